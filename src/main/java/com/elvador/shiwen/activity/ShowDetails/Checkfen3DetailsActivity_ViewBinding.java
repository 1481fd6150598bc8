/*
 * Binds a Checkfen3DetailsActivity layout into its webCheckfen2 and backCheckfen2 fields, using
 * the checkfen2 view ids, and forwards debounced back-view clicks to target.onViewClicked. unbind
 * clears the fields and the listener, and it can be called only once.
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

public class Checkfen3DetailsActivity_ViewBinding implements Unbinder {
  public Checkfen3DetailsActivity target;

  public View clickView;

  @UiThread
  public Checkfen3DetailsActivity_ViewBinding(final Checkfen3DetailsActivity target,
      View source) {
    this.target = target;

    View view;
    target.webCheckfen2 = Utils.findRequiredViewAsType(source, R.id.web_checkfen2, "field 'webCheckfen2'", WebView.class);
    // One lookup both fills backCheckfen2 and receives the click listener.
    view = Utils.findRequiredView(source, R.id.back_checkfen2, "field 'backCheckfen2' and method 'onViewClicked'");
    target.backCheckfen2 = Utils.castView(view, R.id.back_checkfen2, "field 'backCheckfen2'", RelativeLayout.class);
    // Kept so that unbind can detach the listener after target is released.
    clickView = view;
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
    Checkfen3DetailsActivity target = this.target;
    // target is null after the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webCheckfen2 = null;
    target.backCheckfen2 = null;

    clickView.setOnClickListener(null);
    clickView = null;
  }
}
