/*
 * Binds a name form to a ContactNameDetails read from the base field viewModel. Each name part
 * goes into its own input, and the company-or-position input gets a hint chosen by contact type.
 * The optional inputs and frames show or hide according to isIndividualContact and isMoreEnabled.
 * Nothing is observed, so the views change only when mDirtyFlags is set: invalidateAll sets bit
 * 0x2, and executeBindings acts on mask 0x3. It takes and clears the flags under the lock, reads
 * every value first, then writes all the views in one pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import au.com.veldeza.app.propertymanager.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import app.databinding.RecyclerBinding3;
import app.contact.ContactNameDetails;
import app.ui.BindingAdapters;
import app.ui.util.TextBindingAdapters;

public final class PersonNameFormBinding extends InputFormBinding2 {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // Slots 11 to 22 are found by these ids, and slots 0 to 10 by the layout's binding tags;
        // mapBindings fills all 23.
        sViewsWithIds.put(R.id.iv_remove, 11);
        sViewsWithIds.put(R.id.iv_remove2, 12);
        sViewsWithIds.put(R.id.separator_title, 13);
        sViewsWithIds.put(R.id.separator_salutation, 14);
        sViewsWithIds.put(R.id.cl_first_name, 15);
        sViewsWithIds.put(R.id.first_name_error_text, 16);
        sViewsWithIds.put(R.id.separator_first_name, 17);
        sViewsWithIds.put(R.id.separator_middle_name, 18);
        sViewsWithIds.put(R.id.cl_last_name, 19);
        sViewsWithIds.put(R.id.last_name_error_text, 20);
        sViewsWithIds.put(R.id.separator_last_name, 21);
        sViewsWithIds.put(R.id.separator_preferred_name, 22);
    }

    public PersonNameFormBinding(View rootView) {
        this(rootView, ViewDataBinding.mapBindings(null, rootView, 23, null, sViewsWithIds));
    }
    private PersonNameFormBinding(View root, Object[] bindings) {
        // Ten of the twelve views come from tagged slots, and their tags and the root's are
        // cleared below once mapped. Slots 16 and 20 were found by id.
        super(null, root
            , (TextInputEditText) bindings[9]
            , (TextInputEditText) bindings[5]
            , (TextInputEditText) bindings[7]
            , (TextInputEditText) bindings[6]
            , (TextInputEditText) bindings[8]
            , (TextInputEditText) bindings[4]
            , (MaterialTextView) bindings[16]
            , (FrameLayout) bindings[1]
            , (FrameLayout) bindings[2]
            , (Group) bindings[10]
            , (MaterialTextView) bindings[20]
            , (MaterialTextView) bindings[3]
            );
        this.addressInput.setTag(null);
        this.detailGroup.setTag(null);
        this.emailInput.setTag(null);
        this.extraFrame.setTag(null);
        this.faxInput.setTag(null);
        this.labelSecondary.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mobileInput.setTag(null);
        this.nameInput.setTag(null);
        this.phoneInput.setTag(null);
        this.removeFrame.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this binding from its root view.
        root.setTag(R.id.dataBinding, this);
        // Starts at 0x2, so the first pass fills every view.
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ContactNameDetails viewModel = this.viewModel;
        boolean viewModelIsMoreEnabled = false;
        String hint = null;
        String viewModelFirstName = null;
        String viewModelLastName = null;
        String viewModelPreferredName = null;
        String viewModelMiddleName = null;
        String viewModelTitle = null;
        String viewModelSalutation = null;
        String viewModelCompanyOrPosition = null;
        boolean removeFrameVisible = false;
        boolean extraFrameVisible = false;

        // With a null viewModel, every string stays null and both booleans stay false. The hint
        // then comes from R.string.position, removeFrame shows and extraFrame hides.
        if ((dirtyFlags & 0x3L) != 0) {
            boolean viewModelIsIndividualContact = false;

            if (viewModel != null) {
                viewModelIsIndividualContact = viewModel.isIndividualContact;
                viewModelIsMoreEnabled = viewModel.isMoreEnabled;
                viewModelMiddleName = viewModel.middleName;
                viewModelSalutation = viewModel.salutation;
                viewModelTitle = viewModel.title;
                viewModelFirstName = viewModel.firstName;
                viewModelCompanyOrPosition = viewModel.companyOrPosition;
                viewModelLastName = viewModel.lastName;
                viewModelPreferredName = viewModel.preferredName;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewModelIsIndividualContact) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }

            if (viewModelIsIndividualContact) {
                hint = this.nameInput.getResources().getString(R.string.company);
            }
            else {
                hint = this.nameInput.getResources().getString(R.string.position);
            }

            // Worked cases: a non-individual contact with isMoreEnabled true shows extraFrame and
            // hides removeFrame. With isMoreEnabled false it is the reverse. An individual contact
            // hides both frames, whatever isMoreEnabled says.
            removeFrameVisible = !viewModelIsMoreEnabled & !viewModelIsIndividualContact;
            extraFrameVisible = !viewModelIsIndividualContact & viewModelIsMoreEnabled;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Every view is written on each pass through this block, even when only one value
            // changed.
            this.nameInput.setHint(hint);
            TextBindingAdapters.setText(this.nameInput, viewModelCompanyOrPosition);
            TextBindingAdapters.setText(this.emailInput, viewModelFirstName);
            TextBindingAdapters.setText(this.phoneInput, viewModelLastName);
            TextBindingAdapters.setText(this.addressInput, viewModelMiddleName);
            // The middle-name and title inputs, detailGroup and labelSecondary take their
            // visibility from isMoreEnabled alone. The two frames use the combinations computed
            // above.
            BindingAdapters.setVisible(this.addressInput, viewModelIsMoreEnabled);
            TextBindingAdapters.setText(this.mobileInput, viewModelPreferredName);
            TextBindingAdapters.setText(this.faxInput, viewModelTitle);
            BindingAdapters.setVisible(this.faxInput, viewModelIsMoreEnabled);
            BindingAdapters.setVisible(this.extraFrame, extraFrameVisible);
            BindingAdapters.setVisible(this.removeFrame, removeFrameVisible);
            BindingAdapters.setVisible(this.detailGroup, viewModelIsMoreEnabled);
            TextBindingAdapters.bindText(this.labelSecondary, viewModelSalutation);
            BindingAdapters.setVisible(this.labelSecondary, viewModelIsMoreEnabled);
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
