/*
 * Feeds start or end time picks from a TimePicker into the create-inspection view model, with the
 * isStartTime flag saying which one is set. timeKind 0 also refreshes the next-inspection text
 * afterwards; any other value only sets the time.
 */
package app.inspection.ui;

import android.widget.NumberPicker;
import android.widget.TimePicker;

import au.com.veldeza.app.propertymanager.feature.createinspection.view.CreateInspectionFragment;

import app.inspection4.InspectionViewModel;

/**
 * handles the time selection updates on the start & end time pickers
 */
public final class InspectionTimeChangeListener implements TimePicker.OnTimeChangedListener {

    public final int timeKind;
    public final CreateInspectionFragment fragment;
    public final boolean isStartTime;

    public InspectionTimeChangeListener(CreateInspectionFragment fragment, boolean isStartTime, int timeKind) {
        this.timeKind = timeKind;
        this.fragment = fragment;
        this.isStartTime = isStartTime;
    }

    @Override public final void onTimeChanged(TimePicker timePicker, int hour, int min) {
        switch (timeKind) {
            // sets the time and refreshes the next inspection text
            case 0: {
                // setupMinutePicker is called on the TimePicker before minutePicker is read.
                fragment.setupMinutePicker(timePicker);
                // With a minute picker present, the minute is its index times slotMinutes, e.g.
                // index 3 with 15-minute slots gives 45; otherwise the TimePicker's own minute is
                // used.
                Integer minuteOfHour = min;
                NumberPicker minutePicker = fragment.minutePicker;
                if (minutePicker != null) {
                    minuteOfHour = minutePicker.getValue() * fragment.viewModel.slotMinutes;
                }
                if (minuteOfHour != null) {
                    InspectionViewModel viewModel = fragment.viewModel;
                    boolean z = isStartTime;
                    viewModel.setTime(hour, z, minuteOfHour);
                    // Called after setTime so the text is built from the new time.
                    fragment.viewModel.updateNextInspectionText();
                }
                break;
            }
            // sets the time only
            default:
                // Same minute rule as above, without the text refresh.
                fragment.setupMinutePicker(timePicker);
                Integer valueOf = min;
                NumberPicker minutePicker = fragment.minutePicker;
                if (minutePicker != null) {
                    valueOf = minutePicker.getValue() * fragment.viewModel.slotMinutes;
                }

                if (valueOf != null) {
                    InspectionViewModel viewModel = fragment.viewModel;
                    boolean z = isStartTime;
                    viewModel.setTime(hour, z, valueOf);
                }
        }
    }
}
