/*
 * Lists the viewers of a live session page by page, with pull-to-refresh and load-more. initView
 * reads the token and file ID from preferences and requests page 1 with 15 rows. The XRecyclerView
 * listener changes the shared page counter before each request, and onSuccess reads that counter
 * to decide whether to replace or append. audienceList gathers rows across pages, and the adapter
 * gets a fresh copy each time. Errors are shown as a toast.
 */
package com.elvador.shiwen.activity.MyActivity.live.watchLive.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;

import com.elvador.rjrm.R;
import com.elvador.shiwen.activity.MyActivity.live.adapter.UsersAdapter;
import com.elvador.shiwen.app.BaseFragment;
import com.elvador.shiwen.model.bean.GetLiveAudienceList;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import app.util.PrefsHelper;
import app.callback.ResponseCallback;
import app.presenter.ApiPresenter;

//-1.直播观众
public class Viewers extends BaseFragment implements ResponseCallback {
    @BindView(R.id.xRecycler_Users)
    public XRecyclerView xRecyclerUsers;
    @BindView(R.id.Tips_Users)
    public TextView tips_Users;
    public ApiPresenter presenter;
    public UsersAdapter adapter;
    /**
     * Shared by the loading listener and onSuccess; it must be set before the request whose
     * response it describes.
     */
    public int page = 1;
    public int pageSize = 15;
    public String userToken;
    public int fileId;
    /**
     * Holds rows from every loaded page; it is cleared only when a response arrives while page is
     * 1.
     */
    private final List<GetLiveAudienceList.DataBeanX.DataBean> audienceList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.viewers_fragment;
    }

    @Override
    public void initView() {
        presenter =new ApiPresenter();
        presenter.attachView(this);

        PrefsHelper prefsHelper = new PrefsHelper(getContext(), "UserMsg");
        // 读取token
        userToken = prefsHelper.getString("user_token", "");

        PrefsHelper prefsHelper1 = new PrefsHelper(getContext(), "live_fileID");
        // 读取live_fileID
        fileId = prefsHelper1.getInt("file_id",0);

        presenter.loadLiveAudiencePage(userToken,fileId,page,pageSize);

        xRecyclerUsers.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false));
        adapter = new UsersAdapter(getContext());
        xRecyclerUsers.setAdapter(adapter);
    }

    @Override
    public void initData(){

        xRecyclerUsers.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onLoadMore() {
                // Incremented before the request, so after page 1 a load-more asks for page 2, and
                // onSuccess then appends because page is no longer 1; with 15 rows per page, two
                // pages give up to 30 rows.
                page++;
                presenter.loadLiveAudiencePage(userToken,fileId,page,pageSize);
                // The footer's loading state ends as soon as the request is issued; the list
                // itself updates later in onSuccess.
                xRecyclerUsers.loadMoreComplete();
            }
            @Override
            public void onRefresh() {
                // Resetting to 1 makes onSuccess clear audienceList before adding, so a refresh
                // replaces all rows.
                page = 1;
                presenter.loadLiveAudiencePage(userToken,fileId,page,pageSize);
                xRecyclerUsers.refreshComplete();
            }
        });
    }

    @Override
    public void onSuccess(Object obj) {
        if (obj instanceof GetLiveAudienceList) {
            GetLiveAudienceList getLiveAudienceList = (GetLiveAudienceList) obj;
            // A total of 0 only shows the empty tip and returns, leaving audienceList and the
            // adapter as they were.
            if (getLiveAudienceList.getData().getTotal() == 0) {
                tips_Users.setVisibility(View.VISIBLE);
                return;
            }
            if (page == 1) {
                audienceList.clear();
            }
            audienceList.addAll(getLiveAudienceList.getData().getData());
            // A new ArrayList is handed over each time, so later clear or addAll calls on
            // audienceList do not change that list instance.
            adapter.setItems(new ArrayList<>(audienceList));
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onError(String msg) {
        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.detachView();
    }
}
