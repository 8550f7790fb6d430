package app.inspection.list2;

import au.com.veldeza.app.propertymanager.type.PropertyKeyCheckOutInputType;
import au.com.veldeza.app.propertymanager.type.PropertyKeyCheckerEnumType;

import text.StringFormatter;

import app.inspection.DataRepository;
import app.inspection.InspectionListLambda;
import app.inspection.MutationFunction;
import app.inspection3.ErrorHandlerReference;
import app.keys.KeysFragmentArgs;
import app.model.CheckInCheckOutItem;
import app.inspection6.AnalyticsEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import app.result.DateUtils2;
import app.result.Outcome;

/**
 * Runs one of two workflows for the check-out list, chosen by typeId. Id 0 loads the inspections
 * in the selected date range for the given inspectors, types and statuses. Any other id first
 * checks out the keys of the selected items, then reloads.
 */
public final class CheckOutKeysTask implements Runnable {
    public final int typeId;
    public final List inspectorUserIds;
    public final List inspectionTypes;
    public final List inspectionStatus;
    public final ItemListViewModel viewModel;

    public CheckOutKeysTask(ItemListViewModel itemListViewModel, List list, List list2, List list3, int i) {
        this.typeId = i;
        this.viewModel = itemListViewModel;
        this.inspectorUserIds = list;
        this.inspectionTypes = list2;
        this.inspectionStatus = list3;
    }

    @Override
    public final void run() {
        int i = this.typeId;
        List list = this.inspectionStatus;
        List list2 = this.inspectionTypes;
        List list3 = this.inspectorUserIds;
        ItemListViewModel itemListViewModel = this.viewModel;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(itemListViewModel, "this$0");
                Intrinsics.checkNotNullParameter(list3, "$inspectorUserIds");
                Intrinsics.checkNotNullParameter(list2, "$inspectionTypes");
                Intrinsics.checkNotNullParameter(list, "$inspectionStatus");
                KeysFragmentArgs keysFragmentArgs = itemListViewModel.selectedProperty;
                String str = keysFragmentArgs != null ? keysFragmentArgs.minimumDate : null;
                // A date bound is required. The run throws if there is no selected property, or if
                // its minimum or maximum date is null.
                Intrinsics.checkNotNull(str);
                KeysFragmentArgs keysFragmentArgs2 = itemListViewModel.selectedProperty;
                String str2 = keysFragmentArgs2 != null ? keysFragmentArgs2.maximumDate : null;
                Intrinsics.checkNotNull(str2);
                DataRepository dataRepository = itemListViewModel.cloudDataService;
                dataRepository.getClass();
                Outcome transform = com.bumptech.glide.c_2.u(com.bumptech.glide.c_2.m(dataRepository.preconditionService.refreshIfAllowed(), new InspectionListLambda(dataRepository, str, str2, list3, list2, list, 1)), 30L);
                // The task runs on the network executor; the list's LiveData are set on the main thread.
                itemListViewModel.executors.mainThread.execute(() -> { itemListViewModel.refreshState.setValue(Boolean.FALSE);
                transform.fold(new ErrorHandlerReference(itemListViewModel, 5), new ListObserver(itemListViewModel, 3));
                });
                return;
            default:
                Intrinsics.checkNotNullParameter(itemListViewModel, "this$0");
                Intrinsics.checkNotNullParameter(list3, "$inspectorUserIds");
                Intrinsics.checkNotNullParameter(list2, "$inspectionTypes");
                Intrinsics.checkNotNullParameter(list, "$inspectionStatus");
                itemListViewModel.correlationIdProvider.startOperation(AnalyticsEvent.CLICK_CHECK_OUT_KEYS, itemListViewModel.logger, "");
                // The items come from cloudItems. If it has no value, the mutation is given null
                // instead of an empty list.
                List list4 = (List) itemListViewModel.cloudItems.getValue();
                ArrayList arrayList = null;
                if (list4 != null) {
                    ArrayList arrayList2 = new ArrayList();
                    for (Object obj : list4) {
                        CheckInCheckOutItem checkInCheckOutItem = (CheckInCheckOutItem) obj;
                        if (checkInCheckOutItem.isSelected) {
                            arrayList2.add(obj);
                        }
                    }
                    arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
                    Iterator it = arrayList2.iterator();
                    while (it.hasNext()) {
                        CheckInCheckOutItem checkInCheckOutItem2 = (CheckInCheckOutItem) it.next();
                        Object[] objArr = new Object[3];
                        String str3 = checkInCheckOutItem2.inspectionType;
                        Locale locale = Locale.getDefault();
                        Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
                        String lowerCase = str3.toLowerCase(locale);
                        Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
                        objArr[0] = lowerCase;
                        String str4 = checkInCheckOutItem2.inspectionDate;
                        objArr[1] = DateUtils2.formatDayOfWeek(str4);
                        objArr[2] = DateUtils2.formatDate(str4);
                        // This builds a comment such as "Checked out for the routine inspection
                        // scheduled on <weekday>, <date>", with the weekday and date both taken
                        // from inspectionDate.
                        String format = StringFormatter.format(objArr, 3, "Checked out for the %1s inspection scheduled on %2s, %3s", "format(format, *args)");
                        PropertyKeyCheckOutInputType.Builder comments = PropertyKeyCheckOutInputType.builder().comments(format);
                        String str5 = checkInCheckOutItem2.propertyId;
                        PropertyKeyCheckOutInputType.Builder propertyId = comments.propertyId(str5);
                        String str6 = itemListViewModel.checkerUserId;
                        // A checker id is required. The run throws if checkerUserId is null, but
                        // only when at least one item is selected.
                        Intrinsics.checkNotNull(str6);
                        PropertyKeyCheckOutInputType build = propertyId.checkerId(str6).checkerType(PropertyKeyCheckerEnumType.USER).build();
                        Intrinsics.checkNotNullExpressionValue(build, "builder()\n            .c…kerEnumType.USER).build()");
                        arrayList.add(build);
                    }
                }
                // The date bounds are read after the mutations are built, so a missing bound
                // throws only after the analytics event has already been sent.
                KeysFragmentArgs keysFragmentArgs3 = itemListViewModel.selectedProperty;
                String str7 = keysFragmentArgs3 != null ? keysFragmentArgs3.minimumDate : null;
                Intrinsics.checkNotNull(str7);
                KeysFragmentArgs keysFragmentArgs4 = itemListViewModel.selectedProperty;
                String str8 = keysFragmentArgs4 != null ? keysFragmentArgs4.maximumDate : null;
                Intrinsics.checkNotNull(str8);
                DataRepository dataRepository2 = itemListViewModel.cloudDataService;
                dataRepository2.getClass();
                // The check-out mutation runs before the date-range reload, and the reload uses
                // the same filter lists as a plain load.
                Outcome transform2 = com.bumptech.glide.c_2.u(com.bumptech.glide.c_2.m(com.bumptech.glide.c_2.m(dataRepository2.preconditionService.refreshIfAllowed(), new MutationFunction(dataRepository2, arrayList, 1)), new InspectionListLambda(dataRepository2, str7, str8, list3, list2, list, 0)), 30L);
                itemListViewModel.executors.mainThread.execute(() -> { itemListViewModel.refreshState.setValue(Boolean.FALSE);
                transform2.fold(new ErrorHandlerReference(itemListViewModel, 6), new ListObserver(itemListViewModel, 4));
                });
                return;
        }
    }
}
