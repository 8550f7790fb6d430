/*
 * Reacts to number picker changes in a custom date picker by recomputing the allowed day range
 * through the fragment's updateDayRange. In mode 0 the picker's new value is the input. Any other
 * mode ignores the new value and re-reads secondPicker, so a change on a different picker still
 * recomputes from the second picker's current value.
 */
package app.datepicker;

import android.widget.NumberPicker;

import app.databinding.NumberPickerBinding;

import au.com.veldeza.app.propertymanager.feature.datepicker.CustomDatePickerFragment;

import kotlin.jvm.internal.Intrinsics;

public final class DatePickerValueChangeListener implements NumberPicker.OnValueChangeListener {

    public final int mode;

    public final CustomDatePickerFragment fragment;

    public DatePickerValueChangeListener(CustomDatePickerFragment customDatePickerFragment, int i) {
        this.mode = i;
        this.fragment = customDatePickerFragment;
    }

    @Override // android.widget.NumberPicker.OnValueChangeListener
    public final void onValueChange(NumberPicker numberPicker, int i, int i2) {
        int i3 = mode;
        CustomDatePickerFragment fragment = this.fragment;
        switch (i3) {
            case 0:
                int i4 = CustomDatePickerFragment.initialIndex;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.updateDayRange(i2);
                return;
            default:
                int i5 = CustomDatePickerFragment.initialIndex;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                NumberPickerBinding binding = fragment.binding;
                // Throws if the fragment's binding is null at the moment the value changes.
                Intrinsics.checkNotNull(binding);
                fragment.updateDayRange(binding.secondPicker.getValue());
                return;
        }
    }
}
