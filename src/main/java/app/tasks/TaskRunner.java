/*
 * Packs one unit of work into a Runnable: the integer case id picks a branch of run(), and the
 * four untyped slots carry that branch's arguments, cast on use to whatever the branch expects.
 * The branches close a menu popup, switch constraint proxy components on or off from a broadcast,
 * fetch a URL and hand the result to a scheduler through notifyResult, check service availability
 * and then requeue a new runner as the bundling branch, build report events, merge stored
 * settings, forward close callbacks, and release a queued task. The typed constructors fix the
 * slot order for some branches. Any runner must hold its objects in the order run() reads them, or
 * the casts fail.
 */
package app.tasks;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.MenuItem;

import androidx.work.impl.background.systemalarm.ConstraintProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxyUpdateReceiver;

import com.google.android.gms.internal.measurement.k0_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.segment.analytics.a0_2;
import com.segment.analytics.d_2;
import com.segment.analytics.l0_2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import availability.AvailabilityChecker;
import app.worker.EmergencyRelationMapper;
import components.ComponentToggler;
import config.ReportConfig;
import format.StringFormatter;
import holders.ItemHolder;
import logging.WorkLogger;
import reports.ReportHolder;
import upload.UploadListService;
import validation.Validator;

import measurement.BundleSender;
import measurement.ContactsResponse;
import measurement.EventRecord;
import measurement.InspectionRecord;
import measurement.InspectionReportBinding;
import measurement.InspectionsBinding;
import measurement.MinimumStandards;
import measurement.OperationNameImpl;
import measurement.OtherSafetyIssues;
import measurement.ResultHolder;
import measurement.ServiceBridge;
import measurement.ServiceContainer;

import rpc.ListBindingBase;
import rpc.ReplyCallback;

import transport.Delegate;
import transport.Dispatcher;
import transport.FieldResolvers;
import transport.Metadata;
import transport.Task;
import transport.TaskQueue;
import transport.Tracker;

/**
 * Runnable whose work is chosen by {@code caseId}; the four objects are that work's arguments.
 */
public final class TaskRunner implements Runnable {
    /**
     * Chooses the branch of run(); ids 0 to 11 have their own cases and every other value falls to
     * the task-release branch.
     */
    public final int caseId;
    /**
     * The slots have no fixed meaning; each branch casts them itself, so the same slot can be a
     * popup holder, a URL or a lock object depending on caseId.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public TaskRunner(Object first, Object second, Object third, Object fourth, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Hands a fetch outcome back asynchronously: the scheduler found through the container held in
     * the fourth slot gets a MinimumStandards job wrapping this runner and the four values, so the
     * caller's callback runs on that scheduler rather than on the thread doing the fetch. The
     * fetch branch calls this on every path.
     */
    public final void notifyResult(int resultCode, IOException ioException, byte[] bArr, Map map) {
        OperationNameImpl operationNameImpl = ((ServiceContainer) ((OtherSafetyIssues) this.fourth).container).scheduler;
        // Checks the scheduler before posting to it.
        ServiceContainer.ensureInitialized(operationNameImpl);
        operationNameImpl.post(new MinimumStandards(this, resultCode, ioException, bArr, map));
    }

    @Override
    public final void run() {
        // Each case returns directly, so no branch falls through into the next.
        switch (this.caseId) {
            case 0:
                ContactFormViewModel contactFormViewModel = (ContactFormViewModel) this.second;
                // The popup step is optional: with no view model in the second slot, only the menu
                // item check below runs.
                if (contactFormViewModel != null) {
                    ItemHolder MyViewHo = (ItemHolder) this.first;
                    ((MenuPopup) MyViewHo.popup).viewModel = true;
                    // The popup's viewModel flag is true only while close(false) runs, so code
                    // reached during the close can tell it was started from here; it is reset
                    // right after.
                    contactFormViewModel.menu.close(false);
                    ((MenuPopup) MyViewHo.popup).viewModel = false;
                }
                MenuItem menuItem = (MenuItem) this.third;
                // Disabled items and items without a submenu are skipped; only enabled items with
                // a submenu reach performAction, which is passed null and the flag value 4.
                if (menuItem.isEnabled() && menuItem.hasSubMenu()) {
                    ((MenuPresenter) this.fourth).performAction(menuItem, null, 4);
                }
                return;
            case 1:
                BroadcastReceiver.PendingResult pendingResult = (BroadcastReceiver.PendingResult) this.fourth;
                Context context = (Context) this.third;
                try {
                    // Each missing extra reads as false, so an intent with no extras switches all
                    // four proxy components off.
                    boolean declaredField = ((Intent) this.second).getBooleanExtra("KEY_BATTERY_NOT_LOW_PROXY_ENABLED", false);
                    boolean declaredField2 = ((Intent) this.second).getBooleanExtra("KEY_BATTERY_CHARGING_PROXY_ENABLED", false);
                    boolean declaredField3 = ((Intent) this.second).getBooleanExtra("KEY_STORAGE_NOT_LOW_PROXY_ENABLED", false);
                    boolean declaredField4 = ((Intent) this.second).getBooleanExtra("KEY_NETWORK_STATE_PROXY_ENABLED", false);
                    WorkLogger.get().log(ConstraintProxyUpdateReceiver.a, "Updating proxies: (BatteryNotLowProxy (" + declaredField + "), BatteryChargingProxy (" + declaredField2 + "), StorageNotLowProxy (" + declaredField3 + "), NetworkStateProxy (" + declaredField4 + "), ");
                    ComponentToggler.setEnabled(context, ConstraintProxy.BatteryNotLowProxy.class, declaredField);
                    ComponentToggler.setEnabled(context, ConstraintProxy.BatteryChargingProxy.class, declaredField2);
                    ComponentToggler.setEnabled(context, ConstraintProxy.StorageNotLowProxy.class, declaredField3);
                    ComponentToggler.setEnabled(context, ConstraintProxy.NetworkStateProxy.class, declaredField4);
                    return;
                } finally {
                    // Runs even when logging or component toggling throws, so the pending
                    // broadcast result is always finished and the receiver does not hold the
                    // broadcast open.
                    pendingResult.finish();
                }
            case 2:
                InspectionRecord inspectionRecord = ((ServiceContainer) ((ResultHolder) this.first).container).getInspectionRecord();
                AtomicReference atomicReference = (AtomicReference) this.second;
                String str = (String) this.third;
                String str2 = (String) this.fourth;
                // The record is checked for worker thread and readiness before the binding is
                // built and the upload job is handed over.
                inspectionRecord.ensureOnWorker();
                inspectionRecord.ensureReady();
                InspectionsBinding inspectionsBinding = inspectionRecord.buildBinding(false);
                // The atomic reference is passed on to UploadListService; this branch only builds
                // the binding and schedules that job, and does no upload work itself.
                inspectionRecord.runOnService(new UploadListService(inspectionRecord, (AtomicReference) atomicReference, str, str2, inspectionsBinding));
                return;
            case 3:
                // Fetches the URL and reports code, headers and body (or the I/O error) back.
                OtherSafetyIssues otherSafetyIssues = (OtherSafetyIssues) this.fourth;
                OperationNameImpl scheduler = ((ServiceContainer) otherSafetyIssues.container).scheduler;
                ServiceContainer.ensureInitialized(scheduler);
                // The fetch runs on the thread this runner executes on; the scheduler is only used
                // to deliver the result.
                scheduler.checkOnThread();
                int n = 0;
                Map<String, List<String>> map = null;
                HttpURLConnection httpURLConnection = null;
                InputStream inputStream = null;
                byte[] byteArray;
                try {
                    URLConnection openConnection = ((URL) this.second).openConnection();
                    if (!(openConnection instanceof HttpURLConnection)) {
                        // A non-HTTP URL such as a file URL fails here and is reported through the
                        // IOException path with code 0 and no headers.
                        throw new IOException("Failed to obtain HTTP connection");
                    }
                    HttpURLConnection httpURLConnection2 = (HttpURLConnection) openConnection;
                    httpURLConnection2.setDefaultUseCaches(false);
                    ((ServiceContainer) otherSafetyIssues.container).getClass();
                    // Timeouts are in milliseconds: 60000 to connect and 61000 for each read.
                    httpURLConnection2.setConnectTimeout(60000);
                    ((ServiceContainer) otherSafetyIssues.container).getClass();
                    httpURLConnection2.setReadTimeout(61000);
                    // Redirects are not followed, so a 3xx reply is reported with its own code and
                    // headers.
                    httpURLConnection2.setInstanceFollowRedirects(false);
                    httpURLConnection2.setDoInput(true);
                    httpURLConnection = httpURLConnection2;
                    // The code and headers are read before the body, so they are still reported if
                    // reading the body fails: a 404 gives n = 404 and the header map, then
                    // getInputStream throws, and the catch reports 404, that exception and the
                    // headers with no body.
                    n = httpURLConnection.getResponseCode();
                    map = httpURLConnection.getHeaderFields();
                    try {
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        inputStream = httpURLConnection.getInputStream();
                        byte[] bArr2 = new byte[1024];
                        while (true) {
                            int read = inputStream.read(bArr2);
                            // read returns -1 at end of stream, which ends the loop; the buffer is
                            // 1024 bytes, so a 2500-byte body takes three reads of 1024, 1024 and
                            // 452.
                            if (read <= 0) {
                                break;
                            }
                            byteArrayOutputStream.write(bArr2, 0, read);
                        }
                        byteArray = byteArrayOutputStream.toByteArray();
                    } finally {
                        // Closing the stream is not enough on its own; disconnect is still called
                        // on every path below.
                        if (inputStream != null) {
                            inputStream.close();
                        }
                    }
                } catch (IOException e) {
                    if (httpURLConnection != null) {
                        httpURLConnection.disconnect();
                    }
                    notifyResult(n, e, null, map);
                    return;
                } catch (Throwable th) {
                    if (httpURLConnection != null) {
                        httpURLConnection.disconnect();
                    }
                    notifyResult(n, null, null, map);
                    throw th;
                }
                httpURLConnection.disconnect();
                // Success path: the full body is delivered together with the code and headers.
                notifyResult(n, null, byteArray, map);
                return;
            case 4:
                InspectionRecord inspectionRecord2 = ((AppMeasurementDynamiteService) this.first).b.getInspectionRecord();
                k0_2 resolvedDateVariables = (k0_2) this.second;
                EventRecord eventRecord = (EventRecord) this.third;
                String str3 = (String) this.fourth;
                inspectionRecord2.ensureOnWorker();
                inspectionRecord2.ensureReady();
                BundleSender bundleSender = ((ServiceContainer) inspectionRecord2.container).bundleSender;
                ServiceContainer.ensureNotNull(bundleSender);
                bundleSender.getClass();
                AvailabilityChecker availabilityChecker = AvailabilityChecker.instance;
                Context context2 = ((ServiceContainer) bundleSender.container).context;
                availabilityChecker.getClass();
                // A nonzero result means the service cannot bundle; the receiver then gets an
                // empty array instead of waiting for a reply.
                if (AvailabilityChecker.checkAvailability(context2, 12451000) != 0) {
                    ContactsResponse contactsResponse = ((ServiceContainer) inspectionRecord2.container).logger;
                    ServiceContainer.ensureInitialized(contactsResponse);
                    contactsResponse.warn.log("Not bundling data. Service unavailable or out of date");
                    BundleSender bundleSender2 = ((ServiceContainer) inspectionRecord2.container).bundleSender;
                    ServiceContainer.ensureNotNull(bundleSender2);
                    bundleSender2.sendBytes(resolvedDateVariables, new byte[0]);
                    return;
                }
                // The slot order here (record, event, string, receiver) is the order the bundling
                // branch (case id 5) reads them, so changing either side breaks the casts.
                inspectionRecord2.runOnService(new TaskRunner((Object) inspectionRecord2, (Object) eventRecord, (Object) str3, (Object) resolvedDateVariables, 5));
                return;
            case 5:
                // The receiver always gets an answer, the bundle or null.
                InspectionRecord inspectionRecord3 = (InspectionRecord) this.first;
                k0_2 resolvedDateVariables2 = (k0_2) this.fourth;
                // Stays null when the bridge is missing or the remote call throws, so the receiver
                // is answered with null in those cases.
                byte[] bArr3 = null;
                try {
                    try {
                        ServiceBridge serviceBridge = inspectionRecord3.serviceBridge;
                        if (serviceBridge != null) {
                            bArr3 = serviceBridge.requestBundle((EventRecord) this.second, (String) this.third);
                            ((InspectionRecord) this.first).afterServiceCall();
                        } else {
                            ContactsResponse contactsResponse2 = ((ServiceContainer) inspectionRecord3.container).logger;
                            ServiceContainer.ensureInitialized(contactsResponse2);
                            contactsResponse2.error.log("Discarding data. Failed to send event to service to bundle");
                        }
                    } catch (RemoteException e5) {
                        ContactsResponse contactsResponse3 = ((ServiceContainer) ((InspectionRecord) this.first).container).logger;
                        ServiceContainer.ensureInitialized(contactsResponse3);
                        contactsResponse3.error.logWithValue(e5, "Failed to send event to the service to bundle");
                    }
                } catch (Throwable th5) {
                    BundleSender bundleSender3 = ((ServiceContainer) ((InspectionRecord) this.first).container).bundleSender;
                    ServiceContainer.ensureNotNull(bundleSender3);
                    bundleSender3.sendBytes(resolvedDateVariables2, bArr3);
                    throw th5;
                }
                BundleSender bundleSender4 = ((ServiceContainer) ((InspectionRecord) this.first).container).bundleSender;
                ServiceContainer.ensureNotNull(bundleSender4);
                bundleSender4.sendBytes(resolvedDateVariables2, bArr3);
                return;
            case 6:
                ReportHolder holder = (ReportHolder) this.first;
                String str5 = (String) this.second;
                String str6 = (String) this.third;
                Bundle bundle = (Bundle) this.fourth;
                // The config call has no visible effect here; the work is creating the event and
                // passing it to the binding.
                BundleSender reportSender = ((InspectionReportBinding) holder.binding).getBundleSender();
                ((ReportConfig) ((InspectionReportBinding) holder.binding).getConfig()).getClass();
                // When built with the three-argument constructor, the third slot is always "_err",
                // so that is the event name used; "auto" and the current time in milliseconds are
                // passed along with the bundle.
                EventRecord eventRecord2 = reportSender.createEvent(str6, bundle, "auto", System.currentTimeMillis(), false);
                InspectionReportBinding toolsBinding = (InspectionReportBinding) holder.binding;
                EmergencyRelationMapper.checkNotNull(eventRecord2);
                // The second slot string goes to handleEvent together with the event, after the
                // event is checked for null.
                toolsBinding.handleEvent(eventRecord2, str5);
                return;
            case 7:
                InspectionRecord inspectionRecord4 = ((AppMeasurementDynamiteService) this.first).b.getInspectionRecord();
                k0_2 resolvedDateVariables3 = (k0_2) this.second;
                String str7 = (String) this.third;
                String str8 = (String) this.fourth;
                inspectionRecord4.ensureOnWorker();
                inspectionRecord4.ensureReady();
                // Same checks as the upload branch with case id 2, but the job is built with kind
                // 3 and receives the two strings, the binding and the receiver.
                InspectionsBinding inspectionsBinding2 = inspectionRecord4.buildBinding(false);
                inspectionRecord4.runOnService(new UploadListService(inspectionRecord4, (Object) str7, (Object) str8, (Object) inspectionsBinding2, (Object) resolvedDateVariables3, 3));
                return;
            case 8:
                com.segment.analytics.e_2 analytics = (com.segment.analytics.e_2) this.first;
                a0_2 payload = (a0_2) analytics.m.a();
                // An empty value from the cached source is replaced outright by analytics.a();
                // only a non-empty one has its age checked.
                if (Validator.isNullOrEmpty(payload)) {
                    payload = analytics.a();
                } else {
                    Object declaredField5 = payload.B.get("timestamp");
                    long longValue;
                    // The timestamp may be stored as a Long, another Number or a numeric String;
                    // anything else, or an unparsable string, counts as 0, which makes the value
                    // look expired.
                    if (declaredField5 instanceof Long) {
                        longValue = (Long) declaredField5;
                    } else if (declaredField5 instanceof Number) {
                        longValue = ((Number) declaredField5).longValue();
                    } else if (declaredField5 instanceof String) {
                        try {
                            longValue = Long.valueOf((String) declaredField5);
                        } catch (NumberFormatException e6) {
                            longValue = 0L;
                        }
                    } else {
                        longValue = 0L;
                    }
                    // The allowed age is 60000 ms at the DEBUG level and 86400000 ms (one day)
                    // otherwise; a value stamped at time 1000 at the DEBUG level is stale from
                    // time 61000 on. A stale value is replaced only if the new result is
                    // non-empty.
                    if (longValue + (((d_2) analytics.i.R) == d_2.DEBUG ? 60000L : 86400000L) <= System.currentTimeMillis()) {
                        a0_2 downloaded = analytics.a();
                        if (!Validator.isNullOrEmpty(downloaded)) {
                            payload = downloaded;
                        }
                    }
                }
                analytics.p = payload;
                if (Validator.isNullOrEmpty(payload)) {
                    // With nothing usable from either source, the default map from the second slot
                    // is filled in: each nested "integrations", "Segment.io" and "apiKey" level is
                    // added only if missing, so entries already in the map are kept.
                    l0_2 valueMap = (l0_2) this.second;
                    if (!valueMap.B.containsKey("integrations")) {
                        valueMap.g(new l0_2(), "integrations");
                    }
                    if (!valueMap.f("integrations").B.containsKey("Segment.io")) {
                        valueMap.f("integrations").g(new l0_2(), "Segment.io");
                    }
                    if (!valueMap.f("integrations").f("Segment.io").B.containsKey("apiKey")) {
                        valueMap.f("integrations").f("Segment.io").h(analytics.q, "apiKey");
                    }
                    // The new timestamp makes the built value count as fresh on the next age
                    // check.
                    valueMap.put("timestamp", System.currentTimeMillis());
                    analytics.p = new a0_2(valueMap);
                }
                StringFormatter.checkNotNull(this.third);
                // The apiHost from the fourth slot is added only when absent, so a stored host
                // takes precedence.
                if (!analytics.p.f("integrations").f("Segment.io").B.containsKey("apiHost")) {
                    analytics.p.f("integrations").f("Segment.io").h((String) this.fourth, "apiHost");
                }
                // The follow-up work is posted to a shared handler rather than run inline, and it
                // keeps a reference to this runner.
                com.segment.analytics.e_2.A.post(new androidx.activity.e_2(this, 29));
                return;
            case 9:
                ((Dispatcher) this.first).dispatch((ListBindingBase) this.second, (Metadata) this.third, (ReplyCallback) this.fourth);
                return;
            case 10:
                Delegate delegate = (Delegate) this.first;
                delegate.target.onClose((ListBindingBase) this.second, (Metadata) this.third, (ReplyCallback) this.fourth);
                return;
            case 11:
                FieldResolvers fieldResolvers = (FieldResolvers) this.first;
                // The closed flag is set before the listener runs, so the listener and anything it
                // calls already see the resolvers as closed.
                fieldResolvers.closed = true;
                fieldResolvers.listener.onClose((ListBindingBase) this.second, (Metadata) this.third, (ReplyCallback) this.fourth);
                return;
            default:
                // Locking the queue keeps the count check, the removal and the executor shutdown
                // together as one step against other threads using the same queue.
                synchronized ((TaskQueue) this.first) {
                    Tracker tracker = (Tracker) this.second;
                    // Nothing happens while the tracker count is nonzero, so the task stays queued
                    // until a later runner finds the count at zero.
                    if (tracker.count == 0) {
                        try {
                            ((Task) this.third).release(this.fourth);
                            ((TaskQueue) this.first).tasks.remove((Task) this.third);
                            // The executor is shut down and cleared only when the last task leaves
                            // the queue.
                            if (((TaskQueue) this.first).tasks.isEmpty()) {
                                ((TaskQueue) this.first).executor.shutdown();
                                ((TaskQueue) this.first).executor = null;
                            }
                        } catch (Throwable th6) {
                            ((TaskQueue) this.first).tasks.remove((Task) this.third);
                            if (((TaskQueue) this.first).tasks.isEmpty()) {
                                ((TaskQueue) this.first).executor.shutdown();
                                ((TaskQueue) this.first).executor = null;
                            }
                            throw th6;
                        }
                    }
                }
                return;
        }
    }

    /**
     * Builds the upload-scheduling runner with case id 2, with slots in the order that branch
     * reads them.
     */
    public TaskRunner(ResultHolder resultHolder, AtomicReference atomicReference, String str, String str2) {
        this.caseId = 2;
        this.first = resultHolder;
        this.second = atomicReference;
        this.third = str;
        this.fourth = str2;
    }

    /**
     * Builds the fetch runner with case id 3; the fetch branch reads the URL from the second slot
     * and the container owner from the fourth. An empty name string is refused before the URL,
     * holder and name are stored.
     */
    public TaskRunner(OtherSafetyIssues otherSafetyIssues, String str, URL url, ReportHolder holder) {
        this.caseId = 3;
        this.fourth = otherSafetyIssues;
        EmergencyRelationMapper.checkNotEmpty(str);
        this.second = url;
        this.first = holder;
        this.third = str;
    }

    /**
     * Builds the report-event runner with case id 6, fixing the event name in the third slot to
     * "_err".
     */
    public TaskRunner(ReportHolder holder, String str, Bundle bundle) {
        this.caseId = 6;
        this.first = holder;
        this.second = str;
        this.third = "_err";
        this.fourth = bundle;
    }
}
