/*
 * Feeds a RecyclerView with rows for scheduled live courses, one for each DataBean in dataList.
 * setDataList replaces that list and addData appends to it, and each then redraws the whole list.
 * onCreateViewHolder inflates the row layout into a Holder whose fields ButterKnife fills, and
 * onBindViewHolder fills the row from the bean at its position. Each row's button opens a notice
 * dialog through DialogUtils.
 */
package com.elvador.shiwen.activity.MyActivity.live.liveroom.onlineClass.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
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
import com.elvador.shiwen.model.bean.MyLiveListBean;

import app.common.util.image.ImageLoader;
import app.widget.dialog.DialogUtils;

import java.util.ArrayList;
import java.util.List;

public class TobeLiveAdapter extends RecyclerView.Adapter<TobeLiveAdapter.Holder> {

    /**
     * The adapter's own list: setDataList and addData copy the caller's elements in, so later
     * edits to the caller's list do not show until the next call.
     */
    public List<MyLiveListBean.DataBeanX.DataBean> dataList = new ArrayList<>();
    public Context context;

    public TobeLiveAdapter(Context contexts) {
        context = contexts;

    }

    //设置数据源
    public void setDataList(List<MyLiveListBean.DataBeanX.DataBean> posts) {
        // A null list is ignored and the current rows stay; an empty list clears all rows.
        if (posts != null) {
            dataList.clear();
            dataList.addAll(posts);
            notifyDataSetChanged();
        }
    }
    @Override
    public int getItemCount() {
        return dataList.size();
    }
    /**
     * Appends after the existing rows, so a page of 10 added to 20 rows gives 30;
     * notifyDataSetChanged redraws every row, not only the new ones.
     */
    public void addData(List<MyLiveListBean.DataBeanX.DataBean> list) {
        if (list != null) {
            dataList.addAll(list);
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public TobeLiveAdapter.Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.waitlive_list_adapter, parent, false);
        Holder holder = new Holder(view);
        return holder;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        if (dataList != null) {
            holder.button.setText("进入教室");
            ImageLoader.loadImage(dataList.get(position).getLive_CourseThumbnail(), holder.imgLiveList);
            holder.subTitleLiveList.setText(dataList.get(position).getLive_CourseName());
            // substring(5) drops the first five characters of the end time before it is shown
            // after the dash; an end time shorter than five characters throws
            // StringIndexOutOfBoundsException.
            holder.contextLiveList.setText(dataList.get(position).getLive_StartTime() + " - " + dataList.get(position).getLive_EndTime().substring(5));
            holder.class_WaitLive.setText("班级列表：" + dataList.get(position).getLive_MyClassIDFormat());
            // A new listener is set on every bind and replaces the one left from the row this
            // recycled holder showed before; both dialog buttons only dismiss the dialog.
            holder.button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DialogUtils.show(context, "提示",
                            "请前往电脑端直播", null,
                            "确定", true,
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            },
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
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
        @BindView(R.id.class_WaitLive)
        public TextView class_WaitLive;
        @BindView(R.id.play_start_btn)
        public Button button;
        public Holder(@NonNull View itemView) {
            super(itemView);
            // ButterKnife.bind finds TobeLiveAdapter$Holder_ViewBinding and fills the five
            // @BindView fields; the Unbinder it returns is not kept, so these fields are never
            // cleared.
            ButterKnife.bind(this, itemView);
        }
    }
}
