package app.taskfilter;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.f0_2;

import au.com.veldeza.app.propertymanager.feature.task.list.viewHolder.FilterType;

import photoquality.ListItemAdapter;

/**
 * Holds the chosen filter type, the event channel and the adapter for the filter menu.
 */
public final class FilterViewModel extends ViewModel {
    public FilterType filterType;
    public final f0_2 filterEvents = new f0_2(1);
    public final ListItemAdapter filterMenu = new ListItemAdapter(this);
}
