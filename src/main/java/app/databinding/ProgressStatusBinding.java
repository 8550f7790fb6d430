/*
 * Base binding for an upload progress row: a progress bar plus status, percent, count and detail
 * texts, driven by an UploadUploadingItem that callers put in viewModel. The constructor only
 * stores the views. The zero passed to the base constructor means no observable fields are
 * tracked, so subclasses rebind only when asked.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import app.upload.items.UploadUploadingItem;

import com.google.android.material.textview.MaterialTextView;

public abstract class ProgressStatusBinding extends androidx.databinding.ViewDataBinding {

    public final ProgressBar progressBar;
    public final MaterialTextView detailText;
    public final MaterialTextView percentText;
    public final MaterialTextView countText;
    public final MaterialTextView statusText;

    public UploadUploadingItem viewModel;

    public ProgressStatusBinding(Object bindingComponent, View view,
                                 ProgressBar progressBar, MaterialTextView statusText,
                                 MaterialTextView percentText, MaterialTextView countText,
                                 MaterialTextView detailText) {
        super(bindingComponent, view, 0);
        this.progressBar = progressBar;
        this.statusText = statusText;
        this.percentText = percentText;
        this.countText = countText;
        this.detailText = detailText;
    }
}
