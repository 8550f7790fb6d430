/*
 * Holds the views and bound variables of a contact row used in access selection, for a concrete
 * binding to fill in; title is not a separate view but the same emailText instance.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import app.selection.SelectionViewModel;
import au.com.veldeza.app.propertymanager.domain.models.ContactForAccessItem;

import com.google.android.material.textview.MaterialTextView;

public abstract class ContactAccessItemBinding extends androidx.databinding.ViewDataBinding {

  public ContactForAccessItem contact;

  public SelectionViewModel viewModel;

  public final ImageView avatar;

  public final MaterialTextView nameText;

  public final MaterialTextView emailText;

  public final MaterialTextView title;

  public ContactAccessItemBinding(Object bindingComponent, View root, ImageView avatar,
            MaterialTextView nameText,
            MaterialTextView emailText) {
    super(bindingComponent, root, 0);
    this.avatar = avatar;
    this.nameText = nameText;
    this.emailText = emailText;
    // Any change made through title shows in the email view.
    this.title = this.emailText;
  }
}
