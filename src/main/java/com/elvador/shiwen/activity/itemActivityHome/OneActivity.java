/*
 * Shows a web page whose title and address come from the launching Intent, but only for a user
 * with a stored token; otherwise it opens the login screen and closes. initData reads the extras
 * and the "UserMsg" preferences and attaches the presenter, setupViews configures the WebView, and
 * onStart asks the presenter for user info with the token. When onSuccess receives that info it
 * loads the page and installs LocalStorageWebClient, which writes the returned token, type and
 * user ID into the page's localStorage and hands some links to other apps. The back key and back
 * button step through web history before closing.
 */
package com.elvador.shiwen.activity.itemActivityHome;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.elvador.shiwen.activity.userActivity.LoginActivity;
import com.elvador.shiwen.app.BaseActivity;
import com.elvador.shiwen.model.bean.GetUserInfo;
import com.wang.avi.AVLoadingIndicatorView;

import app.callback.ResponseCallback;
import app.presenter.ApiPresenter;
import app.util.PrefsHelper;

import java.util.List;

public class OneActivity extends BaseActivity implements ResponseCallback {

    //返回
    @BindView(R.id.back_one)
    public RelativeLayout backOne;
    @BindView(R.id.appName_one)
    public TextView appNameOne;
    @BindView(R.id.web_view)
    public WebView webView;
    @BindView(R.id.avi_loading)
    public AVLoadingIndicatorView aviLoading;
    public String url;
    public Unbinder unbinder;
    public ApiPresenter presenter;
    public String title;

    /**
     * Base client that lets openExternal decide each navigation; returning true stops the WebView
     * from loading the URL itself.
     */
    public class UrlLoadingWebClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(final WebView view, final String url) {
            return openExternal(url);
        }
    }

    public String userToken;

    /**
     * MATCH_DEFAULT_ONLY limits results to activities that accept the default category, the ones
     * an implicit startActivity would choose from.
     */
    public final boolean canResolve(final Intent intent) {
        final List<ResolveInfo> results =
                getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        return results.size() > 0;
    }

    // Hands non-web links (e.g. app schemes) to an external app that can open them
    public final boolean openExternal(final String uriStr) {
        // Returns true only when it has launched another app; every false result leaves the URL to
        // the WebView.
        if (TextUtils.isEmpty(uriStr)) {

            return false;
        }

        try {
            // Any URL containing this marker stays in the WebView, whatever its scheme.
            if (uriStr.contains("shiwen123")) {
                return false;
            }
            // Because "https" also starts with "http", the first test already covers it; web and
            // ftp links load in place.
            if (uriStr.startsWith("http") || uriStr.startsWith("https") || uriStr.startsWith("ftp")) {
                return false;
            }

            final Uri uri = Uri.parse(uriStr);
            final String host = uri.getHost();
            final String scheme = uri.getScheme();
            if (TextUtils.isEmpty(host) || TextUtils.isEmpty(scheme)) {

                return false;
            }

            final Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // Starting an Intent with no handler would throw ActivityNotFoundException, so a
            // handler is looked up first.
            if (canResolve(intent)) {
                startActivity(intent);

                return true;
            }

        } catch (final Exception e) {

        }

        // Reached when no handler exists or a step in the try threw; the exception is dropped and
        // the WebView keeps the URL.
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_and_think_about_it;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields right after the base onCreate; initData binds again and keeps
        // that Unbinder for onDestroy.
        ButterKnife.bind(this);

    }

    @Override
    public void setupViews() {

        // userToken is set in initData with a default of "", so initData must run first; with no
        // stored token, login opens and this activity finishes without configuring the WebView.
        if (userToken.equals("")) {
            startActivity(new Intent(this, LoginActivity.class));
            finish();
        } else {
            appNameOne.setText(title);
            webView.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onProgressChanged(final WebView view, final int newProgress) {
                    super.onProgressChanged(view, newProgress);
                    // Progress is reported from 0 to 100, and the indicator is hidden only when it
                    // reaches 100.
                    if (newProgress == 100) {
                        aviLoading.hide();
                    }

                }

            });

            final WebSettings settings = webView.getSettings();
            // setMixedContentMode exists from API 21, hence the version check; ALWAYS_ALLOW lets
            // an HTTPS page load HTTP subresources.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
            }
            final String appCache = getApplicationContext().getCacheDir().getAbsolutePath();
            settings.setAppCachePath(appCache);
            // LOAD_NO_CACHE fetches from the network each time, while the app cache configured
            // below is still enabled with the cache directory as its path.
            settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
            settings.setJavaScriptCanOpenWindowsAutomatically(true);
            settings.setJavaScriptEnabled(true);

            //设置可以支持缩放
            settings.setBuiltInZoomControls(true);
            //扩大比例的缩放
            settings.setLoadWithOverviewMode(true);
            //自适应屏幕
            settings.setUseWideViewPort(true);

            settings.setAllowContentAccess(true);
            settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

            //开启本地DOM存储
            settings.setDomStorageEnabled(true);
            //开启数据库存储
            settings.setDatabaseEnabled(true);
            settings.setAllowFileAccess(true);

            // 1024 * 1024 * 8 = 8,388,608 bytes, that is 8 MiB.
            int cacheSize = 1024 * 1024 * 8;
            settings.setAppCacheMaxSize(cacheSize);
            settings.setAppCacheEnabled(true);

        }
    }


    @Override
    public void initData() {
        // The Unbinder is kept so onDestroy can release the bound views.
        unbinder = ButterKnife.bind(this);
        Intent intent = getIntent();
        title = intent.getStringExtra("uh_name");
        url = intent.getStringExtra("uh_url");
        PrefsHelper prefsHelper = new PrefsHelper(this, "UserMsg");

        // A missing key yields "", which setupViews treats as not logged in.
        userToken = prefsHelper.getString("user_token", "");
        int userID = prefsHelper.getInt("userID", 0);
        String type = prefsHelper.getString("type", "");
        presenter = new ApiPresenter();
        presenter.attachView(this);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The WebView is destroyed before unbind because unbind sets the webView field to null.
        webView.destroy();
        presenter.detachView();
        unbinder.unbind();
    }

    /**
     * Failures are not acted on here; the page is loaded only from onSuccess.
     */
    @Override
    public void onError(String errorMessage) {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back steps one page back in web history when possible, otherwise closes; the method
        // returns false for every key, including back.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (webView.canGoBack()) {
                webView.goBack();
            } else {
                finish();
            }

        }
        return false;
    }

    /**
     * Installed by onSuccess with values from the user-info response, and holds them so each
     * resource load can write them again.
     */
    private class LocalStorageWebClient extends UrlLoadingWebClient {
        private final OneActivity activity;

        private final String token;

        private final String type;

        private final int userId;

        /**
         * Limits the reload on older devices to one, so later resource loads do not reload the
         * page again.
         */
        private boolean reloaded = false;

        LocalStorageWebClient(final OneActivity activity,
                              final String token,
                              final String type,
                              final int userId) {
            this.activity = activity;
            this.token = token;
            this.type = type;
            this.userId = userId;
        }

        @Override
        public void onLoadResource(final WebView view, final String url) {
            // String.valueOf turns a null page URL into the text "null", which has no scheme, so
            // such loads take the early return.
            final Uri pageUri = Uri.parse(String.valueOf(view.getUrl()));
            // Values are written only while the page is served over https from host
            // portal.example; on any other page resources load untouched.
            if (!"https".equals(pageUri.getScheme()) || !"portal.example".equals(pageUri.getHost())) {
                super.onLoadResource(view, url);
                return;
            }
            final String tokenScript = "window.localStorage.setItem('token','" + token + "');";
            final String typeScript = "window.localStorage.setItem('type','" + type + "');";
            final String userIdScript = "window.localStorage.setItem('userID','" + userId + "');";
            // Concatenating the null literal writes the text "null", so tertype is stored as the
            // string "null".
            final String tertypeScript = "window.localStorage.setItem('"
                    + "tertype"
                    + "','"
                    + null
                    + "');";

            String tokenJs = "javascript:localStorage.setItem('token','" + token + "');";
            String typeJs = "javascript:localStorage.setItem('type','" + type + "');";
            String userIdJs = "javascript:localStorage.setItem('userID','" + userId + "');";
            String tertypeJs = "javascript:localStorage.setItem('"
                    + "tertype"
                    + "','"
                    + null
                    + "');";
            // evaluateJavascript exists from API 19; older versions run the same setItem calls
            // through javascript: URLs and then reload the page once, guarded by reloaded.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                view.evaluateJavascript(tokenScript, null);
                view.evaluateJavascript(typeScript, null);
                view.evaluateJavascript(userIdScript, null);
                view.evaluateJavascript(tertypeScript, null);

            } else {
                view.loadUrl(tokenJs);
                view.loadUrl(typeJs);
                view.loadUrl(userIdJs);
                view.loadUrl(tertypeJs);
                if (!reloaded) {
                    reloaded = true;
                    view.reload();
                }
            }
            super.onLoadResource(view, url);
        }

        @Override
        public void onReceivedSslError(WebView view, final SslErrorHandler handler, final SslError error) {
            // Any SSL error cancels the load instead of proceeding.
            handler.cancel();
        }

        @Override
        public boolean shouldOverrideUrlLoading(final WebView view, final String url) {
            // Links with this payment prefix go to whichever app handles the scheme; if none
            // exists the exception is printed, and the WebView still skips the URL because true is
            // returned.
            if (url.startsWith("weixin://wap/pay?")) {
                final Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                try {
                    activity.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
                return true;
            }
            // All other URLs go through openExternal in the base client.
            return super.shouldOverrideUrlLoading(view, url);
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        // Runs on every start, so returning to the activity requests user info again, and
        // onSuccess then reloads the page and replaces the client.
        presenter.loadUserInfo(userToken);
    }

    @Override
    public void onSuccess(Object object) {
        // The result is cast to GetUserInfo; any other type would throw ClassCastException.
        GetUserInfo.DataBean dataBean = ((GetUserInfo) object).getData();
        final String token = dataBean.getUser_Token();
        final String type = dataBean.getUser_Type();
        final int userID = dataBean.getUser_ID();
        // The client is set after loadUrl is issued, and the values it writes come from this
        // response, not from the stored preferences.
        webView.loadUrl(url);

        webView.setWebViewClient(new LocalStorageWebClient(OneActivity.this, token, type, userID));

    }

    @OnClick(R.id.back_one)
    public void onViewClicked() {

        // Uses the same history-first rule as the back key.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }
}
