package com.app.common.live.push.core.util;

import android.app.Activity;
import android.content.Intent;

/**
 * Shares a live room link through the apps the user picks in the system share sheet.
 */
public class ShareUtils {

    /**
     * Share to one friend.
     */
    public static final int SHARE_WX = 0;
    /**
     * Share to the friends' circle.
     */
    public static final int SHARE_FRIEND = 1;

    /**
     * Sends title, description and url as text; the share sheet's title names the target. A text
     * share carries no picture, so imageUrl is not sent.
     */
    public static void share(Activity activity, String url, String title, String description, String imageUrl, int target) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, title);
        intent.putExtra(Intent.EXTRA_TEXT, title + "\n" + description + "\n" + url);
        activity.startActivity(Intent.createChooser(intent, target == SHARE_FRIEND ? "分享到朋友圈" : "分享给好友"));
    }
}
