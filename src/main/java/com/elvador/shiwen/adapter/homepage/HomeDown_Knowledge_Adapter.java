/*
 * Lists the knowledge files inside a home section. Each row shows a round-cropped picture, the
 * file name, and a star rating read from the subtitle text. Both the row and its button open the
 * file's detail screen with the file's id. The screen opens only when a network is available and
 * the double-click checker allows the tap; otherwise a toast explains why nothing happened.
 */
package com.elvador.shiwen.adapter.homepage;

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
import com.elvador.shiwen.activity.HomeDetails.NewTracesourceActivity2;
import com.elvador.shiwen.model.bean.HomePage;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;

import app.callback.api.ApiClient;
import app.util.DoubleClickChecker;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

public class HomeDown_Knowledge_Adapter extends RecyclerView.Adapter<HomeDown_Knowledge_Adapter.Holder> {
    public Context context;
    /**
     * Replaced by the list given to the constructor, which is kept as is, so the caller's later
     * changes to that list appear here after a refresh.
     */
    public List<HomePage.SublevelBean.ListBean> items = new ArrayList<>();

    public HomeDown_Knowledge_Adapter(Context context, List<HomePage.SublevelBean.ListBean> list) {
        this.context = context;
        this.items=list;
    }
    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, final int position) {
        if (!items.isEmpty()) {
            // CircleCrop turns the attachment picture into a circle before it is shown.
            Glide.with(context)
                    .load(items.get(position).getAttachment_Path())
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(holder.imgKnow);
            holder.fileNameKnow.setText(items.get(position).getFile_Name());
            String file_subTitle = items.get(position).getFile_SubTitle();
            // The subtitle is read as a numeric rating. For example, "3" shows 3 stars and "4.5"
            // shows 4.5 stars, while "" or non-numeric text shows none. A null subtitle throws at
            // equals.
            holder.starView.setRating(0);
            if(!(file_subTitle.equals(""))){
                try {
                    float i = Float.parseFloat(file_subTitle);
                    holder.starView.setRating(i);
                } catch (NumberFormatException e) {
                    // Not a number: no stars.
                }
            }
            // Network is checked before the double-click checker, so an offline tap gets only the
            // network toast and never reaches that checker. The file id is read at tap time from
            // the captured position.
            holder.linear_know.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (ApiClient.getInstance().isNetworkAvailable(context)){
                        if (DoubleClickChecker.isClickAllowed()){
                            int file_id = items.get(position).getFile_ID();
                            Intent intent = new Intent(context, NewTracesourceActivity2.class);
                            intent.putExtra("file_id", file_id);
                            context.startActivity(intent);
                        } else {
                            // Asks the user not to tap repeatedly.
                            Toast.makeText(context,"请不要重复点击",Toast.LENGTH_SHORT).show();
                        }
                    }else {
                        // Asks the user to check the network settings.
                        Toast.makeText(context,"请检查您的网络设置",Toast.LENGTH_SHORT).show();
                    }
                }
            });
            // Performs the same action as the row click, so tapping the button or the row behaves
            // alike.
            holder.btnKnow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (ApiClient.getInstance().isNetworkAvailable(context)){
                        if (DoubleClickChecker.isClickAllowed()){
                            int file_id = items.get(position).getFile_ID();
                            Intent intent = new Intent(context, NewTracesourceActivity2.class);
                            intent.putExtra("file_id", file_id);
                            context.startActivity(intent);

                        } else {
                            Toast.makeText(context,"请不要重复点击",Toast.LENGTH_SHORT).show();
                        }
                    }else {
                        Toast.makeText(context,"请检查您的网络设置",Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }

    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // One layout for all rows; the view type is not used.
        View inflate = LayoutInflater.from(context).inflate(R.layout.knowledge_adapter, parent, false);
        Holder holder = new Holder(inflate);
        return holder;
    }

    /**
     * Holds one row's views; all per-item values are set in onBindViewHolder.
     */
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
            // Fills the annotated fields through HomeDown_Knowledge_Adapter$Holder_ViewBinding,
            // which fails at once if an id is missing.
            ButterKnife.bind(this, itemView);

        }
    }

}
