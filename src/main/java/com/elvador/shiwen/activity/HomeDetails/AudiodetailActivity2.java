/*
 * Shows one audio item as a web page in a WebView, routed by a section name plus a file id and
 * code taken from the launching Intent. initData binds the views and reads the extras.
 * setupWebView reads both the bound WebView and those extras, so it needs initData to have run
 * first; it then configures the WebView and loads the page. Links using the payment scheme are
 * handed to another app. The back key and the on-screen back control both step back through page
 * history before closing the screen.
 */
package com.elvador.shiwen.activity.HomeDetails;

import android.annotation.SuppressLint;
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

public class AudiodetailActivity2 extends BaseActivity {
    @BindView(R.id.web_details)
    public WebView webDetails;
    @BindView(R.id.back_details)
    public RelativeLayout backDetails;
    /**
     * First segment of the hash route that setupWebView loads; the id and code follow it.
     */
    public String section = "audiodetail";
    /**
     * Stays 0 when the Intent carries no file_id extra, which yields a route segment of 0.
     */
    public int fileId;
    public String fileCode;
    public Unbinder unbinder;


    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    @Override
    public void setupWebView() {

        webDetails.setWebChromeClient(new WebChromeClient() {
        });

        WebSettings settings = webDetails.getSettings();
        // setMixedContentMode exists only from API 21, so older devices skip this call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        settings.setAppCachePath(getApplicationContext().getCacheDir().getAbsolutePath());
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setJavaScriptEnabled(true);
        // 如果访问的页面中要与Javascript交互，则webview必须设置支持Javascript
        settings.setBuiltInZoomControls(true);

        // 页面适配手机屏幕
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);

        // 设置可以访问文件
        settings.setAllowContentAccess(true);

        // 图片适应webView大小
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        settings.setDomStorageEnabled(true);       // 使用localStorage则必须打开
        settings.setDatabaseEnabled(true);         // 开启 database storage API 功能
        settings.setAllowFileAccess(true);
        // 8 * 1024 * 1024 = 8,388,608 bytes.
        settings.setAppCacheMaxSize(8 * 1024 * 1024); // 设置缓冲大小，我设的是8M
        settings.setAppCacheEnabled(true);
        webDetails.setWebViewClient(new WebViewClient() {

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                handler.cancel(); // 证书有误时取消连接
            }
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true keeps the WebView from loading the payment URL itself. The
                // ACTION_VIEW Intent passes it to whichever app claims that scheme, and
                // startActivity throws ActivityNotFoundException if no app does.
                if (url.startsWith("weixin://wap/pay?")) {
                    Intent ie = new Intent();
                    ie.setAction(Intent.ACTION_VIEW);
                    ie.setData(Uri.parse(url));
                    startActivity(ie);
                    return true;
                } else {
                    // The default WebViewClient answer lets the WebView load every other URL in
                    // place.
                    return super.shouldOverrideUrlLoading(view, url);
                }
            }
        });
        // With fileId 42 and fileCode "a1" the route ends in #/audiodetail/42/a1. A missing
        // file_code extra is null and is concatenated as the text null.
        webDetails.loadUrl("https://portal.example/#/"+section+"/" + fileId + "/" + fileCode);
    }


    @Override
    public void initData() {
        // Binding has to come before setupWebView touches webDetails; the Unbinder is kept so
        // onDestroy can release the views.
        unbinder = ButterKnife.bind(this);
        Intent intent = getIntent();
        fileId = intent.getIntExtra("file_id", 0);
        fileCode = intent.getStringExtra("file_code");

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_details;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The WebView is destroyed before unbind, because unbind sets webDetails to null.
        webDetails.destroy();
        unbinder.unbind();
    }

    /**
     * 使WebView 在返回时，返回上一步，而不是直接结束程序
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key is acted on, and the method returns false for every key either way.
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
        // Uses the same history-first rule as the back key, so the on-screen control and the
        // hardware key behave alike.
        if (webDetails.canGoBack()) {
            webDetails.goBack();
        } else {
            finish();
        }
    }


}
