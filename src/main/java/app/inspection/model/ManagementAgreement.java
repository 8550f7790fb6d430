/*
 * Describes one management agreement for a property as an immutable record: ids, start and end
 * dates, ownership flag, status, maintenance instruction, disbursement balance and a list of
 * properties. It passes the ownership flag and agreement id up to contacts.RelatedContact and
 * implements SyncableRecord with the agreement id as key and null timestamps. The eight-argument
 * constructor supplies an empty properties list and delegates to the full one, the only place
 * fields are assigned. Only the two id arguments are checked for null.
 */
package app.inspection.model;

import android.support.v4.media.b_2;

import au.com.veldeza.app.propertymanager.service.room.models.MaintenanceInstruction;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import text.StringFormatter;

public final class ManagementAgreement extends contacts.RelatedContact implements SyncableRecord {
    public final String agreementEndDate;
    public final String agreementStartDate;
    public final Boolean currentOwnership;
    public final Double disbursementBalance;
    public final MaintenanceInstruction maintenanceInstruction;
    public final String managementAgreementId;
    /**
     * An immutable empty list when built through the shorter constructor, so adding to it throws
     * UnsupportedOperationException; otherwise the caller's list as given.
     */
    public final List properties;
    public final String propertyId;
    public final String status;
    /** agreementStartDate and agreementEndDate under the names the property details screen reads. */
    public final String startDate;
    /**
     * Both copies are assigned once from the agreement dates and, being final, always match them;
     * equals and hashCode skip them, which loses nothing.
     */
    public final String endDate;

    public ManagementAgreement(String managementAgreementId, String propertyId, String agreementStartDate, String agreementEndDate, Boolean currentOwnership, String status, MaintenanceInstruction maintenanceInstruction, Double disbursementBalance) {
        // Collections.emptyList() is immutable, so this path never hands null properties to the
        // full constructor.
        this(managementAgreementId, propertyId, agreementStartDate, agreementEndDate, currentOwnership, status, maintenanceInstruction, disbursementBalance, Collections.emptyList());
    }

    /**
     * Both SyncableRecord timestamp methods return null for agreements, so callers get no
     * timestamp from this type.
     */
    @Override
    public final String clientLastUpdatedDateTime() {
        return null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ManagementAgreement)) {
            return false;
        }
        ManagementAgreement managementAgreement = (ManagementAgreement) obj;
        // Compares only fields declared here; the two values given to RelatedContact are among
        // them, but no state read from the superclass is compared.
        return Intrinsics.areEqual(this.managementAgreementId, managementAgreement.managementAgreementId) && Intrinsics.areEqual(this.propertyId, managementAgreement.propertyId) && Intrinsics.areEqual(this.agreementStartDate, managementAgreement.agreementStartDate) && Intrinsics.areEqual(this.agreementEndDate, managementAgreement.agreementEndDate) && Intrinsics.areEqual(this.currentOwnership, managementAgreement.currentOwnership) && Intrinsics.areEqual(this.status, managementAgreement.status) && Intrinsics.areEqual(this.maintenanceInstruction, managementAgreement.maintenanceInstruction) && Intrinsics.areEqual(this.disbursementBalance, managementAgreement.disbursementBalance) && Intrinsics.areEqual(this.properties, managementAgreement.properties);
    }

    public final int hashCode() {
        // managementAgreementId and propertyId are used without a null guard because the full
        // constructor rejects null for both; the later nullable fields each add 0 when null.
        int c2 = b_2.c(this.propertyId, this.managementAgreementId.hashCode() * 31, 31);
        int i = 0;
        String str = this.agreementStartDate;
        int hashCode = (c2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.agreementEndDate;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        Boolean bool = this.currentOwnership;
        int hashCode3 = (hashCode2 + (bool == null ? 0 : bool.hashCode())) * 31;
        String str3 = this.status;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        MaintenanceInstruction maintenanceInstruction = this.maintenanceInstruction;
        int hashCode5 = (hashCode4 + (maintenanceInstruction == null ? 0 : maintenanceInstruction.hashCode())) * 31;
        Double d = this.disbursementBalance;
        int hashCode6 = (hashCode5 + (d == null ? 0 : d.hashCode())) * 31;
        List list = this.properties;
        if (list != null) {
            i = list.hashCode();
        }
        return hashCode6 + i;
    }

    @Override
    public final String lastUpdateTime() {
        return null;
    }

    @Override
    public final String primaryKey() {
        // The agreement id, which the constructor guarantees is not null.
        return this.managementAgreementId;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ManagementAgreement(managementAgreementId=");
        sb.append(this.managementAgreementId);
        sb.append(", propertyId=");
        sb.append(this.propertyId);
        sb.append(", agreementStartDate=");
        sb.append(this.agreementStartDate);
        sb.append(", agreementEndDate=");
        sb.append(this.agreementEndDate);
        sb.append(", currentOwnership=");
        sb.append(this.currentOwnership);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", maintenanceInstruction=");
        sb.append(this.maintenanceInstruction);
        sb.append(", disbursementBalance=");
        sb.append(this.disbursementBalance);
        sb.append(", properties=");
        return StringFormatter.joinWithSuffix(sb, this.properties, ")");
    }

    public ManagementAgreement(String managementAgreementId, String propertyId, String agreementStartDate, String agreementEndDate, Boolean currentOwnership, String status, MaintenanceInstruction maintenanceInstruction, Double disbursementBalance, List properties) {
        // Java requires the super call first, so RelatedContact receives the id before the null
        // checks below run.
        super(currentOwnership, managementAgreementId);
        // checkNotNullParameter throws for a null id or propertyId; every other argument,
        // including dates and status, is stored unchecked.
        Intrinsics.checkNotNullParameter(managementAgreementId, "managementAgreementId");
        Intrinsics.checkNotNullParameter(propertyId, "propertyId");
        this.managementAgreementId = managementAgreementId;
        this.propertyId = propertyId;
        this.agreementStartDate = agreementStartDate;
        this.agreementEndDate = agreementEndDate;
        this.currentOwnership = currentOwnership;
        this.status = status;
        this.maintenanceInstruction = maintenanceInstruction;
        this.disbursementBalance = disbursementBalance;
        this.properties = properties;
        this.startDate = agreementStartDate;
        this.endDate = agreementEndDate;
    }
}
