package app.inspections.state;

import app.viewmodel2.ConnectionState;

/**
 * A tap on the schedule's filter: the screen opens the inspection filters for the selected range
 * (either bound may be null).
 */
public final class InspectionScheduleState extends ConnectionState {
    public final String minimumDate;
    public final String maximumDate;

    public InspectionScheduleState(String minimumDate, String maximumDate) {
        this.minimumDate = minimumDate;
        this.maximumDate = maximumDate;
    }
}
