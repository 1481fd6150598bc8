/*
 * Attaches the five row views of a NowLiveAdapter.Holder and later detaches them. When the holder
 * calls ButterKnife.bind, ButterKnife finds this class by the holder's class name plus
 * "_ViewBinding". The constructor then looks up each view by resource id. unbind releases the
 * holder and may run only once after construction.
 */
package com.elvador.shiwen.activity.MyActivity.live.liveroom.onlineClass.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elvador.rjrm.R;

public class NowLiveAdapter$Holder_ViewBinding implements Unbinder {
  public NowLiveAdapter.Holder target;

  @UiThread
  public NowLiveAdapter$Holder_ViewBinding(NowLiveAdapter.Holder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field in its message, if the id is absent from
    // this row layout or the view has another type. So a layout change shows up when the row is
    // created, not later in onBindViewHolder.
    target.imgLiveList = Utils.findRequiredViewAsType(source, R.id.img_WaitLive, "field 'imgLiveList'", SimpleDraweeView.class);
    target.subTitleLiveList = Utils.findRequiredViewAsType(source, R.id.subTitle_WaitLive, "field 'subTitleLiveList'", TextView.class);
    target.contextLiveList = Utils.findRequiredViewAsType(source, R.id.context_WaitLive, "field 'contextLiveList'", TextView.class);
    target.class_WaitLive = Utils.findRequiredViewAsType(source, R.id.class_WaitLive, "field 'class_WaitLive'", TextView.class);
    target.button = Utils.findRequiredViewAsType(source, R.id.play_start_btn, "field 'button'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NowLiveAdapter.Holder target = this.target;
    // A second call finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are nulled, so a failure part way through
    // still leaves the binding counted as released.
    this.target = null;

    target.imgLiveList = null;
    target.subTitleLiveList = null;
    target.contextLiveList = null;
    target.class_WaitLive = null;
    target.button = null;
  }
}
