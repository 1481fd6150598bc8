/*
 * Displays a category home page: a title from the Intent, a banner carousel, a grid of main items,
 * a vertical list of sublevels, and a horizontal copy of the main items that appears once the user
 * scrolls past the grid. initData binds the views, attaches the presenter, reads the extras and
 * the stored token, starts the banner and page requests, and sets up the three lists. Both results
 * arrive in onSuccess, which tells them apart by type. A banner click opens either a web page or a
 * picture details screen depending on the banner's URL and property, and for details it first
 * saves the file ID and code to the "Details" preferences.
 */
package com.elvador.shiwen.activity.itemActivityHome;

import android.content.Intent;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.elvador.rjrm.R;
import com.elvador.shiwen.activity.HomeDetails.PictureDetailsActivity2;
import com.elvador.shiwen.activity.SearchPageActivity;
import com.elvador.shiwen.activity.ShowDetails.BannerActivity;
import com.elvador.shiwen.adapter.homepage.HomeAdapter;
import com.elvador.shiwen.adapter.homepage.HomeAdapter2;
import com.elvador.shiwen.adapter.homepage.HomeDownAdapter;
import com.elvador.shiwen.app.BaseActivity;
import com.elvador.shiwen.model.bean.HomeBanners;
import com.elvador.shiwen.model.bean.HomePage;
import com.stx.xhb.xbanner.XBanner;
import com.wang.avi.AVLoadingIndicatorView;

import app.callback.ResponseCallback;
import app.presenter.ApiPresenter;
import app.util.PrefsHelper;

import java.util.ArrayList;
import java.util.List;

public class TwoActivity extends BaseActivity implements ResponseCallback {
    @BindView(R.id.back_two)
    public RelativeLayout back;
    @BindView(R.id.find_two)
    public RelativeLayout findTwo;
    /**
     * Paths are appended for each banner response and passed to the carousel, whose image loader
     * reads this list by position.
     */
    public List<String> bannerPaths = new ArrayList<>();
    @BindView(R.id.banner_two)
    public XBanner bannerTwo;
    public String bannerPath;
    /**
     * After the banner loop this holds the last banner's file ID, and that value alone decides
     * whether the carousel is shown.
     */
    public int bannerFileId;
    public PrefsHelper detailsStore;
    public String title, userToken;
    public int unit, categoryId;
    @BindView(R.id.appName_two)
    public TextView appName;
    //最上层
    @BindView(R.id.recyc_two)
    public RecyclerView recycTwo;
    @BindView(R.id.recyc_two2)
    public RecyclerView recycTwo2;
    //列表
    @BindView(R.id.recyc_two_low)
    public RecyclerView recycTwoLow;
    public HomeAdapter topAdapter;
    public HomeDownAdapter bottomAdapter;
    public HomeAdapter2 horizontalAdapter;

    @BindView(R.id.ScrollView)
    public NestedScrollView nestedScrollView;

    @BindView(R.id.avi_home)

    public AVLoadingIndicatorView loadingIndicatorView;
    public ApiPresenter presenter;
    public Unbinder unbinder;

    @Override
    public void setupViews() {
        // The horizontal list is visible only while scrollY exceeds the grid's bottom edge; with
        // the grid ending at 600 px, scrolling to 601 shows it and scrolling back to 600 hides it.
        nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (scrollY > recycTwo.getBottom()) {
                    recycTwo2.setVisibility(View.VISIBLE);

                } else {
                    recycTwo2.setVisibility(View.GONE);

                }

            }
        });
        RequestOptions options = RequestOptions

                .bitmapTransform(new RoundedCorners(10))
                .override(300, 300);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_two;
    }

    @Override
    public void initData() {
        unbinder = ButterKnife.bind(this);

        //注意图层顺序
        recycTwo2.bringToFront();
        presenter = new ApiPresenter();
        presenter.attachView(this);
        Intent intent = getIntent();
        title = intent.getStringExtra("uh_name");
        unit = intent.getIntExtra("unit", 0);
        categoryId = intent.getIntExtra("uh_id", 0);
        PrefsHelper prefsHelper = new PrefsHelper(this, "UserMsg");

        userToken = prefsHelper.getString("user_token", "");
        appName.setText(title);

        presenter.loadHomeBanners(unit, categoryId);

        // The page request sends the stored token; the banner request uses only unit and category.
        presenter.loadHomePage(unit, categoryId, userToken);

        // The column count comes from the "listSize" preference: "5" or "10" gives 5 columns, and
        // "8" or any other value, including a missing one, gives 4.
        PrefsHelper prefsHelper2 = new PrefsHelper(this, "listSize");
        String listSize = prefsHelper2.getString("listSize", "");
        if (listSize.equals("5") || listSize.equals("10")) {
            recycTwo.setLayoutManager(new GridLayoutManager(this, 5));
        } else  if(listSize.equals("8")){

            recycTwo.setLayoutManager(new GridLayoutManager(this, 4));
        }else{
            recycTwo.setLayoutManager(new GridLayoutManager(this, 4));

        }
        topAdapter = new HomeAdapter(this);
        recycTwo.setAdapter(topAdapter);
        recycTwo.setHasFixedSize(false);
        // With nested scrolling off, scrolling is handled by the surrounding NestedScrollView,
        // whose scroll position drives the listener above.
        recycTwo.setNestedScrollingEnabled(false);

        recycTwoLow.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        bottomAdapter = new HomeDownAdapter(this);
        recycTwoLow.setAdapter(bottomAdapter);
        recycTwoLow.setHasFixedSize(false);
        recycTwoLow.setNestedScrollingEnabled(false);

        // This horizontal strip is fed the same main items as the grid and is shown or hidden by
        // the scroll listener.
        recycTwo2.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        horizontalAdapter = new HomeAdapter2(this);
        recycTwo2.setAdapter(horizontalAdapter);


    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is detached before the views are unbound.
        presenter.detachView();
        unbinder.unbind();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Autoplay runs only between onResume and onStop, so the carousel stops turning while the
        // activity is not visible.
        bannerTwo.startAutoPlay();
    }

    @Override
    public void onStop() {
        super.onStop();
        bannerTwo.stopAutoPlay();
    }

    @Override
    public void onError(String errorMessage) {
        // The indicator is hidden by whichever result or error arrives first from either request.
        loadingIndicatorView.hide();
        Toast.makeText(TwoActivity.this, errorMessage, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onSuccess(Object object) {
        loadingIndicatorView.hide();

        // Two request results share this callback: HomePage fills the grid, list and strip, and
        // HomeBanners[] fills the carousel.
        if (object instanceof HomePage) {
            HomePage homePage = (HomePage) object;

            topAdapter.replaceItems(homePage.getMain());
            // The grid and strip replace their items, while the bottom list adds the sublevels.
            bottomAdapter.addSublevels(homePage.getSublevel());
            horizontalAdapter.replaceItems(homePage.getMain());
        } else if (object instanceof HomeBanners[]) {
            detailsStore = new PrefsHelper(this, "Details");
            HomeBanners[] banners = (HomeBanners[]) object;
            if (banners != null) {
                for (int i = 0; i < banners.length; i++) {
                    bannerPath = banners[i].getAttachment_Path();
                    bannerFileId = banners[i].getFile_ID();
                    bannerPaths.add(bannerPath);
                }
                bannerTwo.setData(bannerPaths, null);
                // Images load only when the last banner's file ID is non-zero; for example, IDs 12
                // then 0 skip this block, and 0 then 12 run it.
                if (bannerFileId != 0) {
                    bannerTwo.setVisibility(View.VISIBLE);
                    bannerTwo.loadImage(new XBanner.XBannerAdapter() {
                        @Override
                        public void loadBanner(XBanner banner, Object model, View view, int position) {
                            // Glide loads by position from bannerPaths, so carousel positions
                            // follow the order the banners arrived in.
                            Glide.with(TwoActivity.this).load(bannerPaths.get(position)).into(((ImageView) view));
                        }
                    });

                }
                bannerTwo.setOnItemClickListener(new XBanner.OnItemClickListener() {
                    @Override
                    public void onItemClick(XBanner banner, Object model, View view, int position) {
                        // position indexes the banners array captured from this response.
                        String news_URL = banners[position].getNews_URL();
                        String news_Property = banners[position].getNews_Property();
                        int file_ID = banners[position].getFile_ID();
                        String file_Code = banners[position].getFile_Code();
                        // news_URL "javascript:;" with property "1" opens picture details; any
                        // other URL with property "0" opens BannerActivity; every other pairing
                        // shows the toast.
                        if (!news_URL.equals("javascript:;") && news_Property.equals("0")) {
                            Intent intent = new Intent(TwoActivity.this, BannerActivity.class);
                            intent.putExtra("news_url", news_URL);
                            startActivity(intent);
                        } else if (news_URL.equals("javascript:;") && news_Property.equals("1")) {
                            // "Details" is cleared before writing, so only this banner's file ID
                            // and code remain there, alongside the same values in the Intent.
                            detailsStore.clear();
                            detailsStore

                                    .putInt("file_id", file_ID);
                            detailsStore
                                    .putString("file_code", file_Code);
                            Intent intent = new Intent(TwoActivity.this, PictureDetailsActivity2.class);
                            intent.putExtra("file_id", file_ID);
                            intent.putExtra("file_code", file_Code);
                            startActivity(intent);
                        } else {
                            // The centered toast reports that this banner has no data.
                            Toast toast = Toast.makeText(TwoActivity.this, "此轮播图没有数据", Toast.LENGTH_SHORT);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                        }

                    }
                });
            }


        }
    }

    @OnClick({R.id.back_two, R.id.find_two})
    public void onViewClicked(View view) {
        // Back closes the activity; search opens the search page and closes this one, so leaving
        // search does not return here.
        switch (view.getId()) {
            case R.id.back_two:
                finish();
                break;
            case R.id.find_two:
                //搜索页
                startActivity(new Intent(this, SearchPageActivity.class));
                finish();

                break;

        }
    }

}
