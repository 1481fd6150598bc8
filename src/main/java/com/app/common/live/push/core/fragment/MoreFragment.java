package com.app.common.live.push.core.fragment;

import android.app.Activity;
import android.app.DialogFragment;
import android.content.Context;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.elvador.rjrm.R;

/**
 * The push screen's "more" panel: a dialog of on/off toggles. Each toggle keeps its state here,
 * where the push screen reads it, and reports changes to the MoreChangeListener. Background mode
 * and touch focus are only read, so they report nothing.
 */
public class MoreFragment extends DialogFragment implements CompoundButton.OnCheckedChangeListener {

    public MoreChangeListener listener;

    public boolean backgroundMode;
    public boolean flashOn;
    public boolean landscape;
    public boolean logShown;
    public boolean mirror;
    public boolean muted;
    public boolean touchFocusEnabled;
    public boolean watermarkEnabled;
    public boolean paused;
    public boolean messageBan;
    /**
     * While the system rotates the screen by itself, the landscape toggle is off limits.
     */
    public boolean autoRotate;
    public CheckBox landscapeCheck;

    public void init(Activity activity) {
        autoRotate = isAutoRotateEnabled(activity);
    }

    public void setMoreChangeListener(MoreChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_push_more, container, false);
        toggle(view, R.id.background_more, backgroundMode);
        toggle(view, R.id.flash_more, flashOn);
        landscapeCheck = toggle(view, R.id.landscape_more, landscape);
        landscapeCheck.setEnabled(!autoRotate);
        toggle(view, R.id.log_more, logShown);
        toggle(view, R.id.mirror_more, mirror);
        toggle(view, R.id.mute_more, muted);
        toggle(view, R.id.touch_focus_more, touchFocusEnabled);
        toggle(view, R.id.watermark_more, watermarkEnabled);
        toggle(view, R.id.pause_more, paused);
        toggle(view, R.id.message_ban_more, messageBan);
        return view;
    }

    private CheckBox toggle(View view, int id, boolean checked) {
        CheckBox box = view.findViewById(id);
        box.setChecked(checked);
        box.setOnCheckedChangeListener(this);
        return box;
    }

    /**
     * Keeps the toggle's new state and reports it to the listener (background mode and touch focus
     * are only kept).
     */
    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        int id = button.getId();
        if (id == R.id.background_more) {
            backgroundMode = isChecked;
        } else if (id == R.id.touch_focus_more) {
            touchFocusEnabled = isChecked;
        } else if (id == R.id.flash_more) {
            flashOn = isChecked;
        } else if (id == R.id.landscape_more) {
            landscape = isChecked;
        } else if (id == R.id.log_more) {
            logShown = isChecked;
        } else if (id == R.id.mirror_more) {
            mirror = isChecked;
        } else if (id == R.id.mute_more) {
            muted = isChecked;
        } else if (id == R.id.watermark_more) {
            watermarkEnabled = isChecked;
        } else if (id == R.id.pause_more) {
            paused = isChecked;
        } else if (id == R.id.message_ban_more) {
            messageBan = isChecked;
        }
        if (listener != null) {
            report(id, isChecked);
        }
    }

    private void report(int id, boolean isChecked) {
        if (id == R.id.flash_more) {
            listener.onFlashChanged(isChecked);
        } else if (id == R.id.landscape_more) {
            listener.onOrientationChanged(isChecked);
        } else if (id == R.id.log_more) {
            listener.onLogChanged(isChecked);
        } else if (id == R.id.mirror_more) {
            listener.onMirrorChanged(isChecked);
        } else if (id == R.id.mute_more) {
            listener.onMuteChanged(isChecked);
        } else if (id == R.id.watermark_more) {
            listener.onWatermarkChanged(isChecked);
        } else if (id == R.id.pause_more) {
            listener.onPauseChanged(isChecked);
        } else if (id == R.id.message_ban_more) {
            listener.onMessageBanChanged(isChecked);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        landscapeCheck = null;
    }

    public boolean isBackgroundMode() {
        return backgroundMode;
    }

    public boolean isFlashOn() {
        return flashOn;
    }

    public boolean isLandscape() {
        return landscape;
    }

    public boolean isLogShown() {
        return logShown;
    }

    public boolean isMirror() {
        return mirror;
    }

    public boolean isMuted() {
        return muted;
    }

    public boolean isTouchFocusEnabled() {
        return touchFocusEnabled;
    }

    public boolean isWatermarkEnabled() {
        return watermarkEnabled;
    }

    /**
     * The system's "auto-rotate screen" setting.
     */
    public boolean isAutoRotateEnabled(Context context) {
        return Settings.System.getInt(context.getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, 0) == 1;
    }

    public void onAutoRotateOn() {
        autoRotate = true;
        if (landscapeCheck != null) {
            landscapeCheck.setEnabled(false);
        }
    }

    public void onAutoRotateOff() {
        autoRotate = false;
        if (landscapeCheck != null) {
            landscapeCheck.setEnabled(true);
        }
    }

    /**
     * Called when pushing stops: closes the panel if it is open. The toggles keep their states.
     */
    public void release() {
        if (isAdded()) {
            dismissAllowingStateLoss();
        }
    }

    public interface MoreChangeListener {
        void onFlashChanged(boolean isOpen);

        void onMirrorChanged(boolean checked);

        void onMuteChanged(boolean isChecked);

        void onOrientationChanged(boolean isLandscape);

        void onLogChanged(boolean isChecked);

        void onWatermarkChanged(boolean isChecked);

        void onPauseChanged(boolean isChecked);

        void onMessageBanChanged(boolean isChecked);
    }
}
