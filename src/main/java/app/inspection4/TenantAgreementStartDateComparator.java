/*
 * Orders TenantAgreement objects by ascending start date, using Kotlin's compareValues.
 */
package app.inspection4;

import au.com.veldeza.app.propertymanager.service.room.models.TenantAgreement;

import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;

public final class TenantAgreementStartDateComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        // compareValues puts a null start date before any non-null one; elements that are not
        // TenantAgreement throw ClassCastException.
        return kotlin.comparisons.ComparisonsKt.compareValues(((TenantAgreement) obj).getStartDate(), ((TenantAgreement) obj2).getStartDate());
    }
}
