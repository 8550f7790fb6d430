/*
 * Binds a header bar whose search field and subtitle show the comment view model's text, and whose
 * title and divider show or hide with the query text. The constructor maps the root's child views
 * into seven slots, hands them to the SearchFieldBinding superclass and schedules a full bind.
 * Setters mark dirty bits in pendingFlags under the object's lock and request a rebind.
 * executeBindings takes and clears those bits in one locked step, then updates only the views
 * whose inputs changed, attaching the three text watchers once on the first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import app.form.CommentEditorViewModel;
import app.sync.tasks.LayoutBinding;
import app.ui.util.TextBindingAdapters;
import au.com.veldeza.app.propertymanager.R;

public final class HeaderBarBinding extends SearchFieldBinding {

    /**
     * Views with ids but no bound expressions, placed at slots 5 and 6 of the mapped array.
     */
    public static final SparseIntArray HEADER_VIEW_IDS;

    /**
     * Callbacks 0, 1 and 2 go to searchInput, titleText and subtitleText on the first bind.
     */
    public final TextInputCallback firstCallback = new TextInputCallback(this, 0);

    public final TextInputCallback secondCallback = new TextInputCallback(this, 1);

    public final TextInputCallback thirdCallback = new TextInputCallback(this, 2);

    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 4.
     */
    public long pendingFlags = -1L;

    static {
        HEADER_VIEW_IDS = new SparseIntArray();
        HEADER_VIEW_IDS.put(R.id.header_bar_layout, 5);
        HEADER_VIEW_IDS.put(R.id.view_header_separator, 6);
    }

    public HeaderBarBinding(View _root) {
        this(_root, androidx.databinding.ViewDataBinding.mapBindings(null, _root, 7, null, HEADER_VIEW_IDS));
    }

    private HeaderBarBinding(View _root, Object[] bindings) {
        // Slot 5 is wrapped by LayoutBinding only when present; slot 6 is mapped but not passed
        // on.
        super(null, _root, (TextInputEditText) bindings[3], bindings[5] != null ? LayoutBinding.bind((View) bindings[5]) : null,
                (MaterialTextView) bindings[1], (MaterialTextView) bindings[4], (View) bindings[2]);

        searchInput.setTag(null);
        titleText.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);
        subtitleText.setTag(null);
        divider.setTag(null);
        // Tags the root so the data-binding runtime can find this binding from the view.
        _root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 4 rather than OR-ing it; since 4 meets both the 0x5 and 0x6 masks, one pass
            // redraws everything.
            pendingFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int fieldId, final Object object, final int flag) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void setQueryText(final String queryText) {
        this.queryText = queryText;
        synchronized (this) {
            this.pendingFlags |= 0x2L;
        }
        // 115 is the same id setVariable accepts for the query text.
        this.notifyPropertyChanged(115);
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        long pendingFlags;
        synchronized (this) {
            // Copying and clearing together under the lock means a setter running during the pass
            // marks new bits for the next pass instead of losing them.
            pendingFlags = this.pendingFlags;
            this.pendingFlags = 0L;
        }

        // Dirty bits: 0x1 view model, 0x2 query text, 0x4 initial bind.
        CommentEditorViewModel commentEditorViewModel = this.viewModel;
        String queryText = this.queryText;
        String viewModelName = null;
        if ((pendingFlags & 0x5L) != 0L && commentEditorViewModel != null) {
            viewModelName = commentEditorViewModel.comment;
        }
        int visibility = 0;
        // Only an empty string hides: "" gives visibility 8 (GONE), while "abc" or null leaves
        // isEmpty false and visibility 0 (VISIBLE).
        if ((pendingFlags & 0x6L) != 0L) {
            boolean isEmpty = false;
            if (queryText != null) {
                isEmpty = queryText.isEmpty();
            }
            if ((pendingFlags & 0x6L) != 0L) {
                if (isEmpty) {
                    pendingFlags |= 0x10L;
                } else {
                    pendingFlags |= 0x8L;
                }
            }

            if (isEmpty) {
                visibility = 8;
            }
        }

        if ((pendingFlags & 0x5L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(searchInput, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(subtitleText, viewModelName);
        }
        // Watchers and the 5000-character limit are set once, on the initial bind only.
        if ((pendingFlags & 0x4L) != 0L) {
            TextBindingAdapters.setTextWatcher(searchInput, null, null, firstCallback);
            TextBindingAdapters.setTextWatcher(titleText, null, null, secondCallback);
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(subtitleText, 5000);
            TextBindingAdapters.setTextWatcher(subtitleText, null, null, thirdCallback);
        }
        if ((pendingFlags & 0x6L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(titleText, queryText);
            titleText.setVisibility(visibility);
            divider.setVisibility(visibility);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id is reported as not handled.
        if (variableId == 115) {
            setQueryText((String) variable);
        } else {
            return false;
        }
        return true;
    }
}
