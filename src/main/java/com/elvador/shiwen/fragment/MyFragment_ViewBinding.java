/*
 * Binds the twelve views of MyFragment's layout to its fields, and unbind sets all twelve back to
 * null. No click listeners are attached here. MyFragment.initData sets them on the bound views
 * itself, so this class keeps no extra view references and unbind has no listeners to remove.
 */
package com.elvador.shiwen.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvador.rjrm.R;
import com.wang.avi.AVLoadingIndicatorView;

public class MyFragment_ViewBinding implements Unbinder {
    public MyFragment target;

    @UiThread
    public MyFragment_ViewBinding(MyFragment target, View source) {
        this.target = target;

        // Each lookup throws if its id is missing from the layout or names a view of another type,
        // so once the constructor returns none of these fields is null.
        target.appNameMy = Utils.findRequiredViewAsType(source, R.id.appNameMy, "field 'appNameMy'", TextView.class);
        target.topTitleMy = Utils.findRequiredViewAsType(source, R.id.topTitleMy, "field 'topTitleMy'", RelativeLayout.class);
        target.imgMy = Utils.findRequiredViewAsType(source, R.id.img_my, "field 'imgMy'", ImageView.class);
        target.nicknameMy = Utils.findRequiredViewAsType(source, R.id.nickname_my, "field 'nicknameMy'", TextView.class);
        target.contextMy = Utils.findRequiredViewAsType(source, R.id.context_my, "field 'contextMy'", TextView.class);
        target.MyMsg = Utils.findRequiredViewAsType(source, R.id.MyMsg, "field 'MyMsg'", LinearLayout.class);
        target.recyclerMy = Utils.findRequiredViewAsType(source, R.id.recycler_my, "field 'recyclerMy'", RecyclerView.class);
        target.recyclerMy2 = Utils.findRequiredViewAsType(source, R.id.recycler_my2, "field 'recyclerMy2'", RecyclerView.class);
        target.aboutMy = Utils.findRequiredViewAsType(source, R.id.about_my, "field 'aboutMy'", LinearLayout.class);
        target.forLive=Utils.findRequiredViewAsType(source, R.id.about_forlive_my, "field 'forLive'", LinearLayout.class);
        target.CertifiedMy=Utils.findRequiredViewAsType(source, R.id.Certified_my, "field 'CertifiedMy'", TextView.class);
        target.loadingIndicatorView=Utils.findRequiredViewAsType(source, R.id.avi_my, "field 'loadingIndicatorView'", AVLoadingIndicatorView.class);

    }

    @CallSuper
    @Override
    public void unbind() {
        MyFragment target = this.target;
        // A second unbind finds target already cleared and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only the fields are cleared; listeners set in initData stay on the views themselves.
        target.appNameMy = null;
        target.topTitleMy = null;
        target.imgMy = null;
        target.nicknameMy = null;
        target.contextMy = null;

        target.MyMsg = null;
        target.recyclerMy = null;
        target.recyclerMy2 = null;
        target.aboutMy = null;
        target.forLive=null;
        target.CertifiedMy=null;
        target.loadingIndicatorView=null;

    }
}
