package com.app.common.live.push.core.stream.listener;

/**
 * State of the pushed stream as the push screen sees it.
 */
public interface StreamListener {
    void onPreviewChanged(boolean isShowing);

    void onStatusChanged(int status);

    void onReady();
}
