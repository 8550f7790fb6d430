/*
 * A Runnable that captures a SystemForegroundService, start id, notification and service type.
 * When run, it starts the service in the foreground with the call that fits the device's API
 * level.
 */
package app.work.foreground;

import static android.os.Build.VERSION.SDK_INT;
import static android.os.Build.VERSION_CODES.Q;
import static android.os.Build.VERSION_CODES.S;

import android.app.Notification;

import androidx.work.impl.foreground.SystemForegroundService;

public final class StartForegroundRunnable implements Runnable {

    public final int mForegroundServiceType;
    public final Notification mNotification;
    public final SystemForegroundService mService;
    public final int mStartId;

    public StartForegroundRunnable(
            SystemForegroundService service,
            int startId,
            Notification notification,
            int foregroundServiceType) {
        mService = service;
        mStartId = startId;
        mNotification = notification;
        mForegroundServiceType = foregroundServiceType;
    }

    @Override
    public final void run() {
        // From API 31 the helper also absorbs a refused start. API 29 and 30 pass the type through
        // ForegroundApi29Helper.
        if (SDK_INT >= S) {
            ForegroundApi31Helper.startForegroundWithType(
                    mService, mStartId, mNotification, mForegroundServiceType);
        } else if (SDK_INT >= Q) {
            ForegroundApi29Helper.startForegroundWithType(
                    mService, mStartId, mNotification, mForegroundServiceType);
        } else {
            // Below API 29 the two-argument call takes no type, so mForegroundServiceType is
            // dropped.
            mService.startForeground(mStartId, mNotification);
        }
    }
}
