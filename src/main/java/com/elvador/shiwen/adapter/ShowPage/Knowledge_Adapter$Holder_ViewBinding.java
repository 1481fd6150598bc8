/*
 * Links a Knowledge_Adapter.Holder to its row view: the constructor looks up six views by id and
 * stores them in the holder's fields. These are the row layout, the thumbnail, the name and
 * subtitle texts, the button and the rating bar. unbind nulls the same six fields and drops the
 * target.
 */
package com.elvador.shiwen.adapter.ShowPage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvador.rjrm.R;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;

public class Knowledge_Adapter$Holder_ViewBinding implements Unbinder {
  public Knowledge_Adapter.Holder target;

  @UiThread
  public Knowledge_Adapter$Holder_ViewBinding(Knowledge_Adapter.Holder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent or the view has a different type. The
    // quoted field name is used in that failure's message.
    target.linear_know = Utils.findRequiredViewAsType(source, R.id.linear_know, "field 'linear_know'", LinearLayout.class);
    target.imgKnow = Utils.findRequiredViewAsType(source, R.id.img_know, "field 'imgKnow'", ImageView.class);
    target.fileNameKnow = Utils.findRequiredViewAsType(source, R.id.fileName_know, "field 'fileNameKnow'", TextView.class);
    target.subTitleKnow = Utils.findRequiredViewAsType(source, R.id.subTitle_know, "field 'subTitleKnow'", TextView.class);
    target.btnKnow = Utils.findRequiredViewAsType(source, R.id.btn_know, "field 'btnKnow'", Button.class);
    target.starView = Utils.findRequiredViewAsType(source, R.id.starView, "field 'starView'", SimpleRatingBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Knowledge_Adapter.Holder target = this.target;
    // Calling unbind a second time throws, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All six fields are cleared so the holder no longer refers to the views.
    target.linear_know = null;
    target.imgKnow = null;
    target.fileNameKnow = null;
    target.subTitleKnow = null;
    target.btnKnow = null;
    target.starView = null;
  }
}
