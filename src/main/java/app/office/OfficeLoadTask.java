/*
 * A Runnable that OfficeSwitcherViewModel runs on its network executor. Mode 0, submitted from the
 * view model's constructor, builds an Outcome from three steps: the repository's refreshIfAllowed
 * precondition, then a ServiceRequestLambda request, then ActiveOfficesFilter. It then posts
 * LoadingState and folds the Outcome: errors go to ErrorHandlerReference(…, 11) and offices go to
 * OfficeListHandler mode 0. Any other mode runs the session's refreshWhenConnected chain, ignores
 * its result and posts LoadingState.
 */
package app.office;

import app.inspection.DataRepository;
import app.inspection.ServiceRequestLambda;
import app.inspection.SessionManager2;
import app.inspection.UserInspectionLambda;

import app.inspection3.ErrorHandlerReference;

import kotlin.jvm.internal.Intrinsics;

import app.result.Outcome;

public final class OfficeLoadTask implements Runnable {
    public final int mode;
    public final OfficeSwitcherViewModel viewModel;

    public OfficeLoadTask(OfficeSwitcherViewModel officeSwitcherViewModel, int i) {
        this.mode = i;
        this.viewModel = officeSwitcherViewModel;
    }

    public final void run() {
        int i = this.mode;
        switch (i) {
            case 0:
                OfficeSwitcherViewModel officeSwitcherViewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(officeSwitcherViewModel, "this$0");

                DataRepository dataRepository = officeSwitcherViewModel.cloudDataService;
                Outcome outcomeY = com.bumptech.glide.c_2.u(com.bumptech.glide.c_2.y(com.bumptech.glide.c_2.m(dataRepository.preconditionService.refreshIfAllowed(), new ServiceRequestLambda(dataRepository, 12)), ActiveOfficesFilter.INSTANCE), 30L);
                // LoadingState is posted before fold runs either branch. Both posts come from this
                // thread, so a later NoOfficesState or list post follows it.
                officeSwitcherViewModel.state.postValue(LoadingState.INSTANCE);
                outcomeY.fold(new ErrorHandlerReference(officeSwitcherViewModel, 11), new OfficeListHandler(officeSwitcherViewModel, 0));
                break;
            default:
                OfficeSwitcherViewModel officeSwitcherViewModel2 = this.viewModel;
                Intrinsics.checkNotNullParameter(officeSwitcherViewModel2, "this$0");

                SessionManager2 sessionManager2 = officeSwitcherViewModel2.loginService;
                com.bumptech.glide.c_2.u(com.bumptech.glide.c_2.m(sessionManager2.networkPrecondition.refreshWhenConnected(), new UserInspectionLambda(sessionManager2, 1)), 30L);
                officeSwitcherViewModel2.state.postValue(LoadingState.INSTANCE);
                break;
        }
    }
}
