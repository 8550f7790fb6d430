/*
 * Robolectric screenshot tests start a SignedInSession whose local GraphQL server replies through
 * answer, then draw Home and the screens reached from it with Screenshots.write. answer picks a
 * canned reply by the request's operationName and passes any other operation to the property job
 * test's answer. show stores preferences, starts Home, optionally navigates, waits for the first
 * request and writes the picture. apart gathers the visible texts, asserts each is readable and
 * that none overlaps another, and returns them joined in walk order. The tests then look for
 * ordered runs of text in that string.
 */
package au.com.veldeza.app.propertymanager.feature;

import static app.inspection.viewmodel.InspectionScreensTest.today;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.dispatch2.DispatchCallback;
import app.inspection.AppPreferences;
import au.com.veldeza.app.propertymanager.HomeActivity;
import au.com.veldeza.app.propertymanager.PropertyManagerApplication;
import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.Screenshots;
import au.com.veldeza.app.propertymanager.SignedInSession;
import au.com.veldeza.app.propertymanager.feature.propertydetails.PropertyDetailsJobTest;
import au.com.veldeza.app.propertymanager.feature.propertydetails.view.PropertyDetailsFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.util.ReflectionHelpers;

/**
 * The screens as a signed-in user sees them, drawn into target/screenshots: their views stand apart (no two shown
 * texts overlap), readable, with the server's values (the GraphQL API at a local server).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = PropertyManagerApplication.class, qualifiers = "w411dp-h891dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyLoad.ON)
public class ScreensShowTest {
    /**
     * Captures the operation name from a request body, for example "operationName":"Notes" gives
     * Notes; \w+ stops at the closing quote.
     */
    private static final Pattern OPERATION = Pattern.compile("\"operationName\":\"(\\w+)\"");

    /** The day's inspection (the schedule test's, with its times as instants), its calendar day, a property note. */
    public static String answer(String body) {
        Matcher m = OPERATION.matcher(body);
        // A body with no operationName gives "", which matches no case, so the default branch
        // answers it.
        String op = m.find() ? m.group(1) : "";
        // Read by reflection from the schedule test, so both tests answer with the same inspection
        // JSON.
        String inspection = ReflectionHelpers.getStaticField(app.inspection.viewmodel.InspectionScheduleTest.class, "INSPECTION");
        switch (op) {
            case "InspectionsCalender":
                return "{\"data\":{\"inspectionsCalender\":[{\"__typename\":\"InspectionCalender\",\"userId\":\"42\",\"inspectionDates\":[\"" + today() + "\"]}]}}";
            case "Inspections":
                // The inspection's fixed day is swapped for today so Home lists it. Each time
                // ending in :00:00" gains a Z, so T09:00:00 becomes T09:00:00Z and is read as a
                // UTC instant.
                return "{\"data\":{\"inspections\":[" + inspection.replace("2026-12-15", today()).replace(":00:00\"", ":00:00Z\"") + "]}}";
            case "Notes":
                return "{\"data\":{\"viewNotes\":[{\"__typename\":\"Note\",\"noteId\":\"n-1\",\"body\":\"Gate code is 1234\",\"pinned\":true,"
                        + "\"createdDateTime\":\"2026-12-01T09:00:00Z\",\"lastUpdatedDateTime\":\"2026-12-01T09:00:00Z\",\"noteType\":\"GENERAL\","
                        + "\"attachments\":[],\"userDetails\":{\"__typename\":\"UserDetails\",\"firstName\":\"Ann\",\"lastName\":\"Lee\"},"
                        + "\"createdUserDetails\":{\"__typename\":\"UserDetails\",\"firstName\":\"Ann\",\"lastName\":\"Lee\"},\"version\":1}]}}";
            // The tenant replace runs first and leaves that list ending in primary false. The
            // second pattern, primary true followed by ]}, therefore cannot match the tenant list
            // again and extends only the list that closes its object.
            case "Properties":
                // The property job's property, with a second owner and a second tenant.
                return "{\"data\":{\"propertiesById\":[" + PropertyDetailsJobTest.PROPERTY
                        .replace("\"payer\":null,\"primary\":true}]", "\"payer\":null,\"primary\":true},{\"__typename\":\"Tenant\",\"contact\":"
                                + String.format(CONTACT, "c-4", "Tom Tenant", "tom") + ",\"payer\":null,\"primary\":false}]")
                        .replace("\"primary\":true}]}", "\"primary\":true},{\"__typename\":\"Landlord\",\"contact\":"
                                + String.format(CONTACT, "c-3", "Olive Owner", "olive") + ",\"primary\":false}]}") + "]}}";
            // The switch matches case-sensitively, so this case needs the lowercase name exactly
            // as the request sends it.
            case "userProfile":
                return "{\"data\":{\"userProfile\":{\"__typename\":\"UserProfile\",\"createdDateTime\":\"2024-01-01T00:00:00Z\","
                        + "\"emailAddress\":\"jo@example.com\",\"emailSignature\":\"Jo, Main Street\",\"lastUpdatedDateTime\":\"2024-01-01T00:00:00Z\","
                        + "\"mobileNumber\":null,\"officeId\":\"7\",\"phoneNumber\":null,\"replyToEmail\":\"office@example.com\",\"replyToName\":\"Main Street\","
                        + "\"userId\":\"42\",\"userOfficeProfileId\":\"9\"}}}";
            // An empty page with zero totals, so the sync reads nothing and still succeeds.
            case "ZaldeRo":
                // The quick notes, which the schedule's sync reads with the day's inspections (a failure shows its message).
                return "{\"data\":{\"fetchQuickNote\":{\"__typename\":\"QuickNoteResponse\",\"totalElements\":0,\"totalPages\":0,\"content\":[]}}}";
            // Every other operation, including a body without a name, gets the property job test's
            // replies.
            default:
                return PropertyDetailsJobTest.answer(body);
        }
    }

    /**
     * The three %s slots take, in order, the contactId, the displayName and the part of the email
     * before the domain.
     */
    static final String CONTACT = "{\"__typename\":\"Contact\",\"contactId\":\"%s\",\"callNote\":null,\"type\":\"INDIVIDUAL\",\"displayName\":\"%s\","
            + "\"businessName\":null,\"phoneNumber\":\"0400\",\"email\":\"%s@example.com\"}";

    /** Home on a session whose What's New is seen; the screen at destination opened from it; drawn as name. */
    static HomeActivity show(SignedInSession session, int destination, Bundle args, String name) throws Exception {
        // Written before startHome so Home finds them when it starts. The stored version code
        // equals the current one, and the office time zone is set for the dates Home shows.
        AppPreferences preferences = new AppPreferences(RuntimeEnvironment.getApplication());
        preferences.putValue(preferences.existingBuildVersionKey, String.valueOf(DispatchCallback.APP_VERSION_CODE));
        preferences.putValue(preferences.currentOfficeTimeZoneKey, "Australia/Perth");
        HomeActivity home = session.startHome();
        // Destination 0 keeps Home on its first tab with no navigation.
        if (destination != 0) {
            SignedInSession.navController(home).navigate(destination, args);
        }
        // Waits until the local server has received at least one request. The sleep and idle then
        // let background replies reach the main looper and be drawn before the screenshot.
        SignedInSession.waitFor(() -> !session.requests.isEmpty());
        Thread.sleep(500);
        SignedInSession.idle();
        Screenshots.write(home, name);
        return home;
    }

    /**
     * Depth-first walk in child index order. A view that isn't shown ends the walk for its whole
     * subtree.
     */
    static void texts(View view, List<TextView> out) {
        if (!view.isShown()) {
            return;
        }
        // Empty texts are skipped, so blank labels are never checked for size or overlap.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The shown texts on the window, each readable and none over another; returns them joined. */
    static String apart(HomeActivity home) {
        List<TextView> shown = new ArrayList<>();
        // The walk starts at the window's root view, so every shown text in the activity's window
        // is checked.
        texts(home.getWindow().getDecorView(), shown);
        List<Rect> boxes = new ArrayList<>();
        StringBuilder all = new StringBuilder();
        for (TextView text : shown) {
            Rect box = new Rect();
            // && binds tighter than ||: a text is skipped when nothing of it is visible, or when
            // it is clipped and an ancestor scrolls. For example, a 60 px text showing 20 px at
            // the edge of a scrolling list is skipped. A clipped text on a screen that cannot
            // scroll is still checked.
            if (!text.getGlobalVisibleRect(box) || box.height() < text.getHeight() && scrolls(text)) {
                continue; // not shown, or cut at the edge of a screen that scrolls
            }
            // At xxhdpi the density is 3, so 30 px is 10 sp at the default font scale. The visible
            // box must also be at least one line tall.
            assertTrue(text.getText() + " is too small to read", box.height() >= text.getLineHeight() && text.getTextSize() >= 30);
            // Each box is compared with every box accepted before it. Rect.intersects needs a real
            // overlap, so texts whose edges only touch pass.
            for (Rect other : boxes) {
                assertFalse(text.getText() + " lies over another text", Rect.intersects(box, other));
            }
            boxes.add(box);
            // Texts are joined by newlines in walk order, which lets the tests check ordered runs
            // such as a label followed by its value.
            all.append(text.getText()).append('\n');
        }
        return all.toString();
    }

    static boolean scrolls(View view) {
        // The loop climbs until a parent is no longer a View, at the window root. It returns true
        // as soon as any ancestor can scroll up or down.
        for (android.view.ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
            if (((View) parent).canScrollVertically(1) || ((View) parent).canScrollVertically(-1)) {
                return true;
            }
        }
        return false;
    }

    static Bundle args(String... pairs) {
        Bundle args = new Bundle();
        // Reads pairs as key and value. An odd count makes the last key read past the array and
        // throw ArrayIndexOutOfBoundsException.
        for (int i = 0; i < pairs.length; i += 2) {
            args.putString(pairs[i], pairs[i + 1]);
        }
        return args;
    }

    @Test
    public void whatsNewShowsItsPageAndBothButtons() throws Exception {
        // try-with-resources closes the session when the test ends, even after a failed assertion.
        try (SignedInSession session = new SignedInSession(ScreensShowTest::answer)) {
            // Set up before startHome, not through show, which would mark What's New as seen.
            au.com.veldeza.app.propertymanager.feature.whatsNew.view.WhatsNewScreenTest.updated();
            HomeActivity home = session.startHome();
            Screenshots.write(home, "whats_new");
            String shown = apart(home);
            // "Next" directly followed by "Skip" shows both buttons drawn in that order.
            assertTrue(shown, shown.contains("Next\nSkip\n") && shown.contains(home.getString(R.string.what_new_first_label)));
        }
    }

    @Test
    public void homeTabsShowTheDaysInspectionAndMoresRows() throws Exception {
        try (SignedInSession session = new SignedInSession(ScreensShowTest::answer)) {
            HomeActivity home = show(session, 0, null, "home_inspections");
            // The address appears only after the sync's reply is drawn, so the test polls for it
            // rather than asserting at once.
            SignedInSession.waitFor(() -> apart(home).contains("1 Main St, Perth WA 6000"));
            assertTrue(apart(home).contains("Ann Lee"));

            // Taps the More tab. The idle runs the fragment change before the screenshot.
            home.findViewById(R.id.moreFragment).performClick();
            SignedInSession.idle();
            Screenshots.write(home, "home_more");
            // The whole More list must appear as one run, row by row in this order.
            assertTrue(apart(home).contains("More\nOffice\nMain Street\nProfile\nSettings\nAdd-ons\nQuick notes\nSupport\nTerms and conditions\nFeedback\nRate the app\nSign out\n"));
        }
    }

    /** Each screen a job reaches, opened from Home in turn: its texts apart, with what it shows from the server. */
    @Test
    public void screensStandTheirViewsApart() throws Exception {
        // Each row holds a destination id, its arguments or null, the screenshot name and a text
        // run the screen must show.
        Object[][] screens = {
            {R.id.settingsFragment, null, "settings", "Save to gallery"},
            // The empty list's include holds the add-new text the fragment wires
            {R.id.maintenanceListFragment, args("propertyId", "p-1", "propertyAddress", "1 Main St"), "maintenance", "+ Add new maintenance request"},
            {R.id.viewNotesFragment, args("resourceId", "p-1", "resourceType", "PROPERTY"), "notes", "Gate code is 1234"},
            {R.id.peopleDetailFragment, args("contactId", "c-1", "displayName", "Bo Tran", "type", "INDIVIDUAL", "email", "bo@example.com",
                    "phoneNumber", "0400", "businessName", "", "callNote", "", "companyName", "", "propertyAddress", "1 Main St"), "people", "Contact"},
            {R.id.addContactFragment, new Bundle(), "contact_form", "Name\nShow more\nPhone\n"},
            {R.id.inspectionDetailHomeFragment, args("inspectionId", "i-1", "propertyId", "p-1", "tenantAgreementId", "t-1",
                    "managementAgreementId", "m-1", "isSelectedTenant", ""), "inspection_detail", "Details\nMaintenance\n"},
            {R.id.areaItemsFragment, args("areaId", "a-1", "areaName", "Kitchen", "inspectionId", "i-1", "inspectionType", "ROUTINE",
                    "propertyId", "p-1", "propertyAddress", "1 Main St", "entityId", "i-1", "parentId", "", "startTime", "2026-12-15T09:00:00"),
                    "report_area_items", "0 items\nView history\n"},
            {R.id.supportFragment, null, "support", "Support\nData management\nClear data\nExport data\nContact customer care\n"},
            {R.id.clearDataFragment, null, "clear_data", "Clear data\nClear data\n"},
            {R.id.inspectionsCalendarFragment, null, "calendar", "Sync my inspections\n"},
            {R.id.userProfileFragment, null, "profile", "Reply to\nMain Street\noffice@example.com\nEmail signature\nJo, Main Street\n"},
        };
        try (SignedInSession session = new SignedInSession(ScreensShowTest::answer)) {
            HomeActivity home = show(session, 0, null, "home");
            // The property: its owners' and tenants' sections open on their headers' taps, each list drawing both its rows
            // below its header; then its tenancy card, the tenancy: each label by its value.
            SignedInSession.navController(home).navigate(R.id.propertyDetailsFragment,
                    new app.search.ActionSearchFragmentToPropertyDetailsFragment(null, "p-1", null, true).getArguments());
            // Both conditions are needed: the fragment must be on screen and its address drawn.
            SignedInSession.waitFor(() -> SignedInSession.shownFragment(home) instanceof PropertyDetailsFragment && apart(home).contains("1 Main St\n"));
            PropertyDetailsFragment property = (PropertyDetailsFragment) SignedInSession.shownFragment(home);
            // Taps both section headers so each list opens.
            property.binding.ownersLayout.rootLayout.performClick();
            property.binding.tenantsLayout.rootLayout.performClick();
            View owners = property.binding.ownersLayout.rootLayout;
            // Every poll scrolls the owners header's grandparent to the header's top, because rows
            // that arrive later move the layout. The expected run holds both headers with their
            // counts and every row, avatar initials included, in order.
            SignedInSession.waitFor(() -> {
                ((View) owners.getParent().getParent()).scrollTo(0, owners.getTop());
                return apart(home).contains("Owners\n2\nOlive Owner\nOwen Owner\nTenants\n2\nTT\nTia Tenant\nTT\nTom Tenant\n");
            });
            Screenshots.write(home, "property");
            // Taps the tenancy card and waits until its amount label sits right above its value.
            property.binding.secondCard.performClick();
            SignedInSession.waitFor(() -> apart(home).contains("Amount\n$620.50 per week\n"));
            Screenshots.write(home, "tenancy");
            for (Object[] screen : screens) {
                Bundle args = (Bundle) screen[1];
                // Rows with null arguments navigate without any. The others get both flags added
                // to the Bundle held in the table.
                if (args != null) {
                    args.putBoolean("isPropertyWorkflow", false);
                    args.putBoolean("isEditable", true);
                }
                // Each navigation starts from whatever screen the previous row left shown, so the
                // back stack grows through the loop.
                SignedInSession.navController(home).navigate((Integer) screen[0], args);
                // laid out as the user sees it: the bottom bar shows or hides with the screen
                SignedInSession.idle();
                // The idle before the wait lays the screen out with the bottom bar shown or
                // hidden. The wait then polls until the row's text run appears.
                SignedInSession.waitFor(() -> apart(home).contains((String) screen[3]));
                Screenshots.write(home, (String) screen[2]);
            }

        }
    }
}
