/*
 * Holds only a loading-state LiveData, created as a SingleLiveEvent when the view model is built.
 */
package app.inspection5;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MediatorLiveData;

public final class ExtraInfoListViewModel extends ViewModel {

    public final MediatorLiveData loadingState = new app.obvavex.ui.SingleLiveEvent();
}
