/*
 * Holds one inspection's additional data as an immutable record implementing SyncableRecord:
 * identifiers, timestamps, review state and optional safety and amenity sections. The full
 * constructor rejects null in the id, type, inspection id and the created and last-updated
 * timestamps. It also fills the id and comments aliases from additionalInspectionDataId and
 * commentsInformation, so each alias pair always matches. Changes are made by building new
 * instances through copy$default or copy, whose bit mask picks which fields come from an existing
 * record. The SyncableRecord methods read the primary key and the two update timestamps straight
 * from these fields.
 */
package app.inspection.model;

import app.model.SafetyInformation;
import eventloop.StringBuilders;
import kotlin.jvm.internal.Intrinsics;

public final class AdditionalInformation implements SyncableRecord {
    /**
     * Returned by primaryKey(); it cannot be null because the constructor checks it.
     */
    public final String additionalInspectionDataId;
    /** The same id as additionalInspectionDataId, under the name the extra-information comment save reads. */
    public final String id;
    public final String additionalInspectionDataType;
    /**
     * May be null; copy$default sets it to null unless mask bit 16384 is set, and
     * clientLastUpdatedDateTime() returns it unchanged.
     */
    public final String clientUpdatedDateTime;
    /**
     * Optional; equals and hashCode treat a null section as a value of its own.
     */
    public final CommentsInformation commentsInformation;
    /** The same details as commentsInformation, under the name the extra-information comment save reads. */
    public final CommentsInformation comments;
    public final CommunicationFacilities communicationFacilities;
    public final String createdDateTime;
    /**
     * A Boolean rather than a boolean so it can stay unset; the masked constructor turns it into
     * Boolean.FALSE when bit 65536 is set.
     */
    public final Boolean isReviewed;
    /**
     * Non-null, checked in the constructor, and returned by lastUpdateTime().
     */
    public final String lastUpdatedDateTime;
    public final HealthIssues healthIssues;

    /**
     * Non-null link to the owning inspection, checked in the constructor.
     */
    public final String inspectionId;
    public final LandLordWorkPromise landLordWorkPromise;
    /**
     * Optional status string; no set of allowed values is enforced here.
     */
    public final String reviewStatus;
    public final MinimumStandards minimumStandards;
    public final OtherSafetyIssues otherSafetyIssues;
    public final SmokeAlarms smokeAlarms;
    public final WaterUsage waterUsage;
    public final SafetyInformation safetyInformation;

    public AdditionalInformation(String additionalInspectionDataId, String additionalInspectionDataType, String inspectionId, CommentsInformation commentsInformation, CommunicationFacilities communicationFacilities, HealthIssues healthIssues, LandLordWorkPromise landLordWorkPromise, MinimumStandards minimumStandards, OtherSafetyIssues otherSafetyIssues, SmokeAlarms smokeAlarms, WaterUsage waterUsage, SafetyInformation safetyInformation, String createdDateTime, String lastUpdatedDateTime, String clientUpdatedDateTime, String reviewStatus, Boolean isReviewed) {
        // Each check throws before any field is assigned, so no record is ever built with a null
        // required field; the other twelve parameters may be null.
        Intrinsics.checkNotNullParameter(additionalInspectionDataId, "additionalInspectionDataId");
        Intrinsics.checkNotNullParameter(additionalInspectionDataType, "additionalInspectionDataType");
        Intrinsics.checkNotNullParameter(inspectionId, "inspectionId");
        Intrinsics.checkNotNullParameter(createdDateTime, "createdDateTime");
        Intrinsics.checkNotNullParameter(lastUpdatedDateTime, "lastUpdatedDateTime");
        this.additionalInspectionDataId = additionalInspectionDataId;
        // Taken from the same argument as additionalInspectionDataId; copies are also built
        // through this constructor, so the alias can never differ from the key.
        this.id = additionalInspectionDataId;
        this.additionalInspectionDataType = additionalInspectionDataType;
        this.inspectionId = inspectionId;
        this.commentsInformation = commentsInformation;
        // Same argument as commentsInformation, so both names always refer to the same object.
        this.comments = commentsInformation;
        this.communicationFacilities = communicationFacilities;
        this.healthIssues = healthIssues;
        this.landLordWorkPromise = landLordWorkPromise;
        this.minimumStandards = minimumStandards;
        this.otherSafetyIssues = otherSafetyIssues;
        this.smokeAlarms = smokeAlarms;
        this.waterUsage = waterUsage;
        this.safetyInformation = safetyInformation;
        this.createdDateTime = createdDateTime;
        this.lastUpdatedDateTime = lastUpdatedDateTime;
        this.clientUpdatedDateTime = clientUpdatedDateTime;
        this.reviewStatus = reviewStatus;
        this.isReviewed = isReviewed;
    }

    // Bit 0 of i generates a random id, bit 16 defaults isReviewed to false.
    public AdditionalInformation(String additionalInspectionDataId, String additionalInspectionDataType, String inspectionId, CommentsInformation commentsInformation, CommunicationFacilities communicationFacilities, HealthIssues healthIssues, LandLordWorkPromise landLordWorkPromise, MinimumStandards minimumStandards, OtherSafetyIssues otherSafetyIssues, SmokeAlarms smokeAlarms, WaterUsage waterUsage, SafetyInformation safetyInformation, String createdDateTime, String lastUpdatedDateTime, String clientUpdatedDateTime, String reviewStatus, Boolean isReviewed, int i) {
        // The other bits are ignored: i = 65537 both generates the id and forces isReviewed to
        // FALSE, while i = 0 passes every argument through. When bit 0 is set the id argument is
        // not used, so it may be null; the required-field checks still run in the delegated
        // constructor.
        this((i & 1) != 0 ? StringBuilders.randomUuid("randomUUID().toString()") : additionalInspectionDataId, additionalInspectionDataType, inspectionId, commentsInformation, communicationFacilities, healthIssues, landLordWorkPromise, minimumStandards, otherSafetyIssues, smokeAlarms, waterUsage, safetyInformation, createdDateTime, lastUpdatedDateTime, clientUpdatedDateTime, reviewStatus, (i & 65536) != 0 ? Boolean.FALSE : isReviewed);
    }

    // Each set bit in i keeps the value of the given record; clientUpdatedDateTime is otherwise cleared.
    public static AdditionalInformation copy$default(AdditionalInformation additionalInformation, String additionalInspectionDataId, String additionalInspectionDataType, String inspectionId, CommentsInformation commentsInformation, CommunicationFacilities communicationFacilities, HealthIssues healthIssues, LandLordWorkPromise landLordWorkPromise, MinimumStandards minimumStandards, OtherSafetyIssues otherSafetyIssues, SmokeAlarms smokeAlarms, WaterUsage waterUsage, SafetyInformation safetyInformation, String createdDateTime, String lastUpdatedDateTime, String reviewStatus, Boolean isReviewed, int i) {
        // Bits follow the field order: bit 0 is the id, bit 1 the type, and so on up to bit 16 for
        // isReviewed, with bit 14 (16384) belonging to clientUpdatedDateTime, which has no
        // parameter. Example: i = 131063 (all 17 bits except 8) keeps everything from the given
        // record, including the client timestamp, and takes only commentsInformation from the
        // argument.
        if ((i & 1) != 0) {
            additionalInspectionDataId = additionalInformation.additionalInspectionDataId;
        }
        if ((i & 2) != 0) {
            additionalInspectionDataType = additionalInformation.additionalInspectionDataType;
        }
        if ((i & 4) != 0) {
            inspectionId = additionalInformation.inspectionId;
        }
        if ((i & 8) != 0) {
            commentsInformation = additionalInformation.commentsInformation;
        }
        if ((i & 16) != 0) {
            communicationFacilities = additionalInformation.communicationFacilities;
        }
        if ((i & 32) != 0) {
            healthIssues = additionalInformation.healthIssues;
        }
        if ((i & 64) != 0) {
            landLordWorkPromise = additionalInformation.landLordWorkPromise;
        }
        if ((i & 128) != 0) {
            minimumStandards = additionalInformation.minimumStandards;
        }
        if ((i & 256) != 0) {
            otherSafetyIssues = additionalInformation.otherSafetyIssues;
        }
        if ((i & 512) != 0) {
            smokeAlarms = additionalInformation.smokeAlarms;
        }
        if ((i & 1024) != 0) {
            waterUsage = additionalInformation.waterUsage;
        }
        if ((i & 2048) != 0) {
            safetyInformation = additionalInformation.safetyInformation;
        }
        if ((i & 4096) != 0) {
            createdDateTime = additionalInformation.createdDateTime;
        }
        if ((i & 8192) != 0) {
            lastUpdatedDateTime = additionalInformation.lastUpdatedDateTime;
        }
        // Example: i = 16383 keeps bits 0 to 13 from the record, leaves the client timestamp null,
        // and takes reviewStatus and isReviewed from the arguments.
        String clientUpdatedDateTime = (i & 16384) != 0 ? additionalInformation.clientUpdatedDateTime : null;
        if ((32768 & i) != 0) {
            reviewStatus = additionalInformation.reviewStatus;
        }
        if ((i & 65536) != 0) {
            isReviewed = additionalInformation.isReviewed;
        }
        // These checks run after the mask is applied, so a null argument is accepted when its bit
        // is set and the value comes from the record.
        Intrinsics.checkNotNullParameter(additionalInspectionDataId, "additionalInspectionDataId");
        Intrinsics.checkNotNullParameter(additionalInspectionDataType, "additionalInspectionDataType");
        Intrinsics.checkNotNullParameter(inspectionId, "inspectionId");
        Intrinsics.checkNotNullParameter(createdDateTime, "createdDateTime");
        Intrinsics.checkNotNullParameter(lastUpdatedDateTime, "lastUpdatedDateTime");
        // The id and comments aliases are not passed; the constructor rebuilds them from the new
        // values.
        return new AdditionalInformation(additionalInspectionDataId, additionalInspectionDataType, inspectionId, commentsInformation, communicationFacilities, healthIssues, landLordWorkPromise, minimumStandards, otherSafetyIssues, smokeAlarms, waterUsage, safetyInformation, createdDateTime, lastUpdatedDateTime, clientUpdatedDateTime, reviewStatus, isReviewed);
    }


    @Override
    public final String clientLastUpdatedDateTime() {
        return this.clientUpdatedDateTime;
    }

    @Override
    public final String lastUpdateTime() {
        return this.lastUpdatedDateTime;
    }

    @Override
    public final String primaryKey() {
        return this.additionalInspectionDataId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdditionalInformation)) {
            return false;
        }
        AdditionalInformation additionalInformation = (AdditionalInformation) obj;
        // Compares all seventeen constructor-set fields with null-aware areEqual; id and comments
        // are left out because they always equal additionalInspectionDataId and
        // commentsInformation.
        return Intrinsics.areEqual(this.additionalInspectionDataId, additionalInformation.additionalInspectionDataId) && Intrinsics.areEqual(this.additionalInspectionDataType, additionalInformation.additionalInspectionDataType) && Intrinsics.areEqual(this.inspectionId, additionalInformation.inspectionId) && Intrinsics.areEqual(this.commentsInformation, additionalInformation.commentsInformation) && Intrinsics.areEqual(this.communicationFacilities, additionalInformation.communicationFacilities) && Intrinsics.areEqual(this.healthIssues, additionalInformation.healthIssues) && Intrinsics.areEqual(this.landLordWorkPromise, additionalInformation.landLordWorkPromise) && Intrinsics.areEqual(this.minimumStandards, additionalInformation.minimumStandards) && Intrinsics.areEqual(this.otherSafetyIssues, additionalInformation.otherSafetyIssues) && Intrinsics.areEqual(this.smokeAlarms, additionalInformation.smokeAlarms) && Intrinsics.areEqual(this.waterUsage, additionalInformation.waterUsage) && Intrinsics.areEqual(this.safetyInformation, additionalInformation.safetyInformation) && Intrinsics.areEqual(this.createdDateTime, additionalInformation.createdDateTime) && Intrinsics.areEqual(this.lastUpdatedDateTime, additionalInformation.lastUpdatedDateTime) && Intrinsics.areEqual(this.clientUpdatedDateTime, additionalInformation.clientUpdatedDateTime) && Intrinsics.areEqual(this.reviewStatus, additionalInformation.reviewStatus) && Intrinsics.areEqual(this.isReviewed, additionalInformation.isReviewed);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, multiplying by 31 each time. The five
        // constructor-checked fields are hashed directly and each nullable field adds 0 when null,
        // so records that are equal get equal hashes. Int overflow simply wraps.
        int hashCode = ((((((this.additionalInspectionDataId.hashCode() * 31) + this.additionalInspectionDataType.hashCode()) * 31) + this.inspectionId.hashCode()) * 31) + (this.commentsInformation == null ? 0 : this.commentsInformation.hashCode())) * 31;
        int i = 0;
        int hashCode2 = (hashCode + (this.communicationFacilities == null ? 0 : this.communicationFacilities.hashCode())) * 31;
        int hashCode3 = (hashCode2 + (this.healthIssues == null ? 0 : this.healthIssues.hashCode())) * 31;
        int hashCode4 = (hashCode3 + (this.landLordWorkPromise == null ? 0 : this.landLordWorkPromise.hashCode())) * 31;
        int hashCode5 = (hashCode4 + (this.minimumStandards == null ? 0 : this.minimumStandards.hashCode())) * 31;
        int hashCode6 = (hashCode5 + (this.otherSafetyIssues == null ? 0 : this.otherSafetyIssues.hashCode())) * 31;
        int hashCode7 = (hashCode6 + (this.smokeAlarms == null ? 0 : this.smokeAlarms.hashCode())) * 31;
        int hashCode8 = (hashCode7 + (this.waterUsage == null ? 0 : this.waterUsage.hashCode())) * 31;
        int hashCode9 = (hashCode8 + (this.safetyInformation == null ? 0 : this.safetyInformation.hashCode())) * 31;
        int hashCode10 = (((((hashCode9 + this.createdDateTime.hashCode()) * 31) + this.lastUpdatedDateTime.hashCode()) * 31) + (this.clientUpdatedDateTime == null ? 0 : this.clientUpdatedDateTime.hashCode())) * 31;
        String str = this.reviewStatus;
        int hashCode11 = (hashCode10 + (str == null ? 0 : str.hashCode())) * 31;
        Boolean bool = this.isReviewed;
        if (bool != null) {
            i = bool.hashCode();
        }
        return hashCode11 + i;
    }

    @Override
    public final String toString() {
        // Lists the seventeen fields in constructor-parameter order; the two aliases are omitted.
        return "AdditionalInformation(additionalInspectionDataId=" + this.additionalInspectionDataId + ", additionalInspectionDataType=" + this.additionalInspectionDataType + ", inspectionId=" + this.inspectionId + ", commentsInformation=" + this.commentsInformation + ", communicationFacilities=" + this.communicationFacilities + ", healthIssues=" + this.healthIssues + ", landLordWorkPromise=" + this.landLordWorkPromise + ", minimumStandards=" + this.minimumStandards + ", otherSafetyIssues=" + this.otherSafetyIssues + ", smokeAlarms=" + this.smokeAlarms + ", waterUsage=" + this.waterUsage + ", safetyInformation=" + this.safetyInformation + ", createdDateTime=" + this.createdDateTime + ", lastUpdatedDateTime=" + this.lastUpdatedDateTime + ", clientUpdatedDateTime=" + this.clientUpdatedDateTime + ", reviewStatus=" + this.reviewStatus + ", isReviewed=" + this.isReviewed + ")";
    }

    /**
     * copy$default with the safety sections in the order the extra-information comment save passes
     * them (smoke alarms, minimum standards, other safety issues, landlord work promise); the mask
     * bits keep their copy$default meaning.
     */
    public static AdditionalInformation copy(AdditionalInformation additionalInformation, String additionalInspectionDataId, String additionalInspectionDataType, String inspectionId, CommentsInformation commentsInformation, CommunicationFacilities communicationFacilities, HealthIssues healthIssues, SmokeAlarms smokeAlarms, MinimumStandards minimumStandards, OtherSafetyIssues otherSafetyIssues, LandLordWorkPromise landLordWorkPromise, WaterUsage waterUsage, SafetyInformation safetyInformation, String createdDateTime, String lastUpdatedDateTime, String reviewStatus, Boolean isReviewed, int i) {
        // Passes the arguments on in copy$default's order. landLordWorkPromise therefore still
        // pairs with bit 64 and smokeAlarms with bit 512, even though the caller supplies them in
        // other positions.
        return copy$default(additionalInformation, additionalInspectionDataId, additionalInspectionDataType, inspectionId, commentsInformation, communicationFacilities, healthIssues, landLordWorkPromise, minimumStandards, otherSafetyIssues, smokeAlarms, waterUsage, safetyInformation, createdDateTime, lastUpdatedDateTime, reviewStatus, isReviewed, i);
    }
}
