/*
 * Hosts a WebView page whose load progress is shown over a loading image and text, and answers the
 * page's file-input requests with a chooser that offers both a gallery pick and a camera capture.
 * When the page asks for a file, its callback is kept in a field and launchChooser starts the
 * chooser. onActivityResult then sends the result to handleSingleResult or handleMultiResult,
 * which deliver a URI, or null on cancel, and clear the callback. onPause and onResume read those
 * pending callbacks to decide whether to load a page again. The back key and the back control step
 * back through WebView history before finishing.
 */
package com.elvador.shiwen.activity.MyActivity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.text.format.DateFormat;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elvador.rjrm.R;
import com.elvador.shiwen.app.BaseActivity;

import java.io.File;
import java.util.Calendar;
import java.util.Locale;

/*
 * 功能：
 * 工作内容分类页面
 * */
public class Ckhome extends BaseActivity {

    /**
     * ButterKnife assigns these fields in bindViews through Ckhome_ViewBinding, so they must stay
     * non-private.
     */
    @BindView(R.id.web_ckhome)
    public WebView webview;
    @BindView(R.id.back_ckhome)
    public RelativeLayout back;

    @BindView(R.id.loading_img_ck)
    public ImageView imageView;
    @BindView(R.id.loading_text_ck)
    public TextView textView;

    public ProgressDialog progressDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_ckhome;
    }

    @SuppressLint("NewApi")
    @Override
    public void initViews() {
        //开启数据库存储功能
        webview.getSettings().setDatabaseEnabled(true);
        //  https和http混合处理
        WebSettings settings = webview.getSettings();
        // setMixedContentMode exists only from API 21, hence the version guard and the NewApi
        // suppression on this method.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        //加载网络图片
        settings.setBlockNetworkImage(false);
        //不允许多窗口
        settings.setSupportMultipleWindows(false);
        // Every resource is fetched from the network rather than from the WebView cache.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        //支持放大缩小
        settings.setSupportZoom(true);
        //启用内置缩放控件
        settings.setBuiltInZoomControls(true);
        //设置默认编码
        settings.setDefaultTextEncodingName("utf-8");
        //访问文件和内容
        settings.setAllowContentAccess(true);
        settings.setAllowFileAccess(true);
        // Pages loaded from file URLs may not, through script, read other files or content from
        // other origins.
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        //弹窗允许用Javascript
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setJavaScriptEnabled(true);
        //适应屏幕
        settings.setLoadWithOverviewMode(true);
        // Without DOM storage the page's localStorage and sessionStorage calls would not work.
        settings.setDomStorageEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing URLs
        // to an external browser.
        webview.setWebViewClient(new WebViewClient());
        webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // newProgress runs from 0 to 100; at 45 the label reads "页面加载中：45%", because
                // "%s%%" formats "45" as "45%".
                if (newProgress < 100) {
                    textView.setText("页面加载中：" + String.format("%s%%", String.valueOf(newProgress)));
                } else {
                    imageView.setVisibility(View.GONE);
                    textView.setVisibility(View.GONE);
                }
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                             WebChromeClient.FileChooserParams fileChooserParams) {
                // Returning true tells the WebView the app will answer through this callback, so
                // every path in onActivityResult must call it, even with null.
                mUploadCallbackAboveL = filePathCallback;
                Ckhome.this.launchChooser();
                return true;
            }
        });
        webview.loadUrl("http://web.portal.example/#/jobClassification?enter=one&a=ckhome");
    }

    //标记请求
    public int requestCode = 1234;

    //文件上传（单选情况）
    public ValueCallback<Uri> mUploadCallbackBelow;
    //文件上传（多选情况）
    public ValueCallback<Uri[]> mUploadCallbackAboveL;

    /**
     * Camera output location, rebuilt on each launchChooser call; it is the fallback result when
     * the returned Intent carries no URI, and the file passed to the media scanner.
     */
    public Uri mCameraImageUri;

    @Override
    public void bindViews() {
        // Binds the @BindView fields and the @OnClick handler to views of the layout set in
        // getLayoutId.
        ButterKnife.bind(this);
    }

    /***
     * 打开图像选择器
     ***/
    public final void launchChooser() {
        // Names the file "IMG_" + yyyyMMdd_HHmmss + ".jpg" under the public Pictures directory, so
        // two launches within the same second share one file name.
        String state = Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_PICTURES + File.separator;
        String filename = "IMG_" + DateFormat.format("yyyyMMdd_HHmmss", Calendar.getInstance(Locale.CHINA)) + ".jpg";
        mCameraImageUri = Uri.fromFile(new File(state + filename));

        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, mCameraImageUri);

        Intent galleryIntent = new Intent(Intent.ACTION_GET_CONTENT);
        galleryIntent.addCategory(Intent.CATEGORY_OPENABLE);
        galleryIntent.setType("image/*");




        // With EXTRA_OUTPUT, the camera writes the full image to mCameraImageUri instead of
        // returning it in the result Intent.
        Intent cameraIntent2 = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        cameraIntent2.putExtra(MediaStore.EXTRA_OUTPUT, mCameraImageUri);
        Intent galleryIntent2 = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        // The gallery pick is the chooser's main target, and the camera is added through
        // EXTRA_INITIAL_INTENTS, so both appear in one list.
        Intent chooserIntent = Intent.createChooser(galleryIntent2, "Image Chooser");
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Parcelable[]{cameraIntent2});

        // The result returns to onActivityResult under this same request code.
        startActivityForResult(chooserIntent, requestCode);
    }

    /***
     * 通知刷新媒体库
     ***/
    public final void notifyMediaScanner() {
        // Asks the media scanner to index the camera file so it appears in media queries.
        Intent scanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        scanIntent.setData(mCameraImageUri);
        sendBroadcast(scanIntent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for other request codes are left to super.
        if (requestCode == this.requestCode) {
            // The single-file callback is checked first; if neither callback is set, the user sees
            // only a "发生错误" toast.
            if (null != mUploadCallbackBelow) {
                handleSingleResult(resultCode, data);
            } else if (null != mUploadCallbackAboveL) {
                handleMultiResult(resultCode, data);
            } else {
                Toast.makeText(this, "发生错误", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /***
     * 单选回调的结果处理
     ***/
    public final void handleSingleResult(int resultCode, Intent data) {
        // A gallery pick returns its URI in data.getData(); a camera capture with EXTRA_OUTPUT may
        // return null data or no URI, so mCameraImageUri is sent instead.
        if (Activity.RESULT_OK == resultCode) {
            notifyMediaScanner();
            if (null != data) {
                Uri result = data.getData();
                if (null != result) {
                    mUploadCallbackBelow.onReceiveValue(result);
                } else {
                    mUploadCallbackBelow.onReceiveValue(mCameraImageUri);
                }
            } else { //系统无返回值，应用自己处理
                mUploadCallbackBelow.onReceiveValue(mCameraImageUri);
            }
        } else {
            // A cancelled chooser still answers null, so the page's file input is released.
            mUploadCallbackBelow.onReceiveValue(null);
        }
        // Clearing the callback marks the request as answered.
        mUploadCallbackBelow = null;
    }

    /***
     * 多选回调的结果处理
     ***/
    public final void handleMultiResult(int resultCode, Intent data) {
        // Works like handleSingleResult but wraps the URI in a one-element array, so at most one
        // file reaches the page.
        if (Activity.RESULT_OK == resultCode) {

            notifyMediaScanner();

            if (data != null) {
                Uri result = data.getData();
                if (null != result) {
                    //  result不为空，表示是拍照或者打开文件获取的URI
                    Uri[] results = new Uri[]{result};
                    mUploadCallbackAboveL.onReceiveValue(results);
                } else {
                    mUploadCallbackAboveL.onReceiveValue(new Uri[]{mCameraImageUri});
                }
            } else {
                mUploadCallbackAboveL.onReceiveValue(new Uri[]{mCameraImageUri});
            }


        } else {
            mUploadCallbackAboveL.onReceiveValue(null);
        }
        // Clearing the callback marks the request as answered.
        mUploadCallbackAboveL = null;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        ButterKnife.bind(this).unbind();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key first steps back through WebView history; only when there is none does it
        // finish the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (webview.canGoBack()) {
                webview.goBack();
            } else {
                finish();
            }
        }
        return false;
    }

    public Boolean needReload = false;

    @Override
    public void onPause() {
        super.onPause();
        // Launching the chooser pauses this activity while a callback is still set, so the flag
        // becomes false; onResume after the chooser returns then does not load a new page over the
        // one waiting for the file.
        needReload = mUploadCallbackAboveL == null && mUploadCallbackBelow == null;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (needReload) {
            // Loads a different route from the one opened in initViews; resetting the flag limits
            // this to one load per pause.
            webview.loadUrl("http://web.portal.example/#/myclass/one");
            needReload = false;
        }
    }

    /**
     * msg.obj must be a String or the cast fails; the message text is shown as a toast and any
     * showing progressDialog is dismissed.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            String content = (String) msg.obj;
            Toast.makeText(Ckhome.this, content, Toast.LENGTH_SHORT).show();
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }
    };

    /**
     * The on-screen back control behaves like the back key.
     */
    @OnClick(R.id.back_ckhome)
    public void onViewClicked() {
        if (webview.canGoBack()) {
            webview.goBack();
        } else {
            finish();
        }
    }
}
