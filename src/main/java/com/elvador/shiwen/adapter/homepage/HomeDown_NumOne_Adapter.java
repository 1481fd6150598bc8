/*
 * Fills a RecyclerView with live-course items from a list it shares with the caller. Each row
 * shows a thumbnail, a state text and a tab-indented course name. Tapping a row opens a screen
 * chosen from the item's live type. onBindViewHolder reads the stored user ID from the "UserMsg"
 * preferences, and the click handler compares it with the teacher's ID to pick between two
 * live-room screens. A DoubleClickChecker gate runs before any navigation, and a refused tap shows
 * a short toast instead.
 */
package com.elvador.shiwen.adapter.homepage;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elvador.rjrm.R;
import com.elvador.shiwen.activity.HomeDetails.TvDetailsActivity2;
import com.elvador.shiwen.activity.MyActivity.live.liveroom.moveLive.anchor.MoveLiveAnchorActivity;
import com.elvador.shiwen.activity.MyActivity.live.liveroom.moveLive.audience.MoveLiveAudienceActivity;
import com.elvador.shiwen.activity.MyActivity.live.liveroom.onlineClass.PullCurrentActivity;
import com.elvador.shiwen.model.bean.HomePage;

import app.util.DoubleClickChecker;
import app.util.PrefsHelper;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class HomeDown_NumOne_Adapter extends RecyclerView.Adapter<HomeDown_NumOne_Adapter.Holder>{
    public Context context;
    public List<HomePage.SublevelBean.ListBean>items;
    public RoundedCorners cache=new RoundedCorners(10);//缓存
    /**
     * Stores the caller's list reference as is, so later changes to that list appear once the
     * adapter is notified; getItemCount reads its size directly.
     */
    public HomeDown_NumOne_Adapter(Context context, List<HomePage.SublevelBean.ListBean> items) {
        RequestOptions requestOptions = RequestOptions.bitmapTransform(cache).override(300, 300);
        this.context = context;
        this.items = items;
    }
    /**
     * 自动执行 在需要一个新的条目的时候
     */
    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with the parent but attachToRoot false gives the row the parent's layout
        // params while RecyclerView attaches the view itself.
        View view= LayoutInflater.from(context).inflate(R.layout.a_adapter,parent,false);
        return new Holder(view);
    }

    /**
     * 在滑动的时候实时显示对应的条目,最小单位是一个条目
     */
    @Override
    public void onBindViewHolder(@NonNull Holder holder, @SuppressLint("RecyclerView") int position) {
        // Read again on every bind; a missing "userID" key yields 0, so such a user only matches a
        // teacher whose ID is also 0.
        PrefsHelper userMsg=new PrefsHelper(context,"UserMsg");
        int id=userMsg.getInt("userID",0);
        if(items.isEmpty()){

        }
        else {
            //图片
            holder.imgLiveA.setImageURI(items.get(position).getLive_CourseThumbnail());
            //状态
            holder.stateLiveA.setText(items.get(position).getLive_StateFormat());
            //标题
            holder.textLiveA.setText("\t"+items.get(position).getLive_CourseName());
            int type=items.get(position).getLive_Type();
        }
        // The listener is set outside the if/else and captures the position passed to this bind;
        // it looks the item up again at tap time, so the list must still hold that index.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 图标的跳转
                if (DoubleClickChecker.isClickAllowed()){
                    // Routing: live type 2 opens a live room, type 4 opens either the online class
                    // or the details screen depending on join permission, and any other type opens
                    // TvDetailsActivity2 with only the live ID.
                    int type=items.get(position).getLive_Type();
                    int live_id=items.get(position).getLive_ID();
                   if(type==2){

                        String course_name=items.get(position).getLive_CourseName();
                        //老师
                        int teacherID=items.get(position).getLive_TeacherInfo().getUser_ID();
                        String nickName=items.get(position).getLive_TeacherInfo().getUser_Nickname();
                        String headImg=items.get(position).getLive_TeacherInfo().getUser_HeadImg();
                        //课程tag
                        String myClassID=items.get(position).getLive_MyClassID();
                        int fileID=items.get(position).getLive_FileID();
                        int totalTime=items.get(position).getLive_TotalTime();
                        String teacher_nickname=items.get(position).getLive_TeacherInfo().getUser_Nickname();
                        String teacher_headImg=items.get(position).getLive_TeacherInfo().getUser_HeadImg();
                        // Example: with a stored userID of 15 and a teacher ID of 15, the tap
                        // opens MoveLiveAnchorActivity; any other user opens
                        // MoveLiveAudienceActivity. Both branches send the file, class, name and
                        // duration extras, but under different keys for the live and teacher IDs.
                        if(teacherID==id){
                            Intent intent=new Intent(context, MoveLiveAnchorActivity.class);
                            intent.putExtra("liveID",live_id);
                            intent.putExtra("teacherID",teacherID);
                            intent.putExtra("live_fileID",fileID);
                            intent.putExtra("teacher_nickname",nickName);
                            intent.putExtra("teacher_headImg",headImg);
                            intent.putExtra("live_myClassID",myClassID);
                            intent.putExtra("live_courseName",course_name);
                            intent.putExtra("live_totalTime",totalTime);
                            // The extras travel in a new Intent built with the copy constructor;
                            // the receiving screen must read them under these exact keys.
                            context.startActivity(new Intent(intent));
                        }else {
                            //成员观看
                           Intent intent=new Intent(context, MoveLiveAudienceActivity.class);
                            // The audience keys differ from the anchor keys: live_id and
                            // live_teacherID, plus the teacher's nickname and head image sent as
                            // user_nickname and user_headImg.
                            intent.putExtra("live_id",live_id);
                            intent.putExtra("live_fileID",fileID);
                            intent.putExtra("live_teacherID",teacherID);
                            intent.putExtra("live_myClassID",myClassID);
                            intent.putExtra("live_courseName",course_name);
                            intent.putExtra("live_totalTime",totalTime);
                            intent.putExtra("user_nickname",teacher_nickname);
                            intent.putExtra("user_headImg",teacher_headImg);
                            context.startActivity(intent);
                        }

                    }else if(type==4){
                        // 有加入权限时进入在线课堂
                        if (items.get(position).isOnlineClass_JoinPermission()){
                            // Only items with join permission open PullCurrentActivity; the others
                            // fall back to the same details screen that unknown types use.
                            Intent intent=new Intent(context, PullCurrentActivity.class);
                            intent.putExtra("live_id",live_id);
                            context.startActivity(intent);
                        }
                        else {
                            Intent intent=new Intent(context, TvDetailsActivity2.class);
                            intent.putExtra("live_id",live_id);
                            context.startActivity(intent);
                        }
                }else {
                    Intent intent=new Intent(context, TvDetailsActivity2.class);
                    intent.putExtra("live_id",live_id);
                    context.startActivity(intent);
                }}
                else {
                    // Shown when DoubleClickChecker refuses the tap, in which case no screen
                    // opens.
                    Toast.makeText(context,"请不要重复点击",Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * 需要加载的条目
     */
    @Override
    public int getItemCount() {
        // An empty list gives zero rows, so onBindViewHolder is not called.
        return items.size();
    }
    /**
     * Holds the three row views; ButterKnife.bind fills the annotated fields by way of the
     * matching _ViewBinding class.
     */
    public class Holder extends RecyclerView.ViewHolder{

        @BindView(R.id.img_liveA)
        public SimpleDraweeView imgLiveA;
        @BindView(R.id.text_liveA)
        public TextView textLiveA;
        @BindView(R.id.state_liveA)
        public TextView stateLiveA;
        public Holder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
