/*
 * Builds a fresh InspectionListViewModel on every get call and keeps no state.
 */
package app.inspection4;

import javax.inject.Provider;

public final class InspectionListViewModelFactory implements Provider {
    @Override
    public final Object get() {
        return new InspectionListViewModel();
    }
}
