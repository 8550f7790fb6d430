/*
 * Keeps an identity document's issuer (mode 0) or document number (any other mode) in step with
 * its input field. After each edit, the IdentityDocument at the holder's adapter position in the
 * view model's item list receives the text and the save state is refreshed. Non-empty text then
 * hides the field's error view on the property-form binding. Only afterTextChanged does any work.
 */
package app.ui.holder;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import util.Checks;

import app.databinding.AbstractPropertyFormBinding;

import addcontact.AddContactViewModel;
import app.contact.IdentityDocument;

public final class IssuerDocumentWatcher implements TextWatcher {
    public final int mode;
    /**
     * Provides the adapter position, the view model and the binding.
     */
    public final AddressFormViewHolder owner;

    public IssuerDocumentWatcher(AddressFormViewHolder addressFormViewHolder, int i) {
        this.mode = i;
        this.owner = addressFormViewHolder;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        switch (this.mode) {
            case 0:
                AddressFormViewHolder addressFormViewHolder = this.owner;
                AddContactViewModel addContactViewModel = addressFormViewHolder.viewModel;
                // Looked up on every edit, so a recycled holder writes to the row it shows now.
                int position = addressFormViewHolder.getAdapterPosition();
                addContactViewModel.getClass();
                // -1 (unbound) skips the model write and the refresh, but the error view may still
                // be hidden below.
                if (position != -1) {
                    // A null editable leaves the issuer unchanged, yet the save state is still
                    // refreshed.
                    if (editable != null) {
                        Object obj = addContactViewModel.viewItems.get(position);
                        if (obj instanceof IdentityDocument) {
                            IdentityDocument identityDocument = (IdentityDocument) obj;
                            String obj2 = editable.toString();
                            identityDocument.getClass();
                            Checks.checkNotNullParameter(obj2, "<set-?>");
                            identityDocument.issuer = obj2;
                        }
                    }
                    addContactViewModel.refreshSaveStateIfNeeded();
                }
                // Error views are only hidden here; clearing the field does not bring them back.
                if (editable != null && editable.length() > 0) {
                    View subtitleText = ((AbstractPropertyFormBinding) this.owner.binding).subtitleText;
                    Checks.checkNotNullValue(subtitleText, "binding.issuerErrorText");
                    subtitleText.setVisibility(View.GONE);
                    return;
                }
                return;
            // Any mode but 0 writes documentNumber and hides headerText, the view used for its
            // error.
            default:
                AddressFormViewHolder addressFormViewHolder2 = this.owner;
                AddContactViewModel addContactViewModel2 = addressFormViewHolder2.viewModel;
                int position2 = addressFormViewHolder2.getAdapterPosition();
                addContactViewModel2.getClass();
                if (position2 != -1) {
                    if (editable != null) {
                        Object obj2 = addContactViewModel2.viewItems.get(position2);
                        if (obj2 instanceof IdentityDocument) {
                            IdentityDocument identityDocument2 = (IdentityDocument) obj2;
                            String obj3 = editable.toString();
                            identityDocument2.getClass();
                            Checks.checkNotNullParameter(obj3, "<set-?>");
                            identityDocument2.documentNumber = obj3;
                        }
                    }
                    addContactViewModel2.refreshSaveStateIfNeeded();
                }
                if (editable != null && editable.length() > 0) {
                    View headerText = ((AbstractPropertyFormBinding) this.owner.binding).headerText;
                    Checks.checkNotNullValue(headerText, "binding.docNumberError");
                    headerText.setVisibility(View.GONE);
                    return;
                }
                return;
        }
    }

    /**
     * Both callbacks are empty; the finished text is handled in afterTextChanged.
     */
    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
