package app.handlers;

import android.os.Handler;

/**
 * A Handler kept for posting work to its looper: SwitchingExecutor2 in handler mode posts through
 * it, and ContactValidator.getMainHandlerInstance() keeps the one bound to the main looper in main.
 */
public final class HandlerHolder {
    public static volatile HandlerHolder main;

    public final Handler handler;

    public HandlerHolder(Handler handler) {
        this.handler = handler;
    }
}
