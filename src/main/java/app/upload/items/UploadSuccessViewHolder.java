/*
 * Binds an UploadSuccessItem into the upload-status binding of a success row in the upload list.
 */
package app.upload.items;

import app.databinding.FourTextBinding;
import app.databinding.UploadStatusBinding;
import app.recycler.BaseViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class UploadSuccessViewHolder extends BaseViewHolder {
    public final FourTextBinding binding;

    public UploadSuccessViewHolder(FourTextBinding fourTextBinding) {
        super(fourTextBinding.getRoot());
        this.binding = fourTextBinding;
    }

    @Override // app.recycler.BaseViewHolder
    public final void bind(Object obj) {
        // A non-ListItem argument fails the cast, and a null argument fails the check.
        Intrinsics.checkNotNullParameter((ListItem) obj, "item");
        if (obj instanceof UploadSuccessItem) {
            // The FourTextBinding passed in must be an UploadStatusBinding, or this cast throws.
            // Other item types never reach it, because of the instanceof guard.
            UploadStatusBinding uploadStatusBinding = (UploadStatusBinding) this.binding;
            uploadStatusBinding.viewModel = (UploadSuccessItem) obj;
            synchronized (uploadStatusBinding) {
                // The dirty bit is set under the binding's lock before notifying, so the rebind
                // that invalidateAll schedules sees the new item.
                uploadStatusBinding.dirtyFlags |= 1;
            }
            uploadStatusBinding.notifyPropertyChanged(121);
            uploadStatusBinding.invalidateAll();
        }
    }
}
