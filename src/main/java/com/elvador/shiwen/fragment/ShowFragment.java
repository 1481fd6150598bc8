/*
 * Builds a screen with a site name, an image banner, a grid of main items, a vertical list of
 * sub-items and a horizontal strip that shows once the grid scrolls out of view. initView reads
 * stored settings and the token, asks the presenter for the show, banner and notice data, and
 * builds the three lists. initData wires the sign-in button and the scroll listener. Each reply
 * comes back through onSuccess, which picks a branch by the reply's runtime type, fills adapters
 * or the banner, and writes values to PrefsHelper stores. Banner autoplay is started in onResume
 * and stopped in onStop.
 */
package com.elvador.shiwen.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.elvador.rjrm.R;
import com.elvador.shiwen.activity.ShowDetails.BannerActivity;
import com.elvador.shiwen.activity.ShowDetails.PictureDetailsActivity;
import com.elvador.shiwen.activity.SignInActivity;
import com.elvador.shiwen.activity.userActivity.LoginActivity;
import com.elvador.shiwen.adapter.ShowPage.ShowAdapter;
import com.elvador.shiwen.adapter.ShowPage.ShowAdapter2;
import com.elvador.shiwen.adapter.ShowPage.ShowDownAdapter;
import com.elvador.shiwen.app.BaseFragment;
import com.elvador.shiwen.model.bean.Banners;
import com.elvador.shiwen.model.bean.NoticeBean;
import com.elvador.shiwen.model.bean.Show;
import com.stx.xhb.xbanner.XBanner;
import com.wang.avi.AVLoadingIndicatorView;

import app.util.DoubleClickChecker;
import app.util.PrefsHelper;
import app.callback.api.ApiClient;
import app.callback.ResponseCallback;
import app.presenter.ApiPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Passes itself to its own ApiPresenter as the ResponseCallback, so the presenter's replies arrive
 * in onSuccess and onError.
 */
public class ShowFragment extends BaseFragment implements ResponseCallback {

    /**
     * ButterKnife assigns these view fields in onCreateView, and unbinder.unbind() sets them back
     * to null in onDestroyView, so use them only between those two calls.
     */
    @BindView(R.id.appName_show)
    public TextView appNameShow;
    @BindView(R.id.banner_show)
    public XBanner bannerShow;
    @BindView(R.id.recyc_top)
    public RecyclerView recyc_top;
    @BindView(R.id.recyc_show)
    public RecyclerView recycShow;
    @BindView(R.id.recyc_live)
    public RecyclerView recycLive;
    @BindView(R.id.Sign_in)
    public TextView SignIn;
    @BindView(R.id.avi)
    public AVLoadingIndicatorView loadingIndicatorView;
    @BindView(R.id.NestedScrollView_show)
    public NestedScrollView nestedScrollViewShow;
    /**
     * Created and attached in initView, so nothing may call it before initView has run.
     */
    public ApiPresenter presenter;
    public ShowAdapter showAdapter;
    public ShowDownAdapter downAdapter;
    public ShowAdapter2 topAdapter;
    /**
     * Its column count is chosen in initView from the stored "listSize" value.
     */
    public RecyclerView.LayoutManager layoutManager;
    /**
     * Read once from the "UserMsg" store in initView, so a token stored later is not seen here
     * until initView runs again.
     */
    public String userToken;
    public Show show;
    /**
     * After the loop in onSuccess, bannerPath and bannerFileId hold the values of the last banner
     * in the reply, and bannerFileId decides whether the banner is shown.
     */
    public String bannerPath;
    public int bannerFileId;
    /**
     * This list is cleared and refilled on each banner response. It is both the data handed to
     * XBanner and the list Glide loads each page from by position.
     */
    public final List<String> bannerPaths = new ArrayList<>();
    private Unbinder unbinder;

    @Override
    public int getLayoutId() {
        return R.layout.show_fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the view that the base class inflated, and keeps the Unbinder so the same fields
        // can be cleared in onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.detachView();
        ButterKnife.bind(getActivity()).unbind();
        // Sets the eight bound view fields to null through ShowFragment_ViewBinding; a second
        // unbind on the same binding throws IllegalStateException.
        unbinder.unbind();
    }

    @Override
    public void initView() {
        ButterKnife.bind(getActivity());
        // Raises recyc_top above its sibling views, so that when the scroll listener makes it
        // visible it draws over the scrolled content.
        recyc_top.bringToFront();
        // The stored "listSize" value sets the grid column count in the switch below.
        PrefsHelper prefs_listSize = new PrefsHelper(getContext(), "listSize_show");
        String listSize = prefs_listSize.getString("listSize", "");
        PrefsHelper prefs = new PrefsHelper(getContext(), "UserMsg");
        userToken = prefs.getString("user_token", "");
        presenter = new ApiPresenter();
        presenter.attachView(this);
        // Only the show request sends the token; the banner and notice requests are made without
        // it.
        if (null != userToken) {
            presenter.loadShow(userToken);
        }
        presenter.loadBanners();
        presenter.loadNotice();

        // For example, "5" or "10" gives a 5-column grid, while "8", an empty value or any other
        // string gives 4 columns.
        switch (listSize) {
            case "5":
            case "10":
                layoutManager = new GridLayoutManager(getContext(), 5);
                break;
            case "8":
                layoutManager = new GridLayoutManager(getContext(), 4);
                break;
            default:
                layoutManager = new GridLayoutManager(getContext(), 4);
                break;
        }

        recycShow.setLayoutManager(layoutManager);
        showAdapter = new ShowAdapter(getContext());
        recycShow.setAdapter(showAdapter);
        showAdapter.notifyDataSetChanged();

        // This vertical list holds the sub-level items, which onSuccess adds with addItems.
        recycLive.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        downAdapter = new ShowDownAdapter(getContext());
        recycLive.setAdapter(downAdapter);

        // This horizontal strip gets the same main items as the grid and is shown or hidden by the
        // scroll listener in initData.
        recyc_top.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        topAdapter = new ShowAdapter2(getContext());
        recyc_top.setAdapter(topAdapter);
        topAdapter.notifyDataSetChanged();
    }

    @Override
    public void initData() {
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(10)).override(300, 300);
        SignIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no network, or on a click that comes too soon after the last one, only a
                // toast is shown; otherwise an empty token opens LoginActivity and any other token
                // opens SignInActivity.
                boolean isNetworkAvailable = ApiClient.getInstance().isNetworkAvailable(getContext());
                if (isNetworkAvailable) {
                    if (DoubleClickChecker.isClickAllowed()) {
                        //获取用户的token
                        String token = getToken(ShowFragment.this);
                        if (token.equals("")) {
                            startActivity(new Intent(getContext(), LoginActivity.class));
                        } else {
                            startActivity(new Intent(getContext(), SignInActivity.class));
                        }
                    } else {
                        Toast.makeText(getContext(), "请不要重复点击", Toast.LENGTH_SHORT).show();
                    }

                } else {
                    Toast.makeText(getContext(), "请检查您的网络设置", Toast.LENGTH_SHORT).show();
                }

            }
        });

        nestedScrollViewShow.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // For example, if the grid's bottom edge is at 800px, scrolling to 801 shows the
                // top strip and scrolling back to 800 hides it.
                if (scrollY > recycShow.getBottom()) {
                    recyc_top.setVisibility(View.VISIBLE);
                } else {
                    recyc_top.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onError(String err) {
        // Every error shows the same toast, whatever text err carries.
        Toast.makeText(getContext(), "请求超时", Toast.LENGTH_SHORT).show();
    }

    /**
     * Returns the token as initView read it, with no fresh read from storage.
     */
    public static String getToken(ShowFragment showFragment) {
        return showFragment.userToken;
    }

    @Override
    public void onSuccess(Object obj) {
        // Runs for every reply type, so whichever of the three replies arrives first hides the
        // loader.
        loadingIndicatorView.hide();
        if (obj instanceof Show) {
            show = (Show) obj;
            if (null != show) {
                // The grid and the top strip both get the main list through setItems, while the
                // sub-level list is passed to addItems.
                showAdapter.setItems(show.getMain());
                downAdapter.addItems(show.getSublevel());
                topAdapter.setItems(show.getMain());
                String name = show.getSite().getName();
                String newTitle = show.getSite().getTitle();
                String uid = show.getSite().getUid();
                // Clears the "title" store first, so only the new title and uid remain in it.
                PrefsHelper title = new PrefsHelper(getContext(), "title");
                title.clear();
                title.putString("title", newTitle);
                title.putString("uid", uid);
                appNameShow.setText(name);
            }
        } else if (obj instanceof Banners[]) {
            Banners[] banners = (Banners[]) obj;
            if (null != banners) {

                // Clears the list so a repeated reply does not stack paths. Paths are added in
                // array order, so banner page i matches banners[i] in the click listener below.
                bannerPaths.clear();
                for (int i = 0; i < banners.length; i++) {
                    bannerPath = banners[i].getAttachment_Path();
                    bannerFileId = banners[i].getFile_ID();
                    bannerPaths.add(bannerPath);
                }
                bannerShow.setData(bannerPaths, null);
                // Only the last banner's File_ID decides this. For example, with ids [5, 0] the
                // banner is not made visible here and no image loader is set.
                if (bannerFileId != 0) {
                    bannerShow.setVisibility(View.VISIBLE);
                    bannerShow.loadImage(new XBanner.XBannerAdapter() {
                        @Override
                        public void loadBanner(XBanner banner, Object model, View view, int position) {
                            // Loads the path at the same position as the page being shown.
                            Glide.with(getContext()).load(bannerPaths.get(position)).into((ImageView) view);
                        }
                    });
                }
                bannerShow.setOnItemClickListener(new XBanner.OnItemClickListener() {
                    @Override
                    public void onItemClick(XBanner banner, Object model, View view, int position) {
                        //查看是否登录
                        String token = getToken(ShowFragment.this);
                        // An empty token sends the user to login. Otherwise the pair of News_URL
                        // and News_Property picks a web page, a picture detail screen or a
                        // centered toast.
                        if (token.equals("")) {
                            startActivity(new Intent(getContext(), LoginActivity.class));
                        } else {
                            String news_URL = banners[position].getNews_URL();
                            String news_Property = banners[position].getNews_Property();
                            int file_id = banners[position].getFile_ID();
                            String file_code = banners[position].getFile_Code();
                            if (!news_URL.equals("javascript:;") && news_Property.equals("0")) {
                                Intent intent = new Intent(getContext(), BannerActivity.class);
                                intent.putExtra("news_url", news_URL);
                                getContext().startActivity(intent);
                            } else if (news_URL.equals("javascript:;") && news_Property.equals("1")) {
                                Intent intent = new Intent(getContext(), PictureDetailsActivity.class);
                                intent.putExtra("file_id", file_id);
                                intent.putExtra("file_code", file_code);
                                getContext().startActivity(intent);

                            } else {
                                Toast toast = Toast.makeText(getContext(), "此轮播图没有数据", Toast.LENGTH_SHORT);
                                toast.setGravity(Gravity.CENTER, 0, 0);
                                toast.show();
                            }
                        }
                    }
                });
            }
        } else if (obj instanceof NoticeBean) {
            NoticeBean noticeBean = (NoticeBean) obj;
            // Keeps only the int timestamp, written into a "timestamp" store that is cleared
            // first.
            int timestamp = noticeBean.getData().getTimestamp();
            noticeBean.getData().getDate_time();
            PrefsHelper prefs = new PrefsHelper(getContext(), "timestamp");
            prefs.clear();
            prefs.putInt("timestamp", timestamp);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Pairs with startAutoPlay in onResume, so the banner rotates only between resume and
        // stop.
        bannerShow.stopAutoPlay();
    }

    @Override
    public void onResume() {
        super.onResume();
        bannerShow.startAutoPlay();
    }

}
