package au.com.veldeza.app.propertymanager.feature.userProfile.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.inspection.AppPreferences;

import au.com.veldeza.app.propertymanager.HomeActivity;
import au.com.veldeza.app.propertymanager.PropertyManagerApplication;
import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.SignedInSession;
import au.com.veldeza.app.propertymanager.feature.more.MoreFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/** The More tab's profile row opens the user's profile; offline, with none stored, it is made from the signed-in user's details. */
@RunWith(RobolectricTestRunner.class)
@Config(application = PropertyManagerApplication.class)
@LazyApplication(LazyLoad.ON)
public class UserProfileScreenTest {
    static boolean shows(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void offlineTheProfileComesFromTheUsersDetails() throws Exception {
        try (SignedInSession session = new SignedInSession(body -> null)) {
            AppPreferences preferences = new AppPreferences(org.robolectric.RuntimeEnvironment.getApplication());
            preferences.putValue(preferences.currentUserInfoKey,
                    "{\"first_name\":\"Jo\",\"last_name\":\"Citizen\",\"email\":\"jo@example.com\",\"email_verified\":\"true\"}");
            HomeActivity home = session.startHome();
            Shadows.shadowOf((ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
            SignedInSession.navController(home).navigate(R.id.moreFragment);
            SignedInSession.idle();
            ((MoreFragment) SignedInSession.shownFragment(home)).binding.firstLayout.performClick();
            SignedInSession.idle();

            assertEquals(R.id.userProfileFragment, SignedInSession.navController(home).getCurrentDestination().getId());
            UserProfileFragment profile = (UserProfileFragment) SignedInSession.shownFragment(home);
            SignedInSession.waitFor(() -> profile.viewModel.profileField.get() != null);
            SignedInSession.idle();
            assertTrue(shows(profile.requireView(), "jo@example.com"));
            assertTrue(shows(profile.requireView(), "Jo Citizen"));
        }
    }
}
