/*
 * Shows one book item as a web page in a WebView, addressed by a section name plus a file id and
 * code from the launching Intent. initData binds the views and reads the extras. setupWebView then
 * configures the WebView and loads the route built from those values, so the two must run in that
 * order. Payment-scheme links leave for an external app. Both back paths walk the page history
 * before finishing the activity, and onDestroy destroys the WebView before releasing the bindings.
 */
package com.elvador.shiwen.activity.HomeDetails;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.KeyEvent;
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

public class BooksdetailActivity2 extends BaseActivity {
    @BindView(R.id.web_details_2)
    public WebView webDetails2;
    @BindView(R.id.back_details_2)
    public RelativeLayout backDetails2;
    /**
     * Route segment that selects the book detail page; fileId and fileCode follow it.
     */
    public String section = "booksdetail";
    /**
     * Defaults to 0 when the file_id extra is absent.
     */
    public int fileId;
    public String fileCode;
    public Unbinder unbinder;


    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    @Override
    public void setupWebView() {
        webDetails2.setWebChromeClient(new WebChromeClient());
        webDetails2.getSettings().setDatabaseEnabled(true);
        WebSettings settings = webDetails2.getSettings();
        webDetails2.setWebChromeClient(new WebChromeClient() {
        });
        // Guarded because setMixedContentMode is unavailable below API 21.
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
        webDetails2.setWebViewClient(new WebViewClient() {
            //使用WebView加载显示url
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // A payment-scheme URL is opened by another app through ACTION_VIEW, and returning
                // true stops the WebView from trying to load it. startActivity throws
                // ActivityNotFoundException when no app handles the scheme.
                if (url.startsWith("weixin://wap/pay?")) {
                    Intent ie = new Intent();
                    ie.setAction(Intent.ACTION_VIEW);
                    ie.setData(Uri.parse(url));
                    startActivity(ie);
                    return true;
                } else {
                    // Any other URL falls through to the default, which loads it inside this
                    // WebView.
                    return super.shouldOverrideUrlLoading(view, url);
                }
            }
        });
        // fileId 7 and fileCode "b9" produce a route ending in #/booksdetail/7/b9. A null fileCode
        // appears as the text null.
        webDetails2.loadUrl("https://portal.example/#/"+section+"/" + fileId + "/" + fileCode);
    }


    @Override
    public void initData() {
        // Must run before setupWebView so that webDetails2 is non-null; the Unbinder is held for
        // onDestroy.
        unbinder = ButterKnife.bind(this);
        Intent intent = getIntent();
        fileId = intent.getIntExtra("file_id", 0);
        fileCode = intent.getStringExtra("file_code");

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_details2;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Destroy comes first because unbind nulls webDetails2.
        webDetails2.destroy();
        unbinder.unbind();
    }

    /**
     * 使WebView 在返回时，返回上一步，而不是直接结束程序
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back either pops WebView history or closes the screen; false is returned for every key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (webDetails2.canGoBack()) {
                webDetails2.goBack();
            } else {
                finish();
            }
        }
        return false;
    }

    @OnClick(R.id.back_details_2)
    public void onViewClicked() {
        // Mirrors the back-key rule, so tapping the header control matches pressing back.
        if (webDetails2.canGoBack()) {
            webDetails2.goBack();
        } else {
            finish();
        }
    }


}
