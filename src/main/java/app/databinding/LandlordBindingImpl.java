/*
 * Binds a LandLords record to a name view, a phone view and three icon views, and turns taps into
 * events posted to a CreateWorkOrderViewModel's events LiveData. setVariable accepts no ids, so
 * landlord and viewModel are plain fields, and requestRebind is public so a pass can be scheduled
 * after they are assigned. executeBindings passes the phone number and display name through the
 * binding adapters. Taps on callIconView or nameView post a ViewContactDetails event; a tap on
 * avatarView posts a DialPhoneEvent.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.service.room.models.LandLords;

import app.ui.ViewBindingAdapters;
import callback.ClickHandler;
import callback.ClickListener;
import util.Checks;
import com.google.android.material.textview.MaterialTextView;
import app.ui.util.TextBindingAdapters;
import utils.AppUtils;
import app.workorder.CreateWorkOrderViewModel;
import app.workorder.DialPhoneEvent;
import app.workorder.ViewContactDetails;

public final class LandlordBindingImpl extends LandlordBinding implements ClickHandler {

    /**
     * Starts fully set, but the constructor's invalidateAll narrows it to 0x4.
     */
    public long mDirtyFlags = -1L;
    // click sources 1 and 2 open the contact details, source 3 dials the phone number
    public final ClickListener mCallback1;
    public final ClickListener mCallback3;
    public final ClickListener mCallback2;

    public LandlordBindingImpl(View root) {
        // Six slots and no id map: index 0 is the root ConstraintLayout, and 1 to 5 are the tagged
        // views passed to the superclass.
        this(root, ViewDataBinding.mapBindings(null, root, 6, null, null));
    }

    private LandlordBindingImpl(View root, Object[] bindings) {
        super(null, root
        , (ImageView) bindings[3]
        , (ImageView) bindings[1]
        , (ImageView) bindings[5]
        , (MaterialTextView) bindings[2]
        , (MaterialTextView) bindings[4]
        );
        this.avatarView.setTag(null);
        this.callIconView.setTag(null);
        this.mailIconView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.nameView.setTag(null);
        this.phoneView.setTag(null);
        // Lets the binding be found again from its root view.
        root.setTag(R.id.dataBinding, this);
        this.mCallback1 = new ClickListener(this, 1, 0);
        this.mCallback3 = new ClickListener(this, 3, 0);
        this.mCallback2 = new ClickListener(this, 2, 0);
        // Schedules the first pass with bit 0x4, which binds the landlord and wires all three
        // click listeners.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 is the full refresh; it falls inside mask 0x5, so the landlord views are
            // bound as well.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so there is never a field change to react to.
        return false;
    }

    @Override
    public final void onClick(View view, int sourceId) {
        androidx.lifecycle.MutableLiveData events;
        ViewContactDetails contactEvent;
        // Source ids other than 1, 2 and 3 are ignored.
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId != 3) {
                    return;
                }
                LandLords landLord = this.landlord;
                CreateWorkOrderViewModel viewModel = this.viewModel;
                if (viewModel != null && landLord != null) {
                    String phoneNumber = landLord.getPhoneNumber();
                    // Dialling needs a non-null, non-empty number that AppUtils.isValidPhone
                    // accepts. For example, an empty string posts nothing and the method returns.
                    if (phoneNumber != null && phoneNumber.length() != 0 && AppUtils.isValidPhone(phoneNumber)) {
                        viewModel.events.postValue(new DialPhoneEvent(phoneNumber));
                        return;
                    }
                }
                return;
            }
            LandLords landLord = this.landlord;
            CreateWorkOrderViewModel viewModel = this.viewModel;
            // Without a view model the tap is dropped before the landlord is checked.
            if (viewModel == null) {
                return;
            }
            // The landlord goes through Checks.checkParameterNotNull before it is wrapped in the
            // event.
            Checks.checkParameterNotNull(landLord, "landLord");
            events = viewModel.events;
            contactEvent = new ViewContactDetails(landLord);
        } else {
            LandLords landLord = this.landlord;
            CreateWorkOrderViewModel viewModel = this.viewModel;
            if (viewModel == null) {
                return;
            }
            Checks.checkParameterNotNull(landLord, "landLord");
            events = viewModel.events;
            contactEvent = new ViewContactDetails(landLord);
        }
        // Sources 1 and 2 share this one post of the event built in their branch.
        events.postValue(contactEvent);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The snapshot is taken and cleared under the lock, so a change made during the pass
            // leaves a bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        LandLords landLord = this.landlord;
        // Mask 0x5 selects bit 0x1 or the full-refresh bit 0x4.
        long landLordFlags = 0x5L & dirtyFlags;
        String landLordPhoneNumber;
        String landLordDisplayName;
        // With a null landlord, both strings stay null and the adapters below are still called
        // with null.
        if (landLordFlags != 0L && landLord != null) {
            landLordPhoneNumber = landLord.getPhoneNumber();
            landLordDisplayName = landLord.getDisplayName();
        } else {
            landLordPhoneNumber = null;
            landLordDisplayName = null;
        }
        if (landLordFlags != 0L) {
            // The phone number sets the avatar's visibility and the mail icon's state; the display
            // name feeds both text views.
            ViewBindingAdapters.bindPhoneVisibility(this.avatarView, landLordPhoneNumber);
            ViewBindingAdapters.bindPhoneState(this.mailIconView, landLordPhoneNumber);
            TextBindingAdapters.setText(this.nameView, landLordDisplayName);
            ViewBindingAdapters.bindOptionalText(this.phoneView, landLordDisplayName);
        }
        if ((dirtyFlags & 0x4L) != 0L) {
            // Listeners are wired only on a full refresh, because the callbacks are final.
            this.avatarView.setOnClickListener(mCallback3);
            this.callIconView.setOnClickListener(mCallback1);
            this.nameView.setOnClickListener(mCallback2);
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
        // Delegates to ViewDataBinding unchanged; the override only widens access from protected
        // to public.
        super.requestRebind();
    }
}
