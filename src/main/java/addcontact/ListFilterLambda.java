/*
 * Wraps a list captured at construction in a one-argument Kotlin function whose branch is fixed by
 * caseIndex. Cases 0 to 3 cast the argument to one enum type and return whether the list holds it,
 * as a boxed Boolean. Case 4 updates the list's areas in place and returns the same list, case 5
 * returns a Success holding the attachment ids, and every other index returns a new list joining
 * values derived from the argument with the captured list.
 */
package addcontact;

import au.com.veldeza.app.propertymanager.service.room.models.Area;
import au.com.veldeza.app.propertymanager.service.room.models.MaintenanceAttachment;
import au.com.veldeza.app.propertymanager.type.AddressEnumType;
import au.com.veldeza.app.propertymanager.type.ContactEmailEnumType;
import au.com.veldeza.app.propertymanager.type.ContactPhoneEnumType;
import au.com.veldeza.app.propertymanager.type.IdentityDocumentInputType;

import app.ui.BindingAdapters;
import app.graphql.MaintenanceRequestData7;
import app.result.AttachmentIdList;
import app.result.Success;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Single-argument lambda over a captured list; caseIndex selects the behaviour:
 * membership tests for enum values, marking done areas, collecting attachment ids,
 * or combining the argument's values with the list.
 */
public final class ListFilterLambda extends Lambda implements Function1 {
    public final int caseIndex;
    /**
     * Held by reference; every case reads its contents at call time, and case 4 changes the Area
     * objects inside it.
     */
    public final List list;

    public ListFilterLambda(int caseIndex, List list) {
        super(1);
        this.caseIndex = caseIndex;
        this.list = list;
    }

    @Override
    public final Object invoke(Object value) {
        int n = this.caseIndex;
        List list = this.list;
        switch (n) {
            case 0: {
                AddressEnumType addressEnumType = (AddressEnumType) value;
                Intrinsics.checkNotNullParameter(addressEnumType, "it");
                // A value of another type fails at the cast before the null check runs.
                return list.contains(addressEnumType);
            }
            case 1: {
                ContactEmailEnumType contactEmailEnumType = (ContactEmailEnumType) value;
                Intrinsics.checkNotNullParameter(contactEmailEnumType, "it");
                return list.contains(contactEmailEnumType);
            }
            case 2: {
                IdentityDocumentInputType identityDocumentInputType = (IdentityDocumentInputType) value;
                Intrinsics.checkNotNullParameter(identityDocumentInputType, "it");
                return list.contains(identityDocumentInputType);
            }
            case 3: {
                ContactPhoneEnumType contactPhoneEnumType = (ContactPhoneEnumType) value;
                Intrinsics.checkNotNullParameter(contactPhoneEnumType, "it");
                return list.contains(contactPhoneEnumType);
            }
            case 4: {
                // Holds the done area ids; every area's mark is overwritten, so an area whose id
                // is absent gets false.
                List doneAreas = (List) value;
                Intrinsics.checkNotNullParameter(doneAreas, "doneAreas");
                ArrayList results = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
                for (Area area : (List<Area>) list) {
                    area.setMarkAsDone(doneAreas.contains(area.getAreaId()));
                    results.add(Unit.INSTANCE);
                }
                // Returns the captured list itself, not a copy; example: with areas a and b and
                // doneAreas holding only a's id, a is marked true and b false.
                return list;
            }
            case 5: {
                MaintenanceRequestData7 data = (MaintenanceRequestData7) value;
                // One id per attachment, in list order, with duplicates kept.
                ArrayList attachmentIds = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    attachmentIds.add(((MaintenanceAttachment) iterator.next()).getAttachmentId());
                }
                AttachmentIdList idList = new AttachmentIdList(attachmentIds);
                return new Success(idList);
            }
            default:
                // The result has the values from valuesOf first, followed by the captured list's
                // elements.
                return kotlin.collections.CollectionsKt.plus(BindingAdapters.valuesOf(value), list);
        }
    }
}
