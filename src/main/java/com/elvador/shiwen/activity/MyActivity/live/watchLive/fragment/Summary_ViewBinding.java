/*
 * Connects a Summary fragment to its layout. The constructor finds the rich text view and the
 * fallback text view by id and stores them on the fragment, and unbind nulls both. A second unbind
 * throws IllegalStateException because target is already cleared.
 */
package com.elvador.shiwen.activity.MyActivity.live.watchLive.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.droidlover.xrichtext.XRichText;

import com.elvador.rjrm.R;

public class Summary_ViewBinding implements Unbinder {
  public Summary target;

  @UiThread
  public Summary_ViewBinding(Summary target, View source) {
    this.target = target;

    target.richText = Utils.findRequiredViewAsType(source, R.id.richText, "field 'richText'", XRichText.class);
    target.text_Summary = Utils.findRequiredViewAsType(source, R.id.text_Summary, "field 'text_Summary'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Summary target = this.target;
    // target is cleared on the first call, so a repeat call fails loudly instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.richText = null;
    target.text_Summary = null;
  }
}
