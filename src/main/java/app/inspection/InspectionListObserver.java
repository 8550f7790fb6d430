/*
 * Receives row lists from an inspection upload source and publishes them to an
 * InspectionRepository. With kind 0, the rows are grouped per inspection. Each group collapses
 * into one list item whose type follows its mix of sync statuses, and the items go to
 * inspectionsLiveData. With any other kind the list is posted unchanged to syncState. invoke only
 * casts the argument to List and always returns Unit.
 */
package app.inspection;

import app.inspection.model.UploadModel;
import app.upload.items.ListItem;
import app.upload.items.UploadUploadingItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InspectionListObserver extends Lambda implements Function1 {
    // Selects which live data this observer feeds.
    public final int kind;
    public final InspectionRepository repository;

    public InspectionListObserver(InspectionRepository inspectionRepository, int i) {
        super(1);
        this.kind = i;
        this.repository = inspectionRepository;
    }

    /**
     * For kind 0 a null list is ignored, but other kinds post it to syncState as null. An empty
     * list with kind 0 posts an empty item list. At most one item is emitted per inspection id, in
     * the order the ids first appear.
     */
    public final void onInspectionsChanged(List list) {
        int i = kind;
        InspectionRepository inspectionRepository = this.repository;
        switch (i) {
            case 0:
                if (list != null) {
                    inspectionRepository.getClass();
                    ArrayList arrayList = new ArrayList();
                    // Group the upload rows by inspection, keeping first-seen order.
                    LinkedHashMap groupBy = new LinkedHashMap();
                    // Every group holds at least one row, since a list is only created when a row
                    // is added to it, so the get(0) calls below cannot fail.
                    for (Object obj : list) {
                        String inspectionId = ((UploadModel) obj).inspectionId;
                        Object group = groupBy.get(inspectionId);
                        if (group == null) {
                            group = new ArrayList();
                            groupBy.put(inspectionId, group);
                        }
                        ((List) group).add(obj);
                    }
                    Iterator it = groupBy.entrySet().iterator();
                    while (it.hasNext()) {
                        List<UploadModel> list2 = (List) ((Map.Entry) it.next()).getValue();
                        List arrayList2 = new ArrayList();
                        for (Object obj : list2) {
                            // Rows are split into four buckets by exact status string. A row with
                            // any other status falls in no bucket but still counts towards the
                            // group size.
                            if (Intrinsics.areEqual(((UploadModel) obj).syncStatus, "Success")) {
                                arrayList2.add(obj);
                            }
                        }
                        List arrayList3 = new ArrayList();
                        for (Object obj2 : list2) {
                            // Both failure statuses share one bucket.
                            if (Intrinsics.areEqual(((UploadModel) obj2).syncStatus, "Failed") || Intrinsics.areEqual(((UploadModel) obj2).syncStatus, "FailedByVirusScan")) {
                                arrayList3.add(obj2);
                            }
                        }
                        List arrayList4 = new ArrayList();
                        for (Object obj3 : list2) {
                            if (Intrinsics.areEqual(((UploadModel) obj3).syncStatus, "InProgress")) {
                                arrayList4.add(obj3);
                            }
                        }
                        List arrayList5 = new ArrayList();
                        for (Object obj4 : list2) {
                            if (Intrinsics.areEqual(((UploadModel) obj4).syncStatus, "Ready")) {
                                arrayList5.add(obj4);
                            }
                        }
                        // The group is sorted with ItemSortPredicate(25), and the created dates of
                        // its first and last rows become the group's time range. Because the group
                        // is never empty, these are null only if those rows themselves have null
                        // dates.
                        List sortedWith = CollectionsKt.sortedWith(list2, new binding.ItemSortPredicate(25));
                        UploadModel uploadModel = (UploadModel) CollectionsKt.firstOrNull(sortedWith);
                        String createdDate = uploadModel != null ? uploadModel.createdDate : null;
                        UploadModel uploadModel2 = (UploadModel) CollectionsKt.lastOrNull(sortedWith);
                        String createdDate2 = uploadModel2 != null ? uploadModel2.createdDate : null;
                        ListItem inspectionItem;
                        // The checks run in this order: all Success gives a success item; failures
                        // with nothing in progress or ready give a failed item; anything in
                        // progress gives an uploading item; otherwise a ready row gives a pending
                        // item. So Failed plus Ready gives a pending item, and Success plus an
                        // unknown status gives no item.
                        if (arrayList2.size() == list2.size()) {
                            // The representative row is the first in its bucket, in the group's
                            // arrival order rather than the sorted order.
                            inspectionItem = InspectionRepository.toInspectionItem((UploadModel) arrayList2.get(0), createdDate, createdDate2);
                        } else if (!arrayList3.isEmpty() && arrayList4.isEmpty() && arrayList5.isEmpty()) {
                            inspectionItem = InspectionRepository.toInspectionItem((UploadModel) arrayList3.get(0), createdDate, createdDate2);
                        } else if (!arrayList4.isEmpty()) {
                            inspectionItem = InspectionRepository.toInspectionItem((UploadModel) arrayList4.get(0), createdDate, createdDate2);
                            // The cast holds because toInspectionItem builds an
                            // UploadUploadingItem for an InProgress row. Example: 10 rows with 3
                            // in progress and 2 ready give 100 - 5*100/10 = 50. Integer division
                            // rounds the subtracted share down, so 1 in progress out of 3 gives
                            // 100 - 33 = 67.
                            if (inspectionItem != null) {
                                // Percentage of this inspection's uploads that are neither in progress nor waiting.
                                ((UploadUploadingItem) inspectionItem).progress = 100 - (arrayList5.size() + arrayList4.size()) * 100 / list2.size();
                            }
                        } else {
                            inspectionItem = !arrayList5.isEmpty() ? InspectionRepository.toInspectionItem((UploadModel) arrayList5.get(0), createdDate, createdDate2) : null;
                        }
                        // A null item, produced by the unhandled mixes above, is dropped rather
                        // than listed.
                        if (inspectionItem != null) {
                            arrayList.add(inspectionItem);
                        }
                    }
                    // The whole list replaces the previous value in one setValue call, which
                    // LiveData requires to run on the main thread.
                    inspectionRepository.inspectionsLiveData.setValue(arrayList);
                }
                return;
            default:
                inspectionRepository.syncState.setValue(list);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Both cases run the same method, which branches on kind itself.
        switch (this.kind) {
            case 0:
                onInspectionsChanged((List) obj);
                return unit;
            default:
                onInspectionsChanged((List) obj);
                return unit;
        }
    }
}
