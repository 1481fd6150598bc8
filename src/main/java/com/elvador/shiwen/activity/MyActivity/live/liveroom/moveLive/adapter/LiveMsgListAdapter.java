/*
 * Backs the live-room message list. setMessages replaces the adapter's own list of messages and
 * redraws every row, and getItemCount reports that list's size. Each row is inflated from
 * pull_adapter, and its Holder gets its text view through ButterKnife when it is created. Binding
 * writes one message into that view as its nickname followed by its content.
 */
package com.elvador.shiwen.activity.MyActivity.live.liveroom.moveLive.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elvador.rjrm.R;
import com.elvador.shiwen.model.bean.LiveMessageListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 直播消息列表
 */
public class LiveMsgListAdapter extends RecyclerView.Adapter<LiveMsgListAdapter.Holder> {
    public List<LiveMessageListBean.ListBean> messages = new ArrayList<>();
    public Context context;

    public LiveMsgListAdapter(Context context) {
        this.context = context;
    }

    /**
     * A null list is ignored and the old rows stay; an empty list clears them. The entries are
     * copied into this adapter's own list, so adding to or removing from the caller's list shows
     * nothing until the next call.
     */
    public void setMessages(List<LiveMessageListBean.ListBean> list) {
        if (list != null) {
            messages.clear();
            messages.addAll(list);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.pull_adapter, viewGroup, false);
        return new LiveMsgListAdapter.Holder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull Holder holder, int i) {
        if (!messages.isEmpty()) {
            String nick_name = messages.get(i).getNickname();
            String content = messages.get(i).getContent();
            // Joins the two parts with a full-width colon, so nickname Ann and content hi give
            // Ann：hi. A null part prints as the word null.
            holder.cont.setText(nick_name + "：" + content);
        }
    }

    public class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.cont)
        public TextView cont;

        public Holder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
