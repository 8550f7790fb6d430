/*
 * Starts update flows in two ways. It launches a chosen pending intent through an activity result
 * launcher, at most once per UpdateIntents. It also asks the update service for update info. That
 * request is posted to the service holder's handler and answered later through a task completion
 * source, whose task is returned at once.
 */
package app.update;

import android.content.Context;
import android.content.IntentSender;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;

import app.work.worker.StackTraces;

import tasks.TaskCompletionSource;
import tasks.UpdateTask;

import updatecore.UpdateInfoRequest;
import updatecore.UpdateServiceHolder;

import updateerrors.UpdateError;

public final class UpdateInfoRequester {
    public final AppUpdateComponent component;
    public final Context context;

    public UpdateInfoRequester(AppUpdateComponent component, Context context) {
        Handler handler = new Handler(Looper.getMainLooper());
        this.component = component;
        this.context = context;
    }

    public static void launchUpdateIntent(UpdateIntents intents, ActivityResultLauncher<IntentSenderRequest> launcher, AppUpdateOptions options) {
        if (intents == null || launcher == null || intents.intentFor(options) == null || intents.launched) {
            return;
        }

        // Setting the flag before launching stops a second call with the same intents from opening
        // the flow again.
        intents.launched = true;
        IntentSender sender = intents.intentFor(options).getIntentSender();
        IntentSenderRequest request = new IntentSenderRequest(sender, null, 0, 0);
        launcher.launch(request);
    }

    public final UpdateTask requestUpdateInfo() {
        String packageName = context.getPackageName();
        UpdateServiceHolder holder = component.serviceHolder;
        UpdateTask task;

        // Without a service holder the task fails immediately with error code -9, the same value
        // that is logged.
        if (holder == null) {
            AppUpdateComponent.logger.error("onError(%d)", -9);
            task = StackTraces.forException(new UpdateError(-9, 0));
        } else {
            AppUpdateComponent.logger.info("requestUpdateInfo(%s)", packageName);
            TaskCompletionSource completer = new TaskCompletionSource();
            UpdateInfoRequest inner = new UpdateInfoRequest(component, completer, packageName, completer);
            // The inner request carries the package name. The wrapper runs it on the holder's
            // handler, and both complete the same source.
            UpdateInfoRequest wrapper = new UpdateInfoRequest(holder, completer, completer, inner);
            holder.handler().post(wrapper);
            task = completer.task;
        }

        return task;
    }
}
