/*
 * Models one maintenance request read from a GraphQL response: identifiers, subject and
 * description, timestamps held as strings, status and priority, access details, and optional links
 * to an active work order and attachments. FIELDS lists 18 descriptors in constructor order. The
 * constructor rejects null for the ten object fields marked non-optional, leaves the seven
 * optional ones unchecked, and takes collectKeysFromOffice as a primitive, so it always has a
 * value. equals and hashCode walk all 18 fields in the same order with the same null handling, and
 * hash and text are computed once and cached.
 */
package app.propertymanager.graphql;

import au.com.veldeza.app.propertymanager.type.ContactType;
import au.com.veldeza.app.propertymanager.type.CustomType;
import au.com.veldeza.app.propertymanager.type.PriorityType;

import java.util.Collections;
import java.util.List;
import com.apollographql.apollo.api.ResponseField;

public final class MaintenanceRequest {
    public static final ResponseField[] FIELDS = new ResponseField[] {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forCustomType("maintenanceRequestId", "maintenanceRequestId", null, false, CustomType.ID, Collections.emptyList()),
            ResponseField.forString("subject", "subject", null, false, Collections.emptyList()),
            ResponseField.forString("createdDateTime", "createdDateTime", null, false, Collections.emptyList()),
            ResponseField.forString("closedDateTime", "closedDateTime", null, true, Collections.emptyList()),
            ResponseField.forString("lastUpdatedDateTime", "lastUpdatedDateTime", null, false, Collections.emptyList()),
            ResponseField.forString("description", "description", null, false, Collections.emptyList()),
            ResponseField.forString("status", "status", null, false, Collections.emptyList()),
            ResponseField.forString("priority", "priority", null, false, Collections.emptyList()),
            ResponseField.forString("propertyId", "propertyId", null, false, Collections.emptyList()),
            ResponseField.forString("inspectionId", "inspectionId", null, true, Collections.emptyList()),
            ResponseField.forString("accessContactId", "accessContactId", null, true, Collections.emptyList()),
            ResponseField.forString("accessContactType", "accessContactType", null, false, Collections.emptyList()),
            ResponseField.forBoolean("collectKeysFromOffice", "collectKeysFromOffice", null, false, Collections.emptyList()),
            ResponseField.forString("clientUpdatedDateTime", "clientUpdatedDateTime", null, true, Collections.emptyList()),
            ResponseField.forInt("referenceNumber", "referenceNumber", null, true, Collections.emptyList()),
            ResponseField.forObject("activeWorkOrder", "activeWorkOrder", null, true, Collections.emptyList()),
            ResponseField.forList("attachments", "attachments", null, true, Collections.emptyList())
    };

    public final String typename;
    public final String maintenanceRequestId;
    public final String subject;
    public final String createdDateTime;
    public final String closedDateTime;
    public final String lastUpdatedDateTime;
    public final String description;
    public final String status;
    public final PriorityType priority;
    public final String propertyId;
    public final String inspectionId;
    public final String accessContactId;
    public final ContactType accessContactType;
    /**
     * A primitive boolean, so it can never be null and needs no guard.
     */
    public final boolean collectKeysFromOffice;
    public final String clientUpdatedDateTime;
    /**
     * Boxed Integer so that an absent reference number can be null; equals compares it with equals
     * rather than ==, because == on boxed values compares identity.
     */
    public final Integer referenceNumber;
    public final ActiveWorkOrder activeWorkOrder;
    /**
     * Raw List: its element type is not declared here, and equality delegates to List.equals,
     * which compares elements pairwise in order.
     */
    public final List attachments;

    /**
     * Lazily filled caches; transient so a deserialized copy rebuilds hash and text.
     */
    public transient volatile String cachedString;
    public transient volatile int cachedHash;
    public transient volatile boolean hashComputed;

    /**
     * Required references are checked in parameter order and assigned as each passes; the first
     * null throws with that field's name, so a half-built object is never returned.
     */
    public MaintenanceRequest(String typename, String maintenanceRequestId, String subject, String createdDateTime, String closedDateTime, String lastUpdatedDateTime, String description, String status, PriorityType priority, String propertyId, String inspectionId, String accessContactId, ContactType accessContactType, boolean collectKeysFromOffice, String clientUpdatedDateTime, Integer referenceNumber, ActiveWorkOrder activeWorkOrder, List attachments) {
        if (typename == null) {
            throw new NullPointerException("__typename == null");
        }
        this.typename = typename;
        if (maintenanceRequestId == null) {
            throw new NullPointerException("maintenanceRequestId == null");
        }
        this.maintenanceRequestId = maintenanceRequestId;
        if (subject == null) {
            throw new NullPointerException("subject == null");
        }
        this.subject = subject;
        if (createdDateTime == null) {
            throw new NullPointerException("createdDateTime == null");
        }
        this.createdDateTime = createdDateTime;
        // Optional fields are assigned without checks and may stay null.
        this.closedDateTime = closedDateTime;
        if (lastUpdatedDateTime == null) {
            throw new NullPointerException("lastUpdatedDateTime == null");
        }
        this.lastUpdatedDateTime = lastUpdatedDateTime;
        if (description == null) {
            throw new NullPointerException("description == null");
        }
        this.description = description;
        if (status == null) {
            throw new NullPointerException("status == null");
        }
        this.status = status;
        if (priority == null) {
            throw new NullPointerException("priority == null");
        }
        this.priority = priority;
        if (propertyId == null) {
            throw new NullPointerException("propertyId == null");
        }
        this.propertyId = propertyId;
        this.inspectionId = inspectionId;
        this.accessContactId = accessContactId;
        if (accessContactType == null) {
            throw new NullPointerException("accessContactType == null");
        }
        this.accessContactType = accessContactType;
        this.collectKeysFromOffice = collectKeysFromOffice;
        this.clientUpdatedDateTime = clientUpdatedDateTime;
        this.referenceNumber = referenceNumber;
        this.activeWorkOrder = activeWorkOrder;
        this.attachments = attachments;
    }

    @Override public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof MaintenanceRequest) {
            MaintenanceRequest that = (MaintenanceRequest) o;
            // Required fields are compared with a direct equals, and nullable ones with a null
            // guard where two nulls match. The && chain stops at the first difference, and because
            // maintenanceRequestId comes second, distinct IDs usually end the comparison early.
            return this.typename.equals(that.typename)
                    && this.maintenanceRequestId.equals(that.maintenanceRequestId)
                    && this.subject.equals(that.subject)
                    && this.createdDateTime.equals(that.createdDateTime)
                    && (this.closedDateTime == null ? that.closedDateTime == null : this.closedDateTime.equals(that.closedDateTime))
                    && this.lastUpdatedDateTime.equals(that.lastUpdatedDateTime)
                    && this.description.equals(that.description)
                    && this.status.equals(that.status)
                    && this.priority.equals(that.priority)
                    && this.propertyId.equals(that.propertyId)
                    && (this.inspectionId == null ? that.inspectionId == null : this.inspectionId.equals(that.inspectionId))
                    && (this.accessContactId == null ? that.accessContactId == null : this.accessContactId.equals(that.accessContactId))
                    && this.accessContactType.equals(that.accessContactType)
                    && this.collectKeysFromOffice == that.collectKeysFromOffice
                    && (this.clientUpdatedDateTime == null ? that.clientUpdatedDateTime == null : this.clientUpdatedDateTime.equals(that.clientUpdatedDateTime))
                    && (this.referenceNumber == null ? that.referenceNumber == null : this.referenceNumber.equals(that.referenceNumber))
                    && (this.activeWorkOrder == null ? that.activeWorkOrder == null : this.activeWorkOrder.equals(that.activeWorkOrder))
                    && (this.attachments == null ? that.attachments == null : this.attachments.equals(that.attachments));
        }
        return false;
    }

    @Override public final int hashCode() {
        if (!hashComputed) {
            int h = 1;
            h *= 1000003;
            h ^= typename.hashCode();
            h *= 1000003;
            h ^= maintenanceRequestId.hashCode();
            h *= 1000003;
            h ^= subject.hashCode();
            h *= 1000003;
            h ^= createdDateTime.hashCode();
            h *= 1000003;
            h ^= (closedDateTime == null) ? 0 : closedDateTime.hashCode();
            h *= 1000003;
            h ^= lastUpdatedDateTime.hashCode();
            h *= 1000003;
            h ^= description.hashCode();
            h *= 1000003;
            h ^= status.hashCode();
            h *= 1000003;
            h ^= priority.hashCode();
            h *= 1000003;
            h ^= propertyId.hashCode();
            h *= 1000003;
            h ^= (inspectionId == null) ? 0 : inspectionId.hashCode();
            h *= 1000003;
            h ^= (accessContactId == null) ? 0 : accessContactId.hashCode();
            h *= 1000003;
            h ^= accessContactType.hashCode();
            h *= 1000003;
            // Boolean.hashCode yields 1231 for true and 1237 for false, so the flag always alters
            // the hash, unlike the 0 used for null fields.
            h ^= Boolean.valueOf(collectKeysFromOffice).hashCode();
            h *= 1000003;
            h ^= (clientUpdatedDateTime == null) ? 0 : clientUpdatedDateTime.hashCode();
            h *= 1000003;
            // Integer.hashCode is the int value itself, so reference number 42 mixes in 42, while
            // a null contributes 0, the same as reference number 0.
            h ^= (referenceNumber == null) ? 0 : referenceNumber.hashCode();
            h *= 1000003;
            h ^= (activeWorkOrder == null) ? 0 : activeWorkOrder.hashCode();
            h *= 1000003;
            // List.hashCode combines each element's hash in order, so the same attachments in a
            // different order give a different hash.
            h ^= (attachments == null) ? 0 : attachments.hashCode();
            // The hash is stored before the flag is raised, so a reader that sees hashComputed
            // true also sees the final value.
            cachedHash = h;
            hashComputed = true;
        }
        return cachedHash;
    }

    @Override public final String toString() {
        if (cachedString == null) {
            // Every field is printed in declaration order, nulls as "null", and nested values
            // through their own toString; the result is built once and reused.
            cachedString = "MaintenanceRequest{"
                    + "__typename=" + typename + ", "
                    + "maintenanceRequestId=" + maintenanceRequestId + ", "
                    + "subject=" + subject + ", "
                    + "createdDateTime=" + createdDateTime + ", "
                    + "closedDateTime=" + closedDateTime + ", "
                    + "lastUpdatedDateTime=" + lastUpdatedDateTime + ", "
                    + "description=" + description + ", "
                    + "status=" + status + ", "
                    + "priority=" + priority + ", "
                    + "propertyId=" + propertyId + ", "
                    + "inspectionId=" + inspectionId + ", "
                    + "accessContactId=" + accessContactId + ", "
                    + "accessContactType=" + accessContactType + ", "
                    + "collectKeysFromOffice=" + collectKeysFromOffice + ", "
                    + "clientUpdatedDateTime=" + clientUpdatedDateTime + ", "
                    + "referenceNumber=" + referenceNumber + ", "
                    + "activeWorkOrder=" + activeWorkOrder + ", "
                    + "attachments=" + attachments
                    + "}";
        }
        return cachedString;
    }
}
