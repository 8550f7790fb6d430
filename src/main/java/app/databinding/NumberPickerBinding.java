/*
 * Binds the custom date picker screen, which has a title, a label and three NumberPickers, to a
 * PickerStateViewModel. A fragment gets an instance through inflate and then assigns viewModel
 * directly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.datepicker.PickerStateViewModel;

import com.google.android.material.textview.MaterialTextView;

public abstract class NumberPickerBinding extends ViewDataBinding {

    public final MaterialTextView titleView;
    public final MaterialTextView labelView;
    public final NumberPicker firstPicker;
    public final NumberPicker secondPicker;
    public final NumberPicker thirdPicker;
    public PickerStateViewModel viewModel;

    /**
     * The label arrives fourth, between the second and third pickers, so the argument order does
     * not match the field order. Swapping the arguments would wire a picker or a text to the wrong
     * field.
     */
    public NumberPickerBinding(Object object, View view, MaterialTextView materialTextView, NumberPicker numberPicker, NumberPicker numberPicker2, MaterialTextView materialTextView2, NumberPicker numberPicker3) {
        super(object, view, 0);
        this.titleView = materialTextView;
        this.firstPicker = numberPicker;
        this.secondPicker = numberPicker2;
        this.labelView = materialTextView2;
        this.thirdPicker = numberPicker3;
    }

    public static final int DEFAULT_FLAGS = 0;

    /** Inflates fragment_custom_date_picker, the day, month and year pickers. */
    public static NumberPickerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates the layout with the default binding component. The cast works only when the
        // layout's generated binding extends this class. When attachToRoot is false, the caller
        // must add the returned root view itself.
        return (NumberPickerBinding) ViewDataBinding.inflateInternal(inflater,
                au.com.veldeza.app.propertymanager.R.layout.fragment_custom_date_picker, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

}
