/*
 * Holds one maintenance work order: who grants access and how, dates, a description, a reference
 * number, a subject, ids, a priority, a status, the creditor and attachments. Most fields can be
 * reassigned after construction; createdDateTime, lastUpdatedDateTime, workOrderId and status are
 * final. copy$default duplicates every field into a new instance after null checks. equals,
 * hashCode and toString cover all seventeen fields in declaration order.
 */
package app.model;

import java.util.List;

import au.com.veldeza.app.propertymanager.domain.models.Attachment;

import au.com.veldeza.app.propertymanager.type.ContactType;
import au.com.veldeza.app.propertymanager.type.WorkOrderStatusType;
import android.support.v4.media.b_2;
import kotlin.jvm.internal.Intrinsics;
import eventloop.StringBuilders;
import text.StringFormatter;

public final class MaintenanceWorkOrder {

    /**
     * Reassignable, like most fields here. equals and hashCode read every field, so changing one
     * while the order sits in a hash-based set or serves as a map key means it can no longer be
     * found there.
     */
    public String accessDetailsContactId;

    public String accessDetailsContactDisplayName;

    public ContactType accessDetailsContactType;

    /**
     * Added to the hash as 1 when true and 0 when false.
     */
    public boolean accessDetailsCollectKeysFromOffice;

    public final String createdDateTime;

    public String description;

    public final String lastUpdatedDateTime;

    public String dueDate;

    /**
     * Being an int, it is mixed into the hash through hashCombineInt rather than b_2.c.
     */
    public int referenceNumber;

    public String subject;

    public final String workOrderId;

    public String maintenanceRequestId;

    public String priority;

    public final WorkOrderStatusType status;

    public String creditorId;

    public String creditorDisplayName;

    /**
     * Kept by reference; copy$default hands the same list to the copy.
     */
    public List<Attachment> attachments;

    /**
     * Only accessDetailsContactDisplayName, the contact type and status are checked here. The
     * other references may be null, and the boolean and int need no check.
     */
    public MaintenanceWorkOrder(String accessDetailsContactId, String accessDetailsContactDisplayName, ContactType contactType, boolean accessDetailsCollectKeysFromOffice, String createdDateTime, String description, String lastUpdatedDateTime, String dueDate, int referenceNumber, String subject, String workOrderId, String maintenanceRequestId, String priority, WorkOrderStatusType workOrderStatusType, String creditorId, String creditorDisplayName, List<Attachment> attachments) {
        Intrinsics.checkNotNullParameter(accessDetailsContactDisplayName, "accessDetailsContactDisplayName");
        Intrinsics.checkNotNullParameter(contactType, "accessDetailsContactType");
        Intrinsics.checkNotNullParameter(workOrderStatusType, "status");
        this.accessDetailsContactId = accessDetailsContactId;
        this.accessDetailsContactDisplayName = accessDetailsContactDisplayName;
        this.accessDetailsContactType = contactType;
        this.accessDetailsCollectKeysFromOffice = accessDetailsCollectKeysFromOffice;
        this.createdDateTime = createdDateTime;
        this.description = description;
        this.lastUpdatedDateTime = lastUpdatedDateTime;
        this.dueDate = dueDate;
        this.referenceNumber = referenceNumber;
        this.subject = subject;
        this.workOrderId = workOrderId;
        this.maintenanceRequestId = maintenanceRequestId;
        this.priority = priority;
        this.status = workOrderStatusType;
        this.creditorId = creditorId;
        this.creditorDisplayName = creditorDisplayName;
        this.attachments = attachments;
    }

    /**
     * Takes no mask: every value is read from the source, the final ones included. The result
     * equals the source but is a separate object whose reassignable fields can change
     * independently.
     */
    public static MaintenanceWorkOrder copy$default(MaintenanceWorkOrder maintenanceWorkOrder) {
        String accessDetailsContactId = maintenanceWorkOrder.accessDetailsContactId;
        String accessDetailsContactDisplayName = maintenanceWorkOrder.accessDetailsContactDisplayName;
        ContactType contactType = maintenanceWorkOrder.accessDetailsContactType;
        boolean accessDetailsCollectKeysFromOffice = maintenanceWorkOrder.accessDetailsCollectKeysFromOffice;
        String createdDateTime = maintenanceWorkOrder.createdDateTime;
        String description = maintenanceWorkOrder.description;
        String lastUpdatedDateTime = maintenanceWorkOrder.lastUpdatedDateTime;
        String dueDate = maintenanceWorkOrder.dueDate;
        int referenceNumber = maintenanceWorkOrder.referenceNumber;
        String subject = maintenanceWorkOrder.subject;
        String workOrderId = maintenanceWorkOrder.workOrderId;
        String maintenanceRequestId = maintenanceWorkOrder.maintenanceRequestId;
        String priority = maintenanceWorkOrder.priority;
        WorkOrderStatusType workOrderStatusType = maintenanceWorkOrder.status;
        String creditorId = maintenanceWorkOrder.creditorId;
        String creditorDisplayName = maintenanceWorkOrder.creditorDisplayName;
        List attachments = maintenanceWorkOrder.attachments;
        maintenanceWorkOrder.getClass();
        // Fifteen reference fields are checked in field order, and the first null throws with that
        // field's name. The constructor accepts nulls for most of them, so copying an order that
        // holds one fails here.
        Intrinsics.checkNotNullParameter(accessDetailsContactId, "accessDetailsContactId");
        Intrinsics.checkNotNullParameter(accessDetailsContactDisplayName, "accessDetailsContactDisplayName");
        Intrinsics.checkNotNullParameter(contactType, "accessDetailsContactType");
        Intrinsics.checkNotNullParameter(createdDateTime, "createdDateTime");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(lastUpdatedDateTime, "lastUpdatedDateTime");
        Intrinsics.checkNotNullParameter(dueDate, "dueDate");
        Intrinsics.checkNotNullParameter(subject, "subject");
        Intrinsics.checkNotNullParameter(workOrderId, "workOrderId");
        Intrinsics.checkNotNullParameter(maintenanceRequestId, "maintenanceRequestId");
        Intrinsics.checkNotNullParameter(priority, "priority");
        Intrinsics.checkNotNullParameter(workOrderStatusType, "status");
        Intrinsics.checkNotNullParameter(creditorId, "creditorId");
        Intrinsics.checkNotNullParameter(creditorDisplayName, "creditorDisplayName");
        Intrinsics.checkNotNullParameter(attachments, "attachments");
        // Passed in constructor order, which matches the field order.
        return new MaintenanceWorkOrder(accessDetailsContactId, accessDetailsContactDisplayName, contactType, accessDetailsCollectKeysFromOffice, createdDateTime, description, lastUpdatedDateTime, dueDate, referenceNumber, subject, workOrderId, maintenanceRequestId, priority, workOrderStatusType, creditorId, creditorDisplayName, attachments);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MaintenanceWorkOrder)) {
            return false;
        }
        MaintenanceWorkOrder maintenanceWorkOrder = (MaintenanceWorkOrder) obj;
        if (!Intrinsics.areEqual(this.accessDetailsContactId, maintenanceWorkOrder.accessDetailsContactId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accessDetailsContactDisplayName, maintenanceWorkOrder.accessDetailsContactDisplayName)) {
            return false;
        }
        // Enum values are compared by reference with !=; status below is compared the same way.
        if (this.accessDetailsContactType != maintenanceWorkOrder.accessDetailsContactType) {
            return false;
        }
        if (this.accessDetailsCollectKeysFromOffice != maintenanceWorkOrder.accessDetailsCollectKeysFromOffice) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdDateTime, maintenanceWorkOrder.createdDateTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, maintenanceWorkOrder.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastUpdatedDateTime, maintenanceWorkOrder.lastUpdatedDateTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dueDate, maintenanceWorkOrder.dueDate)) {
            return false;
        }
        if (this.referenceNumber != maintenanceWorkOrder.referenceNumber) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subject, maintenanceWorkOrder.subject)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.workOrderId, maintenanceWorkOrder.workOrderId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maintenanceRequestId, maintenanceWorkOrder.maintenanceRequestId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.priority, maintenanceWorkOrder.priority)) {
            return false;
        }
        if (this.status != maintenanceWorkOrder.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.creditorId, maintenanceWorkOrder.creditorId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.creditorDisplayName, maintenanceWorkOrder.creditorDisplayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attachments, maintenanceWorkOrder.attachments)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from accessDetailsContactId.hashCode() * 31, folds in the display name and adds
        // the contact type's hash. It then multiplies by 31 and adds 1 or 0 for the keys flag.
        // Each later field is folded in declaration order with multiplier 31, and attachments'
        // hash is added last.
        return this.attachments.hashCode() + b_2.c(this.creditorDisplayName, b_2.c(this.creditorId, (this.status.hashCode() + b_2.c(this.priority, b_2.c(this.maintenanceRequestId, b_2.c(this.workOrderId, b_2.c(this.subject, StringFormatter.hashCombineInt(this.referenceNumber, b_2.c(this.dueDate, b_2.c(this.lastUpdatedDateTime, b_2.c(this.description, b_2.c(this.createdDateTime, (((this.accessDetailsContactType.hashCode() + b_2.c(this.accessDetailsContactDisplayName, this.accessDetailsContactId.hashCode() * 31, 31)) * 31) + (this.accessDetailsCollectKeysFromOffice ? 1 : 0)) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31)) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Reads the reassignable fields into locals before building, so the text uses one reading
        // of each; the final fields are read directly.
        String accessDetailsContactId = this.accessDetailsContactId;
        String accessDetailsContactDisplayName = this.accessDetailsContactDisplayName;
        ContactType contactType = this.accessDetailsContactType;
        String description = this.description;
        String dueDate = this.dueDate;
        int referenceNumber = this.referenceNumber;
        String subject = this.subject;
        String maintenanceRequestId = this.maintenanceRequestId;
        String priority = this.priority;
        String creditorId = this.creditorId;
        String creditorDisplayName = this.creditorDisplayName;
        List attachments = this.attachments;
        // b_2.o receives the opening label, the contact id, the next label, the display name and
        // the label for the contact type, in that order.
        StringBuilder builder = b_2.o("MaintenanceWorkOrder(accessDetailsContactId=", accessDetailsContactId, ", accessDetailsContactDisplayName=", accessDetailsContactDisplayName, ", accessDetailsContactType=");
        builder.append(contactType);
        builder.append(", accessDetailsCollectKeysFromOffice=");
        builder.append(this.accessDetailsCollectKeysFromOffice);
        builder.append(", createdDateTime=");
        // Each appendAll call receives the builder and then alternating values and labels,
        // continuing the field order.
        StringBuilders.appendAll(builder, this.createdDateTime, ", description=", description, ", lastUpdatedDateTime=");
        StringBuilders.appendAll(builder, this.lastUpdatedDateTime, ", dueDate=", dueDate, ", referenceNumber=");
        builder.append(referenceNumber);
        builder.append(", subject=");
        builder.append(subject);
        builder.append(", workOrderId=");
        StringBuilders.appendAll(builder, this.workOrderId, ", maintenanceRequestId=", maintenanceRequestId, ", priority=");
        builder.append(priority);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", creditorId=");
        builder.append(creditorId);
        builder.append(", creditorDisplayName=");
        builder.append(creditorDisplayName);
        builder.append(", attachments=");
        builder.append(attachments);
        builder.append(")");
        return builder.toString();
    }
}
