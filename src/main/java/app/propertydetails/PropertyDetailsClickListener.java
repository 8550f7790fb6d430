/*
 * Routes clicks from the property-details screen to the screen's view model or to navigation, with
 * the action fixed at construction by an integer code. Codes 0 and 1 flip expansion flags by
 * posting the negation of the current value. Code 2 leaves a flag on the previous back-stack entry
 * and then navigates back. Any other code posts an event carrying the current Property.
 */
package app.propertydetails;

import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import au.com.veldeza.app.propertymanager.feature.propertydetails.view.PropertyDetailsFragment;

import androidx.navigation.NavBackStackEntry;

import app.ui.event2.ShowAdditionalPropertyDetails;
import app.inspection.model.Property;
import app.compat2.NavigationHelper;
import app.properties.PropertyDetailViewModel;
import app.ui.util.TextBindingAdapters;

// One listener class for several of the fragment's buttons; clickType selects the action.
public final class PropertyDetailsClickListener implements View.OnClickListener {
    public final PropertyDetailsFragment fragment;
    /**
     * 0 toggles the details, 1 toggles a section and 2 returns to the previous screen; every other
     * value, including negatives, takes the default branch.
     */
    public final int clickType;

    public PropertyDetailsClickListener(PropertyDetailsFragment fragment, int clickType) {
        this.clickType = clickType;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (clickType) {
            case 0: {
                int zeroIndex = PropertyDetailsFragment.ZERO_INDEX;
                MutableLiveData<Boolean> detailsExpanded = fragment.getViewModel().detailsExpanded;
                Boolean current = detailsExpanded.getValue();
                // A flag that was never set counts as false, so the first click posts true.
                if (current == null) {
                    current = Boolean.FALSE;
                }
                detailsExpanded.postValue(Boolean.valueOf(!current.booleanValue()));
                return;
            }
            case 1: {
                int zeroIndex = PropertyDetailsFragment.ZERO_INDEX;
                PropertyDetailViewModel viewModel = fragment.getViewModel();
                MutableLiveData<Boolean> mutableLiveData = viewModel.sectionExpandedInput;
                // Reads the sectionExpanded output but writes sectionExpandedInput, so the toggle
                // flips correctly only if the view model feeds the input through to
                // sectionExpanded.
                Boolean current = viewModel.sectionExpanded.getValue();
                if (current == null) {
                    current = Boolean.FALSE;
                }
                mutableLiveData.postValue(Boolean.valueOf(!current.booleanValue()));
                return;
            }
            case 2: {
                int zeroIndex = PropertyDetailsFragment.ZERO_INDEX;
                // Leave a flag for the previous screen before navigating back to it.
                NavBackStackEntry backStackEntry = NavigationHelper.findNavController(fragment).getPreviousBackStackEntry();
                SavedStateHandle savedStateHandle = backStackEntry != null ? backStackEntry.getSavedStateHandle() : null;
                // With no previous entry, the flag is skipped but navigating back still runs.
                if (savedStateHandle != null) {
                    savedStateHandle.set("isPropertyDetails", Boolean.TRUE);
                }
                TextBindingAdapters.navigateBack(fragment);
                return;
            }
            default: {
                int zeroIndex = PropertyDetailsFragment.ZERO_INDEX;
                PropertyDetailViewModel viewModel = fragment.getViewModel();
                LiveData property = viewModel.property;
                // The event carries null when the view model has no property LiveData or that
                // LiveData holds no value yet.
                viewModel.events.postValue(new ShowAdditionalPropertyDetails(property != null ? (Property) property.getValue() : null));
                return;
            }
        }
    }
}
