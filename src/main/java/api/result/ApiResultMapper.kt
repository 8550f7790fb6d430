/*
 * Turns raw GraphQL responses from many mutations and queries into a Result that wraps either a
 * Success holding the payload or a Failure holding a TextFailure message. Each ApiResultMapper
 * instance carries a fixed caseIndex, and invoke switches on it to choose the response type p1 is
 * cast to and which field, if any, is unwrapped. A null at the checked point yields that case's
 * Failure instead. The companion object exposes one shared instance per index, so callers can use
 * a named constant instead of a raw index. Most cases pass the response or one of its fields
 * through unchanged, while case 24 and the final branch rebuild the data into local room and
 * inspection models.
 */
package api.result

import au.com.veldeza.app.propertymanager.service.room.models.Address
import au.com.veldeza.app.propertymanager.service.room.models.AreaItemRatings
import au.com.veldeza.app.propertymanager.service.room.models.AreaItemReview
import au.com.veldeza.app.propertymanager.service.room.models.Payer
import au.com.veldeza.app.propertymanager.service.room.models.Photo
import au.com.veldeza.app.propertymanager.service.room.models.Tenant
import au.com.veldeza.app.propertymanager.service.room.models.TenantAgreement
import au.com.veldeza.app.propertymanager.service.room.models.audit.AuditEventType
import au.com.veldeza.app.propertymanager.type.AddressCategoryEnumType

import app.graphql.UserData
import app.graphql.InspectionData
import app.graphql.InspectionData2
import app.graphql.NoteData5
import app.graphql.InspectionTemplateQueryData
import app.graphql.TaskData2
import app.graphql.WeldaDexData4
import app.graphql.CommunicationWrapper
import app.graphql.MaintenanceRequestResponseData
import app.graphql.TaskData3
import app.graphql.NoteData8
import app.graphql.MaintenanceRequestData5
import app.graphql.TaskData4
import app.graphql.AreaItemReviewData5
import app.graphql.InspectionSummaryData
import app.graphql.MaintenanceRequestData7

import app.graphql2.PropertyInspectionsData
import app.graphql2.TaskListData
import app.graphql2.InspectionWeldaDexData
import app.graphql2.CommunicationTemplateData
import app.graphql2.ContactsAndPaymentSettingsData
import app.graphql2.ViewNotesData
import app.graphql2.AssignedOfficesData
import app.graphql2.FilesData
import app.graphql2.AssignedUsersData
import app.graphql2.InspectionTemplatesData
import app.graphql2.QuickNoteData
import app.graphql2.AreaItemReviewDetailsData
import app.graphql2.AreaItemReviewDetails
import app.graphql2.Photo2
import app.graphql2.ContactsById
import app.graphql2.Address2
import app.graphql2.ContactEmail
import app.graphql2.Phone
import app.graphql2.TenantAgreement3
import app.graphql2.Tenant4
import app.graphql2.Payer4
import app.graphql2.ManagementAgreement4
import app.graphql2.PropertyDetails
import app.graphql2.Property
import app.graphql2.Invite

import app.inspection.model.AdditionalInfos as AdditionalInfosModel
import app.inspection.model.PersonalDetail as PersonalDetailModel
import app.inspection.model.Property as PropertyModel
import app.inspection.model.ContactDetails
import app.inspection.model.ContactEmail as ContactEmailModel
import app.inspection.model.ContactPhone
import app.inspection.model.EmergencyContactDetails
import app.inspection.model.Invites
import app.inspection.model.ManagementAgreement

import app.contact.ContactAddress
import app.contact.ContactItemType

import app.model.AddressCategory
import app.model.AddressType

import app.error.TextFailure

import app.result.Result
import app.result.Failure
import app.result.Success

import java.math.BigDecimal
import kotlin.jvm.internal.Lambda

/**
 * Maps a GraphQL response to a [Result]; the case index of each instance picks the mapping.
 */
class ApiResultMapper(@JvmField val caseIndex: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Both branches are identical, so the result is the same for every caseIndex: a non-null
     * inspection becomes Success(inspection), and null becomes a Failure whose TextFailure gets 0
     * as its second argument. invoke sends indexes 1 and 2 here.
     */
    fun toAdditionalInfoResult(inspection: InspectionData2?) = when (caseIndex) {
        // with makes the Success or Failure the receiver, so Result(this) wraps whichever one the
        // elvis picked; Failure is picked only when inspection is null.
        1 -> with(inspection?.let { Success(it) } ?: Failure(TextFailure("Failed to create additional info", 0))) {
            Result(this)
        }

        else -> with(inspection?.let { Success(it) } ?: Failure(TextFailure("Failed to create additional info", 0))) {
            Result(this)
        }
    }

    /**
     * Works like toAdditionalInfoResult: both branches match, so the result does not depend on
     * caseIndex; invoke sends indexes 3 and 4 here.
     */
    fun toWorkOrderResult(maintenanceRequest: MaintenanceRequestData5?) = when (caseIndex) {
        3 -> with(maintenanceRequest?.let { Success(it) } ?: Failure(TextFailure("Create Work Order Failed", 0))) {
            Result(this)
        }

        else -> with(maintenanceRequest?.let { Success(it) } ?: Failure(TextFailure("Create Work Order Failed", 0))) {
            Result(this)
        }
    }

    /**
     * p1 is typed Any?, so each branch first casts it to the response type for this caseIndex. A
     * cast to a nullable type lets a null response fall through to Failure. A cast to a non-null
     * type, as in cases 5, 6, 7, 12, 15, 16, 18, 20, 21, 23 and 26 to 28, throws on a null p1
     * instead. In every case, a p1 of the wrong type throws ClassCastException.
     */
    override operator fun invoke(p1: Any?): Any? = when (caseIndex) {
        0 -> {
            // The whole task response is wrapped, not one of its fields; only a null response
            // becomes Failure.
            with(p1 as TaskData3?) {
                with(this?.let { Success(it) } ?: Failure(TextFailure("Failed to create task", 0))) {
                    Result(this)
                }
            }
        }

        // Indexes 1 and 2 share one helper and 3 and 4 share another, so each pair returns
        // identical results.
        1 -> toAdditionalInfoResult(p1 as InspectionData2?)
        2 -> toAdditionalInfoResult(p1 as InspectionData2?)
        3 -> toWorkOrderResult(p1 as MaintenanceRequestData5?)
        4 -> toWorkOrderResult(p1 as MaintenanceRequestData5?)

        5 -> {
            // Only deletePhotos is wrapped. A null areaItemReview and a null deletePhotos give the
            // same Failure, because the safe call stops at null before the elvis.
            with((p1 as AreaItemReviewData5).areaItemReview?.deletePhotos?.let { Success(it) } ?: Failure(TextFailure("Failed to delete area item review photo", 0))) {
                Result(this)
            }
        }

        6 -> {
            // Same shape as case 5, but read through the weldaDex field.
            with((p1 as WeldaDexData4).weldaDex?.deletePhotos?.let { Success(it) } ?: Failure(TextFailure("Failed to delete area review photo", 0))) {
                Result(this)
            }
        }

        7 -> {
            // Success carries the value of deleteInspection, not the whole response.
            with((p1 as InspectionData).inspection?.deleteInspection?.let { Success(it) } ?: Failure(TextFailure("Failed to Delete Inspection", 0))) {
                Result(this)
            }
        }

        8 -> {
            // This case and the other nullable-cast cases 9, 10, 11, 13, 14, 17, 19 and 22 wrap
            // the whole response unchanged and differ only in type and failure message.
            with(p1 as InspectionTemplateQueryData?) {
                with(this?.let { Success(it) } ?: Failure(TextFailure("Failed to delete inspection template", 0))) {
                    Result(this)
                }
            }
        }

        9 -> {
            with(p1 as MaintenanceRequestData7?) {
                with(this?.let { Success(it) } ?: Failure(TextFailure("Failed to delete maintenance attachments", 0))) {
                    Result(this)
                }
            }
        }

        10 -> {
            with(p1 as NoteData8?) {
                with(this?.let { Success(it) } ?: Failure(TextFailure("Failed to delete quick note", 0))) {
                    Result(this)
                }
            }
        }

        11 -> {
            with(p1 as TaskData4?) {
                with(this?.let { Success(it) } ?: Failure(TextFailure("Failed to delete task", 0))) {
                    Result(this)
                }
            }
        }

        12 -> {
            // The Success holds the duplicateInspection field. A null inspection or a null
            // duplicateInspection gives the Failure.
            with(
                (p1 as InspectionSummaryData).inspection?.duplicateInspection?.let { Success(it) }
                    ?: Failure(TextFailure("Duplicate inspection failed ", 0))
            ) {
                Result(this)
            }
        }

        13 -> {
            with(p1 as NoteData5?) {
                with(this?.let { Success(it) } ?: Failure(TextFailure("Failed to update quick note", 0))) {
                    Result(this)
                }
            }
        }

        14 -> {
            with(p1 as TaskData2?) {
                with(this?.let { Success(it) } ?: Failure(TextFailure("Failed to edit task", 0))) {
                    Result(this)
                }
            }
        }

        15 -> {
            // updateUserProfile is called as a function. Its null return, not a null UserData, is
            // what produces the Failure.
            with((p1 as UserData).updateUserProfile()?.let { Success(it) } ?: Failure(TextFailure("Failed to update user profile", 0))) {
                Result(this)
            }
        }

        16 -> {
            // Only the communication field is wrapped, and the case fails when it is null.
            with((p1 as CommunicationWrapper).communication?.let { Success(it) } ?: Failure(TextFailure("Failed to send a inspection report ", 0))) {
                Result(this)
            }
        }

        17 -> {
            with(p1 as QuickNoteData?) {
                with(this?.let { Success(it) } ?: Failure(TextFailure("Failed to fetch quick note", 0))) {
                    Result(this)
                }
            }
        }

        18 -> {
            // From this case on, every case except 22 passes 1 rather than 0 as the TextFailure's
            // second argument; every earlier case passes 0.
            with((p1 as FilesData).files?.let { Success(it) } ?: Failure(TextFailure("Get Files failed", 1))) {
                Result(this)
            }
        }

        19 -> {
            with(p1 as PropertyInspectionsData?) {
                with(
                    this?.let { Success(it) } ?: Failure(
                        TextFailure("Get inspection, maintenance and notes count failed", 1)
                    )
                ) {
                    Result(this)
                }
            }
        }

        20 -> {
            // Cases 20, 21, 23 and 26 to 28 each unwrap one named field of the response and fail
            // only when that field is null.
            with((p1 as ViewNotesData).viewNotes?.let { Success(it) } ?: Failure(TextFailure("Get Notes failed", 1))) {
                Result(this)
            }
        }

        21 -> {
            with((p1 as TaskListData).taskList?.let { Success(it) } ?: Failure(TextFailure("Failed to fetch task list", 1))) {
                Result(this)
            }
        }

        22 -> {
            // The whole response is wrapped, and the TextFailure's second argument here is 0,
            // unlike its neighbours.
            with(p1 as MaintenanceRequestResponseData?) {
                with(
                    this?.let { Success(it) } ?: Failure(
                        TextFailure("Generate Work Order Report Failed", 0)
                    )
                ) {
                    Result(this)
                }
            }
        }

        23 -> {
            with((p1 as InspectionTemplatesData).inspectionTemplates?.let { Success(it) } ?: Failure(TextFailure("Failed to get inspection templates", 1))) {
                Result(this)
            }
        }

        // Each review is rebuilt as an AreaItemReview, with fixed values for fields the response
        // lacks: an empty second string, false for every boolean flag, AuditEventType.Updated and
        // one null slot. A null reviewStatus becomes "NOT_REVIEWED"; otherwise its rawValue is
        // used. Photo ids appear twice: as a plain id list, which stays null when photos is null,
        // and as Photo objects.
        24 -> {
            with(
                ((p1 as AreaItemReviewDetailsData?)?.areaItemReviewDetailsByInspectionAreaItem as List<AreaItemReviewDetails>?)?.map { review ->
                    val reviewPhotos = review.photos as List<Photo2>?
                    AreaItemReview(
                        review.areaItemReviewId,
                        "",
                        review.areaItemId,
                        review.areaItemName,
                        review.areaItemIndex,
                        review.inspectionId,
                        false,
                        review.createdDateTime,
                        review.lastUpdatedDateTime,
                        review.ratings?.let {
                            // Missing ratings become an AreaItemRatings with all three values
                            // null, so the review never holds a null ratings object.
                            AreaItemRatings(it.clean, it.working, it.undamaged)
                        } ?: AreaItemRatings(null, null, null),
                        review.comment,
                        review.reviewStatus?.rawValue() ?: "NOT_REVIEWED",
                        false,
                        false,
                        false,
                        AuditEventType.Updated,
                        reviewPhotos?.map { it.photoId },
                        review.clientUpdatedDateTime,
                        null,
                        reviewPhotos?.map {
                            // A review with null photos gets an empty photo list below, so the
                            // response need not carry a photos list, even an empty one. Each
                            // photo's file name is derived from its id: photoId "p1" gives
                            // "p1.jpeg".
                            Photo(
                                it.capturedDateTime ?: "",
                                review.inspectionId,
                                "",
                                "",
                                it.fileId,
                                it.photoId,
                                "${it.photoId}.jpeg",
                                "",
                                false,
                                review.areaItemReviewId
                            )
                        } ?: emptyList(),
                        false,
                        false,
                        false
                    )
                }?.let {
                    // An empty review list still becomes Success with an empty list; only a null
                    // response or a null list reaches the Failure.
                    Success(it)
                } ?: Failure(TextFailure("Failed to get area item review details", 1))
            ) {
                Result(this)
            }
        }

        // Both a null response and a null weldaDexDetails give the same Failure.
        25 -> {
            with(
                (p1 as InspectionWeldaDexData?)?.weldaDexDetails?.let { Success(it) }
                    ?: Failure(TextFailure("Failed to get area review details", 1))
            ) {
                Result(this)
            }
        }

        26 -> {
            with((p1 as AssignedOfficesData).assignedOffices?.let { Success(it) } ?: Failure(TextFailure("Get assigned offices failed", 1))) {
                Result(this)
            }
        }

        27 -> {
            with((p1 as AssignedUsersData).assignedUsers?.let { Success(it) } ?: Failure(TextFailure("Get assigned users failed", 1))) {
                Result(this)
            }
        }

        28 -> {
            with((p1 as CommunicationTemplateData).communicationTemplate?.let { Success(it) } ?: Failure(TextFailure("Get Communication Template failed", 1))) {
                Result(this)
            }
        }

        else -> {
            // Handles caseIndex 29 and also any index not listed above, such as a negative one, so
            // an unexpected index is treated as a contact response.
            val data = p1 as ContactsAndPaymentSettingsData?
            val contact = (data?.contactsById as List<ContactsById>?)?.firstOrNull()
            // Only the first element of contactsById is mapped, so any further contacts are
            // dropped. An empty or null list, like a null response, leaves contactDetails null and
            // the result a Failure.
            val contactDetails = if (data != null && contact != null) {
                // activated is null when paymentGatewaySettings or its flag is absent, and it is
                // passed unchanged as the last ContactDetails argument.
                val paymentGatewaySettingsActive = data.paymentGatewaySettings?.activated
                // Arguments are positional, so their order must match the ContactDetails
                // constructor. Each nested list stays null, rather than becoming empty, when the
                // matching response list is null.
                ContactDetails(
                    contact.contactId,
                    contact.callNote,
                    contact.type.rawValue(),
                    contact.displayName,
                    contact.businessName,
                    contact.companyName,
                    contact.createdDateTime,
                    contact.lastUpdatedDateTime,
                    contact.personalDetail?.let { detail ->
                        val fragments = detail.fragments
                        // personalDetail and additionalInfos are both passed as their individual
                        // and business fragment fields. A null parent leaves the whole model null.
                        PersonalDetailModel(fragments.individualContactFields, fragments.businessContactFields)
                    },
                    contact.additionalInfos?.let { infos ->
                        val fragments = infos.fragments
                        AdditionalInfosModel(fragments.individualAdditionalFields, fragments.businessAdditionalFields)
                    },
                    (contact.addresses as List<Address2>?)?.map {
                        // Every address value comes from the contactAddressFields fragment. Most
                        // nullable strings default to "" and mailingAddress to false, while
                        // countryName, mediumAddress, postalAddress, locality, city and several
                        // Address fields pass through as they are.
                        val fields = it.fragments.contactAddressFields
                        val category = fields.category
                        // streetSuffix and streetType are written both into ContactAddress and
                        // into the nested Address, each defaulting to "".
                        ContactAddress(
                            fields.type?.rawValue() ?: "",
                            fields.mailingAddress ?: false,
                            fields.countryName,
                            when (category) {
                                // The address type and the category below are derived separately.
                                // INTERNATIONAL maps to no address type, so it gets "", but it still gets
                                // the international category. A null or unlisted category falls
                                // back to "" for the type and to the street category.
                                AddressCategoryEnumType.STREET, AddressCategoryEnumType.AUSTRALIA_STREET -> AddressType.STREET_ADDRESS
                                // Example: category AUSTRALIA_PO_BOX gives AddressType.PO_BOX's
                                // type string here and ADDRESS_PO_BOX_CATEGORY in the category
                                // below.
                                AddressCategoryEnumType.PO_BOX, AddressCategoryEnumType.AUSTRALIA_PO_BOX -> AddressType.PO_BOX
                                else -> null
                            }?.type ?: "",
                            fields.state ?: "",
                            when (category) {
                                AddressCategoryEnumType.STREET, AddressCategoryEnumType.AUSTRALIA_STREET -> AddressCategory.ADDRESS_STREET_CATEGORY
                                AddressCategoryEnumType.PO_BOX, AddressCategoryEnumType.AUSTRALIA_PO_BOX -> AddressCategory.ADDRESS_PO_BOX_CATEGORY
                                AddressCategoryEnumType.INTERNATIONAL -> AddressCategory.ADDRESS_INTERNATIONAL_CATEGORY
                                else -> AddressCategory.ADDRESS_STREET_CATEGORY
                            },
                            fields.boxNumber ?: "",
                            fields.boxName ?: "",
                            fields.addressLine1 ?: "",
                            fields.addressLine2 ?: "",
                            fields.streetType ?: "",
                            fields.streetSuffix ?: "",
                            Address(
                                fields.buildingName,
                                fields.countryCode,
                                fields.floorNumber,
                                fields.locationDescription,
                                fields.lotNumber,
                                fields.postCode ?: "",
                                fields.stateCode ?: "",
                                fields.streetName ?: "",
                                fields.streetNumber ?: "",
                                fields.streetSuffix ?: "",
                                fields.streetType ?: "",
                                fields.suburb ?: "",
                                fields.unitNumber
                            ),
                            fields.mediumAddress,
                            fields.postalAddress,
                            fields.locality,
                            fields.city,
                            ContactItemType.ADDRESS,
                            false,
                            false
                        )
                    },
                    contact.emergencyContact?.let {
                        // A null emergencyContact leaves this argument null; otherwise its four
                        // fields are copied as they are.
                        EmergencyContactDetails(it.firstName, it.lastName, it.phoneNumber, it.relation)
                    },
                    (contact.emails as List<ContactEmail>?)?.map {
                        ContactEmailModel(it.contactEmailId, it.emailAddress, it.primary, it.type)
                    },
                    (contact.phones as List<Phone>?)?.map {
                        // ContactPhone takes the number, the E.164 number, the type and then
                        // primary, an order that differs from ContactEmailModel's.
                        ContactPhone(it.phoneNumber, it.e164PhoneNumber, it.type, it.primary)
                    },
                    contact.tenantUser?.userId,
                    contact.landlordUser?.userId,
                    contact.tenantUser?.createdDateTime,
                    contact.landlordUser?.createdDateTime,
                    (contact.tenantAgreements as List<TenantAgreement3>?)?.map { agreement ->
                        val rent = agreement.rent
                        val arrears = (rent.amountInArrears as BigDecimal).toDouble()
                        val daysInArrears = rent.daysInArrears
                        // tenants stays null when the agreement has no tenants list. Each Tenant
                        // gets null and "" where the response has no matching field, and a null
                        // primary becomes false.
                        val tenants = (agreement.tenants as List<Tenant4>?)?.map { tenant ->
                            val tenantContact = tenant.contact
                            Tenant(
                                tenantContact.contactId,
                                tenantContact.displayName,
                                tenantContact.phoneNumber,
                                tenantContact.email,
                                null,
                                tenant.primary ?: false,
                                "",
                                (tenant.payer as List<Payer4>?)?.map {
                                    // A null payer list leaves the tenant's payers null; each
                                    // payer copies its id, status and creation time.
                                    Payer(it.payerId, it.status, it.createdDateTime)
                                },
                                tenant.tenantAgreementTenantId
                            )
                        }
                        // startDate, endDate and vacatingDate come from the agreement's lease,
                        // which is read without a null check.
                        val lease = agreement.lease
                        TenantAgreement(
                            agreement.tenantAgreementId,
                            daysInArrears,
                            arrears,
                            agreement.propertyId,
                            tenants,
                            lease.startDate,
                            lease.endDate,
                            lease.vacatingDate,
                            agreement.currentTenancy,
                            agreement.status.rawValue(),
                            (agreement.property as List<Property>?)?.map {
                                // Only propertyId, postalAddress, mediumAddress and
                                // propertyImageId come from the response; the other PropertyModel
                                // arguments are fixed "" or "0" strings.
                                PropertyModel(it.propertyId, "", "", it.postalAddress, it.mediumAddress, "", "", "0", "0", "0", it.propertyImageId, "", "")
                            }
                        )
                    },
                    (contact.managementAgreements as List<ManagementAgreement4>?)?.map { agreement ->
                        ManagementAgreement(
                            agreement.managementAgreementId!!,
                            agreement.propertyId!!,
                            agreement.agreementStartDate,
                            agreement.agreementEndDate,
                            agreement.currentOwnership,
                            agreement.status.rawValue(),
                            null,
                            null,
                            (agreement.property as List<PropertyDetails>?)?.map {
                                // Built the same way as the tenant agreement property above, but
                                // from a PropertyDetails. Above it, managementAgreementId and
                                // propertyId are asserted non-null, so a null in either throws
                                // rather than giving a Failure.
                                PropertyModel(it.propertyId, "", "", it.postalAddress, it.mediumAddress, "", "", "0", "0", "0", it.propertyImageId, "", "")
                            }
                        )
                    },
                    (contact.invites as List<Invite>?)?.map {
                        // inviteStatus and inviteType are stored as their rawValue strings, and
                        // both must be non-null here.
                        Invites(
                            it.inviteId,
                            it.inviteStatus.rawValue(),
                            it.inviteType.rawValue(),
                            it.expiryDateTime,
                            it.createdDateTime
                        )
                    },
                    contact.communicationPreference,
                    contact.creditor?.creditorFragments?.creditorFields?.creditorId,
                    paymentGatewaySettingsActive
                )
            } else {
                // Reached when the response or its first contact is missing; the next step turns
                // this null into the Failure.
                null
            }
            // Like the fetch cases above, this Failure passes 1 as the TextFailure's second
            // argument.
            with(contactDetails?.let { Success(it) } ?: Failure(TextFailure("Get contact details with payment settings failed", 1))) {
                Result(this)
            }
        }
    }

    /**
     * One shared instance exists for each index from 0 to 29. caseIndex is a val, so a shared
     * instance cannot change its mapping. Each _1 and _2 pair maps to indexes that produce
     * identical results.
     */
    companion object {
        @JvmField val CREATE_TASK = ApiResultMapper(0)
        @JvmField val CREATE_ADDITIONAL_INFO_1 = ApiResultMapper(1)
        @JvmField val CREATE_ADDITIONAL_INFO_2 = ApiResultMapper(2)
        @JvmField val CREATE_WORK_ORDER_1 = ApiResultMapper(3)
        @JvmField val CREATE_WORK_ORDER_2 = ApiResultMapper(4)
        @JvmField val DELETE_AREA_ITEM_REVIEW_PHOTO = ApiResultMapper(5)
        @JvmField val DELETE_AREA_REVIEW_PHOTO = ApiResultMapper(6)
        @JvmField val DELETE_INSPECTION = ApiResultMapper(7)
        @JvmField val DELETE_INSPECTION_TEMPLATE = ApiResultMapper(8)
        @JvmField val DELETE_MAINTENANCE_ATTACHMENTS = ApiResultMapper(9)
        @JvmField val DELETE_QUICK_NOTE = ApiResultMapper(10)
        @JvmField val DELETE_TASK = ApiResultMapper(11)
        @JvmField val DUPLICATE_INSPECTION = ApiResultMapper(12)
        @JvmField val UPDATE_QUICK_NOTE = ApiResultMapper(13)
        @JvmField val EDIT_TASK = ApiResultMapper(14)
        @JvmField val UPDATE_USER_PROFILE = ApiResultMapper(15)
        @JvmField val SEND_INSPECTION_REPORT = ApiResultMapper(16)
        @JvmField val FETCH_QUICK_NOTE = ApiResultMapper(17)
        @JvmField val GET_FILES = ApiResultMapper(18)
        @JvmField val GET_COUNTS = ApiResultMapper(19)
        @JvmField val GET_NOTES = ApiResultMapper(20)
        @JvmField val GET_TASK_LIST = ApiResultMapper(21)
        @JvmField val GENERATE_WORK_ORDER_REPORT = ApiResultMapper(22)
        @JvmField val GET_INSPECTION_TEMPLATES = ApiResultMapper(23)
        @JvmField val GET_AREA_ITEM_REVIEW_DETAILS = ApiResultMapper(24)
        @JvmField val GET_AREA_REVIEW_DETAILS = ApiResultMapper(25)
        @JvmField val GET_ASSIGNED_OFFICES = ApiResultMapper(26)
        @JvmField val GET_ASSIGNED_USERS = ApiResultMapper(27)
        @JvmField val GET_COMMUNICATION_TEMPLATE = ApiResultMapper(28)
        /**
         * Index 29 has no branch of its own in invoke and is served by the else branch.
         */
        @JvmField val GET_CONTACT_DETAILS = ApiResultMapper(29)
    }
}
