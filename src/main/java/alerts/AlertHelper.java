package alerts;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import au.com.veldeza.app.propertymanager.R;

/**
 * The app's plain alert dialogs: a message with one OK button, or a choice of two buttons whose
 * positive button runs the caller's listener.
 */
public final class AlertHelper {
    private AlertHelper() {
    }

    /**
     * The positive button runs the listener; the negative one only closes the dialog. Button texts
     * keep their case.
     */
    public static AlertDialog show(Context context, String title, String message, String positiveButton, String negativeButton, DialogInterface.OnClickListener listener) {
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positiveButton, listener)
                .setNegativeButton(negativeButton, (d, which) -> d.dismiss())
                .create();
        dialog.show();
        // Buttons exist only once the dialog is shown.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setAllCaps(false);
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setAllCaps(false);
        return dialog;
    }

    public static AlertDialog showDialog(Context context, String title, String message, String positiveButton, String negativeButton, DialogInterface.OnClickListener listener) {
        return show(context, title, message, positiveButton, negativeButton, listener);
    }

    /**
     * A message with a single OK button that closes it; cancelable decides whether back and
     * outside taps may close it too.
     */
    public static AlertDialog showAlert(Context context, String title, String message, boolean cancelable) {
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(context.getString(R.string.okay), (d, which) -> d.dismiss())
                .setCancelable(cancelable)
                .create();
        dialog.show();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setAllCaps(false);
        return dialog;
    }
}
