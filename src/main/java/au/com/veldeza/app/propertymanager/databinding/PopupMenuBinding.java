/*
 * Inflates or wraps the priority popup layout and resolves its four rows, high, medium, low and
 * none, as required children. inflate uses no parent, so the root comes back unattached and the
 * XML root's layout params are not applied. bind checks the rows in that fixed order and throws on
 * the first missing one, so a binding exists only with all four rows present.
 */
package au.com.veldeza.app.propertymanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.veldeza.app.propertymanager.R;

/**
 * View binding of popup_menu: the task form's priority menu, one row per priority.
 */
public final class PopupMenuBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView menuHigh;
    public final TextView menuMedium;
    public final TextView menuLow;
    public final TextView menuNone;

    private PopupMenuBinding(LinearLayout rootView, TextView menuHigh, TextView menuMedium, TextView menuLow, TextView menuNone) {
        this.rootView = rootView;
        this.menuHigh = menuHigh;
        this.menuMedium = menuMedium;
        this.menuLow = menuLow;
        this.menuNone = menuNone;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static PopupMenuBinding inflate(LayoutInflater inflater) {
        // The inflated root stays detached; whoever shows it must attach it to a container.
        return bind(inflater.inflate(R.layout.popup_menu, null, false));
    }

    public static PopupMenuBinding bind(View rootView) {
        // Each lookup runs only if the previous one succeeded, and id is reassigned before it, so
        // the error names the first absent row; with menu_low missing, for example, menu_none is
        // never searched.
        int id = R.id.menu_high;
        TextView menuHigh = ViewBindings.findChildViewById(rootView, id);
        if (menuHigh != null) {
            id = R.id.menu_medium;
            TextView menuMedium = ViewBindings.findChildViewById(rootView, id);
            if (menuMedium != null) {
                id = R.id.menu_low;
                TextView menuLow = ViewBindings.findChildViewById(rootView, id);
                if (menuLow != null) {
                    id = R.id.menu_none;
                    TextView menuNone = ViewBindings.findChildViewById(rootView, id);
                    if (menuNone != null) {
                        // The root must be a LinearLayout, or this cast throws ClassCastException.
                        return new PopupMenuBinding((LinearLayout) rootView, menuHigh, menuMedium, menuLow, menuNone);
                    }
                }
            }
        }
        String missing = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missing));
    }
}
