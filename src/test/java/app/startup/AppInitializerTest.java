/*
 * Runs AppInitializer over initializers that record their creation in a shared list. It checks
 * discovery from a metadata Bundle, dependency-first order with a single creation for each class,
 * and how a dependency cycle is reported.
 */
package app.startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.os.Bundle;

import androidx.startup.Initializer;
import androidx.startup.StartupException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppInitializerTest {
    /**
     * The list is static because the initializers are created from their class alone. setUp clears
     * it so that each test sees only its own creations.
     */
    static final List<String> created = new ArrayList<>();

    public static class Base implements Initializer<String> {
        @Override public String create(Context context) { created.add("base"); return "base"; }
        @Override public List<Class<? extends Initializer<?>>> dependencies() { return Collections.emptyList(); }
    }

    public static class Top implements Initializer<String> {
        @Override public String create(Context context) { created.add("top"); return "top"; }
        @Override public List<Class<? extends Initializer<?>>> dependencies() { return Collections.singletonList(Base.class); }
    }

    /**
     * Loop names itself as its only dependency, so initializing it runs into itself again.
     */
    public static class Loop implements Initializer<String> {
        @Override public String create(Context context) { return "loop"; }
        @Override public List<Class<? extends Initializer<?>>> dependencies() { return Collections.singletonList(Loop.class); }
    }

    private Context context;

    @Before
    public void setUp() {
        created.clear();
        context = RuntimeEnvironment.getApplication();
    }

    @Test
    public void initializesDiscoveredClassesAfterTheirDependenciesOnce() {
        AppInitializer initializer = new AppInitializer(context);
        Bundle metadata = new Bundle();
        // Only entries whose value is "androidx.startup" are candidates. String has that value but
        // is not an Initializer, and some.other.key has a different value, so 2 classes are
        // discovered from 4 entries.
        metadata.putString(Top.class.getName(), "androidx.startup");
        metadata.putString(Base.class.getName(), "androidx.startup");
        metadata.putString(String.class.getName(), "androidx.startup");
        metadata.putString("some.other.key", "value");

        initializer.discoverAndInitialize(metadata);

        assertEquals(2, initializer.discovered.size());
        // Base is both listed and a dependency of Top, yet it is created once and before Top,
        // whatever order the Bundle yields its keys in.
        assertEquals(List.of("base", "top"), created);
        // initialized maps each class to what its create returned.
        assertSame("top", initializer.initialized.get(Top.class));
    }

    @Test
    public void reportsADependencyCycle() {
        AppInitializer initializer = new AppInitializer(context);
        StartupException e = assertThrows(StartupException.class,
                () -> initializer.doInitialize(Loop.class, new java.util.HashSet<>()));
        assertEquals("Cannot initialize " + Loop.class.getName() + ". Cycle detected.", e.getCause().getMessage());
    }
}
