/*
 * Wires a PictureDetailsActivity2's WebView and back control into its fields and routes taps on
 * the back control to its onViewClicked method; unbind reverses that wiring. The constructor must
 * run on the UI thread with a view tree that contains both ids. unbind may run only once, because
 * a second call finds target already null and throws.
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

public class PictureDetailsActivity2_ViewBinding implements Unbinder {
  /**
   * Kept until unbind, where clearing it marks this binding as used up.
   */
  public PictureDetailsActivity2 target;

  /**
   * Kept apart from the activity's field so unbind can still detach the listener after that field
   * has been nulled.
   */
  public View backView;

  @UiThread
  public PictureDetailsActivity2_ViewBinding(final PictureDetailsActivity2 target, View source) {
    this.target = target;

    View view;
    // Required lookups throw when the id is missing from the layout, so dropping either id breaks
    // binding at once rather than leaving a null field.
    target.webPicTure2 = Utils.findRequiredViewAsType(source, R.id.web_picTure2, "field 'webPicTure2'", WebView.class);
    view = Utils.findRequiredView(source, R.id.back_picTure2, "field 'backPicTure2' and method 'onViewClicked'");
    target.backPicTure2 = Utils.castView(view, R.id.back_picTure2, "field 'backPicTure2'", RelativeLayout.class);
    backView = view;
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
    PictureDetailsActivity2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the views so that any later unbind call fails the check above.
    this.target = null;

    target.webPicTure2 = null;
    target.backPicTure2 = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
