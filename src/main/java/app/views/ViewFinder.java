package app.views;

import android.app.Activity;
import android.content.Context;
import android.os.IBinder;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBindings;

/**
 * View helpers of the screens: hides the soft keyboard of an activity or a fragment, finds a
 * layout's child views.
 */
public final class ViewFinder {

    private ViewFinder() {
    }

    /** Hides the keyboard from the activity's focused view, if it shows one. */
    public static void hideKeyboard(Activity activity) {
        View focused = activity.getCurrentFocus();
        hideKeyboard(activity, focused != null ? focused.getWindowToken() : activity.getWindow().getDecorView().getWindowToken());
    }

    /** Hides the keyboard from the fragment's view; a fragment without a view has none to hide. */
    public static void hideKeyboard(Fragment fragment) {
        View view = fragment.getView();
        if (view != null) {
            hideKeyboard(view.getContext(), view.getWindowToken());
        }
    }

    private static void hideKeyboard(Context context, IBinder windowToken) {
        InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null && windowToken != null) {
            manager.hideSoftInputFromWindow(windowToken, 0);
        }
    }

    /** The descendant of root with the given id (root itself included), or null when the layout has none. */
    public static View findChildView(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }

    /** The view with the id under the root, under the name the view-binding lookups use. */
    public static View findChildViewById(View root, int id) {
        return findChildView(root, id);
    }
}
