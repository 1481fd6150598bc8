/*
 * Shows a carousel of live course slides in a RecyclerView and sends a tap on a slide to a live
 * room or a detail screen. The list passed to the constructor is read directly as the data.
 * onCreateViewHolder inflates the slide layout, and the Holder gets its views through ButterKnife.
 * onBindViewHolder then fills those views from the item at that position and sets a click
 * listener. On a tap the item is read again, the network and a repeat-click guard are checked, and
 * the screen is chosen from the item's live type and from whether the stored user is its teacher.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.elvador.rjrm.R;
import com.elvador.shiwen.activity.MyActivity.live.liveroom.moveLive.anchor.MoveLiveAnchorActivity;
import com.elvador.shiwen.activity.MyActivity.live.liveroom.moveLive.audience.MoveLiveAudienceActivity;
import com.elvador.shiwen.activity.MyActivity.live.liveroom.onlineClass.PullCurrentActivity;
import com.elvador.shiwen.activity.ShowDetails.TvDetailsActivity;
import com.elvador.shiwen.model.bean.Show;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import app.callback.api.ApiClient;
import shared.app.core.util.CollectionUtils;
import app.util.DoubleClickChecker;
import shared.app.core.util.GlideLoad;
import app.util.PrefsHelper;

import java.util.ArrayList;
import java.util.List;

public class Slide_Adapter extends RecyclerView.Adapter<Slide_Adapter.Holder> {


    /**
     * 轮播图data
     */
    public List<Show.SublevelBean.ListBean> items = new ArrayList<>();
    /**
     * Used for layout inflation, image loading, preferences, toasts and starting every target
     * screen.
     */
    public Context context;

    /**
     * The given list replaces the default empty one without being copied, so the adapter reads the
     * caller's list from then on.
     */
    public Slide_Adapter(Context context, List<Show.SublevelBean.ListBean> items) {
        this.context = context;
        this.items = items;
    }


    @Override
    public int getItemCount() {
        return items.size();
    }


    @Override
    public void onBindViewHolder(@NonNull final Holder holder, final int position) {
        // The user id is read from the "UserMsg" preferences on every bind, with 0 when none is
        // stored. It decides later whether a type-2 tap opens the anchor screen or the audience
        // screen.
        PrefsHelper helper1 = new PrefsHelper(context, "UserMsg");
        final int userId = helper1.getInt("userID", 0);
        if (!items.isEmpty()) {

            GlideLoad.LoadImgView(holder.bigImgSlide, items.get(position).getLive_CourseThumbnail(), 30, 10);

            // The small image first gets the same thumbnail, circle-cropped. When the item has a
            // related teacher, the request below into the same view replaces it with the teacher's
            // image.
            Glide.with(context)
                    .load(items.get(position).getLive_CourseThumbnail())
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(holder.smallSlide);

            holder.textSlide.setText(items.get(position).getLive_CourseName());
            // Only the first related teacher is used. With no teacher, teacher_slide and
            // identity_slide are cleared in this bind.
            if (!CollectionUtils.isEmpty(items.get(position).getLive_RelationTeacher())) {
                Glide.with(context)
                        .load(items.get(position).getLive_RelationTeacher().get(0).getAttachment_Path())
                        .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                        .into(holder.smallSlide);
                holder.teacher_slide.setText(items.get(position).getLive_RelationTeacher().get(0).getFile_Name());
                holder.identity_slide.setText(items.get(position).getLive_RelationTeacher().get(0).getFile_SubName());
            } else {
                holder.teacher_slide.setText("");
                holder.identity_slide.setText("");
            }
            // Each bind sets a new listener, replacing the one left by the row's previous item.
            // The listener captures position at bind time, so a tap reads whatever item sits at
            // that index in the list when the tap happens.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    /*
                     * 检查网络
                     */

                    if (ApiClient.getInstance().isNetworkAvailable(context)) {


                        // DoubleClickChecker decides whether this tap counts. A rejected tap only
                        // shows the repeat-click toast below.
                        if (DoubleClickChecker.isClickAllowed()) {
                            int liveType = items.get(position).getLive_Type();
                            int liveID = items.get(position).getLive_ID();
                            // For type 2, the stored user whose id equals the teacher's id opens
                            // the anchor screen, and any other user opens the audience screen.
                            // Example: a stored id of 15 and a teacher id of 15 open the anchor
                            // screen; with no stored id (0), only a teacher id of 0 matches.
                            if (liveType == 2) {
                                String live_CourseName = items.get(position).getLive_CourseName();
                                // getLive_TeacherInfo is read here without a null check, so a
                                // type-2 item must carry teacher info before it can be tapped.
                                int teacherId = items.get(position).getLive_TeacherInfo().getUser_ID();
                                String teacherNickName = items.get(position).getLive_TeacherInfo().getUser_Nickname();
                                String teacherHeadImg = items.get(position).getLive_TeacherInfo().getUser_HeadImg();
                                String liveMyClassID = items.get(position).getLive_MyClassID();
                                int liveFileID = items.get(position).getLive_FileID();
                                int live_TotalTime = items.get(position).getLive_TotalTime();
                                // The audience screen gets the teacher's nickname and head image
                                // under user_ keys. Both values come from the teacher info, the
                                // same as teacherNickName and teacherHeadImg.
                                String userNickName = items.get(position).getLive_TeacherInfo().getUser_Nickname();
                                String userHeadImg = items.get(position).getLive_TeacherInfo().getUser_HeadImg();
                                if ((teacherId == userId)) {
                            /*
                             * 跳转至主播页面
                             */
                                    Intent intent = new Intent(context, MoveLiveAnchorActivity.class);
                                    // The anchor screen's keys (liveID, teacherID) differ from the
                                    // audience screen's keys (live_id, live_teacherID). A key
                                    // changed here must match the screen that reads it.
                                    intent.putExtra("liveID", liveID);
                                    intent.putExtra("teacherID", teacherId);
                                    intent.putExtra("live_fileID", liveFileID);
                                    intent.putExtra("teacher_nickname", teacherNickName);
                                    intent.putExtra("teacher_headImg", teacherHeadImg);
                                    intent.putExtra("live_myClassID", liveMyClassID);
                                    intent.putExtra("live_courseName", live_CourseName);
                                    intent.putExtra("live_totalTime", live_TotalTime);
                                    // The copy made here has the same target and extras as the
                                    // intent built above.
                                    context.startActivity(new Intent(intent));
                                } else {
                                    /*
                                     * 跳转至观众页面
                                     */
                                    Intent intent = new Intent(context, MoveLiveAudienceActivity.class);
                                    intent.putExtra("live_id", liveID);
                                    intent.putExtra("live_fileID", liveFileID);
                                    intent.putExtra("live_teacherID", teacherId);
                                    intent.putExtra("live_myClassID", liveMyClassID);
                                    intent.putExtra("live_courseName", live_CourseName);
                                    intent.putExtra("live_totalTime", live_TotalTime);
                                    intent.putExtra("user_nickname", userNickName);
                                    intent.putExtra("user_headImg", userHeadImg);
                                    context.startActivity(intent);
                                }

                                /*
                                 * 判断加入权限
                                 */
                            } else if (liveType == 4) {
                                // A type-4 item opens the online class only when it grants join
                                // permission. Without permission, the detail screen opens with the
                                // same live id.
                                if ((items.get(position).isOnlineClass_JoinPermission())) {
                                    Intent intent = new Intent(context, PullCurrentActivity.class);
                                    intent.putExtra("live_id", liveID);
                                    context.startActivity(intent);
                                } else {
                            /*
                             *跳转至直播详情页面
                             */
                                    Intent intent = new Intent(context, TvDetailsActivity.class);
                                    intent.putExtra("live_id", liveID);
                                    context.startActivity(intent);
                                }

                                /*
                                 *其他类型
                                 */
                            } else {
                                // Every other type, including unknown values, opens the detail
                                // screen with only the live id.
                                Intent intent = new Intent(context, TvDetailsActivity.class);
                                intent.putExtra("live_id", liveID);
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

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {


        // Inflating against the parent with attachToRoot false applies the parent's layout params
        // to the slide root and leaves attaching the view to the RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.slide_adapter, viewGroup, false);
        Holder vh = new Holder(view);

        return vh;
    }

    /*
     *ViewHolder实例
     */
    public class Holder extends RecyclerView.ViewHolder {
        /**
         * ButterKnife fills these fields in the constructor, and the generated binding's unbind
         * sets them back to null.
         */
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
            // Binding right after super fills all five fields before onBindViewHolder reads them.
            // If an id is absent from the slide layout, the bind throws here.
            ButterKnife.bind(this, itemView);


        }
    }


}
