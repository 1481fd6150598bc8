/*
 * Connects a ShowAdapter2.Holder to the img_show2 and text_show2 views of its row, then releases
 * them later. The constructor looks up both views and fails if either is missing or has the wrong
 * type, then keeps the holder. unbind clears those fields and can run only once for each binding.
 */
package com.elvador.shiwen.adapter.ShowPage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvador.rjrm.R;

public class ShowAdapter2$Holder_ViewBinding implements Unbinder {
    public ShowAdapter2.Holder holder;

    @UiThread
    public ShowAdapter2$Holder_ViewBinding(ShowAdapter2.Holder target, View source) {
        holder = target;

        target.imgShow = Utils.findRequiredViewAsType(source, R.id.img_show2, "field 'imgShow'", ImageView.class);
        target.textShow = Utils.findRequiredViewAsType(source, R.id.text_show2, "field 'textShow'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ShowAdapter2.Holder holder = this.holder;
        if (holder == null) {
            // A second unbind call lands here, because the first call already set holder to null.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.holder = null;

        holder.imgShow = null;
        holder.textShow = null;
    }
}
