/*
 * Binds a BannerActivity layout into the activity's webDetails2 and backDetails2 fields, and
 * forwards debounced clicks on the back view to target.onViewClicked. The constructor does the
 * view lookups and sets up the listener; unbind undoes them and can run only once.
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

public class BannerActivity_ViewBinding implements Unbinder {
  public BannerActivity target;

  public View clickView;

  @UiThread
  public BannerActivity_ViewBinding(final BannerActivity target, View source) {
    this.target = target;

    View view;
    target.webDetails2 = Utils.findRequiredViewAsType(source, R.id.web_details_2, "field 'webDetails2'", WebView.class);
    view = Utils.findRequiredView(source, R.id.back_details_2, "field 'backDetails2' and method 'onViewClicked'");
    target.backDetails2 = Utils.castView(view, R.id.back_details_2, "field 'backDetails2'", RelativeLayout.class);
    // The back view is kept so that unbind can remove its click listener after the target's fields
    // are cleared.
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
    BannerActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webDetails2 = null;
    target.backDetails2 = null;

    clickView.setOnClickListener(null);
    clickView = null;
  }
}
