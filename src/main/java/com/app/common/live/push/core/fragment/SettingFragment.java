package com.app.common.live.push.core.fragment;

import android.app.Activity;
import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RadioGroup;

import com.elvador.rjrm.R;

/**
 * The push screen's settings dialog: video quality level (1 标清, 2 高清, 3 超清), the high
 * quality option, hardware encoding and the reverb type. The states are kept here, where the push
 * screen reads them, and changes go to the OnSettingChangeListener.
 */
public class SettingFragment extends DialogFragment {

    public OnSettingChangeListener listener;

    public int videoQualityLevel = 2;
    public boolean highQuality;
    public boolean hardwareAcceleration;
    public int reverbType;

    /**
     * Puts every setting back to its default.
     */
    public void init(Activity activity) {
        videoQualityLevel = 2;
        highQuality = false;
        hardwareAcceleration = false;
        reverbType = 0;
    }

    public void setOnSettingChangeListener(OnSettingChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_push_setting, container, false);
        RadioGroup quality = view.findViewById(R.id.quality_setting);
        quality.check(videoQualityLevel == 1 ? R.id.quality_sd_setting
                : videoQualityLevel == 3 ? R.id.quality_fhd_setting : R.id.quality_hd_setting);
        quality.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                videoQualityLevel = checkedId == R.id.quality_sd_setting ? 1
                        : checkedId == R.id.quality_fhd_setting ? 3 : 2;
                if (listener != null) {
                    listener.onVideoQualityChanged(videoQualityLevel);
                }
            }
        });
        CheckBox high = view.findViewById(R.id.high_quality_setting);
        high.setChecked(highQuality);
        high.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                highQuality = isChecked;
                if (listener != null) {
                    listener.onVideoQualityOptionChanged(isChecked);
                }
            }
        });
        CheckBox hardware = view.findViewById(R.id.hardware_setting);
        hardware.setChecked(hardwareAcceleration);
        hardware.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                hardwareAcceleration = isChecked;
                if (listener != null) {
                    listener.onHardwareChanged(isChecked);
                }
            }
        });
        RadioGroup reverb = view.findViewById(R.id.reverb_setting);
        reverb.check(reverbType == 1 ? R.id.reverb_ktv_setting
                : reverbType == 2 ? R.id.reverb_room_setting : R.id.reverb_off_setting);
        reverb.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                reverbType = checkedId == R.id.reverb_ktv_setting ? 1
                        : checkedId == R.id.reverb_room_setting ? 2 : 0;
                if (listener != null) {
                    listener.onReverbChanged(reverbType);
                }
            }
        });
        return view;
    }

    public int getVideoQualityLevel() {
        return videoQualityLevel;
    }

    public boolean isHighQuality() {
        return highQuality;
    }

    public boolean isHardwareAcceleration() {
        return hardwareAcceleration;
    }

    public interface OnSettingChangeListener {
        void onVideoQualityChanged(int level);

        void onVideoQualityOptionChanged(boolean checked);

        void onHardwareChanged(boolean checked);

        void onReverbChanged(int reverbType);
    }
}
