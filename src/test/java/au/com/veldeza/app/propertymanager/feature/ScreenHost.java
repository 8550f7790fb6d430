package au.com.veldeza.app.propertymanager.feature;

import android.Manifest;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;
import androidx.test.platform.app.InstrumentationRegistry;
import androidx.work.impl.WorkManagerImpl;

import app.injection.AppComponent;
import app.sync.tasks.LayoutBinding;
import au.com.veldeza.app.propertymanager.BaseActivity;
import au.com.veldeza.app.propertymanager.HomeActivity;
import au.com.veldeza.app.propertymanager.PropertyManagerApplication;
import au.com.veldeza.app.propertymanager.R;
import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

/**
 * Opens a screen of the home navigation graph as HomeActivity hosts it: a BaseActivity with its header bar, a
 * navigation host, and the fragment injectors that the component's HomeActivity injector hands out (HomeActivity's
 * own start needs the home tabs, not part of these tests). Tests using it run under PropertyManagerApplication.
 */
public final class ScreenHost {
    /** The navigation host whose child fragments find HomeActivity's fragment injectors. */
    public static final class InjectingNavHost extends NavHostFragment implements HasAndroidInjector {
        AndroidInjector<Object> injector;

        @Override
        public AndroidInjector<Object> androidInjector() {
            return injector;
        }
    }

    public final BaseActivity activity;
    public final InjectingNavHost host;
    public final AppComponent component;

    private ScreenHost(BaseActivity activity, InjectingNavHost host, AppComponent component) {
        this.activity = activity;
        this.host = host;
        this.component = component;
    }

    /** The application and its component, with the state other test classes leave behind cleared first. */
    public static AppComponent component() {
        ReflectionHelpers.callInstanceMethod(Shadows.shadowOf(InstrumentationRegistry.getInstrumentation()), "grantPermissions",
                ReflectionHelpers.ClassParameter.from(String[].class, new String[] {Manifest.permission.INTERNET}));
        reset();
        return (AppComponent) ((PropertyManagerApplication) RuntimeEnvironment.getApplication()).getAppComponent();
    }

    /** Clears what the Application sets up JVM-wide (WorkManager, the analytics client), before and after each test. */
    public static void reset() {
        WorkManagerImpl.setDelegate(null);
        au.com.veldeza.app.propertymanager.SignedInSession.resetAnalytics();
    }

    /** Starts the graph at {@code destination} with {@code args}. */
    @SuppressWarnings("unchecked")
    public static ScreenHost open(int destination, Bundle args) {
        return open(component(), destination, args);
    }

    /** Starts the graph at {@code destination} on an Application already started (its database filled first). */
    @SuppressWarnings("unchecked")
    public static ScreenHost open(AppComponent component, int destination, Bundle args) {
        au.com.veldeza.app.propertymanager.SignedInSession.resetDialogs();
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        android.view.View header = activity.getLayoutInflater().inflate(R.layout.layout_header_bar, null);
        activity.setHeaderBarBinding(LayoutBinding.bind(header));
        HomeActivity home = new HomeActivity();
        ((AndroidInjector<Object>) ((dagger.android.AndroidInjector.Factory) component.homeActivityProvider.get()).create(home)).inject(home);
        InjectingNavHost host = new InjectingNavHost();
        host.injector = (AndroidInjector<Object>) (AndroidInjector<?>) home.dispatchingAndroidInjector;
        // In a container of its own, as Home's nav_host_container: the host's view takes its container's id, and a
        // snackbar looks for android.R.id.content as its parent.
        android.widget.FrameLayout container = new android.widget.FrameLayout(activity);
        container.setId(R.id.nav_host_container);
        ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).addView(container);
        activity.getSupportFragmentManager().beginTransaction().add(R.id.nav_host_container, host).setPrimaryNavigationFragment(host).commitNow();
        NavController navController = host.getNavController();
        NavGraph graph = navController.getNavInflater().inflate(R.navigation.navigation_graph_home);
        graph.setStartDestination(destination);
        navController.setGraph(graph, args);
        ShadowLooper.idleMainLooper();
        return new ScreenHost(activity, host, component);
    }

    public NavController navController() {
        return host.getNavController();
    }

    public Fragment screen() {
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
