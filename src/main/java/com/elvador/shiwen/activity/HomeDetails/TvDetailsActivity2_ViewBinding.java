/*
 * Binds a TvDetailsActivity2's WebView and back control to its fields and forwards back-control
 * taps to onViewClicked. It must be built on the UI thread from a view tree containing both ids.
 * Calling unbind detaches everything, and a second call throws because target has already been
 * cleared.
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

public class TvDetailsActivity2_ViewBinding implements Unbinder {
  /**
   * Stays set until unbind; a null value means the bindings were already released.
   */
  public TvDetailsActivity2 target;

  /**
   * Keeps the clicked view so unbind can clear its listener after the activity's field is nulled.
   */
  public View backView;

  @UiThread
  public TvDetailsActivity2_ViewBinding(final TvDetailsActivity2 target, View source) {
    this.target = target;

    View view;
    target.webTvdetails2 = Utils.findRequiredViewAsType(source, R.id.web_Tvdetails2, "field 'webTvdetails2'", WebView.class);
    view = Utils.findRequiredView(source, R.id.back_Tv2, "field 'backTv2' and method 'onViewClicked'");
    target.backTv2 = Utils.castView(view, R.id.back_Tv2, "field 'backTv2'", RelativeLayout.class);
    backView = view;
    // The debouncing listener ignores a second click that arrives before the first has been
    // handled, so a quick double tap calls onViewClicked once.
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
    TvDetailsActivity2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that any repeated unbind hits the check above.
    this.target = null;

    target.webTvdetails2 = null;
    target.backTv2 = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
