/*
 * Shows a trace page for one file in a WebView and hands the signed-in user's details to that
 * page. initViews binds the views and reads the file id from the launching intent. initWebView
 * reads the token, user id and user type from the UserMsg preferences, configures the WebView, and
 * loads the hash route tracesource/<id> from a fixed https host. Each time a page on that host
 * finishes loading, the client writes the three values into the page's localStorage. The back key
 * and the on-screen back view both step back through WebView history, and close the activity when
 * there is none.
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

/**
 * 新版本溯源
 */
public class NewTracesourceActivity extends BaseActivity {

    @BindView(R.id.back_details)
    public RelativeLayout backDetails;
    /**
     * Route prefix joined with fileId when the URL is built; a fileId of 42 gives the hash route
     * tracesource/42.
     */
    public String tracePath = "tracesource/";
    @BindView(R.id.web_details)
    public WebView webDetails;
    /**
     * Filled from preferences in initWebView and read later by onPageFinished; a missing token
     * becomes an empty string.
     */
    public String token;
    public int userId;
    public String userType;
    /**
     * Set from the file_id extra in initViews, or 0 when the extra is missing; initWebView uses
     * whatever value it holds when it runs.
     */
    public int fileId;
    public Unbinder unbinder;

    @Override
    public int getLayoutId() {
        return R.layout.activity_details;
    }

    /**
     * 初始化WebView
     */
    @Override
    public void initWebView() {
        PrefsHelper prefsHelper = new PrefsHelper(this, "UserMsg");
        token = prefsHelper.getString("user_token", "");
        userId = prefsHelper.getInt("userID", 0);
        userType = prefsHelper.getString("type", "");
        //设置WebChromeClient
        webDetails.setWebChromeClient(new WebChromeClient() {
        });
        //获取WebView设置对象
        WebSettings webSettings = webDetails.getSettings();
        //开启Https和Http混合模式
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Only available from Lollipop on; lets the https page load http subresources in
            // compatibility mode instead of blocking all of them.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        //设置应用缓存文件的路径
        webSettings.setAppCachePath(getApplicationContext().getCacheDir().getAbsolutePath());
        //设置缓存模式：不使用缓存
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        //设置允许JS弹窗
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        //设置WebView属性，运行执行js脚本四
        webSettings.setJavaScriptEnabled(true);
        //支持缩放
        webSettings.setBuiltInZoomControls(true);

        webSettings.setLoadWithOverviewMode(true);//设置加载进来的页面自适应手机屏幕
        webSettings.setUseWideViewPort(true);//支持viewport
        webSettings.setAllowContentAccess(true);//允许访问内容
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);//设置布局大小自适应
        webSettings.setDomStorageEnabled(true);//开启DOM存储功能
        webSettings.setDatabaseEnabled(true);
        webSettings.setAllowFileAccess(true);
        // 设置应用缓存大小上限
        webSettings.setAppCacheMaxSize(8 * 1024 * 1024);
        webSettings.setAppCacheEnabled(true);

        //设置WebViewClient，处理网页加载时各种情况
        webDetails.setWebViewClient(new WebViewClient() {

            // Limits the pre-KitKat branch to one reload; it belongs to this client instance and
            // is never reset.
            private boolean reloaded;

            //页面加载完成回调，将用户信息写入localStorage
            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
                Uri pageUri = s == null ? null : Uri.parse(s);
                // Values are written only when the scheme is exactly https and the host is exactly
                // the one loaded below; a redirect elsewhere returns here with nothing written.
                if (pageUri == null || !"https".equals(pageUri.getScheme()) || !"web.example".equals(pageUri.getHost())) {
                    return;
                }
                // Each value is placed inside a quoted JavaScript string, so an int userId of 7 is
                // stored as the string '7'.
                String js1 = "window.localStorage.setItem('token','" + token + "');";
                String js2 = "window.localStorage.setItem('type','" + userType + "');";
                String js3 = "window.localStorage.setItem('userID','" + userId + "');";
                String js4 = "javascript:localStorage.setItem('token','" + token + "');";
                String js5 = "javascript:localStorage.setItem('type','" + userType + "');";
                String js6 = "javascript:localStorage.setItem('userID','" + userId + "');";
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    webView.evaluateJavascript(js1, null);
                    webView.evaluateJavascript(js2, null);
                    webView.evaluateJavascript(js3, null);
                } else {
                    webView.loadUrl(js4);
                    webView.loadUrl(js5);
                    webView.loadUrl(js6);
                    // The reload lets the page start with the values already stored; it fires
                    // onPageFinished again, which writes the values again but, with the flag now
                    // set, does not reload.
                    if (!reloaded) {
                        reloaded = true;
                        webView.reload();
                    }
                }
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any certificate error cancels the load, so no page from that connection is shown
                // or receives the values.
                handler.cancel();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String str) {
                // URLs with this prefix go to whichever app handles them through ACTION_VIEW;
                // returning true keeps the WebView from loading them, even when no app is found
                // and the exception is only logged.
                if (str.startsWith("weixin://wap/pay?")) {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(str));
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                    return true;
                }
                return super.shouldOverrideUrlLoading(webView, str);
            }
        });
        webDetails.loadUrl("https://web.example/#/" + tracePath + fileId);
    }

    @Override
    public void initViews() {
        unbinder = ButterKnife.bind(this);
        Intent intent = getIntent();
        fileId = intent.getIntExtra("file_id", 0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Must come before unbind, which sets webDetails to null.
        webDetails.destroy();
        unbinder.unbind();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Only the back key is acted on; every key, the back key included, returns false.
            if (webDetails.canGoBack())
                webDetails.goBack();
            else
                finish();
        }
        return false;
    }

    @OnClick(R.id.back_details)
    public void onViewClicked() {
        if (webDetails.canGoBack()) {
            webDetails.goBack();
        } else {
            this.finish();
        }
    }
}
