/*
 * Shows a paged, pull-to-refresh list of live courses fetched through ApiPresenter and drawn by
 * NowLiveAdapter. initView reads the token and user id, attaches the presenter, asks for page 1
 * and installs the adapter; initData makes refresh reload page 1 and makes load-more ask for the
 * next page. Each reply reaches onSuccess or onError, which use the shared page counter to decide
 * whether to replace rows, append them or roll the page back. onDestroyView releases the bound
 * views and detaches the presenter.
 */
package com.elvador.shiwen.activity.MyActivity.live.liveroom.onlineClass.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import java.util.ArrayList;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.elvador.rjrm.R;
import com.elvador.shiwen.activity.MyActivity.live.liveroom.onlineClass.adapter.NowLiveAdapter;
import com.elvador.shiwen.app.BaseFragment;
import com.elvador.shiwen.model.bean.GetLiveListBean;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.wang.avi.AVLoadingIndicatorView;

import app.callback.ResponseCallback;
import app.presenter.ApiPresenter;
import app.util.PrefsHelper;

public class NoticeFragment extends BaseFragment implements ResponseCallback {
    @BindView(R.id.recyclerView_online)
    public XRecyclerView recyclerViewOnline;
    @BindView(R.id.avi_onlineClass_live)
    public AVLoadingIndicatorView aviOnlineClassLive;
    @BindView(R.id.noData_onlineClass)
    public RelativeLayout noDataOnlineClass;
    public PrefsHelper userPrefs;
    public String userToken;
    /**
     * The page of the latest request; at 1 a successful reply replaces the rows, and higher values
     * append.
     */
    public int page = 1;
    public int pageSize = 10;
    /**
     * Passed to loadLiveList together with orderType; it is the only request setting here that
     * differs from NowLiveFragment, which uses 1.
     */
    public int liveType = 2;
    public int orderType = 4;
    public String userId;
    public ApiPresenter presenter;
    public NowLiveAdapter liveAdapter;
    public Unbinder unbinder2;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder2 = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder2 is set in onCreateView and presenter in initView, so both must have run before
        // this point.
        unbinder2.unbind();
        presenter.detachView();
    }

    @Override
    public void onSuccess(Object response) {
        aviOnlineClassLive.hide();
        if (response instanceof GetLiveListBean) {
            GetLiveListBean bean = (GetLiveListBean) response;
            // A total of zero shows the empty view and clears the list whichever page was asked
            // for, so a refresh that returns nothing removes stale rows.
            if (bean.getData().getTotal() == 0) {
                noDataOnlineClass.setVisibility(View.VISIBLE);
                liveAdapter.setItems(new ArrayList<>());
            } else {
                noDataOnlineClass.setVisibility(View.GONE);
                if (page == 1) {
                    liveAdapter.setItems(bean.getData().getData());
                } else if (!bean.getData().getData().isEmpty()) {
                    liveAdapter.addItems(((GetLiveListBean) response).getData().getData());
                }
            }
        }
    }

    @Override
    public void onError(String message) {
        aviOnlineClassLive.hide();
        // Undoes the increment from onLoadMore so that the next load-more asks for the same page:
        // a failed page 3 leaves page at 2, and the retry requests 3 again. Page 1 is never
        // lowered.
        if (page > 1) {
            page--;
        }
        // getContext returns null once the fragment is detached, so an error that arrives late
        // shows no toast.
        if (getContext() != null) {
            Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void initView() {
        userPrefs = new PrefsHelper(this.getContext(), "UserMsg");
        userToken = userPrefs.getString("user_token", "");
        // This local shadows the field, which keeps the "UserMsg" helper; the user id comes from
        // the "title" preferences. Both values default to an empty string.
        PrefsHelper userPrefs = new PrefsHelper(this.getContext(), "title");
        userId = userPrefs.getString("uid", "");
        presenter = new ApiPresenter();
        presenter.attachView(this);
        presenter.loadLiveList(userToken, page, pageSize, liveType, orderType, 1, 1, "0,1", userId);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recyclerViewOnline.setLayoutManager(linearLayoutManager);
        liveAdapter = new NowLiveAdapter(getContext());
        recyclerViewOnline.setAdapter(liveAdapter);
    }

    @Override
    public void initData() {
        recyclerViewOnline.setArrowImageView(R.mipmap.setarr);
        //设置指示器
        recyclerViewOnline.setRefreshProgressStyle(22);
        recyclerViewOnline.setLoadingMoreProgressStyle(7);
        recyclerViewOnline.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                page = 1;
                presenter.loadLiveList(userToken, page, pageSize, liveType, orderType, 1, 1, "0,1", userId);
                recyclerViewOnline.refreshComplete();
            }

            @Override
            public void onLoadMore() {
                page++;
                presenter.loadLiveList(userToken, page, pageSize, liveType, orderType, 1, 1, "0,1", userId);
                recyclerViewOnline.loadMoreComplete();

            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.onlineclass_list_layout;
    }
}
