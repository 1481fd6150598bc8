/*
 * Loads the user's lives through ApiPresenter's loadMyLiveList, page by page, into a
 * pull-to-refresh XRecyclerView backed by a TobeLiveAdapter. initView reads the stored token,
 * attaches the presenter and requests page 1, and initData wires refresh, load-more and the apply
 * button. The shared page field decides in onSuccess whether rows replace or extend the list, and
 * onError rolls it back after a failed load-more. The empty-state views are switched on or off
 * with every successful list response.
 */
package com.elvador.shiwen.activity.MyActivity.live.liveroom.onlineClass.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.elvador.rjrm.R;
import com.elvador.shiwen.activity.MyActivity.live.liveroom.onlineClass.ApplyLiveOnlineClassWebView;
import com.elvador.shiwen.activity.MyActivity.live.liveroom.onlineClass.adapter.TobeLiveAdapter;
import com.elvador.shiwen.app.BaseFragment;
import com.elvador.shiwen.model.bean.MyLiveListBean;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.wang.avi.AVLoadingIndicatorView;

import app.util.PrefsHelper;
import app.callback.ResponseCallback;
import app.presenter.ApiPresenter;

/**
 * Lists the user's own lives (liveType 1) from loadMyLiveList; when there are none, it shows a
 * message and a button that opens the apply screen.
 */
public class TobeLiveFragment extends BaseFragment implements ResponseCallback {

    @BindView(R.id.recyclerView_online)
    public XRecyclerView recyclerViewOnline;
    @BindView(R.id.noData_onlineClass)
    public RelativeLayout noDataOnlineClass;
    @BindView(R.id.avi_onlineClass_live)
    public AVLoadingIndicatorView aviOnlineClassLive;
    @BindView(R.id.img_onlineClass)
    public ImageView imgOnlineClass;
    @BindView(R.id.text_onlineClass)
    public TextView textOnlineClass;
    @BindView(R.id.GotoApplyLive)
    public Button GotoApplyLive;
    /**
     * Set in onCreateView and released in onDestroyView; the six view fields are non-null only in
     * between.
     */
    public Unbinder binder;
    public TobeLiveAdapter adapter;
    public ApiPresenter presenter;
    public PrefsHelper userMsgStore;
    public String token;
    /**
     * 1-based page number; onSuccess reads its current value when a response arrives.
     */
    public int page = 1;
    public int pageSize = 10;
    public int liveType = 1;
    /**
     * A String here, unlike PlaybackFragment's int, because loadMyLiveList takes this argument as a
     * String.
     */
    public String liveStatus = "4";

    @Override
    public int getLayoutId() {
        return R.layout.onlineclass_list_layout;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding fills the six view fields from the view the superclass inflated; until then they
        // are null.
        binder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // detachView undoes initView's attachView, so initView must have run before the view is
        // destroyed.
        binder.unbind();
        presenter.detachView();
    }

    @Override
    public void onSuccess(Object object) {
        // Hidden for any response; objects that are not a MyLiveListBean are otherwise ignored.
        aviOnlineClassLive.hide();
        if (object instanceof MyLiveListBean) {
            MyLiveListBean bean = (MyLiveListBean) object;
            // A total of 0 clears the rows and shows the empty view with its message and apply
            // button.
            if (bean.getData().getTotal() == 0) {
                noDataOnlineClass.setVisibility(View.VISIBLE);
                adapter.setDataList(new ArrayList<>());
                textOnlineClass.setText("亲，您还没有创建直播哦~");
                GotoApplyLive.setVisibility(View.VISIBLE);
            } else {
                noDataOnlineClass.setVisibility(View.GONE);
                // The apply button is hidden again here, so it stays visible only while the latest
                // response had no lives.
                GotoApplyLive.setVisibility(View.GONE);
                // Example: a refresh sets page to 1 and its reply replaces the list. A load-more
                // then sets page to 2: a non-empty reply is appended, while an empty one adds
                // nothing and leaves page at 2.
                if (page == 1) {
                    adapter.setDataList(bean.getData().getData());
                } else {
                    if (!bean.getData().getData().isEmpty()) {
                        adapter.addData(bean.getData().getData());
                    }
                }
            }
        }
    }

    /**
     * Errors hide the indicator, show the message and step page back if the listener had
     * advanced it.
     */
    @Override
    public void onError(String errorMsg) {
        // Unlike PlaybackFragment, this error path also hides the loading indicator.
        aviOnlineClassLive.hide();
        // Keeps page at least 1. A failed load-more from 1 to 2 returns it to 1, so the next
        // load-more retries page 2.
        if (page > 1) {
            page--;
        }
        // getContext returns null once the fragment is detached from its host, and Toast.makeText
        // needs a context, so the message is dropped in that case.
        if (getContext() != null) {
            Toast.makeText(getContext(), errorMsg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void initView() {
        userMsgStore = new PrefsHelper(this.getContext(), "UserMsg");
        // A missing token falls back to an empty string, which is sent unchanged.
        token = userMsgStore.getString("user_token", "");
        PrefsHelper titleStore = new PrefsHelper(this.getContext(), "title");
        titleStore.getString("uid", "");
        presenter = new ApiPresenter();
        presenter.attachView(this);
        // The first request goes out after attachView has registered this fragment as the
        // callback.
        presenter.loadMyLiveList(token, page, pageSize, liveType, liveStatus);
        recyclerViewOnline.setLayoutManager(new LinearLayoutManager(this.getContext(), LinearLayoutManager.VERTICAL, false));
        adapter = new TobeLiveAdapter(this.getContext());
        recyclerViewOnline.setAdapter(adapter);
    }

    @Override
    public void initData() {
        recyclerViewOnline.setArrowImageView(R.mipmap.setarr);
        recyclerViewOnline.setRefreshProgressStyle(22);
        recyclerViewOnline.setLoadingMoreProgressStyle(7);
        recyclerViewOnline.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Restarting at page 1 makes onSuccess replace the rows.
                page = 1;
                presenter.loadMyLiveList(token, page, pageSize, liveType, liveStatus);
                recyclerViewOnline.refreshComplete();
            }

            @Override
            public void onLoadMore() {
                page++;
                presenter.loadMyLiveList(token, page, pageSize, liveType, liveStatus);
                recyclerViewOnline.loadMoreComplete();
            }
        });
        // The button is visible only after an empty response (see onSuccess). Tapping it opens
        // ApplyLiveOnlineClassWebView with no extras.
        GotoApplyLive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getContext(), ApplyLiveOnlineClassWebView.class));
            }
        });
    }
}
