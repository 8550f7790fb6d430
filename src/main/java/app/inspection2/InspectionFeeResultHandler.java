/*
 * Acts as a one-argument callback for the close-inspection dialog and works in one of two modes.
 * In mode 0 it receives a fee dialog action. A confirm action stores the inspection id and the
 * chosen fee under INSPECTION_CLOSED in the saved state of the inspection detail home back-stack
 * entry, then closes the dialog. A select-fee action opens the fee dialog, and a dismiss action
 * shows a no-connection toast and closes the dialog. In any other mode it receives a fee id and
 * marks the matching fees as selected in the view model. Both modes return Unit.
 */
package app.inspection2;

import androidx.lifecycle.SavedStateHandle;

import app.ui.util.TextBindingAdapters;
import app.inspection3.InspectionFeeViewModel;
import app.inspections.action.ConfirmClicked;
import app.inspections.action.DismissClicked;
import app.inspections.action.InspectionFeeAction;
import app.inspections.action.SelectFeeClicked;
import app.ui.BindingAdapters;

import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.domain.models.InspectionFee;
import au.com.veldeza.app.propertymanager.domain.models.InspectionFeeWrapper;
import au.com.veldeza.app.propertymanager.feature.inspectionsDetails.view.CloseInspectionBottomDialogFragment;

import androidx.navigation.NavController;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InspectionFeeResultHandler extends Lambda implements Function1 {

   // 0: handles fee dialog actions, otherwise a selected fee id
   public final int mode;
   public final CloseInspectionBottomDialogFragment fragment;


   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      int mode = this.mode;
      CloseInspectionBottomDialogFragment fragment = this.fragment;
      // In a non-zero mode the value is a fee id string, and a null id is ignored.
      if(mode != 0) {
         String feeId = (String)value;
         if(feeId != null) {
            InspectionFeeViewModel viewModel = fragment.viewModel;
            // Throws if the fragment's view model has not been assigned yet, so this callback must
            // fire only after the fragment sets it.
            if(viewModel == null) {
               Intrinsics.throwUninitializedPropertyAccessException("viewModel");
               throw null;
            }

            // Each fee whose id equals feeId becomes selected and every other fee is cleared. For
            // example, fees A, B and C with feeId B leave only B selected.
            for(InspectionFee fee : (List<InspectionFee>)viewModel.fees) {
               fee.setSelected(Intrinsics.areEqual(fee.getFeeId(), feeId));
            }

            // Publishes after the loop, so the published name reflects the final selection.
            viewModel.publishSelectedFeeName();
         }

         return unit;
      } else {
         InspectionFeeAction action = (InspectionFeeAction)value;
         if(action instanceof ConfirmClicked) {
            // Writing to the home entry's saved state is how the result reaches the detail home
            // screen. getBackStackEntry throws IllegalArgumentException if that destination is not
            // on the back stack.
            SavedStateHandle savedStateHandle = androidx.navigation.fragment.NavHostFragment.findNavController(fragment).getBackStackEntry(R.id.inspectionDetailHomeFragment).getSavedStateHandle();
            int defaultValue = CloseInspectionBottomDialogFragment.defaultValue;
            CloseInspectionBottomDialogFragmentArgs args = (CloseInspectionBottomDialogFragmentArgs)fragment.argsLazy.getValue();
            InspectionFee selectedFee = ((ConfirmClicked)action).selectedInspectionFee;
            String inspectionId = args.inspectionId;
            // The pair holds the inspection id first and the selected fee second, and the reader
            // of INSPECTION_CLOSED must use that same order.
            savedStateHandle.set("INSPECTION_CLOSED", new Pair(inspectionId, selectedFee));
         } else if(action instanceof SelectFeeClicked) {
            NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(fragment);
            InspectionFeeWrapper feeData = ((SelectFeeClicked)action).data;
            Intrinsics.checkNotNullParameter(feeData, "inspectionFeeData");
            // Returns without calling dismiss, unlike the confirm and dismiss branches.
            BindingAdapters.navigate(navController, new ActionCloseInspectionToInspectionFeeDialog(feeData));
            return unit;
         } else if(action instanceof DismissClicked) {
            TextBindingAdapters.showToast(R.string.no_internet_connection, fragment);
         } else {
            // Any other action type is ignored, and the dialog stays open.
            return unit;
         }

         // Only the confirm and dismiss branches reach this line.
         fragment.dismiss();
         return unit;
      }
   }

   public InspectionFeeResultHandler(CloseInspectionBottomDialogFragment fragment, int mode) {
      super(1);
      this.mode = mode;
      this.fragment = fragment;
   }
}
