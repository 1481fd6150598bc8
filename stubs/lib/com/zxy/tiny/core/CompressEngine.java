// Stand-in for the Tiny image-compression library (not served): the image source of a compression; asFile() asks for a JPEG file as the result.
package com.zxy.tiny.core;

import android.net.Uri;

public class CompressEngine {

    private final Uri source;

    public CompressEngine(Uri source) {
        this.source = source;
    }

    public FileCompressEngine asFile() {
        return new FileCompressEngine(source);
    }
}
