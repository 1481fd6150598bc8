package com.elvador.shiwen.activity.HomeMore;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvador.rjrm.R;
import com.wang.avi.AVLoadingIndicatorView;

public class HomeType1Activity_ViewBinding implements Unbinder {
    public HomeType1Activity target;

    public View viewBackType1;

    @UiThread
    public HomeType1Activity_ViewBinding(final HomeType1Activity target, View source) {
        this.target = target;

        View view;
        target.webType1 = Utils.findRequiredViewAsType(source, R.id.web_type1, "field 'webType1'", WebView.class);
        view = Utils.findRequiredView(source, R.id.back_type1, "field 'backType1' and method 'onViewClicked'");
        target.backType1 = Utils.castView(view, R.id.back_type1, "field 'backType1'", RelativeLayout.class);
        viewBackType1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked();
            }
        });
        target.titleType1 = Utils.findRequiredViewAsType(source, R.id.title_type1, "field 'titleType1'", TextView.class);
        target.aviLoading = Utils.findRequiredViewAsType(source, R.id.avi_loading, "field 'aviLoading'", AVLoadingIndicatorView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeType1Activity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.webType1 = null;
        target.backType1 = null;
        target.titleType1 = null;
        target.aviLoading = null;

        viewBackType1.setOnClickListener(null);
        viewBackType1 = null;
    }
}
