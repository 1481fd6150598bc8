/*
 * Binds Checkfen3DetailsActivity2's WebView and header back control, using the same ids as the
 * checkfen2 binding, and routes taps to onViewClicked. The constructor stores the views in the
 * activity's fields. unbind nulls those fields and removes the listener, and it throws if the
 * binding was already cleared.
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

public class Checkfen3DetailsActivity2_ViewBinding implements Unbinder {
  public Checkfen3DetailsActivity2 target;

  public View backCheckfen22View;

  @UiThread
  public Checkfen3DetailsActivity2_ViewBinding(final Checkfen3DetailsActivity2 target,
      View source) {
    this.target = target;

    View view;
    // Throws when the id is missing from the layout or the view found there is not a WebView.
    target.webCheckfen22 = Utils.findRequiredViewAsType(source, R.id.web_checkfen2_2, "field 'webCheckfen22'", WebView.class);
    view = Utils.findRequiredView(source, R.id.back_checkfen2_2, "field 'backCheckfen22' and method 'onViewClicked'");
    target.backCheckfen22 = Utils.castView(view, R.id.back_checkfen2_2, "field 'backCheckfen22'", RelativeLayout.class);
    backCheckfen22View = view;
    // Debouncing lets a burst of quick taps trigger onViewClicked only once.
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
    Checkfen3DetailsActivity2 target = this.target;
    // target becomes null after the first unbind, so calling unbind again throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webCheckfen22 = null;
    target.backCheckfen22 = null;

    // Removing the listener lets go of the activity reference captured by the anonymous class.
    backCheckfen22View.setOnClickListener(null);
    backCheckfen22View = null;
  }
}
