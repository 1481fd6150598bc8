/*
 * Shows a live room page in a WebView for the live id taken from the launching Intent. Once a page
 * on the expected site finishes loading, the user's token, type and id, read from the UserMsg
 * preferences, are written into that page's localStorage. initData binds the views and reads
 * liveId; initWebView then reads the preferences, configures the WebView, installs the client and
 * loads the page, so it relies on initData having run first. Back handling walks the WebView's
 * history before finishing the activity, and onDestroy destroys the WebView before releasing the
 * bindings.
 */
package com.elvador.shiwen.activity.HomeDetails;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.view.KeyEvent;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.elvador.rjrm.R;
import com.elvador.shiwen.app.BaseActivity;

import app.util.PrefsHelper;

public class TvDetailsActivity2 extends BaseActivity {


    @BindView(R.id.web_Tvdetails2)
    public WebView webTvdetails2;
    @BindView(R.id.back_Tv2)
    public RelativeLayout backTv2;
    /**
     * userToken and userType fall back to empty strings, and userId to 0, when the preferences
     * hold no values; those defaults are still written to the page.
     */
    public String userToken, pageName = "liveroom";
    public int userId, liveId;
    public String userType;

    public Unbinder unbinder;

    /**
     * These static getters read the given instance's fields, which hold the preference values only
     * after initWebView has run on it.
     */
    public static String getUserToken(TvDetailsActivity2 viewActivity) {
        return viewActivity.userToken;
    }

    public static String getUserType(TvDetailsActivity2 viewActivity) {
        return viewActivity.userType;
    }

    public static int getUserId(TvDetailsActivity2 viewActivity) {
        return viewActivity.userId;
    }

    @Override
    public void initWebView() {

        PrefsHelper helper = new PrefsHelper(this, "UserMsg");
        userToken = helper.getString("user_token", "");

        userId = helper.getInt("userID", 0);
        userType = helper.getString("type", "");

        webTvdetails2.setWebChromeClient(new WebChromeClient());
        webTvdetails2.getSettings().setDatabaseEnabled(true);
        WebSettings webSettings = webTvdetails2.getSettings();
        webTvdetails2.setWebChromeClient(new WebChromeClient() {
        });

        // The mixed content setting is only applied from LOLLIPOP onward; older versions keep
        // their default.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        String appCachePath = this.getApplicationContext().getCacheDir().getAbsolutePath();
        webSettings.setAppCachePath(appCachePath);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setAllowContentAccess(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setAllowFileAccess(true);
        // 8 * 1024 * 1024 caps the app cache at 8,388,608 bytes.
        webSettings.setAppCacheMaxSize(8 * 1024 * 1024);
        webSettings.setAppCacheEnabled(true);

        webTvdetails2.setWebViewClient(new WebViewClient() {
            // Belongs to this client instance, so the reload on the older path happens at most
            // once for each client installed by initWebView.
            private boolean reloaded;

            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
                Uri pageUri = Uri.parse(s);
                // The scheme must be https and the host must match the site the page is loaded
                // from; any other finished page, such as one reached by navigating away, gets no
                // login values.
                if (!"https".equals(pageUri.getScheme()) || !"web.example".equals(pageUri.getHost())) {
                    return;
                }

                // Pass the stored login state to the page's localStorage
                String js = "window.localStorage.setItem('token','" + userToken + "');";
                String js1 = "window.localStorage.setItem('type','" + userType + "');";
                // userId is turned into text by concatenation, so an id of 42 is stored as the
                // string '42'.
                String js2 = "window.localStorage.setItem('userID','" + userId + "');";

                String js3 = "javascript:localStorage.setItem('token','" + userToken + "');";
                String js4 = "javascript:localStorage.setItem('type','" + userType + "');";
                String js5 = "javascript:localStorage.setItem('userID','" + userId + "');";

                // evaluateJavascript is available from KITKAT onward and runs the scripts in the
                // current page without navigating; older versions run the same statements as
                // javascript: URLs instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    webView.evaluateJavascript(js, null);
                    webView.evaluateJavascript(js1, null);
                    webView.evaluateJavascript(js2, null);

                } else {
                    webView.loadUrl(js3);
                    webView.loadUrl(js4);
                    webView.loadUrl(js5);
                    // On the older path the page is reloaded once after the writes so it starts
                    // again with the values already stored. The flag stops the reload's own
                    // onPageFinished from reloading again, which would otherwise repeat without
                    // end.
                    if (!reloaded) {
                        reloaded = true;
                        webView.reload();
                    }
                }
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any certificate error cancels the load instead of continuing.
                handler.cancel();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // WeChat pay links are handed to the WeChat app
                if (url.startsWith("weixin://wap/pay?")) {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                    return true;
                }
                return super.shouldOverrideUrlLoading(view, url);
            }
        });

        // Loaded after the client is installed. With liveId 7 the fragment is #liveroom/7, and a
        // missing live_id extra gives #liveroom/0.
        webTvdetails2.loadUrl("https://web.example/#" + pageName + "/" + liveId);


    }

    @Override
    public void initData() {

        // Binds the views before anything touches them and keeps the Unbinder for onDestroy.
        unbinder = ButterKnife.bind(this);
        Intent intent = getIntent();
        liveId = intent.getIntExtra("live_id", 0);


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Destroyed before unbind clears webTvdetails2, since the WebView could not be reached
        // afterwards.
        webTvdetails2.destroy();
        unbinder.unbind();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                if (webTvdetails2.canGoBack()) {
                    //返回上个页面
                    webTvdetails2.goBack();
                } else {
                    finish();
                }
                break;
        }
        return false;
    }

    @OnClick(R.id.back_Tv2)
    public void onViewClicked() {
        if (webTvdetails2.canGoBack()) {
            //返回上个页面
            webTvdetails2.goBack();
        } else {
            finish();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_tv_details2;
    }
}
