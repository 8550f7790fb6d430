package app.ui;

import androidx.lifecycle.LifecycleEventObserver;

/**
 * An observer of a navigation back stack entry's lifecycle that must be removed from the entry
 * when the observing view is destroyed (see {@link app.resolution.LifecycleObserverAdapter}).
 */
public interface EntryLifecycleObserver extends LifecycleEventObserver {
}
