/*
 * Shows Show.MainBean entries as rows with an image and a name from show_adapter2, and opens a
 * screen picked by each entry's type when a row is clicked. setItems replaces the list and redraws
 * it. onBindViewHolder fills a row, refreshes userToken and presenter, and installs a click
 * listener. The listener checks the network and the click interval, then logs a view through
 * presenter.submitRecord and starts LoginActivity, TwoActivity or OneActivity.
 */
package com.elvador.shiwen.adapter.ShowPage;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elvador.rjrm.R;
import com.elvador.shiwen.activity.itemActivityHome.OneActivity;
import com.elvador.shiwen.activity.itemActivityHome.TwoActivity;
import com.elvador.shiwen.activity.userActivity.LoginActivity;
import com.elvador.shiwen.model.bean.Show;

import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import app.callback.ResponseCallback;
import app.callback.api.ApiClient;
import app.presenter.ApiPresenter;
import app.util.DoubleClickChecker;
import app.util.PrefsHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Like ShowAdapter but with show_adapter2 and its own view ids. It does not write the
 * listSize_show count. The empty ResponseCallback methods mean submitRecord results are ignored.
 */
public class ShowAdapter2 extends RecyclerView.Adapter<ShowAdapter2.Holder> implements ResponseCallback {
    /**
     * setItems copies entries into this list rather than keeping the caller's list, so later
     * changes to that list do not show here until setItems runs again.
     */
    public final List<Show.MainBean> items = new ArrayList<>();
    public Context context;
    /**
     * Read again from the UserMsg preferences on every bind. Only the type 2 click path sends it.
     */
    public String userToken;
    /**
     * A new presenter is made on every bind, and the listeners read this field at click time. Each
     * click therefore uses the presenter from the most recent bind of any row.
     */
    public ApiPresenter presenter;

    public ShowAdapter2(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * A null argument leaves the current items as they are. An empty list clears them and redraws
     * an empty view.
     */
    public void setItems(List<Show.MainBean> beans) {
        if (beans != null) {
            items.clear();
            items.addAll(beans);
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing false for attachToRoot leaves adding the row to the RecyclerView.
        View v = LayoutInflater.from(context).inflate(R.layout.show_adapter2, parent, false);
        return new Holder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull final Holder holder, int position) {
        // The toast branch runs only when items is empty.
        if (!items.isEmpty()) {
            PrefsHelper prefs = new PrefsHelper(context, "UserMsg");
            userToken = prefs.getString("user_token", "");
            presenter = new ApiPresenter();
            presenter.attachView(this);
            Glide.with(context).load(items.get(position).getUH_Image()).into(holder.imgShow);
            holder.textShow.setText(items.get(position).getUH_Name());
            items.get(position).getUH_Order();
            // These values are copied into final locals so the anonymous listener captures this
            // row's data.
            final int type = items.get(position).getType();
            final String name = items.get(position).getUH_Name();
            final String url = items.get(position).getUH_URL();
            final int id = items.get(position).getUH_ID();
            final int unit = items.get(position).getUnit();
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The network check runs first, then the click interval check. Only then is
                    // the token read, so a blocked click sends nothing.
                    if (ApiClient.getInstance().isNetworkAvailable(context)) {
                        /** 调用点击时间间隔判断方法 */
                        if (DoubleClickChecker.isClickAllowed()) {
                            PrefsHelper prefs = new PrefsHelper(context, "UserMsg");
                            String token = prefs.getString("user_token", "");
                            // A type other than 0, 1 or 2 matches no case, so the click does
                            // nothing.
                            switch (type) {
                                case 0:
                                case 1:
                                    // An empty token, which is also the default when the key is
                                    // absent, sends the user to login. Nothing is recorded and
                                    // TwoActivity does not open.
                                    if (token.equals("")) {
                                        ActivityUtils.startActivity(new Intent(context,LoginActivity.class));
                                        break;
                                    } else {
                                        // Sends the token read above at click time.
                                        presenter.submitRecord("" + id,"",token,"rizhi","1","1","''","t_homework","View_Work");
                                        Intent intent = new Intent(context, TwoActivity.class);
                                        intent.putExtra("uh_name", name);
                                        intent.putExtra("unit", unit);
                                        intent.putExtra("uh_id", id);
                                        context.startActivity(intent);
                                        break;
                                    }
                                case 2:
                                    // This path has no token check. It sends userToken as read at
                                    // the last bind, even when that value is empty.
                                    presenter.submitRecord("" + id,"",userToken,"rizhi","1","1","''","t_homework","View_Work");
                                    Intent intent = new Intent(context, OneActivity.class);
                                    intent.putExtra("uh_name", name);
                                    intent.putExtra("uh_url", url);
                                    context.startActivity(intent);
                                    break;
                            }
                        } else {
                            Toast.makeText(context, "请不要重复点击", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(context, "请检查您的网络设置", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        } else {
            Toast toast;
            toast = Toast.makeText(context, "没有数据啦", Toast.LENGTH_SHORT);
            toast.show();
        }
    }

    @Override
    public void onSuccess(Object result) {

    }

    @Override
    public void onError(String error) {

    }

    public class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_show2)
        public ImageView imgShow;
        @BindView(R.id.text_show2)
        public TextView textShow;

        public Holder(@NonNull View itemView) {
            super(itemView);
            // ButterKnife.bind creates ShowAdapter2$Holder_ViewBinding, which fills imgShow and
            // textShow from the img_show2 and text_show2 ids.
            ButterKnife.bind(this, itemView);
        }
    }
}
