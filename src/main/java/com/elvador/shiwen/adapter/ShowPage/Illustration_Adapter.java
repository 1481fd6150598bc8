/*
 * Shows each list entry's UH_Image in a RecyclerView row by loading it with Glide into the
 * holder's ImageView. The public items and context fields have no constructor, so the caller sets
 * them before the list is shown. getItemCount reads items and onCreateViewHolder inflates with
 * context.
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

import java.util.List;

public class Illustration_Adapter extends RecyclerView.Adapter<Illustration_Adapter.Holder> {
    public List<Show.SublevelBean.ListBean> items;
    public Context context;
    public class Holder extends RecyclerView.ViewHolder{
        @BindView(R.id.illustration_img)
        public ImageView Img;

         public Holder(@NonNull View itemView) {
            super(itemView);
            // ButterKnife.bind fills Img from itemView through the matching binding class. This
            // must happen before onBindViewHolder uses Img.
            ButterKnife.bind(this,itemView);
        }
    }


    @Override
    public void onBindViewHolder(@NonNull Holder holder, int i) {
        // Each bind starts a new Glide load into the ImageView. On a reused holder this replaces
        // the image left from the earlier entry.
        if (!items.isEmpty()){
            Glide.with(context)
                    .load(items.get(i).getUH_Image())
                    .into(holder.Img);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because the RecyclerView adds the row itself. Passing the parent
        // still lets the layout's own params apply.
        View view=LayoutInflater.from(context).inflate(R.layout.illustration_adapter,viewGroup,false);
        return new Holder(view);
    }
}
