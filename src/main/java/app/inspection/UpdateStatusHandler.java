/*
 * Handles an AppUpdateInfo result, usually received through ResultConsumer, and reports back to a
 * callback as a Pair of a flag and the info. Variant 0 always calls back, with TRUE only for the
 * availability code it logs as an update in progress. Any other variant calls back only when an
 * update is available and allowed for the options it builds. Before calling back, it marks the
 * manager's updateInProgress.
 */
package app.inspection;

import app.logging.Logger2;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateOptions;

public final class UpdateStatusHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final kotlin.jvm.functions.Function1 callback;
    public final AppUpdateManager manager;

    public UpdateStatusHandler(AppUpdateManager manager, kotlin.jvm.functions.Function1 callback, int i) {
        super(1);
        this.variant = i;
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        kotlin.jvm.functions.Function1 callback = this.callback;
        AppUpdateManager manager = this.manager;
        switch (i) {
            case 0:
                AppUpdateInfo updateInfo = (AppUpdateInfo) obj;
                kotlin.Pair pair;
                // Availability 3 is the case this code logs as an update in progress, together
                // with the available version code.
                if (updateInfo.updateAvailability() == 3) {
                    Logger2.logInfoWithDefaults$default(manager.logger, "Update in progress, new version: {version}", kotlin.collections.CollectionsKt.listOf(String.valueOf(updateInfo.availableVersionCode())), 4);
                    pair = new kotlin.Pair(Boolean.TRUE, updateInfo);
                } else {
                    pair = new kotlin.Pair(Boolean.FALSE, updateInfo);
                }
                callback.invoke(pair);
                return kotlin.Unit.INSTANCE;
            default:
                AppUpdateInfo availableInfo = (AppUpdateInfo) obj;
                if (availableInfo.updateAvailability() == 2) {
                    // appUpdateType is 1 and allowAssetPackDeletion is 1|2, which is 3. The check
                    // below is therefore false, and the missing-properties exception is not
                    // reached.
                    byte appUpdateType = 0 | 1;
                    byte allowAssetPackDeletion = (byte) (appUpdateType | 2);
                    if (allowAssetPackDeletion != 3) {
                        StringBuilder sb = new StringBuilder();
                        if ((appUpdateType & 1) == 0) {
                            sb.append(" appUpdateType");
                        }
                        if ((allowAssetPackDeletion & 2) == 0) {
                            sb.append(" allowAssetPackDeletion");
                        }
                        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
                    }
                    // Options use update type 1 with asset-pack deletion off. If the info does not
                    // allow that type, nothing is logged and the callback is not called.
                    AppUpdateOptions appUpdate = AppUpdateOptions.newBuilder(1).setAllowAssetPackDeletion(false).build();
                    if (availableInfo.isUpdateTypeAllowed(appUpdate)) {
                        // The flag is set before the callback runs, so code reached from the
                        // callback already sees updateInProgress as true.
                        manager.updateInProgress = true;
                        Logger2.logInfoWithDefaults$default(manager.logger, "Update available, new version: {version}", kotlin.collections.CollectionsKt.listOf(String.valueOf(availableInfo.availableVersionCode())), 4);
                        callback.invoke(new kotlin.Pair(Boolean.TRUE, availableInfo));
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
