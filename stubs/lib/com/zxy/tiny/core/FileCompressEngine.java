// Stand-in for the Tiny image-compression library (not served): decodes the image at the uri off the main thread, writes it as a JPEG file in the app's cache and calls back on the main thread.
package com.zxy.tiny.core;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.zxy.tiny.Tiny;
import com.zxy.tiny.callback.FileWithBitmapCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileCompressEngine {

    private static final int JPEG_QUALITY = 76;

    private final Uri source;
    private Tiny.FileCompressOptions options;

    public FileCompressEngine(Uri source) {
        this.source = source;
    }

    public FileCompressEngine withOptions(Tiny.FileCompressOptions options) {
        // The options are kept but never read, so size, quality and output-path settings have no
        // effect here, unlike the library.
        this.options = options;
        return this;
    }

    public void compress(final FileWithBitmapCallback callback) {
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap = null;
                String outfile = null;
                Throwable error = null;
                try {
                    Application app = (Application) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null);
                    InputStream in = app.getContentResolver().openInputStream(source);
                    if (in == null) {
                        throw new IOException("cannot open " + source);
                    }
                    try {
                        // Decoded at full size and later written without scaling, whereas the
                        // library also shrinks large images.
                        bitmap = BitmapFactory.decodeStream(in);
                    } finally {
                        in.close();
                    }
                    if (bitmap == null) {
                        throw new IOException("not an image: " + source);
                    }
                    File dir = new File(app.getCacheDir(), "tiny");
                    if (!dir.isDirectory() && !dir.mkdirs()) {
                        throw new IOException("cannot create " + dir);
                    }
                    File out = new File(dir, "tiny-" + System.currentTimeMillis() + ".jpg");
                    OutputStream os = new FileOutputStream(out);
                    try {
                        if (!bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, os)) {
                            throw new IOException("cannot write " + out);
                        }
                    } finally {
                        os.close();
                    }
                    outfile = out.getAbsolutePath();
                } catch (Throwable t) {
                    error = t;
                    bitmap = null;
                }
                final boolean success = error == null;
                final Bitmap resultBitmap = bitmap;
                final String resultFile = outfile;
                final Throwable resultError = error;
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (callback != null) {
                            callback.callback(success, resultBitmap, resultFile, resultError);
                        }
                    }
                });
            }
        }).start();
    }
}
