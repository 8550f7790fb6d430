package app.ui;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import app.maintenance3.WordCapitalizer;
import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.type.ContactType;
import au.com.veldeza.app.propertymanager.type.PriorityType;

/**
 * The app's view and navigation helpers shared by the screens and their generated bindings: view
 * visibility, the one loading and one progress dialog on screen at a time, and navigation that
 * ignores a repeated tap.
 */
public final class BindingAdapters {
    // Letters and digits only: the default filter of fields such as the box number and postcode.
    public static final android.text.InputFilter defaultFilter = new AlphanumericInputFilter();

    // Letters, digits, spaces, punctuation and line breaks: the filter every length-limited field ends with.
    public static final android.text.InputFilter inputFilter = new AllowedCharsInputFilter();

    /** The loading dialog on screen, if any; cleared when it is dismissed. */
    public static Dialog loadingDialog;

    /** The progress dialog on screen, if any; cleared when it is dismissed. */
    public static Dialog progressDialog;

    private BindingAdapters() {
    }

    /** Shows the view when visible is true, else removes it from the layout (GONE). */
    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void setViewVisible(View view, boolean visible) {
        setVisible(view, visible);
    }

    /** Binding adapter for the layouts' visibility flags: shown when true, GONE when false. */
    public static void setFlag(View view, boolean visible) {
        setVisible(view, visible);
    }

    public static void bindVisibility(View view, boolean visible) {
        setVisible(view, visible);
    }

    /** Dismisses the progress dialog on screen, if any, and forgets it. */
    public static void dismissProgressDialog() {
        Dialog dialog = progressDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        progressDialog = null;
    }

    /** A new mutable list of the given elements, in order. */
    public static <T> ArrayList<T> arrayListOf(T[] elements) {
        return new ArrayList<>(Arrays.asList(elements));
    }

    /** The fragment's NavController, or null when the fragment is not inside a navigation host. */
    public static NavController findNavControllerOrNull(Fragment fragment) {
        try {
            return NavHostFragment.findNavController(fragment);
        } catch (IllegalStateException e) {
            return null;
        }
    }

    public static NavController findNavController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    public static void navigate(NavController navController, NavDirections directions) {
        navController.navigate(directions);
    }

    /**
     * Navigates only when the current destination has the action; a second tap, after the first
     * has already left that destination, is ignored instead of failing.
     */
    public static void navigateSafely(NavController navController, NavDirections directions) {
        NavDestination current = navController.getCurrentDestination();
        if (current != null && current.getAction(directions.getActionId()) != null) {
            navController.navigate(directions);
        }
    }

    public static void safeNavigate(NavController navController, NavDirections directions) {
        navigateSafely(navController, directions);
    }

    public static void navigateTo(NavController navController, NavDirections directions) {
        navigateSafely(navController, directions);
    }

    /** A read-only list of the one id (queries and mutations take lists of ids). */
    public static <T> List<T> toIdList(T id) {
        return Collections.singletonList(id);
    }

    public static <T> List<T> listOf(T element) {
        return Collections.singletonList(element);
    }

    public static <T> List<T> singletonList(T element) {
        return Collections.singletonList(element);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /**
     * The contact for access of a maintenance request: the name, followed by "(Tenant)" or
     * "(Owner)" for those contacts; the property manager shows by name alone.
     */
    public static void setAccessContact(TextView textView, ContactType type, String name) {
        String text = name == null ? "" : name;
        int label = 0;
        if (type != null) {
            switch (ContactTypeMapping.$SwitchMap$au$com$console$app$propertymanager$type$ContactType[type.ordinal()]) {
                case 2:
                    label = R.string.tenant;
                    break;
                case 3:
                    label = R.string.owner;
                    break;
                default:
                    break;
            }
        }
        if (label != 0 && !text.isEmpty()) {
            text = text + " (" + textView.getResources().getString(label) + ")";
        }
        textView.setText(text);
    }

    /** A request's priority as a capitalized word ("Routine", "Urgent"); none shows empty. */
    public static void setPriority(TextView textView, PriorityType priority) {
        textView.setText(priority == null ? "" : (String) WordCapitalizer.INSTANCE.invoke(priority.name().toLowerCase(Locale.ROOT)));
    }
}
