/*
 * Holds the picked date string, which the picker's click handling reads, plus an events LiveData.
 */
package app.datepicker;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

public final class DatePickerViewModel extends ViewModel {
    public String selectedDate;
    public final MediatorLiveData events = new app.obvavex.ui.SingleLiveEvent();
}
