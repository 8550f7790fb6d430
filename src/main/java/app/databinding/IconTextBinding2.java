package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.p_2;

import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract base for an icon with two lines of text inside a container; it has no bound variables.
 */
public abstract class IconTextBinding2 extends p_2 {

    public final LinearLayout containerLayout;
    public final ImageView iconView;
    public final MaterialTextView subtitleText;
    public final MaterialTextView titleText;

    public IconTextBinding2(Object obj, View view, ImageView iconView, MaterialTextView titleText, MaterialTextView subtitleText, LinearLayout containerLayout) {
        super(0, view, obj);
        this.iconView = iconView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.containerLayout = containerLayout;
    }
}
