/*
 * Binds an UploadUploadingItem into the upload-progress binding of an uploading row in the upload
 * list.
 */
package app.upload.items;

import app.databinding.ProgressStatusBinding;
import app.databinding.UploadProgressBinding;
import app.recycler.BaseViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class UploadingViewHolder extends BaseViewHolder {
    public final ProgressStatusBinding binding;

    public UploadingViewHolder(ProgressStatusBinding progressStatusBinding) {
        super(progressStatusBinding.getRoot());
        this.binding = progressStatusBinding;
    }

    @Override // app.recycler.BaseViewHolder
    public final void bind(Object obj) {
        // A non-ListItem argument fails the cast, and a null argument fails the check.
        Intrinsics.checkNotNullParameter((ListItem) obj, "item");
        if (obj instanceof UploadUploadingItem) {
            // The ProgressStatusBinding given must be an UploadProgressBinding, or this cast
            // throws. Rows of other item types are ignored by the guard above.
            UploadProgressBinding uploadProgressBinding = (UploadProgressBinding) this.binding;
            uploadProgressBinding.viewModel = (UploadUploadingItem) obj;
            synchronized (uploadProgressBinding) {
                // The dirty bit is set under the binding's lock before notifying, so the next
                // rebind reads the new item and its progress.
                uploadProgressBinding.dirtyFlags |= 1;
            }
            uploadProgressBinding.notifyPropertyChanged(121);
            uploadProgressBinding.invalidateAll();
        }
    }
}
