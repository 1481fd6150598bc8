/*
 * Connects a DetailsActivity to its layout. The constructor looks up the WebView and the back
 * container by id, stores them in the activity's fields, and makes a click on the container call
 * onViewClicked. unbind reverses this by nulling the fields and removing the listener; it works
 * once, since a second call finds target null and throws.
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

public class DetailsActivity_ViewBinding implements Unbinder {
  public DetailsActivity target;

  public View backView;

  @UiThread
  public DetailsActivity_ViewBinding(final DetailsActivity target, View source) {
    this.target = target;

    // The required lookups throw when the id is missing or the view has another type, so a wrong
    // layout fails as soon as the activity binds.
    target.webDetails = Utils.findRequiredViewAsType(source, R.id.web_details, "field 'webDetails'", WebView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.back_details, "field 'backDetails' and method 'onViewClicked'");
    target.backDetails = Utils.castView(view, R.id.back_details, "field 'backDetails'", RelativeLayout.class);
    // Kept so that unbind can remove the click listener after the activity's fields are cleared.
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
    DetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail the null check above.
    this.target = null;

    target.webDetails = null;
    target.backDetails = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
