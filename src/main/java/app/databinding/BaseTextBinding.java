/*
 * Holds four text views of one layout, plus a view model and a visibility flag, as the base of a
 * data binding. It only stores what it is given; subclasses do the rebinding.
 */
package app.databinding;

import android.view.View;

import app.notes.editor.AnalyticsViewModel;

import com.google.android.material.textview.MaterialTextView;

public abstract class BaseTextBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Same value as View.VISIBLE; nothing in this class reads it.
     */
    public static final int DEFAULT_FLAG = View.VISIBLE;
    public AnalyticsViewModel viewModel;
    /**
     * Boxed Boolean, so it can be null as well as true or false, and it starts as null.
     */
    public Boolean visibilityFlag;
    public final MaterialTextView firstTextView;
    public final MaterialTextView secondTextView;
    public final MaterialTextView thirdTextView;
    public final MaterialTextView fourthTextView;

    public BaseTextBinding(final Object bindingComponent, View root, final MaterialTextView firstTextView, final MaterialTextView secondTextView, final MaterialTextView thirdTextView, final MaterialTextView fourthTextView) {
        // The zero tells ViewDataBinding that this binding observes no local fields.
        super(bindingComponent, root, 0);
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.fourthTextView = fourthTextView;
    }
}
