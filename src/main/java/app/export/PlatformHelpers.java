/*
 * Static one-line wrappers around Android framework calls for job constraints, notification
 * builders and channels, foreground service start, configuration color mode, canvas clipping and
 * StrictMode detection. Each passes its arguments straight through, and doNothing has an empty
 * body.
 */
package app.export;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.os.StrictMode;

import androidx.fragment.app.FragmentActivity;

/**
 * Every wrapper except doNothing uses a framework member added in API level 26, so callers must
 * check the SDK level before calling them.
 */
public abstract class PlatformHelpers {
    public static void setStorageNotLow(JobInfo.Builder builder, boolean v) {
        builder.setRequiresStorageNotLow(v);
    }
    public static Notification.Builder createNotificationBuilder(FragmentActivity activity, String channelId) {
        return new Notification.Builder(activity, channelId);
    }
    public static NotificationChannel createNotificationChannel(String id, String name) {
        // Every channel created here uses default importance.
        return new NotificationChannel(id, name, NotificationManager.IMPORTANCE_DEFAULT);
    }
    public static void doNothing() {
    }
    public static void setBatteryNotLow(JobInfo.Builder builder, boolean v) {
        builder.setRequiresBatteryNotLow(v);
    }
    public static void startForegroundService(Context ctx, Intent intent) {
        ctx.startForegroundService(intent);
    }
    public static void setColorMode(Configuration cfg, int mode) {
        cfg.colorMode = mode;
    }
    public static void clipOutRect(Canvas canvas, RectF rect) {
        canvas.clipOutRect(rect);
    }
    public static void enableUnbufferedIoDetection(StrictMode.ThreadPolicy.Builder builder) {
        builder.detectUnbufferedIo();
    }
}
