/*
 * Click listener for the inspection template list screen. Its action code chooses what a click
 * does. Code 0 pops the navigation back stack. Any other code navigates to the property-layout
 * screen with a bundle copied from the fragment's own navigation arguments.
 */
package app.inspection.navargs;

import android.os.Bundle;
import android.view.View;

import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.feature.inspectionTemplate.list.view.InspectionTemplateListFragment;

import kotlin.jvm.internal.Intrinsics;

import app.compat2.NavigationHelper;

import androidx.navigation.NavController;

public final class TemplateListClickListener implements View.OnClickListener {

    /**
     * 0 goes back; every other value navigates forward.
     */
    public final int action;

    public final InspectionTemplateListFragment fragment;

    public TemplateListClickListener(InspectionTemplateListFragment inspectionTemplateListFragment, int i) {
        this.action = i;
        this.fragment = inspectionTemplateListFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        int i = this.action;
        InspectionTemplateListFragment this$0 = this.fragment;
        switch (i) {
            case 0:
                int i2 = InspectionTemplateListFragment.DEFAULT_ARG;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                NavigationHelper.findNavController(this$0).popBackStack();
                return;
            default:
                int i3 = InspectionTemplateListFragment.DEFAULT_ARG;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                NavController navController = NavigationHelper.findNavController(this$0);
                String inspectionId = this$0.getArgs().inspectionId;
                String propertyId = this$0.getArgs().propertyId;
                String inspectionType = this$0.getArgs().inspectionType;
                String inspectionStatus = this$0.getArgs().inspectionStatus;
                String templateFlowType = this$0.getArgs().templateFlowType;
                // Four of the five strings throw NullPointerException when null. inspectionStatus
                // is not checked and is copied into the bundle as it is.
                Intrinsics.checkNotNullParameter(inspectionId, "inspectionId");
                Intrinsics.checkNotNullParameter(propertyId, "propertyId");
                Intrinsics.checkNotNullParameter(inspectionType, "inspectionType");
                Intrinsics.checkNotNullParameter(templateFlowType, "templateFlowType");
                // propertyUse is always written as null, so the bundle has the key with no value.
                String propertyUse = null;
                Bundle bundle = new Bundle();
                bundle.putString("inspectionId", inspectionId);
                bundle.putString("propertyId", propertyId);
                bundle.putString("inspectionType", inspectionType);
                bundle.putString("inspectionStatus", inspectionStatus);
                bundle.putString("templateFlowType", templateFlowType);
                bundle.putString("propertyUse", propertyUse);
                // Passing null navigation options means the action's settings from the navigation
                // graph apply unchanged.
                navController.navigate(R.id.action_inspectionTemplateListFragment_to_propertyLayoutFragment, bundle, null);
                return;
        }
    }
}
