/*
 * Binds the five views of one TobeLiveAdapter.Holder row and releases them again. The constructor
 * looks up each view by its resource id in the row view and writes it into the matching public
 * field of the holder; unbind clears those fields, and works only once.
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

public class TobeLiveAdapter$Holder_ViewBinding implements Unbinder {
  /**
   * The holder being filled; unbind sets it to null so that a second unbind can be detected.
   */
  public TobeLiveAdapter.Holder target;

  @UiThread
  public TobeLiveAdapter$Holder_ViewBinding(TobeLiveAdapter.Holder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent from the row or the view has another
    // type, and the quoted text names the field in that error.
    target.imgLiveList = Utils.findRequiredViewAsType(source, R.id.img_WaitLive, "field 'imgLiveList'", SimpleDraweeView.class);
    target.subTitleLiveList = Utils.findRequiredViewAsType(source, R.id.subTitle_WaitLive, "field 'subTitleLiveList'", TextView.class);
    target.contextLiveList = Utils.findRequiredViewAsType(source, R.id.context_WaitLive, "field 'contextLiveList'", TextView.class);
    target.class_WaitLive = Utils.findRequiredViewAsType(source, R.id.class_WaitLive, "field 'class_WaitLive'", TextView.class);
    target.button = Utils.findRequiredViewAsType(source, R.id.play_start_btn, "field 'button'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TobeLiveAdapter.Holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgLiveList = null;
    target.subTitleLiveList = null;
    target.contextLiveList = null;
    target.class_WaitLive = null;
    target.button = null;
  }
}
