/*
 * Base data binding for the fragment_inspection_template_success layout. It keeps an action
 * button, two text views and a view model field, and its static inflate builds the concrete
 * binding for that layout.
 */
package app.databinding;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import successviewmodel.InspectionTemplateSuccessViewModel;

public abstract class ButtonTextBinding extends androidx.databinding.ViewDataBinding {

    public static final int NO_ID = 0;

    public InspectionTemplateSuccessViewModel viewModel;
    public final MaterialButton actionButton;
    public final MaterialTextView titleView;
    public final MaterialTextView subtitleView;

    public ButtonTextBinding(Object _bindingComponent, View _root, MaterialButton actionButton, MaterialTextView titleView, MaterialTextView subtitleView) {
        // No observable fields are registered by this base, since the count passed is zero.
        super(_bindingComponent, _root, 0);
        this.actionButton = actionButton;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    /** Inflates fragment_inspection_template_success, whose binding this is. */
    public static ButtonTextBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // inflateInternal inflates the layout with the default binding component and returns the
        // binding made for it, so the cast holds only if that binding is a ButtonTextBinding. With
        // attachToRoot false, root only supplies layout parameters.
        return (ButtonTextBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater,
                au.com.veldeza.app.propertymanager.R.layout.fragment_inspection_template_success, root, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
