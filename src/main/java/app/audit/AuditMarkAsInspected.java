/*
 * Records that an inspection was marked as inspected and turns it into an AuditOperation for sync
 * under the MarkInspectionAsCompleted entity type. Unlike the maintenance types it does not
 * implement SyncableRecord. equals, hashCode and toString cover all five fields.
 */
package app.audit;

import au.com.veldeza.app.propertymanager.service.room.models.audit.AuditEventType;
import au.com.veldeza.app.propertymanager.service.room.models.audit.AuditSyncStatus;

import au.com.veldeza.app.propertymanager.service.room.models.audit.AuditEntityType;
import kotlin.jvm.internal.Intrinsics;

public final class AuditMarkAsInspected {
    public final String auditId;
    public final String inspectionId;
    public final String inspectedDateTime;
    /**
     * A Boolean rather than boolean, so it can be true, false or null; signatureName may also be
     * null.
     */
    public final Boolean pmSignReport;
    public final String signatureName;

    public AuditMarkAsInspected(String auditId, String inspectionId, String inspectedDateTime, Boolean pmSignReport, String signatureName) {
        Intrinsics.checkNotNullParameter(auditId, "auditId");
        Intrinsics.checkNotNullParameter(inspectionId, "inspectionId");
        Intrinsics.checkNotNullParameter(inspectedDateTime, "inspectedDateTime");
        this.auditId = auditId;
        this.inspectionId = inspectionId;
        this.inspectedDateTime = inspectedDateTime;
        this.pmSignReport = pmSignReport;
        this.signatureName = signatureName;
    }

    public final AuditOperation toSyncRecord(AuditEventType eventType, AuditSyncStatus syncStatus) {
        // inspectionId fills both the inspection slot and the last string slot, and auditId the
        // audit id slot; no empty-string default is needed since the constructor rejects a null
        // inspectionId.
        return new AuditOperation(null, this.inspectionId, this.auditId, AuditEntityType.MarkInspectionAsCompleted.toString(), eventType.toString(), syncStatus.toString(), this.inspectionId, 833);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuditMarkAsInspected)) {
            return false;
        }
        AuditMarkAsInspected auditMarkAsInspected = (AuditMarkAsInspected) obj;
        // areEqual is null-safe, so two null pmSignReport values count as equal.
        return Intrinsics.areEqual(this.auditId, auditMarkAsInspected.auditId) && Intrinsics.areEqual(this.inspectionId, auditMarkAsInspected.inspectionId) && Intrinsics.areEqual(this.inspectedDateTime, auditMarkAsInspected.inspectedDateTime) && Intrinsics.areEqual(this.pmSignReport, auditMarkAsInspected.pmSignReport) && Intrinsics.areEqual(this.signatureName, auditMarkAsInspected.signatureName);
    }

    public int hashCode() {
        int hashAndScale = android.support.v4.media.b_2.c(this.inspectedDateTime, android.support.v4.media.b_2.c(this.inspectionId, this.auditId.hashCode() * 31, 31), 31);
        Boolean bool = this.pmSignReport;
        int i = 0;
        // A null pmSignReport or signatureName adds 0; true and false hash as 1231 and 1237, so
        // the three states stay apart.
        int hashCode = (hashAndScale + (bool == null ? 0 : bool.hashCode())) * 31;
        String str = this.signatureName;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        StringBuilder sb2 = new StringBuilder("AuditMarkAsInspected(auditId=");
        sb2.append(this.auditId);
        sb2.append(", inspectionId=");
        sb2.append(this.inspectionId);
        sb2.append(", inspectedDateTime=");
        sb2.append(this.inspectedDateTime);
        sb2.append(", pmSignReport=");
        // An unset pmSignReport prints as null.
        sb2.append(this.pmSignReport);
        sb2.append(", signatureName=");
        return android.support.v4.media.b_2.m(sb2, this.signatureName, ")");
    }
}
