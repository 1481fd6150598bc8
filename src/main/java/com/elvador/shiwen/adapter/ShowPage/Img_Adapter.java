/*
 * Displays each entry's UH_Image in a RecyclerView row inflated from img_layout, using Glide to
 * load it into imgAdapter_img. items and context are public fields the caller must set before the
 * adapter is attached. getItemCount and onCreateViewHolder read them without any null check.
 */
package com.elvador.shiwen.adapter.ShowPage;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elvador.rjrm.R;
import com.elvador.shiwen.model.bean.Show;

import com.bumptech.glide.Glide;
import app.callback.ResponseCallback;

import java.util.List;

public class Img_Adapter extends RecyclerView.Adapter<Img_Adapter.Holder>  implements ResponseCallback  {
    public List<Show.SublevelBean.ListBean> items;
    public Context context;

    public class Holder extends RecyclerView.ViewHolder{
        @BindView(R.id.imgAdapter_img)
        public ImageView imgAdapter_img;
         public Holder(@NonNull View itemView) {
            super(itemView);
            // bind fills imgAdapter_img from the row view. This must run before onBindViewHolder
            // loads an image into it.
            ButterKnife.bind(this,itemView);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, final int position) {

        // position indexes items directly. On a reused holder the new Glide load replaces the
        // image left by the previous entry.
        if (!items.isEmpty()){
            Glide.with(context)
                    .load(items.get(position).getUH_Image())
                    .into(holder.imgAdapter_img);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The row is inflated with the parent for layout params but not attached, because the
        // RecyclerView attaches it itself.
        View view= LayoutInflater.from(context).inflate(R.layout.img_layout,viewGroup,false);
        return new Holder(view);
    }

    @Override
    public void onSuccess(Object o) {

    }

    @Override
    public void onError(String s) {

    }
}
