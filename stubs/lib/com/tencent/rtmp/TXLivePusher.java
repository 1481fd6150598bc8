// Stand-in for the Tencent LiteAV SDK's RTMP pusher (native SDK, cannot run here): keeps its config, URL and state (pushing, paused, preview, camera, mute, beauty) and streams nothing.
package com.tencent.rtmp;

import android.content.Context;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXLivePusher {

    private TXLivePushConfig config = new TXLivePushConfig();
    private ITXLivePushListener pushListener;
    private String url;
    private boolean pushing;
    private boolean paused;
    private boolean screenCapture;
    private boolean bgmPaused;
    private TXCloudVideoView previewView;
    private boolean frontCamera = true;
    private boolean flashOn;
    private boolean mirror;
    private boolean mute;
    private int renderRotation;
    private int reverbType;
    private int videoQuality;
    private boolean adjustBitrate;
    private boolean adjustResolution;
    private int beautyLevel;
    private int whitenLevel;
    private int ruddyLevel;
    private int filterLevel;

    public TXLivePusher(Context context) {
    }

    public void setConfig(TXLivePushConfig config) {
        this.config = config;
    }

    public TXLivePushConfig getConfig() {
        return config;
    }

    public void setPushListener(ITXLivePushListener listener) {
        // The listener is stored but never called, so it gets no push events or network status,
        // unlike the SDK, which reports both while pushing.
        pushListener = listener;
    }

    /** Keeps the URL and starts pushing; 0 for an rtmp:// URL, -1 otherwise. */
    public int startPusher(String url) {
        if (url == null || !url.trim().toLowerCase().startsWith("rtmp://")) {
            return -1;
        }
        this.url = url;
        pushing = true;
        paused = false;
        return 0;
    }

    public void stopPusher() {
        pushing = false;
        paused = false;
        url = null;
    }

    public boolean isPushing() {
        return pushing;
    }

    public void pausePusher() {
        if (pushing) {
            paused = true;
        }
    }

    public void resumePusher() {
        paused = false;
    }

    public void startCameraPreview(TXCloudVideoView view) {
        previewView = view;
    }

    public void stopCameraPreview(boolean isNeedClearLastImg) {
        // The argument is ignored; the view is only forgotten and nothing is cleared from it.
        previewView = null;
    }

    public void startScreenCapture() {
        screenCapture = true;
    }

    public void stopScreenCapture() {
        screenCapture = false;
    }

    public void switchCamera() {
        frontCamera = !frontCamera;
    }

    public boolean turnOnFlashLight(boolean enable) {
        flashOn = enable;
        // Always true here, whatever the camera is; the SDK returns false when the flash cannot be
        // switched.
        return true;
    }

    public void setMirror(boolean enable) {
        mirror = enable;
    }

    public void setMute(boolean mute) {
        this.mute = mute;
    }

    public void setRenderRotation(int rotation) {
        renderRotation = rotation;
    }

    public void setReverb(int reverbType) {
        this.reverbType = reverbType;
    }

    public void setVideoQuality(int quality, boolean adjustBitrate, boolean adjustResolution) {
        videoQuality = quality;
        this.adjustBitrate = adjustBitrate;
        this.adjustResolution = adjustResolution;
    }

    public boolean setBeautyFilter(int beautyLevel, int whitenLevel, int ruddyLevel, int filterLevel) {
        this.beautyLevel = beautyLevel;
        this.whitenLevel = whitenLevel;
        this.ruddyLevel = ruddyLevel;
        this.filterLevel = filterLevel;
        return true;
    }

    public void pauseBGM() {
        bgmPaused = true;
    }

    public void resumeBGM() {
        bgmPaused = false;
    }

    public void stopBGM() {
        bgmPaused = false;
    }
}
