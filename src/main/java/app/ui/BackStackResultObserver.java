package app.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.functions.Function1;

/**
 * Delivers a result that another screen left under a key in a back stack entry's saved state:
 * each time the entry resumes and the key is present, the value is removed and handed to the
 * callback, so a result is delivered once.
 */
public final class BackStackResultObserver implements EntryLifecycleObserver {
    public final NavBackStackEntry entry;
    public final String key;
    public final Fragment fragment;
    public final Function1 callback;

    public BackStackResultObserver(NavBackStackEntry entry, String key, Fragment fragment, Function1 callback) {
        this.entry = entry;
        this.key = key;
        this.fragment = fragment;
        this.callback = callback;
    }

    @Override
    public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        if (event != Lifecycle.Event.ON_RESUME) {
            return;
        }
        SavedStateHandle handle = this.entry.getSavedStateHandle();
        if (handle.contains(this.key)) {
            Object value = handle.remove(this.key);
            // A fragment no longer attached has no screen to take the result.
            if (this.fragment.isAdded()) {
                this.callback.invoke(value);
            }
        }
    }
}
