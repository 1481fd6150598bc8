/*
 * Hosts a screen with a banner carousel, a four-column grid and a vertical list, filled from data
 * delivered to onSuccess through the ResponseCallback interface. initView binds the views,
 * attaches an ApiPresenter with this activity as its view, and installs one adapter per list;
 * onDestroy undoes both. onSuccess picks its branch by the runtime type of the data: a HomePage
 * fills the two lists, while a HomeBanners array feeds image URLs to the banner. Clicks on the
 * back area and the radio buttons all arrive at onViewClicked.
 */
package com.elvador.shiwen.activity.itemActivityIn;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.elvador.rjrm.R;
import com.elvador.shiwen.activity.FirstActivity;
import com.elvador.shiwen.adapter.homepage.HomeAdapter;
import com.elvador.shiwen.adapter.homepage.HomeDownAdapter;
import com.elvador.shiwen.app.BaseActivity;
import com.elvador.shiwen.model.bean.HomeBanners;
import com.elvador.shiwen.model.bean.HomePage;
import com.youth.banner.Banner;

import app.callback.ResponseCallback;
import app.presenter.ApiPresenter;
import app.util.PrefsHelper;
import com.bumptech.glide.Glide;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class InActivity extends BaseActivity implements ResponseCallback {
    @BindView(R.id.back_in)
    public RelativeLayout back;
    @BindView(R.id.banner_in)
    public Banner bannerin;
    @BindView(R.id.recyc_in)
    public RecyclerView recycin;
    @BindView(R.id.recyc_in_low)
    public RecyclerView recycinLow;
    @BindView(R.id.rbt1_in)
    public RadioButton rbt1in;
    @BindView(R.id.rbt2_in)
    public RadioButton rbt2in;
    @BindView(R.id.rbt3_in)
    public RadioButton rbt3in;
    @BindView(R.id.rbt4_in)
    public RadioButton rbt4in;
    @BindView(R.id.radio_group_in)
    public RadioGroup radioGroupin;
    public RecyclerView.LayoutManager layoutManager;
    public HomeAdapter homeAdapter;
    public HomeDownAdapter homeDownAdapter;
    public Unbinder unbinder;
    public ApiPresenter presenter;

    /**
     * Banner image URLs, appended by each HomeBanners[] response; nothing in this class clears the
     * list, so a second response adds its URLs after those of the first.
     */
    public  List<String>imageUrls = new ArrayList<>();

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // Binding must come first: every line below uses the bound RecyclerView fields, which are
        // null until bind runs, and the returned Unbinder is kept for onDestroy.
        unbinder = ButterKnife.bind(this);
        presenter = new ApiPresenter();
        // Registers this activity as the presenter's view, so results come back through onSuccess
        // and onError; detachView in onDestroy ends that registration.
        presenter.attachView(this);
        PrefsHelper sp = new PrefsHelper(this,"sp");
        sp.getString("uh_name","");
        sp.getString("uh_id","");
        sp.getString("unit","");
        //设置recycle上面的布局
        layoutManager = new GridLayoutManager(this, 4);
        recycin.setLayoutManager(layoutManager);
        homeAdapter = new HomeAdapter(this);
        recycin.setAdapter(homeAdapter);
        //设置recycle下面的布局
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recycinLow.setLayoutManager(manager);
        homeDownAdapter = new HomeDownAdapter(this);
        recycinLow.setAdapter(homeDownAdapter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.in_activity;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches the presenter registered in initView, then clears the view fields that
        // ButterKnife bound there.
        presenter.detachView();
        unbinder.unbind();
    }

    //请求到数据
    @Override
    public void onSuccess(Object data) {
        // The branch is chosen by runtime type: a HomePage updates both lists, a HomeBanners[]
        // drives the banner, and any other object is ignored.
        if (data instanceof HomePage){
            HomePage datas= (HomePage) data;
            // The main part goes to the top grid, and the sublevel part goes to the lower vertical
            // list.
            homeAdapter.replaceItems(datas.getMain());
            homeDownAdapter.addSublevels(datas.getSublevel());
        }else if (data instanceof HomeBanners[]){
            HomeBanners[] banners= (HomeBanners[]) data;
            // Paths are appended in array order, so three banners add three URLs. An empty array
            // adds nothing but still restarts the banner with the current list.
            for (int i = 0; i <banners.length; i++) {
                String bannerimg=banners[i].getAttachment_Path();
                imageUrls.add(bannerimg);
            }
            //设置图片集合
            bannerin.setDelayTime(2000)
                    .isAutoPlay(true)
                    .setImages(imageUrls)
                    //设置图片加载器
                    .setImageLoader(new ImageLoader() {
                        @Override
                        public void displayImage(Context context, Object path, ImageView imageView) {
                            // Glide loads each path, a string taken from getAttachment_Path, into
                            // the slide's ImageView using the given context.
                            Glide.with(context).load(path).into(imageView);
                        }
                    })
                    //banner设置方法全部调用完毕时最后调用
                    .start();
        }
    }

    @Override
    public void onError(String error) {
        // Any error text reported through the callback is shown as a short toast.
        Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
    }

    @OnClick({R.id.back_in, R.id.rbt1_in, R.id.rbt2_in, R.id.rbt3_in, R.id.rbt4_in})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_in:
                // Back just closes this screen.
                finish();
                break;
            case R.id.rbt1_in:
                // Opens FirstActivity and finishes this one, so leaving FirstActivity does not
                // return here.
                startActivity(new Intent(InActivity.this, FirstActivity.class));
                finish();
                break;
            case R.id.rbt2_in:
                break;
            case R.id.rbt3_in:
                break;
            case R.id.rbt4_in:
                break;
        }
    }
}
