/*
 * Exposes one LiveData, state, for picker state updates.
 */
package app.datepicker;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

public final class PickerStateViewModel extends ViewModel {
    public final MediatorLiveData state = new app.obvavex.ui.SingleLiveEvent();
}
