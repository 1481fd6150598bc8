/*
 * Builds a horizontal LinearLayout holding three hidden, black, clickable TXCloudVideoView
 * children of equal size. Every constructor ends in init, which stores the context, creates the
 * three views and then adds them with computed layout params. createVideoViews must run before
 * layoutVideoViews, because the layout step walks the list that creation fills. Widths come from
 * the screen width in pixels and heights from dp values converted with the view's display density.
 */
package com.elvador.shiwen.activity.MyActivity.live.liveroom.liveModel;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.tencent.rtmp.ui.TXCloudVideoView;

import java.util.ArrayList;

public class TICVideoRootView extends LinearLayout {

    public Context                      context;
    public ArrayList<TXCloudVideoView> videoViews;

    public TICVideoRootView(Context context) {
        super(context);
        init(context);
    }

    public TICVideoRootView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public TICVideoRootView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    //获取屏幕宽度
    public final int getScreenWidth(Context context) {
        // A null context gives a width of 0 instead of throwing.
        if (context == null) {
            return 0;
        }
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * 初始化
     */
    public final void init(Context context) {
        // The stored context is used to construct the child views and to read the screen width in
        // layoutVideoViews.
        this.context = context;
        createVideoViews();
        layoutVideoViews();
    }

    /**
     * 创建视频控件
     */
    public void createVideoViews() {
        videoViews = new ArrayList<>();
        TXCloudVideoView item;
        for (int i = 0; i < 3; i++) {
            item = new TXCloudVideoView(context);
            item.setVisibility(GONE);
            // Slots get ids 1000, 1001 and 1002 and tags 0, 1 and 2, so a slot can be found by id
            // or read back from its tag.
            item.setId(1000 + i);
            item.setClickable(true);
            item.setTag(i);
            item.setBackgroundColor(Color.BLACK);
            videoViews.add(i, item);
        }
    }

    /**
     * 摆放自定义TXCloudVideoView
     */
    public final void layoutVideoViews() {

        //总宽度
        int allWidth = getScreenWidth(context);
        //允许布局的高度
        int heightModel = dpToPx(160);
        //设置每一个View的宽高
        int margin = dpToPx(10);
        // Worked example on a 1080 px wide screen at density 3: margin = 10 * 3 + 0.5 = 30.5,
        // truncated to 30, and heightModel = 480. That gives videoWidth = (1080 - 60) / 3 = 340
        // and a height of 480 - 60 = 420.
        int videoWidth = (allWidth - margin * 2) / 3;
        // A single params instance is handed to all three children, so each one gets the same size
        // and the same top and left margins.
        LinearLayout.LayoutParams videoParams = new LinearLayout.LayoutParams(videoWidth, heightModel - margin * 2);
        videoParams.topMargin = margin;
        videoParams.leftMargin = margin;
        for (int i = 0; i < videoViews.size(); i++) {
            TXCloudVideoView videoView = videoViews.get(i);
            videoView.setLayoutParams(videoParams);
            this.addView(videoView);

        }
    }

    public void setUserId(String userId) {


    }

    public final int dpToPx(float dp) {
        float density = getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel instead of truncating. At
        // density 1.75, 10 dp is 17.5 and becomes 18; without the 0.5 it would become 17.
        return (int) (dp * density + 0.5F);
    }

}
