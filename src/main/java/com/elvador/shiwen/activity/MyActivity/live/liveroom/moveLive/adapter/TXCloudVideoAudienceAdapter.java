/*
 * Lays out one video tile per audience entry. setAudiences copies a new list in and redraws. For
 * entries with on-stage flag 1 and audience role 0, binding starts the shared TRTCCloud's remote
 * rendering and shows the video and nickname but never the end image; for all other entries it
 * hides all three views. A second check then hides the tile again for any entry whose self flag is
 * 1, overriding the first decision.
 */
package com.elvador.shiwen.activity.MyActivity.live.liveroom.moveLive.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
 * 观众看主播视频部分
 */
public class TXCloudVideoAudienceAdapter extends RecyclerView.Adapter<TXCloudVideoAudienceAdapter.Holder> {
    public List<GetLiveAudienceList.DataBeanX.DataBean> audiences = new ArrayList<>();
    public Context context;
    public TRTCCloud trtcCloud;

    public TXCloudVideoAudienceAdapter(Context context) {
        this.context = context;
    }

    /**
     * A null list is ignored; any other list replaces the current entries and redraws all tiles.
     */
    public void setAudiences(List<GetLiveAudienceList.DataBeanX.DataBean> list) {
        if (list != null) {
            audiences.clear();
            audiences.addAll(list);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return audiences.size();
    }

    @NonNull
    @Override
    public TXCloudVideoAudienceAdapter.Holder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.txclouduserview_layout, viewGroup, false);
        return new TXCloudVideoAudienceAdapter.Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int i) {
        if (audiences != null) {
            int userLearn_OnStage = audiences.get(i).getUserLearn_OnStage();
            int live_AudienceRole = audiences.get(i).getLive_AudienceRole();
            int UserLearn_IsSelf = audiences.get(i).getUserLearn_IsSelf();
            int userId = audiences.get(i).getUser_ID();
            // Same condition as in the anchor adapter: on-stage flag 1 together with audience role
            // 0.
            if (userLearn_OnStage == 1 && live_AudienceRole == 0) {  //如果直播间有主播上台
                trtcCloud = TRTCCloud.sharedInstance(context);
                // Unlike the anchor adapter, the end image stays hidden even on a shown tile.
                holder.txCloudEnd.setVisibility(View.GONE);   //不显示关闭选项
                holder.txCloudUser.setVisibility(View.VISIBLE);
                holder.txCloudName.setVisibility(View.VISIBLE);   //显示用户名
                // User ID 1024 is passed as the string "1024".
                trtcCloud.startRemoteView(userId + "", holder.txCloudUser);   //开始渲染
                holder.txCloudName.setText(audiences.get(i).getUser_Nickname());  //显示用户名
            } else {
                // Hidden explicitly because recycled holders may still show an earlier entry's
                // tile.
                holder.txCloudUser.setVisibility(View.GONE);
                holder.txCloudName.setVisibility(View.GONE);
                holder.txCloudEnd.setVisibility(View.GONE);
            }

            // Runs after the branch above. An entry with on-stage flag 1, role 0 and self flag 1
            // therefore has startRemoteView called, yet ends with all three views hidden.
            if (UserLearn_IsSelf == 1) {  //如果是自己
                holder.txCloudUser.setVisibility(View.GONE);//隐藏主播视频
                holder.txCloudName.setVisibility(View.GONE); //隐藏主播昵称
                holder.txCloudEnd.setVisibility(View.GONE);  //隐藏主播关闭按钮
            }

            holder.txCloudEnd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });

        }
    }


    public class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.txCloudView)
        public TXCloudVideoView txCloudUser;
        @BindView(R.id.txCloudName)
        public TextView txCloudName;
        @BindView(R.id.txCloudEnd)
        public ImageView txCloudEnd;

        public Holder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
