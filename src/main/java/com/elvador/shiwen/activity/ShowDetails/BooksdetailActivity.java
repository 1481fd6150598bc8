/*
 * Shows a portal page for one file in a WebView and passes the signed-in user's token, type and id
 * to that page through its localStorage. initData binds the views and reads the file id and code
 * from the launching intent. initWebView then reads the user values from the "UserMsg"
 * preferences, installs the clients and settings, and loads the page, so initData must run first
 * or webDetails2 is still null. The on-screen back view and the back key both step back through
 * WebView history before they close the activity.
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

public class BooksdetailActivity extends BaseActivity {


    @BindView(R.id.web_details_2)
    public WebView webDetails2;
    @BindView(R.id.back_details_2)
    public RelativeLayout backDetails2;

    public Unbinder unbinder;
    public String userToken;
    public int userId;
    public String userType;
    public int fileId;
    public String fileCode;
    /**
     * Path segment placed after "#/" in the loaded address: with fileId 12 and fileCode "ab", the
     * address ends in "#/booksdetail/12/ab".
     */
    public String route="booksdetail";

    @Override
    public int getLayoutId() {
        return R.layout.activity_details2;
    }

    @Override
    public void initWebView() {

        PrefsHelper helper = new PrefsHelper(this, "UserMsg");
        userToken = helper.getString("user_token", "");
        userId = helper.getInt("userID", 0);
        userType=helper.getString("type","");
        webDetails2.setWebChromeClient(new WebChromeClient() {

        });
        webDetails2.setWebViewClient(new WebViewClient() {
            // Set by the first forced reload on older API levels, so that the reloaded page's own
            // onPageFinished does not reload again.
            private boolean reloaded;

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Pages on any other scheme or host get no values written into their storage.
                if (!isPortalUrl(url)) {
                    return;
                }
                String urlToken = "window.localStorage.setItem('token','" + userToken + "');";
                String urlType = "window.localStorage.setItem('type','" + userType + "');";
                String urlUserID = "window.localStorage.setItem('userID','" + userId + "');";
                String js = "javascript:localStorage.setItem('token','" + userToken + "');";
                String js1 = "javascript:localStorage.setItem('type','" + userType + "');";
                String js2 = "javascript:localStorage.setItem('userID','" + userId + "');";
                // API 19 and up run the scripts directly. Older versions load javascript: URLs and
                // then reload once, so the values are written both before the reload and again
                // when the reloaded page finishes.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    view.evaluateJavascript(urlToken, null);
                    view.evaluateJavascript(urlType, null);
                    view.evaluateJavascript(urlUserID, null);
                } else {
                    view.loadUrl(js);
                    view.loadUrl(js1);
                    view.loadUrl(js2);
                    if (!reloaded) {
                        reloaded = true;
                        view.reload();
                    }
                }
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any certificate error aborts the load instead of continuing.
                handler.cancel();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                // Payment links go to whatever app handles the scheme. True is returned even when
                // no app is found, so the WebView never tries to load the link itself.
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
        WebSettings webSetting = webDetails2.getSettings();
        //允许混合内容
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSetting.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        webSetting.setAppCachePath(getApplicationContext().getCacheDir().getAbsolutePath());
        webSetting.setCacheMode(WebSettings.LOAD_NO_CACHE);
        //允许使用js脚本
        webSetting.setJavaScriptCanOpenWindowsAutomatically(true);
        webSetting.setJavaScriptEnabled(true);
        // 放大/缩小 效果开
        webSetting.setBuiltInZoomControls(true);
        //自适应屏幕
        webSetting.setLoadWithOverviewMode(true);
        webSetting.setUseWideViewPort(true);
        webSetting.setAllowContentAccess(true);
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        //开启本地存储
        webSetting.setDomStorageEnabled(true);
        webSetting.setDatabaseEnabled(true);
        //允许文件访问
        webSetting.setAllowFileAccess(true);
        // 1024 * 1024 * 8 = 8,388,608 bytes, an 8 MiB cap.
        webSetting.setAppCacheMaxSize(1024 * 1024 * 8);
        webSetting.setAppCacheEnabled(true);
        // A missing file_id extra gives 0, and a missing file_code gives the text "null" in the
        // path.
        webDetails2.loadUrl("https://rz.portal.example/#/"+route+"/"+fileId+"/"+fileCode);
    }

    @Override
    public void initData() {
        unbinder = ButterKnife.bind(this);
        Intent intent = getIntent();
        fileId = intent.getIntExtra("file_id", 0);
        fileCode=intent.getStringExtra("file_code");
    }


    /**
     * Accepts only the https scheme and the portal host, both compared without case. A null url
     * gives false, and an http address or another subdomain fails.
     */
    private boolean isPortalUrl(String url) {
        if (url == null) {
            return false;
        }
        Uri uri = Uri.parse(url);
        return "https".equalsIgnoreCase(uri.getScheme()) && "rz.portal.example".equalsIgnoreCase(uri.getHost());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The WebView is destroyed before unbind, because unbind sets webDetails2 to null.
        webDetails2.destroy();
        unbinder.unbind();
    }

    @OnClick(R.id.back_details_2)
    public void onViewClicked() {
        if (webDetails2.canGoBack()) {
            webDetails2.goBack();
        } else {
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (webDetails2.canGoBack()) {
                webDetails2.goBack();//返回上一页面
            } else {
                finish();//关闭页面
            }
        }
        // Returns false for every key, including a back press that was already handled above.
        return false;
    }
}
