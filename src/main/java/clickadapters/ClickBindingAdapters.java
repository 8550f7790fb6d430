package clickadapters;

import android.view.View;

/** Binding adapter for a click that only applies while a condition holds. */
public final class ClickBindingAdapters {
    private ClickBindingAdapters() {
    }

    /** Sets the listener when enabled; otherwise the view takes no clicks. */
    public static void setOnClick(View view, View.OnClickListener listener, boolean enabled) {
        if (enabled) {
            view.setOnClickListener(listener);
        } else {
            view.setOnClickListener(null);
            view.setClickable(false);
        }
    }

    /** The same adapter under the name the area summary layout calls. */
    public static void setClickListenerEnabled(View view, View.OnClickListener listener, boolean enabled) {
        setOnClick(view, listener, enabled);
    }

    /** The question row's name for setOnClick. */
    public static void setClickListener(View view, View.OnClickListener listener, boolean enabled) {
        setOnClick(view, listener, enabled);
    }
}
