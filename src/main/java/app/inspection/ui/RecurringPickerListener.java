/*
 * Applies the two recurrence pickers of the create-inspection screen to the view model, chosen by
 * pickerKind: 0 is the frequency unit and any other value the frequency count. Each updates the
 * displayed field and refreshes the next-inspection text. When an inspection is loaded, it also
 * replaces it with a copy holding the new value and posts whether the inspection now differs.
 */
package app.inspection.ui;

import android.widget.NumberPicker;

import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.feature.createinspection.view.CreateInspectionFragment;
import au.com.veldeza.app.propertymanager.type.InspectionRecurringType;

import app.inspection.model.Inspection;
import app.inspection4.InspectionViewModel;

/**
 * binding implementation for recurring inspection number pickers
 */
public final class RecurringPickerListener implements NumberPicker.OnValueChangeListener {

    public final int pickerKind;
    public final CreateInspectionFragment fragment;

    public RecurringPickerListener(CreateInspectionFragment fragment, int pickerKind) {
        this.pickerKind = pickerKind;
        this.fragment = fragment;
    }

    @Override public final void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        switch (pickerKind) {
            // frequency unit picker (daily, weekly, monthly)
            case 0: {
                // newVal indexes the frequency_picker_items array, so the picker range must match
                // that array's length.
                String[] arrayOfString = fragment.getResources().getStringArray(R.array.frequency_picker_items);
                String str = arrayOfString[newVal];
                // The view model's frequency keeps the shown label, while the inspection copy
                // below gets the mapped recurring type value.
                fragment.viewModel.frequency.set(str);
                fragment.viewModel.updateNextInspectionText();
                InspectionViewModel viewModel2 = fragment.viewModel;
                // map the picker label to the recurring type value
                if (str != null) {
                    // The hash only narrows the choice and equals confirms it: Daily, Weekly and
                    // Monthly map to the DAYS, WEEKS and MONTHS raw values, and any other label,
                    // or null, becomes an empty string.
                    int i = str.hashCode();
                    if (i != -1707840351) {
                        if (i != -1393678355) {
                            if (i != 65793529 || !str.equals("Daily")) {
                                str = "";
                            } else {
                                str = InspectionRecurringType.DAYS.rawValue();
                            }
                        } else if (!str.equals("Monthly")) {
                            str = "";
                        } else {
                            str = InspectionRecurringType.MONTHS.rawValue();
                        }
                    } else if (!str.equals("Weekly")) {
                        str = "";
                    } else {
                        str = InspectionRecurringType.WEEKS.rawValue();
                    }
                } else {
                    str = "";
                }
                Inspection inspection = viewModel2.inspection;
                // With no inspection loaded, only the displayed fields change and no
                // inspectionChanged event is posted.
                if (inspection != null) {
                    viewModel2.inspection = Inspection.copy$default(inspection, null, null, null, null, null, null, str, -1073741825);
                    viewModel2.inspectionChanged.postValue(viewModel2.isInspectionChanged());
                }
                break;
            }

            // frequency count picker
            default: {
                InspectionViewModel viewModel = fragment.viewModel;
                // The count is kept as its decimal string, e.g. 3 becomes "3", which the confirm
                // click later parses back with Integer.parseInt, while the inspection copy gets
                // the int itself.
                String str = String.valueOf(newVal);
                viewModel.frequencyCount.set(str);
                fragment.viewModel.updateNextInspectionText();
                InspectionViewModel viewModel2 = fragment.viewModel;
                Inspection inspection = viewModel2.inspection;
                if (inspection != null) {
                    viewModel2.inspection = Inspection.copy$default(inspection, null, null, null, null, null, newVal, null, -536870913);
                    viewModel2.inspectionChanged.postValue(viewModel2.isInspectionChanged());
                }
            }
        }
    }
}
