/*
 * Checks that LifecycleObserverAdapter takes the wrapped observer off the back stack entry's
 * lifecycle on a destroy event, and leaves it on for an earlier event.
 */
package app.resolution;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;

import app.ui.EntryLifecycleObserver;

import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LifecycleObserverAdapterTest {

    @Test
    public void entryObserverIsRemovedOnlyWhenTheViewIsDestroyed() {
        NavBackStackEntry entry = NavBackStackEntry.Companion.create(null, new NavDestination("test"), null,
                Lifecycle.State.RESUMED, null, UUID.randomUUID().toString(), null);
        LifecycleRegistry entryLifecycle = (LifecycleRegistry) entry.getLifecycle();
        EntryLifecycleObserver observer = (owner, event) -> { };
        entryLifecycle.addObserver(observer);
        // Events are fed to the adapter by hand while the entry itself stays RESUMED, so any
        // removal below comes from the adapter and not from the entry's own state.
        LifecycleObserverAdapter adapter = new LifecycleObserverAdapter(entry, observer);

        adapter.onStateChanged(entry, Lifecycle.Event.ON_STOP);
        // A stop is not an end, so the observer count stays at one.
        assertEquals(1, entryLifecycle.getObserverCount());

        adapter.onStateChanged(entry, Lifecycle.Event.ON_DESTROY);
        assertEquals(0, entryLifecycle.getObserverCount());
    }
}
