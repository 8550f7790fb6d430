/*
 * Declares the view references and variables of a settings layout for concrete bindings to fill.
 * The layout has a title, thirteen row containers, start and end time pickers with icons, hour and
 * minute number pickers, a switch and value texts. The constructor takes every view by position
 * and stores it once. The two enable setters are abstract, so what happens when a flag changes is
 * decided in the subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TimePicker;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;

import app.inspection4.InspectionViewModel;

public abstract class ReminderSettingsBinding extends androidx.databinding.ViewDataBinding {
    public final MaterialTextView titleText;
    /**
     * Thirteen containers of one type; only their order in the constructor tells them apart.
     */
    public final ConstraintLayout rowOne;
    public final ConstraintLayout rowTwo;
    public final ConstraintLayout rowThree;
    public final ConstraintLayout rowFour;
    public final ConstraintLayout rowFive;
    public final ConstraintLayout rowSix;
    public final ConstraintLayout rowSeven;
    public final ConstraintLayout rowEight;
    public final ConstraintLayout rowNine;
    public final ConstraintLayout rowTen;
    public final ConstraintLayout rowEleven;
    public final ConstraintLayout rowTwelve;
    public final ConstraintLayout rowThirteen;
    public final MaterialTextView summaryText;
    /**
     * Start and end times use TimePicker while hours and minutes use separate NumberPickers; this
     * class keeps no link between their values.
     */
    public final TimePicker startTimePicker;
    public final NumberPicker hourPicker;
    public final NumberPicker minutePicker;
    public final ImageView startIcon;
    public final ImageView endIcon;
    public final View dividerOne;
    public final View dividerTwo;
    public final View dividerThree;
    public final MaterialTextView labelOne;
    public final MaterialTextView labelTwo;
    public final TimePicker endTimePicker;
    public final SwitchMaterial enabledSwitch;
    public final MaterialTextView valueOne;
    public final MaterialTextView valueTwo;
    public final MaterialTextView valueThree;
    public final MaterialTextView valueFour;
    public final MaterialTextView valueFive;
    public final MaterialTextView valueSix;
    public final MaterialTextView valueSeven;
    public final MaterialTextView valueEight;
    public final MaterialTextView valueNine;
    /**
     * Boxed Booleans with no default, so they start null and can hold null, true or false.
     */
    public Boolean startEnabled;
    public Boolean endEnabled;
    /**
     * A plain field with no setter here; assigning it does not by itself schedule a rebind.
     */
    public InspectionViewModel viewModel;

    /**
     * Arguments are positional and many share a type, so a caller that swaps two ConstraintLayouts
     * or two MaterialTextViews still compiles but stores the wrong view.
     */
    public ReminderSettingsBinding(Object bindingComponent, View root, MaterialTextView titleText, ConstraintLayout rowOne, ConstraintLayout rowTwo, ConstraintLayout rowThree, ConstraintLayout rowFour, ConstraintLayout rowFive, ConstraintLayout rowSix, ConstraintLayout rowSeven, ConstraintLayout rowEight, ConstraintLayout rowNine, ConstraintLayout rowTen, ConstraintLayout rowEleven, ConstraintLayout rowTwelve, ConstraintLayout rowThirteen, MaterialTextView summaryText, TimePicker startTimePicker, NumberPicker hourPicker, NumberPicker minutePicker, ImageView startIcon, ImageView endIcon, View dividerOne, View dividerTwo, View dividerThree, MaterialTextView labelOne, MaterialTextView labelTwo, TimePicker endTimePicker, SwitchMaterial enabledSwitch, MaterialTextView valueOne, MaterialTextView valueTwo, MaterialTextView valueThree, MaterialTextView valueFour, MaterialTextView valueFive, MaterialTextView valueSix, MaterialTextView valueSeven, MaterialTextView valueEight, MaterialTextView valueNine) {
        // The third argument is the local field count: 16 slots are reserved for observable fields
        // that a subclass may register.
        super(bindingComponent, root, 16);
        this.titleText = titleText;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.rowThree = rowThree;
        this.rowFour = rowFour;
        this.rowFive = rowFive;
        this.rowSix = rowSix;
        this.rowSeven = rowSeven;
        this.rowEight = rowEight;
        this.rowNine = rowNine;
        this.rowTen = rowTen;
        this.rowEleven = rowEleven;
        this.rowTwelve = rowTwelve;
        this.rowThirteen = rowThirteen;
        this.summaryText = summaryText;
        this.startTimePicker = startTimePicker;
        this.hourPicker = hourPicker;
        this.minutePicker = minutePicker;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        this.dividerThree = dividerThree;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.endTimePicker = endTimePicker;
        this.enabledSwitch = enabledSwitch;
        this.valueOne = valueOne;
        this.valueTwo = valueTwo;
        this.valueThree = valueThree;
        this.valueFour = valueFour;
        this.valueFive = valueFive;
        this.valueSix = valueSix;
        this.valueSeven = valueSeven;
        this.valueEight = valueEight;
        this.valueNine = valueNine;
    }

    /**
     * Abstract so each concrete binding applies the flag in its own way.
     */
    public abstract void setStartEnabled(Boolean isEnabled);
    public abstract void setEndEnabled(Boolean isEnabled);
}
