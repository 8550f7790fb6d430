/*
 * One class serves as many unrelated callbacks: an integer kind plus three untyped slots, whose
 * contents each interface method casts to the types it expects. The apply method covers the SQLite
 * event store (inserting an event with chunked payloads, running cleanup after a query, loading
 * persisted events, building a metrics snapshot), and storeEvent builds a kind-5 instance to
 * insert one event. Other methods release a preview stream, push camera transform info into a
 * preview view, send encoded protobuf entries, flush pending registrations, decide whether a
 * remote config fetch is needed, and queue a capture completer. A constructor's kind and slot
 * contents must match the method later called, or the casts fail.
 */
package app.core;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.RectF;
import android.util.Base64;
import android.util.Log;
import android.util.Pair;
import android.util.Size;

import androidx.camera.core.impl.t0_2;
import androidx.camera.core.impl.v_2;
import androidx.camera.view.PreviewView;

import app.ui.BindingAdapters;

import app.bindings.ListBindings;

import app.clock.Clock;

import app.worker.SwitchingExecutor;

import app.config.ConfigInfo;

import app.core2.PhotoItemBinding;

import app.defaults.Defaults;

import app.dispatch2.ActionRunnable;
import app.dispatch2.CallbackAdapter;
import app.dispatch2.CameraCaptureController;
import app.dispatch2.CameraRequestController;
import app.dispatch2.DroppedEventRecord;
import app.dispatch2.RequestHandler;
import app.dispatch2.UploadListSource;

import app.encoder.ListenerHolder;
import app.encoder.ProtoEncoder;

import app.encoding.Encoding;
import app.encoding.Payload;
import app.encoding.Priority;

import app.eventstore.CursorCallback;
import app.eventstore.EventStore;
import app.eventstore.EventStoreConfig;
import app.eventstore.PersistedEvent;
import app.eventstore.WorkScheduler;

import app.executors.ContactValidator;

import app.future.CaptureConfig;
import app.future.CaptureSource;

import app.graphql2.MultiTypeHandler;

import app.metrics.DropReason;
import app.metrics.GlobalMetrics;
import app.metrics.LogEvent;
import app.metrics.LogEventGroup;
import app.metrics.LogSourceMetrics;
import app.metrics.MetricsSnapshot;
import app.metrics.StorageMetrics;

import app.preview.CameraState;
import app.preview.CaptureCompleter;
import app.preview.ImplementationInfo;
import app.preview.PreviewHolder;
import app.preview.SurfaceViewImpl;
import app.preview.TransformState;

import app.priority.PriorityMapper;

import app.proto.EntryMessage;
import app.proto.EntryMeta;
import app.proto.MessageKey;
import app.proto.ValueEntry;
import app.proto.ValueKey;

import app.provider.Provider;
import app.provider.Releasable;

import app.registry.Dependency;
import app.registry.Registration;
import app.registry.Registry;

import app.remoteconfig.RemoteConfig;
import app.remoteconfig.RemoteConfigCallback;

import app.request.Request;

import app.runnable.ReleaseTask;

import app.scheduler.Scheduler;

import app.scheduling.TransportScheduler;

import app.splash.SplashBinding;

import app.surface.SurfaceListener;
import app.surface.SurfaceTextureRequest;
import app.surface.TransformInfo;

import app.sync.Persister;

import app.tasks.Initializer;
import app.tasks.Resolver;
import app.tasks.Task;
import app.tasks.UpdateTask;

import app.transport.EncodedPayload;
import app.transport.EventPayload;
import app.transport.EventSender;
import app.transport.TransportContext;

import app.work.worker.StackTraces;

import com.google.android.gms.internal.measurement.g3_2;
import com.google.android.gms.internal.measurement.k3_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

public final class StoreTask implements SurfaceListener, CaptureSource, Persister, EventStore, Initializer, Releasable, Resolver {
    /**
     * Only apply, onTransformChanged and persist branch on kind; the remaining methods read the
     * slots without checking it.
     */
    public final int kind;
    /**
     * The three slots carry whatever collaborators the chosen branch casts them to; none are
     * type-checked at construction.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public StoreTask(int kind1, Object primary1, Object secondary1, Object tertiary1) {
        this.kind = kind1;
        this.primary = primary1;
        this.secondary = secondary1;
        this.tertiary = tertiary1;
    }

    /**
     * Expects primary to be a PreviewHolder, secondary the UploadListSource being released and
     * tertiary a CameraCaptureController.
     */
    public final void release() {
        PreviewHolder holder = (PreviewHolder) this.primary;
        UploadListSource state = (UploadListSource) this.secondary;
        v_2 controller = (v_2) this.tertiary;
        AtomicReference reference = holder.previewView.V;
        // Clear the stream state only while it still points at this source.
        while (true) {
            // If compareAndSet fails but the reference still holds this source, the loop tries
            // again; it stops once another value has replaced it, and only the thread whose
            // compareAndSet succeeds sets the state to IDLE.
            if (reference.compareAndSet(state, null)) {
                state.setState(CameraState.IDLE);
                break;
            } else if (reference.get() != state) {
                break;
            }
        }
        // cancel(false) stops the pending future without interrupting work already running, and
        // the field is cleared so it is not cancelled twice.
        Future future = state.pendingFuture;
        if (future != null) {
            future.cancel(false);
            state.pendingFuture = null;
        }
        k3_2 registry = ((CameraCaptureController) controller).registry;
        Map map = (Map) registry.S;
        // Removal and the flag update happen under the monitor of the map itself, so they cannot
        // interleave with other code locking that map.
        synchronized (map) {
            Map map2 = (Map) registry.S;
            t0_2 entry = (t0_2) map2.remove(state);
            // When no entry is mapped to this source, nothing is submitted; otherwise the entry's
            // B is set false before a ReleaseTask for it runs on the background executor.
            if (entry != null) {
                entry.B.set(false);
                Executor executor = ContactValidator.backgroundExecutor();
                executor.execute(new ReleaseTask(29, registry, entry));
            }
        }
    }

    @Override
    public final Object apply(Object input) {
        Integer integer = 0;
        int which = this.kind;
        Object third = this.tertiary;
        Object second = this.secondary;
        WorkScheduler scheduler = (WorkScheduler) this.primary;
        switch (which) {
            case 5: {
                EventPayload payload = (EventPayload) second;
                TransportContext context = (TransportContext) third;
                SQLiteDatabase database = (SQLiteDatabase) input;
                Encoding defaultEncoding = WorkScheduler.DEFAULT_ID;
                long pageCount = scheduler.getDatabase().compileStatement("PRAGMA page_count").simpleQueryForLong();
                // Storage use is page size times page count; for example 4096-byte pages and 2560
                // pages give 10485760 bytes, which is compared against the configured maximum.
                long storageBytes = scheduler.getDatabase().compileStatement("PRAGMA page_size").simpleQueryForLong() * pageCount;
                EventStoreConfig config = scheduler.config;
                // At or above the limit, a dropped-event record with count 1 and CACHE_FULL is
                // handed to the scheduler and -1 is returned, so no rows are written.
                if (storageBytes >= config.maxStorageBytes) {
                    DropReason reason = DropReason.CACHE_FULL;
                    String transportName = payload.transport;
                    scheduler.execute(new DroppedEventRecord(transportName, 1L, reason));
                    return -1L;
                }
                Long existingId = WorkScheduler.findTransportContextId(database, context);
                long contextId;
                // An existing transport_contexts row is reused; otherwise a new one is inserted
                // with the numeric priority, next_request_ms 0, and extras Base64-encoded with
                // flags 0 when present.
                if (existingId != null) {
                    contextId = existingId;
                } else {
                    ContentValues values = new ContentValues();
                    values.put("backend_name", context.backendName);
                    values.put("priority", Integer.valueOf(PriorityMapper.toValue(context.priority)));
                    values.put("next_request_ms", integer);
                    byte[] extras = context.extras;
                    if (extras != null) {
                        values.put("extras", Base64.encodeToString(extras, 0));
                    }
                    // SQLiteDatabase.insert returns the new row id, or -1 if the insert fails, and
                    // that value is used as context_id without further checks.
                    contextId = database.insert("transport_contexts", null, values);
                }
                byte[] payloadBytes = payload.encoded.bytes;
                int payloadLength = payloadBytes.length;
                int maxPayloadBytes = config.maxPayloadBytes;
                boolean inline;
                // A payload exactly at the limit is still inline; with a limit of 100, 100 bytes
                // stay inline and 101 bytes go to chunks.
                if (payloadLength <= maxPayloadBytes) {
                    inline = true;
                } else {
                    inline = false;
                }
                ContentValues values = new ContentValues();
                values.put("context_id", Long.valueOf(contextId));
                values.put("transport_name", payload.transport);
                values.put("timestamp_ms", Long.valueOf(payload.timestampMs));
                values.put("uptime_ms", Long.valueOf(payload.uptimeMs));
                values.put("payload_encoding", payload.encoded.encoding.name);
                values.put("code", payload.code);
                values.put("num_attempts", integer);
                values.put("inline", Boolean.valueOf(inline));
                // Non-inline events keep an empty blob here, so readers must use the inline flag
                // to know whether to assemble chunks.
                values.put("payload", inline ? payloadBytes : new byte[0]);
                long eventId = database.insert("events", null, values);
                // Payloads above the inline limit are stored as numbered chunks.
                if (!inline) {
                    // For example 250 bytes with a limit of 100 gives ceil(2.5) = 3 chunks
                    // covering bytes 0–100, 100–200 and 200–250, numbered 1 to 3; the last chunk
                    // is shorter.
                    int chunkCount = (int) Math.ceil((double) payloadBytes.length / maxPayloadBytes);
                    for (int sequence = 1; sequence <= chunkCount; sequence++) {
                        byte[] chunk = Arrays.copyOfRange(payloadBytes, (sequence - 1) * maxPayloadBytes, Math.min(sequence * maxPayloadBytes, payloadBytes.length));
                        ContentValues row = new ContentValues();
                        row.put("event_id", Long.valueOf(eventId));
                        row.put("sequence_num", Integer.valueOf(sequence));
                        row.put("bytes", chunk);
                        database.insert("event_payloads", null, row);
                    }
                }
                // Each metadata entry becomes one event_metadata row keyed by the new event id.
                for (Iterator iterator = Collections.unmodifiableMap(payload.metadata).entrySet().iterator(); iterator.hasNext();) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    ContentValues row = new ContentValues();
                    row.put("event_id", Long.valueOf(eventId));
                    row.put("name", (String) entry.getKey());
                    row.put("value", (String) entry.getValue());
                    database.insert("event_metadata", null, row);
                }
                return Long.valueOf(eventId);
            }
            case 6: {
                // Runs the secondary statement, passes the rows of the tertiary query to a
                // CursorCallback with mode 2, then deletes every event with 16 or more attempts;
                // the delete runs after both, so the query still sees those rows.
                String statement = (String) second;
                String query = (String) third;
                SQLiteDatabase database = (SQLiteDatabase) input;
                Encoding defaultEncoding = WorkScheduler.DEFAULT_ID;
                scheduler.getClass();
                database.compileStatement(statement).execute();
                WorkScheduler.readCursor(database.rawQuery(query, null), new CursorCallback(scheduler, 2));
                database.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
                return null;
            }
            case 7: {
                List list = (List) second;
                TransportContext context = (TransportContext) third;
                Cursor cursor = (Cursor) input;
                Encoding defaultEncoding = WorkScheduler.DEFAULT_ID;
                scheduler.getClass();
                // Expected column order: 0 id, 1 transport name, 2 timestamp, 3 uptime, 4 encoding
                // name, 5 inline payload, 6 code, 7 inline flag.
                while (cursor.moveToNext()) {
                    long eventId = cursor.getLong(0);
                    int inlineFlag = cursor.getInt(7) != 0 ? 1 : 0;
                    SplashBinding builder = new SplashBinding(9);
                    builder.metadata = new HashMap<>();
                    String transportName = cursor.getString(1);
                    // A null transport name aborts the whole read with an exception rather than
                    // skipping the row.
                    if (transportName == null) {
                        throw new NullPointerException("Null transportName");
                    }
                    builder.transportName = transportName;
                    builder.timestampMs = cursor.getLong(2);
                    builder.uptimeMs = cursor.getLong(3);
                    String encodingName1;
                    String encodingName2;
                    // Inline events carry their payload; others are reassembled from event_payloads.
                    builder.setPayload(inlineFlag != 0
                            ? new EncodedPayload((encodingName1 = cursor.getString(4)) == null ? WorkScheduler.DEFAULT_ID : new Encoding(encodingName1),
                            cursor.getBlob(5))
                            : new EncodedPayload((encodingName2 = cursor.getString(4)) == null ? WorkScheduler.DEFAULT_ID : new Encoding(encodingName2),
                            (byte[]) WorkScheduler.readCursor(scheduler.getDatabase()
                            .query("event_payloads", new String[]{"bytes"}, "event_id = ?",
                            new String[]{String.valueOf(eventId)}, null, null, "sequence_num"), new CallbackAdapter(29))));
                    // The code stays unset on the builder when the column is SQL NULL.
                    if (!cursor.isNull(6)) {
                        builder.code = cursor.getInt(6);
                    }
                    EventPayload payload = builder.build();
                    // Every loaded event is tagged with the caller's context, not with a context
                    // read from the row.
                    list.add(new PersistedEvent(eventId, context, payload));
                }
                return null;
            }
            default: {
                // Columns are read as 0 transport name, 1 drop reason code, 2 a long stored in
                // each LogEvent; rows are grouped by transport name in the supplied map.
                Map map = (Map) second;
                PhotoItemBinding binding = (PhotoItemBinding) third;
                Cursor cursor = (Cursor) input;
                Encoding defaultEncoding = WorkScheduler.DEFAULT_ID;
                scheduler.getClass();
                while (cursor.moveToNext()) {
                    String transportName = cursor.getString(0);
                    int reasonCode = cursor.getInt(1);
                    // Unknown codes are logged and counted as REASON_UNKNOWN.
                    DropReason reason = DropReason.REASON_UNKNOWN;
                    // A code is compared against each known reason in turn; for example a code
                    // equal to CACHE_FULL's number yields CACHE_FULL, while a code matching none
                    // is logged as a warning and kept as REASON_UNKNOWN.
                    if (reasonCode != reason.getNumber()) {
                        DropReason candidate = DropReason.MESSAGE_TOO_OLD;
                        if (reasonCode != candidate.getNumber()) {
                            candidate = DropReason.CACHE_FULL;
                            if (reasonCode != candidate.getNumber()) {
                                candidate = DropReason.PAYLOAD_TOO_BIG;
                                if (reasonCode != candidate.getNumber()) {
                                    candidate = DropReason.MAX_RETRIES_REACHED;
                                    if (reasonCode != candidate.getNumber()) {
                                        candidate = DropReason.INVALID_PAYLOD;
                                        if (reasonCode != candidate.getNumber()) {
                                            candidate = DropReason.SERVER_ERROR;
                                            if (reasonCode != candidate.getNumber()) {
                                                BindingAdapters.logWarning(reasonCode, "SQLiteEventStore",
                                                        "%n is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN");
                                            } else {
                                                reason = candidate;
                                            }
                                        } else {
                                            reason = candidate;
                                        }
                                    } else {
                                        reason = candidate;
                                    }
                                } else {
                                    reason = candidate;
                                }
                            } else {
                                reason = candidate;
                            }
                        } else {
                            reason = candidate;
                        }
                    }
                    long eventId = cursor.getLong(2);
                    // A list is created the first time a transport name appears, so events keep
                    // cursor order within each transport.
                    if (!map.containsKey(transportName)) {
                        map.put(transportName, new ArrayList<>());
                    }
                    ((List) map.get(transportName)).add(new LogEvent(eventId, reason));
                }
                // One group per transport is appended to the binding, each holding an unmodifiable
                // view of its list.
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    int unused = LogEventGroup.ID;
                    new ArrayList<>();
                    String key = (String) entry.getKey();
                    List value = (List) entry.getValue();
                    LogEventGroup group = new LogEventGroup(key, Collections.unmodifiableList(value));
                    ((List) binding.groups).add(group);
                }
                long now = ((Clock) scheduler.clock).now();
                SQLiteDatabase database = scheduler.getDatabase();
                // The last upload time is read inside a transaction and paired with the current
                // clock time; the cursor is closed before the transaction ends.
                database.beginTransaction();
                GlobalMetrics globalMetrics;
                try {
                    Cursor cursor1 = database.rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1",
                            new String[0]);
                    try {
                        cursor1.moveToNext();
                        long lastUpload = cursor1.getLong(0);
                        globalMetrics = new GlobalMetrics(lastUpload, now);
                    } finally {
                        cursor1.close();
                    }
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                binding.globalMetrics = globalMetrics;
                int sourceId = LogSourceMetrics.ID;
                MultiTypeHandler handler = new MultiTypeHandler(26);
                long pageCount = scheduler.getDatabase().compileStatement("PRAGMA page_count").simpleQueryForLong();
                long pageBytes = scheduler.getDatabase().compileStatement("PRAGMA page_size").simpleQueryForLong() * pageCount;
                // The storage limit reported here comes from EventStoreConfig.DEFAULT, not from
                // the scheduler's own config used by the insert branch.
                long maxStorage = EventStoreConfig.DEFAULT.maxStorageBytes;
                handler.result = new StorageMetrics(pageBytes, maxStorage);
                binding.logSourceMetrics = new LogSourceMetrics((StorageMetrics) handler.result);
                binding.sessionId = (String) scheduler.sessionKey.get();
                // The snapshot gathers global metrics, the groups as an unmodifiable list, storage
                // metrics and the session id read from sessionKey.
                return new MetricsSnapshot((GlobalMetrics) binding.globalMetrics, Collections.unmodifiableList((List) binding.groups), (LogSourceMetrics) binding.logSourceMetrics,
                        (String) binding.sessionId);
            }
        }
    }

    /**
     * Kind 0 updates a RotationState; any other kind updates the preview view's transform state.
     */
    public final void onTransformChanged(TransformInfo info) {
        int which = this.kind;
        Object tertiaryValue = this.tertiary;
        Object secondaryValue = this.secondary;
        Object primaryValue = this.primary;
        switch (which) {
            case 0: {
                TransformHolder holder = (TransformHolder) primaryValue;
                RotationState rotationState = (RotationState) secondaryValue;
                RotationState target = (RotationState) tertiaryValue;
                int rotation = info.rotationDegrees;
                // The getClass calls serve only as null checks, throwing NullPointerException if a
                // slot is null.
                holder.getClass();
                rotationState.getClass();
                RectF unused = Defaults.EMPTY_RECT;
                // The double modulo keeps the result in 0–359 for negative input: -90 gives -90 %
                // 360 = -90, plus 360 is 270; 450 gives 90.
                int normalized = ((rotation + 0) % 360 + 360) % 360;
                target.getClass();
                ListBindings.refresh();
                // The target is written only when the normalized value differs from its current
                // rotation.
                if (target.rotationDegrees != normalized) {
                    target.rotationDegrees = normalized;
                    target.getClass();
                }
                return;
            }
            default: {
                PreviewHolder holder = (PreviewHolder) primaryValue;
                v_2 cameraController = (v_2) secondaryValue;
                SurfaceTextureRequest request = (SurfaceTextureRequest) tertiaryValue;
                holder.getClass();
                g3_2.a("PreviewView", "Preview transformation info updated. " + info);
                Integer lensFacing = ((CameraCaptureController) cameraController).lensFacing.getValue();
                boolean frontFacing;
                // A null lens facing is logged and treated as front-facing; a value of 0 is also
                // front-facing, and any other value is not.
                if (lensFacing == null) {
                    g3_2.j("PreviewView", "The lens facing is null, probably an external.");
                    frontFacing = true;
                } else if (lensFacing.intValue() != 0) {
                    frontFacing = false;
                } else {
                    frontFacing = true;
                }
                PreviewView view = holder.previewView;
                TransformState transformState = view.S;
                Size size = request.resolution;
                transformState.getClass();
                g3_2.a("PreviewTransform", "Transformation info set: " + info + " " + size + " " + frontFacing);
                // All transform fields are copied before the redraw calls, so b and a see the
                // complete new state.
                transformState.cropRect = info.cropRect;
                transformState.rotationDegrees = info.rotationDegrees;
                int scaleMode = transformState.scaleMode = info.scaleMode;
                transformState.bufferSize = size;
                transformState.isFrontFacing = frontFacing;
                // T becomes true when the scale mode is -1, or when the view's implementation is a
                // SurfaceViewImpl; otherwise false.
                if (scaleMode != -1) {
                    ImplementationInfo implementation = view.R;
                    if (implementation == null || !(implementation instanceof SurfaceViewImpl)) {
                        view.T = false;
                    } else {
                        view.T = true;
                    }
                } else {
                    view.T = true;
                }
                view.b();
                view.a();
                return;
            }
        }
    }

    @Override
    public final void persist(Object input) {
        int which = this.kind;
        Object tertiaryValue = this.tertiary;
        Object secondaryValue = this.secondary;
        Object primaryValue = this.primary;
        switch (which) {
            case 9: {
                ProtoEncoder encoder = (ProtoEncoder) primaryValue;
                Request request = (Request) secondaryValue;
                MessageKey key = (MessageKey) tertiaryValue;
                String name = (String) input;
                HashMap entries = ProtoEncoder.valueEntries;
                encoder.getClass();
                // A key absent from the map yields null, which is then passed to setEntry
                // unchanged.
                EntryMeta meta = (EntryMeta) ProtoEncoder.entryMetadata.get(key);
                com.google.protobuf.a0_2 builder = encoder.createBuilder(request, name);
                builder.j();
                EntryMessage.setEntry((EntryMessage) builder.R, meta);
                byte[] bytes = ((EntryMessage) builder.h()).toByteArray();
                EventSender sender = (EventSender) encoder.transport.sender;
                sender.getClass();
                Payload payload = new Payload(bytes, Priority.DEFAULT);
                sender.send(payload, new CallbackAdapter(20));
                return;
            }
            default: {
                ProtoEncoder encoder = (ProtoEncoder) primaryValue;
                Request request = (Request) secondaryValue;
                ValueKey key = (ValueKey) tertiaryValue;
                String name = (String) input;
                HashMap entries = ProtoEncoder.valueEntries;
                encoder.getClass();
                // Lookup in the default branch uses the static valueEntries map rather than
                // entryMetadata.
                ValueEntry entry = (ValueEntry) ProtoEncoder.valueEntries.get(key);
                com.google.protobuf.a0_2 builder = encoder.createBuilder(request, name);
                builder.j();
                EntryMessage.setValue((EntryMessage) builder.R, entry);
                byte[] bytes = ((EntryMessage) builder.h()).toByteArray();
                EventSender sender = (EventSender) encoder.transport.sender;
                sender.getClass();
                Payload payload = new Payload(bytes, Priority.DEFAULT);
                sender.send(payload, new CallbackAdapter(20));
                return;
            }
        }
    }

    @Override
    public final Object storeEvent() {
        TransportScheduler transport = (TransportScheduler) this.primary;
        Object[] args = new Object[3];
        TransportContext context = (TransportContext) this.secondary;
        EventPayload payload = (EventPayload) this.tertiary;
        WorkScheduler workScheduler = (WorkScheduler) transport.workScheduler;
        workScheduler.getClass();
        args[0] = context.priority;
        args[1] = payload.transport;
        args[2] = context.backendName;
        String tag = BindingAdapters.tagFor("SQLiteEventStore");
        // Level 3 is Log.DEBUG, so the format string is built only when debug logging is on for
        // the tag.
        if (Log.isLoggable(tag, 3)) {
            Log.d(tag, String.format("Storing event with priority=%s, name=%s for destination %s", args));
        }
        ((Long) workScheduler.execute(new StoreTask(5, workScheduler, payload, context))).longValue();
        Scheduler scheduler = (Scheduler) transport.scheduler;
        // Scheduling runs after the insert returns, with attempt value 1 and the flag false.
        scheduler.schedule(context, 1, false);
        return null;
    }

    @Override
    public final void initialize(Provider provider) {
        ListenerHolder holder = (ListenerHolder) this.primary;
        String name = (String) this.secondary;
        Dependency dependency = (Dependency) this.tertiary;
        if (holder.registration != ListenerHolder.UNSET) {
            Registration registration = holder.registration = ((Registry) provider.get()).createRegistration(name, dependency);
            synchronized (holder) {
                // Items collected while no registration existed are registered once, and the set
                // is replaced with a new HashSet rather than cleared, so the set passed to
                // register is not changed afterwards by this method.
                if (!holder.pending.isEmpty()) {
                    registration.register(holder.pending);
                    holder.pending = new HashSet<>();
                }
            }
        }
    }

    @Override
    public final Object resolve(Task task) {
        RemoteConfig config = (RemoteConfig) this.primary;
        Task first = (Task) this.secondary;
        Task second = (Task) this.tertiary;
        config.getClass();
        if (!first.isSuccessful() || first.getResult() == null) {
            return StackTraces.completedTask(Boolean.FALSE);
        }
        ConfigInfo info = (ConfigInfo) first.getResult();
        ConfigInfo other;
        // Nothing to do when the second result carries the same key.
        if (second.isSuccessful() && (other = (ConfigInfo) second.getResult()) != null && info.key.equals(other.key)) {
            return StackTraces.completedTask(Boolean.FALSE);
        }
        // The fetch uses the first task's info, and the callback's continuation result becomes
        // this method's result.
        UpdateTask updateTask = config.fetcher.fetch(info);
        RemoteConfigCallback callback = new RemoteConfigCallback(config);
        return updateTask.continueWith(config.executor, callback);
    }

    @Override
    public final String awaitCaptureResult(CaptureConfig config) {
        UploadListSource source = (UploadListSource) this.primary;
        androidx.camera.core.impl.t_2 cameraSource = (androidx.camera.core.impl.t_2) this.secondary;
        List list = (List) this.tertiary;
        source.getClass();
        CaptureCompleter completer = new CaptureCompleter(config, cameraSource);
        // The completer is added to the list before the controller lock is taken, so it is
        // recorded even if it is still waiting for a handler.
        list.add(completer);
        SwitchingExecutor executor = ContactValidator.createSwitchingExecutor();
        CameraRequestController controller = (CameraRequestController) cameraSource;
        Object lock;
        lock = controller.lock;
        synchronized (lock) {
            RequestHandler handler = controller.handler;
            // Without a handler yet, the completer is queued until one is set.
            if (handler == null) {
                if (controller.pendingResults == null) {
                    controller.pendingResults = new ArrayList<>();
                }
                controller.pendingResults.add(new Pair(completer, executor));
            } else {
                // With a handler present, the completer and its switching executor are wrapped in
                // a kind-0 ActionRunnable and run on the handler's executor.
                ActionRunnable runnable = new ActionRunnable(0, handler, executor, completer);
                handler.executor.execute(runnable);
            }
        }
        // The returned string is a fixed label, not a value produced by the capture.
        return "waitForCaptureResult";
    }
}
