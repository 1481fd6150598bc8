/*
 * Connects HomeType0Activity's view fields to the views found in a source view and routes back-bar
 * clicks to onViewClicked. The constructor fills the fields and keeps the back bar so its listener
 * can be removed. unbind clears the fields and that listener, and a second call is rejected.
 */
package com.elvador.shiwen.activity.HomeMore;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvador.rjrm.R;
import com.wang.avi.AVLoadingIndicatorView;

public class HomeType0Activity_ViewBinding implements Unbinder {
    public HomeType0Activity target;

    public View viewBackType0;

    @UiThread
    public HomeType0Activity_ViewBinding(final HomeType0Activity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if its id is missing from source, so the layout must contain
        // web_type0, back_type0, title_type0 and avi_loading.
        target.webType0 = Utils.findRequiredViewAsType(source, R.id.web_type0, "field 'webType0'", WebView.class);
        view = Utils.findRequiredView(source, R.id.back_type0, "field 'backType0' and method 'onViewClicked'");
        target.backType0 = Utils.castView(view, R.id.back_type0, "field 'backType0'", RelativeLayout.class);
        viewBackType0 = view;
        // Debouncing ignores a repeat click that arrives before the previous one has been handled,
        // so a double tap does not call onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked();
            }
        });
        target.titleType0 = Utils.findRequiredViewAsType(source, R.id.title_type0, "field 'titleType0'", TextView.class);
        target.aviLoading = Utils.findRequiredViewAsType(source, R.id.avi_loading, "field 'aviLoading'", AVLoadingIndicatorView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeType0Activity target = this.target;
        // Because target is nulled right after this check, calling unbind a second time throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.webType0 = null;
        target.backType0 = null;
        target.titleType0 = null;
        target.aviLoading = null;

        // Removing the listener means the kept back bar can no longer reach the unbound activity.
        viewBackType0.setOnClickListener(null);
        viewBackType0 = null;
    }
}
