package app.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

/**
 * Data binding adapters for views that show only when there is something to show: a flag, an
 * optional text, or a contact's phone number that the call and message icons need.
 */
public final class ViewBindingAdapters {
    private ViewBindingAdapters() {
    }

    /** Shown when visible is true, else removed from the layout (GONE). */
    public static void setVisible(View view, boolean visible) {
        BindingAdapters.setVisible(view, visible);
    }

    public static void setVisibleOrGone(View view, boolean visible) {
        setVisible(view, visible);
    }

    /**
     * Sets the text and hides the view when there is none, so an empty row leaves no gap. The text
     * is set in either case, so an old value never shows again later.
     */
    public static void setTextOrHide(TextView view, String text) {
        view.setText(text);
        setVisible(view, !TextUtils.isEmpty(text));
    }

    public static void bindOptionalText(TextView view, String text) {
        setTextOrHide(view, text);
    }

    /** A contact row's round badge, beside the name: the name's initials. */
    public static void setEmailFromName(TextView view, String text) {
        setInitials(view, text);
    }

    /** The call and message icons of a contact row show only when the contact has a phone number. */
    public static void bindPhoneVisibility(View view, String phoneNumber) {
        setVisible(view, !TextUtils.isEmpty(phoneNumber));
    }

    public static void bindPhoneState(View view, String phoneNumber) {
        bindPhoneVisibility(view, phoneNumber);
    }

    public static void setAvatarFromPhone(View view, String phoneNumber) {
        bindPhoneVisibility(view, phoneNumber);
    }

    public static void setDeletePhone(View view, String phoneNumber) {
        bindPhoneVisibility(view, phoneNumber);
    }

    /**
     * The initials of a contact's name for its round badge: the first letters of the first and
     * last words, upper-cased ("John Smith" gives "JS", "Madonna" gives "M", no name gives "").
     */
    public static void setInitials(TextView view, String name) {
        String initials = "";
        if (name != null) {
            String[] words = name.trim().split("\\s+");
            if (words.length > 0 && !words[0].isEmpty()) {
                initials = words[0].substring(0, 1);
                if (words.length > 1) {
                    initials += words[words.length - 1].substring(0, 1);
                }
            }
        }
        view.setText(initials.toUpperCase());
    }

    /** Lets accessibility services read the view as the given text. */
    public static void setContentDescription(View view, String description) {
        view.setContentDescription(description);
    }
}
