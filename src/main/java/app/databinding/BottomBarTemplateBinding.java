/*
 * Drives a template picker's bottom bar from a PropertyTemplateViewModel. The option list gets the
 * view model's correlator adapter, and the action button is enabled and coloured from the
 * observable nextEnabled flag. executeBindings registers nextEnabled under local id 0, so its
 * changes come back through onFieldChange, which sets dirty bit 1 so that another pass runs.
 * Tapping the button counts the template items and posts a NextClicked with that total to the view
 * model's navigation LiveData.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.MultiTypeAdapter;
import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.domain.models.PropertyTemplateDataItems;
import callback.ClickHandler;
import callback.ClickListener;
import app.property.NextClicked;
import app.property.PropertyTemplateViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;

public final class BottomBarTemplateBinding extends ButtonListBinding4 implements ClickHandler {

    @Nullable
    public final ClickListener mCallback24;
    /**
     * Bit 1 marks a nextEnabled change and bit 4 a full invalidation. Every bit is set until the
     * constructor's invalidateAll sets the value to 4.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.template_header, 3);
        sViewsWithIds.put(R.id.bottom_bar, 4);
    }

    public BottomBarTemplateBinding(@NonNull View view) {
        // Five slots: 0 is the root, 1 the option list, 2 the action button, and 3 and 4 the two
        // views mapped by id.
        this(view, mapBindings(null, view, 5, null, sViewsWithIds));
    }

    private BottomBarTemplateBinding(@NonNull View view, Object[] bindings) {
        super(null, view, (MaterialButton) bindings[2], (RecyclerView) bindings[1]);
        ShapeableImageView shapeableImageView = (ShapeableImageView) bindings[4];
        MaterialButton materialButton = (MaterialButton) bindings[2];
        RecyclerView recyclerView = (RecyclerView) bindings[1];
        MaterialTextView templateHeader = (MaterialTextView) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.actionButton.setTag(null);
        this.optionList.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Built once and attached to the button only on a full invalidation, so later partial
        // rebinds leave the listener in place.
        this.mCallback24 = new ClickListener(this, 1, 0);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeActionModelLoading((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeActionModelLoading(ObservableField<Boolean> observableField, int fieldId) {
        // Field id 0 stands for a change to the whole field, which ObservableField.set raises.
        // Other ids are ignored and reported as not handled.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            // Returning true tells the base binding the change was handled, so it schedules a
            // rebind.
            return true;
        }
        return false;
    }

    @Override
    public final void onClick(View callbackArg_0, int sourceId) {
        PropertyTemplateViewModel propertyTemplateViewModel = this.actionModel;
        if (propertyTemplateViewModel != null) {
            MutableLiveData nextClicked = propertyTemplateViewModel.navigation;
            ArrayList<?> items = propertyTemplateViewModel.items;
            ArrayList<PropertyTemplateDataItems> templateItems = new ArrayList<>();
            // Only PropertyTemplateDataItems entries count, and any other item type in the list is
            // skipped.
            for (Object item : items) {
                if (item instanceof PropertyTemplateDataItems) {
                    templateItems.add((PropertyTemplateDataItems) item);
                }
            }
            int count = 0;
            // Adds countItems(item, true) for each template item. For example, two items counting
            // 3 and 2 post NextClicked(5), and a list with no template items posts 0.
            for (PropertyTemplateDataItems templateItem : templateItems) {
                count += PropertyTemplateViewModel.countItems(templateItem, true);
            }
            // postValue delivers the value on the main thread, and if several values are posted
            // before delivery, only the last one is delivered.
            nextClicked.postValue(new NextClicked(count));
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        ObservableField<Boolean> observableField = null;
        boolean safeUnbox = false;
        int materialButtonTextColor;
        int materialButtonBackgroundTintColor;
        MultiTypeAdapter adapter = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PropertyTemplateViewModel propertyTemplateViewModel = this.actionModel;
        // Mask 7 joins the nextEnabled bit 1, bit 2 and the invalidation bit 4. Mask 6 below
        // leaves out bit 1, so a nextEnabled change alone does not reset the list adapter.
        long dirtyFlags2 = dirtyFlags & 7;
        if (dirtyFlags2 != 0) {
            long dirtyFlags3 = dirtyFlags & 6;
            if (dirtyFlags3 != 0 && propertyTemplateViewModel != null) {
                adapter = propertyTemplateViewModel.correlator;
            }
            if (propertyTemplateViewModel != null) {
                observableField = propertyTemplateViewModel.nextEnabled;
            }
            // Registers again on each pass, so the listener follows whichever nextEnabled field
            // the current actionModel holds.
            updateRegistration(0, observableField);
            // safeUnbox turns a null model, null field or null value into false, which leaves the
            // button disabled.
            safeUnbox = safeUnbox(observableField != null ? (Boolean) observableField.get() : null);
            if (dirtyFlags2 != 0) {
                dirtyFlags |= safeUnbox ? 336L : 168L;
            }
            // When enabled, the button has white text on a textAppColor tint. When disabled, it
            // has buttonDisableTextColor text on an offWhite tint.
            materialButtonTextColor = getColorFromResource(this.actionButton, safeUnbox ? R.color.white : R.color.buttonDisableTextColor);
            materialButtonBackgroundTintColor = getColorFromResource(this.actionButton, safeUnbox ? R.color.textAppColor : R.color.offWhite);
        } else {
            materialButtonBackgroundTintColor = 0;
            materialButtonTextColor = 0;
        }
        if ((dirtyFlags & 7) != 0) {
            this.actionButton.setEnabled(safeUnbox);
            this.actionButton.setTextColor(materialButtonTextColor);
            // setBackgroundTintList needs API 21, so on older devices the button keeps its
            // existing background.
            if (android.os.Build.VERSION.SDK_INT >= 21) {
                this.actionButton.setBackgroundTintList(ColorStateList.valueOf(materialButtonBackgroundTintColor));
            }
        }
        if ((dirtyFlags & 4) != 0) {
            this.actionButton.setOnClickListener(this.mCallback24);
        }
        if ((dirtyFlags & 6) != 0) {
            this.optionList.setAdapter(adapter);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Callers assign this binding's variables through its fields; no variable id maps here.
        return false;
    }
}
