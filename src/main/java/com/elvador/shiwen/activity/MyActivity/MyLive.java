/*
 * Shows a web page in a WebView and lets the page upload an image, either a new camera photo or
 * one picked from the gallery. initWebView installs UrlOverrideClient and a chrome client whose
 * onShowFileChooser stores the page callback and calls openCamera. The result returns to
 * onActivityResult under requestCode 1234. It then picks handleSingleResult or handleArrayResult
 * depending on which callback is pending. On success both notify the media scanner, and each
 * answers its callback once and clears it. Back navigation walks the WebView history before
 * finishing.
 */
package com.elvador.shiwen.activity.MyActivity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.KeyEvent;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elvador.rjrm.R;
import com.elvador.shiwen.app.BaseActivity;
import com.wang.avi.AVLoadingIndicatorView;

import java.io.File;
import java.util.Calendar;
import java.util.Locale;

public class MyLive extends BaseActivity {

    @BindView(R.id.web_myDetails)
    public WebView webview;
    @BindView(R.id.back_myDetails)
    public RelativeLayout backMylive;

    /**
     * Answered by handleSingleResult; onActivityResult checks it before the array callback.
     */
    public ValueCallback<Uri> filePathCallback;     // 上传图片的回调
    /**
     * Filled by onShowFileChooser; while non-null, the page waits for an answer.
     */
    public ValueCallback<Uri[]> filePathCallbackArray;     // 上传图片的回调

    /**
     * Target file for the camera app. It is the answer when a successful result has no data URI,
     * and the file passed to the media scanner.
     */
    public Uri cameraImageUri;     // 照相图片返回的地址
    /**
     * Request code shared by openCamera and onActivityResult; results with other codes are ignored
     * here.
     */
    public int requestCode = 1234;
    @BindView(R.id.avi_myDetails)
    public AVLoadingIndicatorView loadingIndicatorView;


    @Override
    public int getLayoutId() {
        return R.layout.activity_my_details;
    }


    @Override
    @SuppressLint("NewApi")
    public void initWebView() {
        this.webview.getSettings().setDatabaseEnabled(true);
        WebSettings settings = this.webview.getSettings();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        settings.setBlockNetworkImage(false); // 不阻塞网络图片
        settings.setSupportMultipleWindows(false);  //多窗口
        // LOAD_NO_CACHE sends each load to the network instead of the cache.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);   // don't use cache

        settings.setSupportZoom(true);  // enable zoom
        settings.setBuiltInZoomControls(true); // show zoom button

        settings.setDefaultTextEncodingName("utf-8");
        settings.setAllowContentAccess(true);
        // File access is on for the WebView itself, while pages loaded from file URLs get no
        // access to other files or origins.
        settings.setAllowFileAccess(true);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);


        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        //设置可使用js
        settings.setJavaScriptEnabled(true);
        //扩大比例缩放
        settings.setLoadWithOverviewMode(true);
        // 打开 安卓 h5 缓存机制
        settings.setDomStorageEnabled(true);
        // Every navigation passes through handleUrl, via overrideUrlLoading.
        this.webview.setWebViewClient(new UrlOverrideClient());

        this.webview.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // The indicator hides only at exactly 100 and reappears for any lower progress.
                if (newProgress == 100) {

                    loadingIndicatorView.hide();
                } else {
                    loadingIndicatorView.show();
                }
            }

            @Override  //>=21
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // The callback is stored before the chooser opens; returning true means the app
                // answers it.
                setFilePathCallbackArray(MyLive.this, filePathCallback);
                MyLive.openFileChooser(MyLive.this);
                return true;
            }

        });
        this.webview.loadUrl("https://app.example/#/mylive/one");

    }

    /**
     * Bridges the inner client to the activity; its result becomes shouldOverrideUrlLoading's
     * return value.
     */
    public static boolean overrideUrlLoading(MyLive activity, String url) {
        return activity.handleUrl(url);
    }

    public static void openFileChooser(MyLive activity) {
        activity.openCamera();
    }

    @Override
    public void bindViews() {
        ButterKnife.bind(this);
    }


    public static ValueCallback setFilePathCallbackArray(MyLive activity, ValueCallback filePathCallbackArray) {
        ValueCallback callback = (activity.filePathCallbackArray = filePathCallbackArray);
        return callback;
    }



    // 打开相机
    public final void openCamera() {
        // Photos go to the pictures folder at the root of external storage, named
        // IMG_yyyyMMdd_HHmmss.jpg from a China-locale calendar. Two shots in the same second get
        // the same file name.
        String IMAGE_PATH = Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_PICTURES + File.separator;
        String imageFileName = "IMG_" + DateFormat.format("yyyyMMdd_HHmmss", Calendar.getInstance(Locale.CHINA)) + ".jpg";
        cameraImageUri = Uri.fromFile(new File(IMAGE_PATH + imageFileName));
        Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, cameraImageUri);
        Intent i = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        Intent chooserIntent = Intent.createChooser(i, "Image Chooser");
        // The gallery pick is the chooser's main entry, and the single capture intent is offered
        // beside it.
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Parcelable[]{captureIntent});
        startActivityForResult(chooserIntent, requestCode);
    }

    // 通知媒体库扫描拍摄的图片

    public final void notifyMediaScanner() {
        // Asks the media scanner to index the file at cameraImageUri so it shows up in the
        // gallery.
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        mediaScanIntent.setData(cameraImageUri);
        sendBroadcast(mediaScanIntent);
    }

    /**
     * Requires filePathCallback to be non-null, which onActivityResult checks. On success the
     * scanner is notified even when an existing image was picked rather than a photo taken.
     */
    public final void handleSingleResult(int resultCode, Intent uri) {
        if (Activity.RESULT_OK == resultCode) {
            notifyMediaScanner();
            // 没有返回 Intent 时使用拍照保存的地址 cameraImageUri
            if (null != uri) {
                Uri result = uri.getData();
                // A returned intent without a data URI is answered with the camera URI.
                if (result != null) {
                    filePathCallback.onReceiveValue(uri.getData());
                } else {
                    filePathCallback.onReceiveValue(cameraImageUri);
                }

            } else {
                filePathCallback.onReceiveValue(cameraImageUri);
            }
        } else {
            // 取消选择时回传 null
            filePathCallback.onReceiveValue(null);
        }
        // Cleared after answering, so a later result finds no pending single callback.
        filePathCallback = null;
    }

    /**
     * Follows the same rules as handleSingleResult but wraps the one URI in a one-element array; a
     * cancel sends null rather than an empty array.
     */
    public final void handleArrayResult(int resultCode, Intent uri) {
        if (Activity.RESULT_OK == resultCode) {
            notifyMediaScanner();
            if (null != uri) {
                Uri result = uri.getData();
                if (result != null) {
                    Uri[] uris = new Uri[]{uri.getData()};

                    filePathCallbackArray.onReceiveValue(uris);
                } else {
                    filePathCallbackArray.onReceiveValue(new Uri[]{cameraImageUri});
                }

            } else {
                filePathCallbackArray.onReceiveValue(new Uri[]{cameraImageUri});
            }
        } else {
            // 取消选择时回传 null
            filePathCallbackArray.onReceiveValue(null);
        }
        filePathCallbackArray = null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        /*处理回调*/
        if (requestCode == this.requestCode) {
            // If both callbacks are set, the single one is answered.
            if (null != filePathCallback) {
                /*单文件回调分支*/
                handleSingleResult(resultCode, data);
            } else if (null != filePathCallbackArray) {
                /*多文件回调分支*/
                handleArrayResult(resultCode, data);
            } else {
                // A matching result with no pending callback only shows a toast.
                Toast.makeText(this, "发生错误", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // ButterKnife.bind makes a fresh binding, and unbind clears it at once, nulling the view
        // fields and removing the back view's click listener.
        ButterKnife.bind(this).unbind();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // After handling back, the method returns false for every key and never calls super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (webview.canGoBack()) {
                webview.goBack();

            } else {
                finish();
            }
        }
        return false;
    }

    @OnClick(R.id.back_myDetails)
    public void onViewClicked() {
        if (webview.canGoBack()) {
            webview.goBack();

        } else {
            finish();
        }
    }


    /**
     * A non-static inner class, so it can pass the enclosing MyLive to overrideUrlLoading.
     */
    public class UrlOverrideClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return MyLive.overrideUrlLoading(MyLive.this, url);
        }


    }

    /**
     * Returns false for every URL, empty or not, so the WebView loads each navigation itself.
     */
    public final boolean handleUrl(String url) {

        if (TextUtils.isEmpty(url)) {
            return false;
        }

        return false;
    }



}
