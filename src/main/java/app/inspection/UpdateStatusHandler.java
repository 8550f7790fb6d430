package app.inspection;

import app.logging.Logger;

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
                of.a_2 updateInfo = (of.a_2) obj;
                kotlin.Pair pair;
                // An update status of 3 pairs TRUE with the info and logs the new version; any
                // other status pairs FALSE.
                if (updateInfo.b == 3) {
                    Logger.d(manager.logger, "Update in progress, new version: {version}", ya.g_2.F(String.valueOf(updateInfo.a)), 4);
                    pair = new kotlin.Pair(Boolean.TRUE, updateInfo);
                } else {
                    pair = new kotlin.Pair(Boolean.FALSE, updateInfo);
                }
                // The callback always receives a pair here, whatever the status.
                callback.invoke(pair);
                return kotlin.Unit.INSTANCE;
            default:
                of.a_2 availableInfo = (of.a_2) obj;
                // Only an availability of 2 is acted on; other values return without calling the
                // callback.
                if (availableInfo.b == 2) {
                    // Both flags are set here, so the missing-properties check below never throws.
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
                    // Asks whether update type 1 is allowed without asset-pack deletion.
                    of.j_2 appUpdate = new of.j_2(1, false);
                    if (availableInfo.a(appUpdate) != null) {
                        // Marks the manager busy before notifying, so the callback sees
                        // updateInProgress set.
                        manager.updateInProgress = true;
                        Logger.d(manager.logger, "Update available, new version: {version}", ya.g_2.F(String.valueOf(availableInfo.a)), 4);
                        callback.invoke(new kotlin.Pair(Boolean.TRUE, availableInfo));
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
