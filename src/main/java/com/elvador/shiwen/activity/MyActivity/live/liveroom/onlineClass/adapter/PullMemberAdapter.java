/*
 * Lists the members of a live room, one row each, with an avatar, a nickname and an on-stage
 * label. setItems replaces the shared items list and refreshes. onBindViewHolder hides the avatar
 * and name for the row marked as the current user. It then shows exactly one of the two state
 * labels, based on stage status and audience role.
 */
package com.elvador.shiwen.activity.MyActivity.live.liveroom.onlineClass.adapter;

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
import com.elvador.shiwen.model.bean.PullMemberBean;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows read items by position, so the list must only change through setItems or be followed by a
 * refresh.
 */
public class PullMemberAdapter extends RecyclerView.Adapter<PullMemberAdapter.Holder> {
    public List<PullMemberBean.DataBeanX.DataBean> items = new ArrayList<>();                                               //传递的数据源
    public Context context;

    public PullMemberAdapter(Context context) {
        this.context = context;
    }

    /**
     * A null list is ignored, and an empty list clears every row.
     */
    public void setItems(List<PullMemberBean.DataBeanX.DataBean> itemList) {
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
    public PullMemberAdapter.Holder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        //这里=设置适配器要绑定的布局view(就是将布局文件转成view)
        View view = LayoutInflater.from(context).inflate(R.layout.users_adapter, viewGroup, false);
        //这里将返回上面view绑定后的Holder
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PullMemberAdapter.Holder holder, int i) {
        // items starts non-null and is never reassigned here; this check guards only against
        // outside code nulling the public field.
        if (items != null) {
            //是否在台上
            int user_OnStage = items.get(i).getUserLearn_OnStage();
            //身份
            int live_AudienceRole = items.get(i).getLive_AudienceRole();
            //判断是不是自己
            if (items.get(i).getUserLearn_IsSelf() == 1) {
                //如果是自己，就隐藏头像和名称
                holder.imgUsers.setVisibility(View.GONE);
                // Rows are recycled, so every view hidden here must be made visible again in the
                // other branch.
                holder.textUsers.setVisibility(View.GONE);
                // The stage check below sets stateYesUsers again in both cases, so the visibility
                // set here is always replaced.
                holder.stateYesUsers.setVisibility(View.GONE);
                holder.view_users.setVisibility(View.GONE);
            } else {
                //复用时恢复显示
                holder.imgUsers.setVisibility(View.VISIBLE);
                // stateYesUsers is not restored here because the stage check below always decides
                // it.
                holder.textUsers.setVisibility(View.VISIBLE);
                holder.view_users.setVisibility(View.VISIBLE);
                //用户的头像和用户名
                Glide.with(context).load(items.get(i).getUser_HeadImg())
                        .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                        .into(holder.imgUsers);
                // Glide loads the avatar asynchronously with a circle crop; the nickname is set at
                // once.
                holder.textUsers.setText(items.get(i).getUser_Nickname());
            }
            //如果是台上
            if (user_OnStage == 1 && live_AudienceRole == 0) {
                holder.stateYesUsers.setVisibility(View.VISIBLE);
                holder.stateNoUsers.setVisibility(View.GONE);
            } else {
                holder.stateYesUsers.setVisibility(View.GONE);
                holder.stateNoUsers.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * The five fields are filled by the generated binding class when the constructor calls
     * ButterKnife.bind.
     */
    public class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_users)
        public ImageView imgUsers;
        @BindView(R.id.text_users)
        public TextView textUsers;
        @BindView(R.id.stateYes_users)
        public TextView stateYesUsers;
        @BindView(R.id.stateNo_users)
        public TextView stateNoUsers;
        @BindView(R.id.view_users)
        public View view_users;

        public Holder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
