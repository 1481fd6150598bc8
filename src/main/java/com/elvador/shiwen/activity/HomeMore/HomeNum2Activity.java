/*
 * Shows a portal sublist page in a WebView. The page address is built from values in the launching
 * Intent, and the page also gets the stored user session. initData reads the extras and sets the
 * title. initWebView relies on those fields being filled: it reads token, user id and user type
 * from the 'UserMsg' PrefsHelper store, configures the WebView and loads the page. When a page on
 * the portal host finishes, the WebViewClient copies token, type, user id and tertype into the
 * page's localStorage through the static getters. The back key and the back bar both step back
 * through web history and close the activity only when none is left.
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

public class HomeNum2Activity extends BaseActivity {
    @BindView(R.id.web_num2)
    public WebView webNum2;
    @BindView(R.id.back_num2)
    public RelativeLayout backNum2;
    @BindView(R.id.title_num2)
    public TextView title_num2;
    @BindView(R.id.avi_loading)
    public AVLoadingIndicatorView aviLoading;
    /**
     * Holds the binding made in initData, which onDestroy releases. initData must therefore have
     * run before the activity is destroyed, or onDestroy dereferences a null unbinder.
     */
    public Unbinder unbinder;
    public String title;
    public int moduleId;
    public int userId;
    public String token;
    public String userType;
    public String unitId;
    public String classify;
    /**
     * Optional extra that picks the query form. When it is null the page gets queryTail; otherwise
     * its value becomes the aa parameter and bb is fixed at 0.
     */
    public String cateA;
    /**
     * Used only when cateA is null, so both aa and bb are sent as 0.
     */
    public String queryTail = "&aa=0&bb=0";
    /**
     * Taken from the 'm' extra. It appears twice in the URL, as type and as marks, and is also
     * written to localStorage as tertype.
     */
    public String tertype;


    @Override
    public void initWebView() {
        // A missing entry yields the defaults: an empty string for token and type and 0 for
        // userID. These reach localStorage as '' and '0'.
        PrefsHelper prefsHelper = new PrefsHelper(this, "UserMsg");
        token = prefsHelper.getString("user_token", "");
        userId = prefsHelper.getInt("userID", 0);
        userType = prefsHelper.getString("type", "");

        webNum2.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // Hides the loading indicator when progress reports 100. Nothing in this class
                // shows it again, so later navigations have no indicator.
                if (newProgress == 100) {
                    aviLoading.hide();
                }
            }
        });

        WebSettings settings = webNum2.getSettings();
        // The mixed-content setting exists only from Lollipop, so older versions skip the call.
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
        // 8388608 bytes is 8 × 1024 × 1024, an 8 MiB cap on the app cache at the cache-directory
        // path set above.
        settings.setAppCacheMaxSize(8388608L);
        settings.setAppCacheEnabled(true);
        // Example: unitId '12', moduleId 3, tertype 'a', classify 'b'. With cateA null the URL
        // ends '?unit=12&module=3&type=a&classify=b&aa=0&bb=0&marks=a'; with cateA '7' it ends
        // '...&aa=7&bb=0&marks=a'. An unset string extra is concatenated as the text 'null'.
        if (cateA == null) {
            webNum2.loadUrl("https://portal.example/#/sublist?unit=" + unitId + "&module=" + moduleId + "&type=" + tertype + "&classify=" + classify + queryTail+"&marks="+tertype);
        } else {
            webNum2.loadUrl("https://portal.example/#/sublist?unit=" + unitId + "&module=" + moduleId + "&type=" + tertype + "&classify=" + classify + "&aa=" + cateA + "&bb=" + "0"+"&marks="+tertype);

        }

        webNum2.setWebViewClient(new WebViewClient() {
            // Guards the single reload on pre-KitKat devices. It belongs to this client instance,
            // so it is shared by every page this client handles.
            private boolean reloaded;

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                Uri pageUri = Uri.parse(url);
                // Session values are written only for https pages on the portal host; any other
                // page returns early and receives nothing. Everything after '#' is a fragment, so
                // the route does not affect the host check.
                if (!"https".equals(pageUri.getScheme()) || !"portal.example".equals(pageUri.getHost())) {
                    return;
                }
                // hand the session data to the page through localStorage
                String evaluateToken = "window.localStorage.setItem('token','" + getToken(HomeNum2Activity.this) + "');";
                String evaluateType = "window.localStorage.setItem('type','" + getType(HomeNum2Activity.this) + "');";
                String evaluateUserId = "window.localStorage.setItem('userID','" + getUserId(HomeNum2Activity.this) + "');";
                String evaluateTerType = "window.localStorage.setItem('tertype','" + getTerType(HomeNum2Activity.this) + "');";
                String setToken = "javascript:localStorage.setItem('token','" + getToken(HomeNum2Activity.this) + "');";
                String setType = "javascript:localStorage.setItem('type','" + getType(HomeNum2Activity.this) + "');";
                String setUserId = "javascript:localStorage.setItem('userID','" + getUserId(HomeNum2Activity.this) + "');";
                String setTerType = "javascript:localStorage.setItem('tertype','" + getTerType(HomeNum2Activity.this) + "');";
                // evaluateJavascript exists from KitKat and runs each script in the current page
                // without navigating. Passing null discards the results.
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
                // Any certificate error cancels the load, so such a page never shows and its
                // content is not loaded.
                handler.cancel();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.startsWith("weixin://wap/pay?")) {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    Uri uri = Uri.parse(url);
                    intent.setData(uri);
                    try {
                        HomeNum2Activity.this.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                    return true;
                } else return super.shouldOverrideUrlLoading(view, url);
            }
        });
    }


    /**
     * These getters read the activity fields each time a page finishes, so a later change to a
     * field is what the next page receives.
     */
    public static String getToken(HomeNum2Activity homeNum2Activity) {
        return homeNum2Activity.token;

    }

    public static String getType(HomeNum2Activity homeNum2Activity) {
        return homeNum2Activity.userType;

    }

    /**
     * userId is an int, so it is stored in localStorage as decimal text; for example, 42 becomes
     * '42'.
     */
    public static int getUserId(HomeNum2Activity homeNum2Activity) {
        return homeNum2Activity.userId;

    }

    public static String getTerType(HomeNum2Activity homeNum2Activity) {
        return homeNum2Activity.tertype;

    }


    @Override
    public void initData() {
        // Keeps this Unbinder for onDestroy. onCreate also binds but drops the Unbinder it gets
        // back.
        unbinder = ButterKnife.bind(this);
        Intent intent = getIntent();
        title = intent.getStringExtra("uh_name");
        unitId = intent.getStringExtra("uid");
        // Falls back to 0 when uh_categoryID is missing, while missing string extras stay null.
        moduleId = intent.getIntExtra("uh_categoryID", 0);
        tertype = intent.getStringExtra("m");
        classify = intent.getStringExtra("classify");
        cateA = intent.getStringExtra("cateA");
        title_num2.setText(title);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back steps through the WebView history before closing the activity. The method returns
        // false for every key, including a back press it has handled.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (webNum2.canGoBack()) {
                webNum2.goBack();
            } else {
                finish();
            }
        }
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_show_num2;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The WebView must be destroyed before unbind, because unbind sets webNum2 to null;
        // swapping the two lines would throw a NullPointerException.
        webNum2.destroy();
        unbinder.unbind();
    }

    @OnClick(R.id.back_num2)
    public void onViewClicked() {
        // Same history-first rule as the back key, triggered by the back_num2 bar.
        if (webNum2.canGoBack()) {
            webNum2.goBack();
        } else {
            finish();
        }
    }
}
