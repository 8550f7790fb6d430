/*
 * A view model for a filter menu. setFilterUIMenu stores the chosen FilterType and submits that
 * type's values to a ListItemAdapter, which was built with this view model. filterEvents is a
 * separate LiveData stream this model exposes.
 */
package app.taskfilter;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MediatorLiveData;

import au.com.veldeza.app.propertymanager.feature.task.list.viewHolder.FilterType;

import photoquality.ListItemAdapter;

public final class FilterViewModel extends ViewModel {
    /**
     * Stays null until setFilterUIMenu is first called.
     */
    public FilterType filterType;
    public final MediatorLiveData filterEvents = new app.obvavex.ui.SingleLiveEvent();
    public final ListItemAdapter filterMenu = new ListItemAdapter(this);

    /** Keeps the sheet's filter type and lists its values in the menu. */
    public final void setFilterUIMenu(FilterType filterType) {
        this.filterType = filterType;
        this.filterMenu.submitList(filterType.getFilterValues());
    }
}
