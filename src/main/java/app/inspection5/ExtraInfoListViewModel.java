package app.inspection5;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.f0_2;

public final class ExtraInfoListViewModel extends ViewModel {

    /**
     * The loading state starts with the value 1.
     */
    public final f0_2 loadingState = new f0_2(1);
}
