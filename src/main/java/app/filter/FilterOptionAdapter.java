package app.filter;

import java.util.List;

/**
 * The list of one group of filter options (the master template filter's Type and Created-by
 * rows): takes the options and redraws one row after its selection changed in place.
 */
public interface FilterOptionAdapter {
    void setItems(List items);

    void refreshItem(int position);
}
