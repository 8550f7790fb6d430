/*
 * View model behind the calendar selection list: it owns the items shown, the adapter that renders
 * them and an event stream. updateSelection sets the selected flag on the stored item whose id
 * matches, then asks the adapter to redraw that row.
 */
package app.inspection.calendar;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

import app.callbacks.MultiTypeAdapter;

import java.util.Iterator;
import java.util.List;

import app.model.DeviceCalendar;

public final class CalendarSelectionViewModel extends ViewModel {

    public final MediatorLiveData events = new app.obvavex.ui.SingleLiveEvent();

    public final MultiTypeAdapter listAdapter = new MultiTypeAdapter(this);

    public List items;

    public CalendarSelectionViewModel() {
        // Starts empty until items is assigned; until then updateSelection finds no match.
        List list = kotlin.collections.EmptyList.INSTANCE;
        this.items = list;
    }

    public final void updateSelection(DeviceCalendar deviceCalendar, boolean selected) {
        Object match;
        Iterator it = this.items.iterator();
        while (true) {
            if (it.hasNext()) {
                DeviceCalendar candidate = (DeviceCalendar) it.next();
                // Matched by id, not by equality, so a different DeviceCalendar instance with the
                // same id still updates the stored item.
                if (candidate.id == deviceCalendar.id) {
                    match = candidate;
                    break;
                }
            } else {
                match = null;
                break;
            }
        }
        DeviceCalendar matched = (DeviceCalendar) match;
        if (matched != null) {
            matched.isSelected = selected;
        }
        this.listAdapter.notifyItemChanged(this.items.indexOf(deviceCalendar), deviceCalendar);
    }
}
