/*
 * Abstract binding for an upload progress row. It holds a progress bar and four labels, along with
 * an Integer progress value and a PendingUpload for a subclass to bind, and tracks no observable
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import app.upload.items.PendingUpload;

public abstract class ProgressRowBinding extends ViewDataBinding {

    /**
     * Boxed, so it stays null until a value is assigned.
     */
    public Integer progressValue;
    public PendingUpload viewModel;
    public final ProgressBar progressBar;
    public final MaterialTextView labelOne;
    public final MaterialTextView labelTwo;
    public final MaterialTextView labelThree;
    public final MaterialTextView labelFour;

    public ProgressRowBinding(Object obj, View view, ProgressBar progressBar, MaterialTextView labelOne, MaterialTextView labelTwo, MaterialTextView labelThree, MaterialTextView labelFour) {
        super(obj, view, 0);
        this.progressBar = progressBar;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
    }

}
