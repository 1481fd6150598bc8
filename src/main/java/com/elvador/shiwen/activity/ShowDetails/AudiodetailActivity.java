/*
 * Shows an audio detail web page in a WebView and passes the stored login data to that page.
 * initView binds the views and reads file_id and file_code from the intent. initData then reads
 * token, user ID and type from preferences, configures the WebView and loads a hash-route URL
 * built from pagePath, fileId and fileCode. initData relies on those bound views and intent
 * values, so initView must run first. After each page finishes on the expected https host, the
 * three values are written into the page's localStorage.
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

public class AudiodetailActivity extends BaseActivity {
    @BindView(R.id.web_details)
    public WebView webDetails;
    @BindView(R.id.back_details)
    public RelativeLayout backDetails;

    /**
     * Used as the first route segment after "#/" in the loaded URL, followed by fileId and
     * fileCode.
     */
    public String pagePath = "audiodetail";

    public String userToken;
    public int userId;
    public String type;

    public int fileId;
    public String fileCode;
    public Unbinder unbinder;

    @Override
    public int getLayoutId() {
        return R.layout.activity_details;
    }

    @Override
    public void initData() {
        // Missing values default to an empty string or 0, and those defaults are what gets written
        // into localStorage.
        PrefsHelper prefsHelper = new PrefsHelper(this, "UserMsg");
        userToken = prefsHelper.getString("user_token", "");
        userId = prefsHelper.getInt("userID", 0);
        type = prefsHelper.getString("type", "");

        webDetails.setWebChromeClient(new WebChromeClient() {
        });
        WebSettings webSettings = webDetails.getSettings();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // setMixedContentMode exists only from API 21, which is why it sits behind the version
            // check.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        webSettings.setAppCachePath(getApplicationContext().getCacheDir().getAbsolutePath());
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // 允许WebView使用JS脚本（脚本功能为可选）
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBuiltInZoomControls(true);                   // 设置内置缩放变焦机制
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setAllowContentAccess(true);                    // 是否允许在WebView中访问内容URL(用于使用ContentProvider获取内容)
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        //  获取网页的DOM存储API是否可用，默认值为false。
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setAllowFileAccess(true);
        // 8 * 1024 * 1024 = 8,388,608 bytes is the app cache's size limit, while LOAD_NO_CACHE
        // above makes page loads skip the HTTP cache.
        webSettings.setAppCacheMaxSize(8 * 1024 * 1024);
        webSettings.setAppCacheEnabled(true);

        webDetails.setWebViewClient(new WebViewClient() {
            // Keeps the pre-KitKat branch to one reload; reload fires onPageFinished again, and
            // without this flag it would reload without end.
            private boolean reloaded;

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                Uri pageUri = Uri.parse(url);
                // Only pages served over https from the expected host get the values; any other
                // scheme or host returns before a script is built. The scheme check here is
                // case-sensitive.
                if (!"https".equals(pageUri.getScheme()) || !"web.example".equals(pageUri.getHost())) {
                    return;
                }
                // Each value is inserted as-is between single quotes; userId 42, for example,
                // gives window.localStorage.setItem('userID','42'); in js3.
                String js1 = "window.localStorage.setItem(" + "'token'" + "," + "'" + getUserToken(AudiodetailActivity.this) + "'" + ");";
                String js2 = "window.localStorage.setItem(" + "'type'" + "," + "'" + getType(AudiodetailActivity.this) + "'" + ");";
                String js3 = "window.localStorage.setItem(" + "'userID'" + "," + "'" + getUserId(AudiodetailActivity.this) + "'" + ");";
                // The same three writes with a javascript: prefix for loadUrl, which is the only
                // way to run them below API 19.
                String js11 = "javascript:localStorage.setItem(" + "'token'" + "," + "'" + getUserToken(AudiodetailActivity.this) + "'" + ");";
                String js12 = "javascript:localStorage.setItem(" + "'type'" + "," + "'" + getType(AudiodetailActivity.this) + "'" + ");";
                String js13 = "javascript:localStorage.setItem(" + "'userID'" + "," + "'" + getUserId(AudiodetailActivity.this) + "'" + ");";
                // evaluateJavascript exists from API 19 (KITKAT); older devices use the
                // javascript: URLs instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    view.evaluateJavascript(js1, null);
                    view.evaluateJavascript(js2, null);
                    view.evaluateJavascript(js3, null);
                } else {
                    view.loadUrl(js11);
                    view.loadUrl(js12);
                    view.loadUrl(js13);
                    if (!reloaded) {
                        reloaded = true;
                        // Reloads once so the page starts again with the values already in
                        // localStorage.
                        view.reload();
                    }
                }
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // 证书无效时拒绝加载
                handler.cancel();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // WeChat pay links are handed to an app that handles ACTION_VIEW for them;
                // returning true stops the WebView from loading the link itself.
                if (url.startsWith("weixin://wap/pay?")) {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    try {
                        AudiodetailActivity.this.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                    return true;
                }
                return super.shouldOverrideUrlLoading(view, url);
            }
        });
        // fileCode is null when the intent has no file_code extra, and string concatenation then
        // puts "null" into the path.
        webDetails.loadUrl("https://web.example/#/" + pagePath + "/" + fileId + "/" + fileCode);
    }

    /**
     * The static accessors read the fields when each script is built, so the values loaded in
     * initData are the ones injected.
     */
    private static String getType(AudiodetailActivity audiodetailActivity) {
        return audiodetailActivity.type;
    }

    private static String getUserToken(AudiodetailActivity audiodetailActivity) {
        return audiodetailActivity.userToken;
    }

    private static int getUserId(AudiodetailActivity audiodetailActivity) {
        return audiodetailActivity.userId;
    }

    @Override
    public void initView() {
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
        if (keyCode == KeyEvent.KEYCODE_BACK) {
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
        if (webDetails.canGoBack()) {
            webDetails.goBack();
        } else {
            finish();
        }
    }
}
