/*
 * Abstract binding base for a layout with one label text. It holds a date picker view model and a
 * text value, which subclasses bind through setText. inflate builds it from the date picker layout
 * with the default binding component, and the constructor registers no observed fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import app.datepicker.DatePickerViewModel;

public abstract class LabeledTextBinding extends ViewDataBinding {

    public static final int sBindingVersion;
    public DatePickerViewModel itemModel;
    public String textValue;
    public final MaterialTextView labelText;

    static {
        sBindingVersion = 0;
    }

    public LabeledTextBinding(View _root, MaterialTextView labelText, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.labelText = labelText;
    }

    public abstract void setText(String textValue);

    /** Inflates date_picker_fragment, the date picker screen's label row. */
    public static LabeledTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (LabeledTextBinding) ViewDataBinding.inflateInternal(inflater,
                au.com.veldeza.app.propertymanager.R.layout.date_picker_fragment, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

}
