package com.elvador.shiwen.activity.MyActivity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.contrarywind.view.WheelView;
import com.elvador.rjrm.R;

/**
 * Wires MyMsgActivity to its layout: assigns each bound field and sends clicks on ten views to
 * onViewClicked; unbind reverses both.
 */
public class MyMsgActivity_ViewBinding implements Unbinder {
  public MyMsgActivity target;

  public View backMyMsgView;

  public View logoutMyMsgView;

  public View linearImgView;

  public View linearUserNameView;

  public View linearNameView;

  public View linearSignatureView;

  public View linearSexView;

  public View linearEmailView;

  public View linearBirthDateView;

  public View idCardView;

  @UiThread
  public MyMsgActivity_ViewBinding(final MyMsgActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back_MyMsg, "field 'backMyMsg' and method 'onViewClicked'");
    target.backMyMsg = Utils.castView(view, R.id.back_MyMsg, "field 'backMyMsg'", RelativeLayout.class);
    backMyMsgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.imgMyMsg = Utils.findRequiredViewAsType(source, R.id.img_myMsg, "field 'imgMyMsg'", ImageView.class);
    target.userNameMyMsg = Utils.findRequiredViewAsType(source, R.id.userName_myMsg, "field 'userNameMyMsg'", TextView.class);
    target.nameMyMsg = Utils.findRequiredViewAsType(source, R.id.name_myMsg, "field 'nameMyMsg'", TextView.class);
    target.signatureMyMsg = Utils.findRequiredViewAsType(source, R.id.signature_myMsg, "field 'signatureMyMsg'", TextView.class);
    target.sexMyMsg = Utils.findRequiredViewAsType(source, R.id.sex_myMsg, "field 'sexMyMsg'", TextView.class);
    target.emailMyMsg = Utils.findRequiredViewAsType(source, R.id.email_myMsg, "field 'emailMyMsg'", TextView.class);
    target.birthDateMyMsg = Utils.findRequiredViewAsType(source, R.id.birthDate_myMsg, "field 'birthDateMyMsg'", TextView.class);
    target.idCardMyMsg = Utils.findRequiredViewAsType(source, R.id.idCard_myMsg, "field 'idCardMyMsg'", TextView.class);
    view = Utils.findRequiredView(source, R.id.logout_myMsg, "field 'logoutMyMsg' and method 'onViewClicked'");
    target.logoutMyMsg = Utils.castView(view, R.id.logout_myMsg, "field 'logoutMyMsg'", Button.class);
    logoutMyMsgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.LinearImg, "field 'LinearImg' and method 'onViewClicked'");
    target.LinearImg = Utils.castView(view, R.id.LinearImg, "field 'LinearImg'", LinearLayout.class);
    linearImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.LinearUserName, "field 'LinearUserName' and method 'onViewClicked'");
    target.LinearUserName = Utils.castView(view, R.id.LinearUserName, "field 'LinearUserName'", LinearLayout.class);
    linearUserNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.LinearName, "field 'LinearName' and method 'onViewClicked'");
    target.LinearName = Utils.castView(view, R.id.LinearName, "field 'LinearName'", LinearLayout.class);
    linearNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.LinearSignature, "field 'LinearSignature' and method 'onViewClicked'");
    target.LinearSignature = Utils.castView(view, R.id.LinearSignature, "field 'LinearSignature'", LinearLayout.class);
    linearSignatureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.LinearSex, "field 'LinearSex' and method 'onViewClicked'");
    target.LinearSex = Utils.castView(view, R.id.LinearSex, "field 'LinearSex'", LinearLayout.class);
    linearSexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.LinearEmail, "field 'LinearEmail' and method 'onViewClicked'");
    target.LinearEmail = Utils.castView(view, R.id.LinearEmail, "field 'LinearEmail'", LinearLayout.class);
    linearEmailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.LinearBirthDate, "field 'LinearBirthDate' and method 'onViewClicked'");
    target.LinearBirthDate = Utils.castView(view, R.id.LinearBirthDate, "field 'LinearBirthDate'", LinearLayout.class);
    linearBirthDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_card, "field 'idCard' and method 'onViewClicked'");
    target.idCard = Utils.castView(view, R.id.id_card, "field 'idCard'", LinearLayout.class);
    idCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.wheeViewMyMsg = Utils.findRequiredViewAsType(source, R.id.wheeView_myMsg, "field 'wheeViewMyMsg'", WheelView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyMsgActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backMyMsg = null;
    target.imgMyMsg = null;
    target.userNameMyMsg = null;
    target.nameMyMsg = null;
    target.signatureMyMsg = null;
    target.sexMyMsg = null;
    target.emailMyMsg = null;
    target.birthDateMyMsg = null;
    target.idCardMyMsg = null;
    target.logoutMyMsg = null;
    target.LinearImg = null;
    target.LinearUserName = null;
    target.LinearName = null;
    target.LinearSignature = null;
    target.LinearSex = null;
    target.LinearEmail = null;
    target.LinearBirthDate = null;
    target.idCard = null;
    target.wheeViewMyMsg = null;

    backMyMsgView.setOnClickListener(null);
    backMyMsgView = null;
    logoutMyMsgView.setOnClickListener(null);
    logoutMyMsgView = null;
    linearImgView.setOnClickListener(null);
    linearImgView = null;
    linearUserNameView.setOnClickListener(null);
    linearUserNameView = null;
    linearNameView.setOnClickListener(null);
    linearNameView = null;
    linearSignatureView.setOnClickListener(null);
    linearSignatureView = null;
    linearSexView.setOnClickListener(null);
    linearSexView = null;
    linearEmailView.setOnClickListener(null);
    linearEmailView = null;
    linearBirthDateView.setOnClickListener(null);
    linearBirthDateView = null;
    idCardView.setOnClickListener(null);
    idCardView = null;
  }
}
