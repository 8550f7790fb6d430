/*
 * View model whose constructor builds a fixed list of six feature items, each a header with a
 * one-line description. It submits the list to the itemsState adapter, which exposes them to the
 * screen. Because the list is built once per view model instance, it is rebuilt only when a new
 * instance is created.
 */
package feature.control;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MediatorLiveData;

import app.areaitems.ItemListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * ViewModel that provides the list of feature control items
 */
public final class FeatureControlViewModel extends ViewModel {

  /**
   * Declared as a MediatorLiveData but created as a SingleLiveEvent; nothing in this class posts
   * to it.
   */
  public final MediatorLiveData itemsData = new app.obvavex.ui.SingleLiveEvent();

  public final ItemListAdapter itemsState = new ItemListAdapter(1);

  public FeatureControlViewModel() {
    List<FeatureControlItem> itemList = new ArrayList<>();
    itemList.add(new FeatureControlItem("Schedule", "Organise your day and manage your schedule on your device."));
    itemList.add(new FeatureControlItem("Navigate", "Find your way to each inspection, easily and efficiently."));
    itemList.add(new FeatureControlItem("Inspect", "Follow the prompts to ensure you inspect properties from top to bottom."));
    itemList.add(new FeatureControlItem("Create", "Raise maintenance requests then create work orders, at the property, on the spot."));
    itemList.add(new FeatureControlItem("Record", "Record property conditions, take and upload high quality photos."));
    itemList.add(new FeatureControlItem("Send", "Send digital inspection reports directly to your tenants and owners."));

    // The order the items are added in is the order submitted to the adapter.
    itemsState.submitList(itemList);
  }
}
