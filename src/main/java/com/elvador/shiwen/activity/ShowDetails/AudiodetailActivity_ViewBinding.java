/*
 * Binds AudiodetailActivity to its layout. The constructor finds the WebView and the back layout
 * by id, stores them on the activity and puts a debouncing click listener on the back layout that
 * calls onViewClicked. That view is also kept in backDetailsView so unbind can remove the
 * listener. unbind then clears every reference and throws if it is called a second time.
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

public class AudiodetailActivity_ViewBinding implements Unbinder {
  public AudiodetailActivity target;

  public View backDetailsView;

  @UiThread
  public AudiodetailActivity_ViewBinding(final AudiodetailActivity target, View source) {
    this.target = target;

    target.webDetails = Utils.findRequiredViewAsType(source, R.id.web_details, "field 'webDetails'", WebView.class);
    View view;
    // Looked up once as a plain View, so the same instance serves both the typed field and the
    // click listener.
    view = Utils.findRequiredView(source, R.id.back_details, "field 'backDetails' and method 'onViewClicked'");
    target.backDetails = Utils.castView(view, R.id.back_details, "field 'backDetails'", RelativeLayout.class);
    backDetailsView = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks, so a double tap does not run
    // onViewClicked twice in a row.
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
    AudiodetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webDetails = null;
    target.backDetails = null;

    // Removing the listener drops the view's link back to target through the anonymous listener.
    backDetailsView.setOnClickListener(null);
    backDetailsView = null;
  }
}
