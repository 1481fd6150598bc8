/*
 * Loads a paged list of lives through ApiPresenter into a pull-to-refresh XRecyclerView, using a
 * fixed filter of liveType 3 and liveStatus 4. initView reads the stored token and uid, attaches
 * the presenter and requests page 1, and initData wires refresh and load-more to request further
 * pages. Both paths share the page field. onSuccess reads page to choose between replacing and
 * appending rows, and onError rolls it back after a failed load-more.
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

import app.util.PrefsHelper;
import app.callback.ResponseCallback;
import app.presenter.ApiPresenter;

/**
 * Shows playback entries from loadLiveList, one page of pageSize items at a time; responses arrive
 * in onSuccess, which replaces or appends rows depending on page.
 */
public class PlaybackFragment extends BaseFragment implements ResponseCallback {

    @BindView(R.id.recyclerView_online)
    public XRecyclerView recyclerViewOnline;
    @BindView(R.id.avi_onlineClass_live)
    public AVLoadingIndicatorView aviOnlineClassLive;
    @BindView(R.id.noData_onlineClass)
    public RelativeLayout noDataOnlineClass;
    /**
     * Set in onCreateView and released in onDestroyView, so the bound view fields hold views only
     * between those two calls.
     */
    public Unbinder binder;
    public NowLiveAdapter adapter;
    public ApiPresenter presenter;
    public PrefsHelper userMsgStore;
    public String token;
    /**
     * 1-based page number sent with each request; onSuccess reads its value when a response
     * arrives, not the value that went out with the request.
     */
    public int page = 1;
    public int pageSize = 10;
    public String uid;
    public int liveType = 3;
    public int liveStatus = 4;

    @Override
    public int getLayoutId() {
        return R.layout.onlineclass_list_layout;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding fills the three view fields from the view the superclass inflated; until then
        // they are null.
        binder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the view fields, and detachView undoes the attachView from initView, so
        // initView must have run before the view is destroyed.
        binder.unbind();
        presenter.detachView();
    }

    @Override
    public void initView() {
        userMsgStore = new PrefsHelper(this.getContext(), "UserMsg");
        // A missing key falls back to an empty string, which is passed on to the request
        // unchanged.
        token = userMsgStore.getString("user_token", "");
        PrefsHelper titleStore = new PrefsHelper(this.getContext(), "title");
        uid = titleStore.getString("uid", "");
        presenter = new ApiPresenter();
        // Attaching before loadLiveList registers this fragment as the callback for that first
        // request.
        presenter.attachView(this);
        presenter.loadLiveList(token, page, pageSize, liveType, liveStatus, 1, 1, "0,1", uid);
        recyclerViewOnline.setLayoutManager(new LinearLayoutManager(this.getContext(), LinearLayoutManager.VERTICAL, false));
        adapter = new NowLiveAdapter(this.getContext());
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
                // Refresh restarts at page 1 so that onSuccess replaces the rows instead of
                // appending.
                page = 1;
                presenter.loadLiveList(token, page, pageSize, liveType, liveStatus, 1, 1, "0,1", uid);
                recyclerViewOnline.refreshComplete();
            }

            @Override
            public void onLoadMore() {
                // Example: with page 1 shown, a load-more sets page to 2 and a non-empty reply is
                // appended. If the request fails, onError sets page back to 1, so the next
                // load-more asks for page 2 again.
                page++;
                presenter.loadLiveList(token, page, pageSize, liveType, liveStatus, 1, 1, "0,1", uid);
                recyclerViewOnline.loadMoreComplete();
            }
        });
    }


    @Override
    public void onSuccess(Object object) {
        // The indicator is hidden for any response, including objects of another type, which are
        // otherwise ignored.
        aviOnlineClassLive.hide();
        if (object instanceof GetLiveListBean) {
            GetLiveListBean bean = (GetLiveListBean) object;
            // A total of 0 clears the rows and shows the empty view.
            if (bean.getData().getTotal() == 0) {
                noDataOnlineClass.setVisibility(View.VISIBLE);
                adapter.setItems(new ArrayList<>());
            } else {
                noDataOnlineClass.setVisibility(View.GONE);
                // Page 1 (first load or refresh) replaces the list and later pages append. An
                // empty later page adds nothing, and page keeps its advanced value.
                if (page == 1) {
                    adapter.setItems(bean.getData().getData());
                } else {
                    if (!bean.getData().getData().isEmpty()) {
                        adapter.addItems(bean.getData().getData());
                    }
                }
            }
        }
    }

    /**
     * Failures show the message and step page back if the listener had advanced it.
     */
    @Override
    public void onError(String errorMsg) {
        // The guard keeps page at its minimum of 1 when a first-page or refresh request fails.
        if (page > 1) {
            page--;
        }
        Toast.makeText(this.getContext(), errorMsg, Toast.LENGTH_SHORT).show();
    }
}
