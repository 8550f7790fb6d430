package au.com.veldeza.app.propertymanager.feature.whatsNew.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.navigation.NavController;

import app.dispatch2.DispatchCallback;
import app.inspection.AppPreferences;
import app.whatsnew.fragment.WhatsNewSlideFragment;

import au.com.veldeza.app.propertymanager.HomeActivity;
import au.com.veldeza.app.propertymanager.PropertyManagerApplication;
import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.SignedInSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/** The What's New carousel that Home opens on a new version's first start. */
@RunWith(RobolectricTestRunner.class)
@Config(application = PropertyManagerApplication.class)
@LazyApplication(LazyLoad.ON)
public class WhatsNewScreenTest {
    static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view.isShown();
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

    /** The app updated since the session's Home last started: the build version stored then is the one before this. */
    public static void updated() {
        AppPreferences preferences = new AppPreferences(RuntimeEnvironment.getApplication());
        preferences.putValue(preferences.existingBuildVersionKey, String.valueOf(DispatchCallback.APP_VERSION_CODE - 1));
    }

    /** A new version's first start: What's New opens by itself, "next" pages through, "got it" closes it. */
    @Test
    public void nextPagesThroughAndGotItCloses() throws Exception {
        try (SignedInSession session = new SignedInSession(body -> null)) {
            updated();
            HomeActivity home = session.startHome();
            NavController nav = SignedInSession.navController(home);
            SignedInSession.waitFor(() -> nav.getCurrentDestination().getId() == R.id.whatsNewFragment);
            WhatsNewFragment whatsNew = (WhatsNewFragment) SignedInSession.shownFragment(home);
            // Three pages, the first on show, over the whole screen: the bottom bar gives way.
            assertEquals(3, whatsNew.binding.imagePager.getAdapter().getItemCount());
            assertTrue(shows(whatsNew.binding.imagePager, home.getString(R.string.what_new_first_label)));
            assertFalse(home.binding.bottomNav.isShown());
            whatsNew.binding.secondLabel.performClick();
            SignedInSession.idle();
            assertEquals(1, whatsNew.binding.imagePager.getCurrentItem());
            whatsNew.binding.secondLabel.performClick();
            SignedInSession.idle();
            assertEquals(2, whatsNew.binding.imagePager.getCurrentItem());
            assertTrue(shows(whatsNew.binding.imagePager, home.getString(R.string.what_new_third_label)));

            // The last slide's "got it" button (ViewPager2 tags its pages f<position>).
            ((WhatsNewSlideFragment) whatsNew.getChildFragmentManager().findFragmentByTag("f2")).getBinding().button.performClick();
            SignedInSession.idle();
            assertEquals(R.id.inspectionFragment, nav.getCurrentDestination().getId());
            assertTrue(home.binding.bottomNav.isShown());
        }
    }
}
