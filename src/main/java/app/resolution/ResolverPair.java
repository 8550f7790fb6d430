package app.resolution;

import androidx.navigation.NavigatorState;

/**
 * Pairs a navigator state with its handler. Both are fixed at construction.
 */
public final class ResolverPair {
    public final NavigatorState descriptor;
    public final CalendarErrorHandler holder;

    public ResolverPair(NavigatorState descriptor, CalendarErrorHandler holder) {
        this.descriptor = descriptor;
        this.holder = holder;
    }
}
