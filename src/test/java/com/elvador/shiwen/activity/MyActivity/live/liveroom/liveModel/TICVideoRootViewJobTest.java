/*
 * Builds the video strip on its own and checks that it holds three hidden video slots with ids
 * 1000 to 1002, tags 0 to 2 and sizes computed from screen density.
 */
package com.elvador.shiwen.activity.MyActivity.live.liveroom.liveModel;

import android.view.View;

import com.elvador.shiwen.AppTestBase;
import com.tencent.rtmp.ui.TXCloudVideoView;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class TICVideoRootViewJobTest extends AppTestBase {

    /** J119: the strip holds three hidden video slots, each a third of the screen less the margins, 140dp high. */
    @Test
    public void threeHiddenVideoSlots() {
        TICVideoRootView root = new TICVideoRootView(context());
        float density = context().getResources().getDisplayMetrics().density;
        int margin = (int) (10 * density + 0.5F);
        // Example at density 2: the margin is 20 px, so a 1080 px screen gives (1080-40)/3 = 346
        // px per slot. The height is 320 - 40 = 280 px, which at density 1 is the 140 of the
        // comment above.
        int width = (context().getResources().getDisplayMetrics().widthPixels - 2 * margin) / 3;
        assertEquals(3, root.getChildCount());
        for (int i = 0; i < 3; i++) {
            TXCloudVideoView slot = (TXCloudVideoView) root.getChildAt(i);
            assertEquals(View.GONE, slot.getVisibility());
            assertEquals(1000 + i, slot.getId());
            assertEquals(i, slot.getTag());
            assertEquals(width, slot.getLayoutParams().width);
            assertEquals((int) (160 * density + 0.5F) - 2 * margin, slot.getLayoutParams().height);
        }
    }
}
