/*
 * Holds the application, the bottom-sheet arguments in state and a loading-state LiveData created
 * as a SingleLiveEvent. The constructor rejects a null application.
 */
package app.inspection5;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MediatorLiveData;
import au.com.veldeza.app.propertymanager.PropertyManagerApplication;
import kotlin.jvm.internal.Intrinsics;

public final class InspectionViewModel extends ViewModel {

    public final PropertyManagerApplication application;
    /**
     * Set after construction and null until then.
     */
    public AdditionalInfoBottomSheetFragmentArgs state;
    public final MediatorLiveData loadingState;

    public InspectionViewModel(PropertyManagerApplication propertyManagerApplication) {
        super();
        Intrinsics.checkNotNullParameter(propertyManagerApplication, "propertyManagerApplication");
        this.application = propertyManagerApplication;
        this.loadingState = new app.obvavex.ui.SingleLiveEvent();
    }
}
