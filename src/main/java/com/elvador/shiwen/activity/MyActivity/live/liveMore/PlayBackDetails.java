/*
 * Shows a live-room web page for the id in the Live_ID intent extra and hands the stored user
 * token, type and user id to that page through localStorage. initView reads these values from the
 * UserMsg preferences, turns on JavaScript and DOM storage, turns off the HTTP cache, ties the
 * loading indicator to page progress and loads the page. After each page on the base origin
 * finishes loading, the WebViewClient writes the three values. Both the on-screen back view and
 * the hardware back key walk the WebView history before closing the activity. onDestroy destroys
 * the WebView and releases the bindings.
 */
package com.elvador.shiwen.activity.MyActivity.live.liveMore;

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
import com.wang.avi.AVLoadingIndicatorView;

import app.util.PrefsHelper;

public class PlayBackDetails extends BaseActivity {

    /**
     * Origin that isLivePage compares loaded pages against, and the prefix of the page URL built
     * in initView.
     */
    private static final String LIVE_BASE_URL = "https://live.example/";

    @BindView(R.id.web_playback_details)
    public WebView webPlaybackDetails;
    @BindView(R.id.back_apply_live)
    public RelativeLayout backApplyLive;
    @BindView(R.id.avi_playback_details)
    public AVLoadingIndicatorView aviPlaybackDetails;
    /**
     * Set from the Live_ID extra in both initView and initData. It is 0 when the extra is absent.
     */
    public int liveId;
    public String userToken;
    public String type;
    public int userId;
    public Unbinder unbinder;

    @Override
    public int getLayoutId() {
        return R.layout.activity_play_back_details;
    }

    @Override
    public void initView() {
        PrefsHelper prefsHelper = new PrefsHelper(this, "UserMsg");
        userToken = prefsHelper.getString("user_token", "");
        // A missing userID preference gives 0, and that 0 is then written into the page's
        // localStorage.
        userId = prefsHelper.getInt("userID", 0);
        type = prefsHelper.getString("type", "");
        webPlaybackDetails.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // Any value below 100 shows the indicator. It hides only when a load reports full
                // progress.
                if (newProgress < 100) {
                    aviPlaybackDetails.show();
                } else {
                    aviPlaybackDetails.hide();
                }
            }
        });
        //获取webview的配置信息
        final WebSettings settings = webPlaybackDetails.getSettings();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // From API 21 on, compatibility mode lets the secure page load some insecure
            // subresources instead of blocking all of them.
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);//不使用缓冲,只从网络获取数据.
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setJavaScriptEnabled(true);
        settings.setBuiltInZoomControls(true);//支持网页双击放大缩小
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setAllowContentAccess(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        //Dom Storage,还有Database也可以都开一下
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        //可以访问文件
        settings.setAllowFileAccess(true);
        //设置WebView缓存大小
        settings.setAppCacheMaxSize(1024 * 1024 * 8);
        //设置WebView是否开启缓存，true是开
        settings.setAppCacheEnabled(true);
        //获取到页面来存储token
        webPlaybackDetails.setWebViewClient(new WebViewClient() {
            // Belongs to this client instance and is never reset, so the pre-KitKat path reloads
            // at most once. Without it, each reload would finish, write the values and reload
            // again.
            private boolean reloadedOnce;

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Only pages whose scheme, host and port match the base origin get the user
                // values. Other pages reached inside this WebView get nothing.
                if (!isLivePage(url)) {
                    return;
                }
                // Each value is spliced into a single-quoted JavaScript string. Two forms are
                // built because the API level decides how they run.
                String token = "window.localStorage.setItem('token','" + userToken + "');";
                String tokenLow = "javascript:localStorage.setItem('token','" + userToken + "');";
                String typeToken = "window.localStorage.setItem('type','" + type + "');";
                String typeTokenLow = "javascript:localStorage.setItem('type','" + type + "');";
                String userId = "window.localStorage.setItem('userID','" + PlayBackDetails.this.userId + "');";
                String userIdLow = "javascript:localStorage.setItem('userID','" + PlayBackDetails.this.userId + "');";
                //如果系统在4.4以上
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    view.evaluateJavascript(token, null);
                    view.evaluateJavascript(typeToken, null);
                    view.evaluateJavascript(userId, null);
                } else {
                    view.loadUrl(tokenLow);
                    view.loadUrl(typeTokenLow);
                    view.loadUrl(userIdLow);
                    if (!reloadedOnce) {
                        reloadedOnce = true;
                        // The page restarts with the values already stored. On that second finish
                        // the flag is set, so the values are written again but no further reload
                        // happens.
                        view.reload();
                    }
                }
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Invalid certificates are rejected
                handler.cancel();
            }
        });
        // The route is in the fragment, so the loaded page keeps the base origin and passes
        // isLivePage. With liveId 42 the URL ends in #/liveroom/42, and a missing Live_ID extra
        // gives 0.
        // initView runs before initData, so the extra is read here.
        liveId = getIntent().getIntExtra("Live_ID", 0);
        String URL = LIVE_BASE_URL + "#/liveroom/" + liveId;
        webPlaybackDetails.loadUrl(URL);
    }

    /**
     * Compares only scheme, host and port, so the path and the #/liveroom/ fragment are ignored. A
     * URL without an explicit port has port -1, and that matches the base, which has none. A
     * different port or scheme gives false, and so does a null url.
     */
    private static boolean isLivePage(String url) {
        if (url == null) {
            return false;
        }
        Uri base = Uri.parse(LIVE_BASE_URL);
        Uri page = Uri.parse(url);
        return base.getScheme().equalsIgnoreCase(page.getScheme())
                && base.getHost().equalsIgnoreCase(page.getHost())
                && base.getPort() == page.getPort();
    }

    @Override
    public void initData() {
        // Binds the annotated views and the OnClick handler. The returned Unbinder is released in
        // onDestroy.
        unbinder = ButterKnife.bind(this);
        Intent intent = getIntent();
        // Reads the same extra that initView already used. The page URL is not rebuilt from this
        // value.
        liveId = intent.getIntExtra("Live_ID", 0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The WebView is destroyed before unbind clears the field that refers to it.
        webPlaybackDetails.destroy();
        unbinder.unbind();
    }

    @OnClick(R.id.back_apply_live)
    public void onViewClicked() {
        // Same history-first behaviour as the hardware back key in onKeyDown.
        if (webPlaybackDetails.canGoBack()) {
            webPlaybackDetails.goBack();
        } else {
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            //如果可以返回,就让继续返回
            if (webPlaybackDetails.canGoBack()) {
                webPlaybackDetails.goBack();
            } else {
                finish();
            }
        }
        // Returns false for every key, including a back key already handled above.
        return false;
    }


}
