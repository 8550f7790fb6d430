package app.inspection5;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.f0_2;
import au.com.veldeza.app.propertymanager.PropertyManagerApplication;
import mj.Intrinsics;

/**
 * Holds the arguments and the loading state for the bottom sheet.
 */
public final class InspectionViewModel extends ViewModel {

    public final PropertyManagerApplication application;
    public AdditionalInfoBottomSheetFragmentArgs state;
    public final f0_2 loadingState;

    public InspectionViewModel(PropertyManagerApplication propertyManagerApplication) {
        super();
        Intrinsics.checkNotNullParameter(propertyManagerApplication, "propertyManagerApplication");
        this.application = propertyManagerApplication;
        // The loading state starts with the value 1.
        this.loadingState = new f0_2(1);
    }
}
