package alerts;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.TextView;

import app.result.DateUtils2;

import java.util.Locale;

import au.com.veldeza.app.propertymanager.R;

import app.sendreport.SendReportFragmentArgs;
import app.sendsms.SendSmsFragmentArgs;
import app.inspection.upload.PrepareReportFragmentArgs;

/**
 * The app's plain alert dialogs: a message with one OK button, or a choice of two buttons whose
 * positive button runs the caller's listener.
 */
public final class AlertHelper {
    private AlertHelper() {
    }

    /**
     * Both buttons run the listener, which tells them apart by the button it is given (the app's
     * listeners act on the positive one and undo or redraw on the other); the dialog closes after
     * either. Button texts keep their case.
     */
    public static AlertDialog show(Context context, String title, String message, String positiveButton, String negativeButton, DialogInterface.OnClickListener listener) {
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positiveButton, listener)
                .setNegativeButton(negativeButton, listener)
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

    /**
     * A message with a single button that closes it and then runs onClick; the message is any
     * value the caller's event stream carries, shown as text.
     */
    public static AlertDialog setAlertDialog(Context context, Object message, String button, kotlin.jvm.functions.Function0<kotlin.Unit> onClick) {
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setMessage(String.valueOf(message))
                .setPositiveButton(button, (d, which) -> {
                    d.dismiss();
                    onClick.invoke();
                })
                .create();
        dialog.show();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setAllCaps(false);
        return dialog;
    }

    /** The send SMS screen's arguments, each a string that may be null but must be given. */
    public static SendSmsFragmentArgs sendSmsArgsFromBundle(Bundle bundle) {
        bundle.setClassLoader(SendSmsFragmentArgs.class.getClassLoader());
        return new SendSmsFragmentArgs(requiredString(bundle, "inspectionStatus"),
                requiredString(bundle, "inspectorUserId"), requiredString(bundle, "propertyId"),
                requiredString(bundle, "inspectionId"));
    }

    /** The send report screen's arguments, as InspectionDetailToSendReportAction puts them. */
    public static SendReportFragmentArgs sendReportArgsFromBundle(Bundle bundle) {
        bundle.setClassLoader(SendReportFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("isReportSent")) {
            throw missing("isReportSent");
        }
        return new SendReportFragmentArgs(requiredString(bundle, "propertyId"),
                requiredString(bundle, "inspectionId"), requiredString(bundle, "inspectionType"),
                requiredString(bundle, "inspectionStatus"), requiredString(bundle, "tenantAgreementId"),
                requiredString(bundle, "managementAgreementId"), bundle.getBoolean("isReportSent"));
    }

    /** The prepare report screen's arguments, as ActionInspectionDetailHomeFragmentToPrepareReportFragment puts them. */
    public static PrepareReportFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(PrepareReportFragmentArgs.class.getClassLoader());
        return new PrepareReportFragmentArgs(requiredString(bundle, "inspectionId"),
                requiredString(bundle, "inspectionType"), requiredString(bundle, "propertyId"),
                requiredString(bundle, "inspectionStatus"), requiredString(bundle, "propertyAddress"));
    }

    private static String requiredString(Bundle bundle, String key) {
        if (!bundle.containsKey(key)) {
            throw missing(key);
        }
        return bundle.getString(key);
    }

    private static IllegalArgumentException missing(String key) {
        return new IllegalArgumentException("Required argument \"" + key + "\" is missing and does not have an android:defaultValue");
    }

    /*
     * The tenancy and agreement detail rows' binding adapters: a value the record lacks shows "-".
     */

    /** A text value, or "-" when there is none. */
    public static void setText(TextView textView, String text) {
        textView.setText(text == null || text.isEmpty() ? "-" : text);
    }

    public static void bind(TextView textView, String text) {
        setText(textView, text);
    }

    /** A "yyyy-MM-dd" date as "5 Mar 2024", or "-" when there is none. */
    public static void setDate(TextView textView, String date) {
        textView.setText(date == null || date.isEmpty() ? "-" : DateUtils2.Companion.formatDateDisplay(date));
    }

    public static void setDateText(TextView textView, String date) {
        setDate(textView, date);
    }

    /** An amount in cents, as the API gives amounts (AppUtils.formatCurrency), shown in dollars: 125000 is "$1,250.00". */
    public static void setAmount(TextView textView, double amount) {
        textView.setText(String.format(Locale.getDefault(), "$%,.2f", amount / 100));
    }

    /** An amount in cents, in dollars, or "-" when there is none. */
    public static void setAmountText(TextView textView, Double amount) {
        if (amount == null) {
            textView.setText("-");
        } else {
            setAmount(textView, amount);
        }
    }

    /** A period or frequency code ("WEEKLY", "FORTNIGHTLY") as a word ("Weekly"), or "-" when there is none. */
    public static void setPeriod(TextView textView, String period) {
        if (period == null || period.isEmpty()) {
            textView.setText("-");
            return;
        }
        String words = period.replace('_', ' ').toLowerCase(Locale.ROOT);
        textView.setText(Character.toUpperCase(words.charAt(0)) + words.substring(1));
    }

    public static void setFrequencyText(TextView textView, String frequency) {
        setPeriod(textView, frequency);
    }
}
