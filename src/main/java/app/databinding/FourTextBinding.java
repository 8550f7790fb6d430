/*
 * Holds four text views for one upload success row, together with the UploadSuccessItem they show.
 * The item is a public field with no setter, and the class declares no inflate helper.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.upload.items.UploadSuccessItem;

import com.google.android.material.textview.MaterialTextView;

public abstract class FourTextBinding extends ViewDataBinding {

    public final MaterialTextView firstText;
    public final MaterialTextView secondText;
    public final MaterialTextView thirdText;
    public final MaterialTextView fourthText;
    /**
     * Callers set this by assignment, and nothing in this class requests a rebind when it changes.
     */
    public UploadSuccessItem viewModel;


    /**
     * The four texts map in order, so the first argument becomes firstText and the last becomes
     * fourthText.
     */
    public FourTextBinding(Object object, View view, MaterialTextView materialTextView, MaterialTextView materialTextView2, MaterialTextView materialTextView3, MaterialTextView materialTextView4) {
        super(object, view, 0);
        this.firstText = materialTextView;
        this.secondText = materialTextView2;
        this.thirdText = materialTextView3;
        this.fourthText = materialTextView4;
    }

}
