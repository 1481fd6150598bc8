/*
 * Connects a Viewers fragment to its layout. The constructor finds the XRecyclerView and the
 * empty-list tip by id and assigns them to the fragment, and unbind nulls them. A second unbind
 * throws IllegalStateException because target was cleared on the first.
 */
package com.elvador.shiwen.activity.MyActivity.live.watchLive.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvador.rjrm.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class Viewers_ViewBinding implements Unbinder {
  public Viewers target;

  @UiThread
  public Viewers_ViewBinding(Viewers target, View source) {
    this.target = target;

    // A missing id or a view of another type fails here, before the fragment's initView uses these
    // fields.
    target.xRecyclerUsers = Utils.findRequiredViewAsType(source, R.id.xRecycler_Users, "field 'xRecyclerUsers'", XRecyclerView.class);
    target.tips_Users = Utils.findRequiredViewAsType(source, R.id.Tips_Users, "field 'tips_Users'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Viewers target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xRecyclerUsers = null;
    target.tips_Users = null;
  }
}
