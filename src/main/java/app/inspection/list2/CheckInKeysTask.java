/*
 * Runs one of two jobs on an item list view model, picked by typeId: 0 reloads the list, and any
 * other value checks in the keys of the selected local items and then reloads. Both build a
 * request chain that begins with refreshIfAllowed, post false to refreshState at once, and
 * subscribe handlers whose results land in ListObserver, which merges into or replaces localItems.
 */
package app.inspection.list2;

import au.com.veldeza.app.propertymanager.type.PropertyKeyCheckInInputType;

import app.inspection.DataRepository;
import app.inspection.MutationFunction;
import app.inspection.ServiceRequestLambda;
import app.inspection3.ErrorHandlerReference;
import app.model.CheckInCheckOutItem;
import app.inspection6.AnalyticsEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import app.result.Outcome;

public final class CheckInKeysTask implements Runnable {
    /**
     * 0 for reload; any other value for check-in.
     */
    public final int typeId;
    public final ItemListViewModel viewModel;

    public CheckInKeysTask(ItemListViewModel itemListViewModel, int i) {
        this.typeId = i;
        this.viewModel = itemListViewModel;
    }

    @Override
    public final void run() {
        int i = this.typeId;
        ItemListViewModel itemListViewModel = this.viewModel;
        switch (i) {
            case 0:
                // Throws if the task was built with a null view model.
                Intrinsics.checkNotNullParameter(itemListViewModel, "this$0");
                DataRepository dataRepository = itemListViewModel.cloudDataService;
                // ServiceRequestLambda kind 4 is chained after refreshIfAllowed through c_2, with
                // 30 passed as a further argument.
                Outcome transform = com.bumptech.glide.c_2.u(com.bumptech.glide.c_2.m(dataRepository.preconditionService.refreshIfAllowed(), new ServiceRequestLambda(dataRepository, 4)), 30L);
                // refreshState is set false when the request is started, not when it ends.
                itemListViewModel.refreshState.postValue(Boolean.FALSE);
                // ListObserver kind 2 maps the result and carries selections over by
                // propertyKeyManagementId before posting localItems.
                transform.subscribe(new ErrorHandlerReference(itemListViewModel, 4), new ListObserver(itemListViewModel, 2));
                return;
            default:
                Intrinsics.checkNotNullParameter(itemListViewModel, "this$0");
                itemListViewModel.correlationIdProvider.trackEvent(AnalyticsEvent.CLICK_CHECK_IN_KEYS, itemListViewModel.logger, "");
                // Reads the last value set on localItems; when it is null the input list stays
                // null and null is passed to the mutation.
                List list = (List) itemListViewModel.localItems.getValue();
                ArrayList arrayList = null;
                if (list != null) {
                    ArrayList arrayList2 = new ArrayList();
                    for (Object obj : list) {
                        CheckInCheckOutItem checkInCheckOutItem = (CheckInCheckOutItem) obj;
                        if (checkInCheckOutItem.isSelected) {
                            arrayList2.add(obj);
                        }
                    }
                    // Sized to the selected count: five items with two selected give two inputs.
                    arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
                    Iterator it = arrayList2.iterator();
                    while (it.hasNext()) {
                        CheckInCheckOutItem checkInCheckOutItem2 = (CheckInCheckOutItem) it.next();
                        PropertyKeyCheckInInputType.Builder propertyId = PropertyKeyCheckInInputType.builder().propertyId(checkInCheckOutItem2.propertyId);
                        String str = checkInCheckOutItem2.propertyKeyManagementId;
                        // A missing propertyKeyManagementId is sent as an empty string rather than
                        // null.
                        if (str == null) {
                            str = "";
                        }
                        PropertyKeyCheckInInputType build = propertyId.propertyKeyManagementId(str).build();
                        Intrinsics.checkNotNullExpressionValue(build, "builder()\n            .p…nagementId ?: \"\").build()");
                        arrayList.add(build);
                    }
                }
                DataRepository dataRepository2 = itemListViewModel.cloudDataService;
                // The check-in mutation (MutationFunction kind 0) with the inputs, then the list
                // request (ServiceRequestLambda kind 0), both after refreshIfAllowed.
                Outcome transform2 = com.bumptech.glide.c_2.u(com.bumptech.glide.c_2.m(com.bumptech.glide.c_2.m(dataRepository2.preconditionService.refreshIfAllowed(), new MutationFunction(dataRepository2, arrayList, 0)), new ServiceRequestLambda(dataRepository2, 0)), 30L);
                itemListViewModel.refreshState.postValue(Boolean.FALSE);
                // ListObserver kind 0 replaces localItems with the sorted result, ends
                // loadingState and sets dataLoaded, without reading the earlier selection.
                transform2.subscribe(new ErrorHandlerReference(itemListViewModel, 3), new ListObserver(itemListViewModel, 0));
                return;
        }
    }
}
