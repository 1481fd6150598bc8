/*
 * Fills home-page rows that each show a rounded image, a name, either a subtitle or a creation
 * date, and a price or purchase label. Tapping a row opens a detail screen. RecyclerView calls
 * onCreateViewHolder to inflate a row and bind its views through Holder, then onBindViewHolder to
 * fill it for a position and set its click listener. The screen is chosen from the category string
 * stored under key M in the M_home preferences, and for category 3 also from the item's file type;
 * every screen gets the item's file_id and file_code extras.
 */
package com.elvador.shiwen.adapter.homepage;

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
import com.elvador.shiwen.activity.HomeDetails.AudiodetailActivity2;
import com.elvador.shiwen.activity.HomeDetails.BooksdetailActivity2;
import com.elvador.shiwen.activity.HomeDetails.Checkfen2DetailsActivity2;
import com.elvador.shiwen.activity.HomeDetails.Checkfen3DetailsActivity2;
import com.elvador.shiwen.activity.HomeDetails.DetailsActivity2;
import com.elvador.shiwen.activity.HomeDetails.PictureDetailsActivity2;
import com.elvador.shiwen.activity.HomeDetails.TeacherDetailsActivity2;
import com.elvador.shiwen.activity.HomeDetails.VideoDetailActivity2;
import com.elvador.shiwen.model.bean.HomePage;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import app.common.util.image.ImageLoader;
import app.util.PrefsHelper;

import java.util.List;

//首页 底部 一排一排 adapter
public class HomeDown_NumTwo_Adapter extends RecyclerView.Adapter<HomeDown_NumTwo_Adapter.Holder> {
    /**
     * Glide transform that rounds corners by 10 pixels, built once in the constructor.
     */
    public RoundedCorners cornerTransform;//圆角
    public Context context;
    public List<HomePage.SublevelBean.ListBean> items;//一排一排 实体类
    /**
     * Overwritten with each item's file type as it is bound, so it holds the type of the last
     * bound item; the click listener reads its own local copy instead.
     */
    public int fileType;//文件类型
    /**
     * Read from preferences on every bind. The click listener reads this field at tap time, so it
     * sees the value from the most recent bind of any row.
     */
    public String category;

    /**
     * Keeps the given list itself rather than a copy, so later changes to that list show once the
     * adapter is notified.
     */
    public HomeDown_NumTwo_Adapter(Context context, List<HomePage.SublevelBean.ListBean> items) {
        cornerTransform = new RoundedCorners(10);// 圆角10
        RequestOptions requestOptions = RequestOptions.bitmapTransform(cornerTransform).override(300, 300);//设置图片宽高
        this.context = context;
        this.items = items;//获取实体类集合数据
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, final int position) {
        if (items.isEmpty()) {
            return;
        }
        int show = items.get(position).getShow();
        int isFav = items.get(position).getIs_fav();
        ImageLoader.loadImage(items.get(position).getAttachment_Path(), holder.videoB);//设置图片
        holder.videoNameB.setText(items.get(position).getFile_Name());//设置名字
        String videoName = items.get(position).getFile_Name();//获取版块名称
        String videoContext = items.get(position).getFile_SubName();//获取版块内容
        fileType = items.get(position).getFile_Type();
        /**
         * 显示隐藏 数据逻辑
         */
        holder.price_two.setVisibility(View.VISIBLE);
        // Visibility was just reset to VISIBLE because holders are reused; this branch hides the
        // price when show is 0. Otherwise isFav picks the label: 0 shows the price after a yuan
        // sign (a price of 9 gives ￥9), 1 shows 已购买 (purchased), and any other value shows 免费
        // (free).
        if (show == 0) {//隐藏显示
            holder.price_two.setVisibility(View.GONE);
        }else if (isFav == 0){//显示价格
            holder.price_two.setText("￥"+items.get(position).getPrice());
        }else {
            if (isFav == 1){
                holder.price_two.setText("已购买");
            }else {
                holder.price_two.setText("免费");
            }
        }

        // When both strings are non-null and equal, for example name and subname both Lesson, the
        // create date shows and the subtitle is blanked. Otherwise the subtitle shows and the date
        // is blanked. Blanking the other field keeps a reused holder from showing text left over
        // from an earlier item.
        if (videoName != null && videoContext != null && videoName.equals(videoContext)) {//版块名称和版块内容一样时显示创建时间，否则显示版块内容
            holder.videoContextTime.setText(items.get(position).getFile_CreateDate());
            holder.videoContextB.setText("");
        } else {
            holder.videoContextB.setText(items.get(position).getFile_SubName());
            holder.videoContextTime.setText("");
        }
        /*
         * 从 M_home 中读取 M
         */
        category = new PrefsHelper(this.context, "M_home").getString("M","");

        // The listener keeps the position from bind time and reads that item again when tapped, so
        // the list must still hold it at that index.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int file_id = items.get(position).getFile_ID();
                String file_code = items.get(position).getFile_Code();
                int fileType = items.get(position).getFile_Type();//点击项的文件类型
                // Category 1 opens picture details, 2 teacher details, 4 books, 5 and 15 the
                // general details screen, and 16 audio. Category 3 branches on file type, and any
                // other category does nothing on tap.
                if (category.equals("1")) {
                    Intent intent=new Intent(context, PictureDetailsActivity2.class);
                    intent.putExtra("file_id", file_id);
                    intent.putExtra("file_code", file_code);
                    context.startActivity(intent);
                }else if(category.equals("2")){
                    Intent intent=new Intent(context, TeacherDetailsActivity2.class);
                    intent.putExtra("file_id", file_id);
                    intent.putExtra("file_code", file_code);
                    context.startActivity(intent);
                }else if (category.equals("3")){
                    // Type 26 goes to the Checkfen3 screen, types 24 and 25 to the Checkfen2
                    // screen, and types 3 and 23 to the video screen; any other type does nothing.
                    if(fileType == 26){
                        Intent intent=new Intent(context, Checkfen3DetailsActivity2.class);
                        intent.putExtra("file_id", file_id);
                        intent.putExtra("file_code", file_code);
                        context.startActivity(intent);
                    }else if(fileType == 24) {
                        Intent intent=new Intent(context, Checkfen2DetailsActivity2.class);
                        intent.putExtra("file_id", file_id);
                        intent.putExtra("file_code", file_code);
                        context.startActivity(intent);
                    }else if (fileType==3){
                        Intent intent=new Intent(context, VideoDetailActivity2.class);
                        intent.putExtra("file_id", file_id);
                        intent.putExtra("file_code", file_code);
                        context.startActivity(intent);
                    }else if (fileType==23){
                        Intent intent = new Intent(context,VideoDetailActivity2.class);
                        intent.putExtra("file_id", file_id);
                        intent.putExtra("file_code", file_code);
                        context.startActivity(intent);
                    }else if(fileType==25){
                        Intent intent=new Intent(context, Checkfen2DetailsActivity2.class);
                        intent.putExtra("file_id", file_id);
                        intent.putExtra("file_code", file_code);
                        context.startActivity(intent);
                    }
                }else if (category.equals("4")){
                    Intent intent=new Intent(context, BooksdetailActivity2.class);
                    intent.putExtra("file_id", file_id);
                    intent.putExtra("file_code", file_code);
                    context.startActivity(intent);
                }else if (category.equals("5")){
                    Intent intent=new Intent(context, DetailsActivity2.class);
                    intent.putExtra("file_id", file_id);
                    intent.putExtra("file_code", file_code);
                    context.startActivity(intent);
                }else if (category.equals("15")){
                    Intent intent=new Intent(context, DetailsActivity2.class);
                    intent.putExtra("file_id", file_id);
                    intent.putExtra("file_code", file_code);
                    context.startActivity(intent);
                }else if (category.equals("16")){
                    Intent intent=new Intent(context, AudiodetailActivity2.class);
                    intent.putExtra("file_id", file_id);
                    intent.putExtra("file_code", file_code);
                    context.startActivity(intent);
                }

            }
        });


    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates dynamic_layout against the parent without attaching it, because RecyclerView
        // attaches the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.dynamic_layout, parent, false);
        return new Holder(view);
    }


    /**
     * ButterKnife fills the annotated fields from the row through the generated
     * HomeDown_NumTwo_Adapter$Holder_ViewBinding.
     */
    public class Holder extends RecyclerView.ViewHolder {

        @BindView(R.id.videoB)
        public SimpleDraweeView videoB;
        @BindView(R.id.video_nameB)
        public TextView videoNameB;
        @BindView(R.id.video_contextB)
        public TextView videoContextB;
        @BindView(R.id.video_contextTime)
        public TextView videoContextTime;
        @BindView(R.id.price_two)
        public TextView price_two;

        public Holder(@NonNull View itemView) {
            super(itemView);
            // The fields stay null until this call fills them, so it must run before any bind
            // touches them.
            ButterKnife.bind(this, itemView);
        }
    }
}
