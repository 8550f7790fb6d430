package au.com.veldeza.app.propertymanager.feature.more;

import static org.junit.Assert.assertEquals;

import android.webkit.WebView;

import androidx.navigation.NavController;

import app.terms.LoadUrl;

import au.com.veldeza.app.propertymanager.HomeActivity;
import au.com.veldeza.app.propertymanager.PropertyManagerApplication;
import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.SignedInSession;
import au.com.veldeza.app.propertymanager.feature.termsconditions.TermsConditionsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/** The More tab's rows, as a signed-in user taps them in Home. */
@RunWith(RobolectricTestRunner.class)
@Config(application = PropertyManagerApplication.class)
@LazyApplication(LazyLoad.ON)
public class MoreScreenTest {
    static MoreFragment openMore(HomeActivity home) {
        SignedInSession.navController(home).navigate(R.id.moreFragment);
        SignedInSession.idle();
        return (MoreFragment) SignedInSession.shownFragment(home);
    }

    @Test
    public void termsRowShowsTheTerms() throws Exception {
        try (SignedInSession session = new SignedInSession(body -> null)) {
            HomeActivity home = session.startHome();
            MoreFragment more = openMore(home);
            more.binding.sixthLayout.performClick();
            SignedInSession.idle();

            NavController nav = SignedInSession.navController(home);
            assertEquals(R.id.termsConditionFragment, nav.getCurrentDestination().getId());
            TermsConditionsFragment terms = (TermsConditionsFragment) SignedInSession.shownFragment(home);
            WebView page = terms.requireView().findViewById(R.id.webview);
            assertEquals(new LoadUrl().url, Shadows.shadowOf(page).getLastLoadedUrl());
        }
    }
}
