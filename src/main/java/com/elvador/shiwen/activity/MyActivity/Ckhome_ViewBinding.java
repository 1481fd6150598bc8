/*
 * Finds Ckhome's views in the given root, stores them in its public fields and routes clicks on
 * the back layout to onViewClicked; unbind reverses all of this.
 */
package com.elvador.shiwen.activity.MyActivity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvador.rjrm.R;

public class Ckhome_ViewBinding implements Unbinder {
  public Ckhome target;

  public View backView;

  @UiThread
  public Ckhome_ViewBinding(final Ckhome target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view has another type; the quoted text names the field in
    // that error.
    target.webview = Utils.findRequiredViewAsType(source, R.id.web_ckhome, "field 'webview'", WebView.class);
    view = Utils.findRequiredView(source, R.id.back_ckhome, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back_ckhome, "field 'back'", RelativeLayout.class);
    backView = view;
    // The debouncing listener drops rapid repeat clicks, so one tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.imageView = Utils.findRequiredViewAsType(source, R.id.loading_img_ck, "field 'imageView'", ImageView.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.loading_text_ck, "field 'textView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Ckhome target = this.target;
    // A second unbind throws rather than clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webview = null;
    target.back = null;
    target.imageView = null;
    target.textView = null;

    // Removing the listener stops the view from keeping a reference to the activity.
    backView.setOnClickListener(null);
    backView = null;
  }
}
