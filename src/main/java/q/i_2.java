package q;

import android.os.Bundle;

import androidx.navigation.NavController;

import app.areaitems.AreaItemsFragmentArgs;
import app.home.OnInspectionDeleteListener;
import app.inspection3.InspectionViewModel;
import app.ui.BindingAdapters;

import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.feature.areaitems.view.AreaItemsFragment;

import kotlin.Pair;

/**
 * The runnables that d2.y0_2's result handlers post, by kind:
 * <ul>
 * <li>11: a maintenance request made from an area's items (the fragment, the result pair whose
 * second is the request's id, the screen's arguments): the success sheet opens over the area, as
 * the area review screen opens it.</li>
 * <li>21: the inspection closed on the server (the inspection view model, the inspection's id, the
 * screen hosting it): the inspection is read again, off the main thread, so that the screen shows
 * it closed.</li>
 * </ul>
 */
public final class i_2 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public i_2(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 11: {
                AreaItemsFragment fragment = (AreaItemsFragment) first;
                Pair pair = (Pair) second;
                AreaItemsFragmentArgs args = (AreaItemsFragmentArgs) third;
                NavController navController = BindingAdapters.findNavController(fragment);
                if (navController == null) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("maintenanceRequestId", (String) pair.getSecond());
                bundle.putString("propertyId", args != null && args.propertyId != null ? args.propertyId : "");
                bundle.putString("inspectionId", args != null && args.inspectionId != null ? args.inspectionId : "");
                bundle.putBoolean("isRoutineInspection", true);
                navController.navigate(R.id.maintenanceSuccessBottomSheetDialogFragment, bundle, null);
                return;
            }
            case 21: {
                InspectionViewModel viewModel = (InspectionViewModel) first;
                if (viewModel.inspectionId == null) {
                    viewModel.inspectionId = (String) second;
                }
                // The stored inspection and the server's copy, read on this (disk) thread.
                com.bumptech.glide.c_2.u(viewModel.loadInspectionDetails((OnInspectionDeleteListener) third), 30L);
                viewModel.isDeleting = false;
                viewModel.loadingState.postValue(Boolean.FALSE);
                return;
            }
            default:
                throw new IllegalStateException("No runnable of kind " + kind);
        }
    }
}
