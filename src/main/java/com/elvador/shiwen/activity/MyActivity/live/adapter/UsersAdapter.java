/*
 * Lists the audience of a live session. setItems copies the audience beans into the adapter's own
 * list and refreshes the view. onCreateViewHolder inflates users_adapter rows, and
 * onBindViewHolder shows each user's head image, cropped to a circle by Glide, next to the user's
 * nickname.
 */
package com.elvador.shiwen.activity.MyActivity.live.adapter;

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

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

/*
 *类名：UsersAdapter
 *描述：在线用户适配器
 */
public class UsersAdapter extends RecyclerView.Adapter<UsersAdapter.Holder> {

    public Context context;
    public List<GetLiveAudienceList.DataBeanX.DataBean> items = new ArrayList<>();

    public UsersAdapter(Context context) {
        this.context = context;
    }

    //获取数据源
    public void setItems(List<GetLiveAudienceList.DataBeanX.DataBean> items) {
        // A null input leaves the current audience list unchanged. notifyDataSetChanged then
        // redraws every row, because no finer-grained change is reported.
        if (items != null) {
            this.items.clear();
            this.items.addAll(items);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.users_adapter, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        if (items != null) {
            // The Glide request is tied to context, and the CircleCrop transform is applied before
            // the image is placed in imgUsers, so a square head image shows as a circle.
            Glide.with(context).load(items.get(position).getUser_HeadImg()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(holder.imgUsers);
            holder.textUsers.setText(items.get(position).getUser_Nickname());

        }
    }


    public class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_users)
        public ImageView imgUsers;
        @BindView(R.id.text_users)
        public TextView textUsers;

        public Holder(@NonNull View itemView) {
            super(itemView);
            // ButterKnife.bind finds UsersAdapter$Holder_ViewBinding by its name, so renaming
            // Holder or that class stops these fields from being filled.
            ButterKnife.bind(this, itemView);
        }
    }
}
