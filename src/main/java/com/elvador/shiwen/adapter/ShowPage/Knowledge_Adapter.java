/*
 * Lists files in a RecyclerView. Each row shows a circle-cropped thumbnail, the file name, and a
 * star rating taken from the subtitle text. A tap on either the row layout or its button passes
 * the same two checks: the network must be available, then DoubleClickChecker must allow the
 * click. Only then does it start NewTracesourceActivity with the row's File_ID.
 */
package com.elvador.shiwen.adapter.ShowPage;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elvador.rjrm.R;
import com.elvador.shiwen.activity.ShowDetails.NewTracesourceActivity;
import com.elvador.shiwen.model.bean.Show;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import app.util.DoubleClickChecker;
import app.callback.api.ApiClient;

import java.util.ArrayList;
import java.util.List;

public class Knowledge_Adapter extends RecyclerView.Adapter<Knowledge_Adapter.Holder> {
    public Context context;
    /**
     * The constructor replaces this empty list with the caller's list itself, without copying it.
     * Later changes the caller makes to that list are therefore seen by getItemCount and
     * onBindViewHolder.
     */
    public List<Show.SublevelBean.ListBean> items=new ArrayList<>();


    public class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.linear_know)
        public LinearLayout linear_know;
        @BindView(R.id.img_know)
        public ImageView imgKnow;
        @BindView(R.id.fileName_know)
        public TextView fileNameKnow;
        @BindView(R.id.subTitle_know)
        public TextView subTitleKnow;
        @BindView(R.id.btn_know)
        public Button btnKnow;
        @BindView(R.id.starView)
        public SimpleRatingBar starView;

        public Holder(@NonNull View itemView) {
            super(itemView);
            // bind fills all six annotated fields from itemView. This must run before
            // onBindViewHolder touches any of them.
            ButterKnife.bind(this, itemView);
        }
    }

    public Knowledge_Adapter(Context context, List<Show.SublevelBean.ListBean> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // Counts the list passed to the constructor, so a null list there throws here.
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final Holder holder, final int position) {
        if (!items.isEmpty()) {
            // The thumbnail comes from getAttachment_Path(). Options built from CircleCrop are applied
            // before the target view is set.
            Glide.with(context)
                    .load(items.get(position).getAttachment_Path())
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(holder.imgKnow);
            holder.fileNameKnow.setText(items.get(position).getFile_Name());
            // File_SubTitle carries the star rating as numeric text, so "4" sets a rating of 4 and
            // "4.5" one of 4.5. If it is empty or not a number, the rating is cleared to 0. A null
            // value throws at equals.
            String SubTitle = items.get(position).getFile_SubTitle();
            if (!SubTitle.equals("")) {
                try {
                    float f = Float.parseFloat(SubTitle);
                    holder.starView.setRating(f);
                } catch (NumberFormatException e) {
                    holder.starView.setRating(0);
                }
            } else {
                holder.starView.setRating(0);
            }
            // position is captured when the row is bound. The listener reads items at that index
            // at tap time, so it follows whatever entry sits there then.
            holder.linear_know.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Network is checked first. When offline, isClickAllowed is not called and
                    // only the network-settings toast appears.
                    if (ApiClient.getInstance().isNetworkAvailable(context)) {
                        // When isClickAllowed returns false, a toast asks the user not to click
                        // repeatedly and no activity is started.
                        if (DoubleClickChecker.isClickAllowed()) {
                            int File_ID = items.get(position).getFile_ID();
                            Intent intent = new Intent(context, NewTracesourceActivity.class);
                            // File_ID is stored as an int extra under the key "file_id". The
                            // receiving side must read it as an int with that key.
                            intent.putExtra("file_id",File_ID);
                            context.startActivity(intent);
                        } else {
                            Toast.makeText(context, "请不要重复点击", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(context, "请检查您的网络设置", Toast.LENGTH_SHORT).show();
                    }
                }
            });
            // The button repeats the row's click logic line for line, so both open the same screen
            // with the same id. Any change to one listener needs the same change in the other.
            holder.btnKnow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ApiClient.getInstance().isNetworkAvailable(context)) {
                        if (DoubleClickChecker.isClickAllowed()) {
                            int File_ID = items.get(position).getFile_ID();
                            Intent intent = new Intent(context, NewTracesourceActivity.class);
                            intent.putExtra("file_id",File_ID);
                            context.startActivity(intent);
                        } else {
                            Toast.makeText(context, "请不要重复点击", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(context, "请检查您的网络设置", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because the RecyclerView adds the row itself. The parent is passed
        // only so the layout's params apply.
        View view = LayoutInflater.from(context).inflate(R.layout.knowledge_adapter, viewGroup, false);
        return new Holder(view);
    }
}
