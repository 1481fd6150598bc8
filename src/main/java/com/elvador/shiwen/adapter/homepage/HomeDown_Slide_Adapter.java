/*
 * Feeds a horizontal RecyclerView with live-course cards from the caller's list. Each bind fills
 * the thumbnail, the course name and the first related teacher, then sets a click listener. That
 * listener checks the network and repeat taps and then opens a screen chosen by Live_Type. For
 * type 2, it compares the teacher's user id with the "userID" stored in the "UserMsg" preferences
 * to pick between the anchor and the audience screen. The Holder gets its views through
 * HomeDown_Slide_Adapter$Holder_ViewBinding.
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.facebook.drawee.view.SimpleDraweeView;
import com.elvador.rjrm.R;
import com.elvador.shiwen.activity.HomeDetails.TvDetailsActivity2;
import com.elvador.shiwen.activity.MyActivity.live.liveroom.moveLive.anchor.MoveLiveAnchorActivity;
import com.elvador.shiwen.activity.MyActivity.live.liveroom.moveLive.audience.MoveLiveAudienceActivity;
import com.elvador.shiwen.activity.MyActivity.live.liveroom.onlineClass.PullCurrentActivity;
import com.elvador.shiwen.model.bean.HomePage;

import app.callback.api.ApiClient;
import app.util.DoubleClickChecker;
import app.util.PrefsHelper;
import shared.app.core.util.CollectionUtils;
import shared.app.core.util.GlideLoad;

import java.util.List;

/**
 * 首页 横向滑动的直播课程 adapter: the unit home page's twin of Slide_Adapter. A tap opens a
 * screen chosen by the live type and, for type 2, by whether the stored user is the teacher.
 */
public class HomeDown_Slide_Adapter extends RecyclerView.Adapter<HomeDown_Slide_Adapter.Holder> {

    public Context context;
    /**
     * getItemCount reads the size of this list, so changes made to it by the caller show up only
     * after the caller notifies the adapter.
     */
    public List<HomePage.SublevelBean.ListBean> items;//轮播图data

    /**
     * Keeps the caller's list by reference; it must not be null.
     */
    public HomeDown_Slide_Adapter(Context context, List<HomePage.SublevelBean.ListBean> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.slide_adapter, viewGroup, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final Holder holder, final int position) {
        // The user id is read again on every bind and falls back to 0 when no "userID" is stored.
        final int userId = new PrefsHelper(context, "UserMsg").getInt("userID", 0);
        if (items.isEmpty()) {
            return;
        }
        GlideLoad.LoadImgView(holder.bigImgSlide, items.get(position).getLive_CourseThumbnail(), 30, 10);
        // The course thumbnail is first put into smallSlide as a circle. When a related teacher
        // exists, the teacher's image below is loaded into the same view, so it shows instead.
        Glide.with(context)
                .load(items.get(position).getLive_CourseThumbnail())
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(holder.smallSlide);
        holder.textSlide.setText(items.get(position).getLive_CourseName());
        // 只显示第一位关联老师
        if (!CollectionUtils.isEmpty(items.get(position).getLive_RelationTeacher())) {
            HomePage.SublevelBean.ListBean.LiveRelationTeacher teacher = items.get(position).getLive_RelationTeacher().get(0);
            Glide.with(context)
                    .load(teacher.getAttachment_Path())
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(holder.smallSlide);
            holder.teacher_slide.setText(teacher.getFile_Name());
            holder.identity_slide.setText(teacher.getFile_SubName());
        } else {
            // Holders are recycled, so both texts are cleared here; otherwise a card with no
            // teacher would keep the previous item's teacher and identity. smallSlide is not
            // cleared and keeps the course thumbnail loaded above.
            holder.teacher_slide.setText("");
            holder.identity_slide.setText("");
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //检查网络
                if (!ApiClient.getInstance().isNetworkAvailable(context)) {
                    // With no network, the tap only shows a toast, and the repeat-tap check below
                    // is not reached.
                    Toast.makeText(context, "请检查您的网络设置", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (!DoubleClickChecker.isClickAllowed()) {
                    Toast.makeText(context, "请不要重复点击", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The item is looked up at tap time by the position captured when the card was
                // bound.
                HomePage.SublevelBean.ListBean item = items.get(position);
                int liveType = item.getLive_Type();
                int liveID = item.getLive_ID();
                // Type 2 needs a non-null Live_TeacherInfo. For example, with a stored userID of
                // 57 and a teacher User_ID of 57, the anchor screen opens; otherwise the audience
                // screen opens.
                if (liveType == 2) {
                    int teacherId = item.getLive_TeacherInfo().getUser_ID();
                    String teacherNickName = item.getLive_TeacherInfo().getUser_Nickname();
                    String teacherHeadImg = item.getLive_TeacherInfo().getUser_HeadImg();
                    if (teacherId == userId) {
                        //跳转至主播页面
                        Intent intent = new Intent(context, MoveLiveAnchorActivity.class);
                        // The anchor screen reads the keys "liveID" and "teacherID", while the
                        // audience branch below uses "live_id" and "live_teacherID"; each target
                        // screen expects its own keys.
                        intent.putExtra("liveID", liveID);
                        intent.putExtra("teacherID", teacherId);
                        intent.putExtra("live_fileID", item.getLive_FileID());
                        intent.putExtra("teacher_nickname", teacherNickName);
                        intent.putExtra("teacher_headImg", teacherHeadImg);
                        intent.putExtra("live_myClassID", item.getLive_MyClassID());
                        intent.putExtra("live_courseName", item.getLive_CourseName());
                        intent.putExtra("live_totalTime", item.getLive_TotalTime());
                        context.startActivity(intent);
                    } else {
                        //跳转至观众页面
                        Intent intent = new Intent(context, MoveLiveAudienceActivity.class);
                        intent.putExtra("live_id", liveID);
                        intent.putExtra("live_fileID", item.getLive_FileID());
                        intent.putExtra("live_teacherID", teacherId);
                        intent.putExtra("live_myClassID", item.getLive_MyClassID());
                        intent.putExtra("live_courseName", item.getLive_CourseName());
                        intent.putExtra("live_totalTime", item.getLive_TotalTime());
                        // The teacher's nickname and head image are passed under the "user_" keys
                        // for the audience screen.
                        intent.putExtra("user_nickname", teacherNickName);
                        intent.putExtra("user_headImg", teacherHeadImg);
                        context.startActivity(intent);
                    }
                } else if (liveType == 4 && item.isOnlineClass_JoinPermission()) {
                    //有加入权限: 网络课堂
                    Intent intent = new Intent(context, PullCurrentActivity.class);
                    intent.putExtra("live_id", liveID);
                    context.startActivity(intent);
                } else {
                    //跳转至直播详情页面
                    Intent intent = new Intent(context, TvDetailsActivity2.class);
                    intent.putExtra("live_id", liveID);
                    context.startActivity(intent);
                }
            }
        });
    }

    public class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.bigImg_slide)
        public SimpleDraweeView bigImgSlide;
        @BindView(R.id.small_slide)
        public ImageView smallSlide;
        @BindView(R.id.text_slide)
        public TextView textSlide;
        @BindView(R.id.teacher_slide)
        public TextView teacher_slide;
        @BindView(R.id.identity_slide)
        public TextView identity_slide;

        public Holder(@NonNull View itemView) {
            super(itemView);
            // ButterKnife.bind fills the five @BindView fields through
            // HomeDown_Slide_Adapter$Holder_ViewBinding.
            ButterKnife.bind(this, itemView);
        }
    }
}
