/*
 * Turns a list of raw office records into the offices the switcher may show. Records without
 * office details are dropped, and each remaining record is mapped through
 * AttachmentMapper.toAssignedOffice. Of the mapped offices, only those whose details carry a
 * billing type other than the churned value are kept. OfficeLoadTask hands the shared INSTANCE to
 * its result chain, so invoke receives the list that chain yields.
 */
package app.office;

import app.graphql2.AssignedOffice2;
import app.inspection.model.OfficeDetails;

import au.com.veldeza.app.propertymanager.service.room.models.AssignedOffice;
import au.com.veldeza.app.propertymanager.type.BillingTypeEnum;

import eventloop.AttachmentMapper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ActiveOfficesFilter extends Lambda implements Function1 {
    public static final ActiveOfficesFilter INSTANCE = new ActiveOfficesFilter(1);

    public ActiveOfficesFilter(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object o) {
        List offices = (List) o;
        Intrinsics.checkNotNullParameter(offices, "offices");
        ArrayList arrayList = new ArrayList();
        List list = offices;
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : list) {
            AssignedOffice2 assignedOffice2 = (AssignedOffice2) obj;
            // Records without details are dropped here, so the mapper never sees them.
            if (assignedOffice2.officeDetails != null) {
                arrayList2.add(obj);
            }
        }
        // The mapped list is pre-sized to the filtered count; collectionSizeOrDefault uses 10 only
        // when its argument is not a Collection.
        ArrayList arrayList3 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
        Iterator it = arrayList2.iterator();
        while (it.hasNext()) {
            arrayList3.add(AttachmentMapper.toAssignedOffice((AssignedOffice2) it.next()));
        }
        // Keeps only offices with a known billing type that is not churned
        ArrayList arrayList4 = new ArrayList();
        Iterator it2 = arrayList3.iterator();
        while (it2.hasNext()) {
            AssignedOffice assignedOffice = (AssignedOffice) it2.next();
            OfficeDetails officeDetails = assignedOffice.getOfficeDetails();
            if (officeDetails != null && officeDetails.billType != null && !officeDetails.billType.equals(BillingTypeEnum.CHURNED.rawValue())) {
                arrayList4.add(assignedOffice);
            }
        }
        // The result is always a fresh list, and empty input gives an empty list. For example,
        // records A (no details), B (churned) and C (billed) leave just C.
        arrayList.addAll(arrayList4);
        return arrayList;
    }
}
