package dispatch;

import app.inspection.DataRepository;
import app.inspection.model.ContactDetails;
import app.result.Failure;
import app.result.Outcome;
import app.result.Success;
import app.task.CallbackAdapter;
import app.workorder.CreateWorkOrderViewModel;

import com.bumptech.glide.c_2;

import eventloop.RequestChains;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;

/**
 * The create work order screen's submit of a new work order (kind 7, the only kind the screen
 * starts), run on the background executor: the assigned contractor's contact details are fetched
 * (as app.workorder.SubmitMaintenanceRunnable does for a revision), then the attachments are
 * uploaded and the work order created, with keys collected from the office when flag is set.
 */
public final class SwitchRunnable implements Runnable {
    public final int kind;
    public final CreateWorkOrderViewModel viewModel;
    public final boolean flag;

    public SwitchRunnable(int kind, CreateWorkOrderViewModel viewModel, boolean flag) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.flag = flag;
    }

    @Override
    public final void run() {
        CreateWorkOrderViewModel workOrderViewModel = this.viewModel;
        // The contractor id comes from contactLiveData; with no value the request is built with a null id.
        Pair contact = (Pair) workOrderViewModel.contactLiveData.getValue();
        String id = contact != null ? (String) contact.getFirst() : null;
        DataRepository dataRepository = workOrderViewModel.cloudDataService;
        Outcome result = c_2.u(RequestChains.chain(dataRepository, id, 11, dataRepository.preconditionService.refreshIfAllowed()), 30L);
        if (result instanceof Success) {
            // Not a revision: the work order is created, and flag is the collect-keys-from-office choice.
            workOrderViewModel.uploadAndSubmit((ContactDetails) ((Success) result).value, false, this.flag);
            return;
        }
        if (result instanceof Failure) {
            new CallbackAdapter(workOrderViewModel, 15).invoke(((Failure) result).error);
            return;
        }
        throw new NoWhenBranchMatchedException();
    }
}
