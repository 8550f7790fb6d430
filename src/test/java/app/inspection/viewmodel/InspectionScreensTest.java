package app.inspection.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.databinding.PropertyDetailBinding2;
import app.dispatch2.DispatchCallback;
import app.inspection.AppPreferences;
import app.result.DateUtils2;
import au.com.veldeza.app.propertymanager.HomeActivity;
import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.feature.filters.view.InspectionsFilterFragment;
import au.com.veldeza.app.propertymanager.PropertyManagerApplication;
import au.com.veldeza.app.propertymanager.Screenshots;
import au.com.veldeza.app.propertymanager.SignedInSession;
import au.com.veldeza.app.propertymanager.feature.inspectionreport.view.InspectionReportFragment;
import au.com.veldeza.app.propertymanager.feature.inspections.view.InspectionsFragment;
import au.com.veldeza.app.propertymanager.feature.inspectionsDetails.view.InspectionDetailHomeFragment;
import au.com.veldeza.app.propertymanager.feature.propertydetails.PropertyDetailsJobTest;
import au.com.veldeza.app.propertymanager.home.HomeTabsTest;

import com.prolificinteractive.materialcalendarview.CalendarDay;

import java.util.function.Function;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.threeten.bp.DayOfWeek;
import org.threeten.bp.LocalDate;
import org.threeten.bp.format.DateTimeFormatter;

/** The inspection jobs as a signed-in user runs them from Home: the schedule, its filter, an inspection, a new one. */
@RunWith(RobolectricTestRunner.class)
@Config(application = PropertyManagerApplication.class, qualifiers = "w411dp-h891dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyLoad.ON)
public class InspectionScreensTest {
    // The schedule's day, worked out when used, so a run across midnight answers the day the app asks about (java.time:
    // threetenbp's zone rules are set up by the Application, after the class loads).
    public static String today() {
        return java.time.LocalDate.now().toString();
    }

    /** Two of today's inspections of the signed-in user 42, as the Inspections operation answers them. */
    public static String inspection() {
        return InspectionScheduleTest.INSPECTION.replace("2026-12-15T09:00:00", today() + "T22:00:00Z")
                .replace("2026-12-15T10:00:00", today() + "T23:00:00Z").replace("\"u-1\"", "\"42\"");
    }

    /** The second: an exit inspection. */
    public static String exitInspection() {
        return inspection().replace("i-1", "i-2").replace("p-1", "p-2").replace("1 Main St", "9 High St").replace("K7", "K9")
                .replace("T22:00", "T22:30").replace("T23:00", "T23:30").replace("ROUTINE", "EXIT");
    }

    static String inspections() {
        return "{\"data\":{\"inspections\":[" + inspection() + "," + exitInspection() + "]}}";
    }

    /**
     * The server of Home's start and schedule: what more answers first, else today's two inspections; InspectionsByIds answers the
     * inspections of the schedule it served last (those of the ids asked for).
     */
    public static Function<String, String> server(Function<String, String> more) {
        String[] schedule = {inspections()};
        return body -> {
            String answer = more.apply(body);
            if (answer == null && body.contains("\"operationName\":\"Inspections\"") && body.contains("\"minScheduleDate\":\"" + today() + "\"")) {
                answer = inspections();
            }
            if (answer != null) {
                if (body.contains("\"operationName\":\"Inspections\"")) {
                    schedule[0] = answer;
                }
                return answer;
            }
            if (body.contains("\"operationName\":\"InspectionsCalender\"")) {
                return "{\"data\":{\"inspectionsCalender\":[{\"__typename\":\"InspectionCalender\",\"userId\":\"42\",\"inspectionDates\":[\"" + today() + "\"]}]}}";
            }
            if (body.contains("\"operationName\":\"InspectionsByIds\"")) {
                try {
                    org.json.JSONArray served = new org.json.JSONObject(schedule[0]).getJSONObject("data").getJSONArray("inspections");
                    org.json.JSONArray found = new org.json.JSONArray();
                    for (int i = 0; i < served.length(); i++) {
                        if (body.contains("\"" + served.getJSONObject(i).getString("inspectionId") + "\"")) {
                            found.put(served.getJSONObject(i));
                        }
                    }
                    return "{\"data\":{\"inspectionsByIds\":" + found + "}}";
                } catch (org.json.JSONException e) {
                    throw new AssertionError(e);
                }
            }
            if (body.contains("\"operationName\":\"ZaldeRo\"")) {
                return "{\"data\":{\"fetchQuickNote\":{\"__typename\":\"QuickNoteResponse\",\"totalElements\":0,\"totalPages\":0,\"content\":[]}}}";
            }
            return null;
        };
    }

    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView && view.isShown()) {
            out.append(((TextView) view).getText()).append('|');
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((android.view.ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }

    /** Home as a user who has seen What's New finds it, in the office's time zone (the JVM's here). */
    public static HomeActivity home(SignedInSession session) {
        AppPreferences preferences = new AppPreferences(RuntimeEnvironment.getApplication());
        preferences.putValue(preferences.existingBuildVersionKey, String.valueOf(DispatchCallback.APP_VERSION_CODE));
        preferences.putValue(preferences.currentOfficeTimeZoneKey, java.util.TimeZone.getDefault().getID());
        return session.startHome();
    }

    /** The screen on top, a sheet or dialog destination included. */
    public static View top(HomeActivity home) {
        java.util.List<androidx.fragment.app.Fragment> shown = home.getSupportFragmentManager().findFragmentById(R.id.nav_host_container)
                .getChildFragmentManager().getFragments();
        return shown.get(shown.size() - 1).requireView();
    }

    public static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = withText(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void theScheduleListsTheDayAndATappedDayLoadsItsOwn() throws Exception {
        try (SignedInSession session = new SignedInSession(server(body -> null))) {
            HomeActivity home = home(session);
            InspectionsFragment schedule = (InspectionsFragment) SignedInSession.shownFragment(home);
            SignedInSession.waitFor(() -> schedule.inspectionsItemsAdapter.getItemCount() == 2);
            SignedInSession.idle();
            Screenshots.write(home, "inspection_schedule");
            // the list starts right under the calendar's week strip and its chevron, not halfway down
            assertEquals(schedule.binding.swipeLayout.getTop() + schedule.binding.calendarView.pager.getBottom()
                    + schedule.binding.emptyIcon.getHeight(), schedule.binding.refreshLayout.getTop());
            // the chevron, tapped, opens the month, and the list stands under it
            SignedInSession.touch(schedule.binding.emptyIcon);
            SignedInSession.waitFor(() -> schedule.binding.calendarView.getCalendarMode() == com.prolificinteractive.materialcalendarview.CalendarMode.MONTHS);
            SignedInSession.idle();
            assertEquals(schedule.binding.rootLayout.getBottom(), schedule.binding.refreshLayout.getTop());
            assertTrue(schedule.binding.calendarView.getHeight() > 3 * schedule.binding.emptyIcon.getHeight());
            SignedInSession.touch(schedule.binding.emptyIcon);
            SignedInSession.waitFor(() -> schedule.binding.calendarView.getCalendarMode() == com.prolificinteractive.materialcalendarview.CalendarMode.WEEKS);
            String shown = texts(schedule.binding.listView);
            assertTrue(shown, shown.contains("1 Main St") && shown.contains("9 High St"));

            // Another day of the week shown: the server fails it, and the screen says so.
            LocalDate today = LocalDate.now();
            LocalDate other = today.getDayOfWeek() == DayOfWeek.SATURDAY ? today.minusDays(1) : today.plusDays(1);
            View cell = schedule.binding.calendarView.pager.findViewWithTag(CalendarDay.from(other));
            SignedInSession.touch(cell);
            SignedInSession.waitFor(() -> session.requests.stream().anyMatch(r -> r.contains("\"operationName\":\"Inspections\"")
                    && r.contains("\"minScheduleDate\":\"" + other + "\",\"maxScheduleDate\":\"" + other + "\"")));
            SignedInSession.waitFor(() -> home.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text) != null);
            TextView message = home.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text);
            assertTrue(message.getText().length() > 0);
            // the day's empty message shows in the list's place, under the calendar
            SignedInSession.waitFor(() -> schedule.binding.getEmptyMessage().isShown());
            SignedInSession.idle();
            assertTrue(schedule.binding.getEmptyMessage().getTop() >= schedule.binding.refreshLayout.getTop());
            assertTrue(schedule.binding.headerView.getTitle().getTop() < schedule.binding.headerView.getSubtitle().getTop());
            Screenshots.write(home, "inspection_schedule_error");

            // The previous month's label above the strip, tapped until the strip's week lies in the month before: the month
            // line reads that month, with the months either side of it.
            LocalDate before = today.withDayOfMonth(1).minusMonths(1);
            for (int taps = 0; taps < 6 && !schedule.binding.calendarView.getCurrentDate().getDate().plusDays(6).isBefore(today.withDayOfMonth(1)); taps++) {
                SignedInSession.touch(schedule.binding.emptyText);
            }
            SignedInSession.idle();
            assertEquals(before.format(DateTimeFormatter.ofPattern("MMM yyyy")), schedule.binding.monthText.getText().toString());
            assertEquals(today.format(DateTimeFormatter.ofPattern("MMM")), schedule.binding.yearText.getText().toString());
            assertEquals(before.minusMonths(1).format(DateTimeFormatter.ofPattern("MMM")), schedule.binding.emptyText.getText().toString());
            Screenshots.write(home, "inspection_schedule_week_month_before");
            // The chevron opens that month, and its previous month's label moves the month view back a month: its line too.
            SignedInSession.touch(schedule.binding.emptyIcon);
            SignedInSession.waitFor(() -> schedule.binding.calendarView.getCalendarMode() == com.prolificinteractive.materialcalendarview.CalendarMode.MONTHS);
            SignedInSession.touch(schedule.binding.emptyText);
            SignedInSession.waitFor(() -> schedule.binding.calendarView.getCurrentDate().getDate().getMonth() == before.minusMonths(1).getMonth());
            SignedInSession.idle();
            assertEquals(before.minusMonths(1).format(DateTimeFormatter.ofPattern("MMM yyyy")), schedule.binding.monthText.getText().toString());
            assertEquals(before.format(DateTimeFormatter.ofPattern("MMM")), schedule.binding.yearText.getText().toString());
            assertEquals(before.minusMonths(2).format(DateTimeFormatter.ofPattern("MMM")), schedule.binding.emptyText.getText().toString());
            Screenshots.write(home, "inspection_schedule_month_before");
        }
    }

    /** The schedule refused: on each of Home's starts, the empty day's message stands in the list's place, under the date line and Filter. */
    @Test
    public void theScheduleRefusedShowsItsMessageUnderTheDateLineOnEachStart() throws Exception {
        Function<String, String> served = server(body -> null);
        try (SignedInSession session = new SignedInSession(body -> body.contains("\"operationName\":\"Inspections\"") ? null : served.apply(body))) {
            HomeActivity home = null;
            for (int start = 0; start < 4; start++) {
                org.robolectric.android.controller.ActivityController<HomeActivity> controller =
                        org.robolectric.Robolectric.buildActivity(HomeActivity.class).create().start();
                home = controller.get();
                InspectionsFragment schedule = (InspectionsFragment) SignedInSession.shownFragment(home);
                View message = schedule.binding.getEmptyMessage();
                // each frame laid out with the message and the day's date line (the list's first row): the message under it, in the list's place
                java.util.List<String> frames = new java.util.ArrayList<>(), over = new java.util.ArrayList<>();
                schedule.binding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(() -> {
                    View dateLine = schedule.binding.listView.getChildAt(0);
                    if (message.isShown() && dateLine != null) {
                        int under = schedule.binding.refreshLayout.getTop() + schedule.binding.listView.getTop() + dateLine.getBottom();
                        frames.add(message.getTop() + ".." + message.getBottom() + " in " + under + ".." + schedule.binding.refreshLayout.getBottom());
                        if (message.getTop() < under || message.getBottom() > schedule.binding.refreshLayout.getBottom()) {
                            over.add(frames.get(frames.size() - 1));
                        }
                    }
                });
                controller.postCreate(null).resume().visible();
                SignedInSession.waitFor(() -> schedule.binding.headerView.getTitle().length() > 0 && !frames.isEmpty());
                SignedInSession.idle();
                assertTrue("start " + start + ": " + over, over.isEmpty());
                assertTrue(texts(schedule.binding.listView).endsWith("|Filter|"));
                assertEquals("No inspection scheduled|Focus on something else|", texts(message));
            }
            Screenshots.write(home, "inspection_schedule_refused");
        }
    }

    /**
     * Another day tapped in the week strip, answered with no inspections: offline its message says the server can't be
     * reached; back online, after today's list, it shows its picture and words.
     */
    @Test
    public void aDayWithNoInspectionsShowsItsPictureAndWords() throws Exception {
        java.time.LocalDate today = java.time.LocalDate.now();
        String other = (today.getDayOfWeek() == java.time.DayOfWeek.SATURDAY ? today.minusDays(1) : today.plusDays(1)).toString();
        try (SignedInSession session = new SignedInSession(server(body -> body.contains("\"operationName\":\"Inspections\"")
                && body.contains("\"minScheduleDate\":\"" + other + "\"") ? "{\"data\":{\"inspections\":[]}}" : null))) {
            HomeActivity home = home(session);
            InspectionsFragment schedule = (InspectionsFragment) SignedInSession.shownFragment(home);
            SignedInSession.waitFor(() -> schedule.inspectionsItemsAdapter.getItemCount() == 2);
            android.net.ConnectivityManager network = (android.net.ConnectivityManager) home.getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
            android.net.NetworkInfo online = network.getActiveNetworkInfo();
            View message = schedule.binding.getEmptyMessage();
            org.robolectric.Shadows.shadowOf(network).setActiveNetworkInfo(null);
            SignedInSession.touch(schedule.binding.calendarView.pager.findViewWithTag(CalendarDay.from(LocalDate.parse(other))));
            SignedInSession.waitFor(() -> message.isShown() && texts(message).startsWith(home.getString(R.string.cannot_connect_to_server)));
            org.robolectric.Shadows.shadowOf(network).setActiveNetworkInfo(online);
            SignedInSession.touch(cell(schedule, LocalDate.now()));
            SignedInSession.waitFor(() -> schedule.inspectionsItemsAdapter.getItemCount() == 2);
            SignedInSession.touch(schedule.binding.calendarView.pager.findViewWithTag(CalendarDay.from(LocalDate.parse(other))));
            SignedInSession.waitFor(() -> schedule.inspectionsItemsAdapter.getItemCount() == 0 && message.isShown()
                    && !schedule.binding.refreshLayout.isRefreshing());
            SignedInSession.idle();
            assertEquals("No inspection scheduled|Focus on something else|", texts(message));
            assertTrue(schedule.binding.headerView.getImage().getDrawable() != null);
            Screenshots.write(home, "inspection_schedule_empty_day");
        }
    }

    /** The week strip's cell of a day: when the day starts the week, its page carries the same tag and is found first. */
    private static View cell(InspectionsFragment schedule, LocalDate day) {
        View found = schedule.binding.calendarView.pager.findViewWithTag(CalendarDay.from(day));
        return found instanceof ViewGroup ? ((ViewGroup) ((ViewGroup) found).getChildAt(0)).getChildAt(0) : found;
    }

    /** The day's two inspections answered and its quick notes refused: on each of Home's starts both rows show whole, no message over them. */
    @Test
    public void theDaysTwoRowsShowWholeWithTheQuickNotesRefusedOnEachStart() throws Exception {
        Function<String, String> served = server(body -> null);
        try (SignedInSession session = new SignedInSession(body -> body.contains("\"operationName\":\"ZaldeRo\"") ? null : served.apply(body))) {
            HomeActivity home = null;
            for (int start = 0; start < 4; start++) {
                home = home(session);
                InspectionsFragment schedule = (InspectionsFragment) SignedInSession.shownFragment(home);
                SignedInSession.waitFor(() -> schedule.inspectionsItemsAdapter.getItemCount() == 2);
                SignedInSession.idle();
                View message = schedule.binding.getEmptyMessage();
                android.view.ViewGroup list = schedule.binding.listView;
                // the day's two inspection rows (after the date line's row), each whole in the list with the message not over it
                for (View row : new View[] {list.getChildAt(list.getChildCount() - 2), list.getChildAt(list.getChildCount() - 1)}) {
                    int top = schedule.binding.refreshLayout.getTop() + row.getTop(), bottom = schedule.binding.refreshLayout.getTop() + row.getBottom();
                    assertTrue("start " + start + ": " + texts(row) + " at " + top + ".." + bottom + " of " + list.getHeight() + ", message at "
                            + message.getTop() + ".." + message.getBottom() + " shown " + message.isShown(), row.isShown() && row.getTop() >= 0
                            && row.getBottom() <= list.getHeight() && (!message.isShown() || message.getBottom() <= top || message.getTop() >= bottom));
                }
            }
            Screenshots.write(home, "inspection_schedule_two_rows_notes_refused");
        }
    }

    /** The filter: the schedule's header opens it, with its types, statuses and assignees; Exit and Done narrow the schedule. */
    @Test
    public void theFilterOpensFromTheScheduleAndNarrowsIt() throws Exception {
        String exit = "{\"data\":{\"inspections\":[" + exitInspection() + "]}}";
        try (SignedInSession session = new SignedInSession(server(body -> body.contains("\"inspectionTypes\":[\"EXIT\"]")
                && body.contains("\"operationName\":\"Inspections\"") ? exit
                : body.contains("\"operationName\":\"AssignedUsers\"") ? HomeTabsTest.USERS : null))) {
            HomeActivity home = home(session);
            InspectionsFragment schedule = (InspectionsFragment) SignedInSession.shownFragment(home);
            SignedInSession.waitFor(() -> schedule.inspectionsItemsAdapter.getItemCount() == 2);
            View header = schedule.binding.listView.findViewHolderForAdapterPosition(0).itemView;
            TextView filterButton = ((app.databinding.TextPairBinding) androidx.databinding.DataBindingUtil.getBinding(header)).titleText;
            assertEquals("Filter", filterButton.getText().toString());
            SignedInSession.touch(filterButton);
            SignedInSession.idle();
            assertEquals(R.id.inspectionsFilterFragment, SignedInSession.navController(home).getCurrentDestination().getId());
            InspectionsFilterFragment filter = (InspectionsFilterFragment) SignedInSession.shownFragment(home);
            SignedInSession.waitFor(() -> withText(filter.requireView(), "Routine") != null);
            Screenshots.write(home, "inspection_filter");
            String shown = texts(filter.requireView());
            assertTrue(shown, shown.contains("Routine|Exit|Status|All|Scheduled"));
            // the office's assignable users, stored at Home's start, under Assigned to
            assertTrue(shown, shown.contains("Assigned to|Jo Citizen"));

            // Exit chosen and Done: the schedule asks for the exit inspections only and lists what comes back.
            View row = withText(filter.requireView(), "Exit");
            while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
                row = (View) row.getParent();
            }
            SignedInSession.touch(row);
            SignedInSession.idle();
            assertTrue(home.getHeaderBarBinding().leftButton.isEnabled());
            SignedInSession.touch(home.getHeaderBarBinding().rightButton);
            SignedInSession.waitFor(() -> SignedInSession.navController(home).getCurrentDestination().getId() == R.id.inspectionFragment);
            assertTrue(session.requests.stream().anyMatch(r -> r.contains("\"operationName\":\"Inspections\"") && r.contains("\"inspectionTypes\":[\"EXIT\"]")));
            SignedInSession.waitFor(() -> schedule.inspectionsItemsAdapter.getItemCount() == 1);
            SignedInSession.idle();
            shown = texts(schedule.binding.listView);
            assertTrue(shown, shown.contains("9 High St") && !shown.contains("1 Main St"));
            // the schedule's header counts the filter set
            SignedInSession.waitFor(() -> ((app.databinding.TextPairBinding) androidx.databinding.DataBindingUtil.getBinding(
                    schedule.binding.listView.findViewHolderForAdapterPosition(0).itemView)).titleText.getText().toString().equals("Filter (1)"));
            Screenshots.write(home, "inspection_schedule_filtered");
        }
    }

    /** The office's add-ons, as MarketplaceAddons answers them: the inspect partner active. */
    static final String ADDONS = "{\"data\":{\"marketplaceAddons\":[{\"__typename\":\"MarketplaceAddon\",\"status\":\"ACTIVE\",\"partnerCode\":\"CONSOLE_INSPECT\"}]}}";

    /** The first inspection with its property laid out (one area), as the schedule and InspectionsByIds answer it. */
    static String laidOut() {
        return inspection().replace("\"areas\":[]", "\"areas\":[{\"__typename\":\"Area\",\"areaId\":\"a-1\",\"areaTypeId\":\"at-1\","
                + "\"createdDateTime\":\"2026-01-05T00:00:00.000Z\",\"lastUpdatedDateTime\":\"2026-01-05T00:00:00.000Z\",\"clientUpdatedDateTime\":null,\"name\":\"Kitchen\",\"propertyId\":\"p-1\",\"index\":0,\"areaItems\":[]}]");
    }

    /**
     * From the report button's prepare report, once the inspections to copy from are loaded, none (Start from scratch is checked):
     * its Prepare, which opens the blank report.
     */
    public static InspectionReportFragment prepareBlankReport(HomeActivity home) {
        androidx.navigation.NavController nav = SignedInSession.navController(home);
        SignedInSession.waitFor(() -> SignedInSession.shownFragment(home) instanceof au.com.veldeza.app.propertymanager.feature.preparereport.PrepareReportFragment);
        app.databinding.SwitchSettingsBinding prepare = ((au.com.veldeza.app.propertymanager.feature.preparereport.PrepareReportFragment)
                SignedInSession.shownFragment(home)).binding;
        SignedInSession.waitFor(() -> prepare.actionButton.isShown() && prepare.iconView.getDrawable() != null);
        SignedInSession.touch(prepare.actionButton);
        SignedInSession.waitFor(() -> nav.getCurrentDestination().getId() == R.id.inspectionReportFragment);
        return (InspectionReportFragment) SignedInSession.shownFragment(home);
    }

    /** The detail screen shown for the schedule's row at the position (1 for the first, under the day's header): the inspection loaded into it. */
    public static InspectionDetailHomeFragment openFromSchedule(HomeActivity home, int position) {
        InspectionsFragment schedule = (InspectionsFragment) SignedInSession.shownFragment(home);
        SignedInSession.waitFor(() -> schedule.binding.listView.findViewHolderForAdapterPosition(position) != null);
        SignedInSession.touch(schedule.binding.listView.findViewHolderForAdapterPosition(position).itemView);
        SignedInSession.waitFor(() -> SignedInSession.shownFragment(home) instanceof InspectionDetailHomeFragment);
        InspectionDetailHomeFragment detail = (InspectionDetailHomeFragment) SignedInSession.shownFragment(home);
        SignedInSession.waitFor(() -> detail.detailsFragment.viewModel.inspectionDetails != null);
        // the detail bound to its inspection: its address shows (its main button starts what the binding holds)
        SignedInSession.waitFor(() -> detail.detailsFragment.binding.noteText.getText().length() > 0);
        return detail;
    }

    /**
     * An inspection tapped in the schedule (its row shows the day and the start time) opens its detail screen: the address, type,
     * key and inspector; its main button, labelled from the property's areas, asks for the office's add-ons and opens the report.
     */
    @Test
    public void anInspectionOpensFromTheScheduleAndItsMainButtonStartsIt() throws Exception {
        try (SignedInSession session = new SignedInSession(server(body -> body.contains("\"operationName\":\"Inspections\"") && body.contains(today())
                // the day's later inspection answered first
                ? "{\"data\":{\"inspections\":[" + exitInspection() + "," + laidOut().replace("\"80.00\"", "\"51275\"") + "]}}"
                : body.contains("\"operationName\":\"MarketplaceAddons\"") ? ADDONS : null))) {
            HomeActivity home = home(session);
            InspectionsFragment schedule = (InspectionsFragment) SignedInSession.shownFragment(home);
            SignedInSession.waitFor(() -> schedule.inspectionsItemsAdapter.getItemCount() == 2);
            // the rows by their start times: 10:00 PM first
            String row = texts(schedule.binding.listView.findViewHolderForAdapterPosition(1).itemView);
            assertTrue(row, row.contains("10:00 PM") && row.contains(DateUtils2.Companion.formatDateDisplay(today())));

            InspectionDetailHomeFragment detail = openFromSchedule(home, 1);
            PropertyDetailBinding2 shown = detail.detailsFragment.binding;
            SignedInSession.waitFor(() -> "Start Inspection".contentEquals(shown.submitButton.getText()));
            // The property's tenancy, in arrears as the server answered it: its arrears banner (binding_5) shows and says so, with its days and amount.
            TextView arrears = shown.getRoot().findViewById(R.id.tenant_arrear);
            SignedInSession.waitFor(((View) arrears.getParent())::isShown);
            assertEquals("The tenant is in arrears. Check the tenant's ledger before continuing. for 4 days ($512.75).", arrears.getText().toString());
            SignedInSession.idle();
            Screenshots.write(home, "inspection_detail");
            String texts = texts(shown.getRoot());
            assertTrue(texts, texts.contains("1 Main St|") && texts.contains("Type|Routine|") && texts.contains("Key|K7|") && texts.contains("Inspector|Ann Lee|"));
            // Its summary's header and balance, which nothing loads, show no blank lines that a finger would open an empty sheet from.
            assertTrue(shown.headerLayout.getHeight() == 0 && shown.balanceLayout.getHeight() == 0);
            // The tenancy's tenant and the ownership's owner, as the schedule's sync stored them.
            SignedInSession.waitFor(() -> texts(shown.getRoot()).contains("Cy Ng") && texts(shown.getRoot()).contains("Bo Tran"));
            // The owners' header, a finger's tap, folds the owners away (the tenants stay); tapped again, they show again.
            PropertyDetailsJobTest.press(home, "Owners");
            SignedInSession.waitFor(() -> !texts(shown.getRoot()).contains("Cy Ng"));
            assertTrue(texts(shown.getRoot()).contains("Bo Tran"));
            PropertyDetailsJobTest.press(home, "Owners");
            SignedInSession.waitFor(() -> texts(shown.getRoot()).contains("Cy Ng"));
            // Get directions, a finger's tap, opens the map's directions to the property (Google Maps on the device).
            PropertyDetailsJobTest.mapsApp(home);
            SignedInSession.waitFor(() -> detail.detailsFragment.viewModel.address != null);
            PropertyDetailsJobTest.press(home, "Get directions");
            android.content.Intent directions = org.robolectric.Shadows.shadowOf(home).getNextStartedActivity();
            assertTrue(String.valueOf(directions), directions != null && "com.google.android.apps.maps".equals(directions.getPackage())
                    && directions.getDataString().startsWith("https://www.google.com/maps/dir/?api=1&destination="));

            SignedInSession.touch(shown.submitButton);
            SignedInSession.waitFor(() -> SignedInSession.navController(home).getCurrentDestination().getId() == R.id.inspectionReportFragment);
            assertTrue(session.requests.stream().anyMatch(r -> r.contains("\"operationName\":\"MarketplaceAddons\"")));
            // The report lists the property's area; its bottom button says what it does.
            InspectionReportFragment report = (InspectionReportFragment) SignedInSession.shownFragment(home);
            SignedInSession.waitFor(() -> withText(report.requireView(), "Kitchen") != null);
            assertTrue(texts(report.requireView()), withText(report.requireView(), home.getString(R.string.save_and_close)) != null);
            // Drawn while the first row's swipe hint shows its buttons (the hint starts half a second in).
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
            Screenshots.write(home, "inspection_started");

            // Home started again: the day's rows still by their start times.
            HomeActivity restarted = home(session);
            InspectionsFragment again = (InspectionsFragment) SignedInSession.shownFragment(restarted);
            SignedInSession.waitFor(() -> again.inspectionsItemsAdapter.getItemCount() == 2);
            SignedInSession.idle();
            Screenshots.write(restarted, "inspection_schedule_started_again");
            assertTrue(texts(again.binding.listView), texts(again.binding.listView).matches(".*1 Main St.*10:00 PM.*9 High St.*10:30 PM.*"));
        }
    }

    /** The stored rows of the inspection (Room's Inspection table). */
    static String stored(HomeActivity home, String inspectionId) throws Exception {
        return app.inspection.AreaJobsHarness.column((app.injection.AppComponent) ((PropertyManagerApplication) home.getApplication()).getAppComponent(),
                "SELECT COUNT(*) FROM Inspection WHERE inspectionId = ?", inspectionId);
    }

    /** The detail's more sheet's delete, confirmed. */
    static void deleteFromMoreSheet(HomeActivity home) {
        SignedInSession.touch(home.getHeaderBarBinding().rightButton);
        SignedInSession.waitFor(() -> SignedInSession.navController(home).getCurrentDestination().getId() == R.id.bottomSheetInspectionMoreFragment);
        SignedInSession.idle();
        SignedInSession.touch(((app.databinding.StatusTextBinding) androidx.databinding.DataBindingUtil.getBinding(top(home))).secondView);
        SignedInSession.waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof android.app.AlertDialog
                && org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        SignedInSession.touch(((android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE));
    }

    /**
     * An inspection deleted from its detail screen's more sheet (confirmed): refused, the screen says so and stays; again, accepted:
     * DeleteInspection, and it leaves Room and the schedule.
     */
    @Test
    public void anInspectionDeletedFromItsMoreSheetLeavesTheSchedule() throws Exception {
        java.util.concurrent.atomic.AtomicInteger deletes = new java.util.concurrent.atomic.AtomicInteger();
        java.util.concurrent.atomic.AtomicBoolean deleted = new java.util.concurrent.atomic.AtomicBoolean();
        try (SignedInSession session = new SignedInSession(server(body -> body.contains("\"operationName\":\"DeleteInspection\"") && body.contains("\"input\":\"i-1\"")
                ? (deletes.incrementAndGet() == 1 ? "{\"errors\":[{\"message\":\"The inspection has a report\"}],\"data\":null}"
                        : !deleted.getAndSet(true) ? "{\"data\":{\"inspection\":{\"__typename\":\"InspectionMutation\",\"deleteInspection\":\"i-1\"}}}" : null)
                // Once deleted, the server's schedule has the other inspection only.
                : deleted.get() && body.contains("\"operationName\":\"Inspections\"") ? "{\"data\":{\"inspections\":[" + exitInspection() + "]}}" : null))) {
            HomeActivity home = home(session);
            openFromSchedule(home, 1);
            assertEquals("1", stored(home, "i-1"));
            deleteFromMoreSheet(home);
            SignedInSession.waitFor(() -> home.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text) != null);
            assertEquals(home.getString(R.string.an_unexpected_error_occured),
                    ((TextView) home.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text)).getText().toString());
            assertEquals(R.id.inspectionDetailHomeFragment, SignedInSession.navController(home).getCurrentDestination().getId());
            assertEquals("1", stored(home, "i-1"));

            deleteFromMoreSheet(home);
            SignedInSession.waitFor(() -> SignedInSession.navController(home).getCurrentDestination().getId() == R.id.inspectionFragment);
            assertTrue(session.requests.stream().anyMatch(r -> r.contains("\"operationName\":\"DeleteInspection\"")));
            InspectionsFragment schedule = (InspectionsFragment) SignedInSession.shownFragment(home);
            SignedInSession.waitFor(() -> !texts(schedule.binding.listView).contains("1 Main St"));
            assertTrue(texts(schedule.binding.listView).contains("9 High St"));
            assertEquals("0", stored(home, "i-1"));
        }
    }

    /**
     * An inspection in progress opened from the schedule: its report button and prepare report's button open its report, titled
     * with the address of the property that the schedule's sync stored with its tenants and owners.
     */
    @Test
    public void anInspectionsPreparedReportOpensWithThePropertyTheScheduleStored() throws Exception {
        try (SignedInSession session = new SignedInSession(server(body -> body.contains("\"operationName\":\"RecentInspectionsToCopyFrom\"")
                ? "{\"data\":{\"recentInspectionsToCopyFrom\":[]}}" : body.contains("\"operationName\":\"Inspections\"")
                && body.contains("\"minScheduleDate\":\"" + today() + "\"") ? inspections().replace("SCHEDULED", "IN_PROGRESS") : null))) {
            HomeActivity home = home(session);
            // The schedule's row tapped once it shows (its list laid out).
            InspectionDetailHomeFragment detail = openFromSchedule(home, 1);
            View reportButton = org.robolectric.util.ReflectionHelpers.getField(detail.detailsFragment.binding, "prepareReportButton");
            SignedInSession.waitFor(() -> reportButton.getVisibility() == View.VISIBLE);
            SignedInSession.touch(reportButton);
            InspectionReportFragment report = prepareBlankReport(home);
            SignedInSession.waitFor(() -> "1 Main St, Perth WA 6000".equals(report.viewModel.toolbarTitle.get()));

            // Its tenancy's tenant and its ownership's owner, stored for send report's and SMS's recipients.
            app.injection.AppComponent component = (app.injection.AppComponent) ((PropertyManagerApplication) RuntimeEnvironment.getApplication()).getAppComponent();
            assertEquals("Bo Tran", app.inspection.AreaJobsHarness.column(component, "SELECT displayName FROM Tenant WHERE tenantAgreementTenantId = ?", "t-1"));
            assertEquals("Cy Ng", app.inspection.AreaJobsHarness.column(component, "SELECT displayName FROM LandLords WHERE managementAgreementId = ?", "m-1"));
        }
    }

    /** Home's add tab: the sheet's Add inspection opens the property search (its link in the home graph); a search that finds nothing says so. */
    @Test
    public void theAddTabOpensThePropertySearch() throws Exception {
        try (SignedInSession session = new SignedInSession(server(body -> body.contains("SearchPropertyListWithMAId")
                ? "{\"data\":{\"propertyList\":{\"__typename\":\"PropertyList\",\"totalElements\":0,\"totalPages\":0,\"content\":[]}}}" : null))) {
            HomeActivity home = home(session);
            SignedInSession.touch(home.findViewById(R.id.navigation_graph_quick_add));
            SignedInSession.idle();
            androidx.navigation.NavController nav = SignedInSession.navController(home);
            assertEquals(R.id.addNewItemBottomDialogFragment, nav.getCurrentDestination().getId());
            SignedInSession.touch(((app.databinding.AddItemsMenuBinding) androidx.databinding.DataBindingUtil.getBinding(top(home))).tvAddInspection);
            SignedInSession.waitFor(() -> nav.getCurrentDestination().getId() == R.id.propertySearchFragment);
            assertTrue(nav.getCurrentBackStackEntry().getArguments().getBoolean("forceShowKeyboard"));

            app.databinding.SearchHeaderBinding search = ((au.com.veldeza.app.propertymanager.feature.createinspection.view.PropertySearchFragment)
                    SignedInSession.shownFragment(home)).binding;
            assertEquals(home.getString(R.string.home_tab_search), String.valueOf(search.searchInput.getHint()));
            search.searchInput.setText("Nowhere");
            SignedInSession.waitFor(() -> search.bottomLayout.isShown());
            String shown = texts(search.getRoot());
            assertTrue(shown, shown.contains(home.getString(R.string.search_no_results)) && !shown.contains(home.getString(R.string.you_re_offline)));
        }
    }

    /** A stand-in for the device's calendar provider: its calendars and events tables in SQLite. */
    public static final class DeviceCalendars extends android.content.ContentProvider {
        static android.database.sqlite.SQLiteDatabase db;

        @Override
        public boolean onCreate() {
            db = android.database.sqlite.SQLiteDatabase.create(null);
            db.execSQL("CREATE TABLE calendars (_id INTEGER PRIMARY KEY, name TEXT, account_name TEXT, calendar_access_level INTEGER)");
            db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, calendar_id INTEGER, title TEXT, eventLocation TEXT,"
                    + " dtstart INTEGER, dtend INTEGER, eventTimezone TEXT, customAppPackage TEXT)");
            db.execSQL("INSERT INTO calendars VALUES (3, 'Work', 'jo@example.com', 700)");
            return true;
        }

        static String where(android.net.Uri uri, String selection) {
            return uri.getPathSegments().size() < 2 ? selection : "_id = " + uri.getLastPathSegment() + (selection == null ? "" : " AND (" + selection + ")");
        }

        @Override
        public android.database.Cursor query(android.net.Uri uri, String[] projection, String selection, String[] args, String order) {
            return db.query(uri.getPathSegments().get(0), projection, where(uri, selection), args, null, null, order);
        }

        @Override
        public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues values) {
            return android.content.ContentUris.withAppendedId(uri, db.insert(uri.getPathSegments().get(0), null, values));
        }

        @Override
        public int update(android.net.Uri uri, android.content.ContentValues values, String selection, String[] args) {
            return db.update(uri.getPathSegments().get(0), values, where(uri, selection), args);
        }

        @Override
        public int delete(android.net.Uri uri, String selection, String[] args) {
            return db.delete(uri.getPathSegments().get(0), where(uri, selection), args);
        }

        @Override
        public String getType(android.net.Uri uri) {
            return null;
        }
    }

    /**
     * Settings' inspections in calendar: the toggle lists the device's calendars in the chooser; the one picked and confirmed gets the
     * schedule's inspections as events, at the times the schedule's rows show.
     */
    @Test
    public void theCalendarPickedInTheChooserGetsTheInspections() throws Exception {
        // The device calendars: the stand-in provider's one calendar.
        try (SignedInSession session = new SignedInSession(server(body -> body.contains("\"operationName\":\"Inspections\"") ? inspections() : null))) {
            org.robolectric.Robolectric.setupContentProvider(DeviceCalendars.class, android.provider.CalendarContract.AUTHORITY);
            org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                    android.Manifest.permission.READ_CALENDAR, android.Manifest.permission.WRITE_CALENDAR);
            HomeActivity home = home(session);
            // The schedule settles first (its list's diff callback reads the view's binding).
            InspectionsFragment schedule = (InspectionsFragment) SignedInSession.shownFragment(home);
            SignedInSession.waitFor(() -> schedule.inspectionsItemsAdapter.getItemCount() == 2);
            SignedInSession.idle();
            SignedInSession.navController(home).navigate(R.id.inspectionsCalendarFragment);
            SignedInSession.idle();
            View screen = SignedInSession.shownFragment(home).requireView();
            SignedInSession.touch(((app.databinding.ToggleRowBinding) androidx.databinding.DataBindingUtil.getBinding(screen)).rootLayout);
            SignedInSession.waitFor(() -> SignedInSession.navController(home).getCurrentDestination().getId() == R.id.calendarChooseBottomDialogFragment);
            SignedInSession.idle();
            androidx.recyclerview.widget.RecyclerView calendars = ((app.databinding.ButtonListBinding) androidx.databinding.DataBindingUtil
                    .getBinding(top(home))).recyclerView;
            assertEquals(1, calendars.getAdapter().getItemCount());
            assertTrue(calendars.getHeight() > 0);

            // The calendar picked and confirmed: the sync writes the inspections into it.
            tapRow(withText(calendars, "Work"));
            assertTrue(texts(top(home)).contains("Choose a calendar|"));
            SignedInSession.touch(withText(top(home), home.getString(R.string.done)));
            SignedInSession.waitFor(() -> android.database.DatabaseUtils.queryNumEntries(DeviceCalendars.db, "events") == 2);
            try (android.database.Cursor event = DeviceCalendars.db.query("events", null, "title LIKE '%1 Main St%'", null, null, null, null)) {
                event.moveToFirst();
                assertEquals(3, event.getInt(event.getColumnIndexOrThrow("calendar_id")));
                assertEquals(java.time.LocalDateTime.parse(today() + "T22:00:00").atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli(),
                        event.getLong(event.getColumnIndexOrThrow("dtstart")));
            }
        }
    }

    /** The list row that holds a view: tapped. */
    public static void tapRow(View view) {
        while (!(view.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            view = (View) view.getParent();
        }
        SignedInSession.touch(view);
        SignedInSession.idle();
    }

    /**
     * Home's add tab: a property searched and chosen (the form shows it), its tenancy loaded; Recurring's rows and pickers shown while it
     * is on; the assignee, type (the type's chevron opens the types too), tenant, date and times chosen, a key number typed through the
     * additional info row; Done sends them: the server's refusal shows on the form, and a second Done, accepted, returns to the schedule.
     */
    @Test
    public void anInspectionIsCreatedThroughTheAddTab() throws Exception {
        String found = "{\"data\":{\"propertyList\":{\"__typename\":\"PropertyList\",\"totalElements\":1,\"totalPages\":1,\"content\":[{\"__typename\":\"Property\","
                + "\"propertyId\":\"p-1\",\"displayName\":\"1 Main St\",\"mediumAddress\":\"1 Main St, Ryde\",\"postalAddress\":\"1 Main St, Ryde NSW 2112\",\"propertyImageId\":null,"
                + "\"portfolio\":null,\"address\":null,\"managementAgreements\":[{\"__typename\":\"ManagementAgreement\",\"managementAgreementId\":\"ma-1\",\"status\":\"ACTIVE\"}],"
                + "\"tenantAgreements\":[{\"__typename\":\"TenantAgreement\",\"status\":\"ACTIVE\",\"currentTenancy\":true}]}]}}}";
        java.util.concurrent.atomic.AtomicInteger creates = new java.util.concurrent.atomic.AtomicInteger();
        try (SignedInSession session = new SignedInSession(server(body -> body.contains("SearchPropertyListWithMAId") ? found
                : body.contains("\"operationName\":\"CreateInspection\"") ? (creates.incrementAndGet() == 1
                        ? "{\"errors\":[{\"message\":\"The inspector has another inspection at this time\"}],\"data\":null}"
                        : "{\"data\":{\"inspection\":{\"__typename\":\"InspectionMutation\",\"createInspection\":{\"__typename\":\"CreateInspectionResult\",\"status\":\"success\",\"inspectionId\":\"i-9\"}}}}")
                : body.contains("\"operationName\":\"Properties\"") ? "{\"data\":{\"propertiesById\":[" + PropertyDetailsJobTest.PROPERTY.replace("\"tenants\":[],",
                        "\"tenants\":[{\"__typename\":\"Tenant\",\"contact\":{\"__typename\":\"Contact\",\"contactId\":\"c-2\",\"displayName\":\"Tia Tenant\"}}],") + "]}}"
                : body.contains("AssignedUsers") ? HomeTabsTest.USERS.replace("}]}}", "},{\"__typename\":\"AssignedUser\",\"userId\":\"43\","
                        + "\"UserDetails\":{\"__typename\":\"UserDetails\",\"firstName\":\"Sam\",\"lastName\":\"Field\",\"mobilePhoneNumber\":null}}]}}") : null))) {
            HomeActivity home = home(session);
            SignedInSession.touch(home.findViewById(R.id.navigation_graph_quick_add));
            SignedInSession.idle();
            androidx.navigation.NavController nav = SignedInSession.navController(home);
            SignedInSession.touch(((app.databinding.AddItemsMenuBinding) androidx.databinding.DataBindingUtil.getBinding(top(home))).tvAddInspection);
            SignedInSession.waitFor(() -> nav.getCurrentDestination().getId() == R.id.propertySearchFragment);
            app.databinding.SearchHeaderBinding search = ((au.com.veldeza.app.propertymanager.feature.createinspection.view.PropertySearchFragment)
                    SignedInSession.shownFragment(home)).binding;
            search.searchInput.setText("Main");
            SignedInSession.waitFor(() -> session.requests.stream().anyMatch(r -> r.contains("SearchPropertyListWithMAId") && r.contains("Main")));
            SignedInSession.waitFor(() -> search.recyclerList.getChildCount() == 1);
            SignedInSession.touch(search.recyclerList.getChildAt(0));
            SignedInSession.waitFor(() -> nav.getCurrentDestination().getId() == R.id.createInspectionFragment);
            // The property's tenancy loaded: its current tenants chosen.
            au.com.veldeza.app.propertymanager.feature.createinspection.view.CreateInspectionFragment create =
                    (au.com.veldeza.app.propertymanager.feature.createinspection.view.CreateInspectionFragment) SignedInSession.shownFragment(home);
            SignedInSession.waitFor(() -> "Current Tenants".equals(create.viewModel.selectedTenantText.get()));
            SignedInSession.idle();
            assertTrue(texts(create.requireView()).contains("1 Main St|"));
            assertTrue(session.requests.stream().anyMatch(r -> r.contains("\"operationName\":\"Properties\"") && r.contains("p-1")));

            // Recurring (a routine's): its rows show while it is on, each row's tap opens its picker, one at a time.
            app.databinding.ReminderSettingsBinding form = androidx.databinding.DataBindingUtil.getBinding(create.requireView());
            assertTrue(!form.rowSix.isShown() && !form.rowFive.isShown() && !form.hourPicker.isShown() && !form.minutePicker.isShown());
            SignedInSession.touch(form.enabledSwitch);
            SignedInSession.waitFor(() -> form.rowSix.isShown() && form.rowFive.isShown());
            SignedInSession.touch(form.rowSix);
            SignedInSession.waitFor(() -> form.hourPicker.isShown());
            SignedInSession.touch(form.rowFive);
            SignedInSession.waitFor(() -> form.minutePicker.isShown() && !form.hourPicker.isShown());
            SignedInSession.touch(form.enabledSwitch);
            SignedInSession.waitFor(() -> !form.rowSix.isShown() && !form.rowFive.isShown() && !form.minutePicker.isShown());

            // The assignee: the list's row tapped hands the user back.
            SignedInSession.touch(((app.databinding.ReminderSettingsBinding) androidx.databinding.DataBindingUtil.getBinding(create.requireView())).rowTwo);
            SignedInSession.waitFor(() -> nav.getCurrentDestination().getId() == R.id.assignToUserFragment);
            SignedInSession.idle();
            View user = withText(top(home), "Sam Field");
            while (!(user.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
                user = (View) user.getParent();
            }
            SignedInSession.touch(user);
            SignedInSession.waitFor(() -> SignedInSession.shownFragment(home) == create && create.getView() != null);
            SignedInSession.waitFor(() -> "Sam Field".equals(create.viewModel.selectedUserName.get()));

            // The type's chevron, beside its words, opens the type list as they do; back on the form.
            SignedInSession.touch(((app.databinding.ReminderSettingsBinding) androidx.databinding.DataBindingUtil.getBinding(create.requireView())).endIcon);
            SignedInSession.waitFor(() -> nav.getCurrentDestination().getId() == R.id.inspectionTypesFragment);
            home.getOnBackPressedDispatcher().onBackPressed();
            SignedInSession.waitFor(() -> SignedInSession.shownFragment(home) == create && create.getView() != null && create.requireView().isLaidOut());

            // The type: its band under the type says what it opens, where a finger opens the type list; Entry chosen there; then the
            // tenant list (Entry's "No Tenants" row first), that row chosen.
            TextView types = ((app.databinding.ReminderSettingsBinding) androidx.databinding.DataBindingUtil.getBinding(create.requireView())).titleText;
            assertEquals("Choose inspection type", types.getText().toString());
            SignedInSession.touch(types);
            SignedInSession.waitFor(() -> nav.getCurrentDestination().getId() == R.id.inspectionTypesFragment);
            SignedInSession.idle();
            tapRow(withText(top(home), "Entry"));
            SignedInSession.waitFor(() -> SignedInSession.shownFragment(home) == create && create.getView() != null);
            SignedInSession.waitFor(() -> "Entry".equals(create.viewModel.inspectionTypeText.get()));
            SignedInSession.touch(((app.databinding.ReminderSettingsBinding) androidx.databinding.DataBindingUtil.getBinding(create.requireView())).rowTwelve);
            SignedInSession.waitFor(() -> nav.getCurrentDestination().getId() == R.id.tenantListFragment);
            SignedInSession.idle();
            tapRow(withText(top(home), "No Tenants"));
            SignedInSession.waitFor(() -> SignedInSession.shownFragment(home) == create && create.getView() != null);
            SignedInSession.waitFor(() -> "None".equals(create.viewModel.selectedTenantText.get()));

            // The date, and the start and end times on the form's pickers.
            app.databinding.ReminderSettingsBinding shown = androidx.databinding.DataBindingUtil.getBinding(create.requireView());
            LocalDate day = LocalDate.now().plusDays(3);
            SignedInSession.touch(shown.rowThree);
            SignedInSession.idle();
            android.app.DatePickerDialog picker = (android.app.DatePickerDialog) ((androidx.fragment.app.DialogFragment) create.getParentFragmentManager()
                    .findFragmentByTag("DatePicker")).getDialog();
            picker.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
            SignedInSession.touch(picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE));
            SignedInSession.touch(shown.rowThirteen);
            SignedInSession.idle();
            shown.endTimePicker.setHour(10);
            SignedInSession.touch(shown.rowFour);
            SignedInSession.idle();
            shown.startTimePicker.setHour(11);
            SignedInSession.idle();
            // The property's and the type's rows, which a new inspection can change, show their chevrons.
            for (android.widget.ImageView chevron : new android.widget.ImageView[] {shown.startIcon, shown.endIcon}) {
                assertTrue(chevron.isShown() && chevron.getDrawable() != null);
            }
            // The additional info row says what it takes; a finger on it opens the comment editor, where a key number typed and saved
            // shows in the row.
            TextView keyNumber = (TextView) shown.rowOne.getChildAt(0);
            assertTrue(keyNumber.isShown() && "Additional info".equals(String.valueOf(keyNumber.getHint())) && keyNumber.getText().length() == 0);
            SignedInSession.touch(shown.rowOne);
            SignedInSession.waitFor(() -> org.robolectric.Shadows.shadowOf(home).peekNextStartedActivityForResult() != null);
            android.content.Intent opened = org.robolectric.Shadows.shadowOf(home).getNextStartedActivityForResult().intent;
            org.robolectric.android.controller.ActivityController<au.com.veldeza.app.propertymanager.CommentEditorActivity> editing =
                    org.robolectric.Robolectric.buildActivity(au.com.veldeza.app.propertymanager.CommentEditorActivity.class, opened).setup();
            au.com.veldeza.app.propertymanager.CommentEditorActivity editor = editing.get();
            editor.binding2.editTextComment.setText("Key 14 at the front desk");
            SignedInSession.touch(au.com.veldeza.app.propertymanager.feature.task.TaskScreensTest.find(editor.getWindow().getDecorView(), "Save"));
            // Save finishes the editor: its window goes, as a device takes it down, and the form's window is on top again.
            assertTrue(editor.isFinishing());
            editing.pause().stop().destroy();
            org.robolectric.Shadows.shadowOf(home).receiveResult(opened, org.robolectric.Shadows.shadowOf(editor).getResultCode(),
                    org.robolectric.Shadows.shadowOf(editor).getResultIntent());
            SignedInSession.waitFor(() -> "Key 14 at the front desk".contentEquals(keyNumber.getText()));
            Screenshots.write(home, "inspection_create");

            SignedInSession.touch(home.getHeaderBarBinding().rightButton);
            SignedInSession.waitFor(() -> session.requests.stream().anyMatch(r -> r.contains("\"operationName\":\"CreateInspection\"")));
            String sent = session.requests.stream().filter(r -> r.contains("\"operationName\":\"CreateInspection\"")).findFirst().get();
            assertTrue(sent, sent.contains("\"inspectionType\":\"ENTRY\",\"inspectorUserId\":\"43\",\"propertyId\":\"p-1\",\"scheduledStartDateTime\":\"" + day + "T10:00:00\"")
                    && sent.contains("\"scheduledEndDateTime\":\"" + day + "T11:") && !sent.contains("t-1")
                    && sent.contains("\"additionalInfo\":\"Key 14 at the front desk\""));
            // Refused: the form stays and says so.
            SignedInSession.waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null && org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing()
                    && texts(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(home.getString(R.string.an_error_occured)));
            assertEquals(R.id.createInspectionFragment, nav.getCurrentDestination().getId());
            org.robolectric.shadows.ShadowDialog.getLatestDialog().dismiss();

            // Done again, accepted: the form closes to the schedule.
            SignedInSession.touch(home.getHeaderBarBinding().rightButton);
            SignedInSession.waitFor(() -> nav.getCurrentDestination().getId() == R.id.inspectionFragment);
            assertEquals(2, creates.get());
        }
    }

    /** Home's add tab: the property search fails (the server answers 404), and the search screen says so. */
    @Test
    public void aFailedPropertySearchShowsItsError() throws Exception {
        try (SignedInSession session = new SignedInSession(server(body -> null))) {
            HomeActivity home = home(session);
            SignedInSession.touch(home.findViewById(R.id.navigation_graph_quick_add));
            SignedInSession.idle();
            SignedInSession.touch(((app.databinding.AddItemsMenuBinding) androidx.databinding.DataBindingUtil.getBinding(top(home))).tvAddInspection);
            SignedInSession.waitFor(() -> SignedInSession.navController(home).getCurrentDestination().getId() == R.id.propertySearchFragment);
            SignedInSession.idle();
            android.app.Dialog sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            ((au.com.veldeza.app.propertymanager.feature.createinspection.view.PropertySearchFragment) SignedInSession.shownFragment(home))
                    .binding.searchInput.setText("Main");
            SignedInSession.waitFor(() -> session.requests.stream().anyMatch(r -> r.contains("SearchPropertyListWithMAId") && r.contains("Main")));
            SignedInSession.waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != sheet
                    && org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
            String shown = texts(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView());
            assertTrue(shown, shown.contains(home.getString(R.string.an_error_occured)));
        }
    }
}
