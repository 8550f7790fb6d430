package app.datepicker;

import androidx.lifecycle.f0_2;
import androidx.lifecycle.g1_2;

/**
 * View model holding picker state in an observable created with argument 1.
 */
public final class PickerStateViewModel extends g1_2 {
    public final f0_2 state = new f0_2(1);
}
