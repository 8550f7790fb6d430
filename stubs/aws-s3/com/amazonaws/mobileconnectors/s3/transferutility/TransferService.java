package com.amazonaws.mobileconnectors.s3.transferutility;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Stand-in for the SDK's transfer service (see stubs/aws-s3/README.md): started by the app while it
 * uploads; it puts the notification it is given (extras "notification", "ongoing-notification-id",
 * "remove-notification", as the SDK reads them) in the foreground. Transfers run without it.
 */
public class TransferService extends Service {
    private boolean removeNotification = true;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Notification notification = intent == null ? null : intent.getParcelableExtra("notification");
        if (notification != null) {
            removeNotification = intent.getBooleanExtra("remove-notification", true);
            startForeground(intent.getIntExtra("ongoing-notification-id", 3462), notification);
        }
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        stopForeground(removeNotification);
        super.onDestroy();
    }
}
