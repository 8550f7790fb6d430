package tasks;

import android.content.Context;

import com.bumptech.glide.Glide;

/**
 * The sign-out's clean-up, run on a background executor with the application context once the
 * more screen logs out (kind 3): empties Glide's disk cache, so the images downloaded for the
 * signed-out account do not stay on the device. Glide requires this off the main thread.
 */
public final class ContextTask implements Runnable {
    public final Context context;
    public final int kind;

    public ContextTask(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final void run() {
        Glide.get(this.context).clearDiskCache();
    }
}
