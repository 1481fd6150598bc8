/*
 * Opens a news or banner URL passed in the intent in a WebView and shares the stored login data
 * with pages on the expected portal host. initView binds the views and reads news_url. initData
 * reads token, user ID and type from preferences, configures the WebView and loads that URL. After
 * each finished page that isPortalPage accepts, the three values are written into localStorage,
 * with a single reload on pre-KitKat devices. The back key and the back button both step back
 * through web history before closing.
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

public class BannerActivity extends BaseActivity {
    @BindView(R.id.web_details_2)
    public WebView webDetails2;
    @BindView(R.id.back_details_2)
    public RelativeLayout backDetails2;
    /**
     * Taken from the news_url extra in initView; it is null when the extra is absent.
     */
    public String url;
    public String userToken;
    public int userId;
    public String type;
    public Unbinder unbinder;

    @Override
    public int getLayoutId() {
        return R.layout.activity_details2;
    }

    @Override
    public void initData() {
        PrefsHelper prefsHelper = new PrefsHelper(this, "UserMsg");
        userToken = prefsHelper.getString("user_token", "");
        // Missing values default to 0 or an empty string, and those are what the page receives.
        userId = prefsHelper.getInt("userID", 0);
        type = prefsHelper.getString("type", "");
        webDetails2.setWebChromeClient(new WebChromeClient() {
        });
        WebSettings webSettings = webDetails2.getSettings();
        // Mixed content mode can only be set from API 21 onward.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        webSettings.setAppCachePath(getApplicationContext().getCacheDir().getAbsolutePath());
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // 允许WebView使用JS脚本（脚本功能为可选）
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBuiltInZoomControls(true);//设置内置缩放变焦机制
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setAllowContentAccess(true);//是否允许在WebView中访问内容URL(用于使用ContentProvider获取内容)
        webSettings.setLayoutAlgorithm(WebSettings
                .LayoutAlgorithm.SINGLE_COLUMN);
        //  获取网页的DOM存储API是否可用，默认值为false。
        webSettings.setDomStorageEnabled(true);//如果APP WebView 想使用H5 LocalStorage数据存储，这里就需要设置true
        webSettings.setDatabaseEnabled(true);//html5设置数据库开启
        webSettings.setAllowFileAccess(true);//是否允许访问文件（file协议）
        webSettings.setAppCacheMaxSize(8 * 1024 * 1024);//最大缓存
        webSettings.setAppCacheEnabled(true);//设置缓存可用

        webDetails2.setWebViewClient(new WebViewClient() {
            // Limits the pre-KitKat path to one reload; without it, each reload would fire
            // onPageFinished and reload again.
            private boolean reloaded;

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Pages that fail isPortalPage, including ones reached later by links or
                // redirects, get no scripts at all.
                if (!isPortalPage(url)) {
                    return;
                }
                // Values are quoted as-is; a type of "vip", for example, gives
                // window.localStorage.setItem('type','vip'); in js2.
                String js1 = "window.localStorage.setItem(" + "'token'" + "," + "'" + getUserToken(BannerActivity.this) + "'" + ");";
                String js2 = "window.localStorage.setItem(" + "'type'" + "," + "'" + getType(BannerActivity.this) + "'" + ");";
                String js3 = "window.localStorage.setItem(" + "'userID'" + "," + "'" + getUserId(BannerActivity.this) + "'" + ");";
                // The javascript: forms feed loadUrl on devices below API 19, where
                // evaluateJavascript is missing.
                String js11 = "javascript:localStorage.setItem(" + "'token'" + "," + "'" + getUserToken(BannerActivity.this) + "'" + ");";
                String js12 = "javascript:localStorage.setItem(" + "'type'" + "," + "'" + getType(BannerActivity.this) + "'" + ");";
                String js13 = "javascript:localStorage.setItem(" + "'userID'" + "," + "'" + getUserId(BannerActivity.this) + "'" + ");";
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
                        // Reloads once so the page starts again with the stored values already in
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
                // WeChat pay links go to an external app through ACTION_VIEW and are never loaded
                // in the WebView.
                if (url.startsWith("weixin://wap/pay?")) {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    try {
                        BannerActivity.this.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                    return true;
                }
                return super.shouldOverrideUrlLoading(view, url);
            }
        });
        // Loads the intent URL directly, whatever its host; the later injection depends only on
        // isPortalPage.
        webDetails2.loadUrl(url);
    }

    /**
     * Returns false for a null URL before parsing. Scheme and host are compared
     * case-insensitively, so "HTTPS" or an upper-case host still matches. A URL without a host
     * gives getHost() == null, and equalsIgnoreCase(null) is false.
     */
    private static boolean isPortalPage(String pageUrl) {
        if (pageUrl == null) {
            return false;
        }
        Uri page = Uri.parse(pageUrl);
        return "https".equalsIgnoreCase(page.getScheme()) && "portal.example".equalsIgnoreCase(page.getHost());
    }

    /**
     * The accessors are read at script-build time, so they return whatever initData stored.
     */
    private static String getType(BannerActivity bannerActivity) {
        return bannerActivity.type;
    }

    private static String getUserToken(BannerActivity bannerActivity) {
        return bannerActivity.userToken;
    }

    private static int getUserId(BannerActivity bannerActivity) {
        return bannerActivity.userId;
    }

    @Override
    public void initView() {
        unbinder = ButterKnife.bind(this);
        url = getIntent().getStringExtra("news_url");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        webDetails2.destroy();
        // Destroyed before unbind, because unbind sets webDetails2 to null.
        unbinder.unbind();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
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
        if (webDetails2.canGoBack()) {
            webDetails2.goBack();
        } else {
            finish();
        }
    }
}
