package app.core.base.utils;

import android.content.Context;

public class AppUtils {

    /**
     * The application label from the manifest (the package name when it has none).
     */
    public static String getAppName(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }
}
