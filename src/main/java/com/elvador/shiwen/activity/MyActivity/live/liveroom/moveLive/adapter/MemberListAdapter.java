/*
 * Feeds member rows to a RecyclerView. setMembers swaps in a copy of the given members and redraws
 * all rows, and the row count follows that copy. Each row is inflated from listuser_adapter, and
 * its holder binds an image view and a text view through ButterKnife. Binding loads the member's
 * head image into the image view through Glide, cropped to a circle.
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
import com.elvador.shiwen.model.bean.PullMemberBean;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

public class MemberListAdapter extends RecyclerView.Adapter<MemberListAdapter.Holder> {
    public List<PullMemberBean.DataBeanX.DataBean> members = new ArrayList<>();
    public Context context;

    public MemberListAdapter(Context context) {
        this.context = context;
    }

    /**
     * A null list keeps the current members and skips the redraw; an empty list empties the view.
     */
    public void setMembers(List<PullMemberBean.DataBeanX.DataBean> list) {
        if (list != null) {
            members.clear();
            members.addAll(list);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return members.size();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.listuser_adapter, viewGroup, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int i) {
        // members is created with the object and never reassigned in this class. RecyclerView only
        // binds positions below getItemCount, so get(i) stays in range.
        if (members != null) {
            Glide.with(context).load(members.get(i).getUser_HeadImg()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(holder.imgListUser);
        }
    }

    public class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_listUser)
        public ImageView imgListUser;
        @BindView(R.id.text_listUser)
        public TextView textListUser;

        public Holder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
