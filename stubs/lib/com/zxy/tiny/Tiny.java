// Stand-in for the Tiny image-compression library (not served): entry point; source(uri) starts a compression of the image at that uri.
package com.zxy.tiny;

import android.net.Uri;

import com.zxy.tiny.core.CompressEngine;

public class Tiny {

    private static final Tiny INSTANCE = new Tiny();

    public static class FileCompressOptions {
    }

    public static Tiny getInstance() {
        return INSTANCE;
    }

    public CompressEngine source(Uri uri) {
        return new CompressEngine(uri);
    }
}
