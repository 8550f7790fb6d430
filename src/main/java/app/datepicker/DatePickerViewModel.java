package app.datepicker;

import androidx.lifecycle.f0_2;
import androidx.lifecycle.g1_2;

/**
 * selectedDate stays null until a date is chosen, which makes confirm simply close the picker.
 */
public final class DatePickerViewModel extends g1_2 {
    public String selectedDate;
    public final f0_2 events = new f0_2(1);
}
