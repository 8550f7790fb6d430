package au.com.veldeza.app.propertymanager.feature;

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
    private static final Pattern OPERATION = Pattern.compile("\"operationName\":\"(\\w+)\"");

    private static final String TODAY = java.time.LocalDate.now().toString();

    /** The day's inspection (the schedule test's, with its times as instants), its calendar day, a property note. */
    static String answer(String body) {
        Matcher m = OPERATION.matcher(body);
        String op = m.find() ? m.group(1) : "";
        String inspection = ReflectionHelpers.getStaticField(app.inspection.viewmodel.InspectionScheduleTest.class, "INSPECTION");
        switch (op) {
            case "InspectionsCalender":
                return "{\"data\":{\"inspectionsCalender\":[{\"__typename\":\"InspectionCalender\",\"userId\":\"42\",\"inspectionDates\":[\"" + TODAY + "\"]}]}}";
            case "Inspections":
                return "{\"data\":{\"inspections\":[" + inspection.replace("2026-12-15", TODAY).replace(":00:00\"", ":00:00Z\"") + "]}}";
            case "Notes":
                return "{\"data\":{\"viewNotes\":[{\"__typename\":\"Note\",\"noteId\":\"n-1\",\"body\":\"Gate code is 1234\",\"pinned\":true,"
                        + "\"createdDateTime\":\"2026-12-01T09:00:00Z\",\"lastUpdatedDateTime\":\"2026-12-01T09:00:00Z\",\"noteType\":\"GENERAL\","
                        + "\"attachments\":[],\"userDetails\":{\"__typename\":\"UserDetails\",\"firstName\":\"Ann\",\"lastName\":\"Lee\"},"
                        + "\"createdUserDetails\":{\"__typename\":\"UserDetails\",\"firstName\":\"Ann\",\"lastName\":\"Lee\"},\"version\":1}]}}";
            case "Properties":
                return "{\"data\":{\"propertiesById\":[{\"__typename\":\"Property\",\"propertyId\":\"p-1\",\"propertyImageId\":null,\"bathCount\":1,"
                        + "\"bedCount\":2,\"carSpaceCount\":1,\"address\":{\"__typename\":\"AddressType\",\"buildingName\":null,\"countryCode\":\"AU\","
                        + "\"floorNumber\":null,\"locationDescription\":null,\"lotNumber\":null,\"postCode\":\"6000\",\"stateCode\":\"WA\",\"streetName\":\"Main\","
                        + "\"streetNumber\":\"1\",\"streetSuffix\":null,\"streetType\":\"St\",\"suburb\":\"Perth\",\"unitNumber\":null},"
                        + "\"postalAddress\":\"1 Main St, Perth WA 6000\",\"mediumAddress\":\"1 Main St\",\"accessDetails\":null,\"keyNumber\":\"K7\","
                        + "\"portfolio\":null,\"propertyUseLabel\":\"Residential\",\"propertyTypeLabel\":\"House\",\"reference\":\"R1\",\"additionalInfo\":null,"
                        + "\"currentTenantAgreement\":null,\"managementAgreements\":[],\"currentManagementAgreement\":null,\"tenantAgreements\":[]}]}}";
            case "ZaldeRo":
                // The quick notes, which the schedule's sync reads with the day's inspections (a failure shows its message).
                return "{\"data\":{\"fetchQuickNote\":{\"__typename\":\"QuickNoteResponse\",\"totalElements\":0,\"totalPages\":0,\"content\":[]}}}";
            default:
                return null;
        }
    }

    /** Home on a session whose What's New is seen; the screen at destination opened from it; drawn as name. */
    static HomeActivity show(SignedInSession session, int destination, Bundle args, String name) throws Exception {
        AppPreferences preferences = new AppPreferences(RuntimeEnvironment.getApplication());
        preferences.putValue(preferences.existingBuildVersionKey, String.valueOf(DispatchCallback.APP_VERSION_CODE));
        preferences.putValue(preferences.currentOfficeTimeZoneKey, "Australia/Perth");
        HomeActivity home = session.startHome();
        if (destination != 0) {
            SignedInSession.navController(home).navigate(destination, args);
        }
        SignedInSession.waitFor(() -> !session.requests.isEmpty());
        Thread.sleep(500);
        SignedInSession.idle();
        Screenshots.write(home, name);
        return home;
    }

    static void texts(View view, List<TextView> out) {
        if (!view.isShown()) {
            return;
        }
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
        texts(home.getWindow().getDecorView(), shown);
        List<Rect> boxes = new ArrayList<>();
        StringBuilder all = new StringBuilder();
        for (TextView text : shown) {
            Rect box = new Rect();
            if (!text.getGlobalVisibleRect(box)) {
                continue;
            }
            assertTrue(text.getText() + " is too small to read", box.height() >= text.getLineHeight() && text.getTextSize() >= 30);
            for (Rect other : boxes) {
                assertFalse(text.getText() + " lies over another text", Rect.intersects(box, other));
            }
            boxes.add(box);
            all.append(text.getText()).append('\n');
        }
        return all.toString();
    }

    static Bundle args(String... pairs) {
        Bundle args = new Bundle();
        for (int i = 0; i < pairs.length; i += 2) {
            args.putString(pairs[i], pairs[i + 1]);
        }
        return args;
    }

    @Test
    public void whatsNewShowsItsPageAndBothButtons() throws Exception {
        try (SignedInSession session = new SignedInSession(ScreensShowTest::answer)) {
            au.com.veldeza.app.propertymanager.feature.whatsNew.view.WhatsNewScreenTest.updated();
            HomeActivity home = session.startHome();
            Screenshots.write(home, "whats_new");
            String shown = apart(home);
            assertTrue(shown, shown.contains("Skip\nNext\n") && shown.contains(home.getString(R.string.what_new_first_label)));
        }
    }

    @Test
    public void homeTabsShowTheDaysInspectionAndMoresRows() throws Exception {
        try (SignedInSession session = new SignedInSession(ScreensShowTest::answer)) {
            HomeActivity home = show(session, 0, null, "home_inspections");
            SignedInSession.waitFor(() -> apart(home).contains("1 Main St, Perth WA 6000"));
            assertTrue(apart(home).contains("Ann Lee"));

            home.findViewById(R.id.moreFragment).performClick();
            SignedInSession.idle();
            Screenshots.write(home, "home_more");
            assertTrue(apart(home).contains("Office\nMain Street\nProfile\nSettings\nQuick notes\nSupport\nTerms and conditions\nSign out\n"));
        }
    }

    /** Each screen a job reaches, opened from Home in turn: its texts apart, with what it shows from the server. */
    @Test
    public void screensStandTheirViewsApart() throws Exception {
        Object[][] screens = {
            {R.id.settingsFragment, null, "settings", "Save to gallery"},
            // The empty list's include holds the add-new text the fragment wires
            {R.id.maintenanceListFragment, args("propertyId", "p-1", "propertyAddress", "1 Main St"), "maintenance", "+ Add new maintenance request"},
            {R.id.viewNotesFragment, args("resourceId", "p-1", "resourceType", "PROPERTY"), "notes", "Gate code is 1234"},
            {R.id.propertyDetailsFragment, args("propertyId", "p-1", "inspectionId", "i-1", "propertyImageId", "img-1"), "property", "Property"},
            {R.id.peopleDetailFragment, args("contactId", "c-1", "displayName", "Bo Tran", "type", "INDIVIDUAL", "email", "bo@example.com",
                    "phoneNumber", "0400", "businessName", "", "callNote", "", "companyName", "", "propertyAddress", "1 Main St"), "people", "Contact"},
            {R.id.addContactFragment, new Bundle(), "contact_form", "Name\nPhone\n"},
            {R.id.inspectionDetailHomeFragment, args("inspectionId", "i-1", "propertyId", "p-1", "tenantAgreementId", "t-1",
                    "managementAgreementId", "m-1", "isSelectedTenant", ""), "inspection_detail", "Details\nMaintenance\n"},
            {R.id.areaItemsFragment, args("areaId", "a-1", "areaName", "Kitchen", "inspectionId", "i-1", "inspectionType", "ROUTINE",
                    "propertyId", "p-1", "propertyAddress", "1 Main St", "entityId", "i-1", "parentId", "", "startTime", "2026-12-15T09:00:00"),
                    "report_area_items", "0 items\nView history\n"},
        };
        try (SignedInSession session = new SignedInSession(ScreensShowTest::answer)) {
            HomeActivity home = show(session, 0, null, "home");
            for (Object[] screen : screens) {
                Bundle args = (Bundle) screen[1];
                if (args != null) {
                    args.putBoolean("isPropertyWorkflow", false);
                    args.putBoolean("isEditable", true);
                }
                SignedInSession.navController(home).navigate((Integer) screen[0], args);
                SignedInSession.waitFor(() -> apart(home).contains((String) screen[3]));
                Screenshots.write(home, (String) screen[2]);
            }
        }
    }
}
