/*
 * Binds one quick-note row: it shows the note's body, and a tap anywhere on the row emits a
 * QuickNoteItemClick for that note through the task list view model's quickNoteClickEvent. The
 * note and the view model are assigned straight to the fields; a change counts once its dirty bit
 * is set and a rebind is requested. executeBindings then consumes the flags, rewrites the body
 * under mask 0x6 and attaches the tap listener under the full-refresh bit 0x4. onClick reads both
 * fields only at tap time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.service.room.models.QuickNote;

import app.ui.util.TextBindingAdapters;
import callback.ClickHandler;
import callback.ClickListener;
import kotlin.jvm.internal.Intrinsics;
import app.tasks.viewmodel.TaskListViewModel;
import quicknote.event.QuickNoteItemClick;

import com.google.android.material.textview.MaterialTextView;

public final class QuickNoteItemBinding extends QuickNoteBinding2 implements ClickHandler {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // The drag handle image is found by id into slot 2 of the three-slot array and passed to
        // the superclass; executeBindings binds nothing to it.
        viewIdMap.put(R.id.ivDragHandler, 2);
    }
    /**
     * Every bit is set until the constructor's invalidateAll narrows the flags to 0x4.
     */
    public long mDirtyFlags = -1L;
    // views
    @androidx.annotation.NonNull
    public final ConstraintLayout context;
    // listeners
    public final ClickListener mCallback1;

    public QuickNoteItemBinding(@androidx.annotation.NonNull View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 3, null, viewIdMap));
    }
    private QuickNoteItemBinding(View root, Object[] bindings) {
        super(root, (ImageView) bindings[2], (MaterialTextView) bindings[1], null);
        this.context = (ConstraintLayout) bindings[0];
        this.context.setTag(null);
        this.noteText.setTag(null);
        // Lets the binding be retrieved from its root view.
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback1 = new ClickListener(this, 1, 0);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x4 lies in both masks, so a full refresh sets the listener and the body.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so an edit to the note's body redraws nothing until a bit is set and
        // a rebind is requested.
        return false;
    }

    @Override
    public final void onClick(View callbackArg_1, int sourceId) {
        // localize variables for thread safety
        // quickNoteViewModel
        TaskListViewModel quickNoteViewModel = this.quickNoteViewModel;
        // quickNote
        QuickNote quickNote = this.quickNote;
        // quickNoteViewModel != null
        boolean quickNoteViewModelJavaLangObjectNull = false;

        // With no view model set, the tap is dropped.
        quickNoteViewModelJavaLangObjectNull = (quickNoteViewModel) != (null);
        if (quickNoteViewModelJavaLangObjectNull) {
            // Throws when the row is tapped with no note set.
            Intrinsics.checkNotNullParameter(quickNote, "quickNote");
            quickNoteViewModel.quickNoteClickEvent.setValue(new QuickNoteItemClick(quickNote));
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock; bits set during the pass start another pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // quickNote
        QuickNote quickNote = this.quickNote;
        // quickNote.body
        java.lang.String quickNoteBody = null;
        // quickNote != null
        boolean quickNoteJavaLangObjectNull = false;

        // Example: flags 0x2 match 0x6 but not 0x4, so the body is rewritten without touching the
        // listener.
        if ((dirtyFlags & 0x6L) != 0) {

                quickNoteJavaLangObjectNull = (quickNote) != (null);
            if (quickNoteJavaLangObjectNull) {

                quickNoteBody = quickNote.getBody();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
                this.context.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // A null note binds null text.
                TextBindingAdapters.setText(this.noteText, quickNoteBody);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Callers assign this binding's variables through its fields; no variable id maps here.
        return false;
    }

    /** Public, so that the view holders that set a variable directly can schedule the rebind. */
    @Override
    public void requestRebind() {
        super.requestRebind();
    }
}
