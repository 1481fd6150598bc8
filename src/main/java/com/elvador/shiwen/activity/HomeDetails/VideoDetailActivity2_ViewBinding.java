/*
 * Fills a VideoDetailActivity2's WebView and back-control fields from a view tree and makes taps
 * on the back control call onViewClicked. The constructor belongs on the UI thread, and the tree
 * must contain both ids or the required lookups throw. unbind undoes the wiring exactly once; a
 * later call throws because target is already null.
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

public class VideoDetailActivity2_ViewBinding implements Unbinder {
  /**
   * Stays set until unbind runs; unbind's null check relies on it.
   */
  public VideoDetailActivity2 target;

  /**
   * Held separately so its click listener can be removed after the activity's field is cleared.
   */
  public View backView;

  @UiThread
  public VideoDetailActivity2_ViewBinding(final VideoDetailActivity2 target, View source) {
    this.target = target;

    View view;
    target.webVideodetails2 = Utils.findRequiredViewAsType(source, R.id.web_Videodetails2, "field 'webVideodetails2'", WebView.class);
    view = Utils.findRequiredView(source, R.id.back_Videodetails2, "field 'backVideodetails2' and method 'onViewClicked'");
    target.backVideodetails2 = Utils.castView(view, R.id.back_Videodetails2, "field 'backVideodetails2'", RelativeLayout.class);
    backView = view;
    // The debouncing listener drops a click that arrives while an earlier one is still being
    // handled, so a fast double tap calls onViewClicked only once.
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
    VideoDetailActivity2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the views are cleared, so calling unbind again fails at the check above.
    this.target = null;

    target.webVideodetails2 = null;
    target.backVideodetails2 = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
