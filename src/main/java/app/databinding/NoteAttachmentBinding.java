/*
 * Binds one note attachment to a card: the file name goes to the title, the value c_2.q returns
 * for the file size to the subtitle, and the removable flag to setVisible for the icon.
 * setViewModel, or setVariable with id 44, stores the attachment, sets bit 1 and requests a
 * rebind; executeBindings then takes the flags and updates all three views together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import app.ui.BindingAdapters;
import app.inspection.model.NoteFileAttachment;
import app.ui.util.TextBindingAdapters;

import com.google.android.material.textview.MaterialTextView;

public final class NoteAttachmentBinding extends CardItemBinding {
    public long dirtyFlags;
    public static final SparseIntArray sViewsWithIds;

    /** The bound views under the names DataBinderMapperImpl uses. */
    public final CardView cardView;
    public final ImageView imageView;
    public final MaterialTextView titleText;
    public final MaterialTextView subtitleText;
    /**
     * The views come in ready-made rather than from mapBindings, and this constructor neither
     * seeds dirtyFlags nor calls invalidateAll; each alias field holds the same view passed to the
     * superclass.
     */
    public NoteAttachmentBinding(Object component, View root, CardView mboundView1, ImageView icon, MaterialTextView mTitle, MaterialTextView mSubtitle) {
        super(component, root, mboundView1, icon, mTitle, mSubtitle);
        this.cardView = mboundView1;
        this.imageView = icon;
        this.titleText = mTitle;
        this.subtitleText = mSubtitle;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Gives the image view with this id slot 4 in a bindings array, after the bound views.
        sparseIntArray.put(au.com.veldeza.app.propertymanager.R.id.ivNoteAttachmentImage, 4);
    }

    @Override
    public void setViewModel(NoteFileAttachment viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // 44 is the same variable id setVariable accepts, so property-change callbacks for that id
        // hear of the new attachment.
        notifyPropertyChanged(44);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        NoteFileAttachment attachment = this.mViewModel;
        String attachmentFileName = null;
        boolean isAttachmentRemovable = false;
        String str = null;
        String formattedFileSizeEven = null;
        // Mask 3 passes for bit 1 from setViewModel and bit 2 from invalidateAll; with no
        // attachment, c_2.q receives a null size, the icon gets false and the title null.
        if ((dirtyFlags & 3) != 0) {
            if (attachment != null) {
                str = attachment.fileSize;
                isAttachmentRemovable = attachment.isRemovable;
                attachmentFileName = attachment.fileName;
            }
            formattedFileSizeEven = com.bumptech.glide.c_2.q(str);
        }
        if ((3 & dirtyFlags) != 0) {
            BindingAdapters.setVisible(this.mIcon, isAttachmentRemovable);
            TextBindingAdapters.setText(this.mTitle, attachmentFileName);
            TextBindingAdapters.setText(this.mSubtitle, formattedFileSizeEven);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int value, Object variableId, int adapterPosition) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false, and a value of the wrong type for id 44 fails with a
        // ClassCastException.
        if (variableId == 44) {
            setViewModel((NoteFileAttachment) variable);
        } else {
            return false;
        }
        return true;
    }
}
