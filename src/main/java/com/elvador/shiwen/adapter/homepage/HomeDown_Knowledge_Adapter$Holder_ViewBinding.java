/*
 * Connects the views of one knowledge row to its holder's fields and clears them again on unbind,
 * which throws if called a second time.
 */
package com.elvador.shiwen.adapter.homepage;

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

public class HomeDown_Knowledge_Adapter$Holder_ViewBinding implements Unbinder {
  public HomeDown_Knowledge_Adapter.Holder target;

  @UiThread
  public HomeDown_Knowledge_Adapter$Holder_ViewBinding(HomeDown_Knowledge_Adapter.Holder target,
      View source) {
    this.target = target;

    // A missing id or a view of another type fails here with an IllegalStateException naming the
    // field, so the layout and the holder must stay in step.
    target.linear_know = Utils.findRequiredViewAsType(source, R.id.linear_know, "field 'linear_know'", LinearLayout.class);
    target.imgKnow = Utils.findRequiredViewAsType(source, R.id.img_know, "field 'imgKnow'", ImageView.class);
    target.fileNameKnow = Utils.findRequiredViewAsType(source, R.id.fileName_know, "field 'fileNameKnow'", TextView.class);
    target.subTitleKnow = Utils.findRequiredViewAsType(source, R.id.subTitle_know, "field 'subTitleKnow'", TextView.class);
    target.btnKnow = Utils.findRequiredViewAsType(source, R.id.btn_know, "field 'btnKnow'", Button.class);
    // The layout's starView must be a SimpleRatingBar from that library for this cast to succeed.
    target.starView = Utils.findRequiredViewAsType(source, R.id.starView, "field 'starView'", SimpleRatingBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeDown_Knowledge_Adapter.Holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeat call fails at the check above.
    this.target = null;

    target.linear_know = null;
    target.imgKnow = null;
    target.fileNameKnow = null;
    target.subTitleKnow = null;
    target.btnKnow = null;
    target.starView = null;
  }
}
