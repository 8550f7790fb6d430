package app.core2;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.view.WindowInsetsAnimation;

import app.work.worker.RecurrenceTypeMapper;

import com.bumptech.glide.load.ImageHeaderParser;
import com.google.android.gms.internal.measurement.g3_2;
import com.google.android.gms.internal.measurement.g5_2;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.Executor;

import metrics.AnalyticsHost;
import metrics.CheckedOutKeys;
import metrics.ContactsResponse;
import metrics.InspectionReportBinding;
import metrics.ShowWeekCalendarEvent;
import metrics.TimestampPreference;
import metrics.UploadStore;

import entries.KeyValue;

import audit.AuditEvent;

import tasks.CameraCaptureController;

import app.worker.EmergencyRelationMapper;
import app.worker.QueryTask;

import alerts.AlertHelper;

import androidx.room.RoomDatabase;

import app.support.AreaItemRatingsConverter;

import appsettings.AppSettings;
import async.ResultContinuation;
import async.UpdateTask;
import cancellation.Cancellable;
import clock.DefaultClock;
import crash.CrashReporter;
import app.graphql2.Dispatcher;
import events.EventState;
import functional.ValueHandler;
import futures.ResultCallback;
import graphics.EdgeInsets;
import groups.ItemGroup;
import imaging.ImageTypeReader;
import jobs.JobInfo;
import jobs.JobState;
import listeners.ListenerHolder;
import loading.DataSource;
import loading.LoadError;
import loading.LoadListener;
import pool.ByteArrayPool;
import pool.GroupEntry;
import pool.Poolable;
import preview.TextureSurfaceHolder;
import preview.TextureViewImpl;
import results.LoadResult;
import surface.SurfaceResult;
import v2.PendingRequest;

/**
 * Holds a type tag and two untyped slots whose meaning depends on the tag; each method assumes the
 * slots hold what its own tag put there and fails with a ClassCastException otherwise.
 * The kinds that R8 merged into TaggedHolder from library internals: CameraX's surface release and
 * texture view callbacks, Glide's grouped linked map, image-type reader and array pool, Firebase
 * measurement's upload response, scopes and event handlers, Crashlytics' cached-report continuation
 * and custom-attribute builder, and the window-insets bounds and pair value types. Moved here unchanged,
 * out of the build (left-out.txt); TaggedHolder keeps the app's kinds.
 */
final class TaggedHolderLibraryKinds implements ValueHandler, ResultCallback, Cancellable, LoadListener, com.google.android.gms.internal.measurement.v_2, CheckedOutKeys, ResultContinuation {
    public int type;
    public Object first;
    public Object second;

    public TaggedHolderLibraryKinds(int type) {
        this.type = type;
        // Tag 16 builds a grouped linked map with a sentinel head entry, tag 22 builds two sorted
        // handler maps, tag 20 leaves first null, tags 19 and 27 leave both slots null, and every
        // other tag gets two fresh rating converters.
        if (type != 16) {
            if (type != 22) {
                if (type != 27) {
                    if (type != 19) {
                        if (type != 20) {
                            this.first = AreaItemRatingsConverter.create();
                            this.second = AreaItemRatingsConverter.create();
                            return;
                        }
                        this.second = new HashMap();
                        return;
                    }
                    return;
                }
                return;
            }
            this.first = new TreeMap();
            this.second = new TreeMap();
            return;
        }
        this.first = new GroupEntry(null);
        this.second = new HashMap();
    }

    public TaggedHolderLibraryKinds(RoomDatabase connection) {
        this.type = 0;
        this.first = connection;
        this.second = new AuditData(this, connection, 3);
    }

    public TaggedHolderLibraryKinds(Object secondValue, Object firstValue, int type) {
        this.type = type;
        this.second = secondValue;
        this.first = firstValue;
    }

    public TaggedHolderLibraryKinds(int type, Object firstValue, Object secondValue) {
        this.type = type;
        this.first = firstValue;
        this.second = secondValue;
    }

    public TaggedHolderLibraryKinds(ItemGroup group) {
        this.type = 2;
        this.first = group;
        // The members are copied into a new set, so later changes to the group's items do not show
        // up here; a null group gives an empty, immutable set.
        Set members = group == null ? Collections.emptySet() : new HashSet(new ArrayList(group.items));
        this.second = members;
    }

    public TaggedHolderLibraryKinds(Dispatcher dispatcher) {
        this.type = 25;
        // Tag 25 pairs the dispatcher with a handler bound to the main looper, so posted work
        // always runs on the UI thread.
        this.second = new Handler(Looper.getMainLooper());
        this.first = dispatcher;
    }

    public TaggedHolderLibraryKinds(WindowInsetsAnimation.Bounds bounds) {
        this.type = 5;
        this.first = EdgeInsets.from(bounds.getLowerBound());
        this.second = EdgeInsets.from(bounds.getUpperBound());
    }

    public TaggedHolderLibraryKinds(int type, int ignored) {
        this.type = type;
    }

    public TaggedHolderLibraryKinds(EventState state) {
        // Delegating sets the tag to 17 already; the assignment after it repeats that value.
        this(new AuditEvent(state));
        this.type = 17;
    }

    public TaggedHolderLibraryKinds(AuditEvent event) {
        this.type = 17;
        this.second = new data.AuditEvent(2);
        this.first = event;
    }

    @Override // futures.ResultCallback
    public final void onFailure(Throwable error) {
        // Any failure of the surface release future is rethrown as an unchecked error instead of
        // being swallowed.
        throw new IllegalStateException("SurfaceReleaseFuture did not complete nicely.", error);
    }

    @Override // com.google.android.gms.internal.measurement.v_2
    public final PhotoItemBinding a(com.google.android.gms.internal.measurement.n_2 value) {
        String name;
        PhotoItemBinding photoItemBinding = (PhotoItemBinding) this.first;
        PhotoItemBinding child = photoItemBinding.createChild();
        // The new name is defined in a child scope and also recorded as a constant there, so the
        // parent scope is left untouched.
        name = (String) this.second;
        child.define(name, value);
        ((Map) child.constants).put(name, Boolean.TRUE);
        return child;
    }

    @Override // functional.ValueHandler
    public final void apply(Object obj) {
        JobInfo job = (JobInfo) obj;
        switch ((DataSource) this.first) {
            case CACHE:
            case NETWORK:
                JobState state = JobState.SCHEDULED;
                job.getClass();
                return;
            default:
                return;
        }
    }

    public final KeyValue build() {
        // Collects every missing property before throwing; for example, if both are null the
        // message ends with " key value".
        String missing = ((String) this.first) == null ? " key" : "";
        if (((String) this.second) == null) {
            missing = missing.concat(" value");
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        return new KeyValue((String) this.first, (String) this.second);
    }

    @Override // metrics.CheckedOutKeys
    public final void onUploadResponse(String source, int status, Throwable error, byte[] response, Map headers) {
        InspectionReportBinding inspectionReportBinding = (InspectionReportBinding) this.second;
        inspectionReportBinding.getScheduler().checkOnWorkerThread();
        inspectionReportBinding.checkInitialized();
        try {
            if (response == null) {
                response = new byte[0];
            }
            ArrayList pendingIds = inspectionReportBinding.pendingUploadIds;
            EmergencyRelationMapper.checkNotNull(pendingIds);
            // The pending ids are taken and cleared up front, so a second response cannot act on
            // the same batch.
            inspectionReportBinding.pendingUploadIds = null;
            // Only a 200 or 204 response without an error counts as a successful upload
            handled: {
                if (status != 200) {
                    if (status != 204) {
                        break handled;
                    }
                    status = 204;
                }
                if (error == null) {
                    try {
                        TimestampPreference lastUpload = inspectionReportBinding.settings.lastUploadTime;
                        ((DefaultClock) inspectionReportBinding.getClock()).getClass();
                        lastUpload.set(System.currentTimeMillis());
                        inspectionReportBinding.settings.lastFailedUploadTime.set(0L);
                        inspectionReportBinding.scheduleNextUpload();
                        inspectionReportBinding.getLogger().verbose.logValues(status, response.length, "Successful upload. Got network response. code, size");
                        UploadStore store = inspectionReportBinding.store;
                        InspectionReportBinding.checkRegistered(store);
                        // All queued rows are deleted in one transaction, so a thrown error leaves
                        // none of them removed.
                        store.beginTransaction();
                        try {
                            for (Long id : (ArrayList<Long>) pendingIds) {
                                try {
                                    UploadStore queueStore = inspectionReportBinding.store;
                                    InspectionReportBinding.checkRegistered(queueStore);
                                    long rowId = id;
                                    queueStore.checkOnWorkerThread();
                                    queueStore.checkActive();
                                    SQLiteDatabase database = queueStore.getDatabase();
                                    String[] args = {String.valueOf(rowId)};
                                    try {
                                        // A row id must match exactly one row; deleting zero rows
                                        // counts as a failure rather than being treated as already
                                        // done.
                                        if (database.delete("queue", "rowid=?", args) != 1) {
                                            throw new SQLiteException("Deleted fewer rows from queue than expected");
                                        }
                                    } catch (SQLiteException deleteError) {
                                        ContactsResponse logger = ((AnalyticsHost) queueStore.host).logger;
                                        AnalyticsHost.checkInitialized(logger);
                                        logger.error.logValue(deleteError, "Failed to delete a bundle in a queue table");
                                        throw deleteError;
                                    }
                                } catch (SQLiteException queueError) {
                                    ArrayList retryIds = inspectionReportBinding.retryIds;
                                    // A failed delete is tolerated only for ids in the retry list;
                                    // any other failure aborts the whole transaction.
                                    if (retryIds == null || !retryIds.contains(id)) {
                                        throw queueError;
                                    }
                                }
                            }
                            UploadStore successStore = inspectionReportBinding.store;
                            InspectionReportBinding.checkRegistered(successStore);
                            successStore.setTransactionSuccessful();
                        } finally {
                            UploadStore endStore = inspectionReportBinding.store;
                            InspectionReportBinding.checkRegistered(endStore);
                            endStore.endTransaction();
                        }
                        inspectionReportBinding.retryIds = null;
                        ShowWeekCalendarEvent network = inspectionReportBinding.network;
                        InspectionReportBinding.checkRegistered(network);
                        // Uploads the next batch right away only while connected and more data is
                        // waiting; otherwise the alarm is reset and a later upload is scheduled.
                        if (network.isConnected() && inspectionReportBinding.hasMoreToUpload()) {
                            inspectionReportBinding.uploadNext();
                        } else {
                            inspectionReportBinding.nextAlarmTime = -1L;
                            inspectionReportBinding.scheduleNextUpload();
                        }
                        inspectionReportBinding.uploadDisabledAt = 0L;
                        return;
                    } catch (SQLiteException dbError) {
                        inspectionReportBinding.getLogger().error.logValue(dbError, "Database error while trying to delete uploaded bundles");
                        ((DefaultClock) inspectionReportBinding.getClock()).getClass();
                        // The database error path records the elapsed-realtime time at which
                        // upload was disabled, and the rows are not given a retry increment.
                        inspectionReportBinding.uploadDisabledAt = SystemClock.elapsedRealtime();
                        inspectionReportBinding.getLogger().verbose.logValue(inspectionReportBinding.uploadDisabledAt, "Disable upload, time");
                        return;
                    }
                }
            }
            inspectionReportBinding.getLogger().verbose.logValues(status, error, "Network upload failed. Will retry later. code, error");
            TimestampPreference lastFailedUpload = inspectionReportBinding.settings.lastFailedUploadTime;
            ((DefaultClock) inspectionReportBinding.getClock()).getClass();
            lastFailedUpload.set(System.currentTimeMillis());
            // 503 and 429 also stamp the server-error time, separate from the general failure
            // time.
            if (status == 503 || status == 429) {
                TimestampPreference lastServerError = inspectionReportBinding.settings.lastServerErrorTime;
                ((DefaultClock) inspectionReportBinding.getClock()).getClass();
                lastServerError.set(System.currentTimeMillis());
            }
            UploadStore store = inspectionReportBinding.store;
            InspectionReportBinding.checkRegistered(store);
            // Only the failure path bumps the retry count of the rows in this batch.
            store.incrementRetryCount(pendingIds);
            inspectionReportBinding.scheduleNextUpload();
        } finally {
            inspectionReportBinding.uploadInProgress = false;
            inspectionReportBinding.drainQueue();
        }
    }

    @Override // futures.ResultCallback
    public final void onSuccess(Object obj) {
        SurfaceTexture surfaceTexture;
        // A result code of 3 means the surface was provided twice, and that fails this check.
        com.bumptech.glide.c_2.g("Unexpected result from SurfaceRequest. Surface was provided twice.", ((SurfaceResult) obj).resultCode != 3);
        g3_2.a("TextureViewImpl", "SurfaceTexture about to manually be destroyed");
        surfaceTexture = ((SurfaceTexture) this.first);
        surfaceTexture.release();
        TextureViewImpl textureViewImpl = ((TextureSurfaceHolder) this.second).owner;
        if (textureViewImpl.pendingRelease != null) {
            textureViewImpl.pendingRelease = null;
        }
    }

    /**
     * Lookup in the grouped linked map: a hit or a newly created entry is moved to the front of
     * the list, which marks it most recently used, and one pooled value is removed from its end.
     */
    public final Object get(Poolable key) {
        GroupEntry entry = (GroupEntry) ((Map) this.second).get(key);
        if (entry == null) {
            GroupEntry created = new GroupEntry(key);
            ((Map) this.second).put(key, created);
            entry = created;
        } else {
            // On a hit the caller's key is handed back to its pool, because the stored entry keeps
            // its own key.
            key.offer();
        }
        // unlink the entry and move it to the front of the list
        GroupEntry previous = entry.previous;
        previous.next = entry.next;
        entry.next.previous = previous;
        entry.previous = (GroupEntry) this.first;
        GroupEntry head = entry.previous;
        entry.next = head.next;
        entry.next.previous = entry;
        head.next = entry;
        ArrayList values = entry.values;
        // Returns null when the entry has no values, so a newly created entry always yields null.
        return (values != null ? values.size() : 0) > 0 ? entry.values.remove(entry.values.size() - 1) : null;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        boolean equal = false;
        switch (this.type) {
            case 11:
                // Type 11 equality holds for another type 11 holder whose two slots are equal to
                // these slots, null matching only null.
                if (obj instanceof TaggedHolderLibraryKinds && ((TaggedHolderLibraryKinds) obj).type == 11
                        && Objects.equals(this.first, ((TaggedHolderLibraryKinds) obj).first)
                        && Objects.equals(this.second, ((TaggedHolderLibraryKinds) obj).second)) {
                    equal = true;
                }
                return equal;
            default:
                return super.equals(obj);
        }
    }

    @Override // loading.LoadListener
    public final void onResult(LoadResult result) {
        ((LoadListener) ((ListenerHolder) this.second).listener).onResult(result);
    }

    @Override // cancellation.Cancellable
    public final void cancel() {
        ((PendingRequest) this.first).cancel();
    }

    public final ImageHeaderParser.ImageType readImageType(ImageTypeReader reader) throws IOException {
        CameraCaptureController stream = null;
        ImageHeaderParser.ImageType imageType;
        try {
            // The stream wraps the file descriptor of the first slot and borrows buffers from the
            // pool in the second slot, and it is released on both the success and the error path.
            stream = new CameraCaptureController(new FileInputStream(((com.bumptech.glide.load.data.n_2) this.first).c().getFileDescriptor()), (ByteArrayPool) this.second);
            imageType = reader.readType(stream);
        } catch (Throwable th) {
            if (stream != null) {
                stream.release();
            }
            ((com.bumptech.glide.load.data.n_2) this.first).c();
            throw th;
        }
        stream.release();
        ((com.bumptech.glide.load.data.n_2) this.first).c();
        return imageType;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        switch (this.type) {
            case 11:
                Object firstValue = this.first;
                int hashCode = firstValue == null ? 0 : firstValue.hashCode();
                Object secondValue = this.second;
                // Combines both slot hashes with XOR, using 0 for a null; for example, null and a
                // value with hash 7 give 7.
                return (secondValue != null ? secondValue.hashCode() : 0) ^ hashCode;
            default:
                return super.hashCode();
        }
    }

    public final byte[] obtainBuffer(int size) {
        // Without a pool every call allocates a new array of the requested size.
        return ((ByteArrayPool) this.second) == null ? new byte[size] : (byte[]) ((ByteArrayPool) this.second).get(size, byte[].class);
    }

    @Override // loading.LoadListener
    public final void onDataSource(DataSource source) {
        ((LoadListener) ((ListenerHolder) this.second).listener).onDataSource(source);
    }

    @Override // loading.LoadListener
    public final void onLoadError(LoadError loadError) {
        ((LoadListener) ((ListenerHolder) this.second).listener).onLoadError(loadError);
    }

    @Override // async.ResultContinuation
    public final UpdateTask then(Object obj) {
        CrashReporter reporter;
        CrashReporter settingsReporter;
        AppSettings appSettings = (AppSettings) obj;
        if (appSettings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null);
        } else {
            // Cached reports are released on the given executor only when settings arrive; a null
            // settings object just logs a warning, and the returned task still completes either
            // way.
            CrashReporter.prepare((CrashReporter) ((com.google.android.gms.internal.measurement.k3_2) ((QueryTask) this.second).owner).S);
            reporter = (CrashReporter) ((com.google.android.gms.internal.measurement.k3_2) ((QueryTask) this.second).owner).S;
            reporter.reportsReady.complete(null, (Executor) this.first);
            settingsReporter = (CrashReporter) ((com.google.android.gms.internal.measurement.k3_2) ((QueryTask) this.second).owner).S;
            settingsReporter.settingsReady.setResult(null);
        }
        return RecurrenceTypeMapper.completed(null);
    }

    @Override // loading.LoadListener
    public final void onLoadFinished() {
        ((LoadListener) ((ListenerHolder) this.second).listener).onLoadFinished();
    }

    /**
     * Walks from the tail, which is the least recently used entry, toward the head, taking the
     * first value it finds; entries with no values are unlinked, removed from the map, and their
     * keys returned to the pool.
     */
    public final Object evict() {
        GroupEntry entry = ((GroupEntry) this.first).previous;
        while (!entry.equals((GroupEntry) this.first)) {
            ArrayList values = entry.values;
            Object removed = (values != null ? values.size() : 0) > 0 ? entry.values.remove(entry.values.size() - 1) : null;
            if (removed != null) {
                return removed;
            }
            GroupEntry previous = entry.previous;
            previous.next = entry.next;
            entry.next.previous = previous;
            Map map = (Map) this.second;
            Object key = entry.key;
            map.remove(key);
            ((Poolable) key).offer();
            entry = entry.previous;
        }
        // Null means every entry was empty.
        return null;
    }

    /**
     * A new entry is linked in just before the head, which is the tail end of the list, so it
     * becomes the next candidate for eviction until it is read.
     */
    public final void put2(Poolable key, Object obj) {
        GroupEntry entry = (GroupEntry) ((Map) this.second).get(key);
        if (entry == null) {
            GroupEntry created = new GroupEntry(key);
            created.next = created;
            created.previous = created;
            GroupEntry head = (GroupEntry) this.first;
            created.previous = head.previous;
            created.next = head;
            head.previous = created;
            created.previous.next = created;
            ((Map) this.second).put(key, created);
            entry = created;
        } else {
            key.offer();
        }
        if (entry.values == null) {
            entry.values = new ArrayList();
        }
        entry.values.add(obj);
    }

    @Override // java.lang.Object
    public final String toString() {
        switch (this.type) {
            case 5:
                return "Bounds{lower=" + ((EdgeInsets) this.first) + " upper=" + ((EdgeInsets) this.second) + "}";
            case 11:
                return "Pair{" + this.first + " " + this.second + "}";
            case 16:
                StringBuilder sb = new StringBuilder("GroupedLinkedMap( ");
                GroupEntry entry = ((GroupEntry) this.first).next;
                boolean hasEntries = false;
                while (!entry.equals((GroupEntry) this.first)) {
                    sb.append('{');
                    sb.append(entry.key);
                    sb.append(':');
                    ArrayList values = entry.values;
                    sb.append(values != null ? values.size() : 0);
                    sb.append("}, ");
                    entry = entry.next;
                    hasEntries = true;
                }
                if (hasEntries) {
                    // Trims the trailing ", " that follows the last entry.
                    sb.delete(sb.length() - 2, sb.length());
                }
                sb.append(" )");
                return sb.toString();
            default:
                return super.toString();
        }
    }

    public final void dispatchToHandlers(PhotoItemBinding scope, EventState state) {
        com.google.android.gms.internal.measurement.b_2 snapshot;
        int result;
        g5_2 wrapper = new g5_2(state);
        // The first map's handlers run in key order, each on a fresh snapshot of the state; a
        // result of 2 or a non-numeric outcome rolls the state back to that snapshot.
        for (Integer key : (Set<Integer>) ((TreeMap) this.first).keySet()) {
            snapshot = ((com.google.android.gms.internal.measurement.b_2) state.current).clone();
            com.google.android.gms.internal.measurement.n_2 outcome = ((com.google.android.gms.internal.measurement.m_2) ((TreeMap) this.first).get(key)).d(scope, Collections.singletonList(wrapper));
            if (outcome instanceof com.google.android.gms.internal.measurement.g_2) {
                result = AlertHelper.toInt(outcome.a());
            } else {
                result = -1;
            }
            if (result == 2 || result == -1) {
                state.current = snapshot;
            }
        }
        // The second map's handlers run afterwards, and their outcomes never roll the state back.
        for (Integer key : (Set<Integer>) ((TreeMap) this.second).keySet()) {
            com.google.android.gms.internal.measurement.n_2 outcome = ((com.google.android.gms.internal.measurement.m_2) ((TreeMap) this.second).get(key)).d(scope, Collections.singletonList(wrapper));
            if (outcome instanceof com.google.android.gms.internal.measurement.g_2) {
                AlertHelper.toInt(outcome.a());
            }
        }
    }
}
