/*
 * Binds the photo gallery screen: a plural photo count label, a clear-selection action, a divider
 * and the photo grid. Dirty bits come from setPhotoCount (2), setLoading (4), invalidateAll (16)
 * and changes to the view model's observed isLoading flag (1). executeBindings recomputes only the
 * parts whose mask overlaps the taken bits. Tapping the action posts ClearSelection to the view
 * model's LiveData, and the view model also supplies the grid's adapter.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import app.ui.util.TextBindingAdapters;
import au.com.veldeza.app.propertymanager.R;
import callback.ClickHandler;
import callback.ClickListener;
import app.gallery.ClearSelection;
import app.gallery.PhotoViewModel;
import app.welronor.MediaAdapter;
import app.ui.BindingAdapters;

public final class PropertyPhotosBinding extends ListSectionBinding2 implements ClickHandler {
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Bit 8 belongs to the view-model masks 24 and 25; the -1 start is replaced by 16 in the
     * constructor.
     */
    public long dirtyFlags = -1L;
    public final MaterialTextView photoCountText;
    public final ClickListener clickCallback;

    static {
        viewIds.put(R.id.view_separator, 5);
    }

    public PropertyPhotosBinding(View view) {
        // Six slots: the root, four tagged views and the separator.
        this(view, ViewDataBinding.mapBindings(null, view, 6, null, viewIds));
    }

    private PropertyPhotosBinding(View view, Object[] bindings) {
        // bindings[2] is kept below as photoCountText rather than passed to the base constructor.
        super(view, (View) bindings[3], (RecyclerView) bindings[1], (MaterialTextView) bindings[4], null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        photoCountText = (MaterialTextView) bindings[2];
        photoCountText.setTag(null);
        titleView.setTag(null);
        itemListView.setTag(null);
        toolbarDivider.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // The only click source is id 1, so onClick ignores the id.
        clickCallback = new ClickListener(this, 1, 0);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Slot 0 is the isLoading flag registered in executeBindings. fieldId 0 means the whole
        // object changed, which marks bit 1 and returns true so the binding schedules a rebind.
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void setPhotoCount(Integer photoCount) {
        this.photoCount = photoCount;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        // Property id 36 is the one setVariable maps to setPhotoCount.
        notifyPropertyChanged(36);
        requestRebind();
    }

    @Override
    public final void setLoading(Boolean loading) {
        this.loading = loading;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        // Property id 39 is the one setVariable maps to setLoading.
        notifyPropertyChanged(39);
        requestRebind();
    }

    /** The section's count under the base's name: the photo count. */
    @Override
    public final void setCount(Integer value) {
        setPhotoCount(value);
    }

    @Override
    public final void setEmpty(Boolean value) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads isEmpty.
        this.isEmpty = value;
    }

    /**
     * The gallery's name for the selection flag this binding keeps as loading: while selecting,
     * the clear-selection action is enabled.
     */
    public final void setIsSelecting(Boolean isSelecting) {
        setLoading(isSelecting);
    }

    /** The photo grid (the list the view model's adapter is bound to). */
    public final RecyclerView getRecyclerView() {
        return itemListView;
    }

    @Override
    public final void onClick(View view, int sourceId) {
        PhotoViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            // postValue hands the event to the main thread, so the click path does not depend on
            // the calling thread.
            viewModel.liveData.postValue(ClearSelection.INSTANCE);
        }
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Integer photoCount = this.photoCount;
        Boolean loading = this.loading;
        PhotoViewModel viewModel = this.viewModel;
        // 18 is 2 | 16: a count change or a full invalidate.
        long countChanged = 18L & dirty;
        ObservableBoolean isLoading = null;
        MediaAdapter adapter = null;
        String quantityString;
        if (countChanged != 0L) {
            // Unboxes photoCount safely, so a null count is read as zero whenever bit 2 or 16 is
            // set.
            photoCountText.getResources()
                    .getQuantityString(R.plurals.photos_with_count, ViewDataBinding.safeUnbox(photoCount), photoCount);
            quantityString = photoCountText.getResources()
                    .getQuantityString(R.plurals.photos_with_count, ViewDataBinding.safeUnbox(photoCount), photoCount);
        } else {
            quantityString = null;
        }
        // 20 is 4 | 16; the loading flag, with null read as false, enables or disables the action.
        long loadingChanged = 20L & dirty;
        boolean visible = false;
        boolean enabled = loadingChanged != 0L ? ViewDataBinding.safeUnbox(loading) : false;
        long viewModelChanged = 25L & dirty;
        if (viewModelChanged != 0L) {
            // The adapter is taken only on bit 8 or 16, while the isLoading lookup runs on bit 1,
            // 8 or 16.
            adapter = (dirty & 24L) != 0L && viewModel != null ? viewModel.photoLoader : null;
            if (viewModel != null) {
                isLoading = viewModel.isLoading;
            }
            // Replaces whatever slot 0 watched with the current flag; with no view model nothing
            // is watched and visible stays false.
            updateRegistration(0, isLoading);
            if (isLoading != null) {
                visible = isLoading.get();
            }
        }
        if (countChanged != 0L) {
            TextBindingAdapters.setText(photoCountText, quantityString);
        }
        if (loadingChanged != 0L) {
            titleView.setEnabled(enabled);
        }
        if ((16L & dirty) != 0L) {
            titleView.setOnClickListener(clickCallback);
        }
        if (viewModelChanged != 0L) {
            // The action and the divider share one visibility: isLoading true shows both, false
            // hides both.
            BindingAdapters.setVisible(titleView, visible);
            BindingAdapters.setVisible(toolbarDivider, visible);
        }
        if ((dirty & 24L) != 0L) {
            // A null adapter clears the grid when there is no view model.
            itemListView.setAdapter(adapter);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 36) {
            setPhotoCount((Integer) variable);
        } else if (variableId == 39) {
            setLoading((Boolean) variable);
        } else {
            return false;
        }
        return true;
    }

    /** Inflates fragment_gallery_view, whose binding this is. */
    public static PropertyPhotosBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return (PropertyPhotosBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater,
                au.com.veldeza.app.propertymanager.R.layout.fragment_gallery_view, root, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
