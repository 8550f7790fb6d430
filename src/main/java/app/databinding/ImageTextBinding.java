/*
 * Abstract binding for a contact email row with an icon and two texts. Each setter stores its
 * value and calls invalidateAll, so changing either value marks the whole binding for a rebind,
 * not only the views that use it.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import app.inspection.model.ContactEmail;
import app.invite.InviteContactViewModel;

public abstract class ImageTextBinding extends ViewDataBinding {

    /**
     * The field that getEmailModel and setEmailModel read and write.
     */
    public ContactEmail viewModel;
    /**
     * The field that getInviteModel and setInviteModel read and write.
     */
    public InviteContactViewModel presenter;
    public final ImageView iconImage;
    public final MaterialTextView titleText;
    public final MaterialTextView subtitleText;

    public ImageTextBinding(Object obj, View view, ImageView iconImage, MaterialTextView titleText, MaterialTextView subtitleText) {
        super(obj, view, 0);
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public ContactEmail getEmailModel() {
        return this.viewModel;
    }

    /** Sets the email row's address and re-evaluates the row. */
    public void setEmailModel(ContactEmail emailModel) {
        this.viewModel = emailModel;
        invalidateAll();
    }

    public InviteContactViewModel getInviteModel() {
        return this.presenter;
    }

    /** Sets the view model the row's clicks go to. */
    public void setInviteModel(InviteContactViewModel inviteModel) {
        this.presenter = inviteModel;
        invalidateAll();
    }
}
