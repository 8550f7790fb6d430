/*
 * Service callback stub bound to an interface descriptor. It holds the component that owns the
 * request, the completion source that settles its task, and its own logger.
 */
package app.update;

import app.graphql.UpdateLogger;

import tasks.TaskCompletionSource;

import updatecore.ServiceCallbackStub;

public final class InstallCallback extends ServiceCallbackStub {
    public final UpdateLogger logger = new UpdateLogger("OnRequestInstallCallback", 5);
    public final TaskCompletionSource completer;
    public final AppUpdateComponent owner;
    public final AppUpdateComponent ownerCopy;

    public InstallCallback(AppUpdateComponent owner, TaskCompletionSource completer, String tag) {
        super("com.google.android.play.core.appupdate.protocol.IAppUpdateServiceCallback", 1);
        this.owner = owner;
        // Both owner fields point to the same component.
        this.ownerCopy = owner;
        this.completer = completer;
    }
}
