/*
 * Binds TobeLiveFragment's six view fields to views under the given root and nulls them again on
 * unbind. ButterKnife.bind instantiates this class and hands it back as the fragment's Unbinder,
 * which the fragment's onDestroyView calls.
 */
package com.elvador.shiwen.activity.MyActivity.live.liveroom.onlineClass.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvador.rjrm.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.wang.avi.AVLoadingIndicatorView;

public class TobeLiveFragment_ViewBinding implements Unbinder {
    /**
     * The bound fragment; unbind sets it to null, which marks the bindings as cleared.
     */
    public TobeLiveFragment target;

    @UiThread
    public TobeLiveFragment_ViewBinding(TobeLiveFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType looks up each id under source and casts the view to the field's
        // type. A missing view or a wrong type throws, and the message names the field.
        target.recyclerViewOnline = Utils.findRequiredViewAsType(source, R.id.recyclerView_online, "field 'recyclerViewOnline'", XRecyclerView.class);
        target.aviOnlineClassLive = Utils.findRequiredViewAsType(source, R.id.avi_onlineClass_live, "field 'aviOnlineClassLive'", AVLoadingIndicatorView.class);
        target.noDataOnlineClass = Utils.findRequiredViewAsType(source, R.id.noData_onlineClass, "field 'noDataOnlineClass'", RelativeLayout.class);
        target.imgOnlineClass = Utils.findRequiredViewAsType(source, R.id.img_onlineClass, "field 'imgOnlineClass'", ImageView.class);
        target.textOnlineClass = Utils.findRequiredViewAsType(source, R.id.text_onlineClass, "field 'textOnlineClass'", TextView.class);
        target.GotoApplyLive = Utils.findRequiredViewAsType(source, R.id.GotoApplyLive, "field 'GotoApplyLive'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TobeLiveFragment target = this.target;
        // Reading target into a local and nulling the field first means a second unbind throws
        // here instead of repeating the work.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields lets the fragment outlive its views without keeping references to
        // them.
        target.recyclerViewOnline = null;
        target.aviOnlineClassLive = null;
        target.noDataOnlineClass = null;
        target.imgOnlineClass = null;
        target.textOnlineClass = null;
        target.GotoApplyLive = null;
    }
}
