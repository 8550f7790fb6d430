package app.inspections.state;

import app.viewmodel2.ConnectionState;

/**
 * The inspection schedule shows its loading animation (a newer notification click than the stored one).
 * One of the states InspectionsObserver reads from the schedule's calendar trigger, beside
 * ErrorState and OfflineState.
 */
public final class LoadingState extends ConnectionState {
    public static final LoadingState INSTANCE = new LoadingState();
}
