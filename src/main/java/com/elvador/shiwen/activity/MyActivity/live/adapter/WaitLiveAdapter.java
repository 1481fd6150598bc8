/*
 * Lists live courses and lets the user start one as anchor. setItems copies LiveStateBean entries
 * into the adapter's list. onBindViewHolder fills in the thumbnail, course name, time range and
 * class list. Each row's button opens a confirm dialog, and the dialog's second listener launches
 * MoveLiveAnchorActivity with course and teacher details as intent extras. The item is read again
 * from items when the dialog is confirmed, not kept from bind time.
 */
package com.elvador.shiwen.activity.MyActivity.live.adapter;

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
import com.elvador.shiwen.activity.MyActivity.live.liveroom.moveLive.anchor.MoveLiveAnchorActivity;
import com.elvador.shiwen.model.bean.LiveStateBean;

import app.common.util.image.ImageLoader;
import app.widget.dialog.DialogUtils;

import java.util.ArrayList;
import java.util.List;

/*
 *类名：WaitLiveAdapter
 */
public class WaitLiveAdapter extends RecyclerView.Adapter<WaitLiveAdapter.Holder> {

    public Context context;
    public List<LiveStateBean.DataBean.LiveBean.ListBeanX> items = new ArrayList<>();

    public  WaitLiveAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * A null list is ignored and the current rows stay. Otherwise the entries are copied, so the
     * caller can reuse or change its own list without affecting the adapter.
     */
    public void setItems(List<LiveStateBean.DataBean.LiveBean.ListBeanX> items) {
        if (items != null) {
            this.items.clear();
            this.items.addAll(items);
            notifyDataSetChanged();
        }
    }


    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.waitlive_list_adapter, parent, false);
        return new Holder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        if (items != null) {
            ImageLoader.loadImage(items.get(position).getLive_CourseThumbnail(), holder.imgLiveList);
            holder.subTitleLiveList.setText(items.get(position).getLive_CourseName());
            // substring(5) drops the first five characters of the end time. For example, a
            // 16-character end time shows its last 11 characters, and one shorter than five
            // characters throws StringIndexOutOfBoundsException.
            holder.contextLiveList.setText(items.get(position).getLive_StartTime() + " - " + items.get(position).getLive_EndTime().substring(5));
            holder.class_WaitLive.setText("班级列表：" + items.get(position).getLive_MyClassIDFormat());
            // The listener is replaced on every bind, so a recycled row does not keep the previous
            // item's handler. position is the index passed to this bind and is used again on
            // confirm, so the item at that index must still be the same course at that time.
            holder.button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // DialogUtils.show receives the title 提示 (notice), a message asking whether to
                    // start this live broadcast, the labels 取消 (cancel) and 确定 (confirm), a
                    // boolean flag and two listeners. The first listener only dismisses the
                    // dialog.
                    DialogUtils.show(context,"提示","确定要开始本场直播吗？","取消","确定", true, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    }, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Teacher ID, nickname and head image all come from
                            // getLive_TeacherInfo, so that value must be non-null for the item or
                            // this block throws NullPointerException.
                            int liveID = items.get(position).getLive_ID();
                            String courseName = items.get(position).getLive_CourseName();
                            int teacherID = items.get(position).getLive_TeacherInfo().getUser_ID();
                            String teacherNickName = items.get(position).getLive_TeacherInfo().getUser_Nickname();
                            String headImg = items.get(position).getLive_TeacherInfo().getUser_HeadImg();
                            String myClassID = items.get(position).getLive_MyClassID();
                            int fileID = items.get(position).getLive_FileID();
                            int totalTime = items.get(position).getLive_TotalTime();
                            Intent intent = new Intent(context, MoveLiveAnchorActivity.class);
                            intent.putExtra("liveID", liveID);
                            intent.putExtra("teacherID", teacherID);
                            intent.putExtra("live_fileID", fileID);
                            intent.putExtra("teacher_nickname", teacherNickName);
                            intent.putExtra("teacher_headImg", headImg);
                            intent.putExtra("live_myClassID", myClassID);
                            intent.putExtra("live_courseName",courseName);
                            intent.putExtra("live_totalTime",totalTime);
                            // The intent is copied before the activity starts. liveID, teacherID,
                            // live_fileID and live_totalTime are sent as int extras, and the other
                            // extras are strings.
                            context.startActivity(new Intent(intent));

                            dialog.dismiss();

                        }
                    });
                }
            });

        }
    }


    public class Holder extends RecyclerView.ViewHolder {

        @BindView(R.id.img_WaitLive)
        public SimpleDraweeView imgLiveList;
        @BindView(R.id.subTitle_WaitLive)
        public TextView subTitleLiveList;
        @BindView(R.id.context_WaitLive)
        public TextView contextLiveList;
        @BindView(R.id.play_start_btn)
        public Button button;
        @BindView(R.id.class_WaitLive)
        public TextView class_WaitLive;


        public Holder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
