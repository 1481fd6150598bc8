/*
 * Connects a TeacherDetailsActivity2's WebView and back control to its fields and sends taps on
 * the back control to onViewClicked. The constructor runs on the UI thread against a view tree
 * holding both ids. unbind clears the fields and the listener and can be called once only; a
 * second call throws because target is already null.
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

public class TeacherDetailsActivity2_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; the null check in unbind depends on it.
   */
  public TeacherDetailsActivity2 target;

  /**
   * A separate reference, so unbind can remove the listener even though the activity's own field
   * is cleared first.
   */
  public View backView;

  @UiThread
  public TeacherDetailsActivity2_ViewBinding(final TeacherDetailsActivity2 target, View source) {
    this.target = target;

    View view;
    // The lookup throws if the layout has no view with this id or if that view is not a WebView.
    target.webWeb2 = Utils.findRequiredViewAsType(source, R.id.web_web2, "field 'webWeb2'", WebView.class);
    view = Utils.findRequiredView(source, R.id.back_details2, "field 'backDetails2' and method 'onViewClicked'");
    target.backDetails2 = Utils.castView(view, R.id.back_details2, "field 'backDetails2'", RelativeLayout.class);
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
    TeacherDetailsActivity2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Set to null before the fields are cleared, so a repeated unbind fails fast at the check
    // above.
    this.target = null;

    target.webWeb2 = null;
    target.backDetails2 = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
