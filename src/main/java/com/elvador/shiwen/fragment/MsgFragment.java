/*
 * Shows the portal's "online" page in a WebView with a back button. Each initData run, triggered
 * from onCreateAnimation on an entering transition, reads the stored token, configures the
 * WebView, loads the page and installs a client that writes the token into localStorage whenever a
 * portal page finishes. The animated flag is cleared on exit or pause and keeps that setup to one
 * run per entry. The back button walks WebView history and, once it reaches the start, loads the
 * online page again.
 */
package com.elvador.shiwen.fragment;

import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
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
import com.elvador.shiwen.app.BaseFragment;

import app.util.PrefsHelper;

public class MsgFragment extends BaseFragment {

    @BindView(R.id.back_msg)
    public RelativeLayout backMsg;
    @BindView(R.id.web_msg)
    public WebView webMsg;
    public Unbinder unbinder5;
    public String pagePath="online";
    public String token;
    public boolean animated = false;
    @Override
    public int getLayoutId() {
        return R.layout.msg_fragment;
    }

    /**
     * Nothing happens here; all setup is in initData.
     */
    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        // A missing token is read as "".
        PrefsHelper helper=new PrefsHelper(getContext(),"UserMsg");
        token=helper.getString("user_token","");
        WebChromeClient wvcc = new WebChromeClient();
        webMsg.setWebChromeClient(wvcc);
        WebSettings settings = webMsg.getSettings();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //支持https+http
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        settings.setAppCachePath(getContext().getApplicationContext().getCacheDir().getAbsolutePath());
        //自动加载图片
        settings.setBlockNetworkImage(false);
        //不支持多窗口
        settings.setSupportMultipleWindows(false);
        //缓存
        settings.setCacheMode(settings.LOAD_NO_CACHE);
        //可以缩放
        settings.setSupportZoom(true);
        //显示工具
        settings.setBuiltInZoomControls(true);
        // 支持编码
        settings.setDefaultTextEncodingName("utf-8");
        //js操作
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setJavaScriptEnabled(true);
        settings.setLoadWithOverviewMode(true);  //自适应屏幕
        settings.setDomStorageEnabled(true);    // 开启 DOM storage API 功能
//        加入webview 链接

        webMsg.loadUrl("https://portal.example/#/"+pagePath);
        webMsg.setWebViewClient(new WebViewClient(){
            // Before KitKat this flag is set on the first finished portal load and is never
            // cleared inside this client, so only that load is followed by a reload. The next
            // initData installs a new client whose flag starts out false.
            private boolean reloaded = false;
            // 门户页面加载完成后把 token 写入 localStorage
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Only https pages on host portal.example get the token.
                if (!isPortalUrl(url)) {
                    return;
                }
                // With token "abc" this becomes window.localStorage.setItem('token','abc');.
                String script1 = "window.localStorage.setItem('token','"+getToken(MsgFragment.this)+"');";
                String url1 = "javascript:localStorage.setItem('token','" + getToken(MsgFragment.this)+ "');";
                // Before KitKat the script runs as a javascript: URL, followed by a single reload so
                // the page reads the stored token.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    view.evaluateJavascript(script1, null);
                } else {
                    view.loadUrl(url1);
                    if (!reloaded) {
                        reloaded = true;
                        view.reload();
                    }
                }
            }
        });
    }
    /**
     * Accepts only the https scheme on host portal.example, ignoring case, and rejects null.
     */
    private static boolean isPortalUrl(String url) {
        if (url == null) {
            return false;
        }
        Uri uri = Uri.parse(url);
        return "https".equalsIgnoreCase(uri.getScheme()) && "portal.example".equalsIgnoreCase(uri.getHost());
    }
    public static String getToken(MsgFragment msgFragment){
        return msgFragment.token;
    }



    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        // Runs initData on the first entering transition; an exit or a repeated enter clears the
        // flag instead.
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
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder5 = ButterKnife.bind(this,view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound fields and the back-button listener; this fragment holds no presenter.
        unbinder5.unbind();
    }

    @Override
    public void onPause() {
        super.onPause();
        animated = false;
    }

    @OnClick(R.id.back_msg)
    public void onViewClicked() {
        // Goes back in history when it can; otherwise reloads the online page rather than leaving
        // it.
        if (webMsg.canGoBack()) {//点击返回按钮的时候判断有没有上一页
            webMsg.goBack();; // goBack()表示返回WebView的上一页面
        }else {
            webMsg.loadUrl("https://portal.example/#/"+pagePath);
        }
    }
}
