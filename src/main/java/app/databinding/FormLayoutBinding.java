/*
 * Holds a form row's views (a ConstraintLayout, a text input, a frame container and four text
 * views) together with the ContactDetailItem they show. The base constructor gets 0, so no field
 * of the item is observed. The views change only when setItem, or another caller of invalidateAll,
 * forces a full rebind, which a concrete subclass carries out.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import app.contact.ContactDetailItem;

public abstract class FormLayoutBinding extends ViewDataBinding {

    public static final int emptyFlag;
    public ContactDetailItem dataHolder;
    public final ConstraintLayout rootLayout;
    public final TextInputEditText inputField;
    public final FrameLayout frameContainer;
    public final MaterialTextView titleText;
    public final MaterialTextView subtitleText;
    public final MaterialTextView dateText;
    public final MaterialTextView valueText;

    static {
        emptyFlag = 0;
    }

    public FormLayoutBinding(Object _bindingComponent, View _root,
        ConstraintLayout rootLayout,
        TextInputEditText inputField,
        FrameLayout frameContainer,
        MaterialTextView titleText,
        MaterialTextView subtitleText,
        MaterialTextView dateText,
        MaterialTextView valueText
    ) {
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.inputField = inputField;
        this.frameContainer = frameContainer;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dateText = dateText;
        this.valueText = valueText;
    }

    /** Sets the item and rebinds the views from it. */
    public void setItem(ContactDetailItem item) {
        this.dataHolder = item;
        invalidateAll();
    }
}
