/*
 * Binds an owner-instructions layout that has no variables: it maps 19 views and hands the owner
 * list and three value texts to its base class. executeBindings writes no view and only clears the
 * pending bits, so no view content changes through this class.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import au.com.veldeza.app.propertymanager.R;

import com.google.android.material.textview.MaterialTextView;

public final class OwnerInstructionsBinding extends ListBinding4 {
    /**
     * Maps 18 layout ids to slots 1 to 18; slot 0 is the root layout.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * invalidateAll sets only bit 2, and it overwrites the constructor's -1 at once.
     */
    public long mDirtyFlags;

    @Override
    public final void executeBindings() {
        // Clearing the bits is the whole pass, which keeps hasPendingBindings false until the next
        // invalidateAll.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    public OwnerInstructionsBinding(View view) {
        // 19 slots cover the root plus the 18 mapped ids.
        this(view, ViewDataBinding.mapBindings(null, view, 19, null, sViewsWithIds));
    }

    private OwnerInstructionsBinding(View view, Object[] objArr) {
        // Per the id table below, slot 16 is the owners list and slots 5, 13 and 9 are the
        // available-funds, instruction and spend-limit value texts.
        super(null, view, (RecyclerView) objArr[16], (MaterialTextView) objArr[5], (MaterialTextView) objArr[13], (MaterialTextView) objArr[9]);
        this.mDirtyFlags = -1;
        View view2 = (View) objArr[18];
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[3];
        ConstraintLayout constraintLayout2 = (ConstraintLayout) objArr[11];
        ConstraintLayout constraintLayout3 = (ConstraintLayout) objArr[7];
        MaterialTextView materialTextView = (MaterialTextView) objArr[2];
        View view3 = (View) objArr[1];
        MaterialTextView materialTextView2 = (MaterialTextView) objArr[4];
        MaterialTextView materialTextView3 = (MaterialTextView) objArr[12];
        MaterialTextView materialTextView4 = (MaterialTextView) objArr[15];
        MaterialTextView materialTextView5 = (MaterialTextView) objArr[8];
        View view4 = (View) objArr[14];
        View view5 = (View) objArr[10];
        View view6 = (View) objArr[17];
        View view7 = (View) objArr[6];
        ((ConstraintLayout) objArr[0]).setTag(null);
        // Lets the library find this binding from its root view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.owner_instruction_title, 2);
        sViewsWithIds.put(R.id.cl_available_funds, 3);
        sViewsWithIds.put(R.id.tv_available_funds_lbl, 4);
        sViewsWithIds.put(R.id.tv_available_funds_value, 5);
        sViewsWithIds.put(R.id.view_separator_speed, 6);
        sViewsWithIds.put(R.id.cl_spend_limit, 7);
        sViewsWithIds.put(R.id.tv_spend_limit_lbl, 8);
        sViewsWithIds.put(R.id.tv_spend_limit_value, 9);
        sViewsWithIds.put(R.id.view_separator_message, 10);
        sViewsWithIds.put(R.id.cl_instructions, 11);
        sViewsWithIds.put(R.id.tv_instruction_lbl, 12);
        sViewsWithIds.put(R.id.tv_instruction_value, 13);
        sViewsWithIds.put(R.id.view_separator_call, 14);
        sViewsWithIds.put(R.id.tv_notify_owner_lbl, 15);
        sViewsWithIds.put(R.id.rvOwners, 16);
        sViewsWithIds.put(R.id.view_separator_owners, 17);
        sViewsWithIds.put(R.id.bottom_bar, 18);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Callers assign this binding's variables through its fields; no variable id maps here.
        return false;
    }
}
