/*
 * Lists live courses whose rows open PlayBackDetails. items and context are public fields assigned
 * from outside. onCreateViewHolder inflates live_list_adapter rows. onBindViewHolder fills in the
 * thumbnail, state label, course name, time range and class list, then makes the whole row start
 * PlayBackDetails with that course's Live_ID.
 */
package com.elvador.shiwen.activity.MyActivity.live.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elvador.rjrm.R;
import com.elvador.shiwen.activity.MyActivity.live.liveMore.PlayBackDetails;
import com.elvador.shiwen.model.bean.GetLiveListBean;

import app.common.util.image.ImageLoader;

import java.util.List;

/*
 *类名：WaitExcellentPlaybackAdapter
 */
public class WaitExcellentPlaybackAdapter extends RecyclerView.Adapter<WaitExcellentPlaybackAdapter.Holder> {


    /**
     * Nothing in this class assigns items or context, so both must be set before the RecyclerView
     * asks for a count or creates rows; getItemCount calls items.size() directly.
     */
    public List<GetLiveListBean.DataBeanX.DataBean>items;
    public Context context;




    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.live_list_adapter, parent, false);
        return new Holder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        if (items != null){
            ImageLoader.loadImage(items.get(position).getLive_CourseThumbnail(),holder.imgLiveList);
            holder.titleLiveList.setText(items.get(position).getLive_StateFormat());
            holder.subTitleLiveList.setText(items.get(position).getLive_CourseName());
            // The end time loses its first five characters, so the text shows the full start time,
            // then " - ", then the rest of the end time. For example, a 16-character end time
            // keeps its last 11 characters. An end time shorter than five characters throws
            // StringIndexOutOfBoundsException.
            holder.contextLiveList.setText(items.get(position).getLive_StartTime()+" - " + items.get(position).getLive_EndTime().substring(5));
            holder.class_LiveList.setText("班级列表："+items.get(position).getLive_MyClassIDFormat());
            // A new listener is set on every bind and replaces the one left from the row's
            // previous item. It reads items at the position passed to this bind and sends that
            // item's Live_ID under the extra key Live_ID.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, PlayBackDetails.class);
                    intent.putExtra("Live_ID",items.get(position).getLive_ID());
                    context.startActivity(intent);
                }
            });
        }
    }



    public class Holder extends RecyclerView.ViewHolder{
        @BindView(R.id.img_LiveList)
        public SimpleDraweeView imgLiveList;
        @BindView(R.id.title_LiveList)
        public TextView titleLiveList;
        @BindView(R.id.subTitle_LiveList)
        public TextView subTitleLiveList;
        @BindView(R.id.class_LiveList)
        public TextView class_LiveList;
        @BindView(R.id.context_LiveList)
        public TextView contextLiveList;

        public Holder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
