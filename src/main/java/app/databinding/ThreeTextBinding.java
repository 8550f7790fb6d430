/*
 * Binds the additional info bottom sheet, with title, subtitle and detail texts, to an
 * InspectionViewModel. The sheet is created through inflate, and the view model is assigned
 * directly.
 */
package app.databinding;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

import androidx.databinding.ViewDataBinding;

import app.inspection5.InspectionViewModel;

import com.google.android.material.textview.MaterialTextView;

public abstract class ThreeTextBinding extends ViewDataBinding {

    public final MaterialTextView detailView;
    public final MaterialTextView titleView;
    public final MaterialTextView subtitleView;
    public InspectionViewModel viewModel;


    /**
     * The arguments map to title, subtitle and detail in that order, although detailView is
     * declared first among the fields.
     */
    public ThreeTextBinding(Object object, View view, MaterialTextView materialTextView, MaterialTextView materialTextView2, MaterialTextView materialTextView3) {
        super(object, view, 0);
        this.titleView = materialTextView;
        this.subtitleView = materialTextView2;
        this.detailView = materialTextView3;
    }

    public static final int DEFAULT_FLAGS = 0;

    public static ThreeTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates additional_info_bottom_sheet_fragment with the default binding component. The
        // cast works only when that layout's generated binding extends this class.
        return (ThreeTextBinding) ViewDataBinding.inflateInternal(inflater,
                au.com.veldeza.app.propertymanager.R.layout.additional_info_bottom_sheet_fragment, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
