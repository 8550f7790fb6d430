/*
 * Holds the pending intents for starting an update and selects one for given options. Type 0 uses
 * the flexible intent and type 1 the immediate one; any other type gives null. A missing primary
 * intent falls back to its matching fallback only when asset pack deletion is allowed and
 * minVersion does not exceed maxVersion. The launched flag is set by the launcher so that each
 * instance starts one flow.
 */
package app.update;

import android.app.PendingIntent;

public final class UpdateIntents {
    public final int requestCode;
    public final int flags;
    public final long minVersion;
    public final long maxVersion;
    public final PendingIntent immediateIntent;
    public final PendingIntent flexibleIntent;
    public final PendingIntent immediateFallback;
    public final PendingIntent flexibleFallback;
    public boolean launched = false;

    public UpdateIntents(int requestCode, int flags, long minVersion, long maxVersion,
                         PendingIntent immediateIntent, PendingIntent flexibleIntent,
                         PendingIntent immediateFallback, PendingIntent flexibleFallback) {
        this.requestCode = requestCode;
        this.flags = flags;
        this.minVersion = minVersion;
        this.maxVersion = maxVersion;
        this.immediateIntent = immediateIntent;
        this.flexibleIntent = flexibleIntent;
        this.immediateFallback = immediateFallback;
        this.flexibleFallback = flexibleFallback;
    }

    public final PendingIntent intentFor(AppUpdateOptions options) {
        long maxVersion = this.maxVersion;
        long minVersion = this.minVersion;
        boolean allowAssetPackDeletion = options.allowAssetPackDeletion;
        int updateType = options.updateType;

        if (updateType == 0) {
            PendingIntent flexibleIntent = this.flexibleIntent;
            if (flexibleIntent != null) {
                return flexibleIntent;
            }
            boolean fallbackAllowed = allowAssetPackDeletion && minVersion <= maxVersion;
            if (fallbackAllowed) {
                return flexibleFallback;
            }
            return null;
        }

        if (updateType == 1) {
            PendingIntent immediateIntent = this.immediateIntent;
            if (immediateIntent != null) {
                return immediateIntent;
            }
            // Example: type 1 with no immediate intent, deletion allowed, minVersion 5 and
            // maxVersion 3 yields null. With maxVersion 5 it returns immediateFallback, which may
            // itself be null.
            boolean fallbackAllowed = allowAssetPackDeletion && minVersion <= maxVersion;
            if (fallbackAllowed) {
                return immediateFallback;
            }
            return null;
        }

        return null;
    }
}
