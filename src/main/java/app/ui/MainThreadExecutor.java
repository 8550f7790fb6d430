/*
 * Runs each command on the main thread: inline when already there, otherwise posted to the main
 * looper's queue.
 */
package app.ui;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;

public final class MainThreadExecutor implements Executor {
    public final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable command) {
        Intrinsics.checkNotNullParameter(command, "command");
        if (Intrinsics.areEqual(Looper.getMainLooper().getThread(), Thread.currentThread())) {
            // Runs before execute returns, so callers on the main thread see its effects at once.
            command.run();
        } else {
            this.handler.post(command);
        }
    }
}
