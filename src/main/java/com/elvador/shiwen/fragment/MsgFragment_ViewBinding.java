/*
 * Binds MsgFragment's WebView and back button from the inflated layout and sends debounced
 * back-button clicks to onViewClicked; unbind clears the fields and the listener, and throws if it
 * is called a second time.
 */
package com.elvador.shiwen.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvador.rjrm.R;

public class MsgFragment_ViewBinding implements Unbinder {
    public MsgFragment target;

    @UiThread
    public MsgFragment_ViewBinding(MsgFragment target, View source) {
        this.target = target;

        // Throws if web_msg is missing from the layout or is not a WebView.
        target.webMsg = Utils.findRequiredViewAsType(source, R.id.web_msg, "field 'webMsg'", WebView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.back_msg, "field 'backMsg' and method 'onViewClicked'");
        target.backMsg = Utils.castView(view, R.id.back_msg, "field 'backMsg'", RelativeLayout.class);
        // Held so unbind can detach the listener.
        backMsgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        MsgFragment target = this.target;
        // target is nulled before the fields are cleared, which is why a repeated call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.webMsg = null;

        target.backMsg = null;

        backMsgView.setOnClickListener(null);
        backMsgView = null;

    }

    public View backMsgView;
}
