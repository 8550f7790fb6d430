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
        this.statusData = new app.obvavex.ui.SingleLiveEvent();
        this.pendingInspections = emptyList;
        this.syncAction = new InspectionItemAdapter(this, 1);
        this.refreshAction = new InspectionItemAdapter(this, 0);
        this.retryAction = new InspectionItemAdapter(this, 2);
        // The names the row and list bindings read: a picked row goes out through statusData, the
        // assign-to-user rows live in refreshAction, the tenant list shows retryAction.
        this.userSelectedEvent = this.statusData;
        this.dismissEvent = this.refreshAction;
        this.adapter = this.retryAction;
    }

    /** The assign-to-user rows (AssignToUser), as AssignToUserFragment hands them in. */
    public List users = EmptyList.INSTANCE;
    /** The chosen row's event (AssignedUser), statusData. */
    public final MediatorLiveData userSelectedEvent;
    /** The assign-to-user rows' adapter, redrawn once a user is picked (refreshAction). */
    public final InspectionItemAdapter dismissEvent;
    /** The tenant list's adapter (retryAction). */
    public final InspectionItemAdapter adapter;
}
