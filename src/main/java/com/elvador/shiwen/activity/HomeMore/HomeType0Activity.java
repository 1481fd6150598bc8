/*
 * Shows a portal list page whose path is built from unit, module and class ids passed in the
 * launching Intent. initData reads those extras and sets the title. initWebView reads the stored
 * session, configures the WebView and loads the page. It then installs the client that copies
 * token, user type, user id and tertype into localStorage for portal pages. The back key and the
 * back bar step through web history before closing.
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

public class HomeType0Activity extends BaseActivity {
    @BindView(R.id.web_type0)
    public WebView webType0;
    @BindView(R.id.back_type0)
    public RelativeLayout backType0;
    @BindView(R.id.avi_loading)
    public AVLoadingIndicatorView aviLoading;
    @BindView(R.id.title_type0)
    public TextView titleType0;
    public int userId;
    public String token;
    public String unitId;
    public int moduleId;
    public String userType;
    public String tertype;
    /**
     * Read from the 'cid' extra, defaulting to 0. It becomes the last path segment of the list
     * URL.
     */
    public int classId;
    public Unbinder unbinder;
    /**
     * One-time reload flag for pre-KitKat devices. As an activity field it stays set for the
     * activity's whole lifetime, whichever client reads it.
     */
    private boolean storageReloaded;

    @Override
    public void initData() {
        unbinder = ButterKnife.bind(this);
        Intent intent = getIntent();
        String title = intent.getStringExtra("uh_name");
        unitId = intent.getStringExtra("uid");
        // Here the module id arrives under 'cdid'. A missing int extra defaults to 0.
        moduleId = intent.getIntExtra("cdid", 0);
        classId = intent.getIntExtra("cid", 0);
        titleType0.setText(title);
    }

    @Override
    public void initWebView() {
        // Missing entries yield an empty string for token and type and 0 for userID, which reach
        // localStorage as '' and '0'.
        PrefsHelper prefsHelper = new PrefsHelper(this, "UserMsg");
        token = prefsHelper.getString("user_token", "");
        userId = prefsHelper.getInt("userID", 0);
        userType = prefsHelper.getString("type", "");
        webType0.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // Hides the loading indicator once progress reports 100. Nothing in this class
                // shows it again.
                if (newProgress == 100) {
                    aviLoading.hide();
                }
            }
        });
        // This plain client is replaced below by the one that writes localStorage, and only the
        // later client receives page events.
        webType0.setWebViewClient(new WebViewClient());
        WebSettings settings = webType0.getSettings();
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

        webType0.loadUrl("https://portal.example/#/list/"+unitId+"/"+moduleId+"/"+classId);
        webType0.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                Uri pageUri = Uri.parse(url);
                // Only https pages on the portal host receive the session values; any other page
                // returns at once.
                if (!"https".equals(pageUri.getScheme()) || !"portal.example".equals(pageUri.getHost())) {
                    return;
                }
                // hand the session data to the page through localStorage
                String evaluateToken = "window.localStorage.setItem('token','" + getToken(HomeType0Activity.this) + "');";
                String evaluateType = "window.localStorage.setItem('type','" + getType(HomeType0Activity.this) + "');";
                String evaluateUserId = "window.localStorage.setItem('userID','" + getUserId(HomeType0Activity.this) + "');";
                String evaluateTerType = "window.localStorage.setItem('tertype','" + getTerType(HomeType0Activity.this) + "');";
                String setToken = "javascript:localStorage.setItem('token','" + getToken(HomeType0Activity.this) + "');";
                String setType = "javascript:localStorage.setItem('type','" + getType(HomeType0Activity.this) + "');";
                String setUserId = "javascript:localStorage.setItem('userID','" + getUserId(HomeType0Activity.this) + "');";
                String setTerType = "javascript:localStorage.setItem('tertype','" + getTerType(HomeType0Activity.this) + "');";
                // From KitKat each script runs in the loaded page through evaluateJavascript, with
                // results ignored.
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
                    if (!storageReloaded) {
                        storageReloaded = true;
                        view.reload();
                    }
                }
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // A certificate error cancels the load, so such a page never shows and its content
                // is not loaded.
                handler.cancel();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Payment URLs with this prefix are opened by another app through ACTION_VIEW, and
                // true keeps the WebView from loading them. If no app handles the scheme, the
                // exception is printed and nothing opens.
                if (url.startsWith("weixin://wap/pay?")) {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    Uri uri = Uri.parse(url);
                    intent.setData(uri);
                    try {
                        HomeType0Activity.this.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                    return true;
                } else return super.shouldOverrideUrlLoading(view, url);
            }
        });
    }

    /**
     * Read each time a page finishes, so the page gets the fields' current values.
     */
    public static String getToken(HomeType0Activity homeType0Activity) {
        return homeType0Activity.token;

    }

    public static String getType(HomeType0Activity homeType0Activity) {
        return homeType0Activity.userType;

    }

    /**
     * The int is concatenated into the script, so 0 is stored as the text '0'.
     */
    public static int getUserId(HomeType0Activity homeType0Activity) {
        return homeType0Activity.userId;

    }

    public static String getTerType(HomeType0Activity homeType0Activity) {
        return homeType0Activity.tertype;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The Unbinder returned here is discarded; the one kept in unbinder comes from initData.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_show_type0;
    }

    @OnClick(R.id.back_type0)
    public void onViewClicked() {
        if (webType0.canGoBack()) {
            webType0.goBack();
        } else {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Destroy the WebView before unbind nulls webType0, otherwise this line would throw.
        webType0.destroy();
        unbinder.unbind();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back goes through the web history before finishing. The method returns false for every
        // key code.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (webType0.canGoBack()) {
                webType0.goBack();
            } else {
                finish();
            }
        }
        return false;
    }
}
