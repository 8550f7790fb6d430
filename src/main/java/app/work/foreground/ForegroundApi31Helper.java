/*
 * Starts a service in the foreground with an explicit service type. If the platform refuses with
 * ForegroundServiceStartNotAllowedException, it logs a warning instead of throwing, and the caller
 * is not told the start failed.
 */
package app.work.foreground;

import android.app.ForegroundServiceStartNotAllowedException;
import android.app.Notification;
import android.app.Service;
import android.util.Log;

import androidx.work.impl.foreground.SystemForegroundService;

import app.work.worker.ConnectivityMonitor;

public abstract class ForegroundApi31Helper {

    public static void startForegroundWithType(
            Service service,
            int startId,
            Notification notification,
            int foregroundServiceType) {
        try {
            // ForegroundServiceStartNotAllowedException exists only from API 31.
            // StartForegroundRunnable reaches this method only on S and later.
            service.startForeground(startId, notification, foregroundServiceType);
        } catch (ForegroundServiceStartNotAllowedException exception) {
            ConnectivityMonitor monitor = ConnectivityMonitor.getInstance();
            String tag = SystemForegroundService.V;
            // Only log when the configured level allows warnings
            if (monitor.minimumLogLevel <= 5) {
                Log.w(tag, "Unable to start foreground service", exception);
            }
        }
    }
}
