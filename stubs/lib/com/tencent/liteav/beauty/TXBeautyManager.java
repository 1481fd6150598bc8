// Stand-in for the Tencent LiteAV SDK's beauty manager (native code, cannot run here): keeps the beauty and whiteness levels it is given.
package com.tencent.liteav.beauty;

public class TXBeautyManager {

    private float beautyLevel;
    private float whitenessLevel;

    public void setBeautyLevel(float level) {
        beautyLevel = level;
    }

    public void setWhitenessLevel(float level) {
        whitenessLevel = level;
    }
}
