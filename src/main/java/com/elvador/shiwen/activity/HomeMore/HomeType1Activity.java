/*
 * Shows a portal page that wraps a URL passed in the launching Intent, with the same session
 * hand-off as the other portal screens. initData reads the wrapped URL, the tertype and the title.
 * initWebView reads the stored session, configures the WebView and installs the client that copies
 * token, user type, user id and tertype into localStorage for portal pages. Only after that does
 * it load the page. The back key and the back bar step through web history before closing.
 */
package com.elvador.shiwen.activity.HomeMore;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.elvador.rjrm.R;
import com.elvador.shiwen.app.BaseActivity;
import com.wang.avi.AVLoadingIndicatorView;

import app.util.PrefsHelper;

public class HomeType1Activity extends BaseActivity {
    @BindView(R.id.web_type1)
    public WebView webType1;
    @BindView(R.id.back_type1)
    public RelativeLayout backType1;
    @BindView(R.id.title_type1)
    public TextView titleType1;
    @BindView(R.id.avi_loading)
    public AVLoadingIndicatorView aviLoading;
    public int userId;
    public String token;
    /**
     * Read from 'uh_parentUrl' and appended exactly as given after 'url=' in the loaded address.
     */
    public String parentUrl;
    public String userType;
    public String tertype;
    public Unbinder unbinder;

    @Override
    public void initData() {
        // This Unbinder is the one onDestroy releases, so initData must run before the activity is
        // destroyed.
        unbinder = ButterKnife.bind(this);
        Intent intent = getIntent();
        parentUrl = intent.getStringExtra("uh_parentUrl");
        tertype = intent.getStringExtra("m");
        String title = intent.getStringExtra("uh_name");
        titleType1.setText(title);

    }

    @Override
    public void initWebView() {
        // Missing entries fall back to '' for token and type and 0 for userID.
        PrefsHelper prefsHelper = new PrefsHelper(this, "UserMsg");
        token = prefsHelper.getString("user_token", "");
        userId = prefsHelper.getInt("userID", 0);
        userType = prefsHelper.getString("type", "");

        webType1.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // Hides the loading indicator at 100 percent; nothing in this class shows it
                // again.
                if (newProgress == 100) {
                    aviLoading.hide();
                }
            }
        });
        // Replaced further down by the client that writes localStorage, which is the only one that
        // sees page events.
        webType1.setWebViewClient(new WebViewClient());
        WebSettings settings = webType1.getSettings();
        // The mixed-content setting exists only from Lollipop.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        settings.setAppCachePath(getApplicationContext().getCacheDir().getAbsolutePath());
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setJavaScriptEnabled(true);
        settings.setBuiltInZoomControls(true);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setAllowContentAccess(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setAllowFileAccess(true);
        // 8388608 is 8 × 1024 × 1024 bytes, an 8 MiB app-cache cap.
        settings.setAppCacheMaxSize(8388608L);
        settings.setAppCacheEnabled(true);

        webType1.setWebViewClient(new WebViewClient() {
            // Per-client guard so the pre-KitKat path reloads only once while this client is
            // installed.
            private boolean reloaded;

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                Uri pageUri = Uri.parse(url);
                // Pages outside https on the portal host, including any the wrapped URL navigates
                // to, return here without receiving session values.
                if (!"https".equals(pageUri.getScheme()) || !"portal.example".equals(pageUri.getHost())) {
                    return;
                }
                // hand the session data to the page through localStorage
                String evaluateToken = "window.localStorage.setItem('token','" + getToken(HomeType1Activity.this) + "');";
                String evaluateType = "window.localStorage.setItem('type','" + getType(HomeType1Activity.this) + "');";
                String evaluateUserId = "window.localStorage.setItem('userID','" + getUserId(HomeType1Activity.this) + "');";
                String evaluateTerType = "window.localStorage.setItem('tertype','" + getTerType(HomeType1Activity.this) + "');";
                String setToken = "javascript:localStorage.setItem('token','" + getToken(HomeType1Activity.this) + "');";
                String setType = "javascript:localStorage.setItem('type','" + getType(HomeType1Activity.this) + "');";
                String setUserId = "javascript:localStorage.setItem('userID','" + getUserId(HomeType1Activity.this) + "');";
                String setTerType = "javascript:localStorage.setItem('tertype','" + getTerType(HomeType1Activity.this) + "');";
                // From KitKat the scripts run in the loaded page through evaluateJavascript
                // without navigating.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    view.evaluateJavascript(evaluateToken, null);
                    view.evaluateJavascript(evaluateType, null);
                    view.evaluateJavascript(evaluateUserId, null);
                    view.evaluateJavascript(evaluateTerType, null);
                } else {
                    view.loadUrl(setToken);
                    view.loadUrl(setType);
                    view.loadUrl(setUserId);
                    view.loadUrl(setTerType);
                    if (!reloaded) {
                        reloaded = true;
                        view.reload();
                    }
                }
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // A certificate error cancels the load rather than continuing.
                handler.cancel();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Payment URLs with this prefix go to another app through ACTION_VIEW, and true
                // keeps the WebView from loading them. A missing handler is only printed.
                if (url.startsWith("weixin://wap/pay?")) {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    Uri uri = Uri.parse(url);
                    intent.setData(uri);
                    try {
                        HomeType1Activity.this.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                    return true;
                } else return super.shouldOverrideUrlLoading(view, url);
            }
        });
        webType1.loadUrl("https://portal.example/#/sublive?url=" + parentUrl);
    }

    /**
     * Read when a page finishes, so each page gets the fields' current values.
     */
    public static String getToken(HomeType1Activity homeType1Activity) {
        return homeType1Activity.token;

    }

    public static String getType(HomeType1Activity homeType1Activity) {
        return homeType1Activity.userType;

    }

    /**
     * The int is concatenated as text, so 42 is stored as '42'.
     */
    public static int getUserId(HomeType1Activity homeType1Activity) {
        return homeType1Activity.userId;

    }

    public static String getTerType(HomeType1Activity homeType1Activity) {
        return homeType1Activity.tertype;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The Unbinder from this bind is discarded; onDestroy releases the one kept by initData.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_show_type1;
    }

    @OnClick(R.id.back_type1)
    public void onViewClicked() {
        if (webType1.canGoBack()) {
            webType1.goBack();
        } else {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Must come before unbind, which sets webType1 to null.
        webType1.destroy();
        unbinder.unbind();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back walks the WebView history before finishing. The method returns false for every key
        // code.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (webType1.canGoBack()) {
                webType1.goBack();
            } else {
                finish();
            }
        }
        return false;
    }
}
