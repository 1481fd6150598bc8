/*
 * Shows a pull-to-refresh, load-more list of live entries from ApiPresenter.loadLiveList, 15 per
 * page, inflated from the activity_more_tobereviewed layout. initView reads the token and uid from
 * preferences, attaches the presenter, fires the page 1 request and installs a NowLiveAdapter.
 * initData then hooks refresh and load-more to resend the request after changing pageNum.
 * onSuccess and onError read that same counter to decide whether to replace or append rows, or to
 * roll the page back. The presenter is detached in onDestroy.
 */
package com.elvador.shiwen.activity.MyActivity.live.liveMore;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.RelativeLayout;

import java.util.ArrayList;

import butterknife.BindView;

import com.elvador.rjrm.R;
import com.elvador.shiwen.activity.MyActivity.live.liveroom.onlineClass.adapter.NowLiveAdapter;
import com.elvador.shiwen.app.BaseFragment;
import com.elvador.shiwen.model.bean.GetLiveListBean;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.wang.avi.AVLoadingIndicatorView;

import app.presenter.ApiPresenter;
import app.callback.ResponseCallback;
import app.util.PrefsHelper;

/**
 * Same paging flow and adapter as MoreExcellentPlayback, but with auditState 1 and sortType
 * 1. The other request values match.
 */
public class MoreLivelist extends BaseFragment implements ResponseCallback{
    @BindView(R.id.recyc_livelist)
    public XRecyclerView recyclerLivelist;
    @BindView(R.id.noData_livelist)
    public RelativeLayout noDataLivelist;
    @BindView(R.id.avi_livelist)
    public AVLoadingIndicatorView loadingIndicatorView;
    public String userToken;
    /**
     * Current page. It is set to 1 by refresh, incremented by load-more and decremented by onError
     * when above 1, so it never drops below 1.
     */
    public int pageNum=1;
    public int pageSize=15;
    public int auditState=1;
    public int liveState=2;
    public int sortType=1;
    public int showHistory=1;
    public String uid;
    public ApiPresenter presenter;
    public NowLiveAdapter adapter;
    public String stateFilter="0,1";

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the view attached to the presenter in initView.
        presenter.detachView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_more_tobereviewed;
    }

    @Override
    public void initView() {
        userToken = new PrefsHelper(getContext(), "UserMsg").getString("user_token","");
        uid = new PrefsHelper(getContext(), "title").getString("uid", "");
        presenter = new ApiPresenter();
        presenter.attachView(this);
        // Initial page 1 request. Its response arrives in onSuccess, where pageNum 1 selects
        // setItems.
        presenter.loadLiveList(userToken,pageNum,pageSize,auditState,liveState,sortType,showHistory,stateFilter,uid);

        recyclerLivelist.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false));
        adapter = new NowLiveAdapter(getContext());
        recyclerLivelist.setAdapter(adapter);
    }

    @Override
    public void initData() {
        recyclerLivelist.setArrowImageView(R.mipmap.setarr);
        recyclerLivelist.setRefreshProgressStyle(22);
        recyclerLivelist.setLoadingMoreProgressStyle(7);
        recyclerLivelist.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Back to page 1 so that the coming response replaces the rows rather than
                // appending to them.
                pageNum = 1;
                presenter.loadLiveList(userToken,pageNum,pageSize,auditState,liveState,sortType,showHistory,stateFilter,uid);
                // The header closes right after the request is sent, independent of the response.
                recyclerLivelist.refreshComplete();
            }

            @Override
            public void onLoadMore() {
                // Incremented first, so after the initial load the request asks for page 2, and
                // onSuccess appends the result.
                pageNum ++;
                // Same arguments as the initial request except pageNum, so every page uses the
                // same filters and size of 15.
                presenter.loadLiveList(userToken,pageNum,pageSize,auditState,liveState,sortType,showHistory,stateFilter,uid);
                recyclerLivelist.loadMoreComplete();
            }
        });
    }

    @Override
    public void onSuccess(final Object o) {
        loadingIndicatorView.hide();
        if (o instanceof GetLiveListBean) {
            GetLiveListBean getLiveListBean = (GetLiveListBean) o;
            // A total of 0 shows the empty view and clears existing rows, and a later
            // non-empty result hides it.
            if (getLiveListBean.getData().getTotal()==0) {
                noDataLivelist.setVisibility(View.VISIBLE);
                adapter.setItems(new ArrayList<>());
            }else {
                noDataLivelist.setVisibility(View.GONE);
                // setItems replaces the rows for page 1, and addItems adds later pages only when
                // they are non-empty.
                if (pageNum == 1) {
                    adapter.setItems(getLiveListBean.getData().getData());
                }else {
                    if (!getLiveListBean.getData().getData().isEmpty()) {
                        adapter.addItems(getLiveListBean.getData().getData());
                    }
                }
            }

        }
    }

    @Override
    public void onError(String str) {
        loadingIndicatorView.hide();
        // A failed load-more undoes its increment. From 2 the counter returns to 1, so the next
        // load-more requests 2 again. A failure on page 1 leaves it at 1.
        if (pageNum > 1) {
            pageNum--;
        }
    }
}
