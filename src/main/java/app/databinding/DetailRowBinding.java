/*
 * Abstract base for a row binding that holds a constraint root, eight text views and an
 * AppViewModel field for subclasses to bind.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewmodel.AppViewModel;

import com.google.android.material.textview.MaterialTextView;

public abstract class DetailRowBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Not final and not set by the constructor, so it stays null until something assigns it.
     */
    public AppViewModel viewModel;
    public final ConstraintLayout mRootLayout;
    public final MaterialTextView mTextView1;
    public final MaterialTextView mTextView2;
    public final MaterialTextView mTextView3;
    public final MaterialTextView mTextView4;
    public final MaterialTextView mTextView5;
    public final MaterialTextView mTextView6;
    public final MaterialTextView mTextView7;
    public final MaterialTextView mTextView8;

    public DetailRowBinding(Object _bindingComponent, View _root, ConstraintLayout rootLayout, MaterialTextView textView1, MaterialTextView textView2, MaterialTextView textView3, MaterialTextView textView4, MaterialTextView textView5, MaterialTextView textView6, MaterialTextView textView7, MaterialTextView textView8) {
        // 3 reserves three local field slots: the ids under which observables can be registered
        // and reported back through onFieldChange.
        super(_bindingComponent, _root, 3);
        this.mRootLayout = rootLayout;
        this.mTextView1 = textView1;
        this.mTextView2 = textView2;
        this.mTextView3 = textView3;
        this.mTextView4 = textView4;
        this.mTextView5 = textView5;
        this.mTextView6 = textView6;
        this.mTextView7 = textView7;
        this.mTextView8 = textView8;
    }

}
