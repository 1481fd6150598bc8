/*
 * Lists home page entries as rows of an image and a name, and opens one of three screens when an
 * entry is tapped. Entries arrive only through replaceItems, which copies them into the adapter's
 * own list and redraws all rows. Each bind loads the row, stores the list size in preferences and
 * sets a click listener; the listener's target screen depends on the entry's type.
 */
package com.elvador.shiwen.adapter.homepage;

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
import com.elvador.shiwen.activity.HomeMore.HomeNum2Activity;
import com.elvador.shiwen.activity.HomeMore.HomeType0Activity;
import com.elvador.shiwen.activity.itemActivityIn.WebActivity;
import com.elvador.shiwen.model.bean.HomePage;

import com.bumptech.glide.Glide;
import app.util.PrefsHelper;

import java.util.ArrayList;
import java.util.List;

public class HomeAdapter extends RecyclerView.Adapter<HomeAdapter.Holder> {
    /**
     * The adapter owns this list. replaceItems refills it in place and never swaps in the caller's
     * list.
     */
    public List<HomePage.MainBean> items = new ArrayList<>();
    public Context context;


    public HomeAdapter(Context context) {
        this.context = context;
    }


    /**
     * A null argument leaves the current entries and rows unchanged. An empty list clears every
     * row.
     */
    public void replaceItems(List<HomePage.MainBean> items) {
        if (items != null) {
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
    public Holder onCreateViewHolder(@NonNull ViewGroup viewGroup, final int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.home_adapter, viewGroup, false);
        Holder vh = new Holder(view);
        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, final int position) {
        if (!items.isEmpty()) {
            Glide.with(context)
                    .load(items.get(position).getUH_Image())
                    .into(holder.imgHome);
            holder.textHome.setText(items.get(position).getUH_Name());
            // The type is read at bind time and captured by the listener, while the other fields
            // are read from the list only when the row is tapped.
            final int type = items.get(position).getType();
            // Each bind clears the "listSize" preferences through the helper and stores the
            // current count as text. For example, twelve entries give "12".
            PrefsHelper helper = new PrefsHelper(context, "listSize");
            helper.clear();
            helper.putString("listSize", ""+items.size());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String parentUrl = items.get(position).getUH_ParentUrl();
                    String uid = items.get(position).getUid();
                    int categoryID = items.get(position).getUH_CategoryID();
                    String m = items.get(position).getM();
                    String classify = items.get(position).getClassify();
                    String name = items.get(position).getUH_Name();
                    int cdid = items.get(position).getCDID();
                    int cid = items.get(position).getCid();
                    String cateA = items.get(position).getCateA();
                    // Type 0 passes the name, uid, cdid and cid. Type 1 passes the name, uid,
                    // category id, m, classify and cateA. Type 2 opens the web screen with the
                    // parent URL, m and the name. A tap on any other type does nothing.
                    if (type == 0) {
                        Intent intent = new Intent(context, HomeType0Activity.class);
                        intent.putExtra("uh_name", name);
                        intent.putExtra("uid", uid);
                        intent.putExtra("cdid", cdid);
                        intent.putExtra("cid", cid);
                        context.startActivity(intent);
                    } else if (type == 1) {
                        Intent intent = new Intent(context, HomeNum2Activity.class);
                        intent.putExtra("uh_name", name);
                        intent.putExtra("uid", uid);
                        intent.putExtra("uh_categoryID", categoryID);
                        intent.putExtra("m", m);
                        intent.putExtra("classify", classify);
                        intent.putExtra("cateA", cateA);
                        context.startActivity(intent);
                    } else if (type == 2) {
                        Intent intent = new Intent(context, WebActivity.class);
                        intent.putExtra("uh_parentUrl", parentUrl);
                        intent.putExtra("m",m);
                        intent.putExtra("uh_name",name);
                        context.startActivity(intent);
                    }
                }
            });

        } else {
            // This toast reports that there is no data. It appears only if a bind runs while the
            // list is empty.
            Toast.makeText(context, "没有数据啦", Toast.LENGTH_SHORT).show();
        }


    }

    public class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_home)
        public ImageView imgHome;
        @BindView(R.id.text_home)
        public TextView textHome;

        public Holder(@NonNull View itemView) {
            super(itemView);
            // The bind fills imgHome and textHome before the first onBindViewHolder reads them.
            ButterKnife.bind(this, itemView);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
    }

    public interface OnItemClickListener {


    }


}
