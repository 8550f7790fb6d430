/*
 * Holds three text views (primary, secondary and tertiary) and a WeldaDexEventsViewModel. The
 * constructor only stores the views, and the view model stays null until it is assigned.
 */
package app.databinding;

import android.view.View;

import app.talvaro.WeldaDexEventsViewModel;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class LabeledTextBinding2 extends ViewDataBinding {
    public static final int NO_ID = 0;
    public final MaterialTextView primaryText;
    public final MaterialTextView secondaryText;
    public final MaterialTextView tertiaryText;
    public WeldaDexEventsViewModel viewModel;

    public LabeledTextBinding2(View root, MaterialTextView primary, MaterialTextView secondary, MaterialTextView tertiary, Object lifecycleOwner) {
        // 0 registers no observable local fields.
        super(lifecycleOwner, root, 0);
        this.primaryText = primary;
        this.secondaryText = secondary;
        this.tertiaryText = tertiary;
    }
}
