/*
 * Drives the outer list of a show page: each row shows a section title and puts content into one
 * of several nested RecyclerViews, chosen from the row's num, m and slide_style values. addItems
 * appends rows. Each bind resets every nested list before filling only the chosen one, rewrites
 * the shared "M" preference store with the row's m and name, reads the saved user token and
 * creates a new presenter. A row click rechecks the token, the network and the click rate, then
 * routes by type either to a login screen or to one of four detail screens.
 */
package com.elvador.shiwen.adapter.ShowPage;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SnapHelper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elvador.rjrm.R;
import com.elvador.shiwen.activity.ShowDetails.IllustrationActivity;
import com.elvador.shiwen.activity.ShowMore.ShowNum2Activity;
import com.elvador.shiwen.activity.ShowMore.ShowType0Activity;
import com.elvador.shiwen.activity.ShowMore.ShowType1Activity;
import com.elvador.shiwen.activity.userActivity.LoginActivity;
import com.elvador.shiwen.app.GridItemDecoration;
import com.elvador.shiwen.model.bean.Show;

import com.bumptech.glide.Glide;
import app.callback.ResponseCallback;
import app.callback.api.ApiClient;
import app.presenter.ApiPresenter;
import app.util.DoubleClickChecker;
import app.util.PrefsHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements ResponseCallback so the presenter created in onBindViewHolder can report back to this
 * adapter.
 */
public class ShowDownAdapter extends RecyclerView.Adapter<ShowDownAdapter.Holder> implements ResponseCallback {

    public Context context;
    /**
     * Starts empty and only grows through addItems; the positions given to bind and to the click
     * listener index into this list.
     */
    public List<Show.SublevelBean> items = new ArrayList<>();
    /**
     * Holds the num of whichever row was bound last; the click listener declares its own num, so
     * routing never reads this field.
     */
    public int num;
    public String token;
    public ApiPresenter presenter;

    public ShowDownAdapter(Context context) {
        this.context = context;
    }

    /**
     * Static accessors let the anonymous click listener read the fields at click time. The token
     * is reread on each click; the presenter comes from whichever row was bound most recently.
     */
    public static String getToken(ShowDownAdapter adapter) {
        return adapter.token;
    }

    public static ApiPresenter getPresenter(ShowDownAdapter adapter) {
        return adapter.presenter;
    }

    /**
     * Appends rather than replaces, so passing the same list twice shows its rows twice. A null
     * list is ignored, and any non-null list, even an empty one, triggers a full refresh.
     */
    public void addItems(List<Show.SublevelBean> item) {
        if (item != null) {
            items.addAll(item);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row inflates the same layout; the row's values then decide which of its nested
        // lists gets an adapter.
        View view = LayoutInflater.from(context).inflate(R.layout.live_layout, parent, false);
        return new ShowDownAdapter.Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final Holder holder, final int position) {
        if (!items.isEmpty()) {
            holder.titleA1.setText(items.get(position).getUH_Name());
            //根据个数和类型，令显示的样式不同
            num = items.get(position).getNum();
            final String m = items.get(position).getM();
            int slide_style = items.get(position).getSlide_style();
            // A recycled holder may still show the previous row's picture or nested list, so the
            // picture and all six nested adapters below are cleared before any branch runs.
            holder.MoerA1.setVisibility(View.VISIBLE);
            holder.view_down.setVisibility(View.VISIBLE);
            // Loading a null model makes Glide drop any earlier request for this view and empty
            // the image.
            Glide.with(context).load((String) null).into(holder.Img);
            holder.recycler_slide.setAdapter(null);
            holder.recycler_one.setAdapter(null);
            holder.recycler_slideTeacher.setAdapter(null);
            holder.recycler_two.setAdapter(null);
            holder.recycler_knowledge.setAdapter(null);
            holder.recycler_three.setAdapter(null);
            // Branches are tried in order, so the more specific test comes first. With num 1,
            // slide_style 1 and m "8" the slide list wins, while num 1, slide_style 0 and m "8"
            // falls through to the single list. A row that matches no branch, such as num 4, keeps
            // every nested list empty.
            if (num == 1 && m.equals("7")) {
                // This branch sets these views to GONE, and every bind first sets them visible
                // again.
                holder.MoerA1.setVisibility(View.GONE);
                holder.view_down.setVisibility(View.GONE);
                Glide.with(context).load(items.get(position).getUH_Image()).into(holder.Img);
            } else if (num == 1 && slide_style == 1 && m.equals("8")) {
                holder.recycler_slide.setAdapter(new Slide_Adapter(context, items.get(position).getList()));
            } else if (num == 1 && m.equals("8")) {
                holder.recycler_one.setAdapter(new Num_One_Adapter(context, items.get(position).getList()));
            } else if (num == 2 && slide_style == 1) {
                holder.recycler_slideTeacher.setAdapter(new SlideTeacher_Adapter(context, items.get(position).getList()));
            } else if (num == 2) {
                holder.recycler_two.setAdapter(new Num_Two_Adapter(context, items.get(position).getList()));
            } else if (num == 3 && m.equals("17")) {
                holder.recycler_knowledge.setAdapter(new Knowledge_Adapter(context, items.get(position).getList()));
            } else if (num == 3) {
                holder.recycler_three.setAdapter(new Num_Three_Adapter(context, items.get(position).getList()));
            }

            //设置一个文件方便获取

            final String m2 = items.get(position).getM();
            final String uh_name = items.get(position).getUH_Name();
            final int uh_id = items.get(position).getUH_ID();
            // The "M" store is cleared and rewritten on every bind, so after scrolling it holds
            // the m and name of the row bound last; SlideTeacher_Adapter reads the key "M" back
            // from this same store.
            final PrefsHelper helper = new PrefsHelper(context, "M");
            helper.clear();
            helper.putString("M", m2);
            helper.putString("uh_name", uh_name);

            //设置获取存储的数据

            PrefsHelper helper1 = new PrefsHelper(context, "UserMsg");
            // An empty string stands for no saved token. The click handler reloads the field from
            // the store before reading it, so this bind-time value is never used for routing.
            token = helper1.getString("user_token", "");

            // The presenter gets this adapter as its callback, so the result of submitRecord
            // reaches onSuccess or onError below.
            presenter = new ApiPresenter();
            presenter.attachView(this);


            // The listener captures position and uh_id at bind time and reads the remaining values
            // from items only when the click happens.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Rereading the token here means a login made after this row was bound takes
                    // effect without rebinding.
                    token = new PrefsHelper(context, "UserMsg").getString("user_token", "");
                    // The checks run in order: no network shows one toast, a too-quick repeat
                    // shows another, and only a click that passes both is routed.
                    if (ApiClient.getInstance().isNetworkAvailable(context)) {
                        boolean allowed = DoubleClickChecker.isClickAllowed();
                        if (allowed) {

                            //获取点击条目对应的信息
                            String uid = items.get(position).getUid();
                            String uh_categoryID = items.get(position).getUH_CategoryID();
                            String m = items.get(position).getM();
                            String classify = items.get(position).getClassify();
                            String uh_name = items.get(position).getUH_Name();
                            int cdid = items.get(position).getCDID();
                            int cid = items.get(position).getCid();
                            int type = items.get(position).getType();
                            int num = items.get(position).getNum();
                            String uh_parentUrl = items.get(position).getUH_ParentUrl();
                            String cateA = items.get(position).getCateA();
                            int unitid = items.get(position).getUnitid();
                            List<Show.SublevelBean.ListBean> list1 = items.get(position).getList();
                            // The first element's live_CategoryDetailID is read only in the branch
                            // that uses it.
                            // Only types 0, 1 and 2 are routed, and any other type does nothing.
                            // Type 1 further splits on num: 1, or 2 and 3; any other num does
                            // nothing.
                            if (type == 0) {
                                // Every routed branch first sends a user with no token to
                                // LoginActivity instead of the detail screen.
                                if (getToken(ShowDownAdapter.this).equals("")) {
                                    context.startActivity(new Intent(context, LoginActivity.class));
                                } else {


                                    Intent intent = new Intent(context, ShowType0Activity.class);
                                    intent.putExtra("uh_name", uh_name);
                                    intent.putExtra("uid", uid);
                                    intent.putExtra("cdid", cdid);
                                    intent.putExtra("cid", cid);
                                    context.startActivity(intent);
                                }
                            } else if (type == 1) {
                                if (num == 1) {
                                    if (getToken(ShowDownAdapter.this).equals("")) {
                                        context.startActivity(new Intent(context, LoginActivity.class));
                                    } else {
                                        // Records the view before opening the screen. uh_id is
                                        // turned into a string, the token is passed through, and
                                        // the seventh argument is a two-character string of two
                                        // apostrophes.
                                        getPresenter(ShowDownAdapter.this).submitRecord(uh_id + "", "", getToken(ShowDownAdapter.this), "rizhi", "1", "1", "'" + "'", "t_homework", "View_Work");
                                        Intent intent = new Intent(context, ShowType1Activity.class);
                                        intent.putExtra("uh_parentUrl", uh_parentUrl);
                                        intent.putExtra("uh_name", uh_name);
                                        intent.putExtra("unitid", unitid);
                                        intent.putExtra("live_categoryDetailID", list1.get(0).getLive_CategoryDetailID());
                                        context.startActivity(intent);
                                    }
                                } else if (num == 2 || num == 3) {
                                    if (getToken(ShowDownAdapter.this).equals("")) {
                                        context.startActivity(new Intent(context, LoginActivity.class));
                                    } else {
                                        Intent intent = new Intent(context, ShowNum2Activity.class);
                                        intent.putExtra("uid", uid);
                                        intent.putExtra("uh_categoryID", uh_categoryID);
                                        intent.putExtra("m", m);
                                        intent.putExtra("classify", classify);
                                        intent.putExtra("uh_name", uh_name);
                                        intent.putExtra("cateA", cateA);
                                        context.startActivity(intent);
                                    }
                                }

                            } else if (type == 2) {
                                if (getToken(ShowDownAdapter.this).equals("")) {
                                    context.startActivity(new Intent(context, LoginActivity.class));
                                } else {
                                    // Illustration rows pass only the parent URL.
                                    Intent intent = new Intent(context, IllustrationActivity.class);
                                    intent.putExtra("uh_parentUrl", uh_parentUrl);
                                    context.startActivity(intent);
                                }
                            }


                        } else {
                            // Shown when DoubleClickChecker rejects the click; the text asks the
                            // user not to click repeatedly.
                            Toast.makeText(context, "请不要重复点击", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        // Shown when no network is available; the text asks the user to check the
                        // network settings.
                        Toast.makeText(context, "请检查您的网络设置", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
    }

    /**
     * Layout managers and the divider are set once per holder. Nested adapters are cleared and
     * replaced on each bind.
     */
    public class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.titleA11)
        public TextView titleA1;

        @BindView(R.id.view_down)
        public View view_down;
        @BindView(R.id.MoerA11)
        public RelativeLayout MoerA1;

        @BindView(R.id.recycler_Test)
        public RecyclerView recycler_two;
        @BindView(R.id.recycler_Test1)
        public RecyclerView recycler_one;
        @BindView(R.id.recycler_three)
        public RecyclerView recycler_three;

        @BindView(R.id.recycler_illustration)
        public RecyclerView recycler_illustration;
        @BindView(R.id.illustration_img)
        public ImageView Img;

        @BindView(R.id.recycler_slide)
        public RecyclerView recycler_slide;
        @BindView(R.id.recycler_slideTeacher)
        public RecyclerView recycler_slideTeacher;

        @BindView(R.id.recycler_knowledge)
        public RecyclerView recycler_knowledge;

        public Holder(@NonNull View itemView) {
            super(itemView);
            // Must run before the setup below, because the view fields stay null until ButterKnife
            // fills them.
            ButterKnife.bind(this, itemView);
            //设置布局管理器方式
            recycler_one.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
            // recycler_two lays out its items in a two-column grid.
            recycler_two.setLayoutManager(new GridLayoutManager(context, 2));
            recycler_three.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));

            //添加分割线
            GridItemDecoration gridItemDecoration = new GridItemDecoration(context, LinearLayoutManager.VERTICAL);
            gridItemDecoration.setDrawable(ContextCompat.getDrawable(context, R.drawable.divider));
            // Only recycler_three gets the divider. It is added once here because adding it on
            // every bind would stack another divider each time.
            recycler_three.addItemDecoration(gridItemDecoration);


            //教学插图
            recycler_illustration.setLayoutManager(new LinearLayoutManager(context));

            //设置横向滑动
            recycler_slide.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            // The snap helper makes the horizontal slide list settle on one item at a time. It is
            // attached only here because attaching another snap helper to the same RecyclerView
            // throws.
            SnapHelper snapHelper = new PagerSnapHelper();
            snapHelper.attachToRecyclerView(recycler_slide);

            //名师讲堂
            recycler_slideTeacher.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));

            //知识清单
            recycler_knowledge.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        }
    }

    /**
     * Results of submitRecord arrive here and are discarded; nothing in the UI changes.
     */
    @Override
    public void onSuccess(Object o) {

    }

    /**
     * Errors from the presenter are dropped in the same way.
     */
    @Override
    public void onError(String s) {

    }
}
