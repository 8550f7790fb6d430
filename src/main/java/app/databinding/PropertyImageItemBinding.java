/*
 * Binds one property in the search results: the title shows the medium address and the subtitle
 * the postal address of the SearchResultProperty held in detailsViewModel. A tap on the row posts
 * ShowCreateInspection to the SearchViewModel only when the property has at least one management
 * agreement. No variable id is accepted, so callers assign detailsViewModel and viewModel directly
 * and call the public requestRebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import au.com.veldeza.app.propertymanager.R;

import com.google.android.material.textview.MaterialTextView;

import callback.ClickHandler;
import callback.ClickListener;
import app.event.ShowCreateInspection;
import app.inspection4.SearchViewModel;
import app.dispatch.SearchResultProperty;

import java.util.Collection;

public final class PropertyImageItemBinding extends ItemRowBinding implements ClickHandler {

    public final ClickListener clickListener;
    public final ConstraintLayout rootLayout;
    /**
     * executeBindings reads bit 1 for the property and bit 4 for a full rebind; every access holds
     * the object's lock.
     */
    public long dirtyFlags;

    public PropertyImageItemBinding(View view) {
        // Six slots: 0 is the root, 1 and 2 the texts, and 3 to 5 the image container, property
        // image and loading view from viewIdMap.
        this(view, ViewDataBinding.mapBindings(null, view, 6, null, viewIdMap));
    }

    private PropertyImageItemBinding(View view, Object[] bindings) {
        super(null, view, (ImageView) bindings[4], (LinearLayout) bindings[5], (MaterialTextView) bindings[1], (MaterialTextView) bindings[2]);
        FrameLayout imageContainer = (FrameLayout) bindings[3];
        this.dirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // A single click source; onClick does not look at the id.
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
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void onClick(View view, int sourceId) {
        SearchResultProperty searchResultProperty = this.detailsViewModel;
        SearchViewModel searchViewModel = this.viewModel;
        // With no view model, the tap is ignored.
        if (searchViewModel == null) return;
        // Throws if no property is bound, before its agreements are read.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(searchResultProperty, "item");
        Collection managementAgreements = searchResultProperty.managementAgreements;
        // A null or empty agreement collection posts nothing; for example, a property with no
        // agreements cannot start an inspection from this row.
        if (managementAgreements == null || managementAgreements.isEmpty()) {
            return;
        }
        ShowCreateInspection showCreateInspection = new ShowCreateInspection(searchResultProperty);
        // postValue hands the event to the main thread, so observers see it after this click
        // returns.
        searchViewModel.noConnectionEvent.postValue(showCreateInspection);
    }

    @Override
    public void executeBindings() {
        long dirty;
        String mediumAddress;
        String postalAddress;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SearchResultProperty searchResultProperty = this.detailsViewModel;
        // Mask 5 covers bits 1 and 4; a null property with either bit set passes null to both
        // texts.
        long itemDirty = dirty & 5;
        if (itemDirty != 0 && searchResultProperty != null) {
            postalAddress = searchResultProperty.postalAddress;
            mediumAddress = searchResultProperty.mediumAddress;
        } else {
            mediumAddress = null;
            postalAddress = null;
        }
        if ((dirty & 4) != 0) {
            // Attached only on a full rebind; the listener reads the fields at tap time.
            this.rootLayout.setOnClickListener(this.clickListener);
        }
        if (itemDirty != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, mediumAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, postalAddress);
        }
    }

    public static final SparseIntArray viewIdMap;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        // These views are not bound to data; the entries let mapBindings place them in slots 3 to
        // 5.
        sparseIntArray.put(R.id.fl_image_container, 3);
        sparseIntArray.put(R.id.iv_property, 4);
        sparseIntArray.put(R.id.progress_bar_loading, 5);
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
