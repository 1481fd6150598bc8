/*
 * Gives the shared web-page screen that each "my" menu page subclasses, with each subclass naming
 * only its route. BaseActivity's onCreate sets the activity_my_details layout and binds the three
 * views through MyWebPage_ViewBinding before initView runs. initView then configures the WebView
 * and loads PAGE_URL plus the route. Both the hardware back key and the on-screen back area go
 * through onViewClicked, so they behave the same.
 */
package com.elvador.shiwen.activity.MyActivity;

import android.os.Build;
import android.view.KeyEvent;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.elvador.rjrm.R;
import com.elvador.shiwen.app.BaseActivity;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * A "my" menu page shown in a WebView: loads https://app.example/#/ followed by the subclass's
 * route. Back steps through the page history and closes the screen when none is left.
 */
public abstract class MyWebPage extends BaseActivity {

    public static final String PAGE_URL = "https://app.example/#/";

    @BindView(R.id.web_myDetails)
    public WebView webMyDetails;
    @BindView(R.id.back_myDetails)
    public RelativeLayout backMyDetails;
    @BindView(R.id.avi_myDetails)
    public AVLoadingIndicatorView loadingIndicatorView;

    /**
     * The page route, for example "myclass".
     */
    public abstract String getRoute();

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_details;
    }

    @Override
    public void initView() {
        WebSettings settings = webMyDetails.getSettings();
        settings.setDatabaseEnabled(true);
        // setMixedContentMode exists only from Lollipop on, so older devices skip this call and
        // keep their default.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setJavaScriptEnabled(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDomStorageEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView, which is what lets
        // canGoBack and goBack in onViewClicked see the page history.
        webMyDetails.setWebViewClient(new WebViewClient());
        webMyDetails.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // The spinner is shown for every progress value below 100 and hidden only at
                // exactly 100.
                if (newProgress == 100) {
                    loadingIndicatorView.hide();
                } else {
                    loadingIndicatorView.show();
                }
            }
        });
        // getRoute is called here, after views are bound, so subclasses that read the intent's
        // "menu_url" extra already have it available.
        webMyDetails.loadUrl(PAGE_URL + getRoute());
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onViewClicked();
            // Returning true consumes the back key, so the default finish does not run while the
            // page can still go back.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @OnClick(R.id.back_myDetails)
    public void onViewClicked() {
        if (webMyDetails.canGoBack()) {
            webMyDetails.goBack();
        } else {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        // The WebView is destroyed after super.onDestroy, while the bound field is still set.
        super.onDestroy();
        webMyDetails.destroy();
    }
}
