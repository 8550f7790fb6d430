package app.inspections.state;

import app.viewmodel2.ConnectionState;

/**
 * A tap on the schedule's key action: the screen opens the keys list for the selected day's
 * range (the two halves of the selected-day pair, either may be null).
 */
public final class ShowKeysState extends ConnectionState {
    public final String minimumDate;
    public final String maximumDate;

    public ShowKeysState(String minimumDate, String maximumDate) {
        this.minimumDate = minimumDate;
        this.maximumDate = maximumDate;
    }
}
