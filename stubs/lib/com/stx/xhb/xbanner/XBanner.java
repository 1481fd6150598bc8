// Stand-in for the XBanner library (not served): a banner that holds one ImageView per item, asks its XBannerAdapter to load each, turns pages while auto-playing and reports taps to its OnItemClickListener.
package com.stx.xhb.xbanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

public class XBanner extends FrameLayout {

    public interface XBannerAdapter {
        void loadBanner(XBanner banner, Object model, View view, int position);
    }

    public interface OnItemClickListener {
        void onItemClick(XBanner banner, Object model, View view, int position);
    }

    private static final int AUTO_PLAY_INTERVAL = 5000;

    private final List<Object> models = new ArrayList<>();
    private final List<ImageView> itemViews = new ArrayList<>();
    private XBannerAdapter adapter;
    private OnItemClickListener itemClickListener;
    private int current;
    private boolean playing;

    private final Runnable turnPage = new Runnable() {
        @Override
        public void run() {
            if (!playing) {
                return;
            }
            if (itemViews.size() > 1) {
                showItem((current + 1) % itemViews.size());
            }
            postDelayed(this, AUTO_PLAY_INTERVAL);
        }
    };

    public XBanner(Context context) {
        this(context, null);
    }

    public XBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The tips list is ignored here; the library shows it as the caption of each page.
     */
    public void setData(List<?> data, List<String> tips) {
        models.clear();
        itemViews.clear();
        removeAllViews();
        if (data != null) {
            models.addAll(data);
        }
        for (int i = 0; i < models.size(); i++) {
            final int position = i;
            final ImageView view = new ImageView(getContext());
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClickListener != null) {
                        itemClickListener.onItemClick(XBanner.this, models.get(position), v, position);
                    }
                }
            });
            itemViews.add(view);
            addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        showItem(0);
        loadItems();
    }

    public void loadImage(XBannerAdapter bannerAdapter) {
        adapter = bannerAdapter;
        loadItems();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    public void startAutoPlay() {
        stopAutoPlay();
        playing = true;
        postDelayed(turnPage, AUTO_PLAY_INTERVAL);
    }

    public void stopAutoPlay() {
        playing = false;
        removeCallbacks(turnPage);
    }

    private void loadItems() {
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < itemViews.size(); i++) {
            adapter.loadBanner(this, models.get(i), itemViews.get(i), i);
        }
    }

    /**
     * Pages switch only by visibility, with no swiping or animation, unlike the library's pager.
     */
    private void showItem(int position) {
        current = position;
        for (int i = 0; i < itemViews.size(); i++) {
            itemViews.get(i).setVisibility(i == position ? VISIBLE : INVISIBLE);
        }
    }
}
