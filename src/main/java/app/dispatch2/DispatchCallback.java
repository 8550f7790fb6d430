package app.dispatch2;

import app.inspection.AppUpdateManager;
import app.inspection.ResultConsumer;
import app.inspection.UpdateStatusHandler;
import app.logging.Logger2;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Completion listener of the Remote Config fetch that {@link AppUpdateManager#checkForceUpdate}
 * starts (kind 9, the only kind its callers make): an update is forced when the configured
 * minimum version code is above this app's; then the store is asked for the update and the
 * callback gets (true, info) when an immediate update is available.
 */
public final class DispatchCallback implements OnCompleteListener {
    /** Remote Config key of the lowest version code still allowed to run. */
    public static final String MIN_VERSION_KEY = "min_version_code";
    /** This build's version code (BuildConfig.VERSION_CODE, as Logger2 reports it). */
    public static final long APP_VERSION_CODE = 8274L;

    public final int kind;
    public final AppUpdateManager manager;
    public final Function1 callback;

    public DispatchCallback(int kind, AppUpdateManager manager, Function1 callback) {
        this.kind = kind;
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public final void onComplete(Task task) {
        AppUpdateManager manager = this.manager;
        // A failed fetch (offline) leaves the last active values or the defaults to decide.
        long minimumVersion = manager.remoteConfig.getLong(MIN_VERSION_KEY);
        manager.forceUpdateFlag = minimumVersion > APP_VERSION_CODE;
        if (manager.forceUpdateFlag) {
            Logger2.logInfoWithDefaults$default(manager.logger, "Force update required, minimum version: {version}", CollectionsKt.listOf(String.valueOf(minimumVersion)), 4);
            manager.manager.getAppUpdateInfo().addOnSuccessListener(TaskExecutors.MAIN_THREAD, new ResultConsumer(1, new UpdateStatusHandler(manager, callback, 1)));
        }
    }
}
