/*
 * Click handler for the inspection details screen that flips one of two expand flags on the
 * fragment's view model. Click id 0 targets the external area photos flag, and any other id
 * targets the photos flag. Each click reads the current Boolean and posts its negation.
 */
package app.inspection2;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import au.com.veldeza.app.propertymanager.feature.inspectionsDetails.view.InspectionDetailsFragment;

import app.inspection3.InspectionViewModel;

public final class InspectionDetailClickListener implements View.OnClickListener {
    public final int clickId;
    public final InspectionDetailsFragment fragment;

    public InspectionDetailClickListener(InspectionDetailsFragment fragment, int clickId) {
        this.clickId = clickId;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View it) {
        // clickId is final and set in the constructor, so one listener instance always toggles the
        // same flag.
        switch(clickId) {
            case 0: {
                // Toggles the external area photos state; a missing value counts as false
                MutableLiveData expanded = fragment.getViewModel().externalAreaPhotosExpanded;
                Boolean value = (Boolean) expanded.getValue();
                // postValue hands the write to the main thread, so a getValue made straight after
                // this call can still return the old value.
                expanded.postValue(!(value == null ? Boolean.FALSE : value));
                break;
            }
            default: {
                // Toggles the photos state from its current value; a missing value counts as false
                InspectionViewModel viewModel = fragment.getViewModel();
                MutableLiveData expanded = viewModel.photosExpanded;
                Boolean value = (Boolean) viewModel.photosExpandedState.getValue();
                expanded.postValue(!(value == null ? Boolean.FALSE : value));
            }
        }
    }
}
