/*
 * Pairs an integer tag (kind) with an untyped value: the no-argument constructor uses tag 0 and an
 * empty HashSet, and inflate wraps the root of the gallery fragment layout with tag 29.
 */
package app.licenses;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import au.com.veldeza.app.propertymanager.feature.notifications.view.NotificationListFragment;

import java.util.HashSet;

public class DispatchingHolder {
    public static volatile DispatchingHolder instance;
    public final int kind;
    public Object value;
    public DispatchingHolder() {
        this.kind = 0;
        this.value = new HashSet();
    }
    public static DispatchingHolder inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Passing false for attachToRoot returns the layout's own root view, not attached to
        // viewGroup.
        View inflatedView = layoutInflater.inflate(au.com.veldeza.app.propertymanager.R.layout.fragment_gallery, viewGroup, false);
        if (inflatedView != null) {
            return new DispatchingHolder((ConstraintLayout) inflatedView, 29);
        }
        throw new NullPointerException("rootView");
    }
    public DispatchingHolder(Object obj, int i) {
        this.kind = i;
        this.value = obj;
    }
}
