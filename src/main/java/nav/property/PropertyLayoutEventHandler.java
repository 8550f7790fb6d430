/*
 * One callback class serving three callbacks of PropertyLayoutFragment, chosen by the index given
 * at construction. Index 0 takes PropertyLayoutEvent values: it navigates to template set-up or to
 * the template list, using the fragment's args plus the name of the view model's current property
 * type, or it makes the template layout visible. Index 1 shows or dismisses the shared progress
 * dialog from a Boolean, and any other index writes an int count into the title view. Every call
 * returns Unit; the fragment's viewModel and binding must be set before values arrive.
 */
package nav.property;

import android.app.Dialog;
import android.view.View;

import app.databinding.ReviewDetailBinding;
import app.support.AreaItemRatingsConverter;
import app.ui.BindingAdapters;

import au.com.veldeza.app.propertymanager.feature.inspectionTemplate.PropertyLayoutFragment;
import au.com.veldeza.app.propertymanager.utils.PropertyTypeEnum;

import androidx.navigation.NavController;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class PropertyLayoutEventHandler extends Lambda implements Function1 {
    /**
     * Index 0 and 1 have their own case; every other value takes the count branch.
     */
    public final int index;
    public final PropertyLayoutFragment fragment;

    public PropertyLayoutEventHandler(PropertyLayoutFragment propertyLayoutFragment, int i) {
        // super(1) gives the lambda an arity of one argument.
        super(1);
        this.index = i;
        this.fragment = propertyLayoutFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        PropertyLayoutFragment fragment = this.fragment;
        switch (i) {
            case 0:
                PropertyLayoutEvent event = (PropertyLayoutEvent) obj;
                if (event instanceof NavigateToSetUpLayoutScreen) {
                    // Throws NullPointerException if fragment is null, before the navigation
                    // controller is looked up.
                    fragment.getClass();
                    NavController navController = AreaItemRatingsConverter.findNavController(fragment);
                    String inspectionId = fragment.getArgs().inspectionId;
                    String propertyId = fragment.getArgs().propertyId;
                    String inspectionType = fragment.getArgs().inspectionType;
                    String inspectionStatus = fragment.getArgs().inspectionStatus;
                    // The Pair's second part is the int passed to set-up, always 0 from
                    // setPropertyType; the first part is the tapped property type.
                    int intValue = ((Number) ((NavigateToSetUpLayoutScreen) event).data.getSecond()).intValue();
                    PropertyTypeEnum propertyType = (PropertyTypeEnum) ((NavigateToSetUpLayoutScreen) event).data.getFirst();
                    String templateFlowType = fragment.getArgs().templateFlowType;
                    PropertyLayoutViewModel viewModel = fragment.viewModel;
                    if (viewModel == null) {
                        // An unset viewModel throws here, naming the property, so this event must
                        // not arrive before the fragment assigns it.
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // propertyUse comes from the view model's propertyType field (Apartment from
                    // its constructor until reassigned), not from the type in the event.
                    String propertyUse = viewModel.propertyType.name();
                    // Each check throws on a null value; inspectionStatus is not checked, so a
                    // null status passes to the set-up action unchanged.
                    Intrinsics.checkNotNullParameter(inspectionId, "inspectionId");
                    Intrinsics.checkNotNullParameter(propertyId, "propertyId");
                    Intrinsics.checkNotNullParameter(inspectionType, "inspectionType");
                    Intrinsics.checkNotNullParameter(propertyType, "propertyType");
                    Intrinsics.checkNotNullParameter(templateFlowType, "templateFlowType");
                    Intrinsics.checkNotNullParameter(propertyUse, "propertyUse");
                    BindingAdapters.navigate(navController, new ActionPropertyLayoutToSetUpTemplate(inspectionId, propertyId, inspectionType, inspectionStatus, intValue, propertyType, templateFlowType, propertyUse));
                    return unit;
                } else if (event instanceof NavigateToInspectionTemplateList) {
                    fragment.getClass();
                    NavController navController = AreaItemRatingsConverter.findNavController(fragment);
                    String inspectionId = fragment.getArgs().inspectionId;
                    String propertyId = fragment.getArgs().propertyId;
                    String inspectionType = fragment.getArgs().inspectionType;
                    String inspectionStatus = fragment.getArgs().inspectionStatus;
                    // A null status becomes an empty string, so the template-list action always
                    // gets a non-null status.
                    if (inspectionStatus == null) {
                        inspectionStatus = "";
                    }
                    String templateFlowType = fragment.getArgs().templateFlowType;
                    PropertyLayoutViewModel viewModel = fragment.viewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    String propertyUse = viewModel.propertyType.name();
                    Intrinsics.checkNotNullParameter(inspectionId, "inspectionId");
                    Intrinsics.checkNotNullParameter(inspectionType, "inspectionType");
                    Intrinsics.checkNotNullParameter(propertyId, "propertyId");
                    Intrinsics.checkNotNullParameter(templateFlowType, "templateFlowType");
                    Intrinsics.checkNotNullParameter(propertyUse, "propertyUse");
                    BindingAdapters.navigate(navController, new ActionToInspectionTemplateList(inspectionId, inspectionType, propertyId, inspectionStatus, templateFlowType, propertyUse));
                    return unit;
                } else if (event instanceof ShowTemplateLayout) {
                    ReviewDetailBinding binding = fragment.binding;
                    // Throws NullPointerException if no binding is set, for example when no view
                    // is bound.
                    Intrinsics.checkNotNull(binding);
                    View view = binding.clTemplateLayout;
                    Intrinsics.checkNotNullExpressionValue(view, "binding.clTemplateLayout");
                    view.setVisibility(View.VISIBLE);
                    return unit;
                } else {
                    return unit;
                }
            case 1:
                // true shows the dialog; false dismisses it only if one exists and is showing.
                if (((Boolean) obj).booleanValue()) {
                    BindingAdapters.showProgressDialog(fragment.requireContext());
                    return unit;
                }
                Dialog dialog = BindingAdapters.progressDialog;
                if (dialog != null && dialog.isShowing()) {
                    Dialog shownDialog = BindingAdapters.progressDialog;
                    if (shownDialog != null) {
                        shownDialog.dismiss();
                    }
                    // The static field is cleared only when the dialog was showing, so a dialog
                    // that exists but is hidden stays referenced.
                    BindingAdapters.progressDialog = null;
                }
                return unit;
            default:
                // The count is shown as plain digits, e.g. 3 is shown as "3".
                int count = ((Number) obj).intValue();
                ReviewDetailBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                binding.titleView.setText(String.valueOf(count));
                return unit;
        }
    }
}
