package au.com.veldeza.app.propertymanager.feature.whatsNew.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.navigation.NavController;

import au.com.veldeza.app.propertymanager.HomeActivity;
import au.com.veldeza.app.propertymanager.PropertyManagerApplication;
import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.SignedInSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/** The What's New carousel in Home: three pages, the first on show. */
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

    @Test
    public void showsTheThreePagesFromTheFirst() throws Exception {
        try (SignedInSession session = new SignedInSession(body -> null)) {
            HomeActivity home = session.startHome();
            NavController nav = SignedInSession.navController(home);
            Bundle args = new Bundle();
            args.putBoolean("hasDeepLinkData", false);
            nav.navigate(R.id.whatsNewFragment, args);
            SignedInSession.idle();

            WhatsNewFragment whatsNew = (WhatsNewFragment) SignedInSession.shownFragment(home);
            assertEquals(3, whatsNew.binding.imagePager.getAdapter().getItemCount());
            // The first page on show: its label.
            assertTrue(shows(whatsNew.binding.imagePager, home.getString(R.string.what_new_first_label)));
        }
    }
}
