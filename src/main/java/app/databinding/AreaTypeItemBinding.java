/*
 * Binds one area-type row: the title shows the AreaTypes name, and a tap on the row posts a
 * SelectAreaType event to the AreaTypesViewModel. Each setter stores a variable, sets its dirty
 * bit, notifies its property id and requests a rebind. executeBindings then takes and clears the
 * bits under the lock and touches only the views those bits cover. The click listener reads both
 * variables at tap time, so it is attached once and never replaced when they change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import au.com.veldeza.app.propertymanager.R;

import com.google.android.material.textview.MaterialTextView;

import app.areatypes.AreaTypesViewModel;
import app.areatypes.SelectAreaType;
import app.ui.BindingAdapters;
import callback.ClickHandler;
import callback.ClickListener;
import app.inspection.model.AreaTypes;

public final class AreaTypeItemBinding extends ItemFieldBinding implements ClickHandler {

    public final ClickListener clickListener;
    public final ConstraintLayout rootLayout;
    /**
     * Bit 1 is the area type, bit 2 the view model and bit 4 a full rebind; every read and write
     * holds the object's lock.
     */
    public long dirtyFlags;

    public AreaTypeItemBinding(View view) {
        // The three-slot array holds the root layout at 0, the title at 1 and, through viewIdMap,
        // the select indicator image at 2.
        this(view, ViewDataBinding.mapBindings(null, view, 3, null, viewIdMap));
    }

    private AreaTypeItemBinding(View view, Object[] bindings) {
        super(view, (ImageView) bindings[2], (MaterialTextView) bindings[1], null);
        this.dirtyFlags = -1L;
        this.titleText.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.clickListener = new ClickListener(this, 1, 0);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) return false;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 4 is set, but the mask 5 in executeBindings includes it, so a full rebind
            // also sets the title.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reached through setVariable with id 17 and through setFieldOptions; the cast throws
     * ClassCastException for a value that is not an AreaTypes, and the method always returns true.
     */
    public boolean M(Object value) {
        this.fieldOptions = (AreaTypes) value;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(17);
        requestRebind();
        return true;
    }

    public void setViewModel(AreaTypesViewModel areaTypesViewModel) {
        this.viewModel = areaTypesViewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(124);
        requestRebind();
    }

    @Override
    public void onClick(View view, int sourceId) {
        AreaTypes areaTypes = this.fieldOptions;
        AreaTypesViewModel areaTypesViewModel = this.viewModel;
        if (areaTypesViewModel != null) {
            // Throws if the row has no area type yet, before anything is posted.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(areaTypes, "areaTypes");
            areaTypesViewModel.loadingState.postValue(new SelectAreaType(areaTypes));
        }
    }

    @Override
    public void executeBindings() {
        long dirty;
        String name;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        AreaTypes areaTypes = this.fieldOptions;
        // Mask 5 covers bits 1 and 4: for example, dirty 2 after only setViewModel gives 0, so the
        // title is left as it was.
        long areaTypesDirty = dirty & 5;
        if (areaTypesDirty != 0 && areaTypes != null) {
            name = areaTypes.name;
        } else {
            name = null;
        }
        if (areaTypesDirty != 0) {
            BindingAdapters.setTitle(this.titleText, name);
        }
        if ((dirty & 4) != 0) {
            this.rootLayout.setOnClickListener(this.clickListener);
        }
    }

    public static final SparseIntArray viewIdMap;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.area_type_select_indicator, 2);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false, telling the caller this binding did not take the variable.
        if (variableId == 124) {
            setViewModel((AreaTypesViewModel) variable);
            return true;
        } else if (variableId == 17) {
            return M(variable);
        } else {
            return false;
        }
    }

    @Override
    public final void setFieldOptions(AreaTypes fieldOptions) {
        M(fieldOptions);
    }
}
