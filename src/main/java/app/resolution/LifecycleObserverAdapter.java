/*
 * Watches lifecycle events for one NavBackStackEntry in one of two modes, fixed by the constructor
 * used. In mode 0 it marks the entry's transition complete in the navigator's current state when
 * the entry resumes while still on the back stack, or when it is destroyed after leaving it. In
 * mode 1 it removes the wrapped observer from the entry's lifecycle once that lifecycle is
 * destroyed.
 */
package app.resolution;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import androidx.navigation.NavBackStackEntry;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.ui.EntryLifecycleObserver;

/**
 * kind is fixed by the constructor: 0 for the LifecycleAwareNavigator form, 1 for the observer form.
 */
public final class LifecycleObserverAdapter implements LifecycleEventObserver {
    public final int kind;
    public final NavBackStackEntry target;
    /**
     * Holds the navigator in mode 0 or the observer in mode 1, and is cast back in onStateChanged.
     */
    public final Object subject;

    /**
     * The observer must also be a LifecycleEventObserver, or the cast in onStateChanged fails.
     */
    public LifecycleObserverAdapter(NavBackStackEntry navBackStackEntry, EntryLifecycleObserver observer) {
        this.kind = 1;
        this.target = navBackStackEntry;
        this.subject = observer;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        switch (this.kind) {
            case 0:
                LifecycleAwareNavigator navigator = (LifecycleAwareNavigator) this.subject;
                Intrinsics.checkNotNullParameter(navigator, "this$0");
                Intrinsics.checkNotNullParameter(this.target, "$entry");
                // Resuming while still on the back stack means an entering transition has
                // finished.
                if (event == Lifecycle.Event.ON_RESUME && ((List) navigator.currentState().getBackStack().getValue()).contains(this.target)) {
                    navigator.currentState().markTransitionComplete(this.target);
                }
                // Being destroyed after leaving the back stack means a popped entry's exit has
                // finished; the two checks cover the enter and exit cases.
                if (event == Lifecycle.Event.ON_DESTROY && !((List) navigator.currentState().getBackStack().getValue()).contains(this.target)) {
                    navigator.currentState().markTransitionComplete(this.target);
                    return;
                }
                return;
            default:
                LifecycleEventObserver observer = (LifecycleEventObserver) this.subject;
                Intrinsics.checkNotNullParameter(this.target, "$navBackStackEntry");
                Intrinsics.checkNotNullParameter(observer, "$observer");
                // Every other event is ignored; removal happens only on destruction.
                if (event == Lifecycle.Event.ON_DESTROY) {
                    this.target.getLifecycle().removeObserver(observer);
                    return;
                }
                return;
        }
    }

    public LifecycleObserverAdapter(LifecycleAwareNavigator navigator, NavBackStackEntry navBackStackEntry) {
        this.kind = 0;
        this.subject = navigator;
        this.target = navBackStackEntry;
    }
}
