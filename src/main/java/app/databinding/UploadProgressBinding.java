/*
 * Binds an UploadUploadingItem to a progress row: a progress bar, three text views for the item's
 * fields, and a detail line that reads either waiting or an uploading message with the progress
 * value. A full invalidate, which the constructor triggers, also sets the bar's max and secondary
 * progress to 100. Dirty flags are guarded by the instance lock.
 */
package app.databinding;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import app.ui.util.TextBindingAdapters;
import app.ui.BindingAdapters;
import app.upload.items.UploadUploadingItem;
import app.ui.ViewBindingAdapters;

public final class UploadProgressBinding extends ProgressStatusBinding {

    public UploadProgressBinding(View rootView) {
        // Six slots, all found by tag and none by id.
        this(rootView, androidx.databinding.ViewDataBinding.mapBindings(null, rootView, 6, null, null));
    }

    // The views are looked up once and handed to the base binding by index.
    private UploadProgressBinding(View rootView, Object[] bindings) {
        // Slot 5 is the bar; slots 2, 3, 1 and 4 become statusText, percentText, countText and
        // detailText.
        super(null, rootView, (ProgressBar) bindings[5], (MaterialTextView) bindings[2], (MaterialTextView) bindings[3], (MaterialTextView) bindings[1], (MaterialTextView) bindings[4]);

        ((ConstraintLayout) bindings[0]).setTag(null);

        this.progressBar.setTag(null);
        this.statusText.setTag(null);
        this.percentText.setTag(null);

        this.countText.setTag(null);
        this.detailText.setTag(null);
        rootView.setTag(au.com.veldeza.app.propertymanager.R.id.dataBinding, this);

        this.invalidateAll();
    }

    public long dirtyFlags = -1L;

    @Override
    public final boolean onFieldChange(int n, Object object, int n2) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long l;
        synchronized (this) {
            l = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        UploadUploadingItem uploadUploadingItem = this.viewModel;
        String postalAddress;
        String mediumAddress;
        int iso;
        String inspectionType;
        long length = 3L & l;
        // A null item gives progress 0 and null texts, so the detail line reads waiting.
        if (length != 0L && uploadUploadingItem != null) {

            postalAddress = uploadUploadingItem.postalAddress;
            mediumAddress = uploadUploadingItem.mediumAddress;

            iso = uploadUploadingItem.progress;
            inspectionType = uploadUploadingItem.inspectionType;
        } else {
            postalAddress = null;
            iso = 0;
            inspectionType = null;
            mediumAddress = null;
        }
        if (length != 0L) {

            this.progressBar.setProgress(iso);

            TextBindingAdapters.setText(this.statusText, mediumAddress);

            TextBindingAdapters.setText(this.percentText, postalAddress);

            ViewBindingAdapters.setTextOrHide(this.countText, inspectionType);

            MaterialTextView label = this.detailText;
            Intrinsics.checkNotNullParameter(label, "textView");

            Context context = label.getContext();
            String title;
            // Progress 0 shows the waiting string. Any other value, for example 42, is formatted
            // into the uploading_ string as its only argument.
            if (iso == 0) {
                title = context.getString(au.com.veldeza.app.propertymanager.R.string.waiting);
            } else {

                String title2 = context.getString(au.com.veldeza.app.propertymanager.R.string.uploading_);
                Intrinsics.checkNotNullExpressionValue(title2, "textView.context.getString(R.string.uploading_)");
                title = String.format(title2, Arrays.copyOf(new Object[]{Integer.valueOf(iso)}, 1));
                Intrinsics.checkNotNullExpressionValue(title, "format(format, *args)");
            }
            label.setText(title);
        }
        // Bit 2 is set only by invalidateAll, so max and secondary progress are set only on a full
        // pass; ProgressBar keeps progress within 0 and max.
        if ((l & 2L) != 0L) {

            this.progressBar.setSecondaryProgress(100);
            this.progressBar.setMax(100);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Callers assign this binding's variables through its fields; no variable id maps here.
        return false;
    }
}
