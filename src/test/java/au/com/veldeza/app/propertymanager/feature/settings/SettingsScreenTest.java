/*
 * Exercises the settings screen through the real navigation of a signed-in HomeActivity, whose
 * session answers every request with null. openSettings taps the More tab and its third layout,
 * then hands back the shown fragment's RecyclerView. row forces that list to lay out so the holder
 * at a position exists, and shows searches a row for a text. The tests compare AppPreferences
 * before and after clicks. They leave Settings with Back and reopen it, so rows are checked as
 * rebuilt from what was stored.
 */
package au.com.veldeza.app.propertymanager.feature.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.provider.CalendarContract;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.navigation.NavController;

import androidx.recyclerview.widget.RecyclerView;

import app.inspection.AppPreferences;
import app.inspection.viewmodel.InspectionScreensTest;
import au.com.veldeza.app.propertymanager.HomeActivity;
import au.com.veldeza.app.propertymanager.PropertyManagerApplication;
import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.SignedInSession;
import au.com.veldeza.app.propertymanager.feature.more.MoreFragment;
import au.com.veldeza.app.propertymanager.feature.propertydetails.PropertyDetailsJobTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/** The settings screen, opened from the More tab: its photo quality and "Save to gallery" rows. */
@RunWith(RobolectricTestRunner.class)
@Config(application = PropertyManagerApplication.class)
@LazyApplication(LazyLoad.ON)
public class SettingsScreenTest {
    /**
     * Depth-first search: the view itself first, then children in index order. It returns the
     * first RecyclerView met, or null when the tree holds none.
     */
    static RecyclerView list(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = list(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Settings, from the More tab's row. */
    static RecyclerView openSettings(HomeActivity home) {
        home.findViewById(R.id.moreFragment).performClick();
        // Idling after each click lets the navigation it started finish, so shownFragment next
        // returns the destination rather than the previous screen.
        SignedInSession.idle();
        ((MoreFragment) SignedInSession.shownFragment(home)).binding.thirdLayout.performClick();
        SignedInSession.idle();
        return list(SignedInSession.shownFragment(home).requireView());
    }

    /** The "Save to gallery" row, third in the list: its switch is stored, and read back when the screen is built again. */
    @Test
    public void saveToGallerySwitchIsStored() throws Exception {
        try (SignedInSession session = new SignedInSession(body -> null)) {
            HomeActivity home = session.startHome();
            AppPreferences preferences = new AppPreferences(home);
            // A fresh app starts with the gallery option off; the click below must flip it on.
            assertFalse(preferences.isSaveImagesToGallery());
            // Adapter positions are zero-based, so 2 is the third row.
            row(openSettings(home), 2).performClick();
            SignedInSession.idle();
            assertTrue(preferences.isSaveImagesToGallery());

            // Going back and reopening rebuilds the list, so the switch's checked state must come
            // from the stored preference, not the earlier view.
            home.getOnBackPressedDispatcher().onBackPressed();
            SignedInSession.idle();
            View again = row(openSettings(home), 2);
            assertTrue(((android.widget.CompoundButton) again.findViewById(R.id.binding_2)).isChecked());
            // A click on the rebuilt row must turn the stored value back off.
            again.performClick();
            assertFalse(preferences.isSaveImagesToGallery());
        }
    }

    /**
     * scrollToPosition only requests a scroll. The explicit measure and a 1000 by 4000 layout
     * force the pass that binds the holder; without it, findViewHolderForAdapterPosition can
     * return null and itemView throws.
     */
    static View row(RecyclerView rows, int position) {
        rows.scrollToPosition(position);
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 4000);
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * True when the view, or any TextView below it, has exactly the given text. contentEquals
     * compares against the CharSequence as shown. Visibility is not checked.
     */
    static boolean shows(View view, String text) {
        if (view instanceof TextView) {
            return text.contentEquals(((TextView) view).getText());
        }
        // The instanceof test sits in the loop condition, so a view that is neither a TextView nor
        // a group falls straight to false.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    /** From the More tab: Settings, its quality row, the picker's "High": stored, and shown on Settings. */
    @Test
    public void theChosenPhotoQualityIsStoredAndShown() throws Exception {
        try (SignedInSession session = new SignedInSession(body -> null)) {
            HomeActivity home = session.startHome();
            NavController nav = SignedInSession.navController(home);
            // Row 1 is the photo quality row; its click must navigate to the quality picker.
            row(openSettings(home), 1).performClick();
            SignedInSession.idle();
            assertEquals(R.id.photoQualitySelectionFragment, nav.getCurrentDestination().getId());

            // In the picker's own list, position 1 is the entry whose text equals R.string.high.
            // Choosing it returns to Settings.
            row(list(SignedInSession.shownFragment(home).requireView()), 1).performClick();
            SignedInSession.idle();
            assertEquals(R.id.settingsFragment, nav.getCurrentDestination().getId());
            AppPreferences preferences = new AppPreferences(home);
            String high = home.getString(R.string.high);
            // The stored value is read back through the same key the screen writes.
            assertEquals(high, preferences.observePreference(preferences.photoQualityKey).getOrNull());
            assertTrue(shows(row(list(SignedInSession.shownFragment(home).requireView()), 1), high));
        }
    }

    /**
     * Settings' Inspections in calendar, its Sync my inspections switched on: the chooser lists the device's calendars under its
     * title; the one picked and confirmed (Done) turns the sync on, and Settings' row reads On.
     */
    @Test
    public void theCalendarToggleChoosesACalendarListedUnderItsTitle() throws Exception {
        try (SignedInSession session = new SignedInSession(body -> null)) {
            // Registers the test calendar provider under CalendarContract's authority and grants
            // both calendar permissions, so the chooser can list the device's calendars.
            org.robolectric.Robolectric.setupContentProvider(InspectionScreensTest.DeviceCalendars.class, CalendarContract.AUTHORITY);
            Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
            HomeActivity home = session.startHome();
            NavController nav = SignedInSession.navController(home);
            // Row 7 is the inspections-in-calendar row.
            row(openSettings(home), 7).performClick();
            SignedInSession.idle();
            PropertyDetailsJobTest.tap(home, "Sync my inspections");
            // Polls until the "Work" calendar is shown, rather than relying on a single idle.
            SignedInSession.waitFor(() -> PropertyDetailsJobTest.shown(home, "Work") != null);
            // getLocationOnScreen writes x into index 0 and y into index 1; a smaller title y
            // means the title sits above the calendar.
            int[] title = new int[2];
            int[] calendar = new int[2];
            PropertyDetailsJobTest.shown(home, home.getString(R.string.layouts_choose_calendar)).getLocationOnScreen(title);
            PropertyDetailsJobTest.shown(home, "Work").getLocationOnScreen(calendar);
            assertTrue(title[1] < calendar[1]);

            PropertyDetailsJobTest.tap(home, "Work");
            // the one picked shows its check
            android.widget.ImageView check = ((app.databinding.ImageTextBinding4) androidx.databinding.DataBindingUtil.findBinding(PropertyDetailsJobTest.shown(home, "Work"))).imageView;
            SignedInSession.waitFor(check::isShown);
            assertTrue(check.getDrawable() != null);
            PropertyDetailsJobTest.tap(home, home.getString(R.string.done));
            // Done must navigate to the calendar fragment and store the sync as enabled.
            SignedInSession.waitFor(() -> nav.getCurrentDestination().getId() == R.id.inspectionsCalendarFragment);
            assertTrue(new AppPreferences(home).isInspectionCalendarEnabled());
            home.getOnBackPressedDispatcher().onBackPressed();
            SignedInSession.idle();
            // The list is looked up again on each poll, because Settings is rebuilt after Back and
            // row 7 must come to read R.string.on.
            SignedInSession.waitFor(() -> shows(row(list(SignedInSession.shownFragment(home).requireView()), 7), home.getString(R.string.on)));
        }
    }
}
