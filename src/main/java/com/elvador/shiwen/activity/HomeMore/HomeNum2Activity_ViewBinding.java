/*
 * Connects HomeNum2Activity's view fields to the views inside a source view and routes the back
 * bar's clicks to onViewClicked. The constructor fills the target's fields and keeps the back bar
 * so unbind can detach its listener later. unbind clears all of it and may run only once.
 */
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

public class HomeNum2Activity_ViewBinding implements Unbinder {
    public HomeNum2Activity target;

    public View viewBackNum2;

    @UiThread
    public HomeNum2Activity_ViewBinding(final HomeNum2Activity target, View source) {
        this.target = target;

        View view;
        // The required-view lookups throw when an id is absent from source, so the layout must
        // contain all four views.
        target.webNum2 = Utils.findRequiredViewAsType(source, R.id.web_num2, "field 'webNum2'", WebView.class);
        view = Utils.findRequiredView(source, R.id.back_num2, "field 'backNum2' and method 'onViewClicked'");
        target.backNum2 = Utils.castView(view, R.id.back_num2, "field 'backNum2'", RelativeLayout.class);
        viewBackNum2 = view;
        // The debouncing listener drops a repeat click that arrives before the previous one has
        // been handled, so rapid taps do not call onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked();
            }
        });
        target.title_num2 = Utils.findRequiredViewAsType(source, R.id.title_num2, "field 'title_num2'", TextView.class);
        target.aviLoading = Utils.findRequiredViewAsType(source, R.id.avi_loading, "field 'aviLoading'", AVLoadingIndicatorView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeNum2Activity target = this.target;
        // target is cleared first, so a second unbind call throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.webNum2 = null;
        target.backNum2 = null;
        target.title_num2 = null;
        target.aviLoading = null;

        // Detaching the listener stops the kept back bar from calling into an activity that has
        // been unbound.
        viewBackNum2.setOnClickListener(null);
        viewBackNum2 = null;
    }
}
