package au.com.veldeza.app.propertymanager.feature.userProfile.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.inspection.AppPreferences;

import androidx.navigation.NavController;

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

    /** Online: the signature and the reply-to are edited, each saved with UpdateUserProfile, and the profile shows them. */
    @Test
    public void theSignatureAndReplyToAreEditedAndSaved() throws Exception {
        String profileAnswer = "{\"data\":{\"userProfile\":{\"__typename\":\"UserProfile\",\"createdDateTime\":\"2024-01-01T00:00:00Z\","
                + "\"emailAddress\":\"jo@example.com\",\"emailSignature\":\"Jo\",\"lastUpdatedDateTime\":\"2024-01-01T00:00:00Z\","
                + "\"mobileNumber\":null,\"officeId\":\"7\",\"phoneNumber\":null,\"replyToEmail\":null,\"replyToName\":null,"
                + "\"userId\":\"42\",\"userOfficeProfileId\":\"9\"}}}";
        String updated = "{\"data\":{\"user\":{\"__typename\":\"UserMutation\",\"updateUserProfile\":\"9\"}}}";
        try (SignedInSession session = new SignedInSession(body -> body.contains("userProfile(") ? profileAnswer
                : body.contains("UpdateUserProfile") ? updated : null)) {
            HomeActivity home = session.startHome();
            NavController nav = SignedInSession.navController(home);
            nav.navigate(R.id.moreFragment);
            SignedInSession.idle();
            ((MoreFragment) SignedInSession.shownFragment(home)).binding.firstLayout.performClick();
            SignedInSession.idle();
            UserProfileFragment profile = (UserProfileFragment) SignedInSession.shownFragment(home);
            SignedInSession.waitFor(() -> profile.viewModel.profileField.get() != null);

            profile.getBinding().headerLayout.performClick();
            SignedInSession.idle();
            assertEquals(R.id.editEmailSignatureFragment, nav.getCurrentDestination().getId());
            EditEmailSignatureFragment signature = (EditEmailSignatureFragment) SignedInSession.shownFragment(home);
            signature.binding.thirdInput.setText("Kind regards, Jo");
            save(session, home, "Kind regards, Jo");
            assertTrue(shows(SignedInSession.shownFragment(home).requireView(), "Kind regards, Jo"));

            ((UserProfileFragment) SignedInSession.shownFragment(home)).getBinding().detailsLayout.performClick();
            SignedInSession.idle();
            assertEquals(R.id.editReplyToFragment, nav.getCurrentDestination().getId());
            EditReplyToFragment replyTo = (EditReplyToFragment) SignedInSession.shownFragment(home);
            replyTo.binding.firstInput.setText("desk@example.com");
            replyTo.binding.secondInput.setText("Front desk");
            save(session, home, "desk@example.com");
            assertTrue(shows(SignedInSession.shownFragment(home).requireView(), "Front desk"));
        }
    }

    /** Taps Save: UpdateUserProfile carries the new value, and the profile is on show again. */
    static void save(SignedInSession session, HomeActivity home, String value) {
        SignedInSession.idle();
        assertTrue(home.getHeaderBarBinding().rightButton.isEnabled());
        home.getHeaderBarBinding().rightButton.performClick();
        SignedInSession.waitFor(() -> SignedInSession.navController(home).getCurrentDestination().getId() == R.id.userProfileFragment);
        assertTrue(session.requests.stream().anyMatch(r -> r.contains("UpdateUserProfile") && r.contains(value)));
    }
}
