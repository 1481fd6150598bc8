/*
 * Renders the home page's list of sections. Each row shows a title and then fills at most one of
 * several nested lists, or shows a single picture, depending on the section's num, m and
 * slide_style values. Sections arrive through addSublevels and are appended to one list, which
 * binding and the row click handler both read by position. Each holder sets up its nested lists'
 * layout managers once, when it is created. Every bind first empties all nested lists and then
 * attaches a fresh adapter to the one that applies, and tapping a row opens a screen chosen by the
 * section's type and num.
 */
package com.elvador.shiwen.adapter.homepage;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elvador.rjrm.R;
import com.elvador.shiwen.activity.HomeDetails.IllustrationActivity2;
import com.elvador.shiwen.activity.HomeMore.HomeNum2Activity;
import com.elvador.shiwen.activity.HomeMore.HomeType0Activity;
import com.elvador.shiwen.activity.HomeMore.HomeType1Activity;
import com.elvador.shiwen.app.GridItemDecoration;
import com.elvador.shiwen.model.bean.HomePage;

import app.util.PrefsHelper;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class HomeDownAdapter extends RecyclerView.Adapter<HomeDownAdapter.Holder> {
    /**
     * Used for inflation, Glide, the child adapters, the prefs store and starting activities.
     * Holder reads it in its constructor, so it must be set before any holder exists.
     */
    public Context context;

    /**
     * Grows only through addSublevels, and rows index it directly by adapter position.
     */
    public List<HomePage.SublevelBean> sublevels=new ArrayList<>();
    /**
     * Overwritten on every bind with that row's num, so it ends up holding the num of the last row
     * bound.
     */
    public int layoutType;

    public HomeDownAdapter(Context context) {
        this.context = context;
    }

    /**
     * Appends rather than replaces, so passing the same sections twice shows them twice. A null
     * list is ignored and causes no refresh.
     */
    public void addSublevels(List<HomePage.SublevelBean> sublevels) {
        if (sublevels != null) {
            this.sublevels.addAll(sublevels);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return sublevels.size();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses the same layout and the view type is ignored, so a row's look is decided
        // only in onBindViewHolder.
        View inflate = LayoutInflater.from(context).inflate(R.layout.live_layout_home
                , parent, false);
        Holder holder = new Holder(inflate);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, final int position) {
        if(!sublevels.isEmpty()) {
            holder.titleA1.setText(sublevels.get(position).getUH_Name());
             layoutType = sublevels.get(position).getNum();
            String m = sublevels.get(position).getM();
            int slide_style = sublevels.get(position).getSlide_style();
            // Restores the header and divider that the m "7" branch hides, since holders are
            // recycled between rows of different kinds.
            holder.MoerA1.setVisibility(View.VISIBLE);
            holder.view_down_home.setVisibility(View.VISIBLE);
            // Loading null makes Glide clear the image view, so a recycled picture row drops its
            // old picture.
            Glide.with(context).load((String) null).into(holder.Img);
            // All six nested lists are emptied first. Otherwise a recycled holder would still show
            // the list from the section it displayed before.
            holder.recyclerTest.setAdapter(null);
            holder.recyclerTest1.setAdapter(null);
            holder.recycler_three_home.setAdapter(null);
            holder.recycler_slide_home.setAdapter(null);
            holder.recycler_slideTeacher_home.setAdapter(null);
            holder.recycler_knowledge.setAdapter(null);
            // Order matters because later tests are looser. For num 1, m "7" shows only the
            // picture and hides the header and divider, while m "8" uses the slide list when
            // slide_style is 1 and the vertical list otherwise. For num 2, slide_style 1 wins over
            // the grid; for num 3, m "17" wins over the divided list. Any other combination, such
            // as num 4, leaves every nested list empty. m must not be null when num is 1 or 3, or
            // equals throws.
            if(layoutType==1&&m.equals("7")){
                holder.MoerA1.setVisibility(View.GONE);
                holder.view_down_home.setVisibility(View.GONE);
                Glide.with(context)
                        .load(sublevels.get(position).getUH_Image())
                        .into(holder.Img);
            }  else if(layoutType==1&&slide_style==1&&m.equals("8")){
                    holder.recycler_slide_home.setAdapter(new HomeDown_Slide_Adapter(context,sublevels.get(position).getList()));
                } else if(layoutType==1&&m.equals("8")){
                //适配器
                holder.recyclerTest1.setAdapter(new HomeDown_NumOne_Adapter(context,sublevels.get(position).getList()));

            }else if(layoutType==2&&slide_style==1){
                holder.recycler_slideTeacher_home.setAdapter(new HomeDown_SlideTeacher_Adapter(context,sublevels.get(position).getList()));

            } else if(layoutType==2){
                //适配器
                holder.recyclerTest.setAdapter(new HomeDown_NumTwo_Adapter(context,sublevels.get(position).getList()));
            }else if(layoutType==3&&m.equals("17")){
                holder.recycler_knowledge.setAdapter(new HomeDown_Knowledge_Adapter(context,sublevels.get(position).getList()));

            }  else if(layoutType==3){
                //适配器
                holder.recycler_three_home.setAdapter(new HomeDown_NumThree_Adapter(context,sublevels.get(position).getList()));
            }
            String m1 = sublevels.get(position).getM();

            // The "M_home" store is wiped and rewritten on every bind, so it holds only the m of
            // whichever row was bound most recently, which depends on scrolling order.
            PrefsHelper prefsHelper = new PrefsHelper(context, "M_home");
            prefsHelper.clear();
            prefsHelper.putString("M",m1);

            // Reads the section again by the captured position at tap time. Type 0 opens
            // HomeType0Activity with the name and ids, and type 1 with num 1 opens
            // HomeType1Activity with the parent url, m and unit id. Type 1 with num 2 or 3 opens
            // HomeNum2Activity with the category fields, and type 2 opens IllustrationActivity2
            // with the parent url. Any other type, or type 1 with another num, does nothing.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    String uh_ParentUrl = sublevels.get(position).getUH_ParentUrl();
                    String uid = sublevels.get(position).getUid();
                    int uh_CategoryID = sublevels.get(position).getUH_CategoryID();
                    String m = sublevels.get(position).getM();
                    String classify = sublevels.get(position).getClassify();
                    String uh_name = sublevels.get(position).getUH_Name();
                    int cdid = sublevels.get(position).getCDID();
                    int cid = sublevels.get(position).getCid();
                    int type = sublevels.get(position).getType();
                    int num = sublevels.get(position).getNum();
                    String categoryName = sublevels.get(position).getCateA();
                    String unitid = sublevels.get(position).getUnitid();

                    if(type==0){
                        Intent intent = new Intent(context, HomeType0Activity.class);
                        intent.putExtra("uh_name",uh_name);
                        intent.putExtra("uid",uid);
                        intent.putExtra("cdid",cdid);
                        intent.putExtra("cid",cid);
                        context.startActivity(intent);
                    }else if(type==1) {

                        if(num==1){//1
                            Intent intent = new Intent(context, HomeType1Activity.class);
                            intent.putExtra("uh_parentUrl",uh_ParentUrl);
                            intent.putExtra("uh_name",uh_name);
                            intent.putExtra("m",m);
                            intent.putExtra("unitid",unitid);
                            context.startActivity(intent);
                        }else if (num==2||num==3){//2或者3
                            Intent intent = new Intent(context, HomeNum2Activity.class);
                            intent.putExtra("uh_name",uh_name);
                            intent.putExtra("uid",uid);
                            intent.putExtra("uh_categoryID",uh_CategoryID);
                            intent.putExtra("m",m);
                            intent.putExtra("classify",classify);
                            intent.putExtra("cateA",categoryName);
                            context.startActivity(intent);
                        }

                    }else if(type==2){
                        Intent intent = new Intent(context, IllustrationActivity2.class);
                        intent.putExtra("uh_parentUrl",uh_ParentUrl);
                        context.startActivity(intent);

                    }


                }
            });
        }
    }

    /**
     * An inner, not static, class because its constructor uses the adapter's context for layout
     * managers and the divider drawable.
     */
    public class Holder extends RecyclerView.ViewHolder {

    @BindView(R.id.titleA11_home)
    public TextView titleA1;
    @BindView(R.id.MoerA11_home)
    public RelativeLayout MoerA1;
    @BindView(R.id.recycler_Test_home)
    public RecyclerView recyclerTest;
    @BindView(R.id.recycler_Test1_home)
    public RecyclerView recyclerTest1;
    @BindView(R.id.recycler_three_home)
    public RecyclerView recycler_three_home;
    @BindView(R.id.recycler_slide_home)
    public RecyclerView recycler_slide_home;
    @BindView(R.id.illustration_img_home)
    public ImageView Img;
    @BindView(R.id.recycler_slideTeacher_home)
    public RecyclerView recycler_slideTeacher_home;
    @BindView(R.id.recycler_knowledge_home)
    public RecyclerView recycler_knowledge;
    @BindView(R.id.view_down_home)
    public View view_down_home;

    public Holder(@NonNull View itemView) {
            super(itemView);
            // Binding must come first, because the setup below dereferences the bound lists.
            ButterKnife.bind(this, itemView);
        recyclerTest1.setLayoutManager(new LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false));
        // Two-column grid, used for num 2 sections without sliding.
        recyclerTest.setLayoutManager(new GridLayoutManager(context,2));
        recycler_three_home.setLayoutManager(new LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false));
        //布局分隔
        GridItemDecoration gridItemDecoration = new GridItemDecoration(context, 1);
        gridItemDecoration.setDrawable(ContextCompat.getDrawable(context, R.drawable.divider));
        // Added once here rather than in onBindViewHolder, where each bind would stack another
        // divider on the same list.
        recycler_three_home.addItemDecoration(gridItemDecoration);

        recycler_slide_home.setLayoutManager(new LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false));

        //滑动停止位置
        PagerSnapHelper scrollSnapHelper = new PagerSnapHelper();
        // Makes a horizontal fling settle with one item in place, page style, while the teacher
        // list below scrolls freely.
        scrollSnapHelper.attachToRecyclerView(recycler_slide_home);

        recycler_slideTeacher_home.setLayoutManager(new LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false));

        recycler_knowledge.setLayoutManager(new LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false));

        }
    }

}
