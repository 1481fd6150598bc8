/*
 * Lays out one tile per audience entry. setAudiences copies a new list in and redraws. Binding
 * decides for each row whether to show the entry's remote video, nickname and end image, or to
 * hide all three. Shown tiles start rendering that user's stream into the row's TXCloudVideoView
 * through the shared TRTCCloud instance, which is also kept in the trtcCloud field. Tapping a row
 * passes that entry's user ID to the listener registered with setOnItemClickListener.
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

public class TXCloudVideoAnchorAdapter extends RecyclerView.Adapter<TXCloudVideoAnchorAdapter.Holder> {
    public List<GetLiveAudienceList.DataBeanX.DataBean> audiences = new ArrayList<>();
    public Context context;
    public TRTCCloud trtcCloud;
    public OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        /**
         * Receives the user ID of the tapped row, not a list position or a data object.
         */
        void onItemClick(int dataBean);

    }

    @Override
    public int getItemCount() {
        return audiences.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public TXCloudVideoAnchorAdapter(Context context) {
        this.context = context;
    }

    /**
     * Null leaves the current tiles untouched; any other list, even an empty one, replaces them.
     */
    public void setAudiences(List<GetLiveAudienceList.DataBeanX.DataBean> list) {
        if (list != null) {
            audiences.clear();
            audiences.addAll(list);
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public TXCloudVideoAnchorAdapter.Holder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.txclouduserview_layout, viewGroup, false);
        return new TXCloudVideoAnchorAdapter.Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int i) {
        if (audiences!=null){
            int userLearn_OnStage = audiences.get(i).getUserLearn_OnStage();
            int live_AudienceRole = audiences.get(i).getLive_AudienceRole();
            int userId = audiences.get(i).getUser_ID();
            // Only an entry with on-stage flag 1 and audience role 0 gets a video tile. For
            // example, flag 1 with role 2 goes to the else branch.
            if (userLearn_OnStage ==1&&live_AudienceRole==0){  //如果是上台互动
                trtcCloud = TRTCCloud.sharedInstance(context);
                holder.txCloudUser.setVisibility(View.VISIBLE);
                holder.txCloudName.setVisibility(View.VISIBLE); //显示用户名
                holder.txCloudEnd.setVisibility(View.VISIBLE);  //显示下台图片
                // The remote user is addressed by the decimal text of the ID, so user 1024 is
                // started as "1024".
                trtcCloud.startRemoteView(userId + "", holder.txCloudUser);  //开始渲染
                holder.txCloudName.setText(audiences.get(i).getUser_Nickname());   //显示用户名
            } else {
                // Recycled holders may still show an earlier entry's tile, so every view is hidden
                // explicitly here.
                holder.txCloudUser.setVisibility(View.GONE);
                holder.txCloudName.setVisibility(View.GONE);
                holder.txCloudEnd.setVisibility(View.GONE);
            }

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is read at click time, so one that is set after binding still
                    // gets the click.
                    if (onItemClickListener!=null){
                        onItemClickListener.onItemClick(userId);
                    }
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
