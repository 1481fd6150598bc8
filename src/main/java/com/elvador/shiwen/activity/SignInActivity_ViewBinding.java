/*
 * Attaches SignInActivity's annotated fields to views found by id and type in the source view and
 * forwards back-control clicks to onViewClicked. A missing view or a type mismatch makes the
 * constructor fail. unbind reverses the work by nulling the four fields and removing the listener,
 * and it throws if the binding was already cleared.
 */
package com.elvador.shiwen.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvador.rjrm.R;

public class SignInActivity_ViewBinding implements Unbinder {
    public SignInActivity target;

    /**
     * Held so the listener attached in the constructor can be removed in unbind.
     */
    public View backSigninView;

    @UiThread
    public SignInActivity_ViewBinding(final SignInActivity target, View source) {
        this.target = target;

        View view;
        target.webSignin = Utils.findRequiredViewAsType(source, R.id.web_signin, "field 'webSignin'", WebView.class);
        // One lookup serves both the backSignin field and the onViewClicked handler.
        view = Utils.findRequiredView(source, R.id.back_signin, "field 'backSignin' and method 'onViewClicked'");
        target.backSignin = Utils.castView(view, R.id.back_signin, "field 'backSignin'", RelativeLayout.class);
        backSigninView = view;
        // Debouncing drops a click that comes before the previous one has been handled, so rapid
        // taps run onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
        target.imageView = Utils.findRequiredViewAsType(source, R.id.loading_sign_img, "field 'imageView'", ImageView.class);
        target.textView = Utils.findRequiredViewAsType(source, R.id.loading_sign, "field 'textView'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SignInActivity target = this.target;
        // The first unbind nulls target, so any later call throws here instead of touching cleared
        // fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.webSignin = null;
        target.backSignin = null;
        target.imageView = null;
        target.textView = null;

        backSigninView.setOnClickListener(null);
        backSigninView = null;
    }
}
