/*
 * Runs one of three callback bodies for the console pay fragment as a Kotlin one-argument
 * function, with the kind given at construction choosing the body. Kind 0 takes a chosen
 * InviteDeliveryMethodType and asks the fragment's InviteViewModel to send the invitation. Kind 1
 * maps UI Action events to alert dialogs, a confirmation dialog or a navigation. Every other kind
 * treats its input as an AppError and shows either an offline dialog or a generic error dialog.
 * Every body works on the fragment held in the field and returns Unit.INSTANCE.
 */
package app.nav.args;

import android.os.Bundle;

import androidx.navigation.NavController;

import app.error.NoActiveNetworkFailure;
import app.home.DialogButtonListener;
import app.invite.InviteViewModel;
import app.ui.BindingAdapters;
import app.ui.event.Action;
import app.ui.event.HideLoading;
import app.ui.event.InviteError;
import app.ui.event.InviteInProgress;
import app.ui.event.NavigateBack;
import app.ui.event.ShowAlertDialog;
import app.ui.event.ShowLoading;
import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.feature.peoplespage.view.ConsolePayFragment;
import au.com.veldeza.app.propertymanager.type.InviteDeliveryMethodType;
import app.ui.util.TextBindingAdapters;
import app.result.AppError;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Extends Kotlin's Lambda so it can be passed wherever a Function1 is expected. The argument's
 * type depends on kind and is cast without a check, so input of the wrong type throws
 * ClassCastException.
 */
public final class ConsolePayEventHandler extends Lambda implements Function1 {
    // Selects which of the handler bodies below runs.
    public final int kind;
    /**
     * The fragment whose view model, strings and navigation controller the branches use.
     */
    public final ConsolePayFragment fragment;

    public ConsolePayEventHandler(ConsolePayFragment consolePayFragment, int i) {
        // Declares an arity of one, which matches the single argument of invoke.
        super(1);
        this.kind = i;
        this.fragment = consolePayFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        final ConsolePayFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                final InviteDeliveryMethodType it = (InviteDeliveryMethodType) obj;
                // A null delivery method is ignored, and nothing is sent.
                if (it != null) {
                    InviteViewModel inviteViewModel = fragment.viewModel;
                    if (inviteViewModel == null) {
                        // Throws when the fragment's viewModel has not been set yet. The throw
                        // that follows is never reached; it only ends the branch for the compiler.
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // SMS has its own view model call; every other delivery method is passed to
                    // sendInvitation with the flag true.
                    if (it == InviteDeliveryMethodType.SMS) {
                        inviteViewModel.sendSmsInvitation();
                    } else {
                        inviteViewModel.sendInvitation(it, true);
                    }
                }
                return unit;
            case 1:
                final Action event = (Action) obj;
                // Each Action subtype is tested in turn, and the first instanceof that matches
                // decides the effect. An unmatched event, or a null one, reaches the final else
                // and does nothing.
                if (event instanceof ShowAlertDialog) {
                    final String str = ((ShowAlertDialog) event).title;
                    final String str2 = ((ShowAlertDialog) event).message;
                    TextBindingAdapters.showAlertDialog(fragment, str, str2, false);
                    return unit;
                } else if (event instanceof HideLoading) {
                    // A HideLoading event opens a two-button confirmation dialog. Its button
                    // clicks are handled by the DialogButtonListener created here for this
                    // fragment.
                    TextBindingAdapters.showConfirmDialog(fragment, R.string.invitation_already_sent, R.string.invitation_already_sent_message, R.string.invite_again, R.string.cancel, new DialogButtonListener(fragment, 15));
                    return unit;
                } else if (event instanceof NavigateBack) {
                    // When the fragment has no navigation controller the event is dropped without
                    // error. Otherwise the action runs with an empty Bundle and no navigation
                    // options.
                    NavController navController = BindingAdapters.findNavControllerOrNull(fragment);
                    if (navController != null) {
                        navController.navigate(R.id.action_consolePayFragment_to_bottomSheetPayerDeliveryMethodFragment, new Bundle(), null);
                    }
                    return unit;
                } else if (event instanceof ShowLoading) {
                    // Title and message come from string resources; checkNotNullExpressionValue
                    // throws if getString ever returns null.
                    final String title = fragment.getString(R.string.console_payer_invited);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.console_payer_invited)");
                    final String message = fragment.getString(R.string.invitation_sent_message);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.invitation_sent_message)");
                    TextBindingAdapters.showAlertDialog(fragment, title, message, false);
                    return unit;
                } else if (event instanceof InviteInProgress) {
                    int i = ConsolePayFragment.INITIAL_STATE;
                    final String title = fragment.getString(R.string.you_are_offline);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.you_are_offline)");
                    final String message = fragment.getString(R.string.check_your_network_connection_and_try_again);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.check…connection_and_try_again)");
                    TextBindingAdapters.showAlertDialog(fragment, title, message, false);
                    return unit;
                } else if (event instanceof InviteError) {
                    final String title = fragment.getString(R.string.an_error_occured);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.an_error_occured)");
                    final String message = fragment.getString(R.string.something_went_wrong);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.something_went_wrong)");
                    TextBindingAdapters.showAlertDialog(fragment, title, message, false);
                    return unit;
                } else {
                    return unit;
                }
            default:
                // Any kind other than 0 and 1 lands here, so the input must be an AppError.
                final AppError error = (AppError) obj;
                // Only a NoActiveNetworkFailure gets the offline wording. Every other AppError,
                // and null (which fails instanceof), gets the generic error wording.
                if (error instanceof NoActiveNetworkFailure) {
                    int i = ConsolePayFragment.INITIAL_STATE;
                    final String title = fragment.getString(R.string.you_are_offline);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.you_are_offline)");
                    final String message = fragment.getString(R.string.check_your_network_connection_and_try_again);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.check…connection_and_try_again)");
                    TextBindingAdapters.showAlertDialog(fragment, title, message, false);
                } else {
                    int i2 = ConsolePayFragment.INITIAL_STATE;
                    final String title = fragment.getString(R.string.an_error_occured);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.an_error_occured)");
                    final String message = fragment.getString(R.string.something_went_wrong);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.something_went_wrong)");
                    TextBindingAdapters.showAlertDialog(fragment, title, message, false);
                }
                return unit;
        }
    }
}
