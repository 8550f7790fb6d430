/*
 * Declares the views and variables of a title-and-subtitle layout bound to an AttachmentViewModel
 * and a position; subclasses supply the binding logic.
 */
package app.databinding;

import android.view.View;

import app.gallery.AttachmentViewModel;

import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.ViewDataBinding;

public abstract class ContactDetailBinding2 extends ViewDataBinding {
    public static final int DEFAULT_ID;
    public final MaterialTextView subtitleText;
    public final MaterialTextView titleText;
    public Integer position;
    public AttachmentViewModel viewModel;

    static {
        DEFAULT_ID = 0;
    }

    public ContactDetailBinding2(Object bindingComponent, View root, MaterialTextView subtitleText,
            MaterialTextView titleText) {
        // The 0 is the count of observable fields the base binding tracks for this layout.
        super(bindingComponent, root, 0);
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }
}
