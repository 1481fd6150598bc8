/*
 * Shows a video detail page from PORTAL_URL in a WebView and writes the stored user token, type
 * and id into the page's localStorage whenever a page from that origin finishes. initView must run
 * before initData, since it binds the views and reads fileId and fileCode for the start address.
 * initData has no login check, so it configures and loads the WebView whether or not a token is
 * stored. The back key and the back button both step through web history before closing, and
 * onDestroy destroys the WebView before the bindings are cleared.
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

public class VideoDetailActivity extends BaseActivity {

    @BindView(R.id.back_Videodetails)
    RelativeLayout backVideodetails;
    @BindView(R.id.web_Videodetails)
    WebView webVideodetails;
    /**
     * Returned by ButterKnife.bind in initView; its unbind in onDestroy sets both view fields to
     * null.
     */
    private Unbinder unbinder;
    // 文件id
    private int fileId;
    // 文件Code
    private String fileCode;
    //用户token
    private String userToken;
    //用户id
    private int userId;
    //用户type
    private String userType;
    //目标页面名称，视频详情为"videodetail"
    private String pageRoute = "videodetail";
    //详情页面所在站点
    private static final String PORTAL_URL = "https://portal.example/";

    @Override
    public int getLayoutId() {
        return R.layout.activity_videodetail;
    }

    @Override
    public void initData() {
        PrefsHelper help = new PrefsHelper(this, "UserMsg");
        userToken = help.getString("user_token", "");
        userId = help.getInt("userID", 0);
        // Absent values are written as their defaults: empty strings for token and type, and '0'
        // for the id.
        userType = help.getString("type", "");
        //WebChromeClient的作用，辅助WebView处理Javascript对话框、网站图标、网站Title、加载进度等
        webVideodetails.setWebChromeClient(new WebChromeClient() {
        });
        WebSettings webSettings = webVideodetails.getSettings();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        //设置API缓存
        webSettings.setAppCachePath(getApplicationContext().getCacheDir().getAbsolutePath());
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        //设置缓存模式
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        //开启javascript
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setAllowContentAccess(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        /**HTML 5 API**/
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setAllowFileAccess(true);
        // 8 * 1024 * 1024 = 8,388,608 bytes, an 8 MiB application-cache cap.
        webSettings.setAppCacheMaxSize(8 * 1024 * 1024);
        webSettings.setAppCacheEnabled(true);
        // Pages that declare no charset are decoded as UTF-8.
        webSettings.setDefaultTextEncodingName("UTF-8");
        //WebViewClient主要帮助WebView处理各种通知、请求事件
        webVideodetails.setWebViewClient(new WebViewClient() {
            // Starts false as a field default and lives as long as this client, so below KITKAT
            // only the first finished portal page triggers a reload.
            private boolean reloaded;

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Pages from any other scheme, host or port finish without the user values.
                if (!isPortalPage(url)) {
                    return;
                }
                // userId is an int, so an id of 42 goes into the quoted string as '42'.
                String postUrlToken = "window.localStorage.setItem('token','" + userToken + "');";
                String postUrlType = "window.localStorage.setItem('type','" + userType + "');";
                String postUrlId = "window.localStorage.setItem('userID','" + userId + "');";
                String loadUrlToken = "javascript:localStorage.setItem('token','" + userToken + "');";
                String loadUrlType = "javascript:localStorage.setItem('type','" + userType + "');";
                String loadUrlId = "javascript:localStorage.setItem('userID','" + userId + "');";
                // Below KITKAT the values go through javascript: URLs followed by at most one
                // reload; from KITKAT on they run in place with no reload.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                    //低版本没有evaluateJavascript，改用javascript:地址写入后刷新
                    view.loadUrl(loadUrlToken);
                    view.loadUrl(loadUrlType);
                    view.loadUrl(loadUrlId);
                    if (!reloaded) {
                        reloaded = true;
                        view.reload();
                    }
                } else {
                    view.evaluateJavascript(postUrlToken, null);
                    view.evaluateJavascript(postUrlType, null);
                    view.evaluateJavascript(postUrlId, null);
                }
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                //证书有误时不继续加载
                handler.cancel();
            }

            //处理微信支付的跳转
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.startsWith("weixin://wap/pay?")) {
                    Intent ie = new Intent();
                    // 设置intent的动作为查看
                    ie.setAction(Intent.ACTION_VIEW);
                    // 设置intent的data
                    ie.setData(Uri.parse(url));
                    // 跳转
                    try {
                        startActivity(ie);
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                    // True stops the WebView from loading the address, even when startActivity
                    // failed and the failure was only logged.
                    return true;
                }
                return super.shouldOverrideUrlLoading(view, url);
            }
        });
        // With fileId 7 and fileCode 'ab' this loads PORTAL_URL followed by '#/videodetail/7/ab';
        // with no file_code extra the route ends in '/null'.
        webVideodetails.loadUrl(PORTAL_URL + "#/" + pageRoute + "/" + fileId + "/" + fileCode);
    }

    private boolean isPortalPage(String url) {
        if (url == null) {
            return false;
        }
        Uri uri = Uri.parse(url);
        Uri portal = Uri.parse(PORTAL_URL);
        // Scheme and host are compared ignoring case, and ports as Uri.getPort returns them, which
        // is -1 when none is written. Path and fragment are ignored, and a null part in url gives
        // false.
        return portal.getScheme().equalsIgnoreCase(uri.getScheme())
                && portal.getHost().equalsIgnoreCase(uri.getHost())
                && portal.getPort() == uri.getPort();
    }

    @Override
    public void initView() {
        unbinder = ButterKnife.bind(this);
        Intent intent = getIntent();
        fileId = intent.getIntExtra("file_id",0);
        // getStringExtra has no default here, so fileCode stays null when the extra is missing.
        fileCode = intent.getStringExtra("file_code");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Must come before unbind, which sets webVideodetails to null.
        webVideodetails.destroy();//销毁此webview
        unbinder.unbind();
    }

    //点击返回
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {  //获取键的编码
            // Steps back in web history first and closes the activity only when there is none
            // left.
            if (webVideodetails.canGoBack()) {
                webVideodetails.goBack();
            } else {
                finish();
            }
        }
        return false;
    }

    @OnClick(R.id.back_Videodetails)
    public void onViewClicked() {
        if (webVideodetails.canGoBack()) {
            webVideodetails.goBack();
        }else{
            finish();
        }
    }
}
