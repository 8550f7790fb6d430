/*
 * Abstract binding for a header row with a single text view and the HeaderDateItem a subclass
 * binds into it; it tracks no observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import app.upload.items.HeaderDateItem;

public abstract class TitleRowBinding extends ViewDataBinding {
    
    public HeaderDateItem viewModel;
    public final MaterialTextView titleText;

    public TitleRowBinding(Object obj, View view, MaterialTextView titleText) {
        super(obj, view, 0);
        this.titleText = titleText;
    }
}
