/*
 * Fills a horizontal carousel of teacher cards from the list that the outer show adapter hands in;
 * each card shows a circular photo, a name and a school line. Binding loads these from the item's
 * file fields. A click checks the network, the click rate and the saved user token, then opens
 * either the teacher details screen with the file's id and code or, when no token is saved, the
 * login screen.
 */
package com.elvador.shiwen.adapter.ShowPage;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elvador.rjrm.R;
import com.elvador.shiwen.activity.ShowDetails.TeacherDetailsActivity;
import com.elvador.shiwen.activity.userActivity.LoginActivity;
import com.elvador.shiwen.model.bean.Show;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import app.util.DoubleClickChecker;
import app.util.PrefsHelper;
import app.callback.ResponseCallback;
import app.callback.api.ApiClient;
import app.presenter.ApiPresenter;

import java.util.List;

public class SlideTeacher_Adapter extends RecyclerView.Adapter<SlideTeacher_Adapter.Holder> implements ResponseCallback {
    public Context context;
    public List<Show.SublevelBean.ListBean> items;
    public String token;
    public ApiPresenter presenter;

    /**
     * Stores the list as passed, without copying it, so the list's size at layout time is the item
     * count.
     */
    public SlideTeacher_Adapter(Context context, List<Show.SublevelBean.ListBean> items) {
        this.context = context;
        this.items = items;
    }

    /**
     * These static accessors return the adapter's fields directly; getItems returns the live list
     * itself.
     */
    public static Context getContext(SlideTeacher_Adapter adapter) {
        return adapter.context;
    }

    public static List getItems(SlideTeacher_Adapter adapter) {
        return adapter.items;
    }

    public static String getToken(SlideTeacher_Adapter adapter) {
        return adapter.token;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public SlideTeacher_Adapter.Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each card inflates the slide_teacher_adapter layout, whose three views Holder binds
        // through ButterKnife.
        View view = LayoutInflater.from(context).inflate(R.layout.slide_teacher_adapter, parent, false);
        return new SlideTeacher_Adapter.Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final SlideTeacher_Adapter.Holder holder, final int position) {
        if (!items.isEmpty()) {
            items.get(position).getLive_ID();
            items.get(position).getFile_Type();
            String attachment_path = items.get(position).getAttachment_Path();
            // CircleCrop trims the photo to a circle before it is shown. Glide replaces any
            // earlier request on this view, so a recycled card does not keep the previous photo.
            Glide.with(context).load(attachment_path).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(holder.imgSlideTeacher);
            String name = items.get(position).getFile_Name();
            holder.nameSlideTeacher.setText(name);
            String school = items.get(position).getFile_SubName();
            holder.schoolSlideTeacher.setText(school);

            //得到储存的数据，方便存储
            PrefsHelper helper1 = new PrefsHelper(context, "M");
            String m = helper1.getString("M", "");


            PrefsHelper helper = new PrefsHelper(context, "UserMsg");
            token = helper.getString("user_token", "");

            presenter = new ApiPresenter();
            presenter.attachView(this);

            // position is captured at bind; the file id and code are read from items at that
            // position only when the click happens.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A click is acted on only when the network is available and
                    // DoubleClickChecker allows it; otherwise a toast shows which check failed.
                    if (ApiClient.getInstance().isNetworkAvailable(context)) {
                        boolean allowed = DoubleClickChecker.isClickAllowed();
                        if (allowed) {
                            int file_id = items.get(position).getFile_ID();
                            String file_code = items.get(position).getFile_Code();
                            // The token is read fresh from the "UserMsg" store at click time
                            // rather than taken from the field set at bind, so a login made after
                            // binding counts. An empty token leads to LoginActivity.
                            if (new PrefsHelper(context, "UserMsg").getString("user_token", "").equals("")) {
                                context.startActivity(new Intent(context, LoginActivity.class));
                            } else {
                                // file_id goes in as an int extra and file_code as a string extra.
                                Intent intent = new Intent(context, TeacherDetailsActivity.class);
                                intent.putExtra("file_id", file_id);
                                intent.putExtra("file_code", file_code);
                                context.startActivity(intent);
                            }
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

    public class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_slide_teacher)
        public ImageView imgSlideTeacher;
        @BindView(R.id.name_slide_teacher)
        public TextView nameSlideTeacher;
        @BindView(R.id.school_slide_teacher)
        public TextView schoolSlideTeacher;

        public Holder(@NonNull View itemView) {
            super(itemView);
            // Fills the three view fields; a missing id throws here when the card is created.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Responses sent to this adapter as the presenter's callback are received and discarded here.
     */
    @Override
    public void onSuccess(Object o) {

    }

    @Override
    public void onError(String s) {

    }
}
