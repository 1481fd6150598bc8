/*
 * Shows a news-style detail page for one id in a WebView and passes the signed-in user's stored
 * values to it. initData binds the views and reads the id from the intent. initWebView, which
 * relies on both, reads token, user id and type from preferences, configures the WebView, attaches
 * a client and loads the page whose route carries the id as a query. Each finished site page gets
 * those values written into its localStorage. Back, by key or by the on-screen button, steps
 * through web history before it closes the activity.
 */
package com.elvador.shiwen.activity.ShowDetails;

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

public class NewDetailsActivity extends BaseActivity {
    public Unbinder unbinder;
    /**
     * The route and the start of its query; the id is appended straight after "=".
     */
    public String urlPath = "newdetail?id=";
    /**
     * From the "file_id" extra, 0 when absent.
     */
    public int fileId;

    @BindView(R.id.web_details)
    public WebView webDetails;
    @BindView(R.id.back_details)
    public RelativeLayout backDetails;
    /**
     * Filled from preferences in initWebView and injected into site pages; getToken reads it.
     */
    public String token;
    public int userId;
    public String type;

    @Override
    public int getLayoutId() {
        return R.layout.activity_details;
    }

    @Override
    public void initWebView() {
        // Preferences are read once per initWebView call, with the defaults given here for missing
        // entries.
        PrefsHelper prefsHelper = new PrefsHelper(this, "UserMsg");
        token = prefsHelper.getString("user_token", "");
        userId = prefsHelper.getInt("userID", 0);
        type = prefsHelper.getString("type", "");
        webDetails.setWebChromeClient(new WebChromeClient() {});
        WebSettings settings = webDetails.getSettings();
        // Guarded because setMixedContentMode exists only from Lollipop.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        settings.setAppCachePath(getApplicationContext().getCacheDir().getAbsolutePath());
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);//不使用缓存
        settings.setJavaScriptCanOpenWindowsAutomatically(true);//是否允许使用JS打开新窗口
        settings.setJavaScriptEnabled(true);//启用js
        settings.setBuiltInZoomControls(true);//设置是否在WebView内显示缩放按钮
        settings.setLoadWithOverviewMode(true);//放大比例适应屏幕
        settings.setUseWideViewPort(true);//支持viewport宽视口
        settings.setAllowContentAccess(true);//设置webview是否可以访问content url
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);//单列布局
        settings.setDomStorageEnabled(true);//设置DOM存储
        settings.setDatabaseEnabled(true);//设置具有数据库存储API功能
        settings.setAllowFileAccess(true);//设置Webview是否允许访问文件
        // 8 * 1024 * 1024 = 8,388,608 bytes as the application cache limit.
        settings.setAppCacheMaxSize(8 * 1024 * 1024);//缓存
        settings.setAppCacheEnabled(true);
        webDetails.setWebViewClient(new WebViewClient() {
            // Set after the first pre-KitKat reload, so at most one reload happens for the life of
            // this client.
            private boolean reloaded;

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Only pages that isSitePage accepts receive the values.
                if (!isSitePage(url)) {
                    return;
                }
                // For userId 7 this builds window.localStorage.setItem('userID','7'); all values
                // are stored as quoted strings.
                String setTokenCode = "window.localStorage.setItem('token'," + "'" + getToken(NewDetailsActivity.this) + "'" + ");";
                String setTypeCode = "window.localStorage.setItem('type'," + "'" + getType(NewDetailsActivity.this) + "'" + ");";
                String setUserIdCode = "window.localStorage.setItem('userID'," + "'" + userId + "'" + ");";

                String setTokenCodes = "javascript:localStorage.setItem('token'," + "'" + getToken(NewDetailsActivity.this) + "'" + ");";
                String setTypeCodes = "javascript:localStorage.setItem('type'," + "'" + getType(NewDetailsActivity.this) + "'" + ");";
                String setUserIdCodes = "javascript:localStorage.setItem('userID'," + "'" + getUserId(NewDetailsActivity.this) + "'" + ");";
                // evaluateJavascript runs in place from KitKat; older versions use "javascript:"
                // URLs and then one reload so the page reads the stored values.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    view.evaluateJavascript(setTokenCode, null);
                    view.evaluateJavascript(setTypeCode, null);
                    view.evaluateJavascript(setUserIdCode, null);
                } else {
                    view.loadUrl(setTokenCodes);
                    view.loadUrl(setTypeCodes);
                    view.loadUrl(setUserIdCodes);
                    // Reload once so the page starts again and reads the values just stored.
                    if (!reloaded) {
                        reloaded = true;
                        view.reload();
                    }
                }

            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any certificate error cancels the load.
                handler.cancel();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Pay-scheme links are sent to the system and never loaded here; if no app handles
                // them, the caught exception leaves the page unchanged.
                if (url.startsWith("weixin://wap/pay?")) {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        // No installed app handles the scheme.
                    }
                    return true;
                }
                return super.shouldOverrideUrlLoading(view, url);

            }

        });
        // With fileId 42 the address ends in "#/newdetail?id=42"; the "?id=" lies inside the
        // fragment, so the page script reads it and the server never does.
        webDetails.loadUrl("https://rz.shiwen123.com/#/" + urlPath + fileId);
    }

    /**
     * Null gives false; otherwise the scheme must be https and the host must be the site host,
     * both compared case-insensitively.
     */
    private static boolean isSitePage(String url) {
        if (url == null) {
            return false;
        }
        Uri uri = Uri.parse(url);
        return "https".equalsIgnoreCase(uri.getScheme()) && "rz.shiwen123.com".equalsIgnoreCase(uri.getHost());
    }

    /**
     * The static accessors return fields set in initWebView: null token and type and user id 0
     * until it has run.
     */
    public static String getToken(NewDetailsActivity detailsActivity) {
        return detailsActivity.token;
    }

    public static String getType(NewDetailsActivity detailsActivity) {
        return detailsActivity.type;
    }

    public static int getUserId(NewDetailsActivity detailsActivity) {
        return detailsActivity.userId;
    }

    @Override
    public void initData() {
        // Binding must come before initWebView, which uses webDetails.
        unbinder = ButterKnife.bind(this);
        Intent intent = getIntent();
        fileId = intent.getIntExtra("file_id", 0);
        String fileCode = intent.getStringExtra("file_code");

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The WebView is destroyed before unbind sets webDetails to null.
        webDetails.destroy();
        unbinder.unbind();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Back walks web history or finishes; false is returned for every key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {   //判断界面是否有返回事件
            if (webDetails.canGoBack()) {
                webDetails.goBack();
            } else {
                finish();
            }
        }
        return false;
    }

    @OnClick(R.id.back_details)
    public void onViewClicked() {
        // Same rule as the back key: one step back in history if possible, otherwise the activity
        // closes.
        if (webDetails.canGoBack()) {
            webDetails.goBack();
        } else {
            finish();
        }
    }


}
