/*
 * Shows one document in a WebView and passes the signed-in user's stored values to the page.
 * initData binds the views and reads the file id and code from the launching intent. initWebView
 * needs both to have happened: it reads token, user id and type from preferences, configures the
 * WebView, attaches a client and loads the site page built from urlPath, fileId and fileCode. Each
 * time a site page finishes loading, the client writes those three values into the page's
 * localStorage. Back, by key or by the on-screen button, steps back through web history before it
 * closes the activity.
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

public class DetailsActivity extends BaseActivity {
    /**
     * Holds the binding returned by ButterKnife.bind in initData; onDestroy releases it through
     * unbind.
     */
    public Unbinder unbinder;
    /**
     * Route segment placed right after the "#/" fragment marker in the address that initWebView
     * loads.
     */
    public String urlPath = "detail";
    /**
     * Read from the "file_id" extra, or 0 when the extra is absent; it becomes the second path
     * segment.
     */
    public int fileId;
    /**
     * Read from the "file_code" extra and used as the last path segment; a missing extra leaves it
     * null, and string concatenation then writes the text "null".
     */
    public String fileCode;
    @BindView(R.id.web_details)
    public WebView webDetails;
    @BindView(R.id.back_details)
    public RelativeLayout backDetails;
    /**
     * Filled from preferences in initWebView and written into the page's localStorage after each
     * site page loads; getToken reads it.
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
        // The values are read once per initWebView call, so pages see what the preferences held at
        // that moment; missing entries take the defaults passed here.
        PrefsHelper prefsHelper = new PrefsHelper(this, "UserMsg");
        token = prefsHelper.getString("user_token", "");
        userId = prefsHelper.getInt("userID", 0);
        type = prefsHelper.getString("type", "");
        webDetails.setWebChromeClient(new WebChromeClient() {});
        WebSettings settings = webDetails.getSettings();
        // setMixedContentMode exists only from Lollipop, so older versions skip this call.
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
        // 8 * 1024 * 1024 = 8,388,608 bytes as the size limit for the application cache.
        settings.setAppCacheMaxSize(8 * 1024 * 1024);//缓存
        settings.setAppCacheEnabled(true);
        webDetails.setWebViewClient(new WebViewClient() {
            // Last URL reloaded on the pre-KitKat path; it starts null, so the first site page
            // always takes one reload.
            private String reloadedUrl;

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Only pages that isSitePage accepts get the values; any other scheme or host
                // finishes with nothing injected.
                if (!isSitePage(url)) {
                    return;
                }
                // For userId 7 this builds window.localStorage.setItem('userID','7'); every value
                // is stored as a string, wrapped in single quotes.
                String setTokenCode = "window.localStorage.setItem('token'," + "'" + getToken(DetailsActivity.this) + "'" + ");";
                String setTypeCode = "window.localStorage.setItem('type'," + "'" + getType(DetailsActivity.this) + "'" + ");";
                String setUserIdCode = "window.localStorage.setItem('userID'," + "'" + userId + "'" + ");";

                // The "javascript:" URL form runs the same statements on versions without
                // evaluateJavascript, by passing them to loadUrl.
                String setTokenCodes = "javascript:localStorage.setItem('token'," + "'" + getToken(DetailsActivity.this) + "'" + ");";
                String setTypeCodes = "javascript:localStorage.setItem('type'," + "'" + getType(DetailsActivity.this) + "'" + ");";
                String setUserIdCodes = "javascript:localStorage.setItem('userID'," + "'" + getUserId(DetailsActivity.this) + "'" + ");";
                // evaluateJavascript is available from KitKat and runs the script without
                // navigating, so this branch needs no reload.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    view.evaluateJavascript(setTokenCode, null);
                    view.evaluateJavascript(setTypeCode, null);
                    view.evaluateJavascript(setUserIdCode, null);
                } else {
                    view.loadUrl(setTokenCodes);
                    view.loadUrl(setTypeCodes);
                    view.loadUrl(setUserIdCodes);
                    // Reload once per page so the page starts again and reads the values just stored.
                    if (!url.equals(reloadedUrl)) {
                        // Trace: page A finishes, reloadedUrl becomes A and the page reloads; A
                        // finishes again, matches, and is left alone; after visiting B, a return
                        // to A reloads again, as only the last URL is kept.
                        reloadedUrl = url;
                        view.reload();
                    }
                }

            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Cancelling aborts the load on any certificate error, so such a page is never
                // shown.
                handler.cancel();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Links with this pay-scheme prefix go to the system as ACTION_VIEW; returning
                // true keeps the WebView from loading them itself, and if no app handles the
                // scheme the exception is dropped and nothing happens.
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
        // With fileId 42 and fileCode "abc" this ends in "#/detail/42/abc"; everything after "#"
        // is a fragment, so the server gets only the root and the page script reads the route.
        webDetails.loadUrl("https://rz.shiwen123.com/#/" + urlPath + "/" + fileId + "/" + fileCode);
    }

    private static boolean isSitePage(String url) {
        if (url == null) {
            return false;
        }
        Uri uri = Uri.parse(url);
        return "https".equalsIgnoreCase(uri.getScheme()) && "rz.shiwen123.com".equalsIgnoreCase(uri.getHost());
    }

    /**
     * These static accessors read fields set in initWebView; before it runs, token and type are
     * null and the user id is 0.
     */
    public static String getToken(DetailsActivity detailsActivity) {
        return detailsActivity.token;
    }

    public static String getType(DetailsActivity detailsActivity) {
        return detailsActivity.type;
    }

    public static int getUserId(DetailsActivity detailsActivity) {
        return detailsActivity.userId;
    }

    @Override
    public void initData() {
        // Binding assigns webDetails and backDetails, which initWebView and the back handlers use.
        unbinder = ButterKnife.bind(this);
        Intent intent = getIntent();
        fileId = intent.getIntExtra("file_id", 0);
        fileCode = intent.getStringExtra("file_code");

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The WebView is destroyed before unbind, because unbind sets webDetails to null.
        webDetails.destroy();
        unbinder.unbind();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Back walks the WebView history while it has entries and otherwise finishes; the method
        // returns false for every key, back included.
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
        // Same history-or-finish rule as the back key, reached through the on-screen back
        // container.
        if (webDetails.canGoBack()) {
            webDetails.goBack();
        } else {
            finish();
        }
    }


}
