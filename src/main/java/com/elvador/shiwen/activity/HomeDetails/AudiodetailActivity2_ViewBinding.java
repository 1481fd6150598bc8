/*
 * Links AudiodetailActivity2's annotated fields and click handler to the views of an inflated
 * layout, and later undoes that link. The constructor finds each view by id, stores it in the
 * activity and wires the back control to onViewClicked. unbind clears those fields and the
 * listener, and it can succeed only once per binding.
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

public class AudiodetailActivity2_ViewBinding implements Unbinder {
  public AudiodetailActivity2 target;

  public View backDetailsView;

  @UiThread
  public AudiodetailActivity2_ViewBinding(final AudiodetailActivity2 target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view is not a WebView.
    target.webDetails = Utils.findRequiredViewAsType(source, R.id.web_details, "field 'webDetails'", WebView.class);
    view = Utils.findRequiredView(source, R.id.back_details, "field 'backDetails' and method 'onViewClicked'");
    target.backDetails = Utils.castView(view, R.id.back_details, "field 'backDetails'", RelativeLayout.class);
    backDetailsView = view;
    // The debouncing listener ignores clicks that arrive in quick succession, so a double tap
    // reaches onViewClicked once.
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
    AudiodetailActivity2 target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webDetails = null;
    target.backDetails = null;

    // Removing the listener drops the anonymous class's captured reference to the activity.
    backDetailsView.setOnClickListener(null);
    backDetailsView = null;
  }
}
