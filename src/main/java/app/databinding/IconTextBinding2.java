/*
 * Holds an icon, a title, a subtitle and their container for a subclass to bind; each getter
 * returns the same view object as its public field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class IconTextBinding2 extends ViewDataBinding {

    public final LinearLayout containerLayout;
    public final ImageView iconView;
    public final MaterialTextView subtitleText;
    public final MaterialTextView titleText;

    public IconTextBinding2(Object obj, View view, ImageView iconView, MaterialTextView titleText, MaterialTextView subtitleText, LinearLayout containerLayout) {
        // No observable slots, so these views change only when code sets them directly.
        super(obj, view, 0);
        this.iconView = iconView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.containerLayout = containerLayout;
    }

    /** The icon, as the inspection schedule's empty state names it. */
    public final ImageView getImage() {
        return iconView;
    }

    /**
     * Same object as titleText; the accessor adds no state of its own.
     */
    public final MaterialTextView getTitle() {
        return titleText;
    }

    public final MaterialTextView getSubtitle() {
        return subtitleText;
    }
}
