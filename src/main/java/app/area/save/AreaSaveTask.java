/*
 * Turns the current state of an AreaEditViewModel into analytics events and audit records, with
 * kind choosing the action. Kind 0 records the area as deleted. Any other kind records either a
 * new area, when the stored area has no name yet, together with one new AreaItem per matching
 * AreaItemDetails entry, or a rename of an existing area. Every path builds a fresh Area from the
 * view model's area and entered values rather than changing the stored one, logs its analytics
 * event before auditing, and needs the view model's area to be set.
 */
package app.area.save;

import app.analytics2.AnalyticsService;
import app.analytics.events.EditModeDeletedAreaTap;
import app.analytics.events.EditModeNewAreaAdded;
import app.analytics.events.EditModeNewAreaRenamed;
import app.result.DateUtils2;
import app.inspection.AuditManager;
import app.inspection.model.AreaItemDetails;
import au.com.veldeza.app.propertymanager.service.room.models.Area;
import au.com.veldeza.app.propertymanager.service.room.models.AreaItem;
import au.com.veldeza.app.propertymanager.service.room.models.audit.AuditEventType;

import java.util.ArrayList;
import java.util.Objects;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;


public final class AreaSaveTask implements Runnable {
    /**
     * 0 records a deletion; every other value runs the save path.
     */
    public final int kind;
    public final AreaEditViewModel AreaEditViewModel;

    public AreaSaveTask(AreaEditViewModel AreaEditViewModel, int kind) {
        this.kind = kind;
        this.AreaEditViewModel = AreaEditViewModel;
    }
    @Override
    public final void run() {
        int i = this.kind;
        String areaTypeId = null;
        AreaEditViewModel areaEditViewModel = this.AreaEditViewModel;
        switch (i) {
            case 0:
                // The deleted record reuses the area's ids, index and type, but takes the view
                // model's untrimmed areaName and fresh timestamps. It passes true where the save
                // paths pass false, and it is audited through auditAreaChange.
                Intrinsics.checkNotNullParameter(areaEditViewModel, "this$0");
                Area area = areaEditViewModel.area;
                Intrinsics.checkNotNull(area);
                String inspectionId = area.getInspectionId();
                Area area2 = areaEditViewModel.area;
                Intrinsics.checkNotNull(area2);
                String propertyId = area2.getPropertyId();
                Area area3 = areaEditViewModel.area;
                Intrinsics.checkNotNull(area3);
                String areaId1 = area3.getAreaId();
                String name = areaEditViewModel.areaName;
                Area area4 = areaEditViewModel.area;
                Intrinsics.checkNotNull(area4);
                int areaIndex = area4.getAreaIndex();
                String now = DateUtils2.now();
                Area area5 = areaEditViewModel.area;
                if (area5 != null) {
                    areaTypeId = area5.getAreaTypeId();
                }
                String now2 = DateUtils2.now();
                Area area6 = new Area(areaTypeId, propertyId, areaId1, name, areaIndex, now, true, now2, false, inspectionId, null, kotlin.collections.CollectionsKt.emptyList());
                EditModeDeletedAreaTap editModeDeletedAreaTap = EditModeDeletedAreaTap.INSTANCE;
                areaEditViewModel.analyticsService.logEvent(editModeDeletedAreaTap);
                areaEditViewModel.auditService.auditAreaChange(area6, AuditEventType.Deleted);
                return;
            default:
                Intrinsics.checkNotNullParameter(areaEditViewModel, "this$0");
                Area area7 = areaEditViewModel.area;
                String areaName = area7 != null ? area7.getAreaName() : null;
                AnalyticsService analyticsService = areaEditViewModel.analyticsService;
                AuditManager auditManager = areaEditViewModel.auditService;
                // An area whose stored name is null or empty is taken as new. For example, stored
                // "" and entered "Kitchen" logs EditModeNewAreaAdded and audits Created, while
                // stored "Kitchen" and entered "Lounge" logs a rename and audits Updated. A null
                // area also lands here and then fails at the checkNotNull below.
                if (areaName == null || areaName.length() == 0) {
                    EditModeNewAreaAdded editModeNewAreaAdded = new EditModeNewAreaAdded(areaEditViewModel.areaName, areaEditViewModel.areaTypeId);
                    analyticsService.logEvent(editModeNewAreaAdded);
                    Area area8 = areaEditViewModel.area;
                    Intrinsics.checkNotNull(area8);
                    String inspectionId2 = area8.getInspectionId();
                    Area area9 = areaEditViewModel.area;
                    Intrinsics.checkNotNull(area9);
                    String propertyId2 = area9.getPropertyId();
                    Area area10 = areaEditViewModel.area;
                    Intrinsics.checkNotNull(area10);
                    String areaId2 = area10.getAreaId();
                    String enteredName = areaEditViewModel.areaName;
                    // The entered name must be non-null here; it is trimmed, so " Kitchen " is
                    // stored as "Kitchen".
                    Intrinsics.checkNotNull(enteredName);
                    String trimmedName = StringsKt.trim(enteredName).toString();
                    Area area11 = areaEditViewModel.area;
                    Intrinsics.checkNotNull(area11);
                    int areaIndex2 = area11.getAreaIndex();
                    String now3 = DateUtils2.now();
                    // A new area takes the view model's chosen areaTypeId, while the delete and
                    // rename paths keep the area's own type id.
                    String newAreaTypeId = areaEditViewModel.areaTypeId;
                    String now4 = DateUtils2.now();
                    Area area12 = new Area(newAreaTypeId, propertyId2, areaId2, trimmedName, areaIndex2, now3, false, now4, false, inspectionId2, null, kotlin.collections.CollectionsKt.emptyList());
                    auditManager.auditArea(area12, AuditEventType.Created);
                    // Items are copied only when inspectionType is not "ROUTINE"; a null type
                    // counts as non-routine because areEqual is null-safe.
                    if (!Intrinsics.areEqual(areaEditViewModel.inspectionType, "ROUTINE")) {
                        timber.log.Timber.Forest logger = timber.log.Timber.Forest;
                        // Objects.toString yields "null" here while the AreaItemDetails LiveData
                        // holds no value yet.
                        String itemDetailsText = Objects.toString(areaEditViewModel.areaItemDetails.getValue());
                        Object[] logArgs = new Object[0];
                        logger.getClass();
                        logger.d(itemDetailsText, logArgs);
                        Iterable iterable = areaEditViewModel.areaItems;
                        if (iterable != null) {
                            ArrayList arrayList = new ArrayList();
                            for (Object item : iterable) {
                                // Keeps items whose areaType equals itemFilterId; a null filter
                                // keeps only items with a null areaType.
                                if (Intrinsics.areEqual(((AreaItemDetails) item).areaType, areaEditViewModel.itemFilterId)) {
                                    arrayList.add(item);
                                }
                            }
                            for (AreaItemDetails areaItemDetails : (ArrayList<AreaItemDetails>) arrayList) {
                                // Each kept item becomes a new AreaItem under the new area, with a
                                // fresh random UUID, the new area's area, property and inspection
                                // ids, the item's name and three fresh timestamps. Each one is
                                // audited as Created, one at a time.
                                String uuid = UUID.randomUUID().toString();
                                String areaId = area12.getAreaId();
                                String itemName = areaItemDetails.areaItemName;
                                String propertyId3 = area12.getPropertyId();
                                String now5 = DateUtils2.now();
                                String now6 = DateUtils2.now();
                                String now7 = DateUtils2.now();
                                String inspectionId3 = area12.getInspectionId();
                                Intrinsics.checkNotNullExpressionValue(uuid, "toString()");
                                auditManager.auditAreaItem(new AreaItem(propertyId3, areaId, itemName, uuid, now5, now6, false, 0L, now7, inspectionId3, 0), AuditEventType.Created);
                            }
                        }
                    }
                } else {
                    // The rename event carries the old stored name and the new entered name,
                    // untrimmed.
                    EditModeNewAreaRenamed editModeNewAreaRenamed = new EditModeNewAreaRenamed(areaEditViewModel.area != null ? areaEditViewModel.area.getAreaName() : null, areaEditViewModel.areaName);
                    analyticsService.logEvent(editModeNewAreaRenamed);
                    Area area13 = areaEditViewModel.area;
                    Intrinsics.checkNotNull(area13);
                    String inspectionId4 = area13.getInspectionId();
                    Area area14 = areaEditViewModel.area;
                    Intrinsics.checkNotNull(area14);
                    String propertyId4 = area14.getPropertyId();
                    Area area15 = areaEditViewModel.area;
                    Intrinsics.checkNotNull(area15);
                    String areaId3 = area15.getAreaId();
                    String renamedName = areaEditViewModel.areaName;
                    Intrinsics.checkNotNull(renamedName);
                    String trimmedRename = StringsKt.trim(renamedName).toString();
                    Area area16 = areaEditViewModel.area;
                    Intrinsics.checkNotNull(area16);
                    int areaIndex3 = area16.getAreaIndex();
                    String now8 = DateUtils2.now();
                    Area area17 = areaEditViewModel.area;
                    if (area17 != null) {
                        areaTypeId = area17.getAreaTypeId();
                    }
                    String now9 = DateUtils2.now();
                    Area area18 = new Area(areaTypeId, propertyId4, areaId3, trimmedRename, areaIndex3, now8, false, now9, false, inspectionId4, null, kotlin.collections.CollectionsKt.emptyList());
                    // Updates go through auditAreaSnapshot, creations through auditArea and
                    // deletions through auditAreaChange.
                    auditManager.auditAreaSnapshot(area18, AuditEventType.Updated);
                    return;
                }
                return;
        }
    }
}
