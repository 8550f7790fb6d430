/*
 * Holds a NavigatorState together with a LifecycleAwareNavigator as two final references set once
 * in the constructor.
 */
package app.resolution;

import androidx.navigation.NavigatorState;

public final class ResolverPair {
    public final NavigatorState descriptor;
    public final LifecycleAwareNavigator holder;

    public ResolverPair(NavigatorState descriptor, LifecycleAwareNavigator holder) {
        this.descriptor = descriptor;
        this.holder = holder;
    }
}
