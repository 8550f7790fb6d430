/*
 * Abstract base for the task bottom sheet binding. It holds the sheet's three text views, a
 * TaskViewModel and a nullable enabled flag, which setEditable writes and isEditable reads.
 */
package app.databinding;

import android.view.View;

import com.google.android.material.textview.MaterialTextView;

import app.task.TaskViewModel;

public abstract class TripleTextBinding3 extends androidx.databinding.ViewDataBinding {

    public TripleTextBinding3(Object object, View rootView, MaterialTextView materialTextView, MaterialTextView materialTextView2, MaterialTextView materialTextView3) {
        // The 0 means no observable local fields are tracked.
        super(object, rootView, 0);
        this.firstText = materialTextView;
        this.secondText = materialTextView2;
        this.thirdText = materialTextView3;
    }

    public static final int includesNone;
    public final MaterialTextView firstText;
    public Boolean enabled;
    public final MaterialTextView secondText;
    public final MaterialTextView thirdText;
    public TaskViewModel viewModel;

    static {
        includesNone = 0;
    }

    /**
     * Inflates task_more_bottom_sheet with the default binding component and casts the result to
     * this type.
     */
    public static TripleTextBinding3 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return (TripleTextBinding3) androidx.databinding.ViewDataBinding.inflateInternal(inflater,
                au.com.veldeza.app.propertymanager.R.layout.task_more_bottom_sheet, root, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null enabled flag reads as false.
     */
    public boolean isEditable() {
        return androidx.databinding.ViewDataBinding.safeUnbox(this.enabled);
    }

    // Whether the sheet's task actions can be used; the layout binds them to enabled.
    public void setEditable(boolean editable) {
        this.enabled = editable;
        // invalidateAll marks every binding expression dirty and asks for a rebind, so the new
        // flag reaches the layout.
        invalidateAll();
    }
}
