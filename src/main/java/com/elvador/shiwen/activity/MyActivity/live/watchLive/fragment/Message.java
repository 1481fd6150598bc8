/*
 * Shows a live chat list that polls the server every three seconds and lets the user send
 * messages. initView attaches the presenter, builds one JSON request from a fixed live ID, the
 * stored user ID and a page size of 10, fires the first pull and schedules pollRunnable. Each pull
 * result reaches onSuccess, which replaces the adapter's items. initData wires the send button.
 * onDestroyView removes the polling callback and then detaches the presenter.
 */
package com.elvador.shiwen.activity.MyActivity.live.watchLive.fragment;

import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;

import com.google.gson.Gson;
import com.elvador.rjrm.R;
import com.elvador.shiwen.activity.MyActivity.live.adapter.PullAdapter;
import com.elvador.shiwen.app.BaseFragment;
import com.elvador.shiwen.model.bean.PullBean;

import app.callback.ResponseCallback;
import app.presenter.ApiPresenter;
import app.util.PrefsHelper;

import java.util.HashMap;

/**
 * @Description：拉取直播消息类
 */
public class Message
        extends BaseFragment
        implements ResponseCallback {

    @BindView(R.id.recycler_msg)
    public RecyclerView recyclerMsg;
    @BindView(R.id.edit_msg)
    public EditText editMsg;
    @BindView(R.id.send_msg)
    public Button sendMsg;
    public ApiPresenter presenter;
    public PullAdapter adapter;
    public LinearLayoutManager layoutManager;
    /**
     * Sent as the "n" value of the pull request; with 10 the JSON carries "10".
     */
    public int pageSize = 10;
    /**
     * Built once in initView and reused by every poll, so later changes to pageSize or userId do
     * not reach the server unless this string is rebuilt.
     */
    public String requestJson;
    public int userId;

    @Override
    public int getLayoutId() {
        return R.layout.message_fragment;
    }

    @Override
    public void initView() {
        presenter = new ApiPresenter();
        presenter.attachView(this);
        final String lId = "3132";
        // Falls back to 0 when no user ID is stored, and that 0 is then sent as the userID value.
        userId = new PrefsHelper(getContext(), "UserMsg").getInt("userID", 0);
        final String usId = userId + "";
        HashMap<String, String> map = new HashMap<>();
        map.put("ID", lId);
        map.put("type", "at");
        map.put("userID", usId);
        map.put("l", "d");
        map.put("s","s");
        map.put("n", pageSize + "");
        map.put("t", "0");
        map.put("x", "0");
        Gson gson = new Gson();
        // Gson turns the map into a flat JSON object of string values, for example "n":"10"; the
        // HashMap decides the key order.
        requestJson = gson.toJson(map);
        presenter.pullByJson(requestJson);
        // With reverseLayout true, item 0 is drawn at the bottom and the list grows upward.
        layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, true);
        layoutManager.setStackFromEnd(false);
        recyclerMsg.setLayoutManager(layoutManager);
        adapter = new PullAdapter(getContext());
        recyclerMsg.setAdapter(adapter);
        recyclerMsg.scrollToPosition(adapter.getItemCount() - 1);
        // The first poll runs 3000 ms after the initial pull; pollRunnable then reschedules
        // itself.
        handler.postDelayed(pollRunnable, 3000);
    }

    @Override
    public void initData() {
        sendMsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String contentMsg = editMsg.getText().toString();
                // Only an exactly empty string is skipped; text made only of spaces still passes
                // and is sent.
                if (!"".equals(contentMsg)) {
                    presenter.pullLiveData(3132, userId, contentMsg);
                    adapter.notifyDataSetChanged();
                    recyclerMsg.scrollToPosition(adapter.getItemCount() - 1);
                    // Clearing the field after sending keeps a second click from resending the
                    // same text.
                    editMsg.setText("");
                }
            }
        });
    }

    /**
     * A no-argument Handler uses the creating thread's looper, so pollRunnable runs on that
     * thread.
     */
    public Handler handler = new Handler();
    // 每3秒重新拉取一次消息
    public Runnable pollRunnable = new Runnable() {
        @Override
        public void run() {
            // Sends the same requestJson every time, so each poll asks for the same page, and
            // onSuccess replaces the list rather than appending.
            presenter.pullByJson(requestJson);
            handler.postDelayed(this, 3000);
        }
    };

    @Override
    public void onSuccess(Object obj) {
        // Every result arriving here is cast to PullBean; a result of any other type throws
        // ClassCastException.
        PullBean pull = (PullBean) obj;
        adapter.setItems(pull.getList());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onError(String msg) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removing the callback ends the self-rescheduling loop; without it, polls would keep
        // running after the view is gone.
        handler.removeCallbacks(pollRunnable);
        presenter.detachView();
    }
}
