package app.inspection4;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MediatorLiveData;

import app.inspection.ui.InspectionItemAdapter;

import java.util.List;

import kotlin.collections.EmptyList;

/**
 * Holds the inspection lists, a status holder and three adapters, each bound to this model with a
 * different kind code.
 */
public final class InspectionListViewModel extends ViewModel {
    public List inspections;
    public List filteredInspections;
    public final MediatorLiveData statusData;
    public List pendingInspections;
    public final InspectionItemAdapter syncAction;
    public final InspectionItemAdapter refreshAction;
    public final InspectionItemAdapter retryAction;

    public InspectionListViewModel() {
        // All three lists start as the same shared empty list, so each must be replaced, not
        // changed in place.
        EmptyList emptyList = EmptyList.INSTANCE;
        this.inspections = emptyList;
        this.filteredInspections = emptyList;
        this.statusData = new MediatorLiveData();
        this.pendingInspections = emptyList;
        this.syncAction = new InspectionItemAdapter(this, 1);
        this.refreshAction = new InspectionItemAdapter(this, 0);
        this.retryAction = new InspectionItemAdapter(this, 2);
    }
}
