package app.delay;

import app.task.CallbackAdapter;

import app.inspection.DataRepository;
import app.inspection.ServiceRequestLambda;

import app.auth.AppStateCallbacks;

import kotlin.jvm.internal.Intrinsics;
import app.auth.AuthCallback;

/**
 * Posted on the network executor by SplashViewModel. Mode 0 refreshes the office list; any other
 * mode clears local data and completes login.
 */
public final class DeferredAction implements Runnable {
    public final int mode;
    public final SplashViewModel viewModel;

    public DeferredAction(SplashViewModel viewModel, int n) {
        this.mode = n;
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        int n = this.mode;
        SplashViewModel viewModel = this.viewModel;
        switch (n) {
            case 0: {
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                DataRepository dataRepository = viewModel.cloudDataService;
                // Fetches preconditions, chains the repository request, keeps active offices, and
                // passes 30 as the limit to u.
                com.bumptech.glide.c_2.u(com.bumptech.glide.c_2.y(com.bumptech.glide.c_2.m(dataRepository.preconditionService.refreshIfAllowed(), new ServiceRequestLambda(dataRepository, 12)), ActiveOfficesMapper.INSTANCE), 30L).fold(new CallbackAdapter(viewModel, 24), new AppStateCallbacks(viewModel, 3));
                return;
            }
        }
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        // The cleanup result is not inspected; loading is turned off and the injector rebuilt
        // regardless. This runs on the network executor, so the live data are posted.
        com.bumptech.glide.c_2.u(viewModel.roomCleanUpService.execute(), 30L);
        viewModel.loading.postValue(Boolean.FALSE);
        viewModel.application.initInjector();
        // LoggedInState goes out last, after the injector is rebuilt.
        viewModel.noSessionEvent.postValue(LoggedInState.INSTANCE);
    }
}
