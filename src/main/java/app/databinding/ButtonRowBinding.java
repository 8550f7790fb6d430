/*
 * Abstract base for row bindings. It holds the title and subtitle text views that a subclass
 * passes in, plus the property view model that the subclass's click handling reads. It tracks no
 * observable fields, as the final 0 shows.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.properties.PropertyViewModel;

import com.google.android.material.textview.MaterialTextView;

public abstract class ButtonRowBinding extends ViewDataBinding {

    public static final int DEFAULT_FLAG = 0;

    public PropertyViewModel viewModel;
    public final MaterialTextView titleView;
    public final MaterialTextView subtitleView;

    public ButtonRowBinding(Object obj, View view, MaterialTextView titleView, MaterialTextView subtitleView) {
        super(obj, view, 0);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
