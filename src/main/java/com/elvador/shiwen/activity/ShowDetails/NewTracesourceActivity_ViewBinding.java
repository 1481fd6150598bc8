/*
 * Connects NewTracesourceActivity to its inflated layout. The constructor looks up the WebView and
 * the back view by id, stores them in the activity's fields, and routes back-view clicks to
 * onViewClicked; unbind undoes all three.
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

public class NewTracesourceActivity_ViewBinding implements Unbinder {
    public NewTracesourceActivity target;

    public View viewBackDetails;

    @UiThread
    public NewTracesourceActivity_ViewBinding(final NewTracesourceActivity target, View source) {
        this.target = target;

        View view;
        // A required lookup throws if the id is missing from the layout or the view has the wrong
        // type.
        target.webDetails = Utils.findRequiredViewAsType(source, R.id.web_details, "field 'webDetails'", WebView.class);
        view = Utils.findRequiredView(source, R.id.back_details, "field 'backDetails' and method 'onViewClicked'");
        target.backDetails = Utils.castView(view, R.id.back_details, "field 'backDetails'", RelativeLayout.class);
        viewBackDetails = view;
        // The debouncing listener ignores a click that comes right after another one, so a quick
        // double tap does not call onViewClicked twice.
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
        NewTracesourceActivity target = this.target;
        // A second unbind throws, because the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.webDetails = null;
        target.backDetails = null;

        // Drops the listener, which holds a reference to the activity.
        viewBackDetails.setOnClickListener(null);
        viewBackDetails = null;
    }
}
