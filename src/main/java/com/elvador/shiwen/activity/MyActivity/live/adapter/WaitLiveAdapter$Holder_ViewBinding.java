/*
 * Connects a WaitLiveAdapter.Holder to its row: the constructor looks up an image view, three text
 * views and a start button by id, and unbind clears the holder reference and each of those fields.
 */
package com.elvador.shiwen.activity.MyActivity.live.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elvador.rjrm.R;

public class WaitLiveAdapter$Holder_ViewBinding implements Unbinder {
  public WaitLiveAdapter.Holder target;

  @UiThread
  public WaitLiveAdapter$Holder_ViewBinding(WaitLiveAdapter.Holder target, View source) {
    this.target = target;

    // Field names and ids differ here: imgLiveList is bound to img_WaitLive and button to
    // play_start_btn. Renaming an id means changing both this lookup and the matching BindView
    // annotation in the holder.
    target.imgLiveList = Utils.findRequiredViewAsType(source, R.id.img_WaitLive, "field 'imgLiveList'", SimpleDraweeView.class);
    target.subTitleLiveList = Utils.findRequiredViewAsType(source, R.id.subTitle_WaitLive, "field 'subTitleLiveList'", TextView.class);
    target.contextLiveList = Utils.findRequiredViewAsType(source, R.id.context_WaitLive, "field 'contextLiveList'", TextView.class);
    target.class_WaitLive = Utils.findRequiredViewAsType(source, R.id.class_WaitLive, "field 'class_WaitLive'", TextView.class);
    target.button = Utils.findRequiredViewAsType(source, R.id.play_start_btn, "field 'button'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WaitLiveAdapter.Holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgLiveList = null;
    target.subTitleLiveList = null;
    target.contextLiveList = null;
    target.class_WaitLive = null;
    target.button = null;
  }
}
