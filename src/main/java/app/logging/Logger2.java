/*
 * Central logger: each call wraps a template and its values in a LogMessage and routes it through
 * log(). log() may write the formatted text to DefaultLogger and may build a JSON record for
 * remote delivery. Local output is gated by cacheEnabled and startupMode, remote output by
 * retryEnabled and maxRetries, each compared with the level's number. The remote record carries
 * device, user, office and correlation data from LogContext plus currentInspectionId. Only logInfo
 * updates that id, so later records at any level keep the last id stored.
 */
package app.logging;

import android.os.Build;
import android.provider.Settings;

import android.content.Context;

import app.dispatch.TaskDispatchRunnable;
import app.error.NoActiveNetworkFailure;
import app.home.AppConfig;
import app.inspection.AppPreferences;

import java.util.List;

import kotlin.collections.EmptyList;

import logging.DefaultLogger;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONObject;
import org.threeten.bp.Instant;
import org.threeten.bp.format.DateTimeFormatter;

import utils.AppUtils;

import app.result.AppError;

public final class Logger2 {

    /**
     * Supplies the disk executor and the bundle passed to each queued payload task.
     */
    public final LogDependencies entryService;

    /**
     * Source of the Context, preferences and correlation id that decorate each remote record.
     */
    public final LogContext decoratorService;

    public final AppConfig envConfig;
    /**
     * Shared state across calls: it starts empty, only logInfo changes it, and log() reads it for
     * every remote record regardless of level.
     */
    public String currentInspectionId;

    public Logger2(LogDependencies logEntryService, LogContext decoratorService, AppConfig envConfig) {
        Intrinsics.checkNotNullParameter(logEntryService, "logEntryService");
        Intrinsics.checkNotNullParameter(decoratorService, "decoratorService");
        Intrinsics.checkNotNullParameter(envConfig, "envConfig");
        this.entryService = logEntryService;
        this.decoratorService = decoratorService;
        this.envConfig = envConfig;
        this.currentInspectionId = "";
    }

    /**
     * Kotlin default-argument bridge: bit 4 of i sets str to null and bit 8 sets str2 to null. A
     * NoActiveNetworkFailure logs its message at info. The "Future failed to complete" message
     * logs str at info only when str is present, and otherwise logs nothing. Any other error logs
     * at error level with str2 appended after a space, so message "Timeout" with str2 "sync" gives
     * "Timeout sync".
     */
    public static void logAppError$default(Logger2 logger2, AppError error, String str, String str2, int i) {
        if ((i & 4) != 0) {
            str = null;
        }
        if ((i & 8) != 0) {
            str2 = null;
        }
        Intrinsics.checkNotNullParameter(error, "error");
        if (error instanceof NoActiveNetworkFailure) {
            logInfoWithDefaults$default(logger2, error.message(), null, 4);
        } else if (Intrinsics.areEqual(error.message(), "Future failed to complete")) {
            if (str != null) {
                logInfoWithDefaults$default(logger2, str, null, 4);
            }
        } else {
            String suffix = str2 != null ? " ".concat(str2) : "";
            logger2.logError(error.message() + suffix, null);
        }
    }

    /**
     * Bit 2 of i drops the value list. When bit 4 is set the inspection id passed is empty, so
     * logInfo leaves a stored id unchanged.
     */
    public static void logInfoWithDefaults$default(Logger2 logger2, String str, List template, int i) {
        logger2.logInfo(str, (i & 2) != 0 ? null : template, (i & 4) != 0 ? "" : null);
    }

    /** An error line with no values, as the tenant invite row logs a contact it cannot reach. */
    public static void error(Logger2 logger2, String template) {
        logger2.logError(template, null);
    }

    public static void logWarn$default(Logger2 logger2, String str) {
        Intrinsics.checkNotNullParameter(str, "template");
        // Logs at WARN with no values, so any brace groups in the template stay as written.
        logger2.log(new LogMessage(str, EmptyList.INSTANCE), LogLevel.WARN);
    }

    /** A debug trace to the app's local log (DefaultLogger), from code that holds no Logger2. */
    public static void debug(Object... args) {
        logging.DefaultLogger.debug(args);
    }

    /** A debug trace from code that holds no Logger2 (Timber style); the messages go to logcat. */
    public static void d(String... messages) {
        android.util.Log.d("Logger2", String.join(" ", messages));
    }

    public final void logDebug(String template) {
        Intrinsics.checkNotNullParameter(template, "template");
        log(new LogMessage(template, EmptyList.INSTANCE), LogLevel.DEBUG);
    }

    public final void logError(String template, List values) {
        Intrinsics.checkNotNullParameter(template, "template");
        // A null value list becomes EmptyList so that format() can iterate it, and the template is
        // then written unchanged.
        log(new LogMessage(template, values == null ? EmptyList.INSTANCE : values), LogLevel.ERROR);
    }

    public final void logInfo(String template, List values, String loggerInspectionId) {
        Intrinsics.checkNotNullParameter(template, "template");
        Intrinsics.checkNotNullParameter(loggerInspectionId, "loggerInspectionId");
        LogMessage logMessage = new LogMessage(template, values == null ? EmptyList.INSTANCE : values);
        String str = this.currentInspectionId;
        // Fills currentInspectionId when still empty, and a later non-empty id replaces an
        // existing one.
        if (str == null || str.length() == 0 || loggerInspectionId.length() != 0) {
            this.currentInspectionId = loggerInspectionId;
        }
        // The id is stored before log() runs, so this same message already carries the new id in
        // its remote record.
        log(logMessage, LogLevel.INFO);
    }

    /**
     * Logs an analytics event at info level against the inspection it concerns (an empty id when
     * there is none); a non-empty detail follows the event's description.
     */
    public final void logEvent(app.inspection6.AnalyticsEvent event, String inspectionId, String detail) {
        Intrinsics.checkNotNullParameter(event, "event");
        if (detail == null || detail.length() == 0) {
            // Both branches pass a null inspectionId as empty, which keeps any id already stored.
            logInfo("Event: {event}", kotlin.collections.CollectionsKt.listOf(event.getDescription()), inspectionId == null ? "" : inspectionId);
        } else {
            logInfo("Event: {event}, {detail}", kotlin.collections.CollectionsKt.listOf(event.getDescription(), detail), inspectionId == null ? "" : inspectionId);
        }
    }

    /**
     * The two output paths are independent, so one level can reach local output, remote output,
     * both or neither. Any throwable, a checked JSONException included, reaches the caller
     * unchanged through rethrow.
     */
    public final void log(LogMessage message, LogLevel level) {
        try {
            AppConfig appConfig = this.envConfig;
            // Local output runs only if cacheEnabled and the level reaches startupMode; the
            // formatted message is written, so a bad template or value fails here too.
            if (appConfig.cacheEnabled && level.getLevel() >= appConfig.startupMode) {
                String formatted = message.format();
                // Each level goes to the DefaultLogger method of the same name, and the default
                // branch writes nothing.
                switch (level) {
                    case DEBUG:
                        DefaultLogger.logDebug(new Object[]{formatted});
                        break;
                    case INFO:
                        DefaultLogger.logInfo(new Object[]{formatted});
                        break;
                    case WARN:
                        DefaultLogger.logWarn(new Object[]{formatted});
                        break;
                    case ERROR:
                        DefaultLogger.logError(new Object[]{formatted});
                        break;
                    default:
                        break;
                }
            }
            // This remote gate compares the level's number with maxRetries, separately from the
            // local gate above.
            if (appConfig.retryEnabled && level.getLevel() >= appConfig.maxRetries) {
                String inspectionId = this.currentInspectionId;
                LogContext context = this.decoratorService;
                JSONArray array = new JSONArray();
                JSONObject object = new JSONObject();
                // One timestamp string is reused for both timestamp and device.timestamp, so the
                // two always match.
                String timestamp = DateTimeFormatter.ISO_INSTANT.format(Instant.now());
                object.put("timestamp", timestamp);
                // format() runs again here, independent of the local branch, so the record holds
                // both the rendered text and the raw template.
                object.put("message", message.format());
                object.put("messageTemplate", message.template);
                object.put("level", level.getDescription());
                object.put("app", "Example Rental App (Native)");
                object.put("versionName", "3.4.1");
                object.put("versionCode", 8274);
                Context application = context.application;
                Intrinsics.checkNotNullParameter(application, "application");
                // A missing Android id is recorded as "Unknown" rather than left out.
                String androidId = Settings.Secure.getString(application.getContentResolver(), "android_id");
                object.put("device.id", androidId == null ? "Unknown" : androidId);
                object.put("device.manufacturer", Build.MANUFACTURER);
                object.put("device.brand", Build.BRAND);
                object.put("device.model", Build.MODEL);
                object.put("device.name", AppUtils.getDeviceName(application));
                object.put("device.systemName", "Android");
                object.put("device.systemVersion", AppUtils.getOsVersion());
                object.put("device.timestamp", timestamp);
                object.put("correlationId", context.correlationIdProvider.id);
                AppPreferences contextService = context.contextService;
                // getOrNull may give null for officeId or userId. JSONObject.put with a null value
                // removes the key, so such records simply lack that field.
                object.put("officeId", contextService.observePreference(contextService.currentOfficeKey).getOrNull());
                object.put("userId", contextService.observePreference(contextService.currentUserIdKey).getOrNull());
                // currentInspectionId starts as an empty string rather than null, so this key is
                // present, with an empty value, until logInfo stores an id.
                if (inspectionId != null) {
                    object.put("inspectionId", inspectionId);
                }
                // The single record is wrapped in a one-element array before it is serialized.
                array.put(object);
                String payload = array.toString();
                Intrinsics.checkNotNullExpressionValue(payload, "jsonArray.toString()");
                LogDependencies entryService = this.entryService;
                // Everything up to here runs on the caller's thread. The queued task receives the
                // finished string and the dependency bundle and runs later on diskExecutor.
                entryService.executors.diskExecutor.execute(new TaskDispatchRunnable(payload, entryService));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }

    /** logAppError$default under the name the template list's error path calls. */
    public static void log(Logger2 logger2, AppError error, String str, String str2, int i) {
        logAppError$default(logger2, error, str, str2, i);
    }

    /** An error line with its values (logError), as the calendar sync logs a missing calendar. */
    public final void log(String template, List values) {
        logError(template, values);
    }
}
