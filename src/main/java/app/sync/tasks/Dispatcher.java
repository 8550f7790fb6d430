package app.sync.tasks;

import request.Request;

/**
 * Takes a request over, as DispatchRunnable's first kind hands one on (with its flag) when it
 * runs.
 */
public interface Dispatcher {
    void dispatch(Request request, boolean flag);
}
