package app.views;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

/**
 * The layout inflater the list adapters build their rows with.
 */
public final class InflaterUtils {

    private InflaterUtils() {
    }

    /** The inflater of parent's context; parent is the row's list, named name in the null check. */
    public static LayoutInflater inflaterFor(ViewGroup parent, String name) {
        Intrinsics.checkNotNullParameter(parent, name);
        return LayoutInflater.from(parent.getContext());
    }
}
