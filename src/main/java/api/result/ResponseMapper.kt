/*
 * Converts response objects from the app.graphql and app.graphql2 packages into Result values,
 * with one function-valued field per response type. Each field is built by map, so its lambda
 * reads the response as this. Most mappers pull out one property: a null there becomes a Failure
 * holding a TextFailure or a missing-data singleton, and a non-null value is wrapped in Success
 * unchanged. The contact, ownership and tenancy mappers go further and copy the first record into
 * app model classes, turning BigDecimal amounts into Double. The mappers keep no state and share
 * nothing, so they can be called in any order.
 */
package api.result

import app.error.TextFailure
import app.graphql.AreaData6
import app.graphql.InspectionData5
import app.graphql.InspectionRefData
import app.graphql.InspectionWrapper
import app.graphql.NoteData
import app.graphql.NoteData2
import app.graphql.NoteData6
import app.graphql.NoteResultData
import app.graphql.NotificationData
import app.graphql.NotificationData2
import app.graphql.OnboardingData
import app.graphql.OnboardingData2
import app.graphql.PayersData
import app.graphql.PropertyData
import app.graphql.PropertyWrapper
import app.graphql.WeldaDexData3
import app.graphql.WeldaDexData2
import app.graphql.WeldaDexData6
import app.graphql.WeldaDexData7

import app.graphql2.ContactsData
import app.graphql2.ContactsById2
import app.graphql2.Payer2
import app.graphql2.PropertyTenancy
import app.graphql2.Tenant5
import app.graphql2.Fee
import app.graphql2.FeeValue
import app.graphql2.CheckInspectionReportStatusData
import app.graphql2.Data
import app.graphql2.DuplicateInspectionStatusData
import app.graphql2.InspectionTemplatesData
import app.graphql2.InspectionsByPropertyIdData
import app.graphql2.MaintenanceIntegrationPartnerData
import app.graphql2.NotificationListData
import app.graphql2.PropertiesByIdData
import app.graphql2.PropertyOwnershipData3
import app.graphql2.PropertyTenancyData
import app.graphql2.RecentInspectionsData
import app.graphql2.RecentInspectionsData2
import app.graphql2.TaskNotificationData

import app.inspection.model.ContactDetails
import app.inspection.model.FeeValuesType
import app.inspection.model.FeesType
import app.inspection.model.OwnershipFees
import app.inspection.model.PropertyOwnership
import app.inspection.model.TenancyAgreement
import app.inspection.model.TenantAgreementLease
import app.inspection.model.TenantAgreementRent
import app.inspection.model.TenantAgreementRentBond
import app.inspection.model.UpcomingRent

import app.model.LegislationType

import au.com.veldeza.app.propertymanager.service.room.models.MaintenanceInstruction
import au.com.veldeza.app.propertymanager.service.room.models.Payer
import au.com.veldeza.app.propertymanager.service.room.models.Tenant

import java.math.BigDecimal

import app.result.Failure
import app.result.Outcome
import app.result.Result
import app.result.Success

/**
 * A singleton holding only immutable function values; callers apply a field directly, for example
 * inspectionsMapper(data), and get back a Result.
 */
object ResponseMapper {

    // Turns a block that reads the response as its receiver into a plain mapping function.
    private fun <In, R> map(block: In.() -> R): (In) -> R = block

    /**
     * Takes the first contact from the response and wraps it as ContactDetails. The second and
     * last constructor arguments are fixed for every contact; only the name, communication
     * preference and creditor id come from the response.
     */
    @JvmField val contactDetailsMapper = map<ContactsData, _> {
        // The cast is to a non-null list, so a null contactsById throws here rather than becoming
        // a Failure. An empty list makes first() throw NoSuchElementException.
        val contactDetails = (this.contactsById as List<ContactsById2>).first()
        // This mapper has no Failure branch; every problem with the input shows up as an exception
        // from the line above.
        Result(
            Success(
                ContactDetails(
                    contactDetails.displayName,
                    null,
                    contactDetails.communicationPreference,
                    contactDetails.creditor?.creditorId,
                    32
                )
            )
        )
    }

    /**
     * A null id list and a null first id both give DuplicateInspectionStatusDataMissing.INSTANCE; an empty
     * list throws from first().
     */
    @JvmField val propertyOwnershipMapper = map<DuplicateInspectionStatusData, _> {
        // The plain let (not ?.let) is what lets a null reach the when: both a null list and a
        // null first element arrive there as null.
        this.targetInspectionIds?.first().let {
            Result(
                when (it) {
                    null -> Failure(DuplicateInspectionStatusDataMissing.INSTANCE)
                    else -> Success(it)
                }
            )
        }
    }

    val inspectionTemplatesMapper = map<InspectionTemplatesData, _> {
        this.inspectionTemplates.let { list ->
            Result(
                when (list) {
                    // Only a null template list fails; an empty list is passed on as a Success.
                    null -> Failure(TextFailure("Failed to get inspection templates", 1))
                    else -> Success(list)
                }
            )
        }
    }

    /**
     * A null report status gives the ReportStatusDataMissing singleton instead of a TextFailure,
     * so callers can tell this case apart by type.
     */
    @JvmField val propertyMapper = map<CheckInspectionReportStatusData, _> {
        this.checkInspectionReportStatus.let {
            Result(
                when (it) {
                    null -> Failure(ReportStatusDataMissing.INSTANCE)
                    else -> Success(it)
                }
            )
        }
    }

    /**
     * The receiver type is nullable, so this mapper also accepts a missing response.
     */
    @JvmField val inspectionsMapper = map<InspectionsByPropertyIdData?, _> {
        // this?. turns a null response into null, so a null response and a null
        // inspectionsByPropertyId field both end in the same Failure.
        this?.inspectionsByPropertyId.let {
            Result(
                when (it) {
                    null -> Failure(TextFailure("Get Inspections By PropertyId failed", 1))
                    else -> Success(it)
                }
            )
        }
    }

    /**
     * Succeeds with the bare latestTaskNotificationUpdatedUtc value, not with the whole
     * notification object.
     */
    @JvmField val taskNotificationMapper = map<TaskNotificationData, _> {
        this.latestTaskNotificationUpdatedUtc.let {
            Result(
                when (it) {
                    null -> Failure(TextFailure("Failed to get task notification", 1))
                    else -> Success(it)
                }
            )
        }
    }

    /**
     * legislationType is read without a null check and the result is always Success, so a missing
     * value shows up as an exception, never as a Failure.
     */
    @JvmField val legislationTypeMapper = map<Data, _> {
        // Copies trustAccountId, percentGST and legislationType, in that order, into the app-side
        // LegislationType model.
        this.legislationType.let { data ->
            Result(
                Success(
                    LegislationType(
                        data.trustAccountId,
                        data.percentGST,
                        data.legislationType
                    )
                )
            )
        }
    }

    /**
     * Only a null maintenanceIntegrationPartnerCode fails; any non-null code, including an empty
     * one, is a Success.
     */
    @JvmField val maintenancePartnerMapper = map<MaintenanceIntegrationPartnerData, _> {
        this.maintenanceIntegrationPartnerCode.let {
            Result(
                when (it) {
                    null -> Failure(TextFailure("Get maintenance partner code failed", 1))
                    else -> Success(it)
                }
            )
        }
    }

    @JvmField val notificationListMapper = map<NotificationListData, _> {
        // notificationList itself is read without ?., so only a null content field reaches the
        // Failure branch.
        this.notificationList.content.let {
            Result(
                when (it) {
                    null -> Failure(TextFailure("Failed to get notification list", 1))
                    else -> Success(it)
                }
            )
        }
    }

    /**
     * Only the first ownership is mapped; an empty list or a null first element
     * becomes OwnershipDataMissing.
     */
    @JvmField val ownershipQueryMapper = map<PropertyOwnershipData3, _> {
        // Two stages: this let builds a PropertyOwnership or null, and the trailing let turns that
        // into a Result. Within the model, a spend limit that is not a BigDecimal becomes null
        // because of the as? cast, while BigDecimal("150.50") becomes 150.5. Null fees or
        // feeValues lists stay null rather than becoming empty lists, and each fee value keeps its
        // four fragment fields side by side.
        this.propertyOwnership.firstOrNull().let {
            when (it) {
                // Passing null on to the next let is what routes an absent ownership into
                // OwnershipDataMissing.
                null -> null
                else -> PropertyOwnership(
                    it.managementAgreementId,
                    it.propertyId,
                    it.reference,
                    it.ownershipName,
                    it.agreementStartDate,
                    it.agreementEndDate,
                    it.disbursementFrequency,
                    it.maintenanceInstruction?.let { maintenanceInstruction ->
                        MaintenanceInstruction(
                            spendLimitValue = (maintenanceInstruction.spendLimitValue as? BigDecimal)?.toDouble(),
                            instruction = maintenanceInstruction.instruction,
                        )
                    },
                    (it.fees as List<Fee>?)?.mapTo(ArrayList()) { fee ->
                        OwnershipFees(
                            fee.feeType?.let { feeType ->
                                FeesType(
                                    feeType.name,
                                    (feeType.feeValues as List<FeeValue>?)?.mapTo(ArrayList()) { feeValueType ->
                                        FeeValuesType(
                                            feeValueType.fragments.flatFeeFields,
                                            feeValueType.fragments.percentageFeeFields,
                                            feeValueType.fragments.ratePerUnitFeeFields,
                                            feeValueType.fragments.multipleOfFeeFields
                                        )
                                    },
                                    feeType.defaultFeeValueType
                                )
                            }
                        )
                    }
                )
            }.let {
                // Wraps the mapped ownership, or its absence, in the Result every mapper returns.
                Result(
                    when (it) {
                        null -> Failure(OwnershipDataMissing.INSTANCE)
                        else -> Success(it)
                    }
                )
            }
        }
    }

    /**
     * Only the first property from propertiesById is returned; any later entries are dropped.
     */
    @JvmField val propertyDetailsMapper = map<PropertiesByIdData, _> {
        // firstOrNull gives null for an empty list, so an empty result fails here instead of
        // throwing.
        this.propertiesById.firstOrNull().let {
            Result(
                when (it) {
                    // Uses a TextFailure with code 1, like the other lookup failures above it.
                    null -> Failure(TextFailure("", 1))
                    else -> Success(it)
                }
            )
        }
    }

    /**
     * A null recentInspectionsToCopyFrom gives the RecentInspectionsDataMissing singleton; an
     * empty list is a Success.
     */
    @JvmField val ownershipListMapper = map<RecentInspectionsData, _> {
        this.recentInspectionsToCopyFrom.let {
            Result(
                when (it) {
                    null -> Failure(RecentInspectionsDataMissing.INSTANCE)
                    else -> Success(it)
                }
            )
        }
    }

    /**
     * Null-tolerant receiver: a null response and a null recentPastInspections both lead to the
     * Failure below.
     */
    @JvmField val inspectionListMapper = map<RecentInspectionsData2?, _> {
        this?.recentPastInspections.let {
            Result(
                when (it) {
                    null -> Failure(TextFailure("", 1))
                    else -> Success(it)
                }
            )
        }
    }

    /**
     * Only the first tenancy record is mapped; an empty list from propertyTenancy() and a
     * null list both give TenancyDataMissing.
     */
    @JvmField val tenantAgreementMapper = map<PropertyTenancyData, _> {
        (this.propertyTenancy as List<PropertyTenancy>?)?.firstOrNull().let {
            // Builds the TenancyAgreement from the first record. Rent amount, credit amount,
            // arrears and the bond amounts use hard BigDecimal casts, so a null or non-BigDecimal
            // value there throws. amountOwingTillVacateDate may be null, and upcomingRent's amount
            // uses as?, so a non-BigDecimal amount becomes null there. For each tenant, primary
            // defaults to false when absent, and a null payer list stays null.
            when (it) {
                // Returning null here sends a missing tenancy into the TenancyDataMissing branch
                // of the next let.
                null -> null
                else -> TenancyAgreement(
                    it.tenantAgreementId,
                    it.lease.let { lease ->
                        TenantAgreementLease(
                            lease.endDate,
                            lease.inauguralDate,
                            lease.startDate,
                            lease.term,
                            lease.type,
                            lease.vacatingDate
                        )
                    },
                    it.rent.let { rent ->
                        TenantAgreementRent(
                            (rent.amount as BigDecimal).toDouble(),
                            rent.period.rawValue(),
                            rent.reviewDate,
                            rent.reference,
                            (rent.creditAmount as BigDecimal).toDouble(),
                            (rent.amountInArrears as BigDecimal).toDouble(),
                            rent.paidToDate,
                            rent.daysInArrears,
                            rent.paidTillVacateDate,
                            (rent.amountOwingTillVacateDate as BigDecimal?)?.toDouble(),
                        )
                    },
                    it.bond.let { bond ->
                        TenantAgreementRentBond(
                            bond.reference,
                            (bond.amount as BigDecimal).toDouble(),
                            (bond.receivedAmount as BigDecimal).toDouble()
                        )
                    },
                    it.upcomingRent?.let { upcomingRent ->
                        UpcomingRent(
                            (upcomingRent.amount as? BigDecimal?)?.toDouble(),
                            upcomingRent.startDate,
                        )
                    },
                    it.waterUsageReimbursementType,
                    it.reference,
                    it.acceptCentrePay,
                    (it.tenants as List<Tenant5>?)?.mapTo(ArrayList()) { tenant ->
                        Tenant(
                            contactId = tenant.contact.contactId,
                            displayName = tenant.contact.displayName,
                            phoneNumber = tenant.contact.phoneNumber,
                            email = tenant.contact.email,
                            null,
                            primary = tenant.primary ?: false,
                            "",
                            payer = (tenant.payer as List<Payer2>?)?.map { payerData ->
                                Payer(
                                    payerId = payerData.payerId,
                                    status = payerData.status,
                                    createdDateTime = payerData.createdDateTime
                                )
                            },
                            null
                        )
                    }
                )
            }.let {
                // Turns the built agreement, or its absence, into a Result.
                Result(
                    when (it) {
                        // Uses the TenancyDataMissing singleton rather than a TextFailure, so
                        // callers can match on its type.
                        null -> Failure(TenancyDataMissing.INSTANCE)
                        else -> Success(it)
                    }
                )
            }
        }
    }

    /**
     * From here on every TextFailure is built with 0 as its second argument, while the mappers
     * above use 1.
     */
    @JvmField val inviteOwnerMapper = map<OnboardingData2, _> {
        // A null onboarding and a null onboardOwner both fail the same way, because ?. passes the
        // null on to let.
        this.onboarding?.onboardOwner.let {
            Result(
                when (it) {
                    null -> Failure(TextFailure("Failed to invite console owner", 0))
                    else -> Success(it)
                }
            )
        }
    }

    /**
     * A null payers and a null invitePayers give the same Failure.
     */
    @JvmField val inviteePayerMapper = map<PayersData, _> {
        this.payers?.invitePayers.let {
            Result(
                when (it) {
                    null -> Failure(TextFailure("Failed to invite console payer", 0))
                    else -> Success(it)
                }
            )
        }
    }

    /**
     * Same pattern as inviteOwnerMapper, but reading onboardTenant.
     */
    @JvmField val inviteTenantMapper = map<OnboardingData, _> {
        this.onboarding?.onboardTenant.let {
            Result(
                when (it) {
                    null -> Failure(TextFailure("Failed to invite console tenant", 0))
                    else -> Success(it)
                }
            )
        }
    }

    /**
     * The whole nullable response is the payload: this.let on a nullable receiver passes null
     * straight into the when, so only a null response fails.
     */
    @JvmField val additionalInfoMapper = map<InspectionData5?, _> {
        this.let {
            Result(
                when (it) {
                    null -> Failure(TextFailure("Failed to update additional info", 0))
                    else -> Success(it)
                }
            )
        }
    }

    /**
     * Same whole-response check as additionalInfoMapper: a non-null NotificationData is returned
     * as is.
     */
    @JvmField val notificationSeenMapper = map<NotificationData?, _> {
        this.let {
            Result(
                when (it) {
                    null -> Failure(TextFailure("Failed to mark all notification as seen", 0))
                    else -> Success(it)
                }
            )
        }
    }

    /**
     * Unwraps the weldaDex property of WeldaDexData3; a null there gives the "Mark Area Review
     * Status Failed" text.
     */
    @JvmField val weldaDexMapper = map<WeldaDexData3, _> {
        this.weldaDex.let {
            Result(
                when (it) {
                    null -> Failure(TextFailure("Mark Area Review Status Failed", 0))
                    else -> Success(it)
                }
            )
        }
    }

    /**
     * Same unwrap as weldaDexMapper, but for WeldaDexData7 and with its own failure text.
     */
    @JvmField val updateWeldaDexMapper = map<WeldaDexData7, _> {
        this.weldaDex.let {
            Result(
                when (it) {
                    null -> Failure(TextFailure("Failed to update Area Review", 0))
                    else -> Success(it)
                }
            )
        }
    }

    /**
     * Same unwrap for WeldaDexData6; only the message differs from the other weldaDex mappers.
     */
    @JvmField val updateWeldaDexCommentMapper = map<WeldaDexData6, _> {
        this.weldaDex.let {
            Result(
                when (it) {
                    null -> Failure(TextFailure("Failed to update Area Review comment", 0))
                    else -> Success(it)
                }
            )
        }
    }

    /**
     * Same unwrap for WeldaDexData2, with the rating failure text.
     */
    @JvmField val updateWeldaDexRatingMapper = map<WeldaDexData2, _> {
        this.weldaDex.let {
            Result(
                when (it) {
                    null -> Failure(TextFailure("Failed to update Area Review rating", 0))
                    else -> Success(it)
                }
            )
        }
    }

    /**
     * Whole-response check: any non-null InspectionWrapper is a Success, whatever its contents.
     */
    @JvmField val inspectionReportMapper = map<InspectionWrapper?, _> {
        this.let {
            Result(
                when (it) {
                    null -> Failure(TextFailure("Failed to send a inspection report ", 0))
                    else -> Success(it)
                }
            )
        }
    }

    /**
     * Whole-response check on NotificationData2; a null response gives the single-notification
     * failure text.
     */
    @JvmField val notificationMarkMapper = map<NotificationData2?, _> {
        this.let {
            Result(
                when (it) {
                    null -> Failure(TextFailure("Failed to mark notification as seen", 0))
                    else -> Success(it)
                }
            )
        }
    }

    /**
     * Succeeds with the area property, not with the AreaData6 wrapper.
     */
    @JvmField val areaReorderMapper = map<AreaData6, _> {
        this.area.let {
            Result(
                when (it) {
                    null -> Failure(TextFailure("Failed to re order Area", 0))
                    else -> Success(it)
                }
            )
        }
    }
    /**
     * Unwraps property from PropertyWrapper; a null property gives the check-in failure.
     */
    @JvmField val keysCheckInMapper = map<PropertyWrapper, _> {
        this.property.let {
            Result(
                when (it) {
                    null -> Failure(TextFailure("Failed to CheckIn Keys", 0))
                    else -> Success(it)
                }
            )
        }
    }

    /**
     * Same property unwrap as keysCheckInMapper but from PropertyData, with the check-out failure
     * text.
     */
    @JvmField val keysCheckOutMapper = map<PropertyData, _> {
        this.property.let {
            Result(
                when (it) {
                    null -> Failure(TextFailure("Failed to CheckOut Keys", 0))
                    else -> Success(it)
                }
            )
        }
    }
    /**
     * Each of the four note mappers unwraps a note property from a different response type and
     * differs only in its failure text.
     */
    @JvmField val noteCreateMapper = map<NoteData6, _> {
        this.note.let {
            Result(
                when (it) {
                    null -> Failure(TextFailure("Failed to Create Note", 0))
                    else -> Success(it)
                }
            )
        }
    }

    /**
     * A null note in NoteResultData gives the delete failure.
     */
    @JvmField val noteDeleteMapper = map<NoteResultData, _> {
        this.note.let {
            Result(
                when (it) {
                    null -> Failure(TextFailure("Failed to Delete Note", 0))
                    else -> Success(it)
                }
            )
        }
    }
    /**
     * A null note in NoteData2 gives the edit failure.
     */
    @JvmField val noteEditMapper = map<NoteData2, _> {
        this.note.let {
            Result(
                when (it) {
                    null -> Failure(TextFailure("Failed to Edit Note", 0))
                    else -> Success(it)
                }
            )
        }
    }
    /**
     * A null note in NoteData gives the pin failure.
     */
    @JvmField val notePinMapper = map<NoteData, _> {
        this.note.let {
            Result(
                when (it) {
                    null -> Failure(TextFailure("Failed to Pin Note", 0))
                    else -> Success(it)
                }
            )
        }
    }
    /**
     * Succeeds with the inspection property of InspectionRefData; a null inspection gives the
     * scheduling failure.
     */
    @JvmField val inspectionScheduleMapper = map<InspectionRefData, _> {
        this.inspection.let {
            Result(
                when (it) {
                    null -> Failure(TextFailure("Failed to schedule inspection report", 0))
                    else -> Success(it)
                }
            )
        }
    }
}
