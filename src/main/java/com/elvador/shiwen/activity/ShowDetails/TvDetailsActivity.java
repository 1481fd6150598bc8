/*
 * Shows a live-stream detail page from PORTAL_URL in a WebView and writes the stored user token,
 * type and id into that page's localStorage. initView must run before initData, since it binds the
 * views and reads liveId. initData sends a user without a token to LoginActivity. Otherwise it
 * configures the WebView, installs a client that writes the values whenever a portal page
 * finishes, and loads the route for liveId. The back key and the back button both step through web
 * history before closing the activity.
 */
package com.elvador.shiwen.activity.ShowDetails;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.view.KeyEvent;
import android.view.View;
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
import com.elvador.shiwen.activity.userActivity.LoginActivity;
import com.elvador.shiwen.app.BaseActivity;

import app.util.PrefsHelper;

public class TvDetailsActivity extends BaseActivity {

    @BindView(R.id.back_Tv)
    RelativeLayout backTv;
    @BindView(R.id.web_Tvdetails)
    WebView webTvdetails;
    /**
     * Returned by ButterKnife.bind in initView and used once in onDestroy; unbinding sets backTv
     * and webTvdetails to null.
     */
    private Unbinder unbinder;
    // 直播内容id
    private int liveId;
    //用户token
    private String userToken;
    //用户id
    private int userId;
    //用户type
    private String userType;
    //目标页面名称，直播详情为"liveroom"
    private String pageRoute = "liveroom";
    //页面切换标志
    private Boolean paused = false;
    //详情页面所在站点
    private static final String PORTAL_URL = "https://portal.example/";

    @Override
    public int getLayoutId() {
        return R.layout.activity_tvdetails;
    }

    @Override
    public void initData() {
        // Absent keys fall back to defaults: an empty string for token and type, and 0 for the id.
        PrefsHelper help = new PrefsHelper(this, "UserMsg");
        userToken = help.getString("user_token", "");
        userId = help.getInt("userID", 0);
        userType = help.getString("type", "");
        // An empty or absent token sends the user to LoginActivity and finishes this activity, so
        // the WebView is never configured or loaded.
        if (userToken.equals("")) {
            Intent intent = new Intent(this, LoginActivity.class);
            startActivity(intent);
            finish();
        } else {
            //WebChromeClient的作用，辅助WebView处理Javascript对话框、网站图标、网站Title、加载进度等
            webTvdetails.setWebChromeClient(new WebChromeClient() {
            });
            WebSettings webSettings = webTvdetails.getSettings();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
            }
            //设置API缓存
            webSettings.setAppCachePath(getApplicationContext().getCacheDir().getAbsolutePath());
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
            // 8 * 1024 * 1024 is 8,388,608 bytes, an 8 MiB cap on the application cache kept in
            // the directory set above.
            webSettings.setAppCacheMaxSize(8 * 1024 * 1024);
            webSettings.setAppCacheEnabled(true);
            //WebViewClient主要帮助WebView处理各种通知、请求事件
            webTvdetails.setWebViewClient(new WebViewClient() {
                // Lives as long as this client, so below KITKAT only the first finished portal
                // page reloads. The reload's own finish writes the values again without reloading,
                // and later pages never reload.
                private boolean reloaded = false;

                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    // Only pages whose scheme, host and port match PORTAL_URL receive the user
                    // values.
                    if (!isPortalPage(url)) {
                        return;
                    }
                    // Each value is spliced between single quotes as a JavaScript string; userId
                    // is an int, so an id of 42 is stored as '42'.
                    String postUrlToken = "window.localStorage.setItem('token','" + userToken + "');";
                    String postUrlType = "window.localStorage.setItem('type','" + userType + "');";
                    String postUrlId = "window.localStorage.setItem('userID','" + userId + "');";
                    String loadUrlToken = "javascript:localStorage.setItem('token','" + userToken + "');";
                    String loadUrlType = "javascript:localStorage.setItem('type','" + userType + "');";
                    String loadUrlId = "javascript:localStorage.setItem('userID','" + userId + "');";
                    // Below KITKAT, the three values are written through javascript: URLs and then
                    // the page is reloaded once. From KITKAT on, they are evaluated in place and there
                    // is no reload.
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
                        // evaluateJavascript runs each statement in the current page without
                        // navigating, and the null callback drops the results.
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
                    // Addresses with this prefix go to another app through an ACTION_VIEW intent
                    // instead of loading in the page.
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
                            // If no app handles the intent, the failure is only logged and true is
                            // still returned, so the WebView does not load the address either.
                            e.printStackTrace();
                        }
                        return true;
                    }
                    return super.shouldOverrideUrlLoading(view, url);
                }
            });
            // With liveId 42 this loads PORTAL_URL followed by '#liveroom/42'; a missing live_id
            // extra gives '#liveroom/0'.
            webTvdetails.loadUrl(PORTAL_URL + "#" + pageRoute + "/" + liveId);
        }
    }

    /**
     * Compares only scheme, host and port, ignoring case and any path or fragment. An address with
     * an explicit :443 fails against PORTAL_URL, whose Uri.getPort is -1 because no port is
     * written.
     */
    private boolean isPortalPage(String url) {
        if (url == null) {
            return false;
        }
        Uri uri = Uri.parse(url);
        Uri portal = Uri.parse(PORTAL_URL);
        // The portal's parts are the receivers, so a null scheme or host in url, as in a relative
        // address, yields false instead of throwing.
        return portal.getScheme().equalsIgnoreCase(uri.getScheme())
                && portal.getHost().equalsIgnoreCase(uri.getHost())
                && portal.getPort() == uri.getPort();
    }

    @Override
    public void initView() {
        unbinder = ButterKnife.bind(this);
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        Intent intent = getIntent();
        liveId = intent.getIntExtra("live_id", 0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Destroyed before unbind, because unbinding sets webTvdetails to null.
        webTvdetails.destroy();
        unbinder.unbind();
    }

    //点击返回
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {  //获取键的编码
            // Walks back through the page's own history first; the activity closes only when
            // nothing is left to go back to.
            if (webTvdetails.canGoBack()) {
                webTvdetails.goBack();
            } else {
                finish();
            }
        }
        // Returns false for every key, the back key included.
        return false;
    }

    @OnClick(R.id.back_Tv)
    public void onViewClicked(View view) {
        if (webTvdetails.canGoBack()) {
            webTvdetails.goBack();
        } else {
            finish();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        paused =true;
    }

    @Override
    public void onResume() {
        super.onResume();
        if(paused) {
            paused=false;
        }
    }

}
