package app.widget.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

/**
 * Shows the app's confirm dialogs.
 */
public class DialogUtils {

    /**
     * Shows a dialog with a positive button and, when negativeText is not null, a negative one.
     * Each listener gets the dialog; a button without a listener just closes it.
     */
    public static void show(Context context, String title, String message, String negativeText,
                            String positiveText, boolean cancelable,
                            DialogInterface.OnClickListener negativeListener,
                            DialogInterface.OnClickListener positiveListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton(positiveText, positiveListener);
        if (negativeText != null) {
            builder.setNegativeButton(negativeText, negativeListener);
        }
        builder.show();
    }
}
