/*
 * One-argument callback whose job is fixed by $r8$classId at construction, each case updating the
 * shared InspectionsCalendarViewModel. Case 0 runs after a successful sync and records the current
 * time as the last sync time, both in the UI and in preferences. Case 1 posts the fetched calendar
 * list as a chooser state. Any other id treats the argument as a selected calendar id.
 */
package app.inspection.calendar;

import androidx.lifecycle.MediatorLiveData;

import app.inspection.AppPreferences;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import org.threeten.bp.LocalDateTime;
import org.threeten.bp.ZoneId;
import org.threeten.bp.format.DateTimeFormatter;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class CalendarViewModelCallback extends Lambda implements Function1 {
    public final int $r8$classId;
    public final InspectionsCalendarViewModel this$0;

    public CalendarViewModelCallback(InspectionsCalendarViewModel inspectionsCalendarViewModel, int i) {
        super(1);
        this.$r8$classId = i;
        this.this$0 = inspectionsCalendarViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = this.$r8$classId;
        InspectionsCalendarViewModel inspectionsCalendarViewModel = this.this$0;
        switch (i) {
            case 0:
                kotlin.Unit it = (kotlin.Unit) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // The pattern gives the day without padding, an abbreviated English month, a
                // four-digit year and 12-hour time with an am/pm marker; Locale.ENGLISH fixes the
                // month names whatever the device language.
                String dateTimeString = LocalDateTime.now().atZone(ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("d MMM yyyy, h:mm a", Locale.ENGLISH));
                Intrinsics.checkNotNullExpressionValue(dateTimeString, "now()\n        .atZone(Zo\u2026h:mm a\", Locale.ENGLISH))");
                inspectionsCalendarViewModel.dateTime.postValue(inspectionsCalendarViewModel.formatSyncDateTime(dateTimeString));
                inspectionsCalendarViewModel.hasSynced.postValue(Boolean.TRUE);
                AppPreferences appPreferences = inspectionsCalendarViewModel.contextService;
                // The raw string without the prefix is stored, so formatSyncDateTime can add the
                // prefix later when it is called with null.
                appPreferences.putValue(appPreferences.inspectionCalendarLastSyncDateTimeKey, dateTimeString);
                return unit;
            case 1:
                List calendars = (List) obj;
                Intrinsics.checkNotNullParameter(calendars, "it");
                MediatorLiveData stateLiveData = inspectionsCalendarViewModel.stateEvents;
                stateLiveData.postValue(new CalendarChooserState(calendars));
                return unit;
            default:
                String it2 = (String) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                // An empty id turns loading off and clears the sync settings instead of storing an
                // empty selection.
                if (it2.length() == 0) {
                    inspectionsCalendarViewModel.setLoading(false);
                    inspectionsCalendarViewModel.calendarService.clearSyncSettings();
                } else {
                    inspectionsCalendarViewModel.contextService.setSelectedDeviceCalendarId(it2);
                }
                return unit;
        }
    }
}
