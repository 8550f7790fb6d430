/*
 * Binds one ContactAddress to five text views. The address type, country, medium address and
 * postal address are written as text, and the primary flag controls one view's visibility. The
 * address is read from the inherited viewModel field rather than through setVariable, so a caller
 * assigns it and then calls the public requestRebind to queue executeBindings. Each pass snapshots
 * and clears dirtyFlags under the object lock, so a change that arrives mid-bind sets fresh bits
 * for the next pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import app.contact.ContactAddress;
import au.com.veldeza.app.propertymanager.R;
import app.ui.util.TextBindingAdapters;
import app.ui.BindingAdapters;
import app.ui.ViewBindingAdapters;

/**
 * Binding for a single contact address.
 */
public final class AddressBinding extends FiveTextBinding {

    public static final SparseIntArray viewIds;
    public long dirtyFlags;


    static {
        viewIds = new SparseIntArray();
        // The separator has no binding expression, so it is found by id and given slot 6 of the
        // seven-slot view array.
        viewIds.put(R.id.view_address_separator, 6);
    }

    public AddressBinding(View view) {
        this(view, mapBindings(null, view, 7, null, viewIds));
    }

    private AddressBinding(View view, Object[] objList) {
        // Slots follow the layout's binding order, not the view names: firstView is slot 1,
        // secondView slot 4, thirdView slot 5, fourthView slot 2 and fifthView slot 3.
        super(null, view, (MaterialTextView)
                objList[1], (MaterialTextView)
                objList[4], (MaterialTextView)
                objList[5], (MaterialTextView)
                objList[2], (MaterialTextView)
                objList[3]);

        dirtyFlags = -1L;

        ((ConstraintLayout) objList[0]).setTag(null);
        firstView.setTag(null);
        secondView.setTag(null);
        thirdView.setTag(null);
        fourthView.setTag(null);
        fifthView.setTag(null);
        // Tags the root with this object so the binding can be looked up from the view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reading the flags under the same lock that executeBindings and invalidateAll use
            // means a caller never sees a half-updated value.
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 is the only bit set here, and the 5 mask in executeBindings includes it, so a
            // full rebind rewrites all five views.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object localFieldObject, int state) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;

        String str = null;
        boolean z = false;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ContactAddress contactAddress = viewModel;
        if ((dirtyFlags & 5L) != 0) {
            // With a null address all four strings stay null and the flag stays false, so each
            // text view receives null and thirdView receives false.
            if (contactAddress != null) {
                str = contactAddress.addressType;
                str2 = contactAddress.postalAddress;
                z = contactAddress.isPrimary;
                str3 = contactAddress.mediumAddress;
                str4 = contactAddress.country;
            }
        }
        if ((dirtyFlags & 5L) != 0) {
            ViewBindingAdapters.setTextOrHide(firstView, str);
            TextBindingAdapters.setTextIfChanged(secondView, str4);
            BindingAdapters.setViewVisible(thirdView, z);
            TextBindingAdapters.setTextIfChanged(fourthView, str3);
            TextBindingAdapters.setTextIfChanged(fifthView, str2);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Callers assign this binding's variables through its fields; no variable id maps here.
        return false;
    }

    /** Public, so that the people screen (PeopleDetailLambda) can rebind an address row after handing it its address. */
    @Override
    public void requestRebind() {
        super.requestRebind();
    }
}
