/*
 * Binds BooksdetailActivity2's WebView and back control from a layout and connects the control's
 * clicks to onViewClicked. The constructor fills the activity's fields. unbind reverses this by
 * nulling the fields and removing the listener, and it throws if called a second time.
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

public class BooksdetailActivity2_ViewBinding implements Unbinder {
  public BooksdetailActivity2 target;

  public View backDetails2View;

  @UiThread
  public BooksdetailActivity2_ViewBinding(final BooksdetailActivity2 target, View source) {
    this.target = target;

    View view;
    // Throws if no view with this id exists or if it is not a WebView.
    target.webDetails2 = Utils.findRequiredViewAsType(source, R.id.web_details_2, "field 'webDetails2'", WebView.class);
    view = Utils.findRequiredView(source, R.id.back_details_2, "field 'backDetails2' and method 'onViewClicked'");
    target.backDetails2 = Utils.castView(view, R.id.back_details_2, "field 'backDetails2'", RelativeLayout.class);
    backDetails2View = view;
    // Debouncing collapses rapid repeated taps so onViewClicked runs once per burst.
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
    BooksdetailActivity2 target = this.target;
    // target is cleared on the first unbind, so a repeat call reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webDetails2 = null;
    target.backDetails2 = null;

    // Clearing the listener releases the captured activity reference held by the anonymous class.
    backDetails2View.setOnClickListener(null);
    backDetails2View = null;
  }
}
