/*
 * Connects PlaybackFragment's three view fields to views in its inflated layout and later clears
 * them. ButterKnife.bind creates this class and returns it as the fragment's Unbinder.
 */
package com.elvador.shiwen.activity.MyActivity.live.liveroom.onlineClass.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvador.rjrm.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.wang.avi.AVLoadingIndicatorView;

public class PlaybackFragment_ViewBinding implements Unbinder {
    /**
     * The fragment being bound; it is null once unbind has run.
     */
    public PlaybackFragment target;

    @UiThread
    public PlaybackFragment_ViewBinding(PlaybackFragment target, View source) {
        this.target = target;

        // Each lookup finds the view by id under source and casts it to the field's type, throwing
        // an exception that names the field if the view is missing.
        target.recyclerViewOnline = Utils.findRequiredViewAsType(source, R.id.recyclerView_online, "field 'recyclerViewOnline'", XRecyclerView.class);
        target.aviOnlineClassLive = Utils.findRequiredViewAsType(source, R.id.avi_onlineClass_live, "field 'aviOnlineClassLive'", AVLoadingIndicatorView.class);
        target.noDataOnlineClass = Utils.findRequiredViewAsType(source, R.id.noData_onlineClass, "field 'noDataOnlineClass'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PlaybackFragment target = this.target;
        // Clearing target first makes a second unbind call throw rather than repeat the work.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerViewOnline = null;
        target.aviOnlineClassLive = null;
        target.noDataOnlineClass = null;
    }
}
