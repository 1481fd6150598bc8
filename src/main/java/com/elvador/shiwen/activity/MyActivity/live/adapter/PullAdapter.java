/*
 * Shows a list of messages in a RecyclerView, one line per message in the form name：text. setItems
 * copies PullBean.ListBean entries into the adapter's own list and refreshes it, and getItemCount
 * reports that list's size. onCreateViewHolder inflates a pull_adapter row, and onBindViewHolder
 * writes the line into the row's cont view.
 */
package com.elvador.shiwen.activity.MyActivity.live.adapter;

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
import com.elvador.shiwen.model.bean.PullBean;

import java.util.ArrayList;
import java.util.List;

/*
 *类名：PullAdapter
 */
public class PullAdapter extends RecyclerView.Adapter<PullAdapter.Holder> {

    public  Context context;
    public List<PullBean.ListBean> items = new ArrayList<>();


    public PullAdapter(Context context) {
        this.context = context;
    }

    //获取数据源
    public void setItems(List<PullBean.ListBean> items) {
        // A null list is ignored and the old rows stay, while an empty list clears them. Because
        // the entries are copied into this.items, later edits to the caller's list are not seen
        // until the next call.
        if (items!= null) {
            this.items.clear();
            this.items.addAll(items);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.pull_adapter, parent, false);
        return new Holder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // A message whose text contains _onlineclass_ shows the fixed label 系统消息 (system message)
        // in place of its text. Otherwise, name A with text hello shows A：hello, joined by a
        // full-width colon.
        if (items.get(position).getCont().contains("_onlineclass_" )){
            holder.cont.setText(items.get(position).getName()+"：系统消息");
        }else {
            holder.cont.setText(items.get(position).getName()+"："+items.get(position).getCont());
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
