package app.inspections.state;

import app.viewmodel2.ConnectionState;

/**
 * The inspection schedule's calendar is turned off for the office (its marketplace add-on is not active): the screen opens the feature control page.
 * One of the states InspectionsObserver reads from the schedule's calendar trigger, beside
 * ErrorState and OfflineState.
 */
public final class FeatureControlState extends ConnectionState {
    public static final FeatureControlState INSTANCE = new FeatureControlState();
}
