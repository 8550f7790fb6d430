/*
 * Holds a selection event stream and two SelectItemAdapter instances, built with this view model
 * and 0 or 1, merged into one ConcatAdapter.
 */
package app.selection;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MediatorLiveData;

import app.selectitem.SelectItemAdapter;

import androidx.recyclerview.widget.ConcatAdapter;

public final class SelectionViewModel extends ViewModel {

    public final MediatorLiveData selectionState = new app.obvavex.ui.SingleLiveEvent();
    /** The selection stream under the name the contact access rows' binding posts to. */
    public final MediatorLiveData events = this.selectionState;
    public final SelectItemAdapter onSelect = new SelectItemAdapter(this, 0);
    public final SelectItemAdapter onDeselect = new SelectItemAdapter(this, 1);
    /**
     * Both adapters must be declared above, since field initialisers run in textual order;
     * ConcatAdapter lists onDeselect's rows before onSelect's.
     */
    public final ConcatAdapter selectionDelegate = new ConcatAdapter(this.onDeselect, this.onSelect);
}
