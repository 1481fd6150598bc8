/*
 * Connects SearchPageActivity's annotated fields to views in a given source view and sends clicks
 * on the back control to onViewClicked, then undoes both on unbind. The constructor looks up each
 * view by id and expected type and fails when one is missing or has the wrong type. unbind clears
 * the four fields and the click listener and can succeed once per binding.
 */
package com.elvador.shiwen.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvador.rjrm.R;

public class SearchPageActivity_ViewBinding implements Unbinder {
    public SearchPageActivity target;

    /**
     * Kept so unbind can remove the click listener set on this view.
     */
    public View backSearchView;

    @UiThread
    public SearchPageActivity_ViewBinding(final SearchPageActivity target, View source) {
        this.target = target;

        View view;
        target.webSearch = Utils.findRequiredViewAsType(source, R.id.web_search, "field 'webSearch'", WebView.class);
        // The same view backs both the backSearch field and the click handler, so it is found once
        // and then cast.
        view = Utils.findRequiredView(source, R.id.back_search, "field 'backSearch' and method 'onViewClicked'");
        target.backSearch = Utils.castView(view, R.id.back_search, "field 'backSearch'", RelativeLayout.class);
        backSearchView = view;
        // DebouncingOnClickListener ignores a further click that arrives before the first one has
        // been processed, so quick double taps reach onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
        target.imageView = Utils.findRequiredViewAsType(source, R.id.loading_search_img, "field 'imageView'", ImageView.class);
        target.textView = Utils.findRequiredViewAsType(source, R.id.loading_search, "field 'textView'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchPageActivity target = this.target;
        // target is set to null on the first unbind, so a second call lands here and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.webSearch = null;
        target.backSearch = null;
        target.imageView = null;
        target.textView = null;

        backSearchView.setOnClickListener(null);
        backSearchView = null;
    }
}
