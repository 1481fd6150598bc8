/*
 * Connects DetailsActivity2 to its inflated layout. The constructor looks up the WebView and the
 * back view under the given root, stores them in the activity's fields, and routes back-view
 * clicks to onViewClicked. unbind reverses all of this and may be called only once.
 */
package com.elvador.shiwen.activity.HomeDetails;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvador.rjrm.R;

public class DetailsActivity2_ViewBinding implements Unbinder {
    public DetailsActivity2 target;

    /**
     * Kept so that unbind can still detach the click listener after the activity's own field has
     * been cleared.
     */
    public View backView;

    @UiThread
    public DetailsActivity2_ViewBinding(final DetailsActivity2 target, View source) {
        this.target = target;

        View view;
        target.webDetails2 = Utils.findRequiredViewAsType(source, R.id.web_details_2, "field 'webDetails2'", WebView.class);
        // The description string appears only in the error raised when this id is missing or has
        // the wrong type.
        view = Utils.findRequiredView(source, R.id.back_details_2, "field 'backDetails2' and method 'onViewClicked'");
        target.backDetails2 = Utils.castView(view, R.id.back_details_2, "field 'backDetails2'", RelativeLayout.class);
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        DetailsActivity2 target = this.target;
        // target is cleared first, so any second call to unbind fails at this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.webDetails2 = null;
        target.backDetails2 = null;

        backView.setOnClickListener(null);
        backView = null;
    }
}
