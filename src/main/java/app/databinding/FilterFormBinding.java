/*
 * Abstract binding for a filter form with a search field, four checkable options and an option
 * list. It holds a NoteEditorViewModel for a subclass to bind to those views.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckedTextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

import app.notes.editor.NoteEditorViewModel;

public abstract class FilterFormBinding extends ViewDataBinding {

    public NoteEditorViewModel viewModel;
    public final TextInputEditText searchField;
    public final CheckedTextView optionOne;
    public final CheckedTextView optionTwo;
    public final CheckedTextView optionThree;
    public final CheckedTextView optionFour;
    public final RecyclerView optionList;

    public FilterFormBinding(Object obj, View view, TextInputEditText searchField, CheckedTextView optionOne, CheckedTextView optionTwo, CheckedTextView optionThree, CheckedTextView optionFour, RecyclerView optionList) {
        // The 1 is the number of observable fields that the library tracks locally for this
        // binding.
        super(obj, view, 1);
        this.searchField = searchField;
        this.optionOne = optionOne;
        this.optionTwo = optionTwo;
        this.optionThree = optionThree;
        this.optionFour = optionFour;
        this.optionList = optionList;
    }
}
