/*
 * Binds a contact row in a selection list. The contact's type and selected state drive the type
 * label and the avatar icon, and its name fills the title. A tap posts the contact to the
 * selection view model as a SelectedItem. requestRebind schedules executeBindings, which uses up
 * the pending bits in mDirtyFlags.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.domain.models.ContactForAccessItem;
import au.com.veldeza.app.propertymanager.type.ContactType;

import com.google.android.material.textview.MaterialTextView;

import callback.ClickHandler;
import callback.ClickListener;
import app.selection.SelectedItem;
import app.selection.SelectionViewModel;
import app.ui.BindingAdapters;
import text.StringFormatter;

public final class ContactAccessItemBinding2 extends ContactAccessItemBinding implements ClickHandler {
    /**
     * Starts at -1 until invalidateAll sets 0x4. executeBindings treats 0x5 as contact-dependent
     * and 0x7 as anything that affects the title text.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;
    public final ClickListener clickListener;

    public ContactAccessItemBinding2(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 4, null, null));
    }

    private ContactAccessItemBinding2(View root, Object[] bindings) {
        super(null, root
                , (ImageView) bindings[3]
                , (MaterialTextView) bindings[2]
                , (MaterialTextView) bindings[1]
                );
        this.avatar.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        this.title.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.clickListener = new ClickListener(this, 1, 0);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object object, int localFieldId) {
        return false;
    }

    /**
     * There is a single click source, so sourceId is ignored. The contact is read at tap time. A
     * null contact throws, and a null view model makes the tap do nothing.
     */
    @Override
    public final void onClick(View view, int sourceId) {
        ContactForAccessItem contact = this.contact;
        SelectionViewModel presenter = this.viewModel;

        if (presenter != null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contact, "item");
            presenter.events.postValue(new SelectedItem(contact));
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ContactForAccessItem contact = this.contact;
        SelectionViewModel presenter = this.viewModel;
        long bindingDirty = dirtyFlags & 0x7L;
        String contactName = null;
        ContactType modelContactType = null;
        boolean isSelected = false;

        if (bindingDirty != 0L) {
            // Type and selected state come only from the contact. A missing contact leaves the
            // avatar hidden and passes a null type to the label.
            if ((dirtyFlags & 0x5L) != 0L && contact != null) {
                modelContactType = contact.getContactType();
                isSelected = contact.isSelected();
            } else {
                isSelected = false;
                modelContactType = null;
            }
            // The title is computed only when a view model is present. Without one, contactName
            // stays null and the title text is cleared even if a contact is bound.
            if (presenter != null) {
                ContactType currentType = null;
                if (contact != null) {
                    currentType = contact.getContactType();
                }
                // A property manager contact shows "(Me)" after its name, formatted through
                // StringFormatter with the "%1s %2s" pattern. contact cannot be null here, because
                // the type was read from it.
                if (currentType == ContactType.PROPERTY_MANAGER) {
                    contactName = StringFormatter.format(new Object[]{contact.getContactName(), "(Me)"}, 2, "%1s %2s", "format(format, *args)");
                } else if (contact != null) {
                    // Any other contact without a name, and a missing contact, both show an empty
                    // string rather than null.
                    contactName = contact.getContactName();
                    if (contactName == null) {
                        contactName = "";
                    }
                } else {
                    contactName = "";
                }
            }
        } else {
            contactName = null;
        }
        if ((dirtyFlags & 0x5L) != 0L) {
            BindingAdapters.setVisible(this.avatar, isSelected);
            BindingAdapters.setContactType(this.nameText, modelContactType);
        }
        if ((dirtyFlags & 0x4L) != 0L) {
            this.mboundView0.setOnClickListener(clickListener);
        }
        // Written whenever any of the three bits is set, because the title depends on both
        // variables.
        if (bindingDirty != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, contactName);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Callers assign this binding's variables through its fields; no variable id maps here.
        return false;
    }

    /** Public, so that the view holders that set a variable directly can schedule the rebind. */
    @Override
    public void requestRebind() {
        super.requestRebind();
    }
}
