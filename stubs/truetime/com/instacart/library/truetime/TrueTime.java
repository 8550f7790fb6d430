// Stand-in for outside code the app can't have: see stubs/truetime/README.md.
package com.instacart.library.truetime;

import java.util.Date;

/** The NTP-synced clock. Nothing here syncs it, so it stays uninitialized. */
public final class TrueTime {
    private static volatile Date syncedAt;

    private TrueTime() {
    }

    public static boolean isInitialized() {
        return syncedAt != null;
    }

    public static Date now() {
        if (!isInitialized()) {
            throw new IllegalStateException("You need to call init() on TrueTime at least once.");
        }
        return new Date(syncedAt.getTime());
    }
}
