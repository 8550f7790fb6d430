/*
 * Carries what is needed to create a work order from an audit: the ids that tie it to an audit,
 * inspection and maintenance request, plus the order's text, priority, due date, assignee, access
 * contact, key pickup flag, communication preference and attachments. toEvent reduces it to an
 * AuditOperation that holds only the four ids, the entity type and the given event type and sync
 * status, so the other fields travel only in this object. equals compares all fourteen fields,
 * while hashCode requires most of them to be non-null. The attachments list is kept by reference
 * as passed in.
 */
package app.audit;

import au.com.veldeza.app.propertymanager.service.room.models.audit.AuditEventType;
import au.com.veldeza.app.propertymanager.service.room.models.audit.AuditSyncStatus;
import au.com.veldeza.app.propertymanager.type.ContactType;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import au.com.veldeza.app.propertymanager.service.room.models.audit.AuditEntityType;

public final class AuditCreateWorkOrder {


    /**
     * This is the audit id
     */
    public final String auditId;
    public final String inspectionId;


    public final String maintenanceRequestId;

    public final String workOrderId;
    public final String subject;
    public final String description;
    public final String priorityType;
    public final String dueDate;
    public final String assignedToCreditorId;
    /**
     * Compared with != in equals and hashed without a null check, so it must be non-null; the
     * contact id that goes with it may be null.
     */
    public final ContactType accessDetailsContactType;

    public final String accessDetailsContactId;

    /**
     * Primitive, so it has no null state; it hashes as 1 for true and 0 for false.
     */
    public final boolean collectKeysFromOffice;
    public final String communicationPreferenceType;
    /**
     * Raw List held by reference. equals uses List equality, so element order matters, and
     * hashCode requires the list to be non-null.
     */
    public final List attachments;

    /**
     * Unlike the review events, auditId goes in the first column, inspectionId in the second,
     * maintenanceRequestId in the third and workOrderId in the seventh; the entity type is
     * WorkOrderCreation.
     */
    public final AuditOperation toEvent(AuditEventType type, AuditSyncStatus status) {
        // Each id is copied into a local; the entity type, event type and sync status are then
        // passed as their toString forms.
        String inspectionIdColumn = this.inspectionId;
        String auditIdColumn = this.auditId;
        String maintenanceRequestIdColumn = this.maintenanceRequestId;
        String workOrderIdColumn = this.workOrderId;
        // The entity type is stored as text, so code reading the operation must match on the
        // toString form of WorkOrderCreation.
        String data = AuditEntityType.WorkOrderCreation.toString();
        String eventType = type.toString();
        String syncStatus = status.toString();
        // The last argument is 832 here, while the two review events in this package pass 833.
        return new AuditOperation(auditIdColumn, inspectionIdColumn, maintenanceRequestIdColumn, data, eventType, syncStatus, workOrderIdColumn, 832);
    }
    /**
     * Compares all fourteen fields in declaration order and returns at the first difference.
     * accessDetailsContactType is compared with !=, collectKeysFromOffice as a primitive, and the
     * others through Intrinsics.areEqual, which accepts null.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AuditCreateWorkOrder)) {
            return false;
        } else {
            AuditCreateWorkOrder that = (AuditCreateWorkOrder)other;
            if (!Intrinsics.areEqual(this.auditId, that.auditId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.inspectionId, that.inspectionId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.maintenanceRequestId, that.maintenanceRequestId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.workOrderId, that.workOrderId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.subject, that.subject)) {
                return false;
            } else if (!Intrinsics.areEqual(this.description, that.description)) {
                return false;
            } else if (!Intrinsics.areEqual(this.priorityType, that.priorityType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.dueDate, that.dueDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.assignedToCreditorId, that.assignedToCreditorId)) {
                return false;
            } else if (this.accessDetailsContactType != that.accessDetailsContactType) {
                return false;
            } else if (!Intrinsics.areEqual(this.accessDetailsContactId, that.accessDetailsContactId)) {
                return false;
            } else if (this.collectKeysFromOffice != that.collectKeysFromOffice) {
                return false;
            } else if (!Intrinsics.areEqual(this.communicationPreferenceType, that.communicationPreferenceType)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.attachments, that.attachments);
            }
        }
    }
    /**
     * Only accessDetailsContactId and communicationPreferenceType are null-checked. The nine
     * strings before them, accessDetailsContactType and attachments are dereferenced directly, so
     * each must be non-null or hashing throws NullPointerException, even though equals accepts
     * null.
     */
    public final int hashCode() {
        int result = this.auditId.hashCode();
        result = (((((((result * 31 + this.inspectionId.hashCode()) * 31 + this.maintenanceRequestId.hashCode()) * 31 + this.workOrderId.hashCode()) * 31 + this.subject.hashCode()) * 31 + this.description.hashCode()) * 31 + this.priorityType.hashCode()) * 31 + this.dueDate.hashCode()) * 31 + this.assignedToCreditorId.hashCode();
        // The trailing * 31 multiplies ahead for the next field, so the following step only adds
        // accessDetailsContactId's hash.
        result = (result * 31 + this.accessDetailsContactType.hashCode()) * 31;
        int fieldHash;
        String value;
            value = this.accessDetailsContactId;
            if (value == null) {
                fieldHash = 0;
            } else {
                fieldHash = value.hashCode();
            }

            // Adds the contact id hash, folds in collectKeysFromOffice as 1 or 0, and multiplies
            // ahead again for communicationPreferenceType. Example: with a running value r, a null
            // id and keys set to true, the result is (r * 31 + 1) * 31.
            result = ((result + fieldHash) * 31 + (this.collectKeysFromOffice ? 1 : 0)) * 31;
            value = this.communicationPreferenceType;
            if (value == null) {
                fieldHash = 0;
            } else {
                fieldHash = value.hashCode();
            }


            // Attachments come last; List hashes depend on element order, so reordering the list
            // changes the hash just as it changes equals.
            return ((result + fieldHash) * 31) + this.attachments.hashCode();

    }
    public final String toString() {
        return "AuditCreateWorkOrder(auditId=" + this.auditId + ", inspectionId=" + this.inspectionId + ", maintenanceRequestId=" + this.maintenanceRequestId + ", workOrderId=" + this.workOrderId + ", subject=" + this.subject + ", description=" + this.description + ", priorityType=" + this.priorityType + ", dueDate=" + this.dueDate + ", assignedToCreditorId=" + this.assignedToCreditorId + ", accessDetailsContactType=" + this.accessDetailsContactType + ", accessDetailsContactId=" + this.accessDetailsContactId + ", collectKeysFromOffice=" + this.collectKeysFromOffice + ", communicationPreferenceType=" + this.communicationPreferenceType + ", attachments=" + this.attachments + ')';
    }
    public AuditCreateWorkOrder(String auditId, String inspectionId, String maintenanceRequestId, String workOrderId, String subject, String description, String priorityType, String dueDate, String assignedToCreditorId, ContactType accessDetailsContactType, String accessDetailsContactId, boolean collectKeysFromOffice, String communicationPreferenceType, List attachments) {

        super();
        this.auditId = auditId;
        this.inspectionId = inspectionId;
        this.maintenanceRequestId = maintenanceRequestId;
        this.workOrderId = workOrderId;
        this.subject = subject;
        this.description = description;
        this.priorityType = priorityType;
        this.dueDate = dueDate;
        this.assignedToCreditorId = assignedToCreditorId;
        this.accessDetailsContactType = accessDetailsContactType;
        this.accessDetailsContactId = accessDetailsContactId;
        this.collectKeysFromOffice = collectKeysFromOffice;
        this.communicationPreferenceType = communicationPreferenceType;
        this.attachments = attachments;
    }
}
