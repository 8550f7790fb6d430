/*
 * Holds an editable field's views (an input box with title and subtitle text), a notes view model
 * and a selected flag for subclasses to bind; setSelected is theirs to implement.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import app.notes.viewmodel.NotesViewModel;

public abstract class EditFieldBinding extends ViewDataBinding {
    public static final int bindingVersion = 0;
    public final TextInputEditText inputField;
    public final MaterialTextView subtitleText;
    public final MaterialTextView titleText;
    public NotesViewModel viewModel;
    public Boolean selected;

    public abstract void setSelected(Boolean bool);

    public EditFieldBinding(View root, TextInputEditText inputField, MaterialTextView titleText, MaterialTextView subtitleText, Object component) {
        // The 0 means no observable fields are tracked by local id at this level.
        super(component, root, 0);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.inputField = inputField;
    }
}
