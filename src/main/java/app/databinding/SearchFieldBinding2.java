package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.contact.AdditionalInfoItem;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding base for a search/input field with an icon and an error label, backed by an
 * AdditionalInfoItem.
 */
public abstract class SearchFieldBinding2 extends ViewDataBinding {
    public static final int defaultValue = 0;
    public final FrameLayout container;
    public final TextInputEditText inputField;
    public final ImageView icon;
    public final MaterialTextView errorView;
    public AdditionalInfoItem viewModel;
    /**
     * The same views under the names the contact form's row holder uses: btnSelect is the remove
     * frame (fl_remove), tvLabel the text that shows the picked gender or birthday and opens the
     * picker, btnClear the gender icon that selects the row.
     */
    public final FrameLayout btnSelect;
    public final MaterialTextView tvLabel;
    public final ImageView btnClear;

    /**
     * Views are passed in a different order from the field declarations.
     */
    public SearchFieldBinding2(Object obj, View view, TextInputEditText textInputEditText, FrameLayout frameLayout, ImageView imageView, MaterialTextView materialTextView) {
        super(obj, view, 0);
        this.inputField = textInputEditText;
        this.container = frameLayout;
        this.icon = imageView;
        this.errorView = materialTextView;
        this.btnSelect = frameLayout;
        this.tvLabel = materialTextView;
        this.btnClear = imageView;
    }

    /** Sets the item and rebinds the views from it. */
    public void setItem(AdditionalInfoItem item) {
        this.viewModel = item;
        invalidateAll();
    }
}
