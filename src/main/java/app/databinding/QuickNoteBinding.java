/*
 * Binds a note entry dialog: a text field capped at 120 characters, a subtitle view that is hidden
 * while selected, and a character count view. The binding passes itself to a ClickListener and a
 * ChangeListener, which are installed on the subtitle view and the text field. Its onClick posts a
 * delete event to the NotesViewModel, and its onTextChanged reports whether the trimmed text is
 * non-empty. setSelected ORs in dirty bit 1, invalidateAll sets bit 4, and executeBindings applies
 * each one under its own mask.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.notes.viewmodel.NotesViewModel;
import app.settings.options.QuickNoteDialogEvent;
import au.com.veldeza.app.propertymanager.R;
import callback.ChangeListener;
import callback.ClickHandler;
import callback.ClickListener;
import callback.OnTextCallback;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public final class QuickNoteBinding extends EditFieldBinding implements ClickHandler, OnTextCallback {
    public static final SparseIntArray viewIdMap;
    public final ClickListener clickListener;
    public final ChangeListener focusListener;
    public long pendingFlags;

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingFlags == 0) {
                return false;
            }
        }
        return true;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        // mapBindings places view_separator in slot 3 and character_count in slot 4 of its
        // five-slot array.
        sparseIntArray.put(R.id.view_separator, 3);
        viewIdMap.put(R.id.character_count, 4);
    }

    public QuickNoteBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 5, null, viewIdMap));
    }

    private QuickNoteBinding(View view, Object[] views) {
        // Slot 1 must be the text field, and slots 2 and 4 must be MaterialTextViews; the casts
        // throw if the layout puts other views there.
        super(view, (TextInputEditText) views[1], (MaterialTextView) views[4], (MaterialTextView) views[2],null);
        this.pendingFlags = -1;
        this.subtitleText.setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        this.inputField.setTag(null);

        view.setTag(R.id.dataBinding, this);
       
        // Both listeners are final and must exist before invalidateAll, because its bit-4 pass
        // installs them.
        this.clickListener = new ClickListener(this, 2, 0);
        this.focusListener = new ChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll(){
        synchronized(this) {
            this.pendingFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object object, int propertyId) {
        return false;
    }

    /** The note's text field (inputField). */
    public final com.google.android.material.textfield.TextInputEditText getNoteEditText() {
        return inputField;
    }

    /** The count of characters typed against the limit (titleText). */
    public final MaterialTextView getCharacterCountText() {
        return titleText;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        boolean isSelected = false;
        int visibility = 0;
        synchronized (this) {
            dirtyFlags = this.pendingFlags;
            this.pendingFlags = 0;
        }
        Boolean selectedValue = this.selected;
        if ((dirtyFlags & 5) != 0) {
            // safeUnbox turns a null selected value into false, so an unset value leaves the
            // subtitle at visibility 0 (View.VISIBLE).
            isSelected = safeUnbox(selectedValue);
            if ((dirtyFlags & 5) != 0) {
                dirtyFlags = isSelected ? dirtyFlags | 16 : dirtyFlags | 8;
            }

            // The subtitle is hidden while selected.
            if (isSelected) {
                visibility = 8;
            }
        }
        // In this class, bit 4 is set only by invalidateAll, so the listeners and the
        // 120-character limit are applied once per full rebind, not on every change to selected.
        if ((dirtyFlags & 4) != 0) {
            this.subtitleText.setOnClickListener(this.clickListener);

            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.inputField, 120);
            app.ui.util.TextBindingAdapters.setTextWatcher(this.inputField, this.focusListener, null, null);
        }
        // For example, setSelected(true) sets bit 1, and 1 & 5 = 1. isSelected is then true and
        // the subtitle gets 8 (View.GONE), while the listeners are untouched because 1 & 4 = 0.
        if ((dirtyFlags & 5) != 0) {
            this.subtitleText.setVisibility(visibility);
        }
    }

    @Override
    public final void setSelected(Boolean selected) {
        this.selected = selected;
        synchronized (this) {
            this.pendingFlags |= 1;
        }
        // Notifies property id 60 before scheduling the rebind; this is the same id that
        // setVariable accepts.
        notifyPropertyChanged(60);
        requestRebind();
    }

    @Override
    public final void onTextChanged(int i, CharSequence charSequence) {
        NotesViewModel notesViewModel = this.viewModel;
        if (notesViewModel != null) {
            // Throws if charSequence is null.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(charSequence, "quickNote");
            // Whitespace-only text counts as empty: three spaces trim to length 0 and post false,
            // while " a " posts true.
            notesViewModel.noteEntered.postValue(kotlin.text.StringsKt.trim(charSequence).length() > 0);
        }
    }

    @Override
    public final void onClick(View view, int i) {
        NotesViewModel notesViewModel = this.viewModel;
        if (notesViewModel != null) {
            // The view and id are ignored, so any click routed here posts deleteClicked.
            notesViewModel.clickEvents.postValue(QuickNoteDialogEvent.deleteClicked);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 60) {
            // Casts to Boolean, so a non-Boolean value for id 60 throws ClassCastException.
            setSelected((Boolean) variable);
        } else {
            return false;
        }
        return true;
    }
}
