package au.com.veldeza.app.propertymanager.feature;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;
import androidx.test.platform.app.InstrumentationRegistry;
import androidx.work.impl.WorkManagerImpl;

import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.WelcomeActivity;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.util.ReflectionHelpers;

/**
 * Opens a report screen as the program does: the app's Application and launcher activity (whose fragments the
 * component injects), then the home navigation graph started at the screen with its arguments.
 */
public final class ReportScreens {
    private ReportScreens() {
    }

    public static WelcomeActivity startApp() {
        ReflectionHelpers.callInstanceMethod(Shadows.shadowOf(InstrumentationRegistry.getInstrumentation()), "grantPermissions",
                ReflectionHelpers.ClassParameter.from(String[].class, new String[] {Manifest.permission.INTERNET}));
        WorkManagerImpl.setDelegate(null);
        // The analytics client refuses a second client under the same tag in one JVM.
        au.com.veldeza.app.propertymanager.SignedInSession.resetAnalytics();
        au.com.veldeza.app.propertymanager.SignedInSession.resetDialogs();
        return Robolectric.buildActivity(WelcomeActivity.class).setup().get();
    }

    /** The component the Application built, whose providers the screens' injectors use. */
    public static app.injection.AppComponent component(WelcomeActivity activity) {
        return (app.injection.AppComponent) ((au.com.veldeza.app.propertymanager.PropertyManagerApplication) activity.getApplication()).getAppComponent();
    }

    /** A signed-in session: a fresh API token in the session store, so requests go out without a token exchange. */
    public static void signIn(WelcomeActivity activity) {
        app.auth.AuthStorageService session = component(activity).authStorageService();
        session.save(session.authTokenKey, "{\"access_token\":\"abc\",\"expires_in\":300}");
    }

    public static NavController navController(WelcomeActivity activity) {
        return ((NavHostFragment) activity.getSupportFragmentManager().getFragments().get(0)).getNavController();
    }

    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T open(WelcomeActivity activity, int destination, Bundle args) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().getFragments().get(0);
        NavController navController = host.getNavController();
        NavGraph graph = navController.getNavInflater().inflate(R.navigation.navigation_graph_home);
        graph.setStartDestination(destination);
        navController.setGraph(graph, args);
        idle();
        java.util.List<Fragment> fragments = host.getChildFragmentManager().getFragments();
        return (T) fragments.get(fragments.size() - 1);
    }

    /** The screen the navigation host shows now. */
    public static Fragment shown(WelcomeActivity activity) {
        java.util.List<Fragment> fragments = ((NavHostFragment) activity.getSupportFragmentManager().getFragments().get(0)).getChildFragmentManager().getFragments();
        return fragments.get(fragments.size() - 1);
    }

    /** Runs the main looper until the condition holds, while the app's executors and Room work in the background. */
    public static void waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 60_000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out");
            }
            Thread.sleep(20);
        }
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
