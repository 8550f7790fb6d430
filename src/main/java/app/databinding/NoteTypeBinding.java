/*
 * Binds a NoteEditorViewModel onto a note form with a text field, four checkable note-type options
 * and a RecyclerView. The four options mirror entries of the view model's noteTypes LiveData: each
 * option shows one entry's name and selected flag, and a click calls selectNoteType with that same
 * entry. Text typed in the field is trimmed, written to the view model's body, and then
 * updateDirtyState is called. Dirty bits decide which views executeBindings refreshes: 0x1 when
 * noteTypes reports a change and 0x4 for a full pass, while mask 6 (bits 0x2 and 0x4) gates the
 * attachments adapter.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.MultiTypeAdapter;
import callback.ChangeListener;
import callback.ClickHandler;
import callback.ClickListener;
import callback.OnTextCallback;
import com.google.android.material.textfield.TextInputEditText;
import kotlin.jvm.internal.Intrinsics;
import app.model.NoteType;
import app.notes.editor.NoteEditorViewModel;
import kotlin.text.StringsKt;
import app.ui.util.TextBindingAdapters;

import java.util.List;

public final class NoteTypeBinding extends FilterFormBinding implements ClickHandler, OnTextCallback {

    /**
     * The header separator and the inner layout are found by id into slots 7 and 8. Slots 0 to 6
     * are the tagged views.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(au.com.veldeza.app.propertymanager.R.id.view_header_separator, 7);
        sViewsWithIds.put(au.com.veldeza.app.propertymanager.R.id.clNoteType, 8);
    }

    /**
     * The ids 2 to 5 given to the click listeners are the cases onClick switches on. The change
     * listener carries id 1.
     */
    public final ClickListener mCallback5;
    public final ClickListener mCallback3;
    public final ChangeListener mCallback1;
    public final ClickListener mCallback2;
    public final ClickListener mCallback4;

    public NoteTypeBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 9, null, sViewsWithIds));
    }

    private NoteTypeBinding(View root, Object[] objects) {
        super(null, root,
                (TextInputEditText) objects[1],
                (CheckedTextView) objects[4],
                (CheckedTextView) objects[3],
                (CheckedTextView) objects[6],
                (CheckedTextView) objects[5],
                (RecyclerView) objects[2]);
        ConstraintLayout clNoteType = (ConstraintLayout) objects[8];
        View viewHeaderSeparator = (View) objects[7];
        searchField.setTag(null);
        ConstraintLayout constraintLayout1 = (ConstraintLayout) objects[0];
        constraintLayout1.setTag(null);
        optionOne.setTag(null);
        optionTwo.setTag(null);
        optionThree.setTag(null);
        optionFour.setTag(null);
        optionList.setTag(null);
        root.setTag(au.com.veldeza.app.propertymanager.R.id.dataBinding, this);
        // The listeners are created after the views are mapped and before invalidateAll, so the
        // first full pass has them to attach.
        this.mCallback5 = new ClickListener(this, 5, 0);
        this.mCallback3 = new ClickListener(this, 3, 0);
        this.mCallback1 = new ChangeListener(this, 1);
        this.mCallback2 = new ClickListener(this, 2, 0);
        this.mCallback4 = new ClickListener(this, 4, 0);
        invalidateAll();
    }

    /**
     * Any non-zero value means a rebind is owed. The constructor's invalidateAll replaces this
     * start value with 0x4.
     */
    public long mDirtyFlags = -1L;

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x4 marks every binding as dirty
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object lifecycleOwner, int object) {
        // Local field 0 is the noteTypes LiveData registered in executeBindings. No other field id
        // is registered.
        switch (fieldId) {
            case 0 :
                return onChangeViewModelNoteTypes((androidx.lifecycle.MutableLiveData) lifecycleOwner, object);
        }
        return false;
    }
    private boolean onChangeViewModelNoteTypes(androidx.lifecycle.MutableLiveData ViewModelNoteTypes, int fieldId) {
        // Only change id 0 marks bit 0x1 and asks for a rebind by returning true. Any other id
        // leaves the flags alone.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onTextChanged(int i, CharSequence charSequence) {
        // localize variables for thread safety
        NoteEditorViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            // Throws when the text is null, before the view model is touched.
            Intrinsics.checkNotNullParameter(charSequence, "note");
            // Trims both ends before storing, so "  Leak  " becomes "Leak". The view model is
            // asked to update its dirty state only after the new body is stored.
            viewModel.body = kotlin.text.StringsKt.trim((CharSequence) charSequence.toString()).toString();
            viewModel.updateDirtyState();
        }
    }

    @Override
    public final void onClick(View view, int i) {
        // localize variables for thread safety
        NoteEditorViewModel viewModel = this.viewModel;
        // Each case picks the noteTypes entry shown on the option that owns the listener. Case 3
        // (optionOne) takes index 1, case 2 (optionTwo) index 0, case 5 (optionThree) index 3 and
        // case 4 (optionFour) index 2, matching executeBindings. Nothing happens when the view
        // model, its LiveData or the list is null.
        switch (i) {
            case 2:
                if (viewModel != null) {
                    androidx.lifecycle.LiveData noteTypes = viewModel.noteTypes;
                    if (noteTypes != null) {
                        List noteTypeList = (List) noteTypes.getValue();
                        if (noteTypeList != null) {
                            viewModel.selectNoteType((NoteType) ViewDataBinding.getFromList(noteTypeList, 0));
                        }
                    }
                }
                break;
            case 3:
                if (viewModel != null) {
                    androidx.lifecycle.LiveData noteTypes = viewModel.noteTypes;
                    if (noteTypes != null) {
                        List noteTypeList = (List) noteTypes.getValue();
                        if (noteTypeList != null) {
                            viewModel.selectNoteType((NoteType) ViewDataBinding.getFromList(noteTypeList, 1));
                        }
                    }
                }
                break;
            case 4:
                if (viewModel != null) {
                    androidx.lifecycle.LiveData noteTypes = viewModel.noteTypes;
                    if (noteTypes != null) {
                        List noteTypeList = (List) noteTypes.getValue();
                        if (noteTypeList != null) {
                            viewModel.selectNoteType((NoteType) ViewDataBinding.getFromList(noteTypeList, 2));
                        }
                    }
                }
                break;
            case 5:
                if (viewModel != null) {
                    androidx.lifecycle.LiveData noteTypes = viewModel.noteTypes;
                    if (noteTypes != null) {
                        List noteTypeList = (List) noteTypes.getValue();
                        if (noteTypeList != null) {
                            viewModel.selectNoteType((NoteType) ViewDataBinding.getFromList(noteTypeList, 3));
                        }
                    }
                }
                break;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a change flagged during this pass is kept
        // for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NoteEditorViewModel viewModel = this.viewModel;

        // Mask 7 takes in a noteTypes change (0x1), so flags 0x1 refresh the four options. Flags
        // 0x4 refresh the options and the adapter alike.
        long dirtyFlagsAndPresenterNull = (dirtyFlags & 7);

        // Mask 6 leaves out 0x1, so a noteTypes-only pass reads no adapter and leaves the one
        // already set on optionList.
        long dirtyFlagsAndPresenterNull2 = dirtyFlags & 6;

        MultiTypeAdapter attachmentsHelperPresenterNull;
        boolean optionOneSelected;
        String optionOneName;
        boolean optionTwoSelected;
        String optionTwoName;
        boolean optionThreeSelected;
        String optionThreeName;
        boolean optionFourSelected;
        String optionFourName;
        if ((dirtyFlagsAndPresenterNull != 0)) {
            // read viewModel.attachmentsHelper
            attachmentsHelperPresenterNull = dirtyFlagsAndPresenterNull2 != 0 && viewModel != null ? viewModel.attachmentsHelper : null;
            // read viewModel.noteTypes
            androidx.lifecycle.LiveData viewModelNoteTypes = null;
            if (viewModel != null) {
                viewModelNoteTypes = viewModel.noteTypes;
            }

            // Registering on each pass ties local field 0 to whichever noteTypes instance the view
            // model holds now. That instance's later changes then return through onFieldChange,
            // and a null LiveData drops the registration.
            updateLiveDataRegistration(0, viewModelNoteTypes);

            // read viewModel.noteTypes.getValue()
            List noteTypeList = viewModelNoteTypes != null ? (List) viewModelNoteTypes.getValue() : null;

            NoteType optionOneType;
            NoteType optionTwoType;
            NoteType optionThreeType;
            NoteType optionFourType;
            // getFromList returns null for an index outside the list. With three note types,
            // optionThree (index 3) gets no entry and is shown with no text and unchecked.
            if (noteTypeList != null) {
                optionThreeType = (NoteType) ViewDataBinding.getFromList(noteTypeList, 3);
                optionOneType = (NoteType) ViewDataBinding.getFromList(noteTypeList, 1);
                optionTwoType = (NoteType) ViewDataBinding.getFromList(noteTypeList, 0);
                optionFourType = (NoteType) ViewDataBinding.getFromList(noteTypeList, 2);
            } else {
                optionFourType = null;
                optionThreeType = null;
                optionOneType = null;
                optionTwoType = null;
            }

            if (optionThreeType != null) {
                optionThreeSelected = optionThreeType.selected;
                optionThreeName = optionThreeType.name;
            } else {
                optionThreeSelected = false;
                optionThreeName = null;
            }
            if (optionOneType != null) {
                optionOneSelected = optionOneType.selected;
                optionOneName = optionOneType.name;
            } else {
                optionOneName = null;
                optionOneSelected = false;
            }
            if (optionTwoType != null) {
                optionTwoSelected = optionTwoType.selected;
                optionTwoName = optionTwoType.name;
            } else {
                optionTwoName = null;
                optionTwoSelected = false;
            }
            if (optionFourType != null) {
                optionFourSelected = optionFourType.selected;
                optionFourName = optionFourType.name;
            } else {
                optionFourName = null;
                optionFourSelected = false;
            }
        } else {
            optionFourName = null;
            optionTwoName = null;
            attachmentsHelperPresenterNull = null;
            optionThreeName = null;
            optionOneName = null;
            optionTwoSelected = false;
            optionOneSelected = false;
            optionFourSelected = false;
            optionThreeSelected = false;
        }

        // Only a full pass sets the 4000-character limit and attaches the listeners, because they
        // are the same objects for the life of the binding.
        if ((dirtyFlags & 0x4L) != 0) {
            TextBindingAdapters.setMaxLength(this.searchField, 4000);
            TextBindingAdapters.setTextWatcher(this.searchField, mCallback1, null, null);
            this.optionOne.setOnClickListener(mCallback3);
            this.optionTwo.setOnClickListener(mCallback2);
            this.optionThree.setOnClickListener(mCallback5);
            this.optionFour.setOnClickListener(mCallback4);
        }
        // Each option's text and checked state come from the same list entry, so its label and
        // tick describe one note type.
        if ((dirtyFlagsAndPresenterNull != 0)) {
            TextBindingAdapters.setText(this.optionOne, optionOneName);
            this.optionOne.setChecked(optionOneSelected);
            TextBindingAdapters.setText(this.optionTwo, optionTwoName);
            this.optionTwo.setChecked(optionTwoSelected);
            TextBindingAdapters.setText(this.optionThree, optionThreeName);
            this.optionThree.setChecked(optionThreeSelected);
            TextBindingAdapters.setText(this.optionFour, optionFourName);
            this.optionFour.setChecked(optionFourSelected);
        }
        if ((dirtyFlagsAndPresenterNull2 != 0)) {
            this.optionList.setAdapter(attachmentsHelperPresenterNull);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Callers assign this binding's variables through its fields; no variable id maps here.
        return false;
    }
}
