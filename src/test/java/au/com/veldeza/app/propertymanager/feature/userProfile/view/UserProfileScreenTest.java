package au.com.veldeza.app.propertymanager.feature.userProfile.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.navigation.NavController;

import au.com.veldeza.app.propertymanager.HomeActivity;
import au.com.veldeza.app.propertymanager.PropertyManagerApplication;
import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.Screenshots;
import au.com.veldeza.app.propertymanager.SignedInSession;
import au.com.veldeza.app.propertymanager.feature.more.MoreFragment;
import au.com.veldeza.app.propertymanager.feature.peoplespage.PeopleDetailJobTest;
import au.com.veldeza.app.propertymanager.feature.task.TaskScreensTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowAlertDialog;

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

    /** The profile server: the user's profile, and its updates. */
    public static String profile(String body) {
        return body.contains("userProfile(") ? "{\"data\":{\"userProfile\":{\"__typename\":\"UserProfile\",\"createdDateTime\":\"2024-01-01T00:00:00Z\","
                + "\"emailAddress\":\"jo@example.com\",\"emailSignature\":\"Jo\",\"lastUpdatedDateTime\":\"2024-01-01T00:00:00Z\","
                + "\"mobileNumber\":null,\"officeId\":\"7\",\"phoneNumber\":null,\"replyToEmail\":null,\"replyToName\":null,"
                + "\"userId\":\"42\",\"userOfficeProfileId\":\"9\"}}}"
                : body.contains("UpdateUserProfile") ? "{\"data\":{\"user\":{\"__typename\":\"UserMutation\",\"updateUserProfile\":\"9\"}}}" : null;
    }

    /** Home's More tab, its Profile row: the profile screen. */
    static UserProfileFragment openProfile(HomeActivity home) {
        home.binding.bottomNav.findViewById(R.id.moreFragment).performClick();
        SignedInSession.idle();
        ((MoreFragment) SignedInSession.shownFragment(home)).binding.firstLayout.performClick();
        SignedInSession.idle();
        return (UserProfileFragment) SignedInSession.shownFragment(home);
    }

    /** Online: the signature and the reply-to are edited, each saved with UpdateUserProfile, and the profile shows them. */
    @Test
    public void theSignatureAndReplyToAreEditedAndSaved() throws Exception {
        try (SignedInSession session = new SignedInSession(UserProfileScreenTest::profile)) {
            HomeActivity home = session.startHome();
            NavController nav = SignedInSession.navController(home);
            UserProfileFragment profile = openProfile(home);
            SignedInSession.waitFor(() -> profile.viewModel.profileField.get() != null);

            profile.getBinding().headerLayout.performClick();
            SignedInSession.idle();
            assertEquals(R.id.editEmailSignatureFragment, nav.getCurrentDestination().getId());
            EditEmailSignatureFragment signature = (EditEmailSignatureFragment) SignedInSession.shownFragment(home);
            // its boxes say what they take: the signature, the e-mail address, the phone and the mobile
            assertEquals("Email signature Email Phone Mobile", signature.binding.thirdInput.getHint() + " " + signature.binding.secondInput.getHint()
                    + " " + signature.binding.firstInput.getHint() + " " + signature.binding.fourthInput.getHint());
            signature.binding.thirdInput.setText("Kind regards, Jo");
            save(session, home, "Kind regards, Jo");
            assertTrue(shows(SignedInSession.shownFragment(home).requireView(), "Kind regards, Jo"));

            ((UserProfileFragment) SignedInSession.shownFragment(home)).getBinding().detailsLayout.performClick();
            SignedInSession.idle();
            assertEquals(R.id.editReplyToFragment, nav.getCurrentDestination().getId());
            EditReplyToFragment replyTo = (EditReplyToFragment) SignedInSession.shownFragment(home);
            // its heading over its boxes
            assertTrue(TaskScreensTest.find(replyTo.requireView(), home.getString(R.string.reply_to)) != null);
            replyTo.binding.firstInput.setText("desk@example.com");
            replyTo.binding.secondInput.setText("Front desk");
            save(session, home, "desk@example.com");
            assertTrue(shows(SignedInSession.shownFragment(home).requireView(), "Front desk"));
        }
    }

    /**
     * The email signature's headings over its boxes; a wrong e-mail, a phone number and a mobile over 21 characters each say what
     * is wrong under their box while Save stays off, and each message goes once its box is right.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    public void theSignaturesMistakesSayWhatIsWrong() throws Exception {
        try (SignedInSession session = new SignedInSession(UserProfileScreenTest::profile)) {
            HomeActivity home = session.startHome();
            UserProfileFragment profile = openProfile(home);
            SignedInSession.waitFor(() -> profile.viewModel.profileField.get() != null);
            profile.getBinding().headerLayout.performClick();
            SignedInSession.idle();
            EditEmailSignatureFragment signature = (EditEmailSignatureFragment) SignedInSession.shownFragment(home);
            View form = signature.requireView();
            assertTrue(TaskScreensTest.find(form, home.getString(R.string.email_signature)) != null
                    && TaskScreensTest.find(form, home.getString(R.string.layouts_contact_details)) != null);
            String email = home.getString(R.string.enter_valid_email), phone = home.getString(R.string.invalid_phone_number);
            signature.binding.secondInput.setText("jo@");
            signature.binding.firstInput.setText("0400 111 222 333 444 55");
            SignedInSession.idle();
            assertTrue(TaskScreensTest.find(form, email) != null && TaskScreensTest.find(form, phone) != null
                    && !home.getHeaderBarBinding().rightButton.isEnabled());

            signature.binding.secondInput.setText("jo@example.com");
            SignedInSession.idle();
            assertTrue(TaskScreensTest.find(form, email) == null && TaskScreensTest.find(form, phone) != null);

            // The phone right, a 22-character mobile typed in its box (a finger's tap on it first): the message under the mobile's box,
            // Save off, and its tap sends nothing; one character less, the message goes and Save is on
            signature.binding.firstInput.setText("0400 111 222");
            SignedInSession.touch(signature.binding.fourthInput);
            signature.binding.fourthInput.setText("0400 555 010 ext 98765");
            SignedInSession.waitFor(() -> !home.getHeaderBarBinding().rightButton.isEnabled());
            View message = TaskScreensTest.find(form, phone);
            assertTrue(message != null && message.getTop() >= signature.binding.fourthInput.getBottom());
            Screenshots.write(home, "signature_mobile_too_long");
            SignedInSession.touch(home.getHeaderBarBinding().rightButton);
            assertTrue(session.requests.stream().noneMatch(r -> r.contains("UpdateUserProfile")));
            signature.binding.fourthInput.setText("0400 555 010 ext 9876");
            SignedInSession.waitFor(() -> TaskScreensTest.find(form, phone) == null && home.getHeaderBarBinding().rightButton.isEnabled());
        }
    }

    /**
     * The profile server answering errors: the profile's load shows the app's message for an error (not the server's raw
     * error list) and the profile made from the user's details; the signature's and the reply-to's saves show it and
     * their screens stay.
     */
    @Test
    public void aServerErrorOnTheProfileOrASaveShowsItsMessage() throws Exception {
        String error = "{\"errors\":[{\"message\":\"Profile service unavailable\"}],\"data\":null}";
        try (SignedInSession session = new SignedInSession(body -> body.contains("userProfile(") || body.contains("UpdateUserProfile") ? error : null)) {
            HomeActivity home = session.startHome();
            NavController nav = SignedInSession.navController(home);
            UserProfileFragment profile = openProfile(home);
            SignedInSession.waitFor(() -> PeopleDetailJobTest.alert().equals(home.getString(R.string.an_unexpected_error_occured)));
            PeopleDetailJobTest.okay();
            assertTrue(shows(profile.requireView(), "Jo Citizen"));

            // The signature changed: Back asks before it drops the change; kept, the save fails and the screen stays.
            profile.getBinding().headerLayout.performClick();
            SignedInSession.idle();
            ((EditEmailSignatureFragment) SignedInSession.shownFragment(home)).binding.thirdInput.setText("Kind regards, Jo");
            SignedInSession.idle();
            home.getOnBackPressedDispatcher().onBackPressed();
            assertEquals(home.getString(R.string.discard_changes), Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
            ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            failedSave(home);
            assertEquals(R.id.editEmailSignatureFragment, nav.getCurrentDestination().getId());
            home.getOnBackPressedDispatcher().onBackPressed();
            SignedInSession.idle();
            assertEquals(R.id.userProfileFragment, nav.getCurrentDestination().getId());

            ((UserProfileFragment) SignedInSession.shownFragment(home)).getBinding().detailsLayout.performClick();
            SignedInSession.idle();
            ((EditReplyToFragment) SignedInSession.shownFragment(home)).binding.firstInput.setText("desk@example.com");
            failedSave(home);
            assertEquals(R.id.editReplyToFragment, nav.getCurrentDestination().getId());
        }
    }

    /** Taps Save on a server that refuses it: the app's message for an error shows, and is closed. */
    static void failedSave(HomeActivity home) {
        SignedInSession.idle();
        home.getHeaderBarBinding().rightButton.performClick();
        SignedInSession.waitFor(() -> PeopleDetailJobTest.alert().equals(home.getString(R.string.an_unexpected_error_occured)));
        PeopleDetailJobTest.okay();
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
