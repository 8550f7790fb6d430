/*
 * Concrete binding for a photo preview panel. Two Boolean variables, hasItems through
 * setIsEditMode and showEmpty through setIsFullScreen, and the gallery view model decide how the
 * container, placeholder and list adapter are refreshed. Each setter stores its value, ORs its own
 * dirty bit under the lock and requests a rebind. executeBindings then takes and clears the bits
 * and updates only views whose masks match. onClick posts FullScreenOff to the view model's
 * subtitleLiveData.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import au.com.veldeza.app.propertymanager.R;

import com.google.android.material.textview.MaterialTextView;

import app.gallery.FullScreenOff;
import app.gallery.GalleryViewModel;
import callback.ClickHandler;
import callback.ClickListener;
import app.welronor.MediaAdapter;
import app.ui.ViewBindingAdapters;

public final class PhotoPreviewBinding extends RecyclerListBinding6 implements ClickHandler {

    /**
     * Views with ids but no expressions take slots 5 to 7 of the eight mapped.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view_separator, 5);
        sViewsWithIds.put(R.id.tv_no_photo_preview, 6);
        sViewsWithIds.put(R.id.line_version, 7);
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces it with 0x8.
     */
    public long dirtyFlags = -1L;
    /**
     * Slot 3 has no field in the base class, so it is kept here, and its visibility follows
     * showEmpty.
     */
    public final View placeholderView;
    public final ClickListener clickListener;

    public PhotoPreviewBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 8, null, sViewsWithIds));
    }

    private PhotoPreviewBinding(View root, Object[] bindings) {
        // Slots 1, 2 and 4 become the base's container, emptyText and recyclerView.
        super(null, root,
              (LinearLayout) bindings[1],
              (MaterialTextView) bindings[2],
              (RecyclerView) bindings[4]);
        this.container.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.placeholderView = (View) bindings[3];
        this.placeholderView.setTag(null);
        this.emptyText.setTag(null);
        this.recyclerView.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this binding.
        root.setTag(R.id.dataBinding, this);
        // Created once with this binding as handler, and attached to emptyText only on a full
        // invalidation.
        this.clickListener = new ClickListener(this, 1, 0);
        invalidateAll();
    }

    /** Edit mode shows the bar with the delete control (hasItems). */
    public final Boolean getIsEditMode() {
        return hasItems;
    }

    public final void setIsEditMode(Boolean isEditMode) {
        // Sets bit 0x2, which only the container mask 0xb includes, so only the container's
        // visibility is recomputed.
        this.hasItems = isEditMode;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    /** Full screen hides the edit bar and shows the backdrop (showEmpty). */
    public final Boolean getIsFullScreen() {
        return showEmpty;
    }

    public final void setIsFullScreen(Boolean isFullScreen) {
        // Sets bit 0x1, which masks 0x9 and 0xb include, so the placeholder and container are
        // refreshed but the adapter is not.
        this.showEmpty = isFullScreen;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in every mask (0x9, 0xb, 0xc, 0x8), so a full invalidation refreshes
                // all four targets.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onClick(View view, int clickedId) {
        final GalleryViewModel viewModel = this.viewModel;
        // A tap before viewModel is assigned is dropped.
        if (viewModel != null) {
            viewModel.subtitleLiveData.postValue(FullScreenOff.instance);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final Boolean showEmpty = this.showEmpty;
        final Boolean hasItems = this.hasItems;
        final GalleryViewModel viewModel = this.viewModel;
        boolean visible = false;
        boolean visibleEmpty;
        if ((dirtyFlags & 0x9L) != 0L) {
            // safeUnbox turns a null Boolean into false, so an unset showEmpty hides the
            // placeholder.
            visibleEmpty = androidx.databinding.ViewDataBinding.safeUnbox(showEmpty);
        } else {
            visibleEmpty = false;
        }
        long visibilityFlags = dirtyFlags & 0xbL;
        boolean hasItemsVisible;
        if (visibilityFlags != 0L) {
            hasItemsVisible = androidx.databinding.ViewDataBinding.safeUnbox(hasItems);
            // hasItems is recorded in local bits: 0x20 when true and 0x10 when false. Only 0x20 is
            // read later, to decide whether showEmpty must be checked.
            if (visibilityFlags != 0L) {
                if (hasItemsVisible) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        } else {
            hasItemsVisible = false;
        }
        long adapterFlags = dirtyFlags & 0xcL;
        // Read only on passes with a bit in 0xc. With no view model the adapter is null, which
        // clears the list's adapter.
        MediaAdapter viewModelPhotoLoader = adapterFlags != 0L && viewModel != null ? viewModel.photoLoader : null;
        boolean notShowEmpty;
        if ((0x20L & dirtyFlags) != 0L) {
            visibleEmpty = androidx.databinding.ViewDataBinding.safeUnbox(showEmpty);
            notShowEmpty = !visibleEmpty;
        } else {
            notShowEmpty = false;
        }
        // the list shows only when there are items and the empty state is off
        long containerFlags = 0xbL & dirtyFlags;
        if (containerFlags != 0L && hasItemsVisible) {
            visible = notShowEmpty;
        }
        if (containerFlags != 0L) {
            ViewBindingAdapters.setVisible(this.container, visible);
        }
        if ((dirtyFlags & 0x9L) != 0L) {
            ViewBindingAdapters.setVisible(this.placeholderView, visibleEmpty);
        }
        if ((dirtyFlags & 0x8L) != 0L) {
            // The listener is final, so it is attached only on a full invalidation.
            this.emptyText.setOnClickListener(this.clickListener);
        }
        if (adapterFlags != 0L) {
            this.recyclerView.setAdapter(viewModelPhotoLoader);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Callers assign this binding's variables through its fields; no variable id maps here.
        return false;
    }
}
