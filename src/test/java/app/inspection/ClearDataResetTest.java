/*
 * Checks that AppPreferences.resetData, on Robolectric's application context, removes the current
 * user's recent searches, selected filters and last database clean date but keeps the current user
 * id.
 */
package app.inspection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The clear-data screen's close: the user's searches, saved filters and last database clean date
 * go, the signed-in user stays.
 */
@RunWith(RobolectricTestRunner.class)
public class ClearDataResetTest {

    @Test
    public void resetDataDropsTheUsersGatheredDataButKeepsTheSession() {
        AppPreferences preferences = new AppPreferences(RuntimeEnvironment.getApplication());
        preferences.putValue(preferences.currentUserIdKey, "7");
        preferences.putValue(preferences.currentOfficeKey, "3");
        preferences.putValue(preferences.currentUserRecentSearchesKey, "[\"Smith St\"]");
        preferences.putValue(preferences.currentUserFilterSelectedItemsKey, "[]");
        // The clean date is stored under the prefix plus "7_3", which joins the user and office
        // ids put above, so the stored date is tied to this session.
        preferences.putValue(preferences.lastDbCleanedDatePrefix + "7_3", "2026-12-01");

        preferences.resetData();

        // getOrNull gives null once a value is gone; the last assertion shows the user id survived
        // the reset.
        assertNull(preferences.observeLastDbCleanedDate().getOrNull());
        assertNull(preferences.observePreference(preferences.currentUserRecentSearchesKey).getOrNull());
        assertNull(preferences.observePreference(preferences.currentUserFilterSelectedItemsKey).getOrNull());
        assertEquals("7", preferences.observePreference(preferences.currentUserIdKey).getOrNull());
    }
}
