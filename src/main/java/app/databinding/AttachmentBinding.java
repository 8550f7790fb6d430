/*
 * Binds one attachment row. The constructor collects the inflated views, stores itself on the root
 * and creates two click listeners, then marks everything dirty so the first executeBindings pass
 * fills the views. executeBindings copies the attachment's name, removable flag and size into the
 * title, the image's visibility and the subtitle. onClick sends a row click to onAttachmentClick
 * and an image click to onAttachmentDelete on the current callback. A new attachment reaches the
 * views only after a rebind, while onClick reads both fields at the moment of the click.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.domain.models.Attachment;

import com.google.android.material.textview.MaterialTextView;

import callback.ClickHandler;
import callback.ClickListener;
import app.attachment2.AttachmentCallback;

public final class AttachmentBinding extends AbstractAttachmentBinding implements ClickHandler {

    /**
     * Gives the image view a fixed slot in the array that mapBindings fills; the other views are
     * found by their binding tags.
     */
    public static final SparseIntArray viewIndexMap;

    /**
     * Pending-bind bits, guarded by this. 0x4 is the full rebind set by invalidateAll, and
     * executeBindings tests 0x6 for the texts and the image visibility.
     */
    public long dirtyFlags = -1L;

    public final ConstraintLayout rootLayout;
    public final ClickListener openListener;
    public final ClickListener removeListener;

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.ivNoteAttachmentImage, 4);
    }

    public AttachmentBinding(View root) {
        // Collects the layout's views into a five-slot array, which the private constructor then
        // picks apart by index.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 5, null, viewIndexMap));
    }

    private AttachmentBinding(View root, Object[] bindings) {
        super(null, root, (ImageView) bindings[ 3 ], (MaterialTextView) bindings[ 1 ], (MaterialTextView) bindings[ 2 ]);
        // Clears the tags that data binding uses to find views, and stores this binding on the
        // root under R.id.dataBinding so it can be looked up from the view.
        imageView.setTag(null);
        rootLayout = (ConstraintLayout) bindings[ 0 ];
        rootLayout.setTag(null);
        titleView.setTag(null);
        subtitleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Source ids 1 and 2 are the values onClick switches on; both listeners call back into
        // this binding.
        this.openListener = new ClickListener(this, 1, 0);
        this.removeListener = new ClickListener(this, 2, 0);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs the flags, so any earlier partial bits are folded into
            // the full rebind.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int arg1, Object observer, int fieldId) {
        if (arg1 != 0) {
            return false;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Takes and clears the flags under the lock. A change that arrives during binding then
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Attachment attachment = this.attachment;

        boolean visible = false;
        String title = null;
        java.lang.String subtitle = null;
        if ((dirtyFlags & 0x6L) != 0) {
                java.lang.String size = null;
                // With no attachment, the title and size stay null and the image is hidden.
                if (attachment != null) {
                    // read attachment.name
                    title = attachment.getName();
                    // read attachment.removable
                    visible = attachment.isRemovable();
                    // read attachment.size
                    size = attachment.getSize();
                }
                // The subtitle is whatever c_2.q returns for size, and the call is made even when
                // size is null.
                subtitle = com.bumptech.glide.c_2.q(size);
        }
        // Listeners are attached only on a full rebind, since the listener objects never change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.imageView.setOnClickListener(this.removeListener);
            this.rootLayout.setOnClickListener(this.openListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            app.ui.BindingAdapters.setVisible(this.imageView, visible);
            app.ui.util.TextBindingAdapters.setText(this.titleView, title);
            app.ui.util.TextBindingAdapters.setText(this.subtitleView, subtitle);
        }
    }

    @Override
    public final void onClick(View view, int sourceId) {
        switch(sourceId) {
            // Row click, from openListener on rootLayout. A null callback drops the click, while a
            // null attachment is passed on as it is.
            case 1: {

                AttachmentCallback callback = this.callback;

                Attachment attachment = this.attachment;
                // do explicit null check for listeners.
                if (callback != null) {
                    callback.onAttachmentClick(attachment);

                }
                return;
            }
            // Image click, from removeListener on imageView, with the same null handling as the
            // row click.
            case 2: {

                AttachmentCallback callback = this.callback;

                Attachment attachment = this.attachment;
                // do explicit null check for listeners.
                if (callback != null) {
                    callback.onAttachmentDelete(attachment);

                }
                return;
            }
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
