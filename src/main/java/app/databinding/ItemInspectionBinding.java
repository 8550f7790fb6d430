/*
 * Binds a row for a failed inspection upload. executeBindings copies the UploadFailedItem's
 * addresses and inspection type into text views, and sets the visibility of the icon and the
 * footer text from failedByVirusScan and its negation. The icon and the footer each get a click
 * listener. onClick hands the item's inspectionId to a FailedAuditOperationsTask on the list view
 * model's background executor, with a third argument of 0 from the icon and 1 from the footer.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import app.ui.BindingAdapters;
import au.com.veldeza.app.propertymanager.R;
import callback.ClickHandler;
import callback.ClickListener;
import app.ui.util.TextBindingAdapters;
import app.inspection.upload2.FailedAuditOperationsTask;
import app.inspection.upload2.UploadListViewModel;
import app.upload.items.UploadFailedItem;

public final class ItemInspectionBinding extends SummaryBinding2 implements ClickHandler {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // tv_status takes slot 6, the last of the seven slots that mapBindings fills; it is not
        // passed to the superclass.
        sViewsWithIds.put(R.id.tv_status, 6);
    }

    public long mDirtyFlags = -1L;
    public final ClickListener removeClickListener;
    public final ClickListener editClickListener;

    public ItemInspectionBinding(View root) {
        this(root, mapBindings(null, root, 7, null, sViewsWithIds));
    }

    // Receives the views mapped once from the root layout.
    private ItemInspectionBinding(View root, Object[] bindings) {
        // Slot 0 is the root layout; its tag is cleared, but it is kept in no field.
        super(null, root, (ImageView) bindings[5], (MaterialTextView) bindings[2], (MaterialTextView) bindings[3], (MaterialTextView) bindings[1], (MaterialTextView) bindings[4]);
        this.icon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        this.valueText.setTag(null);
        this.subtitleText.setTag(null);
        this.footerText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.removeClickListener = new ClickListener(this, 1, 0);
        // executeBindings attaches source id 2 to the icon and source id 1, removeClickListener,
        // to footerText.
        this.editClickListener = new ClickListener(this, 2, 0);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x4 is the only bit set, and both masks in executeBindings include it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        boolean failedByVirusScan = false;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        UploadFailedItem item = viewModel;
        String postalAddress = null;
        String inspectionType = null;
        String mediumAddress = null;
        boolean notFailedByVirusScan = false;

        // Example: flags of 0x4 give 0x4 & 5 = 4, so the item is read and the views are set; then
        // 0x4 & 4 = 4 attaches the listeners.
        if ((dirtyFlags & 5L) != 0L) {
            if (item != null) {
                 postalAddress = item.postalAddress;
                 mediumAddress = item.mediumAddress;
                 inspectionType = item.inspectionType;
                 failedByVirusScan = item.failedByVirusScan;
            }
            // With a null item, failedByVirusScan stays false, so the icon receives false and
            // footerText receives true.
            notFailedByVirusScan = !failedByVirusScan;
        }
        if ((dirtyFlags & 5L) != 0L) {
            BindingAdapters.setVisible(this.icon, failedByVirusScan);
            TextBindingAdapters.setText(this.titleText, mediumAddress);
            TextBindingAdapters.setText(this.valueText, postalAddress);
            BindingAdapters.setSubtitle(this.subtitleText, inspectionType);
            BindingAdapters.setVisible(this.footerText, notFailedByVirusScan);
        }
        if ((dirtyFlags & 4L) != 0L) {
            this.icon.setOnClickListener(this.editClickListener);
            this.footerText.setOnClickListener(this.removeClickListener);
        }
    }

    @Override
    public final void onClick(View view, int sourceId) {
        UploadFailedItem item;
        UploadListViewModel listViewModel;
        switch (sourceId) {
            case 1:
                item = this.viewModel;
                listViewModel = this.detailViewModel;
                // Both the list view model and the item must be set; otherwise the tap is ignored.
                if (listViewModel != null && item != null) {
                    String inspectionId = item.inspectionId;
                    // Runs off the main thread, and nothing here waits for the task or reads its
                    // result.
                    listViewModel.executors.backgroundExecutor.execute(new FailedAuditOperationsTask(listViewModel, inspectionId, 1));
                }
                return;
            case 2:
                item = this.viewModel;
                listViewModel = this.detailViewModel;
                if (listViewModel != null && item != null) {
                    String inspectionId = item.inspectionId;
                    listViewModel.executors.backgroundExecutor.execute(new FailedAuditOperationsTask(listViewModel, inspectionId, 0));
                }
                return;
            default:
                return;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Callers assign this binding's variables through its fields; no variable id maps here.
        return false;
    }
}
