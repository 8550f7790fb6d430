/*
 * Binds a sub-question header. labelText shows the hint string, and taps on the label or on the
 * icon mboundView2 post LabelClickEvent or IconClickEvent to the events of the base field
 * viewModel. The hint is set through setHint, or setVariable with id 38, which marks bit 0x2 and
 * notifies property 38. invalidateAll sets bit 0x8, which attaches the listeners. executeBindings
 * takes and clears the flags under the lock and updates only the views whose bits are set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import au.com.veldeza.app.propertymanager.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import app.databinding.RecyclerBinding3;
import app.inspection5.AreaInspectionViewModel;
import app.inspection5.IconClickEvent;
import app.inspection5.LabelClickEvent;
import app.ui.BindingAdapters;
import callback.ClickHandler;
import callback.ClickListener;
import app.ui.util.TextBindingAdapters;

public final class SubQuestionHeaderBinding extends SearchFieldBinding3 implements ClickHandler {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    public final ImageView mboundView2;
    public final ClickListener mCallback3;
    public final ClickListener mCallback2;

    static {
        // Slots 4 to 6 are found by these ids, and slots 0 to 3 by binding tags; mapBindings fills
        // all 7.
        sViewsWithIds.put(R.id.view_header_separator, 4);
        sViewsWithIds.put(R.id.sub_question_header, 5);
        sViewsWithIds.put(R.id.sub_question_date_header, 6);
    }

    public SubQuestionHeaderBinding(View rootView) {
        this(rootView, ViewDataBinding.mapBindings(null, rootView, 7, null, sViewsWithIds));
    }
    private SubQuestionHeaderBinding(View root, Object[] bindings) {
        super(null, root
            , (MaterialTextView) bindings[3]
            , (TextInputEditText) bindings[1]
            , (MaterialTextView) bindings[6]
            , (MaterialTextView) bindings[5]
            );
        this.labelText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.queryInput.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback3 = new ClickListener(this, 2, 0);
        mCallback2 = new ClickListener(this, 1, 0);
        // The initial 0x8 falls in every mask below, so the first pass attaches both listeners and
        // also sets the label, the icon's visibility and the query field.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setHint(String Hint) {
        this.hint = Hint;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String hint = this.hint;
        // the icon is shown whenever the 0x1 or 0x8 flag triggers a rebind
        boolean iconVisible = (dirtyFlags & 0x9L) != 0;

        // mCallback3 carries source id 2 (the label) and mCallback2 carries source id 1 (the
        // icon); onClick routes on these ids.
        if ((dirtyFlags & 0x8L) != 0) {
            this.labelText.setOnClickListener(mCallback3);
            this.mboundView2.setOnClickListener(mCallback2);
        }
        // Mask 0xa is the hint bit 0x2 or the full bit 0x8. A setHint call on its own (flags 0x2)
        // reaches this block but not the one below.
        if ((dirtyFlags & 0xaL) != 0) {
            TextBindingAdapters.setText(this.labelText, hint);
        }
        // Runs only on bit 0x1 or the full bit 0x8, so a hint change leaves the icon and
        // queryInput as they are.
        if ((dirtyFlags & 0x9L) != 0) {
            BindingAdapters.setVisible(this.mboundView2, iconVisible);
            TextBindingAdapters.setText(this.queryInput, null);
        }
    }

    @Override
    public final void onClick(View callbackArg_0, int sourceId) {
        if (sourceId == 1) {
            AreaInspectionViewModel viewModel = this.viewModel;
            // A tap with no viewModel set posts nothing.
            if (viewModel != null) {
                viewModel.events.postValue(IconClickEvent.INSTANCE);
            }
        } else
        if (sourceId == 2) {
            AreaInspectionViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.events.postValue(LabelClickEvent.INSTANCE);
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 38 is used; any other id returns false.
        if (variableId == 38) {
            setHint((String) variable);
        } else {
            return false;
        }
        return true;
    }
}
