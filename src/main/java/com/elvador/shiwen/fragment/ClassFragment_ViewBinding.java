/*
 * Connects ClassFragment to its inflated layout. The constructor looks up the WebView, back button
 * and title view, stores them in the fragment's fields and routes debounced back-button clicks to
 * onViewClicked; unbind reverses all of this and may run only once.
 */
package com.elvador.shiwen.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvador.rjrm.R;

public class ClassFragment_ViewBinding implements Unbinder {
    public ClassFragment target;

    @UiThread
    public ClassFragment_ViewBinding(ClassFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view has another type, so a
        // mismatched layout fails here rather than later.
        target.webClass = Utils.findRequiredViewAsType(source, R.id.web_class, "field 'webClass'", WebView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.back_class, "field 'backClass' and method 'onViewClicked'");
        target.backClass = Utils.castView(view, R.id.back_class, "field 'backClass'", LinearLayout.class);
        // Kept so unbind can remove the click listener.
        backClassView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
    target.Texttitle_class=Utils.findRequiredViewAsType(source,R.id.Texttitle_class,"field 'Texttitle_class'",TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        ClassFragment target = this.target;
        // target is cleared first, so a second unbind throws instead of running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.webClass = null;

        target.backClass = null;
        target.Texttitle_class=null;

        backClassView.setOnClickListener(null);
        backClassView = null;

    }

    public View backClassView;
}
