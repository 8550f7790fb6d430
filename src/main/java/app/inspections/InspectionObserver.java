/*
 * Observes results handed back through a SavedStateHandle to the inspections screen, with classId
 * picking one of three observers. Observer 0 and the default react to a Boolean by refreshing the
 * list when it is true and the device is connected, while 1 copies a filter count into the view
 * model and reselects inspections. Each observer then removes its own key from the
 * SavedStateHandle, so the stored result is cleared once it has been handled.
 */
package app.inspections;

import androidx.lifecycle.Observer;
import androidx.lifecycle.SavedStateHandle;

import au.com.veldeza.app.propertymanager.feature.inspections.view.InspectionsFragment;

import kotlin.jvm.internal.Intrinsics;

import app.inspection.viewmodel.InspectionScheduleViewModel;

public final class InspectionObserver implements Observer {
    // Selects which of the merged observers runs.
    public final int classId;
    public final InspectionsFragment fragment;
    /**
     * The handle whose keys these observers clear after handling a value.
     */
    public final SavedStateHandle savedState;

    public InspectionObserver(InspectionsFragment fragment, SavedStateHandle savedState, int classId) {
        this.classId = classId;
        this.fragment = fragment;
        this.savedState = savedState;
    }

    @Override
    public final void onChanged(Object obj) {
        SavedStateHandle savedState = this.savedState;
        InspectionsFragment inspectionsFragment = this.fragment;
        switch (this.classId) {
            case 0: {
                Boolean bool = (Boolean) obj;
                int position = InspectionsFragment.DEFAULT_POSITION;
                // A null value does nothing and leaves the key in place; false skips the refresh
                // but still clears the key.
                if (bool != null) {
                    if (bool.booleanValue()) {
                        InspectionScheduleViewModel inspectionScheduleViewModel = inspectionsFragment.viewModel;
                        if (inspectionScheduleViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        } else if (inspectionScheduleViewModel.connectivityService.isConnected()) {
                            InspectionsRefreshListener inspectionsRefreshListener = inspectionsFragment.swipeListener;
                            if (inspectionsRefreshListener != null) {
                                // The refresh goes through the fragment's swipeListener, throwing
                                // if that field has not been set.
                                inspectionsRefreshListener.onRefresh();
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("swipeListener");
                                throw null;
                            }
                        }
                    }
                    savedState.remove("new_inspection_key");
                }
                return;
            }
            case 1: {
                Integer filterCount = (Integer) obj;
                int position = InspectionsFragment.DEFAULT_POSITION;
                InspectionScheduleViewModel inspectionScheduleViewModel = inspectionsFragment.viewModel;
                if (inspectionScheduleViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // Unboxing throws if the posted count is null, so a null must not be sent under
                // this key.
                int count = filterCount;
                inspectionScheduleViewModel.inspectionCount.setValue(count);
                inspectionScheduleViewModel.refreshSelectedInspections();
                // Unlike the Boolean observers, this one removes its key for every non-null value
                // it receives.
                savedState.remove("FILTERED_CATEGORIES_COUNT");
                return;
            }
            default: {
                Boolean bool = (Boolean) obj;
                int position = InspectionsFragment.DEFAULT_POSITION;
                if (bool != null) {
                    if (bool.booleanValue()) {
                        InspectionScheduleViewModel inspectionScheduleViewModel = inspectionsFragment.viewModel;
                        if (inspectionScheduleViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        } else if (inspectionScheduleViewModel.connectivityService.isConnected()) {
                            InspectionsRefreshListener inspectionsRefreshListener = inspectionsFragment.swipeListener;
                            if (inspectionsRefreshListener != null) {
                                inspectionsRefreshListener.onRefresh();
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("swipeListener");
                                throw null;
                            }
                        }
                    }
                    // Same flow as observer 0, but for the key check-out or check-in result key.
                    savedState.remove("Is_Keys_Checked_Out_Or_In");
                }
                return;
            }
        }
    }
}
