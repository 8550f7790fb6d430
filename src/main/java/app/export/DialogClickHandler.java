/*
 * Handles button taps on confirmation dialogs, dispatching on kind. Kind 0 compares a key string
 * with the export screen's string resources and then prepares an export, sends data, deletes
 * exported data, or discards everything and leaves the screen. Any other kind resends an
 * invitation chosen by the product in an InviteAgain event. Every branch works through the
 * fragment's view model, so that field must be set before any positive tap.
 */
package app.export;

import android.content.DialogInterface;
import android.content.Intent;

import app.analytics.events.DeleteDataConfirmTap;
import app.analytics.events.DiscardDataConfirmTap;
import app.talvaro.DispatchRunnable;
import app.invite.InviteContactViewModel;
import app.model.AppProduct;
import app.ui.event.Event;
import app.ui.event.InviteAgain;
import app.viewmodel.AppViewModel;
import androidx.work.WorkManager;

import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.feature.exportdata.view.ExportDataFragment;
import au.com.veldeza.app.propertymanager.feature.peoplespage.view.PeopleDetailFragment;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferService;

import app.exportevents.PrepareExportEvent;
import app.exportevents.SendDataEvent;

import app.compat2.NavigationHelper;

import repository.ExportRepository;

import kotlin.jvm.internal.Intrinsics;

import state.ExportFlags;

import utils.AppUtils;

/**
 * Dialog click handler shared by several screens; the {@code kind} value selects the behavior.
 */
public final class DialogClickHandler implements DialogInterface.OnClickListener {

    /**
     * Kind 0 reads primary as the key string and secondary as an ExportDataFragment. Any other
     * value reads primary as a PeopleDetailFragment and secondary as an InviteAgain event.
     */
    public final int kind;
    public final Object primary;
    public final Object secondary;

    /**
     * The constructor checks no payload types. The casts happen only in onClick, so a mismatched
     * pair fails with a ClassCastException on the first tap.
     */
    public DialogClickHandler(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        int kind = this.kind;
        Object primary = this.primary;
        Object secondary = this.secondary;

        switch (kind) {
            case 0:
                // The key must be non-null; checkNotNullParameter throws on null even when the
                // negative button was tapped.
                String key = (String) primary;
                ExportDataFragment fragment = (ExportDataFragment) secondary;
                int defaultValue = ExportDataFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(key, "$key");
                Intrinsics.checkNotNullParameter(fragment, "this$0");

                // Only the positive button acts; the key tells which confirmation was shown
                if (which == -1) {
                    // Keys are compared with resource text fetched at tap time, so callers must
                    // pass the same text the dialog showed. A key matching none of the four
                    // strings does nothing, and -1 is DialogInterface.BUTTON_POSITIVE.
                    if (Intrinsics.areEqual(key, fragment.getString(R.string.prepare_to_export))) {
                        AppViewModel viewModel = fragment.viewModel;
                        // A null viewModel means it was never assigned. The helper throws, so the
                        // following throw null is never reached.
                        if (viewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        ExportRepository repository = viewModel.exportRepository;
                        // All WorkManager work for the repository's context is cancelled first,
                        // then the export flag and the static prepared flag are set before
                        // observers get the prepare event.
                        WorkManager.getInstance(repository.context).cancelAllWork();
                        repository.exportFlag.set("true");
                        ExportFlags.prepared = true;
                        viewModel.loadingData.emit(PrepareExportEvent.INSTANCE);
                    } else if (Intrinsics.areEqual(key, fragment.getString(R.string.send_data_to_console))) {
                        AppViewModel viewModel = fragment.viewModel;
                        if (viewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        viewModel.loadingData.emit(SendDataEvent.INSTANCE);
                    } else if (Intrinsics.areEqual(key, fragment.getString(R.string.delete_data))) {
                        AppViewModel viewModel = fragment.viewModel;
                        if (viewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        // Deleting also sets the export summary, upload progress and upload result
                        // to null, so observers of all three go back to an empty state.
                        viewModel.analytics.track(DeleteDataConfirmTap.INSTANCE);
                        AppUtils.deleteIfExists(viewModel.outputFile);
                        viewModel.exportSummary.setValue(null);
                        viewModel.uploadProgress.setValue(null);
                        viewModel.uploadResult.setValue(null);
                    } else if (Intrinsics.areEqual(key, fragment.getString(R.string.close))) {
                        AppViewModel viewModel = fragment.viewModel;
                        if (viewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        viewModel.analytics.track(DiscardDataConfirmTap.INSTANCE);
                        // Stopping TransferService ends the S3 transfer service before the local
                        // file is deleted and the screen is popped.
                        Intent intent = new Intent(fragment.requireContext(), TransferService.class);
                        fragment.requireContext().stopService(intent);
                        AppViewModel viewModel2 = fragment.viewModel;
                        if (viewModel2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        // The viewModel field is read a second time because the service calls
                        // above ran in between. DispatchRunnable runs later on the io executor,
                        // and the delete and pop below do not wait for it.
                        viewModel2.executors.io.execute(new DispatchRunnable(viewModel2, 8));
                        AppUtils.deleteIfExists(viewModel2.outputFile);
                        NavigationHelper.findNavController(fragment).popBackStack();
                    }
                }
                return;

            default:
                // This branch needs PeopleDetailFragment and Event payloads; the event is cast to
                // InviteAgain only after a positive tap.
                PeopleDetailFragment fragment2 = (PeopleDetailFragment) primary;
                Event event = (Event) secondary;
                int i = PeopleDetailFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                if (which == -1) {
                    InviteContactViewModel viewModel = fragment2.getViewModel();
                    AppProduct serviceName = ((InviteAgain) event).invitationType;
                    Intrinsics.checkNotNullParameter(serviceName, "invitationType");
                    // Each of the three console products maps to its own resend call. Any other
                    // product falls to default and nothing is sent.
                    switch (serviceName) {
                        case CONSOLE_OWNER:
                            viewModel.resendOwnerInvite();
                            return;
                        case CONSOLE_TENANT:
                            viewModel.resendTenantInvite();
                            return;
                        case CONSOLE_PAY:
                            viewModel.resendPayInvite();
                            return;
                        default:
                            break;
                    }
                }
                return;
        }
    }
}
