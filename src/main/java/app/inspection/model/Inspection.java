/*
 * Holds one inspection's property, inspector, entry notice, recurrence and scheduling details, and
 * exposes it to sync code: primaryKey returns inspectionId, while both update-time methods return
 * null. Each constructor ends in the 35-argument one. That constructor refuses null for six
 * required strings, mirrors startTime into scheduledDate, and recomputes startTimeInMills from
 * startTime, so the millis argument is discarded. copy and copy$default build a new instance from
 * an existing one, taking each value from the source or from an argument according to a 32-bit
 * mask. equals, hashCode and toString all walk the same 35 values in constructor order, and five
 * fields stay assignable after construction.
 */
package app.inspection.model;

import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import app.result.DateUtils2;

/**
 * A plain value holder. Every constructor value is a public field, and two instances are equal
 * only when all 35 of those values match, including the fields that can still be reassigned.
 */
public final class Inspection implements SyncableRecord {
    /**
     * One of the seven values copy$default can take from its caller. Setting mask bit 0x800000
     * discards the argument and keeps the source's value instead.
     */
    public final String additionalInfo;
    public final String closedDateTime;
    /**
     * Required: the full constructor and copy$default both throw if this is null.
     */
    public final String deliveryType;
    public final String documentId;
    public final String endTime;
    public final String entryNoticeCreatedDate;
    public final String entryNoticeReportTaskId;
    public final String entryNoticeReportTaskStatus;
    /**
     * One of six strings the full constructor and copy$default refuse as null. The others are
     * inspectionId, both addresses, inspectionNoticeStatus and deliveryType.
     */
    public final String imageUrl;
    /**
     * The record's primary key for sync. hashCode calls its hashCode without a null test, relying
     * on the constructor's check.
     */
    public final String inspectionId;
    public final String inspectionNoticeStatus;
    public final String inspectionStatus;
    public final String inspectionType;
    public final String inspectorUserFirstName;
    public final String inspectorUserId;
    public final String inspectorUserLastName;
    /**
     * Assignable selection flag. The two shorter constructors always start it false, while
     * copy$default carries it over from the source unchanged.
     */
    public boolean isRecentInspectionSelected;
    /**
     * Assignable. The 32-argument constructor forces it to false through defaultsMask2 bit 4, and
     * equals and hashCode both read it, so flipping it changes how the object compares and hashes.
     */
    public boolean isReportSent;
    public final String managementAgreementId;
    /**
     * Assignable count. copy$default always copies it from the source whatever the mask says, and
     * the 28-argument constructor sets it to 0.
     */
    public int maintenanceCount;
    public final String propertyAccessDetails;
    public final String propertyId;
    public final String propertyImageId;
    public final String propertyKeyManagementId;
    public final String propertyKeyNumber;
    public final String propertyMediumAddress;
    public final String propertyPostalAddress;
    public final String propertyStateCode;
    /**
     * Boxed so it can be null. equals compares it by value, and hashCode counts null as 0.
     */
    public final Integer recurringFrequency;
    public final String recurringType;
    public final String selectedTenantAgreementId;
    /**
     * The source of both scheduledDate and startTimeInMills. Both are set only in the constructor,
     * so a different start time needs a new instance, for example through copy with mask bit 0x8
     * clear.
     */
    public final String startTime;
    /**
     * Not final, but the constructor replaces whatever value it was given with the parse of
     * startTime. It can differ from that parse only through a later direct assignment.
     */
    public long startTimeInMills;
    /**
     * Not final, unlike the other identifiers, so it can be reassigned after construction. equals,
     * hashCode and toString all read its current value.
     */
    public String tenantAgreementId;
    public final String successDateTime;

    // Values that have no parameter here and whose mask bit is clear become null (or 0).
    public static Inspection copy$default(Inspection inspection, String startTime, String endTime, String inspectorUserId, String tenantAgreementId, String additionalInfo, Integer recurringFrequency, String recurringType, int mask) {
        // For the seven values that arrive as parameters, the bit works the other way round. A set
        // bit discards the argument and takes the source's value; a clear bit keeps the argument.
        // For example, mask ~0x8 gives an exact copy except startTime, which comes from the
        // argument. startTimeInMills then follows that new startTime, because the constructor
        // recomputes it.
        String inspectionId = (mask & 1) != 0 ? inspection.inspectionId : null;
        String inspectionType = (mask & 2) != 0 ? inspection.inspectionType : null;
        String inspectionStatus = (mask & 4) != 0 ? inspection.inspectionStatus : null;
        if ((mask & 8) != 0) {
            startTime = inspection.startTime;
        }
        if ((mask & 0x10) != 0) {
            endTime = inspection.endTime;
        }
        String closedDateTime = (mask & 0x20) != 0 ? inspection.closedDateTime : null;
        String imageUrl = (mask & 0x40) != 0 ? inspection.imageUrl : null;
        String propertyId = (mask & 0x80) != 0 ? inspection.propertyId : null;
        String propertyImageId = (mask & 0x100) != 0 ? inspection.propertyImageId : null;
        String propertyKeyNumber = (mask & 0x200) != 0 ? inspection.propertyKeyNumber : null;
        String propertyPostalAddress = (mask & 0x400) != 0 ? inspection.propertyPostalAddress : null;
        String propertyMediumAddress = (mask & 0x800) != 0 ? inspection.propertyMediumAddress : null;
        String propertyAccessDetails = (mask & 0x1000) != 0 ? inspection.propertyAccessDetails : null;
        String propertyStateCode = (mask & 0x2000) != 0 ? inspection.propertyStateCode : null;
        if ((mask & 0x4000) != 0) {
            inspectorUserId = inspection.inspectorUserId;
        }
        String inspectorUserFirstName = (mask & 0x8000) != 0 ? inspection.inspectorUserFirstName : null;
        String inspectorUserLastName = (mask & 0x10000) != 0 ? inspection.inspectorUserLastName : null;
        String entryNoticeReportTaskId = (mask & 0x20000) != 0 ? inspection.entryNoticeReportTaskId : null;
        String entryNoticeReportTaskStatus = (mask & 0x40000) != 0 ? inspection.entryNoticeReportTaskStatus : null;
        String entryNoticeCreatedDate = (mask & 0x80000) != 0 ? inspection.entryNoticeCreatedDate : null;
        // Copied or zeroed here, but the constructor overwrites it from startTime. Bit 0x100000
        // therefore has no visible effect on the result.
        long startTimeInMills = (mask & 0x100000) != 0 ? inspection.startTimeInMills : 0L;
        if ((mask & 0x200000) != 0) {
            tenantAgreementId = inspection.tenantAgreementId;
        }
        String managementAgreementId = (mask & 0x400000) != 0 ? inspection.managementAgreementId : null;
        if ((mask & 0x800000) != 0) {
            additionalInfo = inspection.additionalInfo;
        }
        String propertyKeyManagementId = (mask & 0x1000000) != 0 ? inspection.propertyKeyManagementId : null;
        String inspectionNoticeStatus = (mask & 0x2000000) != 0 ? inspection.inspectionNoticeStatus : null;
        String deliveryType = (mask & 0x4000000) != 0 ? inspection.deliveryType : null;
        String documentId = (mask & 0x8000000) != 0 ? inspection.documentId : null;
        String successDateTime = (mask & 0x10000000) != 0 ? inspection.successDateTime : null;
        if ((mask & 0x20000000) != 0) {
            recurringFrequency = inspection.recurringFrequency;
        }
        if ((mask & 0x40000000) != 0) {
            recurringType = inspection.recurringType;
        }
        // Integer.MIN_VALUE is the top bit, 0x80000000, so all 32 bits of the mask select a value.
        String selectedTenantAgreementId = (mask & Integer.MIN_VALUE) != 0 ? inspection.selectedTenantAgreementId : null;
        // These three are copied unconditionally, because no mask bit covers them.
        int maintenanceCount = inspection.maintenanceCount;
        boolean isRecentInspectionSelected = inspection.isRecentInspectionSelected;
        boolean isReportSent = inspection.isReportSent;
        // These checks match the constructor's. Clearing the bit of any of the six required values
        // (0x1, 0x40, 0x400, 0x800, 0x2000000 or 0x4000000) makes the copy throw instead of
        // returning.
        Intrinsics.checkNotNullParameter(inspectionId, "inspectionId");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(propertyPostalAddress, "propertyPostalAddress");
        Intrinsics.checkNotNullParameter(propertyMediumAddress, "propertyMediumAddress");
        Intrinsics.checkNotNullParameter(inspectionNoticeStatus, "inspectionNoticeStatus");
        Intrinsics.checkNotNullParameter(deliveryType, "deliveryType");
        return new Inspection(inspectionId, inspectionType, inspectionStatus, startTime, endTime, closedDateTime, imageUrl, propertyId, propertyImageId, propertyKeyNumber, propertyPostalAddress, propertyMediumAddress, propertyAccessDetails, propertyStateCode, inspectorUserId, inspectorUserFirstName, inspectorUserLastName, entryNoticeReportTaskId, entryNoticeReportTaskStatus, entryNoticeCreatedDate, startTimeInMills, tenantAgreementId, managementAgreementId, additionalInfo, propertyKeyManagementId, inspectionNoticeStatus, deliveryType, documentId, successDateTime, recurringFrequency, recurringType, selectedTenantAgreementId, maintenanceCount, isRecentInspectionSelected, isReportSent);
    }

    @Override
    public final String clientLastUpdatedDateTime() {
        // No client-side update time is kept for an inspection, so this always returns null.
        return null;
    }

    @Override
    public final String lastUpdateTime() {
        // No server update time is kept either, so null is returned unconditionally.
        return null;
    }

    @Override
    public final String primaryKey() {
        // Keyed by inspectionId, which every constructor path guarantees is non-null.
        return this.inspectionId;
    }

    public Inspection(String inspectionId, String inspectionType, String inspectionStatus, String startTime, String endTime, String closedDateTime, String imageUrl, String propertyId, String propertyImageId, String propertyKeyNumber, String propertyPostalAddress, String propertyMediumAddress, String propertyAccessDetails, String propertyStateCode, String inspectorUserId, String inspectorUserFirstName, String inspectorUserLastName, String entryNoticeReportTaskId, String entryNoticeReportTaskStatus, String entryNoticeCreatedDate, long startTimeInMills, String tenantAgreementId, String managementAgreementId, String additionalInfo, String propertyKeyManagementId, String inspectionNoticeStatus, String deliveryType, String documentId, String successDateTime, Integer recurringFrequency, String recurringType, String selectedTenantAgreementId, int maintenanceCount, boolean isRecentInspectionSelected, boolean isReportSent) {
        // A null in any of these six strings throws before any field is assigned.
        Intrinsics.checkNotNullParameter(inspectionId, "inspectionId");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(propertyPostalAddress, "propertyPostalAddress");
        Intrinsics.checkNotNullParameter(propertyMediumAddress, "propertyMediumAddress");
        Intrinsics.checkNotNullParameter(inspectionNoticeStatus, "inspectionNoticeStatus");
        Intrinsics.checkNotNullParameter(deliveryType, "deliveryType");
        this.inspectionId = inspectionId;
        this.inspectionType = inspectionType;
        this.inspectionStatus = inspectionStatus;
        this.startTime = startTime;
        // Final and set only here, so it always equals startTime. equals, hashCode and toString
        // never read it; since it matches startTime, nothing is lost.
        this.scheduledDate = startTime;
        this.endTime = endTime;
        this.closedDateTime = closedDateTime;
        this.imageUrl = imageUrl;
        this.propertyId = propertyId;
        this.propertyImageId = propertyImageId;
        this.propertyKeyNumber = propertyKeyNumber;
        this.propertyPostalAddress = propertyPostalAddress;
        this.propertyMediumAddress = propertyMediumAddress;
        this.propertyAccessDetails = propertyAccessDetails;
        this.propertyStateCode = propertyStateCode;
        this.inspectorUserId = inspectorUserId;
        this.inspectorUserFirstName = inspectorUserFirstName;
        this.inspectorUserLastName = inspectorUserLastName;
        this.entryNoticeReportTaskId = entryNoticeReportTaskId;
        this.entryNoticeReportTaskStatus = entryNoticeReportTaskStatus;
        this.entryNoticeCreatedDate = entryNoticeCreatedDate;
        // This assignment is replaced at the end of the constructor, so the startTimeInMills
        // argument never survives into the object.
        this.startTimeInMills = startTimeInMills;
        this.tenantAgreementId = tenantAgreementId;
        this.managementAgreementId = managementAgreementId;
        this.additionalInfo = additionalInfo;
        this.propertyKeyManagementId = propertyKeyManagementId;
        this.inspectionNoticeStatus = inspectionNoticeStatus;
        this.deliveryType = deliveryType;
        this.documentId = documentId;
        this.successDateTime = successDateTime;
        this.recurringFrequency = recurringFrequency;
        this.recurringType = recurringType;
        this.selectedTenantAgreementId = selectedTenantAgreementId;
        this.maintenanceCount = maintenanceCount;
        this.isRecentInspectionSelected = isRecentInspectionSelected;
        this.isReportSent = isReportSent;
        // The start time in millis is always derived from startTime.
        this.startTimeInMills = DateUtils2.Companion.parseIsoSeconds(startTime);
    }

    // The null checks are done by the full constructor.
    public Inspection(String inspectionId, String inspectionType, String inspectionStatus, String startTime, String endTime, String closedDateTime, String imageUrl, String propertyId, String propertyImageId, String propertyKeyNumber, String propertyPostalAddress, String propertyMediumAddress, String propertyAccessDetails, String inspectorUserId, String inspectorUserFirstName, String inspectorUserLastName, String propertyStateCode, String tenantAgreementId, String managementAgreementId, String additionalInfo, String propertyKeyManagementId, String inspectionNoticeStatus, String deliveryType, String documentId, String successDateTime, Integer recurringFrequency, String recurringType, String selectedTenantAgreementId) {
        // Mind the parameter order: this constructor takes propertyStateCode after
        // inspectorUserLastName, but the forwarded call places it before inspectorUserId. It
        // passes maintenanceCount 0 and defaultsMask 1048576, which is 0x100000. That mask has
        // neither 0x20000000 nor 0x40000000 set, so both recurring values pass through.
        // defaultsMask2 is 4, which sets bit 4, so isReportSent ends up false.
        this(inspectionId, inspectionType, inspectionStatus, startTime, endTime, closedDateTime, imageUrl, propertyId, propertyImageId, propertyKeyNumber, propertyPostalAddress, propertyMediumAddress, propertyAccessDetails, propertyStateCode, inspectorUserId, inspectorUserFirstName, inspectorUserLastName, tenantAgreementId, managementAgreementId, additionalInfo, propertyKeyManagementId, inspectionNoticeStatus, deliveryType, documentId, successDateTime, recurringFrequency, recurringType, selectedTenantAgreementId, 0, false, 1048576, 4);
    }

    /**
     * Fills the three entry notice values with null, startTimeInMills with 0 (recomputed later
     * anyway) and isRecentInspectionSelected with false. Only bits 0x20000000 and 0x40000000 of
     * defaultsMask are read; they null recurringFrequency and recurringType, so a mask of
     * 0x60000000 nulls both. Only bit 4 of defaultsMask2 is read, and it forces isReportSent to
     * false.
     */
    public Inspection(String inspectionId, String inspectionType, String inspectionStatus, String startTime, String endTime, String closedDateTime, String imageUrl, String propertyId, String propertyImageId, String propertyKeyNumber, String propertyPostalAddress, String propertyMediumAddress, String propertyAccessDetails, String propertyStateCode, String inspectorUserId, String inspectorUserFirstName, String inspectorUserLastName, String tenantAgreementId, String managementAgreementId, String additionalInfo, String propertyKeyManagementId, String inspectionNoticeStatus, String deliveryType, String documentId, String successDateTime, Integer recurringFrequency, String recurringType, String selectedTenantAgreementId, int maintenanceCount, boolean isReportSent, int defaultsMask, int defaultsMask2) {
        this(inspectionId, inspectionType, inspectionStatus, startTime, endTime, closedDateTime, imageUrl, propertyId, propertyImageId, propertyKeyNumber, propertyPostalAddress, propertyMediumAddress, propertyAccessDetails, propertyStateCode, inspectorUserId, inspectorUserFirstName, inspectorUserLastName, null, null, null, 0L, tenantAgreementId, managementAgreementId, additionalInfo, propertyKeyManagementId, inspectionNoticeStatus, deliveryType, documentId, successDateTime,
                (defaultsMask & 0x20000000) != 0 ? null : recurringFrequency,
                (defaultsMask & 0x40000000) != 0 ? null : recurringType, selectedTenantAgreementId, maintenanceCount, false, (defaultsMask2 & 4) != 0 ? false : isReportSent);
    }

    /**
     * Compares all 35 constructor values, the assignable ones included. Two objects for the same
     * inspectionId stop being equal once either flag or maintenanceCount is changed on one of
     * them.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Inspection)) {
            return false;
        }
        Inspection inspection = (Inspection) obj;
        return Intrinsics.areEqual(this.inspectionId, inspection.inspectionId)
                && Intrinsics.areEqual(this.inspectionType, inspection.inspectionType)
                && Intrinsics.areEqual(this.inspectionStatus, inspection.inspectionStatus)
                && Intrinsics.areEqual(this.startTime, inspection.startTime)
                && Intrinsics.areEqual(this.endTime, inspection.endTime)
                && Intrinsics.areEqual(this.closedDateTime, inspection.closedDateTime)
                && Intrinsics.areEqual(this.imageUrl, inspection.imageUrl)
                && Intrinsics.areEqual(this.propertyId, inspection.propertyId)
                && Intrinsics.areEqual(this.propertyImageId, inspection.propertyImageId)
                && Intrinsics.areEqual(this.propertyKeyNumber, inspection.propertyKeyNumber)
                && Intrinsics.areEqual(this.propertyPostalAddress, inspection.propertyPostalAddress)
                && Intrinsics.areEqual(this.propertyMediumAddress, inspection.propertyMediumAddress)
                && Intrinsics.areEqual(this.propertyAccessDetails, inspection.propertyAccessDetails)
                && Intrinsics.areEqual(this.propertyStateCode, inspection.propertyStateCode)
                && Intrinsics.areEqual(this.inspectorUserId, inspection.inspectorUserId)
                && Intrinsics.areEqual(this.inspectorUserFirstName, inspection.inspectorUserFirstName)
                && Intrinsics.areEqual(this.inspectorUserLastName, inspection.inspectorUserLastName)
                && Intrinsics.areEqual(this.entryNoticeReportTaskId, inspection.entryNoticeReportTaskId)
                && Intrinsics.areEqual(this.entryNoticeReportTaskStatus, inspection.entryNoticeReportTaskStatus)
                && Intrinsics.areEqual(this.entryNoticeCreatedDate, inspection.entryNoticeCreatedDate)
                && this.startTimeInMills == inspection.startTimeInMills
                && Intrinsics.areEqual(this.tenantAgreementId, inspection.tenantAgreementId)
                && Intrinsics.areEqual(this.managementAgreementId, inspection.managementAgreementId)
                && Intrinsics.areEqual(this.additionalInfo, inspection.additionalInfo)
                && Intrinsics.areEqual(this.propertyKeyManagementId, inspection.propertyKeyManagementId)
                && Intrinsics.areEqual(this.inspectionNoticeStatus, inspection.inspectionNoticeStatus)
                && Intrinsics.areEqual(this.deliveryType, inspection.deliveryType)
                && Intrinsics.areEqual(this.documentId, inspection.documentId)
                && Intrinsics.areEqual(this.successDateTime, inspection.successDateTime)
                && Intrinsics.areEqual(this.recurringFrequency, inspection.recurringFrequency)
                && Intrinsics.areEqual(this.recurringType, inspection.recurringType)
                && Intrinsics.areEqual(this.selectedTenantAgreementId, inspection.selectedTenantAgreementId)
                && this.maintenanceCount == inspection.maintenanceCount
                && this.isRecentInspectionSelected == inspection.isRecentInspectionSelected
                && this.isReportSent == inspection.isReportSent;
    }

    @Override
    public final int hashCode() {
        // Folds the same fields as equals, in the same order, multiplying by 31 between steps and
        // counting a null field as 0.
        int hashCode = this.inspectionId.hashCode() * 31;
        String inspectionType = this.inspectionType;
        int hashCode2 = (hashCode + (inspectionType == null ? 0 : inspectionType.hashCode())) * 31;
        String inspectionStatus = this.inspectionStatus;
        int hashCode3 = (hashCode2 + (inspectionStatus == null ? 0 : inspectionStatus.hashCode())) * 31;
        String startTime = this.startTime;
        int hashCode4 = (hashCode3 + (startTime == null ? 0 : startTime.hashCode())) * 31;
        String endTime = this.endTime;
        int hashCode5 = (hashCode4 + (endTime == null ? 0 : endTime.hashCode())) * 31;
        String closedDateTime = this.closedDateTime;
        int hashCode6 = (hashCode5 + (closedDateTime == null ? 0 : closedDateTime.hashCode())) * 31;
        int hashCode7 = android.support.v4.media.b_2.c(this.imageUrl, hashCode6, 31);
        String propertyId = this.propertyId;
        int hashCode8 = (hashCode7 + (propertyId == null ? 0 : propertyId.hashCode())) * 31;
        String propertyImageId = this.propertyImageId;
        int hashCode9 = (hashCode8 + (propertyImageId == null ? 0 : propertyImageId.hashCode())) * 31;
        String propertyKeyNumber = this.propertyKeyNumber;
        int hashCode10 = (hashCode9 + (propertyKeyNumber == null ? 0 : propertyKeyNumber.hashCode())) * 31;
        int hashCode11 = android.support.v4.media.b_2.c(this.propertyPostalAddress, hashCode10, 31);
        int hashCode12 = android.support.v4.media.b_2.c(this.propertyMediumAddress, hashCode11, 31);
        String propertyAccessDetails = this.propertyAccessDetails;
        int hashCode13 = (hashCode12 + (propertyAccessDetails == null ? 0 : propertyAccessDetails.hashCode())) * 31;
        String propertyStateCode = this.propertyStateCode;
        int hashCode14 = (hashCode13 + (propertyStateCode == null ? 0 : propertyStateCode.hashCode())) * 31;
        String inspectorUserId = this.inspectorUserId;
        int hashCode15 = (hashCode14 + (inspectorUserId == null ? 0 : inspectorUserId.hashCode())) * 31;
        String inspectorUserFirstName = this.inspectorUserFirstName;
        int hashCode16 = (hashCode15 + (inspectorUserFirstName == null ? 0 : inspectorUserFirstName.hashCode())) * 31;
        String inspectorUserLastName = this.inspectorUserLastName;
        int hashCode17 = (hashCode16 + (inspectorUserLastName == null ? 0 : inspectorUserLastName.hashCode())) * 31;
        String entryNoticeReportTaskId = this.entryNoticeReportTaskId;
        int hashCode18 = (hashCode17 + (entryNoticeReportTaskId == null ? 0 : entryNoticeReportTaskId.hashCode())) * 31;
        String entryNoticeReportTaskStatus = this.entryNoticeReportTaskStatus;
        int hashCode19 = (hashCode18 + (entryNoticeReportTaskStatus == null ? 0 : entryNoticeReportTaskStatus.hashCode())) * 31;
        String entryNoticeCreatedDate = this.entryNoticeCreatedDate;
        int hashCode20 = (hashCode19 + (entryNoticeCreatedDate == null ? 0 : entryNoticeCreatedDate.hashCode())) * 31;
        int hashCode21 = (Long.hashCode(this.startTimeInMills) + hashCode20) * 31;
        String tenantAgreementId = this.tenantAgreementId;
        int hashCode22 = (hashCode21 + (tenantAgreementId == null ? 0 : tenantAgreementId.hashCode())) * 31;
        String managementAgreementId = this.managementAgreementId;
        int hashCode23 = (hashCode22 + (managementAgreementId == null ? 0 : managementAgreementId.hashCode())) * 31;
        String additionalInfo = this.additionalInfo;
        int hashCode24 = (hashCode23 + (additionalInfo == null ? 0 : additionalInfo.hashCode())) * 31;
        String propertyKeyManagementId = this.propertyKeyManagementId;
        int hashCode25 = (hashCode24 + (propertyKeyManagementId == null ? 0 : propertyKeyManagementId.hashCode())) * 31;
        int hashCode26 = android.support.v4.media.b_2.c(this.inspectionNoticeStatus, hashCode25, 31);
        int hashCode27 = android.support.v4.media.b_2.c(this.deliveryType, hashCode26, 31);
        String documentId = this.documentId;
        int hashCode28 = (hashCode27 + (documentId == null ? 0 : documentId.hashCode())) * 31;
        String successDateTime = this.successDateTime;
        int hashCode29 = (hashCode28 + (successDateTime == null ? 0 : successDateTime.hashCode())) * 31;
        Integer recurringFrequency = this.recurringFrequency;
        int hashCode30 = (hashCode29 + (recurringFrequency == null ? 0 : recurringFrequency.hashCode())) * 31;
        String recurringType = this.recurringType;
        int hashCode31 = (hashCode30 + (recurringType == null ? 0 : recurringType.hashCode())) * 31;
        String selectedTenantAgreementId = this.selectedTenantAgreementId;
        // maintenanceCount is folded in through HashCombiner rather than the inline
        // multiply-and-add pattern used above.
        int combined = HashCombiner.combineInt(this.maintenanceCount, (hashCode31 + (selectedTenantAgreementId != null ? selectedTenantAgreementId.hashCode() : 0)) * 31, 31);
        int recentSelectedHash = this.isRecentInspectionSelected ? 1 : 0;
        int hashCode32 = (combined + recentSelectedHash) * 31;
        // The two flags enter as 0 or 1. Changing either one after the object is stored as a hash
        // key changes the hash it was stored under.
        int reportSentHash = this.isReportSent ? 1 : 0;
        return hashCode32 + reportSentHash;
    }

    @Override
    public final String toString() {
        // Prints the 35 constructor values in constructor order. scheduledDate is not printed.
        return "Inspection(inspectionId=" + this.inspectionId + ", inspectionType=" + this.inspectionType + ", inspectionStatus=" + this.inspectionStatus + ", startTime=" + this.startTime + ", endTime=" + this.endTime + ", closedDateTime=" + this.closedDateTime + ", imageUrl=" + this.imageUrl + ", propertyId=" + this.propertyId + ", propertyImageId=" + this.propertyImageId + ", propertyKeyNumber=" + this.propertyKeyNumber + ", propertyPostalAddress=" + this.propertyPostalAddress + ", propertyMediumAddress=" + this.propertyMediumAddress + ", propertyAccessDetails=" + this.propertyAccessDetails + ", propertyStateCode=" + this.propertyStateCode + ", inspectorUserId=" + this.inspectorUserId + ", inspectorUserFirstName=" + this.inspectorUserFirstName + ", inspectorUserLastName=" + this.inspectorUserLastName + ", entryNoticeReportTaskId=" + this.entryNoticeReportTaskId + ", entryNoticeReportTaskStatus=" + this.entryNoticeReportTaskStatus + ", entryNoticeCreatedDate=" + this.entryNoticeCreatedDate + ", startTimeInMills=" + this.startTimeInMills + ", tenantAgreementId=" + this.tenantAgreementId + ", managementAgreementId=" + this.managementAgreementId + ", additionalInfo=" + this.additionalInfo + ", propertyKeyManagementId=" + this.propertyKeyManagementId + ", inspectionNoticeStatus=" + this.inspectionNoticeStatus + ", deliveryType=" + this.deliveryType + ", documentId=" + this.documentId + ", successDateTime=" + this.successDateTime + ", recurringFrequency=" + this.recurringFrequency + ", recurringType=" + this.recurringType + ", selectedTenantAgreementId=" + this.selectedTenantAgreementId + ", maintenanceCount=" + this.maintenanceCount + ", isRecentInspectionSelected=" + this.isRecentInspectionSelected + ", isReportSent=" + this.isReportSent + ')';
    }

    /** The copy under the name the inspection edit screen calls; the same values and mask as copy$default. */
    public static Inspection copy(Inspection inspection, String startTime, String endTime, String inspectorUserId, String tenantAgreementId, String additionalInfo, Integer recurringFrequency, String recurringType, int mask) {
        return copy$default(inspection, startTime, endTime, inspectorUserId, tenantAgreementId, additionalInfo, recurringFrequency, recurringType, mask);
    }

    /** The day the inspection is booked for: its start time, as the list rows show it. */
    public final String scheduledDate;
}
