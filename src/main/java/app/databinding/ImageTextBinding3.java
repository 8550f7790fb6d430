/*
 * Declares the views and the two variables of a contact phone row: an icon, a title text and a
 * value text, plus a ContactPhone entry and the invite view model. The binding work itself lives
 * in a concrete subclass. Each setter stores its value and calls invalidateAll, which marks every
 * binding dirty and requests a rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import app.invite.InviteContactViewModel;
import app.inspection.model.ContactPhone;

public abstract class ImageTextBinding3 extends ViewDataBinding {
    /**
     * Holds the phone entry; getPhoneModel and setPhoneModel read and write it.
     */
    public ContactPhone viewModel;
    /**
     * Holds the invite view model, read and written through getInviteModel and setInviteModel.
     */
    public InviteContactViewModel itemState;
    public final ImageView iconView;
    public final MaterialTextView titleView;
    public final MaterialTextView valueView;

    public ImageTextBinding3(Object obj, View view, ImageView iconView, MaterialTextView title, MaterialTextView value) {
        super(obj, view, 0);
        this.iconView = iconView;
        this.titleView = title;
        this.valueView = value;
    }

    public ContactPhone getPhoneModel() {
        return this.viewModel;
    }

    /** Sets the phone row's number and re-evaluates the row. */
    public void setPhoneModel(ContactPhone phoneModel) {
        this.viewModel = phoneModel;
        invalidateAll();
    }

    public InviteContactViewModel getInviteModel() {
        return this.itemState;
    }

    /** Sets the view model the row's clicks go to. */
    public void setInviteModel(InviteContactViewModel inviteModel) {
        this.itemState = inviteModel;
        invalidateAll();
    }
}
