/*
 * Shows home page entries in the show2 layout as rows of an image and a name, and a tap opens a
 * screen chosen by the entry's type. Entries arrive through replaceItems, which copies them into
 * the adapter's list and refreshes all rows. onBindViewHolder fills a row, rewrites the stored
 * list size and attaches the click listener.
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

public class HomeAdapter2 extends RecyclerView.Adapter<HomeAdapter2.Holder> {
    /**
     * The adapter owns this list. replaceItems refills it in place, so the caller's list is never
     * kept.
     */
    public List<HomePage.MainBean> items = new ArrayList<>();
    public Context context;

    public HomeAdapter2(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return items.size();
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

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.show_adapter2, viewGroup, false);
        Holder vh = new Holder(view);
        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull final Holder holder, final int position) {
        if (!items.isEmpty()) {
            Glide.with(context)
                    .load(items.get(position).getUH_Image())
                    .into(holder.imgHome);
            holder.textHome.setText(items.get(position).getUH_Name());
            // The type is captured at bind time, while the other fields are read from the list
            // when the row is tapped.
            final int type = items.get(position).getType();
            // Each bind clears the "listSize" preferences through the helper and stores the count
            // as text. For example, five entries give "5".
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
                    // Type 0 passes the name, uid, cdid and cid. Type 1 passes the name, uid,
                    // category id, m and classify, with no cateA extra. Type 2 opens the web
                    // screen with the parent URL, m and the name. A tap on any other type does
                    // nothing.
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
            // This no-data toast appears only if a bind runs while the list is empty.
            Toast.makeText(context, "没有数据啦", Toast.LENGTH_SHORT).show();
        }
    }

    public class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_show2)
        public ImageView imgHome;
        @BindView(R.id.text_show2)
        public TextView textHome;

        public Holder(@NonNull View itemView) {
            super(itemView);
            // The bind fills imgHome and textHome from the show2 ids before any bind reads them.
            ButterKnife.bind(this, itemView);
        }
    }
}
