/*
 * Binds StartActivity's gifview field to the gif_view ImageView in the source view and clears it
 * on unbind. The lookup fails when that id is missing or is not an ImageView, and a second unbind
 * throws.
 */
package com.elvador.shiwen.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvador.rjrm.R;

public class StartActivity_ViewBinding implements Unbinder {
    public StartActivity target;

    @UiThread
    public StartActivity_ViewBinding(StartActivity target, View source) {
        this.target = target;

        target.gifview = Utils.findRequiredViewAsType(source, R.id.gif_view, "field 'gifview'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        StartActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target marks the binding as used, which the check above relies on.
        this.target = null;

        target.gifview = null;
    }
}
