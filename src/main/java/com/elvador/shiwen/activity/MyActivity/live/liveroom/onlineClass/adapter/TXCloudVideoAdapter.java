/*
 * Shows one video tile per live-room audience member in a RecyclerView. setItems replaces the
 * shared items list and refreshes. onBindViewHolder gets the shared TRTCCloud instance. For
 * members on stage it starts drawing that user's remote video into the row's TXCloudVideoView and
 * shows their name. For members off stage it hides the view and blanks the name.
 */
package com.elvador.shiwen.activity.MyActivity.live.liveroom.onlineClass.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elvador.rjrm.R;
import com.elvador.shiwen.model.bean.GetLiveAudienceList;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tencent.trtc.TRTCCloud;

import java.util.ArrayList;
import java.util.List;

/**
 * Each row pairs one audience entry with one video view, so the row count equals the list size.
 */
public class TXCloudVideoAdapter extends RecyclerView.Adapter<TXCloudVideoAdapter.Holder> {
    public List<GetLiveAudienceList.DataBeanX.DataBean> items = new ArrayList<>();                                               //传递的数据源

    public Context context;
    /**
     * Stays null until the first row is bound, then holds whatever TRTCCloud.sharedInstance
     * returned.
     */
    public TRTCCloud trtcCloud;

    public TXCloudVideoAdapter(Context context) {
        //这里初始化上下文
        this.context = context;
    }

    /**
     * A null list is ignored, and an empty list removes every tile.
     */
    public void setItems(List<GetLiveAudienceList.DataBeanX.DataBean> itemList) {
        if (itemList != null) {
            //首先把之前的数据都清空
            items.clear();
            //然后把获取到的数据添加到总数据源中
            items.addAll(itemList);
            //这里刷新列表
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        //这里=设置适配器要绑定的布局view
        View view = LayoutInflater.from(context).inflate(R.layout.txcloudview_layout, viewGroup, false);
        //这里将返回上面view绑定后的Holder
        return new Holder(view);
    }

    /**
     * There is no null check on items here, so the list must stay non-null for binding to work.
     */
    @Override
    public void onBindViewHolder(@NonNull Holder holder, int i) {
        //是否在台上
        int user_OnStage = items.get(i).getUserLearn_OnStage();
        //身份
        int live_AudienceRole = items.get(i).getLive_AudienceRole();
        //获取TRTCCloud实例
        trtcCloud = TRTCCloud.sharedInstance(context);
        //如果是台上的人
        if (user_OnStage == 1) {
            //开启渲染远端视频画面，设置一个渲染控件TXCloudVideoView，以实现远端视频画面的显示
            trtcCloud.startRemoteView(items.get(i).getUser_ID() + "", holder.txCloudUser);
            // The user id is turned into text for startRemoteView, so id 42 is passed as "42". The
            // other branch uses INVISIBLE, which hides the tile but keeps its space in the layout.
            holder.txCloudUser.setVisibility(View.VISIBLE);
            //设置名称
            holder.txCloudName.setText(items.get(i).getUser_Nickname());
        } else {
            //隐藏该控件上之前的远端视频画面
            holder.txCloudUser.setVisibility(View.INVISIBLE);
            //清空名称
            holder.txCloudName.setText("");
        }
    }

    /**
     * Both fields are filled by the generated binding class during ButterKnife.bind in the
     * constructor.
     */
    public class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.txCloud_user)
        public TXCloudVideoView txCloudUser;
        @BindView(R.id.txCloud_name)
        public TextView txCloudName;


        public Holder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
