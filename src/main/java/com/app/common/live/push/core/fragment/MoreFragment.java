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
public class MoreFragment extends DialogFragment {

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
        CheckBox background = view.findViewById(R.id.background_more);
        background.setChecked(backgroundMode);
        background.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                backgroundMode = isChecked;
            }
        });
        CheckBox flash = view.findViewById(R.id.flash_more);
        flash.setChecked(flashOn);
        flash.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                flashOn = isChecked;
                if (listener != null) {
                    listener.onFlashChanged(isChecked);
                }
            }
        });
        landscapeCheck = view.findViewById(R.id.landscape_more);
        landscapeCheck.setChecked(landscape);
        landscapeCheck.setEnabled(!autoRotate);
        landscapeCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                landscape = isChecked;
                if (listener != null) {
                    listener.onOrientationChanged(isChecked);
                }
            }
        });
        CheckBox log = view.findViewById(R.id.log_more);
        log.setChecked(logShown);
        log.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                logShown = isChecked;
                if (listener != null) {
                    listener.onLogChanged(isChecked);
                }
            }
        });
        CheckBox mirrorCheck = view.findViewById(R.id.mirror_more);
        mirrorCheck.setChecked(mirror);
        mirrorCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mirror = isChecked;
                if (listener != null) {
                    listener.onMirrorChanged(isChecked);
                }
            }
        });
        CheckBox mute = view.findViewById(R.id.mute_more);
        mute.setChecked(muted);
        mute.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                muted = isChecked;
                if (listener != null) {
                    listener.onMuteChanged(isChecked);
                }
            }
        });
        CheckBox touchFocus = view.findViewById(R.id.touch_focus_more);
        touchFocus.setChecked(touchFocusEnabled);
        touchFocus.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                touchFocusEnabled = isChecked;
            }
        });
        CheckBox watermark = view.findViewById(R.id.watermark_more);
        watermark.setChecked(watermarkEnabled);
        watermark.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                watermarkEnabled = isChecked;
                if (listener != null) {
                    listener.onWatermarkChanged(isChecked);
                }
            }
        });
        CheckBox pause = view.findViewById(R.id.pause_more);
        pause.setChecked(paused);
        pause.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                paused = isChecked;
                if (listener != null) {
                    listener.onPauseChanged(isChecked);
                }
            }
        });
        CheckBox ban = view.findViewById(R.id.message_ban_more);
        ban.setChecked(messageBan);
        ban.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                messageBan = isChecked;
                if (listener != null) {
                    listener.onMessageBanChanged(isChecked);
                }
            }
        });
        return view;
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
