/*
 * Shows people as rows of avatar plus nickname, inflated from listuser_adapter. The people list
 * and the context have to be set through these public fields before the list is shown, since the
 * class has no constructor arguments or setter for them and getItemCount calls size() on people
 * directly. Binding loads each head image through Glide with a circle crop and writes the nickname
 * into the text view.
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

import java.util.List;

public class PeopleAdapter extends RecyclerView.Adapter<PeopleAdapter.Holder> {
    public List<PullMemberBean.DataBeanX.DataBean> people;
    public Context context;

    @Override
    public void onBindViewHolder(@NonNull PeopleAdapter.Holder holder, int i) {
        if (people != null) {
            Glide.with(context).load(people.get(i).getUser_HeadImg()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(holder.imgListUser);
            // The avatar and the text come from the same entry: its head-image value and its user
            // nickname.
            holder.nickname.setText(people.get(i).getUser_Nickname());
        }
    }

    @Override
    public int getItemCount() {
        return people.size();
    }

    @NonNull
    @Override
    public PeopleAdapter.Holder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.listuser_adapter, viewGroup, false);
        return new PeopleAdapter.Holder(view);
    }

    public class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_listUser)
        public ImageView imgListUser;
        /**
         * Stays set when the ButterKnife bindings are cleared, since that unbind only clears
         * imgListUser.
         */
        public TextView nickname;

        public Holder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // 昵称控件不经 ButterKnife 绑定，需手动查找
            nickname = itemView.findViewById(R.id.text_listUser);
        }

    }

}
