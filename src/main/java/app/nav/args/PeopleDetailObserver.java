/*
 * Reacts to three observed streams of the people detail fragment, with kind choosing the body.
 * Kind 0 receives Event values and turns each type into one effect. The effects are: a phone call
 * or an email intent; filling the contact card from view model fields; toggling an expandable
 * section; an alert or confirmation dialog; or a navigation by action id or directions. Kind 1
 * shows or hides the shared loading dialog from a Boolean. Any other kind forwards
 * FilterAppliedState to the global error handler. The branches read the fragment's binding, view
 * model and navigation arguments, and every binding access throws if the binding is null.
 */
package app.nav.args;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.navigation.NavController;

import app.analytics.events.EmailAddressTap;
import app.analytics.events.PhoneNumberTapEvent;
import app.databinding.ContactDetailsBaseBinding;
import app.export.DialogClickHandler;
import app.inspection.model.ContactDetails;
import app.inspection.model.ContactEmail;
import app.inspection.model.ContactPhone;
import app.ui.BindingAdapters;
import app.ui.event.ClearSearch;
import app.ui.event.DismissDialog;
import app.ui.event.Event;
import app.ui.event.InviteAgain;
import app.ui.event.MakePhoneCall;
import app.ui.event.OpenContacts;
import app.ui.event.RefreshContacts;
import app.ui.event.RefreshProperties;
import app.ui.event.ShowAlertDialogWithTitle;
import app.ui.event.ShowConsolePayDetails;
import app.ui.event.ShowErrorDialog;
import app.ui.event.ShowHome;
import app.ui.event.ShowOfflineDialog;
import app.ui.event.ShowSearch;
import app.ui.event.ShowSplash;
import app.ui.event.WriteEmail;
import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.feature.peoplespage.view.PeopleDetailFragment;
import au.com.veldeza.app.propertymanager.service.room.models.TenantAgreement;
import au.com.veldeza.app.propertymanager.type.ContactEmailEnumType;
import au.com.veldeza.app.propertymanager.type.ContactPhoneEnumType;
import au.com.veldeza.app.propertymanager.type.InviteDeliveryMethodType;
import au.com.veldeza.app.propertymanager.type.Status;
import au.com.veldeza.app.propertymanager.utils.TaskFlowType;
import errors.FilterAppliedState;
import errors.GlobalError;
import app.ui.util.TextBindingAdapters;
import app.compat2.NavigationHelper;
import app.helpers.ContactValidator;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * Uses the raw Observer type, so onChanged receives an Object and each branch casts it to the type
 * its stream carries.
 */
public final class PeopleDetailObserver implements Observer {
    // Selects which of the observer bodies below runs.
    public final int kind;
    /**
     * Supplies the view model, binding, strings and navigation arguments that the branches read.
     */
    public final PeopleDetailFragment fragment;

    public PeopleDetailObserver(PeopleDetailFragment peopleDetailFragment, int i) {
        this.kind = i;
        this.fragment = peopleDetailFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Declared up front because the email type found by the search below is assigned to it in
        // two separate branches.
        ContactEmailEnumType contactEmailEnumType;
        int i = this.kind;
        final PeopleDetailFragment fragment = this.fragment;
        switch (i) {
            case 0: {
                final Event event = (Event) obj;
                int i2 = PeopleDetailFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Logs the tap first, then passes the event's number to callPhoneNumber.
                if (event instanceof MakePhoneCall) {
                    fragment.getViewModel().logEvent(PhoneNumberTapEvent.INSTANCE);
                    TextBindingAdapters.callPhoneNumber(fragment, ((MakePhoneCall) event).phoneNumber);
                    return;
                } else if (event instanceof WriteEmail) {
                    fragment.getViewModel().logEvent(EmailAddressTap.INSTANCE);
                    final String emailId = ((WriteEmail) event).emailId;
                    // Builds a SENDTO intent. The URI's scheme comes from a string resource and
                    // the event's address is the scheme-specific part. Uri.fromParts encodes that
                    // part, so reserved characters in the address still give a valid URI.
                    Intent intent = new Intent("android.intent.action.SENDTO", Uri.fromParts(fragment.requireContext().getString(R.string.intent_prefix_email), emailId, null));
                    fragment.startActivity(intent);
                    return;
                } else {
                    // OpenContacts is a singleton, so it is matched by equality rather than by
                    // instanceof.
                    if (Intrinsics.areEqual(event, OpenContacts.INSTANCE)) {
                        // Starts the card from the view model's user id and contact name; the
                        // other object arguments are passed as null.
                        final ContactDetails mContactDetails = new ContactDetails(fragment.getViewModel().userId, fragment.getViewModel().contactName, null, null, 16777175);
                        final String phone = fragment.getViewModel().phoneNumber;
                        // Linear search for the phone type whose rawValue equals the view model's
                        // default type string; the first match ends the loop.
                        final ContactPhoneEnumType[] values = ContactPhoneEnumType.values();
                        final int length = values.length;
                        int i3 = 0;
                        ContactPhoneEnumType contactPhoneEnumType = null;
                        while (true) {
                            if (i3 >= length) {
                                break;
                            }
                            final ContactPhoneEnumType p = values[i3];
                            if (Intrinsics.areEqual(p.rawValue(), fragment.getViewModel().defaultPhoneNumberType)) {
                                contactPhoneEnumType = p;
                                break;
                            }
                            i3++;
                        }
                        // When nothing matches, for example when the default type is null or
                        // unrecognised, $UNKNOWN is used, so the ContactPhone never gets a null
                        // type.
                        if (contactPhoneEnumType == null) {
                            contactPhoneEnumType = ContactPhoneEnumType.$UNKNOWN;
                        }
                        // Built with an empty second string and the flag false; only the number
                        // and the type vary.
                        final ContactPhone contactPhone = new ContactPhone(phone, "", contactPhoneEnumType, false);
                        final String email = fragment.getViewModel().emailAddress;
                        // Unlike the phone search, email types are matched on the constant's
                        // name() rather than its raw value, so the default email type must hold a
                        // constant name.
                        final ContactEmailEnumType[] values2 = ContactEmailEnumType.values();
                        final int length2 = values2.length;
                        int i4 = 0;
                        ContactEmailEnumType contactEmailEnumType2;
                        while (true) {
                            if (i4 >= length2) {
                                contactEmailEnumType2 = null;
                                break;
                            }
                            contactEmailEnumType2 = values2[i4];
                            if (Intrinsics.areEqual(contactEmailEnumType2.name(), fragment.getViewModel().defaultEmailType)) {
                                break;
                            }
                            ++i4;
                        }
                        // The loop leaves contactEmailEnumType2 null only after trying every
                        // constant without a match, and then $UNKNOWN is used.
                        if (contactEmailEnumType2 == null) {
                            contactEmailEnumType = ContactEmailEnumType.$UNKNOWN;
                        } else {
                            contactEmailEnumType = contactEmailEnumType2;
                        }
                        final ContactEmail contactEmail = new ContactEmail(null, email, false, contactEmailEnumType);
                        final ContactDetailsBaseBinding binding = fragment.binding;
                        // The binding is null once the fragment's view is gone, and checkNotNull
                        // then throws NullPointerException instead of skipping the update.
                        Intrinsics.checkNotNull(binding);
                        binding.setViewModel(mContactDetails);
                        final String phoneNumber = contactPhone.phoneNumber;
                        final String emailAddress = contactEmail.emailAddress;
                        // The extra row is shown when at least one of email or phone is non-empty.
                        // Example: an empty email with a non-empty phone keeps it visible, while
                        // both null or empty hides it.
                        if (emailAddress != null && emailAddress.length() != 0 || phoneNumber != null && phoneNumber.length() != 0) {
                            final ContactDetailsBaseBinding binding3 = fragment.binding;
                            Intrinsics.checkNotNull(binding3);
                            binding3.seventhValueText.setVisibility(View.VISIBLE);
                        }
                        else {
                            final ContactDetailsBaseBinding binding2 = fragment.binding;
                            Intrinsics.checkNotNull(binding2);
                            binding2.seventhValueText.setVisibility(View.GONE);
                        }
                        // Each contact method adds its own row only when its value is non-empty,
                        // so the card gets an email row, a phone row, both or neither.
                        if (emailAddress != null && emailAddress.length() != 0) {
                            fragment.addEmailView(contactEmail);
                        }
                        if (phoneNumber != null && phoneNumber.length() != 0) {
                            fragment.addPhoneView(contactPhone);
                        }
                        return;
                    } else {
                        if (event instanceof ShowHome) {
                            final ContactDetailsBaseBinding binding4 = fragment.binding;
                            Intrinsics.checkNotNull(binding4);
                            // GONE counts as collapsed, so this branch expands. Any other
                            // visibility, including INVISIBLE, counts as expanded and is collapsed
                            // below.
                            if (binding4.toolbarInclude.rentLayout.getVisibility() == View.GONE) {
                                final ContactDetailsBaseBinding binding5 = fragment.binding;
                                Intrinsics.checkNotNull(binding5);
                                // Expanding shows the section, relabels the toggle with the
                                // show_less string and points the arrow up.
                                binding5.toolbarInclude.rentLayout.setVisibility(View.VISIBLE);
                                final ContactDetailsBaseBinding binding6 = fragment.binding;
                                Intrinsics.checkNotNull(binding6);
                                final String label = fragment.getString(R.string.show_less);
                                binding6.eleventhValueText.setText(label);
                                final ContactDetailsBaseBinding binding7 = fragment.binding;
                                Intrinsics.checkNotNull(binding7);
                                binding7.photoView.setImageResource(R.drawable.ic_baseline_keyboard_arrow_up_24);
                                return;
                            } else {
                                final ContactDetailsBaseBinding binding8 = fragment.binding;
                                Intrinsics.checkNotNull(binding8);
                                // Collapsing reverses all three steps: the section goes GONE, the
                                // label becomes show_more and the arrow points down, so the next
                                // ShowHome expands again.
                                binding8.toolbarInclude.rentLayout.setVisibility(View.GONE);
                                final ContactDetailsBaseBinding binding9 = fragment.binding;
                                Intrinsics.checkNotNull(binding9);
                                final String label = fragment.getString(R.string.show_more);
                                binding9.eleventhValueText.setText(label);
                                final ContactDetailsBaseBinding binding10 = fragment.binding;
                                Intrinsics.checkNotNull(binding10);
                                binding10.photoView.setImageResource(R.drawable.ic_baseline_keyboard_arrow_down_24);
                                return;
                            }
                        } else if (event instanceof ShowErrorDialog) {
                            final String title = fragment.getString(R.string.an_error_occured);
                            Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.an_error_occured)");
                            final String message = fragment.getString(R.string.something_went_wrong);
                            Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.something_went_wrong)");
                            // The event's isPopBack flag is passed on to showAlertDialog, unlike
                            // the invitation dialogs below, which always pass false.
                            TextBindingAdapters.showAlertDialog(fragment, title, message, ((ShowErrorDialog) event).isPopBack);
                            return;
                        } else if (event instanceof ShowOfflineDialog) {
                            boolean isPopBack = ((ShowOfflineDialog) event).isPopBack;
                            final String title = fragment.getString(R.string.you_are_offline);
                            Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.you_are_offline)");
                            final String message = fragment.getString(R.string.check_your_network_connection_and_try_again);
                            Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.check…connection_and_try_again)");
                            TextBindingAdapters.showAlertDialog(fragment, title, message, isPopBack);
                            return;
                        } else if (event instanceof ShowSearch) {
                            // Needs the contact id from the navigation arguments. With no id, or
                            // no navigation controller, the event is dropped without any message.
                            final String contactId = fragment.getDetailArgs().contactId;
                            if (contactId != null) {
                                final NavController navController = BindingAdapters.findNavControllerOrNull(fragment);
                                if (navController != null) {
                                    // A new directions object is built for each event and routed
                                    // through navigateSafely.
                                    final ActionPeopleDetailFragmentToViewNotesFragment directions = new ActionPeopleDetailFragmentToViewNotesFragment(contactId);
                                    BindingAdapters.navigateSafely(navController, directions);
                                    return;
                                }
                                return;
                            }
                            return;
                        }
                        else {
                            // RefreshProperties, ClearSearch and RefreshContacts each show the
                            // invitation-sent message and differ only in the title resource.
                            if (event instanceof RefreshProperties)
                            {
                                final int i5 = R.string.console_owner_invited;
                                final String title = fragment.getString(i5);
                                Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.console_owner_invited)");
                                final String message = fragment.getString(R.string.invitation_sent_message);
                                Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.invitation_sent_message)");
                                TextBindingAdapters.showAlertDialog(fragment, title, message, false);
                                return;
                            }
                            if (event instanceof ClearSearch)
                            {
                                final int i6 = R.string.console_tenant_invited;
                                final String title = fragment.getString(i6);
                                Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.console_tenant_invited)");
                                final String message = fragment.getString(R.string.invitation_sent_message);
                                Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.invitation_sent_message)");
                                TextBindingAdapters.showAlertDialog(fragment, title, message, false);
                                return;
                            }
                            if (event instanceof ShowAlertDialogWithTitle) {
                                final String str = ((ShowAlertDialogWithTitle) event).title;
                                final String str2 = ((ShowAlertDialogWithTitle) event).message;
                                TextBindingAdapters.showAlertDialog(fragment, str, str2, false);
                                return;
                            }
                            // InviteAgain asks for confirmation first. The DialogClickHandler is
                            // given kind 1, the fragment and the original event.
                            if (event instanceof InviteAgain)
                            {
                                int titleRes = R.string.invitation_already_sent;
                                int messageRes = R.string.invitation_already_sent_message;
                                int positiveRes = R.string.invite_again;
                                TextBindingAdapters.showConfirmDialog(fragment, titleRes, messageRes, positiveRes, R.string.cancel, new DialogClickHandler(1, fragment, event));
                                return;
                            }
                            if (event instanceof DismissDialog)
                            {
                                // Navigates by action id with an empty Bundle; a missing
                                // navigation controller drops the event.
                                final NavController navController = BindingAdapters.findNavControllerOrNull(fragment);
                                if (navController != null) {
                                    Bundle args = new Bundle();
                                    navController.navigate(R.id.action_peopleDetailFragment_to_bottomSheetPayerDeliveryMethodFragment, args, null);
                                    return;
                                }
                                return;
                            }
                            if (event instanceof RefreshContacts) {
                                final int i8 = R.string.console_payer_invited;
                                final String title = fragment.getString(i8);
                                Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.console_payer_invited)");
                                final String message = fragment.getString(R.string.invitation_sent_message);
                                Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.invitation_sent_message)");
                                TextBindingAdapters.showAlertDialog(fragment, title, message, false);
                                return;
                            }
                            if (event instanceof ShowConsolePayDetails) {
                                // Collects the contact id, filtered agreements, delivery method
                                // and phone validity into one Bundle and navigates by action id.
                                // Nothing happens when the navigation controller is missing.
                                final NavController navController = BindingAdapters.findNavControllerOrNull(fragment);
                                if (navController != null) {
                                    final ShowConsolePayDetails details = (ShowConsolePayDetails) event;
                                    final ContactDetails contactDetails = details.contactDetails;
                                    // Null contact details give a null contact id, which is still
                                    // written to the Bundle.
                                    final String contactId = contactDetails != null ? contactDetails.contactIds : null;
                                    Iterable tenantAgreements;
                                    TenantAgreement[] agreements;
                                    // The agreements are null when there are no details or no
                                    // list, and an empty array when no entry in the list passes
                                    // the filter.
                                    if (contactDetails != null && (tenantAgreements = contactDetails.tenantAgreements) != null) {
                                        // Keep only the active agreements of the current tenancy.
                                        final ArrayList activeAgreements = new ArrayList<>();
                                        for (final Object element : tenantAgreements) {
                                            final TenantAgreement agreement = (TenantAgreement) element;
                                            // An agreement is kept only when currentTenancy is
                                            // exactly TRUE and its status equals ACTIVE's raw
                                            // value; areEqual treats a null in either field as no
                                            // match. Example: from one past agreement and two
                                            // current active ones, the array holds two.
                                            if (Intrinsics.areEqual(agreement.getCurrentTenancy(), Boolean.TRUE)
                                                    && Intrinsics.areEqual(agreement.getStatus(), Status.ACTIVE.rawValue())) {
                                                activeAgreements.add(element);
                                            }
                                        }
                                        // Converted to a typed array because the Bundle stores it
                                        // as a Parcelable array.
                                        agreements = (TenantAgreement[]) activeAgreements.toArray(new TenantAgreement[0]);
                                    } else {
                                        agreements = null;
                                    }
                                    final InviteDeliveryMethodType deliveryMethod = details.deliveryMethod;
                                    // Stored as the raw string, or as null when the event has no
                                    // delivery method.
                                    final String deliveryMethodValue = deliveryMethod != null ? deliveryMethod.rawValue() : null;
                                    final ContactDetails phoneDetails = details.contactDetails;
                                    // Validity is computed from the contact's phone numbers, and
                                    // null is passed when the event has no contact details.
                                    final boolean isValidPhoneNumber = ContactValidator.isValidPhoneNumber(phoneDetails != null ? phoneDetails.phoneNumbers : null);
                                    final Bundle args = new Bundle();
                                    args.putString("contactId", contactId);
                                    args.putParcelableArray("tenantAgreements", (Parcelable[]) agreements);
                                    args.putString("deliveryMethod", deliveryMethodValue);
                                    args.putBoolean("isValidPhoneNumber", isValidPhoneNumber);
                                    navController.navigate(R.id.action_peopleDetailFragment_to_consolePayFragment, args, null);
                                }
                            } else if (event instanceof ShowSplash) {
                                // Navigates with directions that carry the contact task flow and
                                // the property address from this screen's arguments; the remaining
                                // arguments are nulls and false flags.
                                final NavController navController = NavigationHelper.findNavController(fragment);
                                final TaskFlowType taskFlowType = TaskFlowType.CONTACT_TASK_FLOW;
                                final String propertyAddress = fragment.getDetailArgs().propertyAddress;
                                Intrinsics.checkNotNullParameter(taskFlowType, "taskFlowType");
                                // A null property address stops here with an exception, before any
                                // navigation.
                                Intrinsics.checkNotNullParameter(propertyAddress, "propertyAddress");
                                navController.navigate(new ActionPeopleDetailToTaskListArgs(taskFlowType, null, null, propertyAddress, false, false));
                            }
                            // Events of any other type, and a null event, reach this return and
                            // change nothing.
                            return;
                        }
                    }
                }
            }
            case 1: {
                final Boolean visibility = (Boolean) obj;
                int i1 = PeopleDetailFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(visibility, "visibility");
                if (visibility.booleanValue()) {
                    // Shows the shared loading dialog on the hosting activity; requireActivity
                    // throws if the fragment is detached.
                    BindingAdapters.showLoadingDialog(fragment.requireActivity());
                    return;
                } else {
                    // Hide the loading dialog if it is currently shown.
                    Dialog dialog = BindingAdapters.loadingDialog;
                    if (dialog != null && dialog.isShowing()) {
                        Dialog shownDialog = BindingAdapters.loadingDialog;
                        if (shownDialog != null) {
                            shownDialog.dismiss();
                        }
                        // Clearing the static field makes a second false a no-op until the dialog
                        // is shown again.
                        BindingAdapters.loadingDialog = null;
                    }
                    return;
                }
            }
            default: {
                final GlobalError inviteEvent = (GlobalError) obj;
                int i1 = PeopleDetailFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Only the FilterAppliedState singleton triggers the global error handler; other
                // GlobalError values and null are ignored.
                if (Intrinsics.areEqual(inviteEvent, FilterAppliedState.INSTANCE)) {
                    TextBindingAdapters.handleGlobalError(fragment);
                    return;
                }
                return;
            }
        }
    }
}
