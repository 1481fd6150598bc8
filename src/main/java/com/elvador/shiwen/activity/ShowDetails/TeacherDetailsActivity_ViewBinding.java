/*
 * Connects TeacherDetailsActivity to its layout. The constructor binds the back view first, hooks
 * its clicks to onViewClicked with the clicked view as argument, and then binds the WebView;
 * unbind clears both fields and the listener.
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

public class TeacherDetailsActivity_ViewBinding implements Unbinder {
    public TeacherDetailsActivity target;

    public View viewBackDetails;

    @UiThread
    public TeacherDetailsActivity_ViewBinding(final TeacherDetailsActivity target, View source) {
        this.target = target;

        View view;
        // A required lookup throws when the id is missing or the view is not a RelativeLayout.
        view = Utils.findRequiredView(source, R.id.back_details, "field 'backDetails' and method 'onViewClicked'");
        target.backDetails = Utils.castView(view, R.id.back_details, "field 'backDetails'", RelativeLayout.class);
        viewBackDetails = view;
        // The debouncing listener ignores a click that comes right after a previous one.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Also required: a missing or mistyped WebView throws here.
        target.webWeb = Utils.findRequiredViewAsType(source, R.id.web_web, "field 'webWeb'", WebView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TeacherDetailsActivity target = this.target;
        // A repeated unbind throws, because target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.backDetails = null;
        target.webWeb = null;

        // Detaches the listener, which held the activity.
        viewBackDetails.setOnClickListener(null);
        viewBackDetails = null;
    }
}
