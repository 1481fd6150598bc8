/*
 * Binds TvDetailsActivity's back_Tv and web_Tvdetails views to its fields, routes back_Tv clicks
 * to onViewClicked, and undoes this in unbind. Both lookups require the view to exist with the
 * expected type.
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

public class TvDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; a second unbind finds it null and throws IllegalStateException.
   */
  private TvDetailsActivity target;

  /**
   * Kept so unbind can remove the click listener after the target's fields are cleared.
   */
  private View backTvView;

  @UiThread
  public TvDetailsActivity_ViewBinding(final TvDetailsActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back_Tv, "field 'backTv' and method 'onViewClicked'");
    target.backTv = Utils.castView(view, R.id.back_Tv, "field 'backTv'", RelativeLayout.class);
    backTvView = view;
    // The debouncing listener drops rapid repeat clicks and passes the clicked view on to the
    // activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.webTvdetails = Utils.findRequiredViewAsType(source, R.id.web_Tvdetails, "field 'webTvdetails'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TvDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backTv = null;
    target.webTvdetails = null;

    backTvView.setOnClickListener(null);
    backTvView = null;
  }
}
