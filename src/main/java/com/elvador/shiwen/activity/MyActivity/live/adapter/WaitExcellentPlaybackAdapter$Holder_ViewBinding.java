/*
 * Connects a WaitExcellentPlaybackAdapter.Holder to its row. The constructor looks up one
 * SimpleDraweeView and four TextViews by id and assigns them to the holder's fields. unbind clears
 * the holder reference and then every view field.
 */
package com.elvador.shiwen.activity.MyActivity.live.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elvador.rjrm.R;

public class WaitExcellentPlaybackAdapter$Holder_ViewBinding implements Unbinder {
  public WaitExcellentPlaybackAdapter.Holder target;

  @UiThread
  public WaitExcellentPlaybackAdapter$Holder_ViewBinding(WaitExcellentPlaybackAdapter.Holder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception if the id is missing from the row or the view has a
    // different type. The row layout must therefore contain all five ids with these types, and
    // img_LiveList must be a SimpleDraweeView.
    target.imgLiveList = Utils.findRequiredViewAsType(source, R.id.img_LiveList, "field 'imgLiveList'", SimpleDraweeView.class);
    target.titleLiveList = Utils.findRequiredViewAsType(source, R.id.title_LiveList, "field 'titleLiveList'", TextView.class);
    target.subTitleLiveList = Utils.findRequiredViewAsType(source, R.id.subTitle_LiveList, "field 'subTitleLiveList'", TextView.class);
    target.class_LiveList = Utils.findRequiredViewAsType(source, R.id.class_LiveList, "field 'class_LiveList'", TextView.class);
    target.contextLiveList = Utils.findRequiredViewAsType(source, R.id.context_LiveList, "field 'contextLiveList'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WaitExcellentPlaybackAdapter.Holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgLiveList = null;
    target.titleLiveList = null;
    target.subTitleLiveList = null;
    target.class_LiveList = null;
    target.contextLiveList = null;
  }
}
