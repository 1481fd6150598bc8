/*
 * Connects a Message fragment to its inflated layout. The constructor looks up the message list,
 * the input field and the send button by id and stores them in the fragment's fields, and unbind
 * sets them back to null. unbind works once; a second call finds target null and throws
 * IllegalStateException.
 */
package com.elvador.shiwen.activity.MyActivity.live.watchLive.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvador.rjrm.R;

public class Message_ViewBinding implements Unbinder {
  public Message target;

  @UiThread
  public Message_ViewBinding(Message target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing or the view has another type, so a
    // layout without these views cannot be bound.
    target.recyclerMsg = Utils.findRequiredViewAsType(source, R.id.recycler_msg, "field 'recyclerMsg'", RecyclerView.class);
    target.editMsg = Utils.findRequiredViewAsType(source, R.id.edit_msg, "field 'editMsg'", EditText.class);
    target.sendMsg = Utils.findRequiredViewAsType(source, R.id.send_msg, "field 'sendMsg'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Message target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerMsg = null;
    target.editMsg = null;
    target.sendMsg = null;
  }
}
