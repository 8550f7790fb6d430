/*
 * Mirrors scheduled inspections into the device calendar through the Android calendar content
 * provider, and keeps a Room table that links each inspection to the device event written for it.
 * A pass through syncEvents reads this app's own device events in a time window and tags each with
 * its linked inspection id. It then compares that list with the wanted events by inspection id: it
 * inserts missing events, rewrites shared ones and deletes device events that no wanted event
 * names. The static list comparisons are pure and key only on inspectionId, while the instance
 * methods work through the content resolver, the Room database and the preference store held in
 * the fields. Provider calls need the calendar permissions that hasPermissions checks, and
 * clearSyncSettings with its wrappers turns the sync off.
 */
package app.calendar.sync;

import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;

import au.com.veldeza.app.propertymanager.PropertyManagerApplication;

import androidx.core.content.ContextCompat;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.inspection6.AnalyticsEvent;
import app.inspection6.CorrelationIdProvider;

import app.room.dao.CalendarEventDao;

import app.room.database.EntityBatchWriter;
import androidx.room.util.StringUtil;

import app.audit.CalendarEvent;

import app.home.AppExecutors;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import app.logging.Logger2;

import app.model.DeviceCalendar;
import app.model.InspectionCalendarEvent;

import org.threeten.bp.ZoneOffset;
import org.threeten.bp.ZonedDateTime;

import app.result.AppError;
import app.result.Failure;
import app.result.Outcome;
import app.result.Success;

import app.inspection.AppPreferences;
import app.inspection.AreaDao;
import app.inspection.ConnectivityService;
import app.inspection.DataRepository;

import binding.ItemSortPredicate;

import app.ui.BindingAdapters;

import app.work.worker.StackTraces;

/**
 * Every field is final and set once, so the sync state lives only in the preferences, the Room
 * link table and the device calendar.
 */
public final class CalendarSyncManager {
    public final PropertyManagerApplication application;
    public final AppExecutors executors;
    public final DataRepository cloudDataService;
    public final AppPreferences contextService;
    public final CorrelationIdProvider correlationIdProvider;
    public final Logger2 logger;
    public final ConnectivityService connectivityService;
    /**
     * Source of the Room database for the link rows: deleteEvents and insertEvents reach the
     * CalendarEventDao through its database field, and syncEvents reads links with
     * getCalendarEventsByEventIds.
     */
    public final AreaDao roomDataService;
    /**
     * Both runtime permissions are listed because events are both read and written, and
     * hasPermissions requires every entry.
     */
    public final String[] permissions;

    /**
     * Each Intrinsics check throws at once on a null argument and names the parameter, so a
     * half-built manager never exists.
     */
    public CalendarSyncManager(PropertyManagerApplication application, AppExecutors executors, DataRepository cloudDataService, AppPreferences contextService, CorrelationIdProvider correlationIdProvider, Logger2 logger2, ConnectivityService connectivityService, AreaDao roomDataService) {
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(executors, "executors");
        Intrinsics.checkNotNullParameter(cloudDataService, "cloudDataService");
        Intrinsics.checkNotNullParameter(contextService, "contextService");
        Intrinsics.checkNotNullParameter(correlationIdProvider, "correlationIdProvider");
        Intrinsics.checkNotNullParameter(logger2, "logger");
        Intrinsics.checkNotNullParameter(connectivityService, "connectivityService");
        Intrinsics.checkNotNullParameter(roomDataService, "roomDataService");
        this.application = application;
        this.executors = executors;
        this.cloudDataService = cloudDataService;
        this.contextService = contextService;
        this.correlationIdProvider = correlationIdProvider;
        this.logger = logger2;
        this.connectivityService = connectivityService;
        this.roomDataService = roomDataService;
        // eventDao is the very same object as roomDataService, exposed under a second name.
        this.eventDao = roomDataService;
        this.permissions = new String[]{"android.permission.READ_CALENDAR", "android.permission.WRITE_CALENDAR"};
    }

    /**
     * Returns the events of arrayList2 whose inspectionId does not occur in arrayList, keeping
     * arrayList2's order and duplicates. An empty arrayList returns arrayList2 itself, and an
     * empty arrayList2 returns the shared empty list. Example: arrayList ids A,B and arrayList2
     * ids B,C,C give both C events. syncEvents passes the wanted events first and the device
     * events second, so here the result is the device events to delete.
     */
    public static List getAddedEvents(ArrayList arrayList, ArrayList arrayList2) {
        if (arrayList.isEmpty()) {
            return arrayList2;
        }
        EmptyList emptyList = EmptyList.INSTANCE;
        if (arrayList2.isEmpty()) {
            return emptyList;
        }
        ArrayList arrayList3 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(arrayList2, 10));

        for (InspectionCalendarEvent event : (ArrayList<InspectionCalendarEvent>) arrayList2) {
            arrayList3.add(event.inspectionId);
        }

        Set set = kotlin.collections.CollectionsKt.toSet(arrayList3);
        ArrayList arrayList4 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(arrayList, 10));

        for (InspectionCalendarEvent event : (ArrayList<InspectionCalendarEvent>) arrayList) {
            arrayList4.add(event.inspectionId);
        }

        Set set2 = kotlin.collections.CollectionsKt.toSet(arrayList4);
        Set set3 = kotlin.collections.CollectionsKt.toMutableSet(set);
        // What remains are the ids found only in arrayList2; none means nothing to return.
        set3.removeAll(set2);

        if (set3.isEmpty()) {
            return emptyList;
        }

        ArrayList addedEvents = new ArrayList();

        for (InspectionCalendarEvent event : (ArrayList<InspectionCalendarEvent>) arrayList2) {
            if (set3.contains(event.inspectionId)) {
                addedEvents.add(event);
            }
        }

        return addedEvents;
    }

    /**
     * Returns the events of arrayList whose inspectionId is absent from arrayList2. An empty
     * arrayList gives the empty list, and an empty arrayList2 returns arrayList itself. Example:
     * arrayList ids A,B,C and arrayList2 id B give the A and C events. In syncEvents these are
     * wanted events with no device event yet, so they are the ones handed to insertEvents.
     */
    public static List getRemovedEvents(ArrayList arrayList, ArrayList arrayList2) {
        if (arrayList.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        if (arrayList2.isEmpty()) {
            return arrayList;
        }
        ArrayList arrayList3 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(arrayList, 10));

        for (InspectionCalendarEvent event : (ArrayList<InspectionCalendarEvent>) arrayList) {
            arrayList3.add(event.inspectionId);
        }

        Set set = kotlin.collections.CollectionsKt.toSet(arrayList3);
        ArrayList arrayList4 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(arrayList2, 10));

        for (InspectionCalendarEvent event : (ArrayList<InspectionCalendarEvent>) arrayList2) {
            arrayList4.add(event.inspectionId);
        }

        Set set2 = kotlin.collections.CollectionsKt.toSet(arrayList4);
        Set set3 = kotlin.collections.CollectionsKt.toMutableSet(set);
        set3.removeAll(set2);

        if (set3.isEmpty()) {
            return EmptyList.INSTANCE;
        }

        ArrayList removedEvents = new ArrayList();

        for (InspectionCalendarEvent event : (ArrayList<InspectionCalendarEvent>) arrayList) {
            if (set3.contains(event.inspectionId)) {
                removedEvents.add(event);
            }
        }

        return removedEvents;
    }

    /**
     * Returns events of list whose inspectionId also occurs in list2, each carrying list2's
     * eventId where the paired events differ. Either list empty, or no shared id, gives the empty
     * list. Example: list ids A,B,C and list2 ids B,D give at most the B event of list. In
     * syncEvents list is the wanted events and list2 the tagged device events, so the result feeds
     * updateEvents.
     */
    public static List getChangedEvents(List list, List list2) {
        if (list.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        if (list2.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));

        for (InspectionCalendarEvent event : (List<InspectionCalendarEvent>) list) {
            arrayList.add(event.inspectionId);
        }

        Set set = kotlin.collections.CollectionsKt.toSet(arrayList);
        ArrayList arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list2, 10));

        for (InspectionCalendarEvent event : (List<InspectionCalendarEvent>) list2) {
            arrayList2.add(event.inspectionId);
        }

        // Inspection ids present on both sides
        Set emptySet = kotlin.collections.CollectionsKt.intersect(set, kotlin.collections.CollectionsKt.toSet(arrayList2));

        if (emptySet.isEmpty()) {
            return EmptyList.INSTANCE;
        }

        ArrayList arrayList3 = new ArrayList();

        for (InspectionCalendarEvent event : (List<InspectionCalendarEvent>) list) {
            if (emptySet.contains(event.inspectionId)) {
                arrayList3.add(event);
            }
        }

        // Both sides are filtered to the shared ids and sorted before they are paired by index.
        // Pairs line up by inspection only when the two comparators order both sides alike and
        // each shared id appears once per side. The loop reads sortedWith at every index of
        // mutableList, so list2's filtered side needs at least as many entries.
        List mutableList = kotlin.collections.CollectionsKt.toMutableList(kotlin.collections.CollectionsKt.sortedWith(arrayList3, new ItemSortPredicate(26)));
        ArrayList arrayList4 = new ArrayList();

        for (InspectionCalendarEvent event : (List<InspectionCalendarEvent>) list2) {
            if (emptySet.contains(event.inspectionId)) {
                arrayList4.add(event);
            }
        }

        List sortedWith = kotlin.collections.CollectionsKt.sortedWith(arrayList4, new ItemSortPredicate(27));
        int size = mutableList.size();

        for (int i = 0; i < size; i++) {
            if (!Intrinsics.areEqual(mutableList.get(i), sortedWith.get(i))) {
                // For an unequal pair the wanted event keeps its own details but takes the device
                // side's eventId, so updateEvents rewrites that device row; equal pairs stay as
                // they are.
                mutableList.set(i, InspectionCalendarEvent.copy$default((InspectionCalendarEvent) mutableList.get(i), null, ((InspectionCalendarEvent) sortedWith.get(i)).eventId, 63));
            }
        }

        ArrayList arrayList5 = new ArrayList();

        for (InspectionCalendarEvent event : (List<InspectionCalendarEvent>) mutableList) {
            // Events still carrying eventId -1 after pairing are dropped, so updateEvents never
            // receives them.
            if (event.eventId != -1) {
                arrayList5.add(event);
            }
        }

        return arrayList5;
    }

    /**
     * Stops at the first permission not granted; checkSelfPermission returns 0 for a granted
     * permission.
     */
    public final boolean hasPermissions() {
        for (String str : this.permissions) {
            if (ContextCompat.checkSelfPermission(this.application, str) != 0) {
                return false;
            }
        }

        return true;
    }

    /**
     * Captures the calling thread's current stack trace and formats it together with the error, so
     * the log records the call path that reported the error.
     */
    public final void logError(AppError error) {
        Intrinsics.checkNotNullParameter(error, "error");
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        Intrinsics.checkNotNullExpressionValue(stackTrace, "currentThread().stackTrace");
        String formatStackTrace = StackTraces.formatStackTrace(stackTrace, error);
        Logger2.logAppError$default(this.logger, error, formatStackTrace, null, 10);
    }

    /** A background calendar sync failed: the error is logged with where it came from. */
    public final void backgroundSyncError(AppError error) {
        logError(error);
    }

    /**
     * Removes the Room link rows for the events' inspection ids, then deletes each device event by
     * its eventId. An empty list returns before any database or provider work.
     */
    public final void deleteEvents(List events) {
        if (events.isEmpty()) return;
        ArrayList eventIds = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(events, 10));
        for (InspectionCalendarEvent evt : (List<InspectionCalendarEvent>) events)
            eventIds.add(Long.valueOf(evt.eventId));
        ArrayList inspectionIds = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(events, 10));
        for (InspectionCalendarEvent evt : (List<InspectionCalendarEvent>) events)
            inspectionIds.add(evt.inspectionId);
        EntityBatchWriter localDatabase = roomDataService.database;
        RoomDatabase db = localDatabase.tenantDocumentDao.database;
        db.assertNotSuspendingTransaction();
        // The statement gets exactly one placeholder per inspection id, and binding starts at
        // index 1 because SQLite parameter indexes are 1-based.
        StringBuilder builder = new StringBuilder();
        builder.append("DELETE FROM CalendarEvent WHERE inspectionId in (");
        StringUtil.appendPlaceholders(builder, inspectionIds.size());
        SupportSQLiteStatement statement = db.compileStatement(builder.append(")").toString());
        int index = 1;
        for (String inspectionId : (ArrayList<String>) inspectionIds) {
            if (inspectionId == null) {
                statement.bindNull(index);
            } else {
                statement.bindString(index, inspectionId);
            }
            index++;
        }
        // The whole delete runs in one transaction: it commits only if setTransactionSuccessful is
        // reached, otherwise endTransaction rolls it back.
        db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        // Device rows are deleted only after the Room commit. If a provider delete throws, the
        // links are already gone while later device events remain.
        for (Number number : (ArrayList<Number>) eventIds) {
            long eventId = number.longValue();
            Uri eventUri = ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, eventId);
            Intrinsics.checkNotNullExpressionValue(eventUri, "withAppendedId(CalendarE\u2026ntsTable.CONTENT_URI, it)");
            application.getContentResolver().delete(eventUri, null, null);
        }
    }

    /**
     * Turns the sync flag off and blanks the chosen calendar id and the last sync time, so
     * isCalendarReady is false afterwards.
     */
    public final void clearSyncSettings() {
        contextService.putValue(contextService.inspectionCalendarKey, String.valueOf(false));
        contextService.setSelectedDeviceCalendarId("");
        contextService.putValue(contextService.inspectionCalendarLastSyncDateTimeKey,  "");
    }

    /**
     * Without a current user id it returns without scheduling anything, and the callback is never
     * passed on. Otherwise it starts an analytics operation and hands the fetch to the network
     * executor. The window runs from now in UTC to 14 days later; for example, a start at noon on
     * day 1 ends at noon on day 15.
     */
    public final void fetchScheduledInspections(kotlin.jvm.functions.Function3 callback) {
        AppPreferences appPreferences = this.contextService;
        String currentUserId = (String) appPreferences.observePreference(appPreferences.currentUserIdKey).getOrNull();
        if (currentUserId != null) {
            CorrelationIdProvider.startOperationWithoutId(this.correlationIdProvider, AnalyticsEvent.GET_MY_SCHEDULED_INSPECTIONS, this.logger);
            ZonedDateTime startZDT = ZonedDateTime.now(ZoneOffset.UTC);
            ZonedDateTime endZDT = startZDT.plusDays(14L);
            Intrinsics.checkNotNullExpressionValue(endZDT, "endZDT");
            this.executors.networkExecutor.execute(new EventFetchTask(callback, this, startZDT, endZDT, currentUserId));
        }
    }

    /**
     * The selection matches only rows whose customAppPackage is this app's package and whose _id
     * equals j. first throws NoSuchElementException when nothing matches, so callers get an
     * exception rather than null.
     */
    public final InspectionCalendarEvent getEventById(long j) {
        List queryEvents = queryEvents("(( customAppPackage = '" + this.application.getPackageName() + "' ) AND ( " + "_id" + " = " + j + " ))");
        return (InspectionCalendarEvent) kotlin.collections.CollectionsKt.first(queryEvents);
    }

    /**
     * The cursor is read by position, so the column order in strArr and the indexes passed to
     * getString must change together.
     */
    public final ArrayList queryEvents(String str) {
        String[] strArr = {"title", "eventLocation", "dtstart", "dtend", "eventTimezone", "_id"};
        Cursor queryProvider = this.application.getContentResolver().query(CalendarContract.Events.CONTENT_URI, strArr, str, null, null);

        try {
            ArrayList eventList = new ArrayList();
            // A null cursor or a cursor with no rows gives an empty list.
            if (queryProvider != null && queryProvider.getCount() > 0 && queryProvider.moveToFirst()) {
                do {
                    String title = queryProvider.getString(0);
                    Intrinsics.checkNotNullExpressionValue(title, "cursor.getString(0)");
                    String location = queryProvider.getString(1);
                    Intrinsics.checkNotNullExpressionValue(location, "cursor.getString(1)");
                    String startDateTime = queryProvider.getString(2);
                    Intrinsics.checkNotNullExpressionValue(startDateTime, "cursor.getString(2)");
                    // dtstart and dtend come back as text holding epoch milliseconds and are
                    // parsed to long. A non-numeric value throws.
                    long startTime = Long.parseLong(startDateTime);
                    String endDateTime2 = queryProvider.getString(3);
                    Intrinsics.checkNotNullExpressionValue(endDateTime2, "cursor.getString(3)");
                    long endTime = Long.parseLong(endDateTime2);
                    String timeZone = queryProvider.getString(4);
                    // Every column read here must be non-null; a null value fails its Intrinsics
                    // check and aborts the whole query with an exception.
                    Intrinsics.checkNotNullExpressionValue(timeZone, "cursor.getString(4)");
                    String eventId = queryProvider.getString(5);
                    Intrinsics.checkNotNullExpressionValue(eventId, "cursor.getString(5)");
                    long eventIdLong = Long.parseLong(eventId);
                    // Provider rows carry no inspection id, so it starts empty; syncEvents fills
                    // it from the Room links.
                    InspectionCalendarEvent event = new InspectionCalendarEvent("", title, location, startTime, endTime, timeZone, eventIdLong);
                    eventList.add(event);
                } while (queryProvider.moveToNext());
            }
            return eventList;
        } catch (Exception e) {
            throw e;
        } finally {
            // The cursor is closed on every path, including when a parse or null check throws.
            if (queryProvider != null)
                queryProvider.close();
        }
    }

    /**
     * Both bounds are inclusive and apply to dtstart only, so an event that started before
     * startTime is excluded even if it is still running. Example: startTime 1000 and endTime 2000
     * match dtstart 1000 and 2000 but not 999.
     */
    public final ArrayList getEventsBetween(long startTime, long endTime) {
        String str = "(( customAppPackage = '" + this.application.getPackageName() + "' ) AND ( dtstart >= " + startTime + " ) AND ( dtstart <= " + endTime + " ))";
        return queryEvents(str);
    }

    /**
     * Filters a comma-separated list of saved calendar ids down to those the device still lists.
     * The result is a Success holding the joined ids or a Failure carrying the query error.
     */
    public final Outcome mergeCalendarIds(String existingCalendarIdsString) {
        Outcome queryResult;
        try {
            queryResult = queryCalendars();
        } catch (Exception e) {
            CalendarQueryError queryError = new CalendarQueryError(e);
            queryResult = new Failure(queryError);
        }
        Outcome mergeResult;
        if (queryResult.isSuccess() && queryResult.getOrNull() != null) {
            // Example: saved "3,7,9" against device ids 3, 9 and 12 gives "3,9" in saved order. An
            // empty saved string splits to one empty entry, which matches no id, and so gives an
            // empty string.
            List existingCalendarIds = kotlin.text.StringsKt.split(existingCalendarIdsString, new String[]{","}, false, 0);
            Object value = queryResult.getOrNull();
            Intrinsics.checkNotNull(value);
            Iterable calendars = (Iterable) value;
            ArrayList calendarIds = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(calendars, 10));
            for (DeviceCalendar calendar : (Iterable<DeviceCalendar>) calendars) {
                calendarIds.add(String.valueOf(calendar.id));
            }
            // Keeps only the saved calendar ids that still exist on the device
            String joinedIds = kotlin.collections.CollectionsKt.joinToString(kotlin.collections.CollectionsKt.intersect(existingCalendarIds, kotlin.collections.CollectionsKt.toSet(calendarIds)), ",", "", "", -1, "...", null);
            mergeResult = new Success(joinedIds);
        } else {
            AppError error = queryResult.getError();
            // A failed outcome with no error attached still becomes a Failure, using
            // CalendarQueryError with no cause.
            AppError failure = error == null ? new CalendarQueryError(null) : error;
            mergeResult = new Failure(failure);
        }
        return mergeResult;
    }

    /**
     * Lists the calendars whose access level is one of the four values in strArr, each bound
     * through its own ? placeholder. Each calendar becomes a DeviceCalendar with its id, a display
     * name and false.
     */
    public final Outcome queryCalendars() {
        String[] strArr = {"700", "500", "600", "800"};
        String[] strArr2 = new String[4];
        for (int i = 0; i < 4; i++) {
            strArr2[i] = "?";
        }
        String columnSelection = android.support.v4.media.b_2.i("calendar_access_level IN (", kotlin.collections.ArraysKt.joinToString(strArr2, ", ", "", "", -1, "...", null), ")");
        Cursor queryProvider = this.application.getContentResolver().query(CalendarContract.Calendars.CONTENT_URI, new String[]{"_id", "name", "account_name"}, columnSelection, strArr, null);
        try {
            ArrayList calendars = new ArrayList();
            if (queryProvider != null && queryProvider.getCount() > 0 && queryProvider.moveToFirst()) {
                do {
                    int calendarId = queryProvider.getInt(0);
                    String calendarName = queryProvider.getString(1);
                    // A calendar with a null name falls back to its account name. If both are
                    // null, the Intrinsics check throws and the catch turns that into a
                    // CalendarQueryError.
                    String str = calendarName != null ? calendarName : queryProvider.getString(2);
                    Intrinsics.checkNotNullExpressionValue(str, "cursor.getString(1) ?: cursor.getString(2)");
                    calendars.add(new DeviceCalendar(str, calendarId, false));
                } while (queryProvider.moveToNext());
                // Success requires at least one row. A null cursor or no rows gives a Failure with
                // NoCalendarError, which mergeCalendarIds passes through unchanged.
                return new Success(calendars);
            }
            return new Failure(NoCalendarError.instance);
        } catch (Exception e) {
            CalendarQueryError queryError = new CalendarQueryError(e);
            return new Failure(queryError);
        } finally {
            if (queryProvider != null)
                queryProvider.close();
        }
    }

    /**
     * Writes each wanted event into every calendar id in the comma-separated parentCalendar. An
     * empty eventList returns before any provider work.
     */
    public final void insertEvents(String parentCalendar, List eventList, ArrayList existingCalendarEvents) {
        if (eventList.isEmpty()) return;
        for (String calendarId : (List<String>) kotlin.text.StringsKt.split(parentCalendar, new String[]{","}, false, 0)) {
            for (InspectionCalendarEvent newEvent : (List<InspectionCalendarEvent>) eventList) {
                ArrayList existingInspectionIds = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(existingCalendarEvents, 10));
                for (CalendarEvent calendarEvent : (ArrayList<CalendarEvent>) existingCalendarEvents)
                    existingInspectionIds.add(calendarEvent.inspectionId);

                // The check runs against the existingCalendarEvents snapshot, which this loop
                // never extends. With two calendar ids, an unlinked event is therefore inserted
                // into both calendars, and each copy gets its own link row.
                boolean alreadyStored = existingInspectionIds.contains(newEvent.inspectionId);
                String inspectionId = newEvent.inspectionId;
                if (alreadyStored) {
                    CalendarEvent existingEvent = null;
                    for (CalendarEvent eventCheck : (ArrayList<CalendarEvent>) existingCalendarEvents) {
                        if (Intrinsics.areEqual(eventCheck.inspectionId, inspectionId)) {
                            existingEvent = eventCheck;
                            break;
                        }
                    }
                    if (existingEvent == null)
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");

                    // A linked inspection has its device event rewritten with the new details
                    // instead of gaining a second event. This repeats once per calendar id.
                    updateEvents(BindingAdapters.singletonList(InspectionCalendarEvent.copy$default(newEvent, null, existingEvent.eventId, 63)));
                } else {
                    ContentValues values = new ContentValues();
                    // Each calendar id must parse as a long. An empty parentCalendar splits to one
                    // empty entry, which throws NumberFormatException.
                    values.put("calendar_id", Long.valueOf(Long.parseLong(calendarId)));
                    values.put("title", newEvent.title);
                    values.put("eventLocation", newEvent.location);
                    values.put("dtstart", Long.valueOf(newEvent.startDateTime));
                    values.put("dtend", Long.valueOf(newEvent.endDateTime));
                    values.put("eventTimezone", newEvent.timeZone);
                    values.put("customAppPackage", this.application.getPackageName());
                    // The provider returns the new row's URI; its last path segment is the new
                    // event id. A null URI or segment means no link row is stored.
                    Uri newEventUri = this.application.getContentResolver().insert(CalendarContract.Events.CONTENT_URI, values);
                    if (newEventUri != null) {
                        String eventIdString = newEventUri.getLastPathSegment();
                        if (eventIdString != null) {
                            CalendarEvent entity = new CalendarEvent(inspectionId, Long.parseLong(eventIdString));
                            CalendarEventDao calendarEventDao = roomDataService.database.tenantDocumentDao;
                            RoomDatabase db = calendarEventDao.database;
                            db.assertNotSuspendingTransaction();
                            // Each link row is inserted in its own transaction, so links already
                            // written stay if a later event fails.
                            db.beginTransaction();
                            try {
                                calendarEventDao.insertion.insert(entity);
                                db.setTransactionSuccessful();
                            } finally {
                                db.endTransaction();
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs one pass for the window: it tags the app's device events with their linked inspection
     * ids, then inserts, updates and deletes as described for the list comparisons. Any exception
     * becomes a Failure with CalendarError, and earlier writes in the pass are not undone.
     */
    public final Outcome syncEvents(String parentCalendar, ArrayList eventList, long startDateTime, long endDateTime) {
        Outcome queryResult;
        try {
            ArrayList existingDeviceEvents = getEventsBetween(startDateTime, endDateTime);
            ArrayList eventIds = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(existingDeviceEvents, 10));
            for (InspectionCalendarEvent event : (ArrayList<InspectionCalendarEvent>) existingDeviceEvents) {
                eventIds.add(Long.valueOf(event.eventId));
            }
            // Links are looked up by the device event ids just read, so only links whose device
            // event still exists in the window take part.
            ArrayList existingCalendarEvents = roomDataService.getCalendarEventsByEventIds(eventIds);
            ArrayList newEventList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(existingDeviceEvents, 10));
            for (InspectionCalendarEvent deviceEvent : (ArrayList<InspectionCalendarEvent>) existingDeviceEvents) {
                CalendarEvent matchedEvent = null;
                for (CalendarEvent calendarEvent : (ArrayList<CalendarEvent>) existingCalendarEvents) {
                    if (deviceEvent.eventId == calendarEvent.eventId) {
                        matchedEvent = calendarEvent;
                        break;
                    }
                }
                String matchedInspectionId = matchedEvent != null ? matchedEvent.inspectionId : null;
                // A device event with no link is tagged with an empty inspection id. It then
                // matches no wanted event and ends up in the delete set.
                if (matchedInspectionId == null) matchedInspectionId = "";
                newEventList.add(InspectionCalendarEvent.copy$default(deviceEvent, matchedInspectionId, 0, 126));
            }
            // All three sets are computed from the snapshot taken at the start, so events inserted
            // here are not in newEventList and cannot be deleted in the same pass.
            insertEvents(parentCalendar, getRemovedEvents(eventList, newEventList), existingCalendarEvents);
            updateEvents(getChangedEvents(eventList, newEventList));
            deleteEvents(getAddedEvents(eventList, newEventList));
            queryResult = new Success(Unit.INSTANCE);
        } catch (Exception e) {
            CalendarError error = new CalendarError(e);
            queryResult = new Failure(error);
        }
        return queryResult;
    }

    /**
     * Rewrites only title, location, start and end of each device event by its eventId. Time zone
     * and calendar stay unchanged, and an empty list does nothing.
     */
    public final void updateEvents(List eventList) {
        if (eventList.isEmpty()) return;
        for (InspectionCalendarEvent updatedEvent : (List<InspectionCalendarEvent>) eventList) {
            ContentValues values = new ContentValues();
            values.put("title", updatedEvent.title);
            values.put("eventLocation", updatedEvent.location);
            values.put("dtstart", Long.valueOf(updatedEvent.startDateTime));
            values.put("dtend", Long.valueOf(updatedEvent.endDateTime));
            Uri eventUri = ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, updatedEvent.eventId);
            Intrinsics.checkNotNullExpressionValue(eventUri, "withAppendedId(CalendarE\u2026, event.eventId.toLong())");
            this.application.getContentResolver().update(eventUri, values, null, null);
        }
    }

    /** The settings the sync keeps: on or off, the chosen calendars and the last sync's time. */
    public final AppPreferences getSettings() {
        return this.contextService;
    }

    /** The sync can run: the calendar permissions are granted and a calendar is chosen. */
    public final boolean isCalendarReady() {
        return hasPermissions() && this.contextService.calendarId().length() > 0;
    }

    /**
     * The sync is on but cannot run (calendar access withdrawn, or no calendar chosen): it is
     * switched off, so that the calendar screen offers to turn it on again.
     */
    public final void prepareCalendar() {
        clearSyncSettings();
    }

    /** After a failed calendar sync from settings: turns the sync off and forgets its calendar (clearSyncSettings). */
    public final void reset() {
        clearSyncSettings();
    }

    /** The Room store of the inspection-to-device-event links, as the inspection screen's sync reads it. */
    public final AreaDao eventDao;

    /** The app's device event with this id (getEventById). */
    public final InspectionCalendarEvent getCalendarEvent(long eventId) {
        return getEventById(eventId);
    }

    /**
     * Pairs each new event with the device event at the same position: the new event's details
     * take the device event's id, so updateCalendarEvents rewrites that device row.
     */
    public static List pairEvents(List newEvents, List existingEvents) {
        ArrayList paired = new ArrayList();
        // Pairing stops at the shorter list, so extra entries are dropped; for example, 3 new
        // events and 2 existing events give 2 paired events.
        int size = Math.min(newEvents.size(), existingEvents.size());
        for (int i = 0; i < size; i++) {
            InspectionCalendarEvent existing = (InspectionCalendarEvent) existingEvents.get(i);
            paired.add(InspectionCalendarEvent.copy$default((InspectionCalendarEvent) newEvents.get(i), null, existing.eventId, 63));
        }
        return paired;
    }

    /** Rewrites the device events (updateEvents). */
    public final void updateCalendarEvents(List events) {
        updateEvents(events);
    }

    /**
     * Writes the events into each calendar of parentCalendar; an event whose inspection already
     * has one of storedEvents (its Room links) is updated through that device event instead
     * (insertEvents).
     */
    public final void syncEvents(String parentCalendar, List eventList, ArrayList storedEvents) {
        insertEvents(parentCalendar, eventList, storedEvents);
    }
}
