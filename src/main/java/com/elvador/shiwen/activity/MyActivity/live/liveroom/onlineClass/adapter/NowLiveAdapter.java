/*
 * Shows live courses as rows in a RecyclerView, and opens the right screen when a row's button is
 * tapped. Callers fill the shared items list through setItems or addItems, and both refresh every
 * row. onCreateViewHolder inflates a row and lets its Holder bind views through ButterKnife.
 * onBindViewHolder copies one item into the row and attaches a click listener. Items in state 0 or
 * 1 ask for confirmation and then start PullCurrentActivity with the course details. Items in any
 * other state open PlayBackDetails with only the live id.
 */
package com.elvador.shiwen.activity.MyActivity.live.liveroom.onlineClass.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elvador.rjrm.R;
import com.elvador.shiwen.activity.MyActivity.live.liveMore.PlayBackDetails;
import com.elvador.shiwen.activity.MyActivity.live.liveroom.onlineClass.PullCurrentActivity;
import com.elvador.shiwen.model.bean.GetLiveListBean;

import app.common.util.image.ImageLoader;
import app.widget.dialog.DialogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The context passed in is used both to inflate rows and to start activities from button taps.
 */
public class NowLiveAdapter extends RecyclerView.Adapter<NowLiveAdapter.Holder> {
    //传递的数据源
    public List<GetLiveListBean.DataBeanX.DataBean> items = new ArrayList<>();
    //上下文
    public Context context;

    public NowLiveAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        //这里需要返回数据的大小
        return items.size();
    }

    /**
     * Appends to the current rows, as for a further page of results. A null list is ignored, and
     * an empty list still triggers a full refresh.
     */
    public void addItems(List<GetLiveListBean.DataBeanX.DataBean> itemlist) {
        //这里判断列表是不是为空
        if (itemlist != null) {
            //这里把获取到的数据添加到总数据源中
            items.addAll(itemlist);
            //这里刷新列表
            notifyDataSetChanged();
        }
    }

    /**
     * Replaces every row. A null list leaves the old rows in place, while an empty list clears the
     * adapter.
     */
    public void setItems(List<GetLiveListBean.DataBeanX.DataBean> itemlist) {
        //这里判断列表是不是为空
        if (itemlist != null) {
            //首先把之前的数据都清空
            items.clear();
            //然后把获取到的数据添加到总数据源中
            items.addAll(itemlist);
            //这里刷新列表
            notifyDataSetChanged();
        }
    }

    //创建视图
    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        //这里=设置适配器要绑定的布局view(就是将布局文件转成view)
        View view = LayoutInflater.from(context).inflate(R.layout.waitlive_list_adapter, viewGroup, false);
        //这里将返回上面view绑定后的Holder
        return new Holder(view);
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull Holder holder, final int i) {
        // items starts non-null and no method here reassigns it, so this check matters only if
        // outside code replaces the public field with null.
        if (items != null) {
            //这里对适配器进行真正的绑定操作
            holder.button.setText("进入教室");
            // The thumbnail is read from the item at the bound position and loaded into the row's
            // image view.
            ImageLoader.loadImage(items.get(i).getLive_CourseThumbnail(), holder.imgLiveList);
            holder.subTitleLiveList.setText(items.get(i).getLive_CourseName());
            // substring(5) drops the first five characters of the end time only; the start time is
            // shown whole. A 12-character end time, for example, keeps its last 7 characters. An
            // end time shorter than 5 characters throws.
            holder.contextLiveList.setText(items.get(i).getLive_StartTime() + " - " + items.get(i).getLive_EndTime().substring(5));
            holder.class_WaitLive.setText("班级列表：" + items.get(i).getLive_MyClassIDFormat());

            //按钮被点击
            holder.button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // i is the position captured at bind time. setItems and addItems both call
                    // notifyDataSetChanged, so rows are rebound and receive listeners with current
                    // positions.
                    switch (items.get(i).getLive_State()){
                        case 0:
                        case 1:
                            // The first handler (cancel) only dismisses. The second handler
                            // (confirm) gathers the item's fields and opens the live room.
                            DialogUtils.show(context, "提示", "确定要观看本场直播吗？",
                                    "取消", "确定", true,
                                    (dialogInterface, i1) -> dialogInterface.dismiss(),
                                    (dialogInterface, i12) -> {
                                        // Every field is read again from items when confirm is
                                        // pressed, not when the dialog opened.
                                        int live_id = items.get(i).getLive_ID();
                                        int live_fileID = items.get(i).getLive_FileID();
                                        int live_teacherID = items.get(i).getLive_TeacherID();
                                        String live_myClassID = items.get(i).getLive_MyClassID();
                                        String live_courseName = items.get(i).getLive_CourseName();
                                        int live_totalTime = items.get(i).getLive_TotalTime();
                                        // The teacher's nickname comes from a nested teacher-info
                                        // object on the item.
                                        String user_nickname = items.get(i).getLive_TeacherInfo().getUser_Nickname();
                                        // Each extra key below is the name the opened activity
                                        // must use to read it back.
                                        Intent intent = new Intent(context, PullCurrentActivity.class);
                                        intent.putExtra("live_id", live_id);
                                        intent.putExtra("live_fileID", live_fileID);
                                        intent.putExtra("live_teacherID", live_teacherID);
                                        intent.putExtra("live_myClassID", live_myClassID);
                                        intent.putExtra("live_courseName", live_courseName);
                                        intent.putExtra("live_totalTime", live_totalTime);
                                        intent.putExtra("user_nickname", user_nickname);
                                        // The dialog is dismissed only after startActivity
                                        // returns.
                                        context.startActivity(intent);
                                        dialogInterface.dismiss();
                                    });
                            break;
                            // Any state other than 0 or 1, such as 2, skips the dialog and goes
                            // straight to the playback page.
                            default:
                               int live_id=items.get(i).getLive_ID();
                                Intent intent=new Intent(context, PlayBackDetails.class);
                                // This key is "Live_ID" with capitals, unlike "live_id" used for
                                // PullCurrentActivity, so each receiving screen must use its own
                                // spelling.
                                intent.putExtra("Live_ID",live_id);
                                context.startActivity(intent);
                                break;
                    }
                }
            });
        }
    }

    //自定义Holder
    public class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_WaitLive)
        public SimpleDraweeView imgLiveList;                         //图片
        @BindView(R.id.subTitle_WaitLive)
        public TextView subTitleLiveList;                          //小标题
        @BindView(R.id.context_WaitLive)
        public TextView contextLiveList;                           //文本内容
        @BindView(R.id.class_WaitLive)
        public TextView class_WaitLive;
        @BindView(R.id.play_start_btn)
        public Button button;

        /**
         * Binding runs once per created holder. Recycled holders keep their views and are only
         * refilled by onBindViewHolder.
         */
        public Holder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
