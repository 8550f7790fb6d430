package au.com.veldeza.app.propertymanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;

import androidx.navigation.fragment.NavHostFragment;
import androidx.work.impl.WorkManagerImpl;
import au.com.veldeza.app.propertymanager.feature.login.welcome.WelcomeFragment;
import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.util.ReflectionHelpers;

/**
 * The program starts as Android starts it: the Application from the manifest, then the launcher activity,
 * whose splash finds no signed-in user and goes on to the welcome screen; the screen it reaches is drawn into
 * target/screenshots/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = PropertyManagerApplication.class, qualifiers = "w411dp-h891dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyLoad.ON)
public class ApplicationStartTest {
    @Test
    public void startsOnTheWelcomeScreenWithoutASignedInUser() throws Exception {
        // Android grants the normal permissions the manifest asks for at install; Robolectric grants
        // none, and the analytics client checks INTERNET in the Application's onCreate.
        ReflectionHelpers.callInstanceMethod(Shadows.shadowOf(InstrumentationRegistry.getInstrumentation()), "grantPermissions",
                ReflectionHelpers.ClassParameter.from(String[].class, new String[] {Manifest.permission.INTERNET}));
        // WorkManager and the analytics client outlive the test classes run before in this JVM; the
        // Application sets both up anew.
        WorkManagerImpl.setDelegate(null);
        ReflectionHelpers.setStaticField(com.segment.analytics.Analytics.class, "singleton", null);
        WelcomeActivity activity = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().getFragments().get(0);
        assertEquals(R.id.welcomeFragment, host.getNavController().getCurrentDestination().getId());
        WelcomeFragment welcome = (WelcomeFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertNotNull(welcome.getLoginViewModel());
        ShadowLooper.idleMainLooper();
        assertTrue(Screenshots.write(activity, "start").length() > 0);
    }
}
