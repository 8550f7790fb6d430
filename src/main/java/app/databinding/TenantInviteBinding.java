/*
 * Binds one tenant agreement row. The first property's address and the agreement's start date come
 * from tenantAgreement; the connection status text and the visibility of the tappable rentText
 * view come from the InviteViewModel. A tap on rentText goes through onClick, which checks device
 * connectivity, the view model's delivery method and the agreement's connection status. It then
 * shows an alert, sends the invitation or posts a state to sendState, and afterwards logs an
 * analytics event. Dirty flags are guarded by the instance lock.
 */
package app.databinding;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import au.com.veldeza.app.propertymanager.service.room.models.TenantAgreement;

import com.google.android.material.textview.MaterialTextView;

import java.util.List;

import callback.ClickHandler;
import callback.ClickListener;
import kotlin.collections.CollectionsKt;
import app.helpers.ContactValidator;
import app.analytics.events.ConsolePayInviteTap;
import app.invite.InviteViewModel;
import app.ui.event.HideLoading;
import app.ui.event.InviteInProgress;
import app.ui.event.ShowAlertDialog;
import app.logging.Logger2;
import app.inspection.model.Property;
import kotlin.jvm.internal.Intrinsics;
import app.ui.util.TextBindingAdapters;
import app.ui.BindingAdapters;

public final class TenantInviteBinding extends TenantAgreementItemBinding implements ClickHandler {

    public TenantInviteBinding(View rootView) {
        // Five slots, all tagged: the root in 0 and the four text views in 1 to 4.
        this(rootView, androidx.databinding.ViewDataBinding.mapBindings(null, rootView, 5, null, null));
    }

    // The views are looked up once and handed to the base binding by index.
    private TenantInviteBinding(View rootView, Object[] bindings) {
        super(null, rootView, (MaterialTextView) bindings[1], (MaterialTextView) bindings[2], (MaterialTextView) bindings[3], (MaterialTextView) bindings[4]);

        ((ConstraintLayout) bindings[0]).setTag(null);

        this.titleText.setTag(null);

        this.startDateText.setTag(null);

        this.endDateText.setTag(null);

        this.rentText.setTag(null);
        rootView.setTag(au.com.veldeza.app.propertymanager.R.id.dataBinding, this);
        // There is a single listener, and onClick does not look at the id.
        this.clickListener = new ClickListener(this, 1, 0);

        this.invalidateAll();
    }

    /**
     * Every bit is set until the constructor's invalidateAll replaces the flags with 4.
     */
    public long dirtyFlags = -1L;
    public final ClickListener clickListener;

    @Override
    public final boolean onFieldChange(int n, Object object, int n2) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long l;
        synchronized (this) {
            l = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        TenantAgreement tenantAgreement = this.tenantAgreement;
        InviteViewModel viewModel = this.viewModel;
        boolean inviteButtonVisible = false;
        String title = null;
        String startDate = null;
        String connectionStatusText = null;
        // 7 covers bit 1, bit 2 and the full-invalidate bit 4; the 5 check below covers only bit 1
        // and bit 4.
        long length = 7L & l;
        if (length != 0L) {
            if ((l & 5L) != 0L) {
                List<Property> properties;
                Property firstProperty;
                // Both texts are filled only when the agreement has a non-null property list whose
                // first entry is non-null. An empty list leaves the title and the start date null.
                if (tenantAgreement != null && (properties = tenantAgreement.getProperties()) != null
                        && (firstProperty = (Property) CollectionsKt.firstOrNull(properties)) != null) {
                    startDate = tenantAgreement.getStartDate();
                }
                if (tenantAgreement != null) {
                    List<Property> properties1 = tenantAgreement.getProperties();
                    if (properties1 != null) {
                        Property firstProperty1 = (Property) CollectionsKt.firstOrNull(properties1);
                        if (firstProperty1 != null) {
                            title = firstProperty1.address;
                        }
                    }
                }
            }
            // Without a view model, the status text is null and rentText is hidden.
            if (viewModel != null) {
                connectionStatusText = viewModel.getConnectionStatus(tenantAgreement);
                inviteButtonVisible = ContactValidator.canInvite(tenantAgreement, viewModel.contactId);
            }
        }
        if ((5L & l) != 0L) {

            TextBindingAdapters.setText(this.titleText, title);

            TextBindingAdapters.setText(this.startDateText, startDate);
        }
        if (length != 0L) {

            TextBindingAdapters.setText(this.endDateText, connectionStatusText);

            BindingAdapters.setVisible(this.rentText, inviteButtonVisible);
        }
        if ((l & 4L) != 0L) {
            this.rentText.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public final void onClick(View view, int n) {
        TenantAgreement InspectionService = this.tenantAgreement;
        InviteViewModel viewModel = this.viewModel;
        // A null view model ends the tap with no state change and no analytics.
        if (viewModel != null) {

            String str = viewModel.getConnectionStatus(InspectionService);
            // The status must not be null; the check throws if it is.
            Intrinsics.checkNotNullParameter(str, "connectionStatus");

            // When the device is offline, only InviteInProgress is posted. When it is online, the
            // agreement is stored first. A null deliveryMethod then posts an alert and logs the
            // contact id as an error, a status equal to "Not Connected" sends the invitation, and
            // any other status posts HideLoading.
            boolean b = viewModel.connectivityService.isConnected();
            // sendState is a MutableLiveData, and postValue queues each value for delivery on the
            // main thread.
            androidx.lifecycle.MutableLiveData mutableLiveData = viewModel.sendState;
            if (b) {
                viewModel.tenantAgreement = InspectionService;
                if (viewModel.deliveryMethod == null) {
                    Context application = viewModel.application;
                    String string2 = application.getString(au.com.veldeza.app.propertymanager.R.string.cannot_send_invitation);
                    Intrinsics.checkNotNullExpressionValue(string2, "application.getString(R.\u2026g.cannot_send_invitation)");

                    String string3 = application.getString(au.com.veldeza.app.propertymanager.R.string.no_email_address_and_phone_number);
                    Intrinsics.checkNotNullExpressionValue(string3, "application.getString(R.\u2026address_and_phone_number)");
                    ShowAlertDialog showAlertDialog = new ShowAlertDialog(string2, string3);

                    mutableLiveData.postValue(showAlertDialog);

                    String string = application.getString(au.com.veldeza.app.propertymanager.R.string.email_address_and_phone_number_not_available_for_contact_id_, viewModel.contactId);
                    Intrinsics.checkNotNullExpressionValue(string, "application.getString(R.\u2026r_contact_id_, contactId)");

                    Logger2.error(viewModel.logger, string);
                } else if (Intrinsics.areEqual(str, "Not Connected")) {

                    viewModel.sendSelectedInvitation();
                } else {
                    mutableLiveData.postValue(HideLoading.INSTANCE);
                }
            } else {
                mutableLiveData.postValue(new InviteInProgress());
            }

            // The analytics event is logged on every tap that has a view model; a null contact id
            // is sent as an empty string.
            String str2 = viewModel.contactId;

            if (str2 == null) {
                str2 = "";
            }

            ConsolePayInviteTap consolePayInviteTap = new ConsolePayInviteTap(str2);

            viewModel.analyticsService.logEvent(consolePayInviteTap);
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
