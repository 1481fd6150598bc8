/*
 * Shows one home-page section as a RecyclerView list: one row per Show.SublevelBean.ListBean, with
 * an image, three title lines, a sub-name and a price area. onCreateViewHolder inflates the row,
 * and Holder has ButterKnife fill its view fields. onBindViewHolder copies the item's data into
 * those fields and works out how to show the price from the item's show and is_fav values. It also
 * installs a click listener. On a click, the listener checks the network and repeat clicks, then
 * opens a login screen or a detail activity chosen by the stored member type and the item's file
 * type. memberType and userToken are fields shared by all rows and are re-read from preferences on
 * every bind.
 */
package com.elvador.shiwen.adapter.ShowPage;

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
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.elvador.rjrm.R;
import com.elvador.shiwen.activity.ShowDetails.AudiodetailActivity;
import com.elvador.shiwen.activity.ShowDetails.BooksdetailActivity;
import com.elvador.shiwen.activity.ShowDetails.Checkfen2DetailsActivity;
import com.elvador.shiwen.activity.ShowDetails.Checkfen3DetailsActivity;
import com.elvador.shiwen.activity.ShowDetails.DetailsActivity;
import com.elvador.shiwen.activity.ShowDetails.NewDetailsActivity;
import com.elvador.shiwen.activity.ShowDetails.PictureDetailsActivity;
import com.elvador.shiwen.activity.ShowDetails.TeacherDetailsActivity;
import com.elvador.shiwen.activity.ShowDetails.VideoDetailActivity;
import com.elvador.shiwen.activity.userActivity.LoginActivity;
import com.elvador.shiwen.model.bean.Show;

import app.util.DoubleClickChecker;
import app.util.PrefsHelper;
import app.callback.api.ApiClient;

import java.util.List;

/**
 * 首页 第三模块
 * */

public class Num_Three_Adapter extends RecyclerView.Adapter<Num_Three_Adapter.Holder> {

    /**
     * Used for image loading, inflation, preference reads, toasts and starting activities.
     */
    public Context context;
    public List<Show.SublevelBean.ListBean> items;
    /**
     * The radius is 10 pixels, so on dense screens the corners look smaller than 10dp would.
     */
    public RoundedCorners roundedCorners = new RoundedCorners(10);//参数是像素，并非dp
    /**
     * One options object is shared by every row. Each image is first transformed with the rounded
     * corners and requested at a fixed 300x300 size.
     */
    public RequestOptions requestOptions = RequestOptions.bitmapTransform(roundedCorners).override(300,300);//圆角图片，尺寸300x300
    /**
     * Overwritten with the current row's type on every bind, so it holds the type of the last
     * bound row. The click handler reads its own local copy instead.
     */
    public int fileType;
    /**
     * Shared by all rows. Each bind overwrites both from preferences, and the click listener reads
     * memberType as it stood at the latest bind of any row.
     */
    public String memberType,userToken;

    /**
     * Keeps the caller's list itself; the adapter reads it at every bind, so later edits to that
     * list show up once the adapter is notified.
     */
    public Num_Three_Adapter(Context context, List<Show.SublevelBean.ListBean> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // Reads the list size directly, so items must not be null.
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull Holder v, final int position) {
        // Skips binding entirely when the list is empty, leaving the row's views as they were.
        if (!items.isEmpty()){
            // show and is_fav together decide which price branch below runs. show 0 hides prices,
            // and is_fav picks among priced, purchased and free.
            int show = items.get(position).getShow();
            int is_fav = items.get(position).getIs_fav();
            String file_SubName = items.get(position).getFile_SubName();
            //加载图片
            Glide.with(context)
                    .load(items.get(position).getAttachment_Path())
                    .apply(requestOptions)
                    .into(v.img_three);
            v.name_three.setText(items.get(position).getFile_Name());//标题
            v.text_three.setText(items.get(position).getFile_SubTitle());//标题1
            v.text_three2.setText(items.get(position).getFile_SubTitle1());//标题2
            v.title_three.setText(items.get(position).getFile_SubName());//副名称

            //第三行 价格判断
            v.price_three.setVisibility(View.VISIBLE);
            v.oPrice_three.setVisibility(View.VISIBLE);
            // show 0 wins over every is_fav value, and both first-row price views stay hidden.
            if (show==0){
                //隐藏价格
                v.price_three.setVisibility(View.GONE);
                v.oPrice_three.setVisibility(View.GONE);
            }else if (is_fav==0 && file_SubName.equals("")){//没有副名称，在第二行显示价格
                v.linear1.setVisibility(View.GONE);
                v.linear2.setVisibility(View.VISIBLE);
                v.priceThree2.setText("￥"+ items.get(position).getPrice());
                v.oPriceThree2.setText("￥"+items.get(position).getOPrice());
                // setFlags replaces all of the paint's flags with exactly these two, so the text
                // is drawn struck through and anti-aliased.
                v.oPriceThree2.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);//中划线

            }else if (is_fav==0 && !file_SubName.equals("")){//有副名称
                v.linear1.setVisibility(View.VISIBLE);
                v.linear2.setVisibility(View.GONE);
                //现价与原价相同时只显示现价
                if (items.get(position).getPrice().equals(items.get(position).getOPrice())){
                    v.price_three.setText("￥"+ items.get(position).getPrice());
                    v.oPrice_three.setVisibility(View.GONE);
                }else {
                    v.price_three.setText("￥"+ items.get(position).getPrice());
                    v.oPrice_three.setText("￥"+items.get(position).getOPrice());
                    v.oPrice_three.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);//中划线
                }
            }else if (is_fav==1){//已购买
                v.price_three.setText("已购买");
                v.oPrice_three.setVisibility(View.GONE);
            }else if (is_fav==4){
                if (!file_SubName.equals("")) {//有副名称，在第一行显示价格
                    v.linear1.setVisibility(View.VISIBLE);
                    v.linear2.setVisibility(View.GONE);

                    // Sets the sub-name text again, to the same value written before the price
                    // checks.
                    v.title_three.setText(items.get(position).getFile_SubName());//副名称
                    if (items.get(position).getPrice().equals(items.get(position).getOPrice())){
                        v.price_three.setText("￥"+ items.get(position).getPrice());
                        v.oPrice_three.setVisibility(View.GONE);
                    }else {
                        v.price_three.setText("￥"+ items.get(position).getPrice());
                        v.oPrice_three.setText("￥"+items.get(position).getOPrice());
                        v.oPrice_three.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);//中划线
                    }
                }else {//没有副名称，在第二行显示价格
                    v.linear1.setVisibility(View.GONE);
                    v.linear2.setVisibility(View.VISIBLE);
                    v.priceThree2.setText("￥"+ items.get(position).getPrice());
                    v.oPriceThree2.setText("￥"+items.get(position).getOPrice());
                    v.oPriceThree2.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);//中划线
                }
            }else {//其他情况显示免费
                v.price_three.setText("免费");
                v.oPrice_three.setVisibility(View.GONE);
            }

            items.get(position).getFile_Name();
            // The field takes this row's type, replacing the value from the previously bound row.
            fileType=items.get(position).getFile_Type();

            // Read from preference file "M" under key "M", with "" as the default. With "" no
            // member-type branch in the click handler matches, so a click does nothing.
            memberType = new PrefsHelper(context, "M").getString("M", "");
            // An empty token means no stored login; the click handler treats it that way.
            userToken = new PrefsHelper(context, "UserMsg").getString("user_token", "");

            //条目点击-进详情
            v.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The token is read again at click time, so a login that happened after the
                    // row was bound is recognized.
                    userToken = new PrefsHelper(context, "UserMsg").getString("user_token", "");
                    // With no network, only a toast appears and no screen opens.
                    if (ApiClient.getInstance().isNetworkAvailable(context)) {
                        // DoubleClickChecker decides whether this click may proceed; a refused
                        // click shows the repeat-click toast instead.
                        if (DoubleClickChecker.isClickAllowed()) {
                            // Id, code and type come from the clicked item at click time; every
                            // detail screen receives the id as "file_id" and the code as
                            // "file_code".
                            int file_ID = items.get(position).getFile_ID();
                            String file_Code = items.get(position).getFile_Code();
                            int fileType = items.get(position).getFile_Type();

                            // The member type picks the detail screen. In each branch an empty
                            // token opens LoginActivity instead, and a member type outside "1",
                            // "2", "3", "4", "5", "15" and "16" starts nothing.
                            if (memberType.equals("1")) {

                                if (userToken.equals("")) {
                                    context.startActivity(new Intent(context, LoginActivity.class));
                                }else {
                                    Intent intent_Pic = new Intent(context, PictureDetailsActivity.class);
                                    intent_Pic.putExtra("file_id", file_ID);
                                    intent_Pic.putExtra("file_code", file_Code);
                                    context.startActivity(intent_Pic);
                                }

                            }else if (memberType.equals("2")) {

                                if (userToken.equals("")) {
                                    context.startActivity(new Intent(context, LoginActivity.class));
                                }else {
                                    Intent intent_Teach = new Intent(context, TeacherDetailsActivity.class);
                                    intent_Teach.putExtra("file_id", file_ID);
                                    intent_Teach.putExtra("file_code", file_Code);
                                    context.startActivity(intent_Teach);
                                }

                            }else if (memberType.equals("3")){

                                if (userToken.equals("")) {
                                    context.startActivity(new Intent(context, LoginActivity.class));
                                }else {

                                    // Within member type "3", file type 26 opens
                                    // Checkfen3DetailsActivity, 22, 24 and 25 open
                                    // Checkfen2DetailsActivity, and 3 and 23 open
                                    // VideoDetailActivity. Any other file type starts nothing.
                                    if (fileType==26) {

                                        Intent intent_New = new Intent(context, Checkfen3DetailsActivity.class);
                                        intent_New.putExtra("file_id", file_ID);
                                        intent_New.putExtra("file_code", file_Code);
                                        context.startActivity(intent_New);

                                    }else if (fileType==24) {

                                        if (userToken.equals("")) {
                                            context.startActivity(new Intent(context, LoginActivity.class));
                                        }else {
                                            Intent intent_Sj = new Intent(context, Checkfen2DetailsActivity.class);
                                            intent_Sj.putExtra("file_id", file_ID);
                                            intent_Sj.putExtra("file_code", file_Code);
                                            context.startActivity(intent_Sj);
                                        }

                                    }else if (fileType==3){

                                        if (userToken.equals("")) {
                                            context.startActivity(new Intent(context, LoginActivity.class));
                                        }else {
                                            Intent intent_Video = new Intent(context, VideoDetailActivity.class);
                                            intent_Video.putExtra("file_id", file_ID);
                                            intent_Video.putExtra("file_code", file_Code);
                                            context.startActivity(intent_Video);
                                        }

                                    }else if (fileType==23){

                                        if (userToken.equals("")) {
                                            context.startActivity(new Intent(context, LoginActivity.class));
                                        }else {
                                            Intent intent_Video = new Intent(context, VideoDetailActivity.class);
                                            intent_Video.putExtra("file_id", file_ID);
                                            intent_Video.putExtra("file_code", file_Code);
                                            context.startActivity(intent_Video);
                                        }

                                    }else if (fileType==25){

                                        if (userToken.equals("")) {
                                            context.startActivity(new Intent(context, LoginActivity.class));
                                        }else {
                                            Intent intent_Sw = new Intent(context, Checkfen2DetailsActivity.class);
                                            intent_Sw.putExtra("file_id", file_ID);
                                            intent_Sw.putExtra("file_code", file_Code);
                                            context.startActivity(intent_Sw);
                                        }


                                    }else if (fileType==22){

                                        if (userToken.equals("")) {
                                            context.startActivity(new Intent(context, LoginActivity.class));
                                        }else {
                                            Intent intent_New = new Intent(context, Checkfen2DetailsActivity.class);
                                            intent_New.putExtra("file_id", file_ID);
                                            intent_New.putExtra("file_code", file_Code);
                                            context.startActivity(intent_New);
                                        }

                                    }
                                }

                            }else if (memberType.equals("4")){

                                if (userToken.equals("")) {
                                    context.startActivity(new Intent(context, LoginActivity.class));
                                }else {

                                        // Member type "4" opens the book detail screen whatever
                                        // the file type.
                                        Intent intent_New = new Intent(context, BooksdetailActivity.class);
                                        intent_New.putExtra("file_id", file_ID);
                                        intent_New.putExtra("file_code", file_Code);
                                        context.startActivity(intent_New);
                                }

                            }else if (memberType.equals("5")){

                                if (userToken.equals("")) {
                                    context.startActivity(new Intent(context, LoginActivity.class));
                                }else {
                                    // Member type "5" opens DetailsActivity whatever the file
                                    // type.
                                    Intent intent_New = new Intent(context, DetailsActivity.class);
                                    intent_New.putExtra("file_id", file_ID);
                                    intent_New.putExtra("file_code", file_Code);
                                    context.startActivity(intent_New);
                                }

                            }else if (memberType.equals("15")){

                                if (userToken.equals("")) {
                                    context.startActivity(new Intent(context, LoginActivity.class));
                                }else {
                                    // Example: with member type "15", file type 13 opens
                                    // DetailsActivity, while file type 3 falls to the else branch
                                    // and opens VideoDetailActivity.
                                    if (fileType==5 || fileType==13 || fileType==15 ||fileType==29 ||fileType==17) {
                                        Intent intent_New = new Intent(context, DetailsActivity.class);
                                        intent_New.putExtra("file_id", file_ID);
                                        intent_New.putExtra("file_code", file_Code);
                                        context.startActivity(intent_New);
                                    } else {
                                        Intent intent_New = new Intent(context, VideoDetailActivity.class);
                                        intent_New.putExtra("file_id", file_ID);
                                        intent_New.putExtra("file_code", file_Code);
                                        context.startActivity(intent_New);
                                    }
                                }

                            }else if (memberType.equals("16")){

                                if (userToken.equals("")) {
                                    context.startActivity(new Intent(context, LoginActivity.class));
                                }else {
                                    // With member type "16", only file type 38 opens
                                    // NewDetailsActivity; every other type opens the audio detail
                                    // screen.
                                    if (fileType==38) {
                                        Intent intent_New = new Intent(context, NewDetailsActivity.class);
                                        intent_New.putExtra("file_id", file_ID);
                                        intent_New.putExtra("file_code", file_Code);
                                        context.startActivity(intent_New);
                                    }else {
                                        Intent intent_New = new Intent(context, AudiodetailActivity.class);
                                        intent_New.putExtra("file_id", file_ID);
                                        intent_New.putExtra("file_code", file_Code);
                                        context.startActivity(intent_New);
                                    }
                                }

                            }

                        } else {
                            // Short toast asking the user not to click repeatedly, shown when
                            // DoubleClickChecker refuses the click.
                            Toast.makeText(context, "请不要重复点击", Toast.LENGTH_SHORT).show();
                        }
                    }else {
                        // Short toast asking the user to check their network settings.
                        Toast.makeText(context, "请检查您的网络设置", Toast.LENGTH_SHORT).show();
                    }

                }
            });
        }
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view;
        // The parent is passed only for layout parameters; attachToRoot is false because
        // RecyclerView attaches the row itself.
        view = LayoutInflater.from(context).inflate(R.layout.adapter_three_show, viewGroup, false);
        return new Holder(view);
    }

    /**
     * Inner (non-static) class, so each holder is tied to an adapter instance.
     */
    public class Holder extends RecyclerView.ViewHolder {

        @BindView(R.id.img_three)public ImageView img_three;
        @BindView(R.id.name_three)public TextView name_three;
        @BindView(R.id.text_three)public TextView text_three;
        @BindView(R.id.text_three2)public TextView text_three2;
        @BindView(R.id.title_three)public TextView title_three;
        @BindView(R.id.price_three)public TextView price_three;
        @BindView(R.id.oPrice_three)public TextView oPrice_three;
        @BindView(R.id.price_three2)public TextView priceThree2;
        @BindView(R.id.oPrice_three2)public TextView oPriceThree2;
        @BindView(R.id.soon)public LinearLayout soon;
        @BindView(R.id.now)public LinearLayout now;
        /**
         * linear1 and linear2 hold the first-row and second-row price layouts; onBindViewHolder
         * shows one and hides the other.
         */
        @BindView(R.id.linear_1)public LinearLayout linear1;
        @BindView(R.id.linear_2)public LinearLayout linear2;

        public Holder(@NonNull View itemView) {
            super(itemView);
            // Fills the annotated fields from itemView through
            // Num_Three_Adapter$Holder_ViewBinding; the fields stay null until this call has run.
            ButterKnife.bind(this, itemView);
        }
    }
}
