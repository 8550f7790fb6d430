/*
 * Reacts to a (flag, AppUpdateInfo) pair from an update check, with behaviour chosen by kind. Any
 * kind other than 0 starts the forced update when the flag is set. Otherwise, unless an update is
 * already running, it fetches remote config and passes a fresh kind-0 handler to DispatchCallback.
 * Kind 0 starts the forced update only when the flag is set and the info is non-null, and never
 * fetches again. Both kinds use the activity's view model and update launcher.
 */
package app.home;

import au.com.veldeza.app.propertymanager.HomeActivity;

import app.dispatch2.DispatchCallback;
import app.inspection.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateInfo;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import app.update.UpdateIntents;

/**
 * A Function1 adapter whose behaviour is picked by kind; invoke always returns Unit after calling
 * handleResult.
 */
public final class ActivityResultHandler extends Lambda implements Function1 {
    public final int kind;
    public final HomeActivity activity;

    public ActivityResultHandler(HomeActivity homeActivity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = homeActivity;
    }

    public final void handleResult(Pair pair) {
        int kind = this.kind;
        HomeActivity homeActivity = this.activity;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
                // The first component is unboxed, so a null flag throws a NullPointerException
                // before any update logic runs.
                boolean booleanValue = (Boolean) pair.getFirst();
                AppUpdateInfo updateIntents = (AppUpdateInfo) pair.getSecond();
                if (booleanValue && updateIntents != null) {
                    homeActivity.getViewModel().forceUpdateService.startForceUpdate(updateIntents, homeActivity.getUpdateLauncher());
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
                boolean booleanValue2 = (Boolean) pair.getFirst();
                AppUpdateInfo updateIntents2 = (AppUpdateInfo) pair.getSecond();
                if (booleanValue2) {
                    homeActivity.getViewModel().forceUpdateService.startForceUpdate(updateIntents2, homeActivity.getUpdateLauncher());
                } else {
                    HomeViewModel viewModel = homeActivity.getViewModel();
                    ActivityResultHandler activityResultHandler = new ActivityResultHandler(homeActivity, 0);
                    AppUpdateManager appUpdateManager = viewModel.forceUpdateService;
                    // While updateInProgress is set no fetch starts, so repeated results during an
                    // update do nothing.
                    if (!appUpdateManager.updateInProgress) {
                        // DispatchCallback kind 9 is given both the manager and the kind-0 handler
                        // built above when the fetch completes.
                        appUpdateManager.remoteConfig.fetchAndActivate().addOnCompleteListener(new DispatchCallback(9, appUpdateManager, activityResultHandler));
                    }
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        // Both kinds route to handleResult, which switches on kind again; an argument that is not
        // a Pair throws ClassCastException.
        switch (this.kind) {
            case 0:
                handleResult((Pair) p0);
                return unit;
            default:
                handleResult((Pair) p0);
                return unit;
        }
    }
}
