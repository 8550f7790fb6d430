package app.inspections.state;

import app.viewmodel2.ConnectionState;

/**
 * The inspection schedule's calendar add-on is active: the screen opens the address search for a new inspection.
 * One of the states InspectionsObserver reads from the schedule's calendar trigger, beside
 * ErrorState and OfflineState.
 */
public final class NoActionState extends ConnectionState {
    public static final NoActionState INSTANCE = new NoActionState();
}
