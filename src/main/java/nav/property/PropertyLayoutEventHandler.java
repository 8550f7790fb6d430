package nav.property;

import android.app.Dialog;
import android.view.View;

import app.databinding.ReviewDetailBinding;
import app.ratings.AreaItemRatingsConverter;
import app.ui.BindingAdapters;

import au.com.veldeza.app.propertymanager.feature.inspectionTemplate.PropertyLayoutFragment;
import au.com.veldeza.app.propertymanager.utils.PropertyTypeEnum;

import androidx.navigation.support.y_2;

import il.q_2;

import mj.f1_2;

import ul.b_2;

import vl.m_2;

/**
 * One handler class serves three observers of PropertyLayoutFragment; index picks which one: 0
 * handles navigation events, 1 toggles the progress dialog, anything else shows a count.
 */
public final class PropertyLayoutEventHandler extends m_2 implements b_2 {
    public final int index;
    public final PropertyLayoutFragment fragment;

    public PropertyLayoutEventHandler(PropertyLayoutFragment propertyLayoutFragment, int i) {
        // The 1 passed up is the number of arguments invoke takes.
        super(1);
        this.index = i;
        this.fragment = propertyLayoutFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch returns this same value, so callers get no result beyond the side effect.
        q_2 unit = q_2.a;
        int i = this.index;
        PropertyLayoutFragment fragment = this.fragment;
        switch (i) {
            case 0:
                AddressFragment fragmentScreen = (AddressFragment) obj;
                // Only the three event kinds below do anything; any other event falls through to
                // the last branch and is ignored.
                if (fragmentScreen instanceof NavigateToSetUpLayoutScreen) {
                    fragment.getClass();
                    y_2 navController = AreaItemRatingsConverter.findNavController(fragment);
                    String inspectionId = fragment.getArgs().inspectionId;
                    String propertyId = fragment.getArgs().propertyId;
                    String inspectionType = fragment.getArgs().inspectionType;
                    String inspectionStatus = fragment.getArgs().inspectionStatus;
                    // The room count and the property type travel in the event's data pair; they
                    // are cast from the R and B fields, so a pair built with other types fails
                    // here with ClassCastException.
                    int intValue = ((Number) ((NavigateToSetUpLayoutScreen) fragmentScreen).data.R).intValue();
                    PropertyTypeEnum propertyType = (PropertyTypeEnum) ((NavigateToSetUpLayoutScreen) fragmentScreen).data.B;
                    String templateFlowType = fragment.getArgs().templateFlowType;
                    PropertyLayoutViewModel viewModel = fragment.viewModel;
                    // The fragment's view model must be set before events arrive; if not, the
                    // named check throws and navigation does not happen.
                    if (viewModel == null) {
                        f1_2.R("viewModel");
                        throw null;
                    }
                    // propertyUse is the enum constant name of the view model's current type, not
                    // the type carried by the event.
                    String propertyUse = viewModel.propertyType.name();
                    // These checks run after every argument has been read, so a null fails here
                    // before navigate is called; inspectionStatus is left unchecked and may pass
                    // on as null.
                    f1_2.i(inspectionId, "inspectionId");
                    f1_2.i(propertyId, "propertyId");
                    f1_2.i(inspectionType, "inspectionType");
                    f1_2.i(propertyType, "propertyType");
                    f1_2.i(templateFlowType, "templateFlowType");
                    f1_2.i(propertyUse, "propertyUse");
                    BindingAdapters.navigate(navController, new ActionPropertyLayoutToSetUpTemplate(inspectionId, propertyId, inspectionType, inspectionStatus, intValue, propertyType, templateFlowType, propertyUse));
                    return unit;
                } else if (fragmentScreen instanceof NavigateToInspectionTemplateList) {
                    fragment.getClass();
                    y_2 navController = AreaItemRatingsConverter.findNavController(fragment);
                    String inspectionId = fragment.getArgs().inspectionId;
                    String propertyId = fragment.getArgs().propertyId;
                    String inspectionType = fragment.getArgs().inspectionType;
                    String inspectionStatus = fragment.getArgs().inspectionStatus;
                    // This route turns a null status into an empty string, while the set-up route
                    // passes null through unchanged.
                    if (inspectionStatus == null) {
                        inspectionStatus = "";
                    }
                    String templateFlowType = fragment.getArgs().templateFlowType;
                    PropertyLayoutViewModel viewModel = fragment.viewModel;
                    if (viewModel == null) {
                        f1_2.R("viewModel");
                        throw null;
                    }
                    String propertyUse = viewModel.propertyType.name();
                    f1_2.i(inspectionId, "inspectionId");
                    f1_2.i(inspectionType, "inspectionType");
                    f1_2.i(propertyId, "propertyId");
                    f1_2.i(templateFlowType, "templateFlowType");
                    f1_2.i(propertyUse, "propertyUse");
                    BindingAdapters.navigate(navController, new ActionToInspectionTemplateList(inspectionId, inspectionType, propertyId, inspectionStatus, templateFlowType, propertyUse));
                    return unit;
                } else if (fragmentScreen instanceof ShowTemplateLayout) {
                    // The binding is non-null only while the fragment has a view; the check throws
                    // if the event arrives after the view is gone.
                    ReviewDetailBinding binding = fragment.binding;
                    f1_2.f(binding);
                    View view = binding.clTemplateLayout;
                    f1_2.h(view, "binding.clTemplateLayout");
                    // 0 is View.VISIBLE.
                    view.setVisibility(0);
                    return unit;
                } else {
                    return unit;
                }
            case 1:
                // true shows the dialog; false dismisses the shared dialog only if one is showing.
                if (((Boolean) obj).booleanValue()) {
                    BindingAdapters.showProgressDialog(fragment.Y());
                    return unit;
                }
                Dialog dialog = BindingAdapters.progressDialog;
                if (dialog != null && dialog.isShowing()) {
                    Dialog shownDialog = BindingAdapters.progressDialog;
                    if (shownDialog != null) {
                        shownDialog.dismiss();
                    }
                    // Clearing the static field drops the dialog reference so a later show starts
                    // fresh.
                    BindingAdapters.progressDialog = null;
                }
                return unit;
            default:
                // The count is written to the title as plain decimal text, so 3 shows as "3".
                int count = ((Number) obj).intValue();
                ReviewDetailBinding binding = fragment.binding;
                f1_2.f(binding);
                binding.titleView.setText(String.valueOf(count));
                return unit;
        }
    }
}
