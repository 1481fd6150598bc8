/*
 * Shows a pull-to-refresh, load-more list of live entries fetched through
 * ApiPresenter.loadLiveList, 15 per page, with filter values fixed in fields. initView reads the
 * token and uid from preferences, attaches the presenter, sends the page 1 request and installs a
 * NowLiveAdapter. initData wires refresh and load-more to resend the same request after resetting
 * or advancing pageNum. The listeners and the ResponseCallback methods share pageNum: onSuccess
 * uses it to choose between replacing and appending rows, and onError rolls it back. The presenter
 * is detached in onDestroy.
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
 * Fragment listing playback entries from loadLiveList. Results arrive through ResponseCallback, and
 * pageNum drives the paging.
 */
public class MoreExcellentPlayback extends BaseFragment implements ResponseCallback{
    @BindView(R.id.recyc_more_excellentPlayback)
   public XRecyclerView recycPlayback;
    @BindView(R.id.noData_excellentPlayback)
    public RelativeLayout noDataExcellentPlayback;
    @BindView(R.id.avi_excellentPlayback)
    public AVLoadingIndicatorView loadingIndicatorView;
    public String userToken;
    /**
     * Page index sent with every request, starting at 1. onLoadMore raises it, onRefresh resets it
     * to 1, and onError lowers it again after a failed later page.
     */
    public int pageNum=1;
    public int pageSize=15;
    public int auditState=3;
    public int liveState=2;
    public int sortType=0;
    public int showHistory=1;
    public String uid;
    public ApiPresenter presenter;
    public String stateFilter="0,1";
    public NowLiveAdapter adapter;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends the attachView pairing made in initView.
        presenter.detachView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_more_excellentplayback;
    }

    @Override
    public void initView() {
        userToken = new PrefsHelper(getContext(), "UserMsg").getString("user_token", "");
        uid = new PrefsHelper(getContext(), "title").getString("uid", "");
        presenter = new ApiPresenter();
        presenter.attachView(this);
        // First request, built from the fields' initial values. Because pageNum is 1, its result
        // replaces the adapter's rows in onSuccess.
        presenter.loadLiveList(userToken, pageNum, pageSize, auditState, liveState, sortType, showHistory, stateFilter,uid);

        recycPlayback.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false));
        adapter = new NowLiveAdapter(getContext());
        recycPlayback.setAdapter(adapter);
    }

    @Override
    public void initData() {

        recycPlayback.setArrowImageView(R.mipmap.setarr);
        recycPlayback.setRefreshProgressStyle(22);
        recycPlayback.setLoadingMoreProgressStyle(7);
        recycPlayback.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Resetting before the request makes onSuccess take the replace branch, not the
                // append branch.
                pageNum = 1;
                presenter.loadLiveList(userToken, pageNum, pageSize, auditState, liveState, sortType, showHistory,stateFilter,uid);
                // The refresh header is closed as soon as the request is sent, not when its
                // response arrives.
                recycPlayback.refreshComplete();
            }

            @Override
            public void onLoadMore() {
                // Advancing before the request asks for the next page, for example 2 after the
                // first load. onSuccess then sees pageNum above 1 and appends.
                pageNum ++;
                presenter.loadLiveList(userToken, pageNum, pageSize, auditState, liveState, sortType, showHistory,stateFilter,uid);
                recycPlayback.loadMoreComplete();
            }
        });
    }

    @Override
    public void onSuccess(Object o) {
        loadingIndicatorView.hide();
        if (o instanceof GetLiveListBean) {
            GetLiveListBean getLiveListBean = (GetLiveListBean) o;
            // A total of 0 clears the rows and shows the empty view. Any other total hides it.
            if (getLiveListBean.getData().getTotal()==0) {
                adapter.setItems(new ArrayList<>());
                noDataExcellentPlayback.setVisibility(View.VISIBLE);
            }else {
                noDataExcellentPlayback.setVisibility(View.GONE);
                // pageNum is read when the response arrives, so it reflects the last refresh or
                // load-more.
                if (pageNum==1) {
                    adapter.setItems(getLiveListBean.getData().getData());
                }else {
                    // An empty later page leaves the current rows as they are.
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
        // Page 1 is never decremented, so pageNum stays at least 1. From 3, a failure sets it back
        // to 2, so the next load-more asks for 3 again.
        if (pageNum > 1) {
            pageNum--;
        }
    }
}
