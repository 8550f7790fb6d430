/*
 * Turns Apollo GraphQL response rows into the app's model objects, and turns navigation argument
 * Bundles into fragment argument objects. A FieldParsers instance is a ResponseFieldMapper whose
 * classId, set once through a constructor, decides which model map builds. Most branches hand off
 * to a companion reader that reads fields by index from the model's FIELDS array and converts
 * enum-like strings through safeValueOf. The companion's parse functions are separate static entry
 * points: they read Bundle keys, apply defaults, and throw IllegalArgumentException when a
 * required key is absent. readListRecord reuses this mapper for nested list items, and
 * createSubQuestionsFragment chooses a navigation action by the same classId.
 */
package app.dispatch3

import android.os.Bundle
import android.support.v4.media.b_2 as MediaStrings


import au.com.veldeza.app.propertymanager.domain.models.SubquestionX
import au.com.veldeza.app.propertymanager.type.ContactDetailType
import au.com.veldeza.app.propertymanager.type.ContactType
import au.com.veldeza.app.propertymanager.type.InspectionNoticeDeliveryType
import au.com.veldeza.app.propertymanager.type.InspectionNoticeStatus
import au.com.veldeza.app.propertymanager.type.MaintenanceIntegrationPartnerCodes
import au.com.veldeza.app.propertymanager.type.ManagementAgreementStatus
import au.com.veldeza.app.propertymanager.type.PartnerStatusTypesEnum
import au.com.veldeza.app.propertymanager.type.PayerStatusType

import androidx.navigation.NavDirections

import app.graphql2.Rent
import app.graphql2.Attachment2
import app.graphql2.AccessLink
import app.graphql2.ContactInfo
import app.graphql2.Creditor
import app.graphql2.TaskNotificationData
import lists.ListItemMapper
import app.graphql2.LatestInspectionNotice2
import app.graphql2.ContactWithCallNote
import app.graphql2.ContactSummary
import app.graphql2.ManagementAgreement1
import app.graphql2.Contact2
import app.graphql2.ManagementAgreement2
import app.graphql2.LegislationType
import app.graphql2.Contact3
import app.graphql2.TenantAgreement4
import app.graphql2.MarketplaceAddon
import app.graphql2.MaintenanceInstruction3
import app.graphql2.MaintenanceIntegrationPartnerCode
import app.graphql2.InspectionsCalender
import app.graphql2.LeaseFields
import app.graphql2.MaintenanceRequestByMaintenanceId2
import app.graphql2.Lease2
import app.graphql2.ManagementAgreement3
import app.graphql2.Payer3
import app.graphql2.Attachment3
import app.graphql2.CreatedByUserDetails
import app.graphql2.Creditor4
import app.graphql2.Metadata
import app.graphql2.FeatureFlagsData
import app.graphql2.PropertyManager

import app.areatypes.AreaTypesFragmentArgs
import app.inspection5.ActionExtraInfoDetailFragmentToSubQuestionFragment
import app.inspection5.ActionExtraInfoDetailToSubQuestion
import app.inspection5.AdditionalInfoFragmentArgs
import app.inspection5.ExtraInformationQldEntryArgs
import app.inspection5.ExtraInformationQldExitFragmentArgs
import app.inspection5.SubQuestionFragmentArgs
import app.inspection5.VicExtraInformationFragmentArgs
import app.inspection5.WaAdditionalInformationFragmentArgs

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.ResponseField.CustomTypeField as ResponseFieldType
import com.apollographql.apollo.api.internal.ResponseFieldMapper


/**
 * One class serves many result types, so map returns Any? and each caller has to cast the result
 * to the model that matches the classId it chose.
 */
class FieldParsers : ResponseFieldMapper<Any?> {
    /**
     * Selects the branch in map and in createSubQuestionsFragment. Each value from 0 to 28 picks a
     * specific model, and every other value, including 29 and negatives, falls through to the
     * MaintenanceInstruction3 branch.
     */
    var classId: Int = 0

    constructor() {
        // Default constructor
    }

    /**
     * Stores the id without a range check, so FieldParsers(35) keeps 35 and map later builds a
     * MaintenanceInstruction3 through its else branch.
     */
    constructor(classId: Int) {
        this.classId = classId
    }

    /**
     * The range check below overwrites the first assignment. For example, FieldParsers(35, 0) ends
     * with classId 0, so map reads a LatestInspectionNotice2, while FieldParsers(12, 0) keeps 12
     * and yields a Creditor4.
     */
    constructor(classId: Int, extra: Int) {
        this.classId = classId
        // Only ids 1..29 are kept; anything else selects 0
        this.classId = if (classId in 1..29) classId else 0
    }

    constructor(classId: Int, arg: Any?) {
        this.classId = classId
    }

    companion object {
        var sharedInstance: FieldParsers? = null

        /**
         * Used by map for classId 0. Reads five fields in FIELDS order. The delivery type and
         * status arrive as strings and are mapped to enums only when present, so a missing string
         * leaves the enum null without calling safeValueOf.
         */
        fun readInspectionNotice(reader: ResponseReader): LatestInspectionNotice2 {
            val fields = LatestInspectionNotice2.FIELDS
            val id = reader.readString(fields[0])
            val deliveryRaw = reader.readString(fields[1])
            val delivery = deliveryRaw?.let { InspectionNoticeDeliveryType.safeValueOf(it) }
            val statusRaw = reader.readString(fields[2])
            val status = statusRaw?.let { InspectionNoticeStatus.safeValueOf(it) }
            val inspectionDate = reader.readString(fields[3])
            val category = reader.readString(fields[4])
            return LatestInspectionNotice2(id, delivery, status, inspectionDate, category)
        }

        /**
         * Used by map for classId 2. The status string becomes a ManagementAgreementStatus only
         * when it is non-null, and the second field is kept as a raw string.
         */
        fun readManagementAgreement(reader: ResponseReader): ManagementAgreement1 {
            val fields = ManagementAgreement1.FIELDS
            val id = reader.readString(fields[0])
            val leaseFields = reader.readString(fields[1])
            val statusRaw = reader.readString(fields[2])
            val status = statusRaw?.let { ManagementAgreementStatus.safeValueOf(it) }
            return ManagementAgreement1(id, leaseFields, status)
        }

        /**
         * Used for classId 19. Field 1 is read through the custom-type adapter for that field and
         * cast to String?, so an adapter that returns a non-String value throws ClassCastException
         * here. The other values are plain strings, apart from the ContactDetailType enum at index
         * 3.
         */
        fun readContactRecord(reader: ResponseReader): Contact3 {
            val fields = Contact3.FIELDS
            val id = reader.readString(fields[0])
            val name = reader.readCustomType(fields[1] as ResponseFieldType) as String?
            val phone = reader.readString(fields[2])
            val typeRaw = reader.readString(fields[3])
            val type = typeRaw?.let { ContactDetailType.safeValueOf(it) }
            val param1 = reader.readString(fields[4])
            val info = reader.readString(fields[5])
            val param2 = reader.readString(fields[6])
            val extra = reader.readString(fields[7])
            return Contact3(id, name, phone, type, param1, info, param2, extra)
        }

        /**
         * Used for classId 21. Field 1 uses the same custom-type read and String? cast as the
         * other contact readers, followed by one plain string.
         */
        fun readNamedValue(reader: ResponseReader): Contact2 {
            val fields = Contact2.FIELDS
            val id = reader.readString(fields[0])
            val name = reader.readCustomType(fields[1] as ResponseFieldType) as String?
            val value = reader.readString(fields[2])
            return Contact2(id, name, value)
        }

        /**
         * Used for classId 27, which is also the number readListRecord passes to ListItemMapper.
         */
        fun readObjectRecord(reader: ResponseReader): Rent {
            val fields = Rent.FIELDS
            val id = reader.readString(fields[0])
            // The !! turns a missing or null integer into a NullPointerException, so this record
            // cannot be built without its amount.
            val amount = reader.readInt(fields[1])!!
            val payloadType = fields[2] as ResponseFieldType
            // The payload keeps whatever type the custom-type adapter for field 2 returns. No cast
            // is applied, so it reaches the Rent constructor as Any.
            val payload = reader.readCustomType<Any>(payloadType)
            return Rent(id, amount, payload)
        }

        /**
         * Used for classId 6. Reads five strings in FIELDS order and passes them to the
         * constructor in the same positions.
         */
        fun readFiveStringRecord(reader: ResponseReader): AccessLink {
            val fields = AccessLink.FIELDS
            val id = reader.readString(fields[0])
            val v1 = reader.readString(fields[1])
            val v2 = reader.readString(fields[2])
            val v3 = reader.readString(fields[3])
            val v4 = reader.readString(fields[4])
            return AccessLink(id, v1, v2, v3, v4)
        }

        /**
         * Used for classId 8. Fields are read as id, two strings, then an int, but the constructor
         * receives them as id, int, then the two strings, so argument order differs from FIELDS
         * order. The int is required: a null value throws NullPointerException through !!.
         */
        fun readRecordWithInt(reader: ResponseReader): LegislationType {
            val fields = LegislationType.FIELDS
            val id = reader.readString(fields[0])
            val v1 = reader.readString(fields[1])
            val v2 = reader.readString(fields[2])
            val v3 = reader.readInt(fields[3])!!
            return LegislationType(id, v3, v1, v2)
        }

        /**
         * Used for classId 28. A shorter contact form with no phone or trailing fields; field 1
         * again goes through the custom-type adapter and is cast to String?.
         */
        fun readContactWithType(reader: ResponseReader): ContactSummary {
            val fields = ContactSummary.FIELDS
            val id = reader.readString(fields[0])
            val name = reader.readCustomType(fields[1] as ResponseFieldType) as String?
            val typeRaw = reader.readString(fields[2])
            val type = typeRaw?.let { ContactDetailType.safeValueOf(it) }
            val param1 = reader.readString(fields[3])
            val info = reader.readString(fields[4])
            return ContactSummary(id, name, type, param1, info)
        }

        /**
         * Used for classId 20. Reads the same eight-field sequence as readContactRecord, field for
         * field, and differs only in building ContactWithCallNote.
         */
        fun readContactDetail(reader: ResponseReader): ContactWithCallNote {
            val fields = ContactWithCallNote.FIELDS
            val id = reader.readString(fields[0])
            val name = reader.readCustomType(fields[1] as ResponseFieldType) as String?
            val phone = reader.readString(fields[2])
            val typeRaw = reader.readString(fields[3])
            val type = typeRaw?.let { ContactDetailType.safeValueOf(it) }
            val param1 = reader.readString(fields[4])
            val info = reader.readString(fields[5])
            val param2 = reader.readString(fields[6])
            val extra = reader.readString(fields[7])
            return ContactWithCallNote(id, name, phone, type, param1, info, param2, extra)
        }

        /**
         * Used for classId 22. Reads four plain strings and passes them in read order.
         */
        fun readSimpleRecordAlt(reader: ResponseReader): Lease2 {
            val fields = Lease2.FIELDS
            val v0 = reader.readString(fields[0])
            val v1 = reader.readString(fields[1])
            val v2 = reader.readString(fields[2])
            val v3 = reader.readString(fields[3])
            return Lease2(v0, v1, v2, v3)
        }

        /**
         * Used for classId 23. Same shape as readSimpleRecordAlt, but builds LeaseFields.
         */
        fun readSimpleRecord(reader: ResponseReader): LeaseFields {
            val fields = LeaseFields.FIELDS
            val id = reader.readString(fields[0])
            val v0 = reader.readString(fields[1])
            val v1 = reader.readString(fields[2])
            val v2 = reader.readString(fields[3])
            return LeaseFields(id, v0, v1, v2)
        }

        /**
         * Used for classId 25. The third field becomes a PayerStatusType when present, and the
         * strings on either side keep their positions in the constructor.
         */
        fun readPayerStatus(reader: ResponseReader): Payer3 {
            val fields = Payer3.FIELDS
            val id = reader.readString(fields[0])
            val v2 = reader.readString(fields[1])
            val statusRaw = reader.readString(fields[2])
            val status = statusRaw?.let { PayerStatusType.safeValueOf(it) }
            val v3 = reader.readString(fields[3])
            return Payer3(id, v2, status, v3)
        }

        /**
         * Used for classId 15. Reads four strings in FIELDS order.
         */
        fun readFourStringRecord(reader: ResponseReader): Creditor {
            val fields = Creditor.FIELDS
            val v0 = reader.readString(fields[0])
            val v1 = reader.readString(fields[1])
            val v2 = reader.readString(fields[2])
            val v3 = reader.readString(fields[3])
            return Creditor(v0, v1, v2, v3)
        }

        /**
         * Used for classId 16. The enum sits at FIELDS index 1 but is the first constructor
         * argument, so the strings from indices 0 and 2 come after it.
         */
        fun readPartnerStatusNamed(reader: ResponseReader): MarketplaceAddon {
            val fields = MarketplaceAddon.FIELDS
            val v0 = reader.readString(fields[0])
            val codeRaw = reader.readString(fields[1])
            val code = codeRaw?.let { PartnerStatusTypesEnum.safeValueOf(it) }
            val v1 = reader.readString(fields[2])
            return MarketplaceAddon(code, v0, v1)
        }

        /**
         * Used for classId 18. Same four-string shape as readFourStringRecord, building Metadata
         * instead.
         */
        fun readFourStringRecordAlt(reader: ResponseReader): Metadata {
            val fields = Metadata.FIELDS
            val v0 = reader.readString(fields[0])
            val v1 = reader.readString(fields[1])
            val v2 = reader.readString(fields[2])
            val v3 = reader.readString(fields[3])
            return Metadata(v0, v1, v2, v3)
        }

        /**
         * Used for classId 9. Here the status is read last, from index 2, yet passed as the first
         * constructor argument. In readPartnerStatusNamed the same enum comes from index 1.
         */
        fun readPartnerStatusRecord(reader: ResponseReader): MaintenanceIntegrationPartnerCode {
            val fields = MaintenanceIntegrationPartnerCode.FIELDS
            val v0 = reader.readString(fields[0])
            val v1 = reader.readString(fields[1])
            val statusRaw = reader.readString(fields[2])
            val status = statusRaw?.let { PartnerStatusTypesEnum.safeValueOf(it) }
            return MaintenanceIntegrationPartnerCode(status, v0, v1)
        }

        /**
         * Used for classId 10. The partner code string becomes a
         * MaintenanceIntegrationPartnerCodes value only when it is present.
         */
        fun readMaintenanceCodesRecord(reader: ResponseReader): MaintenanceRequestByMaintenanceId2 {
            val fields = MaintenanceRequestByMaintenanceId2.FIELDS
            val id = reader.readString(fields[0])
            val codeRaw = reader.readString(fields[1])
            val code = codeRaw?.let { MaintenanceIntegrationPartnerCodes.safeValueOf(it) }
            // Unlike the other integer reads in this class, no !! is applied, so a missing value
            // is passed on as null.
            val integer = reader.readInt(fields[2])
            return MaintenanceRequestByMaintenanceId2(id, code, integer)
        }

        /**
         * Used for classId 14. The middle field becomes a ContactType when present.
         */
        fun readContactTypeRecord(reader: ResponseReader): ContactInfo {
            val fields = ContactInfo.FIELDS
            val id = reader.readString(fields[0])
            val typeRaw = reader.readString(fields[1])
            val type = typeRaw?.let { ContactType.safeValueOf(it) }
            val v2 = reader.readString(fields[2])
            return ContactInfo(id, type, v2)
        }

        /**
         * Builds AreaTypesFragmentArgs from a navigation Bundle. When MediaStrings.w returns false
         * for this bundle, class and key, the selected area type becomes the empty string rather
         * than null.
         */
        @JvmStatic fun parseAreaTypesFragmentArgs(bundle: Bundle): AreaTypesFragmentArgs {
            val selectedAreaType = if (MediaStrings.w(bundle, "bundle", AreaTypesFragmentArgs::class.java, "selectedAreaType")) {
                bundle.getString("selectedAreaType")
            } else {
                ""
            }
            return AreaTypesFragmentArgs(selectedAreaType)
        }

        /**
         * Reads two optional strings, which are null when not taken from the bundle, and one
         * required boolean. Only categoryKey goes through MediaStrings.w; inspectionId is tested
         * with containsKey directly.
         */
        @JvmStatic fun parseQldExitArgs(bundle: Bundle): ExtraInformationQldExitFragmentArgs {
            val categoryKey = if (MediaStrings.w(bundle, "bundle", ExtraInformationQldExitFragmentArgs::class.java, "categoryKey")) {
                bundle.getString("categoryKey")
            } else {
                null
            }
            val inspectionId = if (bundle.containsKey("inspectionId")) {
                bundle.getString("inspectionId")
            } else {
                null
            }
            // The containsKey test is needed because Bundle.getBoolean returns false for a missing
            // key, which would hide an absent argument. Here an absent key throws instead.
            if (!bundle.containsKey("isEditable")) {
                throw IllegalArgumentException("Required argument \"isEditable\" is missing and does not have an android:defaultValue")
            }
            val isEditable = bundle.getBoolean("isEditable")
            return ExtraInformationQldExitFragmentArgs(categoryKey, inspectionId, isEditable)
        }

        /**
         * Same keys and rules as parseQldExitArgs, with the isEditable rule shared through
         * requiredIsEditable.
         */
        @JvmStatic fun parseQldEntryArgs(bundle: Bundle): ExtraInformationQldEntryArgs {
            val categoryKey = if (MediaStrings.w(bundle, "bundle", ExtraInformationQldEntryArgs::class.java, "categoryKey")) bundle.getString("categoryKey") else null
            val inspectionId = if (bundle.containsKey("inspectionId")) bundle.getString("inspectionId") else null
            return ExtraInformationQldEntryArgs(categoryKey, inspectionId, requiredIsEditable(bundle))
        }

        /**
         * Builds VicExtraInformationFragmentArgs with the same three-argument shape: categoryKey
         * and inspectionId are optional and isEditable is required.
         */
        @JvmStatic fun parseCategoryDialogArgs(bundle: Bundle): VicExtraInformationFragmentArgs {
            val categoryKey = if (MediaStrings.w(bundle, "bundle", VicExtraInformationFragmentArgs::class.java, "categoryKey")) bundle.getString("categoryKey") else null
            val inspectionId = if (bundle.containsKey("inspectionId")) bundle.getString("inspectionId") else null
            return VicExtraInformationFragmentArgs(categoryKey, inspectionId, requiredIsEditable(bundle))
        }

        /**
         * Here inspectionId is the key passed to MediaStrings.w, and inspectionType is the plain
         * optional one. Each becomes null when it is not taken from the bundle.
         */
        @JvmStatic fun parseInspectionIdArgs(bundle: Bundle): AdditionalInfoFragmentArgs {
            val inspectionId = if (MediaStrings.w(bundle, "bundle", AdditionalInfoFragmentArgs::class.java, "inspectionId")) bundle.getString("inspectionId") else null
            val inspectionType = if (bundle.containsKey("inspectionType")) bundle.getString("inspectionType") else null
            return AdditionalInfoFragmentArgs(inspectionId, inspectionType, requiredIsEditable(bundle))
        }

        /**
         * Shared by the entry, VIC and additional-info parsers. Throws IllegalArgumentException
         * when isEditable is absent and otherwise returns the stored value, so an explicit false
         * stays false.
         */
        private fun requiredIsEditable(bundle: Bundle): Boolean {
            if (!bundle.containsKey("isEditable")) {
                throw IllegalArgumentException("Required argument \"isEditable\" is missing and does not have an android:defaultValue")
            }
            return bundle.getBoolean("isEditable")
        }

        /**
         * subQuestionList is required in two ways: the MediaStrings.w call must return true, and
         * the stored array must be non-null. from and reading are optional, but when their key
         * exists it must hold a non-null string.
         */
        @JvmStatic fun parseSubQuestionFragmentArgs(bundle: Bundle): SubQuestionFragmentArgs {
            if (!MediaStrings.w(bundle, "bundle", SubQuestionFragmentArgs::class.java, "subQuestionList")) {
                throw IllegalArgumentException("Required argument \"subQuestionList\" is missing and does not have an android:defaultValue")
            }
            val list = bundle.getParcelableArray("subQuestionList")
            // Each Parcelable is cast to SubquestionX, so an array containing any other Parcelable
            // type fails with ClassCastException. An empty array is accepted and yields an empty
            // argument array.
            val subQuestions = list?.map { it as SubquestionX }?.toTypedArray()
                ?: throw IllegalArgumentException("Argument \"subQuestionList\" is marked as non-null but was passed a null value.")
            // For example, a bundle without "from" yields "nsw", while a bundle mapping "from" to
            // null throws instead of falling back to the default.
            val from = if (bundle.containsKey("from")) {
                bundle.getString("from")
                    ?: throw IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.")
            } else "nsw"
            // An absent key gives the empty string; a key present with a null value throws, just
            // as with from.
            val reading = if (bundle.containsKey("reading")) {
                bundle.getString("reading")
                    ?: throw IllegalArgumentException("Argument \"reading\" is marked as non-null but was passed a null value.")
            } else ""
            return SubQuestionFragmentArgs(subQuestions, from, reading)
        }

        /**
         * Same rules as parseQldExitArgs, with the isEditable check written inline.
         */
        @JvmStatic fun parseWaAdditionalInformationFragmentArgs(bundle: Bundle): WaAdditionalInformationFragmentArgs {
            val categoryKey = if (MediaStrings.w(bundle, "bundle", WaAdditionalInformationFragmentArgs::class.java, "categoryKey")) {
                bundle.getString("categoryKey")
            } else {
                null
            }
            val inspectionId = if (bundle.containsKey("inspectionId")) {
                bundle.getString("inspectionId")
            } else {
                null
            }
            if (!bundle.containsKey("isEditable")) {
                throw IllegalArgumentException("Required argument \"isEditable\" is missing and does not have an android:defaultValue")
            }
            val isEditable = bundle.getBoolean("isEditable")
            return WaAdditionalInformationFragmentArgs(categoryKey, inspectionId, isEditable)
        }

    }

    /** The extra-information detail screen's way to the additional-info bottom sheet (its source is always "nsw"). */
    fun actionToAdditionalInfoBottomSheet(subQuestions: Array<SubquestionX>, from: String, reading: String): NavDirections =
        app.inspection5.ActionToAdditionalInfoBottomSheet(subQuestions, reading)

    /**
     * Chooses the navigation action by classId. A value of 19 gives
     * ActionExtraInfoDetailFragmentToSubQuestionFragment and every other value gives
     * ActionExtraInfoDetailToSubQuestion; both receive the three arguments unchanged.
     */
    fun createSubQuestionsFragment(subQuestionList: Array<SubquestionX>, from: String, reading: String): NavDirections {
        return when (classId) {
            19 -> ActionExtraInfoDetailFragmentToSubQuestionFragment(subQuestionList, from, reading)
            else -> ActionExtraInfoDetailToSubQuestion(subQuestionList, from, reading)
        }
    }

    /**
     * Builds one object per call from the reader's current row, chosen only by classId. The return
     * type is untyped, so a mapper with classId 12 returns a Creditor4, and a caller expecting any
     * other model fails on its cast.
     */
    override fun map(reader: ResponseReader): Any? {
        when (classId) {
            0 -> return readInspectionNotice(reader)
            1 -> {
                val fields = ManagementAgreement2.FIELDS
                val id = reader.readString(fields[0])
                val leaseFields = reader.readString(fields[1])
                return ManagementAgreement2(id, leaseFields)
            }
            2 -> return readManagementAgreement(reader)
            3 -> {
                val fields = TenantAgreement4.FIELDS
                val id = reader.readString(fields[0])
                val tenantAgreement = reader.readString(fields[1])
                return TenantAgreement4(id, tenantAgreement)
            }
            // readListRecord is an instance method rather than a companion one because it passes
            // this mapper to ListItemMapper for the nested list.
            4 -> return readListRecord(reader)
            5 -> {
                // FeatureFlagsData exposes its field array as fields rather than FIELDS. This
                // branch reads a single boolean at index 0.
                val enableQrScanningCustomerMobile = reader.readBoolean(FeatureFlagsData.fields[0])
                return FeatureFlagsData(enableQrScanningCustomerMobile)
            }
            6 -> return readFiveStringRecord(reader)
            7 -> {
                // TaskNotificationData names its array `$responseFields`, and Kotlin needs the
                // backticks to refer to a name containing a dollar sign.
                val yearCreated = reader.readString(TaskNotificationData.`$responseFields`[0])
                return TaskNotificationData(yearCreated)
            }
            8 -> return readRecordWithInt(reader)
            9 -> return readPartnerStatusRecord(reader)
            10 -> return readMaintenanceCodesRecord(reader)
            11 -> {
                val fields = Attachment3.FIELDS
                val id = reader.readString(fields[0])
                val propertyDetails = reader.readString(fields[1])
                val layout = reader.readString(fields[2])
                return Attachment3(id, propertyDetails, layout)
            }
            12 -> {
                val fields = Creditor4.FIELDS
                val id = reader.readString(fields[0])
                val paymentDetails = reader.readString(fields[1])
                return Creditor4(id, paymentDetails)
            }
            13 -> {
                val fields = Attachment2.FIELDS
                val id = reader.readString(fields[0])
                val description = reader.readString(fields[1])
                val details = reader.readString(fields[2])
                return Attachment2(id, description, details)
            }
            14 -> return readContactTypeRecord(reader)
            15 -> return readFourStringRecord(reader)
            16 -> return readPartnerStatusNamed(reader)
            17 -> {
                val fields = CreatedByUserDetails.FIELDS
                val id = reader.readString(fields[0])
                val createdDateTime = reader.readString(fields[1])
                val displayName = reader.readString(fields[2])
                return CreatedByUserDetails(id, createdDateTime, displayName)
            }
            18 -> return readFourStringRecordAlt(reader)
            19 -> return readContactRecord(reader)
            20 -> return readContactDetail(reader)
            21 -> return readNamedValue(reader)
            22 -> return readSimpleRecordAlt(reader)
            23 -> return readSimpleRecord(reader)
            24 -> {
                val fields = ManagementAgreement3.FIELDS
                val id = reader.readString(fields[0])
                val statusRaw = reader.readString(fields[1])
                val status = statusRaw?.let { ManagementAgreementStatus.safeValueOf(it) }
                return ManagementAgreement3(id, status)
            }
            25 -> return readPayerStatus(reader)
            26 -> {
                val fields = PropertyManager.fields
                val v0 = reader.readString(fields[0])
                val v1 = reader.readString(fields[1])
                val v2 = reader.readString(fields[2])
                return PropertyManager(v0, v1, v2)
            }
            27 -> return readObjectRecord(reader)
            28 -> return readContactWithType(reader)
            else -> {
                // Reached for 29 and for any id outside 0..28. The payload at index 1 keeps the
                // custom-type adapter's type, and the constructor takes it before the id read from
                // index 0.
                val fields = MaintenanceInstruction3.FIELDS
                val id = reader.readString(fields[0])
                val payloadType = fields[1] as ResponseFieldType
                val payload = reader.readCustomType<Any>(payloadType)
                val instruction = reader.readString(fields[2])
                return MaintenanceInstruction3(payload, id, instruction)
            }
        }
    }

    /**
     * Reads the id and instruction id as strings, then the list at index 2 using a ListItemMapper
     * built from this mapper and 27, the id that map routes to readObjectRecord. The constructor
     * takes the list before the instruction id, which is the reverse of the read order.
     */
    fun readListRecord(reader: ResponseReader): InspectionsCalender {
        val fields = InspectionsCalender.`$responseFields`
        val id = reader.readString(fields[0])
        val instructionId = reader.readString(fields[1])
        val elements = reader.readList(fields[2], ListItemMapper(this, 27))
        return InspectionsCalender(id, elements, instructionId)
    }

}
