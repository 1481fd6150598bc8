/*
 * Shows the entries of a user-menu list from index 3 onward as icon-and-label tiles, each opening
 * a screen chosen by its URL key when tapped. setMenus replaces the list and refreshes the view.
 * onCreateViewHolder inflates myadapter_two, and its Holder gets its views through ButterKnife.
 * Each bind reads the stored user token and attaches a new ApiPresenter with this adapter as its
 * callback. The presenter submits view records for two keys, and any results it delivers are
 * ignored here.
 */
package com.elvador.shiwen.adapter;

import android.content.Context;
import android.content.Intent;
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

import com.elvador.rjrm.R;
import com.elvador.shiwen.activity.MyActivity.BodysetssActivity;
import com.elvador.shiwen.activity.MyActivity.Ckhome;
import com.elvador.shiwen.activity.MyActivity.MyClassActivity;
import com.elvador.shiwen.activity.MyActivity.MyFocusActivity;
import com.elvador.shiwen.activity.MyActivity.MyIntegralActivity;
import com.elvador.shiwen.activity.MyActivity.MyLive;
import com.elvador.shiwen.activity.MyActivity.MyPeriodActivity;
import com.elvador.shiwen.activity.MyActivity.MyRecommendActivity;
import com.elvador.shiwen.activity.MyActivity.MyResult2;
import com.elvador.shiwen.activity.MyActivity.MyResultActivity;
import com.elvador.shiwen.activity.MyActivity.MySchoolActivity;
import com.elvador.shiwen.activity.MyActivity.MyTaskActivity;
import com.elvador.shiwen.activity.MyActivity.MyVipActivity;
import com.elvador.shiwen.activity.MyActivity.MyanswerActivity;
import com.elvador.shiwen.activity.MyActivity.Mychilder;
import com.elvador.shiwen.activity.MyActivity.OrdercenterActivity;
import com.elvador.shiwen.activity.MyActivity.Outhome;
import com.elvador.shiwen.activity.MyActivity.live.liveroom.moveLive.MoveLiveList;
import com.elvador.shiwen.activity.MyActivity.live.liveroom.onlineClass.OlineClassList;
import com.elvador.shiwen.model.bean.UserMenuBean;

import com.bumptech.glide.Glide;
import app.util.DoubleClickChecker;
import app.util.PrefsHelper;
import app.callback.ResponseCallback;
import app.presenter.ApiPresenter;

import java.util.ArrayList;
import java.util.List;

public class MyAdapterTwo extends RecyclerView.Adapter<MyAdapterTwo.Holder> implements ResponseCallback {

    /**
     * The adapter's own list of entries. Positions index into it, and getItemCount reports its
     * size.
     */
    public List<UserMenuBean.DataBean> menus = new ArrayList<>();
    public Context context;
    public ApiPresenter presenter;
    public String userToken;
    /**
     * The context is used to inflate rows, load images, read preferences, show toasts and start
     * activities. The intents started here set no new-task flag, so it is expected to be an
     * Activity.
     */
    public MyAdapterTwo(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return menus.size();
    }

    /**
     * 界面显示调用
     * @param menus
     */

    public void setMenus(List<UserMenuBean.DataBean> menus) {
        // A null argument is ignored and the previous entries stay on screen. Otherwise the old
        // entries are dropped and the new ones are copied into the adapter's own list.
        if (menus != null) {
            this.menus.clear();
            this.menus.addAll(menus);
            notifyDataSetChanged();//更新recyclerview
        }
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflated with attachToRoot false, so the RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(context).inflate(R.layout.myadapter_two, viewGroup, false);
        Holder holder = new Holder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, final int i) {
        if (!menus.isEmpty()) {
            // The token and presenter are fields rebuilt on every bind. Each click handler
            // therefore uses the values from the most recent bind of any row.
            PrefsHelper userMsgHelp = new PrefsHelper(context,"UserMsg");
            userToken= userMsgHelp.getString("user_token", "");
            presenter = new ApiPresenter();
            presenter.attachView(this);
            // This is the reverse of the first adapter: positions 0 to 2 are hidden. With five
            // entries, only positions 3 and 4 show tiles, and if both adapters get the same list,
            // each entry appears in exactly one of them.
            if (i>=3){
                holder.itemAdpttwo.setVisibility(View.VISIBLE);
                // This loads the entry's plain image, not the selected-state image that the first
                // adapter uses.
                Glide.with(context)
                        .load(menus.get(i).getMenu_Image())
                        .into(holder.imgAdpttwo);
                holder.textAdpttwo.setText(menus.get(i).getMenu_Name());
            }else {
                holder.itemAdpttwo.setVisibility(View.GONE);
            }
            // The listener goes on the tile container rather than the whole row. The GONE
            // containers of positions 0 to 2 receive no taps. The handler keeps the bound position
            // i and looks the entry up when tapped.
            holder.itemAdpttwo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // When the checker refuses the click, a short toast asks the user not to click
                    // repeatedly and nothing opens.
                    if(DoubleClickChecker.isClickAllowed()) {
                        // Keys are compared case-sensitively, one branch after another. A key that
                        // matches no branch does nothing, and a null URL throws at the first
                        // equals call.
                        String url = menus.get(i).getMenu_Url();
                        if (url.equals("myclass")) {
                            context.startActivity(new Intent(context, MyClassActivity.class));
                        } else if (url.equals("outhome")) {
                            context.startActivity(new Intent(context, Outhome.class));
                        } else if (url.equals("ckhome")) {
                            context.startActivity(new Intent(context, Ckhome.class));
                            // Besides opening its screen, this key, like "mywork", submits the
                            // same view-work log record with the current token.
                            presenter.submitRecord("undefined", "",
                                    userToken, "rizhi", "1", "1", "''", "t_homework", "View_Work");
                        } else if (url.equals("sublist2")) {
                            context.startActivity(new Intent(context, MyResultActivity.class));
                        } else if (url.equals("schoolmessage")) {//校园风采
                            context.startActivity(new Intent(context, MySchoolActivity.class));
                        } else if (url.equals("recommend")) {//我的推荐
                            context.startActivity(new Intent(context, MyRecommendActivity.class));
                        } else if (url.equals("bodysetss")) {//身体机能素质
                            context.startActivity(new Intent(context, BodysetssActivity.class));
                        }else if (url.equals("myfollow")) {//我的关注
                            context.startActivity(new Intent(context, MyFocusActivity.class));
                        }else if (url.equals("mywork")) {//完成作业
                            context.startActivity(new Intent(context, MyTaskActivity.class));
                            presenter.submitRecord("undefined", "",
                                    userToken, "rizhi", "1", "1", "''", "t_homework", "View_Work");
                        }else if (url.equals("mystudytime")) {//周学习时长
                            context.startActivity(new Intent(context, MyPeriodActivity.class));
                        }else if (url.equals("myjifen")) {//我的积分
                            context.startActivity(new Intent(context, MyIntegralActivity.class));
                        }else if (url.equals("mylive")) {//我的直播
                            context.startActivity(new Intent(context, MyLive.class));
                        }else if (url.equals("movetv")) {//直播  //移动频道
                            context.startActivity(new Intent(context, MoveLiveList.class));
                        }else if (url.equals("vip")) {//vip服务
                            context.startActivity(new Intent(context, MyVipActivity.class));
                        }else if (url.equals("mychilder")) {//我的孩子
                            context.startActivity(new Intent(context, Mychilder.class));
                        }else if (url.equals("myresult2")||url.equals("myresult")) {//智能报告
                            // Both report keys open MyResult2 and pass the matched key as the
                            // menu_url extra.
                            Intent intent = new Intent(context,MyResult2.class);
                            intent.putExtra("menu_url", url);
                            context.startActivity(intent);
                        }else if (url.equals("onlineclass")) {//网络课程
                            context.startActivity(new Intent(context, OlineClassList.class));
                        }else if (url.equals("myanswer")||url.equals("myanswer1")) {//答疑
                            // Both answer keys, and "Orderlist" further down, open
                            // MyanswerActivity with the matched key in menu_url.
                            Intent intent = new Intent(context,MyanswerActivity.class);
                            intent.putExtra("menu_url", url);
                            context.startActivity(intent);
                        }else if (url.equals("ordercenter")) {//订单中心
                            Intent intent = new Intent(context,OrdercenterActivity.class);
                            context.startActivity(intent);
                        }else if (url.equals("Orderlist")) {//我的订单
                            Intent intent = new Intent(context,MyanswerActivity.class);
                            intent.putExtra("menu_url", url);
                            context.startActivity(intent);
                        }
                    }else {
                        Toast.makeText(context, "请不要重复点击", Toast.LENGTH_SHORT).show();
                    }

                }
            });
        }
    }

    /**
     * The row holder. Its constructor binds the three fields by ID through ButterKnife, using
     * MyAdapterTwo$Holder_ViewBinding.
     */
    public class Holder extends RecyclerView.ViewHolder {

        @BindView(R.id.img_adpttwo)
        public ImageView imgAdpttwo;
        @BindView(R.id.text_adpttwo)
        public TextView textAdpttwo;
        @BindView(R.id.item_adpttwo)
        public LinearLayout itemAdpttwo;
        public Holder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
    /**
     * Presenter results are ignored, so the records submitted from this list produce no toast,
     * unlike in the first adapter.
     */
    @Override
    public void onSuccess(Object data) {

    }
    @Override
    public void onError(String errMsg) {

    }
}
