package app.result;

import static org.junit.Assert.assertEquals;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.Pair;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.threeten.bp.LocalDate;

/** The date rules behind the inspections calendar and the create-inspection date and time. */
public class DateUtils2Test {
    private Locale locale;
    private TimeZone zone;

    @Before
    public void setUp() {
        locale = Locale.getDefault();
        zone = TimeZone.getDefault();
        Locale.setDefault(Locale.ENGLISH);
        TimeZone.setDefault(TimeZone.getTimeZone("Australia/Melbourne"));
    }

    @After
    public void tearDown() {
        Locale.setDefault(locale);
        TimeZone.setDefault(zone);
    }

    @Test
    public void calendarMonthIsWidenedToWholeSundayToSaturdayWeeks() {
        // June 2024 starts on a Saturday and ends on a Sunday, so it spans six weeks.
        Pair<String, String> bounds = DateUtils2.Companion.getWeekBounds(LocalDate.of(2024, 6, 15));
        assertEquals("2024-05-26", bounds.getFirst());
        assertEquals("2024-07-06", bounds.getSecond());
    }

    @Test
    public void inspectionTimesAreReadAsDeviceLocalTimeAndUnreadableOnesGiveZero() {
        long expected = LocalDateTime.of(2024, 3, 5, 9, 30)
                .atZone(ZoneId.of("Australia/Melbourne")).toInstant().toEpochMilli();
        // The fraction and the zone suffix are cut before parsing, with or without a fraction, as the schedule reads them.
        assertEquals(expected, DateUtils2.Companion.parseLocalMillis("2024-03-05T09:30:00.000Z"));
        assertEquals(expected, DateUtils2.Companion.parseLocalMillis("2024-03-05T09:30:00Z"));
        // The calendar drops events whose start or end reads as 0.
        assertEquals(0L, DateUtils2.Companion.parseLocalMillis(""));
    }

    @Test
    public void pickedDateAndTwelveHourTimeCombineIntoOneLocalDateTime() {
        assertEquals("2024-03-05T15:30:00", DateUtils2.Companion.combineDateTime("5 Mar 2024", "03:30 pm"));
        assertEquals("02:05 PM", DateUtils2.Companion.formatTimeAmPm("2024-03-05T14:05:00.000Z"));
        assertEquals("5 Mar 2024", DateUtils2.Companion.formatTimeAmPm("5 Mar 2024"));
    }

    @Test
    public void aStartTimeThatIsAPlainDateIsShownAsItsDay() {
        assertEquals("5 Mar 2024", DateUtils2.Companion.formatStartTime("2024-03-05"));
    }

    @Test
    public void aPhotosTimeIsReadOnADeviceInAnotherLanguage() {
        Locale.setDefault(Locale.GERMANY);
        String shown = new java.util.Date(java.time.Instant.parse("2024-03-05T09:30:00Z").toEpochMilli()).toString();
        assertEquals("2024-03-05 20:30:00", DateUtils2.Companion.formatDateTimeIso(shown));
    }
}
