/*
 * Connects PictureDetailsActivity to its layout. The constructor finds the WebView and the back
 * view, assigns them to the activity, and sends back-view clicks to onViewClicked; unbind clears
 * the fields and the listener again.
 */
package com.elvador.shiwen.activity.ShowDetails;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvador.rjrm.R;

public class PictureDetailsActivity_ViewBinding implements Unbinder {
    public PictureDetailsActivity target;

    public View viewBackPicTure;

    @UiThread
    public PictureDetailsActivity_ViewBinding(final PictureDetailsActivity target, View source) {
        this.target = target;

        View view;
        // A required lookup throws when the id is missing or the view's type does not match.
        target.webPicTure = Utils.findRequiredViewAsType(source, R.id.web_picTure, "field 'webPicTure'", WebView.class);
        view = Utils.findRequiredView(source, R.id.back_picTure, "field 'backPicTure' and method 'onViewClicked'");
        target.backPicTure = Utils.castView(view, R.id.back_picTure, "field 'backPicTure'", RelativeLayout.class);
        viewBackPicTure = view;
        // The debouncing listener discards clicks that come right after a previous one.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PictureDetailsActivity target = this.target;
        // Calling unbind again throws, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.webPicTure = null;
        target.backPicTure = null;

        // Removes the listener so the view no longer refers to the activity through it.
        viewBackPicTure.setOnClickListener(null);
        viewBackPicTure = null;
    }
}
