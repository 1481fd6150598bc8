/*
 * Shows live-room chat messages as one text line per row. setItems replaces the items list and
 * refreshes every row. onBindViewHolder joins the sender's nickname and the message content in the
 * row's single text view.
 */
package com.elvador.shiwen.activity.MyActivity.live.liveroom.onlineClass.adapter;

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

public class PullMsgAdapter extends RecyclerView.Adapter<PullMsgAdapter.Holder> {
    public List<LiveMessageListBean.ListBean> items = new ArrayList<>();                                               //传递的数据源
    public Context context;

    public PullMsgAdapter(Context context) {
        //创建一个未使用的列表
        new ArrayList<>();
        //这里初始化上下文
        this.context = context;
    }

    /**
     * A null list leaves the current messages in place, while an empty list clears them.
     */
    public void setItems(List<LiveMessageListBean.ListBean> itemList) {
        if (itemList != null) {
            //首先把之前的数据都清空
            items.clear();
            //然后把获取到的数据添加到总数据源中
            items.addAll(itemList);
            //这里刷新列表
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        //这里=设置适配器要绑定的布局view
        View view = LayoutInflater.from(context).inflate(R.layout.pull_msg_adapter, viewGroup, false);
        //这里将返回上面view绑定后的Holder
        return new Holder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull Holder holder, int i) {
        // items is created non-null and never reassigned by this class, so this check guards only
        // against outside reassignment of the public field.
        if (items != null) {
            String nickname = items.get(i).getNickname();
            String content = items.get(i).getContent();
            // The two parts are joined with a full-width colon; for nickname "A" and content "hi"
            // the row shows "A：hi". A null part is printed as "null" by string concatenation.
            holder.cont.setText(nickname + "：" + content);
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
