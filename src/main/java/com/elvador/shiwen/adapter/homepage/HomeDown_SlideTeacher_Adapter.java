/*
 * Fills rows that each show a circular image, a name and a subtitle line. RecyclerView inflates
 * slide_teacher_adapter rows through onCreateViewHolder and fills them in onBindViewHolder, which
 * also sets the tap handler. A tap opens the teacher detail screen with the item's file_id and
 * file_code, but only when the network is available and DoubleClickChecker allows the click.
 * Otherwise a toast explains why nothing opened.
 */
package com.elvador.shiwen.adapter.homepage;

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
import com.elvador.shiwen.activity.HomeDetails.TeacherDetailsActivity2;
import com.elvador.shiwen.model.bean.HomePage;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import app.util.DoubleClickChecker;
import app.util.PrefsHelper;
import app.callback.api.ApiClient;

import java.util.List;

//首页 底部 横向滑动 adapter
public class HomeDown_SlideTeacher_Adapter extends RecyclerView.Adapter<HomeDown_SlideTeacher_Adapter.Holder> {

    public Context context;
    /**
     * Kept as given rather than copied, and getItemCount follows its size.
     */
    public List<HomePage.SublevelBean.ListBean> items;//横向滑动实体类

    public HomeDown_SlideTeacher_Adapter(Context context, List<HomePage.SublevelBean.ListBean> items) {
        this.context = context;
        this.items = items;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflates the row without attaching it to the parent, because RecyclerView attaches rows
        // itself.
        View view = LayoutInflater.from(this.context).inflate(R.layout.slide_teacher_adapter, viewGroup, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, final int position) {
        if (items.isEmpty()) {
            return;
        }

        // Glide loads the attachment path and crops the image to a circle before setting it on the
        // image view. When context is an activity, Glide ties the request to that activity's
        // lifecycle.
        Glide.with(this.context).load(items.get(position).getAttachment_Path()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(holder.imgSlideTeacher);

        holder.nameSlideTeacher.setText(items.get(position).getFile_Name());
        holder.schoolSlideTeacher.setText(items.get(position).getFile_SubName());


        new PrefsHelper(context, "M_home").getString("M","");//读取 SharedPreferences

        // The listener keeps the position from bind time and reads that item again when tapped.
        holder.itemView.setOnClickListener(new View.OnClickListener() {//点击事件
            @Override
            public void onClick(View v) {
                //检测网络是否可用
                boolean istrue = ApiClient.getInstance().isNetworkAvailable(context);
                // With no network, the tap only shows a toast asking the user to check network
                // settings.
                if (istrue) {
                    // When isClickAllowed returns false, the tap only shows the repeat-click toast.
                    boolean fastClick = DoubleClickChecker.isClickAllowed();
                    if (fastClick) {
                        int file_id = items.get(position).getFile_ID();
                        String file_code = items.get(position).getFile_Code();
                        Intent intent=new Intent(context, TeacherDetailsActivity2.class);
                        intent.putExtra("file_id", file_id);
                        intent.putExtra("file_code", file_code);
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

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_slide_teacher)
        public ImageView imgSlideTeacher;
        @BindView(R.id.name_slide_teacher)
        public TextView nameSlideTeacher;
        @BindView(R.id.school_slide_teacher)
        public TextView schoolSlideTeacher;

        /**
         * ButterKnife fills the annotated fields through
         * HomeDown_SlideTeacher_Adapter$Holder_ViewBinding; they are null until this call.
         */
        public Holder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
