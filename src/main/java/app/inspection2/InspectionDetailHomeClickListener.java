/*
 * Handles clicks on the inspection detail home screen for the fragment it is bound to. Mode 0
 * navigates back. Any other mode tracks an options-tap analytics event and then, only when the
 * view model has a pending id, opens the inspection-more bottom sheet with the screen's inspection
 * id, property id, that pending id and the tenant selection value.
 */
package app.inspection2;

import android.view.View;

import app.analytics.events.InspectionOptionsTap;
import app.ui.util.TextBindingAdapters;
import app.inspection3.InspectionDeleteViewModel;
import app.ui.BindingAdapters;

import au.com.veldeza.app.propertymanager.feature.inspectionsDetails.view.InspectionDetailHomeFragment;

import androidx.navigation.NavController;

import kotlin.jvm.internal.Intrinsics;

public final class InspectionDetailHomeClickListener implements View.OnClickListener {

   // 0: navigates back, otherwise opens the inspection options
   public final int mode;
   public final InspectionDetailHomeFragment fragment;


   public InspectionDetailHomeClickListener(InspectionDetailHomeFragment fragment, int mode) {
      this.mode = mode;
      this.fragment = fragment;
   }

   public final void onClick(View view) {
      int mode = this.mode;
      InspectionDetailHomeFragment fragment = this.fragment;
      switch(mode) {
      case 0: {
         int defaultValue = InspectionDetailHomeFragment.defaultValue;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         TextBindingAdapters.navigateBack(fragment);
         return;
      }
      default: {
         int defaultValue = InspectionDetailHomeFragment.defaultValue;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         InspectionDeleteViewModel viewModel = fragment.getViewModel();
         InspectionOptionsTap event = InspectionOptionsTap.INSTANCE;
         // The event is tracked on every options tap, before the pending-id check, so taps that do
         // not navigate are still counted.
         viewModel.analytics.track(event);
         String pendingId = fragment.getViewModel().pendingId;
         // When there is no pending id, the tap does nothing beyond tracking. When there is one,
         // it is passed as the third navigation argument.
         if(pendingId != null) {
            NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(fragment);
            String inspectionId = fragment.getArgs().inspectionId;
            String propertyId = fragment.getArgs().propertyId;
            String isSelectedTenant = fragment.getArgs().isSelectedTenant;
            // inspectionId and propertyId must be non-null here. isSelectedTenant is not checked
            // and may be null, which the bottom sheet's argument parser accepts.
            Intrinsics.checkNotNullParameter(inspectionId, "inspectionId");
            Intrinsics.checkNotNullParameter(propertyId, "propertyId");
            BindingAdapters.navigate(navController, new ActionInspectionDetailHomeFragmentToBottomSheetInspectionMoreFragment(inspectionId, propertyId, pendingId, isSelectedTenant));
         }
      }
      }
   }
}
