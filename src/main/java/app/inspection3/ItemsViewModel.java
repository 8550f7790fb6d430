package app.inspection3;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;
import app.callbacks.MultiTypeAdapter;
import au.com.veldeza.app.propertymanager.domain.models.InspectionFee;
import au.com.veldeza.app.propertymanager.domain.models.InspectionFeeWrapper;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the item list together with an event channel and a result LiveData.
 */
public final class ItemsViewModel extends ViewModel {
    public final MultiTypeAdapter eventChannel = new MultiTypeAdapter(this);
    public List items = new ArrayList();
    public final MediatorLiveData resultLiveData = new app.obvavex.ui.SingleLiveEvent();

    // The inspection fee dialog's list: the fees offered, one of them selected.

    /** The fees the dialog offers; the fee rows move the selection among them. */
    public List<InspectionFee> fees = new ArrayList<>();
    /** The fee rows' adapter, under the name the fee row binding gives it. */
    public final MultiTypeAdapter feeAdapter = eventChannel;
    /** Fires on each tap of a fee row; the dialog then closes with the selected fee. */
    public final MediatorLiveData events = resultLiveData;

    /** Shows the fees the close sheet handed over, with their selection as it stands. */
    public final void setData(InspectionFeeWrapper data) {
        this.fees = data.getData();
        this.items = this.fees;
        this.eventChannel.submitList(this.fees);
    }

    /** The fees, under the name the dialog reads them by. */
    public final List<InspectionFee> getList() {
        return this.fees;
    }

    /** The row taps, under the name the dialog observes them by. */
    @SuppressWarnings("unchecked")
    public final LiveData<Object> getCloseFragment() {
        return (LiveData<Object>) this.events;
    }
}
