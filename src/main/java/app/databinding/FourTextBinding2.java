/*
 * Base binding for a layout of four text labels fed by an AttachmentTypeViewModel. The constructor
 * only stores the views it is given. The zero passed to the base constructor means no observable
 * fields are tracked; viewModel is set by callers for subclasses to read.
 */
package app.databinding;

import android.view.View;

import app.notes.editor.AttachmentTypeViewModel;

import com.google.android.material.textview.MaterialTextView;

public abstract class FourTextBinding2 extends androidx.databinding.ViewDataBinding {

    public static final int DEFAULT_VALUE;

    public final MaterialTextView labelOne;
    public final MaterialTextView labelTwo;
    public final MaterialTextView labelThree;
    public final MaterialTextView labelFour;
    public AttachmentTypeViewModel viewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    public FourTextBinding2(Object bindingComponent, View root, MaterialTextView labelOne,
                           MaterialTextView labelTwo, MaterialTextView labelThree,
                           MaterialTextView labelFour) {
        super(bindingComponent, root, 0);
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
    }
}
