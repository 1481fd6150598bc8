/*
 * Shows portal course pages in a WebView with a header title and a back button. initView asks the
 * presenter for Show data; onSuccess keeps its appbar list, opens the course page and lets
 * loadCourseUrl pick a follow-up URL from the list's second entry, whose type also becomes the
 * stored 'type' value. initData runs from onCreateAnimation on an entering transition: it reads
 * the stored token and user id, configures the WebView and installs a client that copies token,
 * type and userID into the page's localStorage after each portal page finishes. The animated flag
 * keeps initData to one run per entry and is cleared on exit or pause.
 */
package com.elvador.shiwen.fragment;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.elvador.rjrm.R;
import com.elvador.shiwen.app.BaseFragment;
import com.elvador.shiwen.model.bean.Show;

import app.util.PrefsHelper;
import app.callback.ResponseCallback;
import app.presenter.ApiPresenter;

import java.util.List;

public class ClassFragment extends BaseFragment implements ResponseCallback {
    @BindView(R.id.back_class)
    public LinearLayout backClass;
    @BindView(R.id.web_class)
    public WebView webClass;
    @BindView(R.id.Texttitle_class)
    public TextView Texttitle_class;
    public Unbinder unbinder4;
    /**
     * Filled from the Show response in onSuccess; loadCourseUrl reads only index 1.
     */
    public List<Show.Appbar> appbarList;
    public ApiPresenter presenter;
    /**
     * Copied from the second appbar entry by loadCourseUrl; title stays null until then, and
     * onSuccess then falls back to the default heading.
     */
    public String classify,title,itemType,unit;
    public String parentUrl;
    public String pagePath="course";
    /**
     * contentType is 0 until loadCourseUrl runs, so a page that finishes earlier stores type '0';
     * a value of 1 or 2 selects the follow-up URL.
     */
    public int contentType,module;
    public String token;
    public int userId;
    /**
     * True once initData has run for the current entering transition; see onCreateAnimation.
     */
    public boolean animated = false;

    @Override
    public int getLayoutId() {
        return R.layout.class_fragment;

    }

    @Override
    public void initView() {
        // The presenter reports back through onSuccess and onError, so it is attached to this
        // fragment before the request goes out.
        presenter = new ApiPresenter();
        presenter.attachView(this);
        // Passes the token field as it stands at this point; the field is assigned in initData.
        presenter.loadShow(token);
    }

    @Override
    public void initData() {
        // Reads from the "UserMsg" preferences; a missing token becomes "" and a missing id
        // becomes 0.
        PrefsHelper helper=new PrefsHelper(getContext(),"UserMsg");
        token=helper.getString("user_token","");
        userId=helper.getInt("userID",0);
        helper.getString("type","");
        WebChromeClient wvcc = new WebChromeClient();
        webClass.setWebChromeClient(wvcc);
        WebSettings settings = webClass.getSettings();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //支持https+http
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);

        }
        settings.setAppCachePath(getContext().getApplicationContext().getCacheDir().getAbsolutePath());
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE); //缓存处理
        settings.setJavaScriptCanOpenWindowsAutomatically(true); //js 自动弹框打开
        settings.setJavaScriptEnabled(true); // 支持javaScript
        settings.setBuiltInZoomControls(true); //支持缩放
        settings.setLoadWithOverviewMode(true);  //自适应屏幕
        settings.setUseWideViewPort(true);
        settings.setAllowContentAccess(true); // 是否可访问Content Provider的资源，默认值 true
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setDomStorageEnabled(true);    // 开启 DOM storage API 功能
        settings.setDatabaseEnabled(true);    //开启 database storage API 功能
        settings.setAllowFileAccess(true);    //设置可以访问文件
        // 8*1024*1024 = 8,388,608 bytes.
        settings.setAppCacheMaxSize(8*1024*1024);    // 设置缓冲大小
        settings.setAppCacheEnabled(true);
        settings.setDefaultTextEncodingName("UTF-8");
        // Each run of initData installs a new client with its own reloaded flag.
        webClass.setWebViewClient(new WebViewClient() {
            // On older platforms this flag alternates between false and true, so each finished
            // load triggers at most one reload.
            private boolean reloaded;

            // 门户页面加载完成后把 token、type、userID 写入 localStorage
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Non-portal pages, such as a parentUrl on another host, get no values written.
                if (!isPortalUrl(url)) {
                    return;
                }

                // Each value is placed inside single quotes, e.g. token "abc" and contentType 2
                // give window.localStorage.setItem('token','abc'); and
                // window.localStorage.setItem('type','2');. The getters read the fragment's
                // current fields, so a later change shows up on the next finished load.
                String script1 = "window.localStorage.setItem('token','"+getToken(ClassFragment.this)+"');";
                String script2 = "window.localStorage.setItem('type','"+getContentType(ClassFragment.this)+"');";
                String script3 = "window.localStorage.setItem('userID','"+getUserId(ClassFragment.this)+"');";
                String url1 = "javascript:localStorage.setItem('token','" + getToken(ClassFragment.this)+ "');";
                String url2 = "javascript:localStorage.setItem('type','" + getContentType(ClassFragment.this)+ "');";
                String url3= "javascript:localStorage.setItem('userID','" + getUserId(ClassFragment.this)+ "');";
                // evaluateJavascript exists from KitKat on. Older versions run each script as a
                // javascript: URL and then reload once, so the page starts again with the values
                // already stored.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    view.evaluateJavascript(script1, null);
                    view.evaluateJavascript(script2, null);
                    view.evaluateJavascript(script3, null);
                } else {
                    view.loadUrl(url1);
                    view.loadUrl(url2);
                    view.loadUrl(url3);
                    // The first finish sets the flag and reloads; the reload's finish clears it
                    // without reloading again, so the next navigation starts the cycle over.
                    if (!reloaded) {
                        reloaded = true;
                        view.reload();
                    } else {
                        reloaded = false;
                    }
                }
            }

            // 证书校验失败时取消加载
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Cancelling stops the load, so a page with a certificate error is not shown.
                handler.cancel();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Links with this prefix go to an external app through ACTION_VIEW; returning true
                // keeps the WebView from loading them itself.
                if (url.startsWith("weixin://wap/pay?")) {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        // No app can open the link; the WebView stays on the current page.
                    }
                    return true;
                }
                // Any other URL gets the default handling, and the WebView loads it.
                return super.shouldOverrideUrlLoading(view, url);
            }
        });


    }
    private static boolean isPortalUrl(String url) {
        if (url == null) {
            return false;
        }
        Uri uri = Uri.parse(url);
        return "https".equalsIgnoreCase(uri.getScheme()) && "portal.example".equalsIgnoreCase(uri.getHost());
    }
    /**
     * Static accessors that the anonymous client uses to read the fragment's current values.
     */
    public static String getToken(ClassFragment classFragment){
        return classFragment.token;
    }
    public static int getUserId(ClassFragment classFragment){
        return classFragment.userId;
    }
    public static int getContentType(ClassFragment classFragment){
        return classFragment.contentType;
    }


    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        // Only an entering transition while animated is false runs initData. An exit, or a second
        // enter with no exit or pause between, clears the flag instead, so the next enter runs it
        // again.
        if (enter&&!animated){
            animated = true;
            initData();
        }else {
            animated = false;
        }
        return super.onCreateAnimation(transit, enter, nextAnim);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The base class inflates the view; binding afterwards fills the @BindView fields, and
        // unbinder4 is kept for onDestroyView.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder4 = ButterKnife.bind(this,view);
        return view;
    }

    @Override
    public void onSuccess(Object data) {
        // Other response types are ignored.
        if (data instanceof Show) {
            appbarList = ((Show) data).getAppbar();
            // Opens the course page first; loadCourseUrl may replace it at once with a sublist or
            // parent URL.
            webClass.loadUrl("https://portal.example/#/"+pagePath);
            loadCourseUrl();
            // title is null when loadCourseUrl found no list or the entry had no name, and the
            // fixed heading "课本" is used in that case.
            if (title==null){
                Texttitle_class.setText("课本");
            }else {
                Texttitle_class.setText(title);
            }
        }
    }
    public final void loadCourseUrl() {
        if (appbarList!=null){
            contentType = appbarList.get(1).getType();
            parentUrl=appbarList.get(1).getUH_ParentUrl();
            title=appbarList.get(1).getUH_Name();
            unit=appbarList.get(1).getUid();
            module=appbarList.get(1).getUH_CategoryID();
            itemType=appbarList.get(1).getM();
            classify=appbarList.get(1).getClassify();
            if (contentType==1){
                String url = "https://portal.example/#/sublist"+"?unit="+unit+"&module="+module+"&type="+itemType+"&classify="+classify;
                webClass.loadUrl(url);
            }else if (contentType==2){
              webClass.loadUrl(parentUrl);
            }
        }

    }

    /**
     * Errors are dropped; the page and title stay as they are.
     */
    @Override
    public void onError(String message) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields and the click listener, then detaches the presenter.
        unbinder4.unbind();
        presenter.detachView();
    }

    @Override
    public void onPause() {
        super.onPause();
        animated = false;
    }

    @OnClick(R.id.back_class)
    public void onViewClicked() {
        // Steps back through WebView history; on the first page only a toast appears.
        if (webClass.canGoBack()) {//点击返回按钮的时候判断有没有上一页
            webClass.goBack(); // goBack()表示返回WebView的上一页面
        } else {
            Toast.makeText(getContext(), "已是最前页面啦", Toast.LENGTH_SHORT).show();
        }
    }
}
