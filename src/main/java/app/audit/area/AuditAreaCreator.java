/*
 * Builds the areas of an inspection from a template and records each area and its items through
 * the audit manager as Created events. createAreas, reached through save or create, first stores
 * the area types and default items it is given in the areaItems and otherItems fields. It then
 * calls createArea once per area, so createArea relies on those fields being set first. createArea
 * resolves the area type id by name and records the area. Unless the inspection is ROUTINE, it
 * then adds items from the type's defaults or, when there are none, copies the matching template
 * area's items under new ids.
 */
package app.audit.area;

import au.com.veldeza.app.propertymanager.service.room.models.Area;
import au.com.veldeza.app.propertymanager.service.room.models.AreaItem;
import au.com.veldeza.app.propertymanager.service.room.models.audit.AuditEventType;

import app.inspection.AuditManager;
import app.inspection.model.AreaItemDetails;
import app.inspection.model.AreaTypes;
import app.template.nav.MasterTemplateSaveFragmentArgs;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;
import java.util.UUID;

import kotlin.collections.EmptyList;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import app.result.DateUtils2;

public final class AuditAreaCreator {
    /**
     * Names of the reading and key items; for General areas they decide which default items go to
     * Overall and which go to the other General areas.
     */
    public final String[] areaNames;
    public final AuditManager auditDataService;
    /**
     * Holds AreaTypes objects (createArea casts each one) and is searched by name for the area
     * type id; it starts empty, so before createAreas runs every lookup yields a null type id.
     */
    public List areaItems;
    /**
     * Holds AreaItemDetails objects, the default items that createArea filters by area type; each
     * createAreas call replaces it.
     */
    public List otherItems;

    public AuditAreaCreator(AuditManager auditDataService) {
        Intrinsics.checkNotNullParameter(auditDataService, "auditDataService");
        this.auditDataService = auditDataService;
        this.areaNames = new String[]{"Water Reading", "Gas Reading", "Power Reading", "Keys"};
        EmptyList emptyList = EmptyList.INSTANCE;
        this.areaItems = emptyList;
        this.otherItems = emptyList;
    }

    /**
     * Records one area and its starting items. A null or empty areaId gets a random UUID, and
     * createAreas passes null for Overall and General, so those two always get fresh ids.
     */
    public final void createArea(String areaName, int order, String areaType, MasterTemplateSaveFragmentArgs templateArgs, String areaId) {
        String inspectionId = templateArgs.getInspectionId();
        String propertyId = templateArgs.getPropertyId();
        if (areaId == null || areaId.length() == 0) {
            areaId = UUID.randomUUID().toString();
        }
        String createdAt = DateUtils2.currentDateTime();
        // The area types are walked from the end, so when several share the name the last one
        // supplies areaTypeId; with no match the id stays null and the area is still recorded.
        ListIterator listIterator = this.areaItems.listIterator(this.areaItems.size());
        Object match;
        while (true) {
            if (!listIterator.hasPrevious()) {
                match = null;
                break;
            }
            match = listIterator.previous();
            if (Intrinsics.areEqual(((AreaTypes) match).name, areaType)) {
                break;
            }
        }
        AreaTypes areaTypes = (AreaTypes) match;
        String areaTypeId = areaTypes != null ? areaTypes.areaTypeId : null;
        String updatedAt = DateUtils2.currentDateTime();
        Intrinsics.checkNotNullExpressionValue(areaId, "if (areaId.isNullOrEmpty\u2026().toString() else areaId");
        Area area = new Area(areaTypeId, propertyId, areaId, areaName, order, createdAt, false, updatedAt, false, inspectionId, null, CollectionsKt.emptyList());
        // The area is recorded before any of its items, and each item carries this area's id.
        this.auditDataService.auditArea(area, AuditEventType.Created);
        // ROUTINE inspections stop here, so their areas are recorded with no items.
        if (Intrinsics.areEqual(templateArgs.getInspectionType(), "ROUTINE")) {
            return;
        }
        Iterable iterable = this.otherItems;
        ArrayList typeItems = new ArrayList();
        for (Object candidate : iterable) {
            if (Intrinsics.areEqual(((AreaItemDetails) candidate).areaType, areaType)) {
                typeItems.add(candidate);
            }
        }
        // Without default items for this area type, the items of the matching template area are copied.
        if (typeItems.isEmpty()) {
            // A template area is found only by an id equal to this area's, so when the type has no
            // defaults, an area given a generated id (Overall, General) reaches the
            // NoSuchElementException below.
            for (Area templateArea : templateArgs.getAreas()) {
                if (Intrinsics.areEqual(templateArea.getAreaId(), area.getAreaId())) {
                    Iterable items = templateArea.getAreaItems();
                    ArrayList excludedNames = new ArrayList(CollectionsKt.collectionSizeOrDefault(typeItems, 10));
                    Iterator it = typeItems.iterator();
                    while (it.hasNext()) {
                        excludedNames.add(((AreaItemDetails) it.next()).areaItemName);
                    }
                    ArrayList remainingItems = new ArrayList();
                    for (Object item : items) {
                        if (!excludedNames.contains(((AreaItem) item).getAreaItemName())) {
                            remainingItems.add(item);
                        }
                    }
                    // Each copied item keeps only its name from the template; it gets a new UUID,
                    // this area's ids, fresh timestamps and the fixed false, 0L and 0 values, and
                    // a null inspection id becomes an empty string.
                    Iterator remainingIterator = remainingItems.iterator();
                    while (remainingIterator.hasNext()) {
                        AreaItem areaItem = (AreaItem) remainingIterator.next();
                        String uuid = UUID.randomUUID().toString();
                        String newAreaId = area.getAreaId();
                        String areaItemName = areaItem.getAreaItemName();
                        String areaPropertyId = area.getPropertyId();
                        String firstTimestamp = DateUtils2.currentDateTime();
                        String secondTimestamp = DateUtils2.currentDateTime();
                        String thirdTimestamp = DateUtils2.currentDateTime();
                        String areaInspectionId = area.getInspectionId();
                        Intrinsics.checkNotNullExpressionValue(uuid, "toString()");
                        this.auditDataService.auditAreaItem(new AreaItem(areaPropertyId, newAreaId, areaItemName, uuid, firstTimestamp, secondTimestamp, false, 0L, thirdTimestamp, areaInspectionId == null ? "" : areaInspectionId, 0), AuditEventType.Created);
                    }
                    return;
                }
            }
            throw new NoSuchElementException("Array contains no element matching the predicate.");
        }
        // General defaults are split: Overall keeps only the names in areaNames, and every other
        // General area keeps the rest. For example, defaults Keys and Walls give Overall the Keys
        // item and the General area the Walls item.
        if (Intrinsics.areEqual(areaType, "General")) {
            if (Intrinsics.areEqual(area.getAreaName(), "Overall")) {
                ArrayList readingItems = new ArrayList();
                for (Object item : typeItems) {
                    if (ArraysKt.contains(this.areaNames, ((AreaItemDetails) item).areaItemName)) {
                        readingItems.add(item);
                    }
                }
                typeItems = readingItems;
            } else {
                ArrayList otherTypeItems = new ArrayList();
                for (Object item : typeItems) {
                    if (!ArraysKt.contains(this.areaNames, ((AreaItemDetails) item).areaItemName)) {
                        otherTypeItems.add(item);
                    }
                }
                typeItems = otherTypeItems;
            }
        }
        // Each remaining default becomes a new item under a new UUID; unlike the copy path above,
        // the area's inspection id is passed as it is, even when null.
        Iterator typeIterator = typeItems.iterator();
        while (typeIterator.hasNext()) {
            String uuid = UUID.randomUUID().toString();
            String newAreaId = area.getAreaId();
            String areaItemName = ((AreaItemDetails) typeIterator.next()).areaItemName;
            String areaPropertyId = area.getPropertyId();
            String firstTimestamp = DateUtils2.currentDateTime();
            String secondTimestamp = DateUtils2.currentDateTime();
            String thirdTimestamp = DateUtils2.currentDateTime();
            String areaInspectionId = area.getInspectionId();
            Intrinsics.checkNotNullExpressionValue(uuid, "toString()");
            AreaItem areaItem = new AreaItem(areaPropertyId, newAreaId, areaItemName, uuid, firstTimestamp, secondTimestamp, false, 0L, thirdTimestamp, areaInspectionId, 0);
            AuditEventType auditEventType = AuditEventType.Created;
            this.auditDataService.auditAreaItem(areaItem, auditEventType);
        }
    }

    /**
     * Orders run 0 for Overall, 1 to n for the template's areas in their list order, and n + 1 for
     * General; with three template areas that gives Overall 0, the areas 1 to 3 and General 4.
     * Commercial properties get only the template areas, starting at order 1.
     */
    public final void createAreas(ArrayList areaItems, ArrayList otherItems, MasterTemplateSaveFragmentArgs templateArgs) {
        // Both fields must be set before the createArea calls below, which read them.
        this.areaItems = areaItems;
        this.otherItems = otherItems;
        String propertyUse = templateArgs.getPropertyUse();
        if (!Intrinsics.areEqual(propertyUse, "Commercial")) {
            createArea("Overall", 0, "General", templateArgs, null);
        }
        int i = 1;
        for (Area area : templateArgs.getAreas()) {
            String areaName = area.getAreaName();
            // A template area without a name is created with an empty one.
            if (areaName == null) {
                areaName = "";
            }
            createArea(areaName, i, area.getType(), templateArgs, area.getAreaId());
            i++;
        }
        if (!Intrinsics.areEqual(propertyUse, "Commercial")) {
            createArea("General", i, "General", templateArgs, null);
        }
    }

    /**
     * The template save's call (the skip-save sheet's task): the stored default items of each area
     * type and the stored area types, then the template's areas are created from them (createAreas).
     */
    public final void save(ArrayList areaItemDetails, ArrayList areaTypes, MasterTemplateSaveFragmentArgs templateArgs) {
        // The lists cross over here: areaTypes becomes areaItems, which is searched by name for
        // type ids, and areaItemDetails becomes otherItems, the per-type defaults.
        createAreas(areaTypes, areaItemDetails, templateArgs);
    }

    /**
     * The template list's area sync (TemplateAction): the stored default items of each area type
     * and the stored area types, then the template's areas are created for the request's
     * inspection, as save does for the template save's arguments.
     */
    public final void create(ArrayList areaItemDetails, ArrayList areaTypes, sync.PropertyTemplateRequest request) {
        // Every request field is copied into the template arguments, so the ROUTINE and Commercial
        // rules apply to a sync just as they do to a template save.
        save(areaItemDetails, areaTypes, new MasterTemplateSaveFragmentArgs(request.inspectionId, request.propertyId, request.inspectionType, request.inspectionStatus, request.bedCount, request.propertyType, request.propertyUse, request.areas, request.templateFlowType));
    }
}
