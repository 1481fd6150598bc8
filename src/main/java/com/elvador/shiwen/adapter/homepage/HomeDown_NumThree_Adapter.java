/*
 * Fills a RecyclerView with file items from a list it shares with the caller. Each row shows an
 * image loaded with rounded corners, a name, two subtitles and a sub-name, plus a price area whose
 * layout and text depend on the item's show value, is_fav value and sub-name string. A tap opens a
 * detail screen chosen first by a module code read from the "M_home" preferences under key "M"
 * and, for modules "3" and "16", by the item's file type. Both codes live in adapter fields.
 * onBindViewHolder writes them on every bind, and the click handler rewrites fileType from the
 * tapped item before reading both through the static getters.
 */
package com.elvador.shiwen.adapter.homepage;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elvador.rjrm.R;
import com.elvador.shiwen.activity.HomeDetails.AudiodetailActivity2;
import com.elvador.shiwen.activity.HomeDetails.BooksdetailActivity2;
import com.elvador.shiwen.activity.HomeDetails.Checkfen2DetailsActivity2;
import com.elvador.shiwen.activity.HomeDetails.Checkfen3DetailsActivity2;
import com.elvador.shiwen.activity.HomeDetails.DetailsActivity2;
import com.elvador.shiwen.activity.HomeDetails.NewDetailsActivity2;
import com.elvador.shiwen.activity.HomeDetails.PictureDetailsActivity2;
import com.elvador.shiwen.activity.HomeDetails.TeacherDetailsActivity2;
import com.elvador.shiwen.activity.HomeDetails.VideoDetailActivity2;
import com.elvador.shiwen.model.bean.HomePage;

import app.util.PrefsHelper;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

/**
 * 创建3的适配器
 */
public class HomeDown_NumThree_Adapter extends RecyclerView.Adapter<HomeDown_NumThree_Adapter.Holder> {
    public Context context;
    public List<HomePage.SublevelBean.ListBean> items;
    public RoundedCorners  cache=new RoundedCorners(6);
    /**
     * Built once per adapter and applied to every row image: corners rounded with radius 6 and the
     * loaded bitmap sized to 300x300.
     */
    public RequestOptions requestOptions=RequestOptions.bitmapTransform(cache).override(300,300);
    /**
     * Stores the caller's list reference as is; getItemCount and every bind and click read from
     * that same list.
     */
    public HomeDown_NumThree_Adapter(Context context, List<HomePage.SublevelBean.ListBean> items) {
        this.context = context;
        this.items = items;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with the parent but attachToRoot false gives the row its layout params and
        // leaves attaching to RecyclerView.
        View view= LayoutInflater.from(context).inflate(R.layout.adapter_three_show,parent,false);
        return new Holder(view);
    }

    @Override
    public int getItemCount() {
        // An empty list gives zero rows, so binding never runs for it.
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        if(items.isEmpty()){

        }
        else {
            //判断文件免费收费//不为零
            int show=items.get(position).getShow();
            //已购
            int is_show=items.get(position).getIs_fav();
            //VIP
            String vip=items.get(position).getFile_SubName();

                //零显示免费
            if (show==0){
                    // When show is 0, only price_three and oPrice_three are hidden; linear1 and
                    // linear2 keep whatever visibility this holder had from its last bind.
                    holder.price_three.setVisibility(View.GONE);
                    holder.oPrice_three.setVisibility(View.GONE);
                }
                else {
                    // Any non-zero show makes both texts visible again before the is_fav branches
                    // below choose the layout group and the wording.
                    holder.price_three.setVisibility(View.VISIBLE);
                    holder.oPrice_three.setVisibility(View.VISIBLE);
                    //收费
                if(is_show==0&&vip.equals("")){
                        // is_fav 0 with an empty sub-name uses the second group. For example,
                        // price "9.9" and original price "19.9" render as ￥9.9 beside a
                        // struck-through ￥19.9.
                        holder.linear1.setVisibility(View.GONE);
                        holder.linear2.setVisibility(View.VISIBLE);
                        holder.priceThree2.setText("￥"+items.get(position).getPrice());
                        holder.oPriceThree2.setText("￥"+items.get(position).getOPrice());
                        // setFlags replaces the paint's whole flag set with strike-through plus
                        // anti-alias rather than adding to the existing flags.
                        holder.oPriceThree2.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG| Paint.ANTI_ALIAS_FLAG);
                    }else if(is_show==0&&!vip.equals("")){
                        //收费，非VIP
                        holder.linear1.setVisibility(View.VISIBLE);
                        // With is_fav 0 and a non-empty sub-name, the first group is used and the
                        // two prices are compared with equals. For example, "10" and "10" show
                        // just ￥10 and hide the original, while "8" and "10" show ￥8 beside a
                        // struck ￥10.
                        holder.linear2.setVisibility(View.GONE);
                    if(items.get(position).getPrice().equals(items.get(position).getOPrice())){
                            holder.price_three.setText("￥"+items.get(position).getPrice());
                            holder.oPrice_three.setVisibility(View.GONE);
                        }
                        else {
                            holder.price_three.setText("￥"+items.get(position).getPrice());
                            holder.oPrice_three.setText("￥"+items.get(position).getOPrice());
                            holder.oPrice_three.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG| Paint.ANTI_ALIAS_FLAG);
                        }
                    }else if(is_show==1){
                        //已购
                        holder.price_three.setText("已购买");
                        // is_fav 1 replaces the price with the purchased text and hides the
                        // original price, whatever the sub-name holds.
                        holder.oPrice_three.setVisibility(View.GONE);
                    }
                    else if(is_show==4){
                        //VIP和收费
                        if(!vip.equals("")){
                            // is_fav 4 uses the same two layouts as is_fav 0, split on whether the
                            // sub-name is empty, and also writes the sub-name into title_three.
                            holder.linear1.setVisibility(View.VISIBLE);
                            holder.linear2.setVisibility(View.GONE);
                            //VIP
                            holder.title_three.setText(items.get(position).getFile_SubName());
                            if(items.get(position).getPrice().equals(items.get(position).getOPrice())){
                                holder.price_three.setText("￥"+items.get(position).getPrice());
                                holder.oPrice_three.setVisibility(View.GONE);
                            }
                            else {
                                holder.price_three.setText("￥"+items.get(position).getPrice());
                                holder.oPrice_three.setText("￥"+items.get(position).getOPrice());
                                holder.oPrice_three.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG| Paint.ANTI_ALIAS_FLAG);
                            }
                        }else {
                            holder.linear1.setVisibility(View.GONE);
                            holder.linear2.setVisibility(View.VISIBLE);
                            holder.priceThree2.setText("￥"+items.get(position).getPrice());
                            holder.oPriceThree2.setText("￥"+items.get(position).getOPrice());
                            holder.oPriceThree2.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG| Paint.ANTI_ALIAS_FLAG);
                        }

                    }else {
                        // Any other is_fav value with a non-zero show, such as 2 or 3, puts the
                        // free text in price_three and hides the original price.
                        holder.price_three.setText("免费");
                        holder.oPrice_three.setVisibility(View.GONE);
                    }
                }
            //图片
            Glide.with(context).load(items.get(position).getAttachment_Path()).apply(requestOptions).into(holder.img_three);
            //标题
            holder.name_three.setText(items.get(position).getFile_Name());
            //主标题
            holder.text_three.setText(items.get(position).getFile_SubTitle());
            //副标题
            holder.text_three2.setText(items.get(position).getFile_SubTitle1());
            //VIP
            holder.title_three.setText(items.get(position).getFile_SubName());
        String title=items.get(position).getFile_Name();
        //type
        fileType=items.get(position).getFile_Type();
            // The module code is reread on every bind; a missing key yields an empty string, which
            // matches none of the click branches, so such taps open nothing.
            PrefsHelper sp_token=new PrefsHelper(context,"M_home");
            // One field serves the whole adapter, so the value from the latest bind is the one
            // every row's click sees.
            moduleType=sp_token.getString("M","");

        // The listener captures the bind-time position and reads that item again when tapped, so
        // the list must still hold that index.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //按点击条目的类型跳转
                fileType=items.get(position).getFile_Type();
                // Every destination below receives the same two extras, file_id and file_code,
                // taken from the tapped item.
                int file_Id = items.get(position).getFile_ID();
                String file_code=items.get(position).getFile_Code();
               // Module routing: "1" opens PictureDetailsActivity2, "2" TeacherDetailsActivity2,
               // "4" BooksdetailActivity2, and "5" and "15" DetailsActivity2; "3" and "16" branch
               // again on file type, and any other code opens nothing.
               if(getModuleType(HomeDown_NumThree_Adapter.this).equals("1")){
                    Intent intent=new Intent(context, PictureDetailsActivity2.class);
                    intent.putExtra("file_id",file_Id);
                    intent.putExtra("file_code",file_code);
                    context.startActivity(intent);

                }
               else if(getModuleType(HomeDown_NumThree_Adapter.this).equals("2")){
                   Intent intent=new Intent(context, TeacherDetailsActivity2.class);
                   intent.putExtra("file_id",file_Id);
                   intent.putExtra("file_code",file_code);
                   context.startActivity(intent);
              }
              else if(getModuleType(HomeDown_NumThree_Adapter.this).equals("3")){
                   // Under module "3", file type 26 opens Checkfen3DetailsActivity2, 24 and 25
                   // open Checkfen2DetailsActivity2, and 3 and 23 open VideoDetailActivity2; any
                   // other type opens nothing.
                   if(getFileType(HomeDown_NumThree_Adapter.this)==26){
                       Intent intent=new Intent(context, Checkfen3DetailsActivity2.class);
                       intent.putExtra("file_id",file_Id);
                       intent.putExtra("file_code",file_code);
                       context.startActivity(intent);
                   }else if(getFileType(HomeDown_NumThree_Adapter.this)==24){
                       Intent intent=new Intent(context, Checkfen2DetailsActivity2.class);
                       intent.putExtra("file_id",file_Id);
                       intent.putExtra("file_code",file_code);
                       context.startActivity(intent);
                   }else if(getFileType(HomeDown_NumThree_Adapter.this)==3){
                       Intent intent=new Intent(context, VideoDetailActivity2.class);
                       intent.putExtra("file_id",file_Id);
                       intent.putExtra("file_code",file_code);
                       context.startActivity(intent);
                   }else if(getFileType(HomeDown_NumThree_Adapter.this)==23){
                       Intent intent=new Intent(context, VideoDetailActivity2.class);
                       intent.putExtra("file_id",file_Id);
                       intent.putExtra("file_code",file_code);
                       context.startActivity(intent);
                   }else if(getFileType(HomeDown_NumThree_Adapter.this)==25){
                       Intent intent=new Intent(context, Checkfen2DetailsActivity2.class);
                       intent.putExtra("file_id",file_Id);
                       intent.putExtra("file_code",file_code);
                       context.startActivity(intent);
                   }
               }
               else if(getModuleType(HomeDown_NumThree_Adapter.this).equals("4")){
                   Intent intent=new Intent(context, BooksdetailActivity2.class);
                   intent.putExtra("file_id",file_Id);
                   intent.putExtra("file_code",file_code);
                   context.startActivity(intent);
               }
              else if(getModuleType(HomeDown_NumThree_Adapter.this).equals("5")){
               Intent intent=new Intent(context, DetailsActivity2.class);
               intent.putExtra("file_id",file_Id);
               intent.putExtra("file_code",file_code);
               context.startActivity(intent);
           }
               else if(getModuleType(HomeDown_NumThree_Adapter.this).equals("15")){
                   Intent intent=new Intent(context, DetailsActivity2.class);
                   intent.putExtra("file_id",file_Id);
                   intent.putExtra("file_code",file_code);
                   context.startActivity(intent);
               }
               else if(getModuleType(HomeDown_NumThree_Adapter.this).equals("16")){
                   // Under module "16", file type 38 opens NewDetailsActivity2 and every other
                   // type opens AudiodetailActivity2.
                   if(getFileType(HomeDown_NumThree_Adapter.this)==38){
                       Intent intent=new Intent(context, NewDetailsActivity2.class);
                       intent.putExtra("file_id",file_Id);
                       intent.putExtra("file_code",file_code);
                       context.startActivity(intent);
                   }else {
                       Intent intent=new Intent(context, AudiodetailActivity2.class);
                       intent.putExtra("file_id",file_Id);
                       intent.putExtra("file_code",file_code);
                       context.startActivity(intent);
                   }

               }
            }
        });
        }
    }
    /**
     * Written by onBindViewHolder from preferences and read in click handlers through
     * getModuleType; it stays null until the first bind.
     */
    public String moduleType;
    /**
     * Overwritten on each bind and again at the start of each click with the tapped item's type,
     * so getFileType inside the click handler returns the tapped row's type.
     */
    public int fileType;
    /**
     * Static accessors that take the adapter explicitly and return its current field values with
     * no extra logic.
     */
    public static String getModuleType(HomeDown_NumThree_Adapter homeDown_numThree_adapter) {
        return homeDown_numThree_adapter.moduleType;
    }
    public static int getFileType(HomeDown_NumThree_Adapter homeDown_numThree_adapter){
        return  homeDown_numThree_adapter.fileType;
    }
    /**
     * Holds the thirteen row views; ButterKnife.bind fills the annotated fields by way of the
     * matching _ViewBinding class.
     */
    public class Holder extends RecyclerView.ViewHolder {

        @BindView(R.id.img_three)
        public ImageView img_three;
        @BindView(R.id.price_three)
        public TextView price_three;
        @BindView(R.id.name_three)
        public TextView name_three;
        @BindView(R.id.text_three)
        public TextView text_three;
        @BindView(R.id.text_three2)
        public TextView text_three2;
        @BindView(R.id.title_three)
        public TextView title_three;
        @BindView(R.id.oPrice_three)
        public TextView oPrice_three;
        @BindView(R.id.price_three2)
        public TextView priceThree2;
        @BindView(R.id.oPrice_three2)
        public TextView oPriceThree2;
        @BindView(R.id.soon)
        public LinearLayout soon;
        @BindView(R.id.now)
        public LinearLayout now;
        @BindView(R.id.linear_1)
        public LinearLayout linear1;
        @BindView(R.id.linear_2)
        public LinearLayout linear2;
        public Holder(@NonNull View itemView) {
            super(itemView);
            // Binding must happen in the constructor because onBindViewHolder uses these fields
            // straight away for every row.
            ButterKnife.bind(this,itemView);
        }
    }
}
