/*
 * Abstract binding base holding a title TextView, a MaterialTextView subtitle and an mItem
 * settings entry; passing 0 to super means it registers no observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.textview.MaterialTextView;

import app.settings.SettingsButtonDetailItem;

public abstract class TitleSubtitleBinding2 extends androidx.databinding.ViewDataBinding {

    public final MaterialTextView subtitleView;
    public final TextView titleView;
    public SettingsButtonDetailItem mItem;

    public TitleSubtitleBinding2(Object _bindingComponent, View _root
        , TextView titleView, MaterialTextView subtitleView) {
        super(_bindingComponent, _root, 0);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
