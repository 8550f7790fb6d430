package app.databinding;

import android.view.View;

import app.inspection.list2.ItemListViewModel;

import app.inspection.keys.KeysHeader;

import androidx.databinding.p_2;

import com.google.android.material.textview.MaterialTextView;

/**
 * A two-text summary row with separate model and state fields, both null until assigned.
 */
public abstract class SummaryItemBinding2 extends p_2 {
    public final MaterialTextView titleText;
    public final MaterialTextView valueText;
    public ItemListViewModel summaryModel;
    public KeysHeader summaryState;

    public SummaryItemBinding2(Object lifecycleOwner, View root, MaterialTextView title, MaterialTextView value) {
        super(0, root, lifecycleOwner);
        this.titleText = title;
        this.valueText = value;
    }
}
