package app.upload.items;

import app.databinding.ProgressRowBinding;
import app.databinding.TaskProgressBinding;
import app.recycler.BaseViewHolder;

import kotlin.jvm.internal.Intrinsics;

/**
 * Binds PendingUpload rows (layout view_upload_list_pending_item); a row given any other ListItem
 * is left unchanged. The adapter sets the row's progress value after this bind.
 */
public final class UploadPendingViewHolder extends BaseViewHolder {
    public final ProgressRowBinding binding;

    public UploadPendingViewHolder(ProgressRowBinding progressRowBinding) {
        super(progressRowBinding.getRoot());
        this.binding = progressRowBinding;
    }

    @Override // app.recycler.BaseViewHolder
    public final void bind(Object obj) {
        Intrinsics.checkNotNullParameter((ListItem) obj, "item");
        if (obj instanceof PendingUpload) {
            TaskProgressBinding taskProgressBinding = (TaskProgressBinding) this.binding;
            taskProgressBinding.viewModel = (PendingUpload) obj;
            // Bit 1 marks the pending upload for re-evaluation; progressValue keeps its own bit.
            synchronized (taskProgressBinding) {
                taskProgressBinding.dirtyFlags |= 1;
            }
            taskProgressBinding.requestRebind();
        }
    }
}
