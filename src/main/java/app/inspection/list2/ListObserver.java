/*
 * Receives the results of the key list requests and writes them into the item list view model,
 * with typeId choosing the handling. Kind 1 posts a GlobalError to loadingEvent; every other kind
 * treats its argument as a list and passes it to handleList. There, kinds 0 and 2 map items with
 * mapCloudItems, sort them and post them to localItems, while 3 and the default build distinct
 * items for cloudItems. Kinds 2 and 3 are refreshes that copy earlier selections onto matching new
 * items; 0 and the default are full loads that end loadingState and set dataLoaded.
 */
package app.inspection.list2;

import androidx.lifecycle.MutableLiveData;

import app.model.CheckInCheckOutItem;

import binding.ItemSortPredicate;

import errors.GlobalError;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ListObserver extends Lambda implements Function1 {
    /**
     * Chooses both invoke's branch and handleList's.
     */
    public final int typeId;
    public final ItemListViewModel viewModel;

    public ListObserver(ItemListViewModel itemListViewModel, int i) {
        super(1);
        this.typeId = i;
        this.viewModel = itemListViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch returns Unit, the result a Function1 callback gives.
        Unit unit = Unit.INSTANCE;
        int i = this.typeId;
        ItemListViewModel itemListViewModel = this.viewModel;
        switch (i) {
            case 0:
                handleList((List) obj);
                return unit;
            case 1:
                GlobalError globalError = (GlobalError) obj;
                // A null error throws here instead of being posted.
                Intrinsics.checkNotNullParameter(globalError, "globalError");
                itemListViewModel.loadingEvent.postValue(globalError);
                return unit;
            case 2:
                handleList((List) obj);
                return unit;
            case 3:
                handleList((List) obj);
                return unit;
            // Kind 4 and any unlisted kind end here.
            default:
                handleList((List) obj);
                return unit;
        }
    }

    /**
     * Called from invoke for every kind but 1; called directly with kind 1 it would fall to the
     * default branch.
     */
    public final void handleList(List list) {
        int i = this.typeId;
        ItemListViewModel itemListViewModel = this.viewModel;
        switch (i) {
            case 0:
                // Full local load: the sorted mapped list replaces localItems without reading its
                // earlier value.
                Intrinsics.checkNotNullParameter(list, "list");
                itemListViewModel.loadingState.postValue(Boolean.FALSE);
                ArrayList mapCloudItems = ItemListViewModel.mapCloudItems(itemListViewModel, list);
                // sortedWith returns a new sorted list; ItemSortPredicate(10) sets the order.
                itemListViewModel.localItems.postValue(CollectionsKt.sortedWith(mapCloudItems, new ItemSortPredicate(10)));
                // dataLoaded is set only by the full loads, kind 0 and the default.
                itemListViewModel.dataLoaded = true;
                return;
            case 2:
                Intrinsics.checkNotNullParameter(list, "list");
                ArrayList mapCloudItems2 = ItemListViewModel.mapCloudItems(itemListViewModel, list);
                MutableLiveData mutableLiveData = itemListViewModel.localItems;
                // getValue gives the last value set on the main thread, so a value still pending
                // from postValue is not seen; when it is null, nothing is carried over.
                List<CheckInCheckOutItem> list2 = (List) mutableLiveData.getValue();
                if (list2 != null) {
                    ArrayList arrayList = new ArrayList();
                    for (Object obj : list2) {
                        // Only selected old items are matched; new items that match none keep
                        // whatever isSelected mapCloudItems gave them.
                        if (((CheckInCheckOutItem) obj).isSelected) {
                            arrayList.add(obj);
                        }
                    }
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        CheckInCheckOutItem checkInCheckOutItem = (CheckInCheckOutItem) it.next();
                        Iterator it2 = mapCloudItems2.iterator();
                        Object value;
                        while (true) {
                            if (it2.hasNext()) {
                                Object next = it2.next();
                                // Selection is matched on propertyKeyManagementId. An item whose
                                // id is null matches no item in the new list.
                                if (checkInCheckOutItem.propertyKeyManagementId != null && Intrinsics.areEqual(checkInCheckOutItem.propertyKeyManagementId, ((CheckInCheckOutItem) next).propertyKeyManagementId)) {
                                    value = next;
                                    break;
                                }
                            } else {
                                value = null;
                                break;
                            }
                        }
                        CheckInCheckOutItem checkInCheckOutItem2 = (CheckInCheckOutItem) value;
                        if (checkInCheckOutItem2 != null) {
                            // The first matching new item takes the old item's flag, which is true
                            // here: a selected old item with id K1 makes the new K1 item selected,
                            // even if the order changed.
                            checkInCheckOutItem2.isSelected = checkInCheckOutItem.isSelected;
                        }
                    }
                }
                // The selection is set on the new objects before they are sorted and posted.
                mutableLiveData.postValue(CollectionsKt.sortedWith(mapCloudItems2, new ItemSortPredicate(10)));
                return;
            case 3:
                Intrinsics.checkNotNullParameter(list, "list");
                // Kind 3 refresh: the new items come from buildDistinctItems and are posted
                // unsorted.
                ArrayList buildDistinctItems = ItemListViewModel.buildDistinctItems(itemListViewModel, list);
                MutableLiveData mutableLiveData2 = itemListViewModel.cloudItems;
                List<CheckInCheckOutItem> list3 = (List) mutableLiveData2.getValue();
                if (list3 != null) {
                    ArrayList arrayList2 = new ArrayList();
                    for (Object obj2 : list3) {
                        if (((CheckInCheckOutItem) obj2).isSelected) {
                            arrayList2.add(obj2);
                        }
                    }
                    Iterator it3 = arrayList2.iterator();
                    while (it3.hasNext()) {
                        CheckInCheckOutItem checkInCheckOutItem3 = (CheckInCheckOutItem) it3.next();
                        Iterator it4 = buildDistinctItems.iterator();
                        Object obj3;
                        while (true) {
                            if (it4.hasNext()) {
                                Object next2 = it4.next();
                                // Matched on propertyId; areEqual counts two nulls as equal, so
                                // here, unlike kind 2, a null id matches the first new item whose
                                // id is null.
                                if (Intrinsics.areEqual(checkInCheckOutItem3.propertyId, ((CheckInCheckOutItem) next2).propertyId)) {
                                    obj3 = next2;
                                    break;
                                }
                            } else {
                                obj3 = null;
                                break;
                            }
                        }
                        CheckInCheckOutItem checkInCheckOutItem4 = (CheckInCheckOutItem) obj3;
                        if (checkInCheckOutItem4 != null) {
                            checkInCheckOutItem4.isSelected = checkInCheckOutItem3.isSelected;
                        }
                    }
                }
                mutableLiveData2.postValue(buildDistinctItems);
                return;
            default:
                Intrinsics.checkNotNullParameter(list, "list");
                // Full cloud load: the items are posted unsorted, replacing cloudItems without
                // reading its earlier value.
                itemListViewModel.loadingState.postValue(Boolean.FALSE);
                ArrayList buildDistinctItems2 = ItemListViewModel.buildDistinctItems(itemListViewModel, list);
                itemListViewModel.cloudItems.postValue(buildDistinctItems2);
                itemListViewModel.dataLoaded = true;
                return;
        }
    }
}
