/*
 * Shows the live entries from a single ApiPresenter.loadLiveState call in a plain vertical
 * RecyclerView, with an empty view when the total is 0. initView reads the token from preferences,
 * attaches the presenter, sends the one request and installs a WaitLiveAdapter. initData only
 * wires the button that starts ApplyLiveWebView. onSuccess replaces the rows each time it runs,
 * and onError hides the loading indicator. The presenter is detached in onDestroy.
 */
package com.elvador.shiwen.activity.MyActivity.live.liveMore;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import java.util.ArrayList;

import butterknife.BindView;

import com.elvador.rjrm.R;
import com.elvador.shiwen.activity.MyActivity.live.adapter.WaitLiveAdapter;
import com.elvador.shiwen.activity.MyActivity.live.liveroom.moveLive.ApplyLiveWebView;
import com.elvador.shiwen.app.BaseFragment;
import com.elvador.shiwen.model.bean.LiveStateBean;
import com.wang.avi.AVLoadingIndicatorView;

import app.presenter.ApiPresenter;
import app.callback.ResponseCallback;
import app.util.PrefsHelper;

/**
 * Shows the result of one loadLiveState request in a plain RecyclerView, with no refresh or paging.
 * A button opens ApplyLiveWebView.
 */
public class MoreWaitLive extends BaseFragment implements ResponseCallback{
    @BindView(R.id.recyc_wait_live)
    public RecyclerView recycWaitLive;
    @BindView(R.id.noData_wait_live)
    public RelativeLayout noDataWaitLive;
    @BindView(R.id.GotoApplyLive)
    public Button GotoApplyLive;
    @BindView(R.id.avi_wait_live)
    public AVLoadingIndicatorView loadingIndicatorView;
    public WaitLiveAdapter adapter;
    /**
     * Last response received, kept after onSuccess returns.
     */
    public LiveStateBean liveState;
    public ApiPresenter presenter;
    public String userToken;
    /**
     * Both values go unchanged to loadLiveState, and nothing in this class modifies them.
     */
    public int pageNum=10;
    public int pageSize=2;
    /**
     * Live total from the last successful response. It only selects between the empty view and the
     * list.
     */
    public int liveTotal;

    @Override
    public int getLayoutId() {
        return R.layout.activity_more_wait_live;
    }

    @Override
    public void initView() {
        userToken = new PrefsHelper(getContext(), "UserMsg").getString("user_token", "");
        presenter = new ApiPresenter();
        presenter.attachView(this);
        // Sent once. No listener here resends it, so the list shows this single response.
        presenter.loadLiveState(userToken, pageNum, pageSize);
        recycWaitLive.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false));
        adapter = new WaitLiveAdapter(getContext());
        recycWaitLive.setAdapter(adapter);
    }

    @Override
    public void initData() {
        GotoApplyLive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts ApplyLiveWebView. Nothing in this fragment reloads the list when the user
                // comes back.
                startActivity(new Intent(getContext(), ApplyLiveWebView.class));
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches the view that initView attached.
        presenter.detachView();
    }

    @Override
    public void onSuccess(Object o) {
        loadingIndicatorView.hide();
        // The cast has no type check, so this callback expects only LiveStateBean objects.
        liveState = (LiveStateBean) o;
        liveTotal = liveState.getData().getLive().getTotal();
        // Total 0 clears the rows and shows the empty view. Otherwise the empty view is hidden and
        // the adapter's items are replaced with the returned list.
        if (liveTotal ==0) {
            noDataWaitLive.setVisibility(View.VISIBLE);
            adapter.setItems(new ArrayList<>());
        }else {
            noDataWaitLive.setVisibility(View.GONE);
            adapter.setItems(liveState.getData().getLive().getList());
        }
    }

    @Override
    public void onError(String str) {
        // There is no page state to roll back, so rows from an earlier success stay visible.
        loadingIndicatorView.hide();
    }
}
