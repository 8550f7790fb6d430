/*
 * Runs one deferred step, chosen by the kind B, against the single target R. Each case casts R to
 * the type its kind expects and then acts on it. A kind paired with a target of another type fails
 * with ClassCastException only when run. Several cases check state first and do nothing when it no
 * longer fits: a set released flag, a nulled task, a camera no longer pending open, or a settled
 * cancellation. Anything thrown, checked exceptions included, leaves run unchanged through
 * rethrow.
 */
package androidx.activity;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;

import activities.ActivityHelper;
import app.inspection2.InspectionItemAction;
import activities.RecreateCallbacks;

import androidx.camera.core.impl.s0_2;
import androidx.lifecycle.o0_2;
import androidx.work.CoroutineWorker;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import app.areaitems.AreaItemImageViewHolder;
import app.welronor.PhotoViewHolder;

import audit.AuditDispatcher;
import audit.AuditEvent;

import app.ui.util.FileImportFailure;
import app.ui.util.FileImporter;
import app.ui.util.ImportStatus;
import capture.ProcessingRequest;
import app.work.worker.RecurrenceTypeMapper;
import capture.SurfaceProcessor;
import app.ui.util.SurfaceTextureRequest;

import collections.ArrayUtils;

import constraints.AppDatabase;

import app.core.StoreTask;

import tasks.CameraCaptureController;
import dispatch.CaptureSessionHandle;
import dispatch.CompleteWorkOrderData;
import dispatch.ConnectivityMonitor;
import dispatch.ContextService;
import dispatch.CustomizeAreaArgsHolder;
import dispatch.FeeValueFragments;
import dispatch.ReopenCallback;
import dispatch.SessionCloser;

import app.dispatch.SearchEvent;

import forms.ContactFormViewModel;

import app.futures.Cancellation;
import futures.PendingResult;
import futures.SettableResult;

import app.home.ErrorHandlerReference;

import app.inspection.DataRepository;
import app.inspection.PhotoLoader;

import java.io.Closeable;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.ExecutorService;

import logging.WorkerTags;

import app.core2.FragmentPresenter;
import app.core2.ImageItemBinding;
import model.Spec;
import model.SpecDao;

import app.result.Outcome;

import app.review.ReviewObserver;
import app.review.ReviewViewModel;

import kotlin.jvm.internal.Intrinsics;

import storage.DatabaseCloser;
import storage.ObserverFlags;

import sync.WorkController;

import androidx.navigation.support.MultiCaseLambda;

import app.ui.BindingAdapters;

import app.util3.AddressSuggestionMapper;

import widget.PostedTask;

import work.FailureResult;
import work.RetryResult;
import work.WorkLog;
import work.WorkerBase;

// The library kinds of the R8-merged Runnable androidx.activity.b_2 (kinds 0 to 26: AndroidX activity, core,
// fragment, lifecycle, Room and WorkManager internals, CameraX and Camera2 steps, Firebase and Play services
// steps), moved unchanged out of b_2, which keeps the app's kinds 27 to 29. Nothing of the app makes them.
final class b_2LibraryKinds implements Runnable {
    /**
     * Selects the case that run executes. It is fixed at construction, so an instance always does
     * the same step.
     */
    public final int B;

    /**
     * The object the selected case casts and acts on. Its required type is set by B, and the pair
     * is only checked when run casts it.
     */
    public final Object R;

    /**
     * Takes the target first and the kind second, the reverse of the order the fields are declared
     * in.
     */
    b_2LibraryKinds(Object target, int type) {
        this.B = type;
        this.R = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // One try covers every case, so a checked exception, such as one from the close in kind
        // 24, can leave run even though run declares none.
        try {
            switch (this.B) {
                // Marks the activity's options menu as changed. The menu is rebuilt when it is
                // next needed, not during this call.
                case 0:
                    ((androidx.activity.ComponentActivity) this.R).invalidateOptionsMenu();
                    return;
                case 1:
                    k_2.b((k_2) this.R);
                    return;
                case 2:
                    ((q_2) this.R).b();
                    return;
                case 3:
                    ((androidx.camera.core.impl.h_2) this.R).a();
                    return;
                case 4: {
                    CustomizeAreaArgsHolder customizeAreaArgsHolder = (CustomizeAreaArgsHolder) this.R;
                    // A cancelled holder does nothing. Otherwise shouldForceOpen chooses between
                    // forceOpen and open.
                    if (!customizeAreaArgsHolder.cancelled) {
                        // The REOPENING test is evaluated before the open choice, against the same
                        // camera that the open then acts on.
                        com.bumptech.glide.c_2.g(null,
                                ((ReopenCallback) customizeAreaArgsHolder.callback).camera.state == ContextService.REOPENING);
                        if (((ReopenCallback) customizeAreaArgsHolder.callback).shouldForceOpen()) {
                            ((ReopenCallback) customizeAreaArgsHolder.callback).camera.forceOpen(true);
                        } else {
                            ((ReopenCallback) customizeAreaArgsHolder.callback).camera.open(true);
                        }
                    }
                    return;
                }
                // Runs the work-order data's execute on whichever thread runs this task. Anything
                // it throws reaches rethrow.
                case 5:
                    ((CompleteWorkOrderData) this.R).execute();
                    return;
                case 6: {
                    // The target must be a LinkedHashSet or a subclass, because any other Set
                    // fails this cast. Each element is cast as the loop reaches it, so every
                    // member must be a CaptureSessionHandle.
                    Set set = (LinkedHashSet) this.R;
                    int count = FeeValueFragments.count;
                    // Sessions are told in the set's insertion order, each passed as its own
                    // argument.
                    for (CaptureSessionHandle session : (Set<CaptureSessionHandle>) set) {
                        session.onClosed(session);
                    }
                    return;
                }
                case 8: {
                    // A single session is told it finished, passing itself as the argument, as
                    // kind 6 does for closing.
                    CaptureSessionHandle session = (CaptureSessionHandle) this.R;
                    session.onFinished(session);
                    return;
                }
                case 9:
                    // Hands the closer to the static closeNow rather than calling an instance
                    // method on it.
                    SessionCloser.closeNow((SessionCloser) this.R);
                    return;
                case 10:
                    // Only the event's payload reaches the dispatcher; the event wrapper itself is
                    // not passed on.
                    AuditDispatcher.dispatch(((AuditEvent) this.R).payload);
                    return;
                case 11:
                    ((ContactFormViewModel) this.R).set(null);
                    return;
                case 12:
                    ((ExecutorService) this.R).shutdown();
                    return;
                case 13: {
                    RecurrenceTypeMapper recurrenceTypeMapper = (RecurrenceTypeMapper) this.R;
                    ImportStatus importStatus = FileImporter.defaultStatus;
                    // Cancellation is reported to the callback as a failure with code 0. Nothing
                    // is thrown.
                    FileImportFailure fileImportFailure = new FileImportFailure(0, "Request is canceled", null);
                    // The callback is read from the mapper when this runs, so whichever callback
                    // is set at that moment gets the error.
                    recurrenceTypeMapper.callback.onError(fileImportFailure);
                    return;
                }
                case 14:
                    ((ProcessingRequest) this.R).abort();
                    return;
                case 15:
                    ((HandlerThread) this.R).quitSafely();
                    return;
                case 16: {
                    SurfaceProcessor surfaceProcessor = (SurfaceProcessor) this.R;
                    // released is set last, under the lock, so teardown runs at most once however
                    // often this is posted.
                    synchronized (surfaceProcessor.lock) {
                        if (!surfaceProcessor.released) {
                            // The listener is detached before the reader is closed.
                            surfaceProcessor.reader.clearListener();
                            // If close, release or cancel throws, released stays false, so a later
                            // run repeats the whole teardown starting from clearing the listener.
                            surfaceProcessor.reader.close();
                            surfaceProcessor.surface.release();
                            surfaceProcessor.pending.cancel();
                            surfaceProcessor.released = true;
                        }
                    }
                    return;
                }
                case 17:
                    ((SurfaceTextureRequest) this.R).future.cancel(true);
                    return;
                case 18: {
                    // Both casts must succeed, so the target must be a ConnectivityMonitor.
                    ConnectivityMonitor connectivityMonitor = (ConnectivityMonitor) (androidx.camera.core.impl.x_2) this.R;
                    CameraCaptureController cameraCaptureController = connectivityMonitor.camera;
                    // Opens only if the camera is still pending open when this runs. Any other
                    // state is left alone.
                    if (cameraCaptureController.state == ContextService.PENDING_OPEN) {
                        // Here open is passed false, while kind 4 passes true to forceOpen or
                        // open.
                        cameraCaptureController.open(false);
                    }
                    return;
                }
                case 20: {
                    SearchEvent errorViewModel = (SearchEvent) this.R;
                    // The task is read once into a local, so the null test and the release act on
                    // the same task reference.
                    StoreTask storeTask = errorViewModel.task;
                    // Release happens once. Clearing the field makes a later run a no-op.
                    if (storeTask != null) {
                        storeTask.release();
                        errorViewModel.task = null;
                        return;
                    }
                    return;
                }
                case 21: {
                    Activity activity = (Activity) this.R;
                    int instanceCount = ActivityHelper.instanceCount;
                    // A finishing activity is not recreated.
                    if (!activity.isFinishing()) {
                        int sdk = Build.VERSION.SDK_INT;
                        // Below API 28, recreation goes through the activity thread by reflection
                        // where possible. API 28 and above call recreate directly.
                        if (sdk < 28) {
                            Class<?> threadClass = InspectionItemAction.activityThreadClass;
                            // True only on API 26 and 27, where the reflective relaunch needs
                            // requestRelaunchMethod. On those levels a null method skips straight
                            // to the plain recreate, and so does having neither stop method on any
                            // level. Example: API 25 with stopMethod set takes the reflective
                            // path.
                            boolean relaunchApi = sdk == 26 || sdk == 27;
                            Method method = InspectionItemAction.requestRelaunchMethod;
                            // Recreate through the activity thread when the reflective hooks are available.
                            if ((!relaunchApi || method != null)
                                    && (InspectionItemAction.stopMethodLegacy != null || InspectionItemAction.stopMethod != null)) {
                                try {
                                    // Reading the fields can throw, for instance
                                    // IllegalAccessException. The catch below then turns this into
                                    // a plain recreate.
                                    Object token = InspectionItemAction.tokenField.get(activity);
                                    Object thread;
                                    // Both the token and the main thread must be non-null, or this
                                    // falls through to plain recreate.
                                    if (!(token == null || (thread = InspectionItemAction.mainThreadField.get(activity)) == null)) {
                                        Application application = activity.getApplication();
                                        RecreateCallbacks callbacks = new RecreateCallbacks(activity);
                                        // Registration happens before the first PostedTask is
                                        // queued and before the relaunch call.
                                        application.registerActivityLifecycleCallbacks(callbacks);
                                        Handler handler = InspectionItemAction.mainHandler;
                                        // The task queued with kind 4 receives the callbacks and
                                        // the token. It runs later on the main handler, not during
                                        // this call.
                                        handler.post(new PostedTask(callbacks, token, 4));
                                        try {
                                            // API 26 and 27 relaunch through the reflective
                                            // method. Below 26, recreate is called while the
                                            // callbacks are registered.
                                            if (sdk == 26 || sdk == 27) {
                                                Boolean bool = Boolean.FALSE;
                                                // The method is invoked on the thread with nine
                                                // arguments: token, two nulls, 0, false, two nulls,
                                                // false, false. The same Boolean.FALSE fills all
                                                // three boolean slots. If invoke throws, finally
                                                // still posts, and the outer catch then falls to the
                                                // plain recreate below, so a failed relaunch is
                                                // followed by a second attempt.
                                                method.invoke(thread, token, null, null, 0, bool, null, null, bool, bool);
                                            } else {
                                                activity.recreate();
                                            }
                                        } finally {
                                            // Posted in finally, so it is queued even when the
                                            // relaunch throws.
                                            handler.post(new PostedTask(application, callbacks, 5));
                                        }
                                        // Returning here skips the plain recreate once the
                                        // reflective path has completed.
                                        return;
                                    }
                                } catch (Throwable ignored) {
                                    // Falls back to a plain recreate below.
                                }
                            }
                            // Reached when a hook is missing, when the token or main thread is
                            // null, or when any reflective step threw.
                            activity.recreate();
                        } else {
                            Class<?> threadClass = InspectionItemAction.activityThreadClass;
                            // On API 28 and above there is no reflective path, so a non-finishing
                            // activity is always recreated directly.
                            activity.recreate();
                        }
                    }
                    return;
                }
                case 22: {
                    ArrayList arrayList = (ArrayList) this.R;
                    // A null list fails here with the name "$transitioningViews" before any other
                    // work.
                    Intrinsics.checkNotNullParameter(arrayList, "$transitioningViews");
                    androidx.fragment.app.f1_2.a(4, arrayList);
                    return;
                }
                case 23: {
                    o0_2 owner = (o0_2) this.R;
                    o0_2 instance = o0_2.Y;
                    Intrinsics.checkNotNullParameter(owner, "this$0");
                    if (au.com.veldeza.app.propertymanager.R == 0) {
                        owner.S = true;
                        owner.V.f(androidx.lifecycle.Lifecycle.Event.ON_PAUSE);
                    }
                    // S is tested after the first branch may have set it, so one run can send
                    // ON_PAUSE and then ON_STOP, in that order.
                    if (owner.B == 0 && owner.S) {
                        owner.V.f(androidx.lifecycle.Lifecycle.Event.ON_STOP);
                        owner.T = true;
                        return;
                    }
                    return;
                }
                case 24: {
                    DatabaseCloser databaseCloser = (DatabaseCloser) this.R;
                    // Locks are taken in the order databaseCloser.lock, then the flags monitor.
                    // Other code holding both must keep that order to avoid deadlock.
                    synchronized (databaseCloser.lock) {
                        // active is cleared first, before the flags are reset and the database is
                        // closed, all under the same lock.
                        databaseCloser.active = false;
                        ObserverFlags observerFlags = databaseCloser.flags;
                        synchronized (observerFlags) {
                            // Every table flag is cleared and pending is set before the database
                            // closes, still under the outer lock.
                            Arrays.fill(observerFlags.tables, false);
                            observerFlags.pending = true;
                        }
                        // The close also happens inside the outer lock. Code that reads these
                        // fields under databaseCloser.lock therefore sees the close and the reset
                        // together.
                        Closeable closeable = databaseCloser.database;
                        // With no database stored, this run only marks the closer inactive and
                        // resets the flags.
                        if (closeable != null) {
                            // A checked IOException from close leaves run unchanged through
                            // rethrow.
                            closeable.close();
                        }
                    }
                    return;
                }
                case 25: {
                    CoroutineWorker coroutineWorker = (CoroutineWorker) this.R;
                    // A null worker fails here, before its result is read.
                    Intrinsics.checkNotNullParameter(coroutineWorker, "this$0");
                    // Only a settled Cancellation triggers the cancel. Any other result is left
                    // alone.
                    if (coroutineWorker.V.value instanceof Cancellation) {
                        AddressSuggestionMapper.cancel(coroutineWorker.U);
                        return;
                    }
                    return;
                }
                case 26: {
                    ConstraintTrackingWorker constraintTrackingWorker = (ConstraintTrackingWorker) this.R;
                    Intrinsics.checkNotNullParameter(constraintTrackingWorker, "this$0");
                    // Work that is already cancelled does nothing more.
                    if (!(constraintTrackingWorker.X.value instanceof Cancellation)) {
                        // The class name read here decides which delegate is created below. Null
                        // and empty names are treated alike.
                        String className = au.com.veldeza.app.propertymanager.R.b.b("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME");
                        WorkLog logger = WorkLog.get();
                        Intrinsics.checkNotNullExpressionValue(logger, "get()");
                        // Outcomes, in order: no class name, no delegate or no spec gives failure.
                        // Unmet constraints give retry. Otherwise the delegate starts and a
                        // listener is attached.
                        if (className == null || className.length() == 0) {
                            logger.error(WorkerTags.TAG, "No worker to delegate to.");
                            SettableResult future = constraintTrackingWorker.X;
                            Intrinsics.checkNotNullExpressionValue(future, "future");
                            FailureResult failure = new FailureResult();
                            future.set(failure);
                            return;
                        }
                        constraintTrackingWorker.Y = au.com.veldeza.app.propertymanager.R.e.b(constraintTrackingWorker.B, className, constraintTrackingWorker.U);
                        if (constraintTrackingWorker.Y == null) {
                            // This miss is logged at debug level, while a missing class name above
                            // is logged as an error.
                            logger.debug(WorkerTags.TAG, "No worker to delegate to.");
                            SettableResult future = constraintTrackingWorker.X;
                            Intrinsics.checkNotNullExpressionValue(future, "future");
                            FailureResult failure = new FailureResult();
                            future.set(failure);
                            return;
                        }
                        // The spec is looked up through the shared WorkController's database,
                        // using the id converted to a string.
                        WorkController workController = WorkController.getInstance(constraintTrackingWorker.B);
                        SpecDao specDao = workController.database.workSpecDao();
                        String id = au.com.veldeza.app.propertymanager.R.a.toString();
                        Intrinsics.checkNotNullExpressionValue(id, "id.toString()");
                        Spec spec = specDao.getSpec(id);
                        // A missing spec sets failure without writing any log line.
                        if (spec == null) {
                            SettableResult future = constraintTrackingWorker.X;
                            Intrinsics.checkNotNullExpressionValue(future, "future");
                            String tag = WorkerTags.TAG;
                            future.set(new FailureResult());
                            return;
                        }
                        FragmentPresenter trackers = workController.trackers;
                        Intrinsics.checkNotNullExpressionValue(trackers, "workManagerImpl.trackers");
                        AppDatabase workConstraintsTracker = new AppDatabase(trackers, constraintTrackingWorker);
                        // The tracker is given only this work's spec, so areAllConstraintsMet
                        // judges this work alone.
                        workConstraintsTracker.replace(BindingAdapters.listOf(spec));
                        String workId = au.com.veldeza.app.propertymanager.R.a.toString();
                        Intrinsics.checkNotNullExpressionValue(workId, "id.toString()");
                        // Example: a delegate whose spec has a constraint the trackers report as
                        // unmet gets a retry and is not started in this run.
                        if (!workConstraintsTracker.areAllConstraintsMet(workId)) {
                            logger.debug(WorkerTags.TAG, "Constraints not met for delegate " + className + ". Requesting retry.");
                            SettableResult future = constraintTrackingWorker.X;
                            Intrinsics.checkNotNullExpressionValue(future, "future");
                            future.set(new RetryResult());
                            return;
                        }
                        logger.debug(WorkerTags.TAG, "Constraints met for delegate ".concat(className));
                        try {
                            // The delegate is read again from the field. checkNotNull throws
                            // NullPointerException if the field is null, and the catch below
                            // settles that as well.
                            WorkerBase delegate = constraintTrackingWorker.Y;
                            Intrinsics.checkNotNull(delegate);
                            // If startWork or addListener throws, the catch below settles the work
                            // as retry or failure rather than letting the exception leave run.
                            PendingResult startWork = delegate.startWork();
                            Intrinsics.checkNotNullExpressionValue(startWork, "delegate!!.startWork()");
                            // The delegate's result is handled by the listener when it completes,
                            // not here.
                            startWork.addListener(new s0_2(18, constraintTrackingWorker, startWork), au.com.veldeza.app.propertymanager.R.c);
                            return;
                        } catch (Throwable th) {
                            String tag = WorkerTags.TAG;
                            String message = android.support.v4.media.b_2.i("Delegated worker ", className, " threw exception in startWork.");
                            // 3 is Log.DEBUG, so the stack trace is logged only when debug output
                            // is enabled.
                            if (logger.minLevel <= 3) {
                                Log.d(tag, message, th);
                            }
                            // Under the lock, a set flag turns the startWork failure into a retry.
                            // Otherwise it becomes a failure.
                            synchronized (constraintTrackingWorker.V) {
                                if (constraintTrackingWorker.W) {
                                    logger.debug(tag, "Constraints were unmet, Retrying.");
                                    SettableResult future = constraintTrackingWorker.X;
                                    Intrinsics.checkNotNullExpressionValue(future, "future");
                                    future.set(new RetryResult());
                                    return;
                                }
                                SettableResult future = constraintTrackingWorker.X;
                                Intrinsics.checkNotNullExpressionValue(future, "future");
                                FailureResult failure = new FailureResult();
                                future.set(failure);
                                return;
                            }
                        }
                    } else {
                        return;
                    }
                }
                // Kinds 7 and 19, and any number outside 0 to 26, land here and do nothing.
                default:
                    return;
            }
        } catch (Throwable thrown) {
            // The same Throwable is passed on. rethrow never returns normally, and the throw
            // keyword marks this branch as ending.
            throw rethrow(thrown);
        }
    }

    /**
     * The cast to the inferred type parameter is unchecked, so the Throwable is thrown as it is,
     * checked or not, with no wrapping exception.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
