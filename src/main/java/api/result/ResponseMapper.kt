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

import app.graphql2.ContactsData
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
import model.PropertyOwnership
import app.inspection.model.TenancyAgreement
import app.inspection.model.TenantAgreementLease
import app.inspection.model.TenantAgreementRent
import app.inspection.model.TenantAgreementRentBond
import model.UpcomingRent

import legislation.LegislationType

import au.com.veldeza.app.propertymanager.service.room.models.MaintenanceInstruction
import au.com.veldeza.app.propertymanager.service.room.models.Payer
import au.com.veldeza.app.propertymanager.service.room.models.Tenant

import java.math.BigDecimal

import app.result.Failure
import app.result.Outcome
import app.result.Success

/**
 * Each mapper turns one GraphQL response into an Outcome. Null fields become a Failure, either a
 * shared named failure or a TextFailure, and non-null values become Success.
 */
object ResponseMapper {

    // Turns a block that reads the response as its receiver into a plain mapping function.
    private fun <In, R> map(block: In.() -> R): (In) -> R = block

    /**
     * Only the first contact is mapped; first() throws on an empty list, and this mapper has no
     * Failure branch.
     */
    val contactDetailsMapper = map<ContactsData, _> {
        val contactDetails = this.contactsById().first()
        Outcome(
            Success(
                ContactDetails(
                    displayName = contactDetails.displayName,
                    communicationPreference = contactDetails.communicationPreference,
                    creditorId = contactDetails.creditor?.creditorId()
                )
            )
        )
    }

    /**
     * A null id list and a null first id both give DuplicateInspectionStatusDataMissing; an empty
     * list throws from first().
     */
    val propertyOwnershipMapper = map<DuplicateInspectionStatusData, _> {
        this.targetInspectionIds()?.first().let {
            Outcome(
                when (it) {
                    null -> Failure(DuplicateInspectionStatusDataMissing)
                    else -> Success(it)
                }
            )
        }
    }

    /**
     * Queries in this group report failures with code 1, while the mutation mappers further down
     * use code 0.
     */
    val inspectionTemplatesMapper = map<InspectionTemplatesData, _> {
        this.inspectionTemplates().let { list ->
            Outcome(
                when (list) {
                    null -> Failure(TextFailure("Failed to get inspection templates", 1))
                    else -> Success(list)
                }
            )
        }
    }

    val propertyMapper = map<CheckInspectionReportStatusData, _> {
        this.checkInspectionReportStatus().let {
            Outcome(
                when (it) {
                    null -> Failure(ReportStatusDataMissing)
                    else -> Success(it)
                }
            )
        }
    }

    /**
     * The input may be null; a null response and a null inspection list both lead to the same
     * Failure.
     */
    val inspectionsMapper = map<InspectionsByPropertyIdData?, _> {
        this?.inspectionsByPropertyId().let {
            Outcome(
                when (it) {
                    null -> Failure(TextFailure("Get Inspections By PropertyId failed", 1))
                    else -> Success(it)
                }
            )
        }
    }

    val taskNotificationMapper = map<TaskNotificationData, _> {
        this.latestTaskNotificationUpdatedUtc().let {
            Outcome(
                when (it) {
                    null -> Failure(TextFailure("Failed to get task notification", 1))
                    else -> Success(it)
                }
            )
        }
    }

    /**
     * Always returns Success; any null in legislationType() is passed straight through to
     * LegislationType.
     */
    val legislationTypeMapper = map<Data, _> {
        this.legislationType().let { data ->
            Outcome(
                Success(
                    LegislationType(
                        trustAccountId = data.trustAccountId,
                        percentGST = data.percentGST,
                        legislationType = data.legislationType
                    )
                )
            )
        }
    }

    val maintenancePartnerMapper = map<MaintenanceIntegrationPartnerData, _> {
        this.partnerCodes().let {
            Outcome(
                when (it) {
                    null -> Failure(TextFailure("Get maintenance partner code failed", 1))
                    else -> Success(it)
                }
            )
        }
    }

    /**
     * notificationList() is dereferenced without a null check; only a null notifications() list
     * becomes a Failure.
     */
    val notificationListMapper = map<NotificationListData, _> {
        this.notificationList().notifications().let {
            Outcome(
                when (it) {
                    null -> Failure(TextFailure("Failed to get notification list", 1))
                    else -> Success(it)
                }
            )
        }
    }

    /**
     * Only the first ownership is mapped; first() throws on an empty list. A null first element
     * becomes OwnershipDataMissing.
     */
    val ownershipQueryMapper = map<PropertyOwnershipData3, _> {
        this.propertyOwnership().first().let {
            when (it) {
                null -> null
                else -> PropertyOwnership(
                    managementAgreementId = it.managementAgreementId,
                    propertyId = it.propertyId,
                    reference = it.reference,
                    ownershipName = it.ownershipName,
                    agreementStartDate = it.agreementStartDate,
                    agreementEndDate = it.agreementEndDate,
                    disbursementFrequency = it.disbursementFrequency,
                    maintenanceInstruction = it.maintenanceInstruction?.let { maintenanceInstruction ->
                        MaintenanceInstruction(
                            spendLimitValue = (maintenanceInstruction.spendLimitValue as? BigDecimal)?.toDouble(),
                            instruction = maintenanceInstruction.instruction,
                        )
                    },
                    fees = it.fees?.map { fee ->
                        OwnershipFees(
                            feeType = fee.feeType?.let { feeType ->
                                FeesType(
                                    name = feeType.name,
                                    defaultFeeValueType = feeType.defaultFeeValueType,
                                    feeValues = feeType.feeValues?.map { feeValueType ->
                                        FeeValuesType(
                                            flatFeeFields = feeValueType.fragments.flatFeeFields(),
                                            percentageFeeFields = feeValueType.fragments.percentageFeeFields(),
                                            ratePerUnitFeeFields = feeValueType.fragments.ratePerUnitFeeFields(),
                                            multipleOfFeeFields = feeValueType.fragments.multipleOfFeeFields()
                                        )
                                    }
                                )
                            }
                        )
                    }
                )
            }.let {
                // The whole mapping is built first and wrapped afterwards, so the nested
                // conversions all finish before the result is turned into Success or Failure.
                Outcome(
                    when (it) {
                        null -> Failure(OwnershipDataMissing)
                        else -> Success(it)
                    }
                )
            }
        }
    }

    /**
     * firstOrNull() keeps an empty list from throwing, so it and a null first entry both map to a
     * Failure with an empty message.
     */
    val propertyDetailsMapper = map<PropertiesByIdData, _> {
        this.propertiesById().firstOrNull().let {
            Outcome(
                when (it) {
                    null -> Failure(TextFailure("", 1))
                    else -> Success(it)
                }
            )
        }
    }

    val ownershipListMapper = map<RecentInspectionsData, _> {
        this.recentInspectionsToCopyFrom.let {
            Outcome(
                when (it) {
                    null -> Failure(RecentInspectionsDataMissing)
                    else -> Success(it)
                }
            )
        }
    }

    /**
     * A null response and a null list both give a Failure with an empty message.
     */
    val inspectionListMapper = map<RecentInspectionsData2?, _> {
        this?.recentPastInspections().let {
            Outcome(
                when (it) {
                    null -> Failure(TextFailure("", 1))
                    else -> Success(it)
                }
            )
        }
    }

    /**
     * Only the first tenancy record is mapped; first() throws if propertyTenancy() returns an
     * empty list, and a null list gives TenancyDataMissing.
     */
    val tenantAgreementMapper = map<PropertyTenancyData, _> {
        this.propertyTenancy()?.first().let {
            when (it) {
                null -> null
                else -> TenancyAgreement(
                    tenantAgreementId = it.tenantAgreementId,
                    lease = it.lease.let { lease ->
                        TenantAgreementLease(
                            endDate = lease.endDate,
                            inauguralDate = lease.inauguralDate,
                            startDate = lease.startDate,
                            term = lease.term,
                            type = lease.type,
                            vacatingDate = lease.vacatingDate
                        )
                    },
                    rent = it.rent.let { rent ->
                        TenantAgreementRent(
                            amount = (rent.amount as BigDecimal).toDouble(),
                            period = rent.period.rawValue(),
                            reviewDate = rent.reviewDate,
                            reference = rent.reference,
                            creditAmount = (rent.creditAmount as BigDecimal).toDouble(),
                            amountInArrears = (rent.amountInArrears as BigDecimal).toDouble(),
                            paidToDate = rent.paidToDate,
                            daysInArrears = rent.daysInArrears,
                            paidTillVacateDate = rent.paidTillVacateDate,
                            amountOwingTillVacateDate = (rent.amountOwingTillVacateDate as BigDecimal?)?.toDouble(),
                        )
                    },
                    rentBond = it.bond.let { bond ->
                        TenantAgreementRentBond(
                            reference = bond.reference,
                            amount = (bond.amount as BigDecimal).toDouble(),
                            receivedAmount = (bond.receivedAmount as BigDecimal).toDouble()
                        )
                    },
                    upcomingRent = it.upcomingRent?.let { upcomingRent ->
                        UpcomingRent(
                            amount = (upcomingRent.amount as? BigDecimal?)?.toDouble(),
                            startDate = upcomingRent.startDate,
                        )
                    },
                    waterUsageReimbursementType = it.waterUsageReimbursementType,
                    reference = it.reference,
                    acceptCentrePay = it.acceptCentrePay,
                    tenants = it.tenants?.map { tenant ->
                        Tenant(
                            contactId = tenant.contact.contactId(),
                            displayName = tenant.contact.displayName(),
                            phoneNumber = tenant.contact.phoneNumber(),
                            email = tenant.contact.email(),
                            null,
                            primary = tenant.primary ?: false,
                            "",
                            payer = tenant.payer?.map { payerData ->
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
                Outcome(
                    when (it) {
                        null -> Failure(TenancyDataMissing)
                        else -> Success(it)
                    }
                )
            }
        }
    }

    /**
     * A null onboarding() and a null onboardOwner() both produce the same Failure.
     */
    val inviteOwnerMapper = map<OnboardingData2, _> {
        this.onboarding?.onboardOwner().let {
            Outcome(
                when (it) {
                    null -> Failure(TextFailure("Failed to invite console owner", 0))
                    else -> Success(it)
                }
            )
        }
    }

    /**
     * A null payers() and a null invitePayers() both produce the same Failure.
     */
    val inviteePayerMapper = map<PayersData, _> {
        this.payers()?.invitePayers.let {
            Outcome(
                when (it) {
                    null -> Failure(TextFailure("Failed to invite console payer", 0))
                    else -> Success(it)
                }
            )
        }
    }

    /**
     * A null onboarding() and a null onboardTenant() both produce the same Failure.
     */
    val inviteTenantMapper = map<OnboardingData, _> {
        this.onboarding()?.onboardTenant.let {
            Outcome(
                when (it) {
                    null -> Failure(TextFailure("Failed to invite console tenant", 0))
                    else -> Success(it)
                }
            )
        }
    }

    /**
     * The mapper checks only the response itself for null; on success the whole response is
     * returned unchanged.
     */
    val additionalInfoMapper = map<InspectionData5?, _> {
        this.let {
            Outcome(
                when (it) {
                    null -> Failure(TextFailure("Failed to update additional info", 0))
                    else -> Success(it)
                }
            )
        }
    }

    /**
     * Only a null response counts as failure; the whole response object is the success value.
     */
    val notificationSeenMapper = map<NotificationData?, _> {
        this.let {
            Outcome(
                when (it) {
                    null -> Failure(TextFailure("Failed to mark all notification as seen", 0))
                    else -> Success(it)
                }
            )
        }
    }

    val weldaDexMapper = map<WeldaDexData3, _> {
        this.weldaDex().let {
            Outcome(
                when (it) {
                    null -> Failure(TextFailure("Mark Area Review Status Failed", 0))
                    else -> Success(it)
                }
            )
        }
    }

    /**
     * Only a null response counts as failure; the whole response object is the success value.
     */
    val inspectionReportMapper = map<InspectionWrapper?, _> {
        this.let {
            Outcome(
                when (it) {
                    null -> Failure(TextFailure("Failed to send a inspection report ", 0))
                    else -> Success(it)
                }
            )
        }
    }

    /**
     * Only a null response counts as failure; the whole response object is the success value.
     */
    val notificationMarkMapper = map<NotificationData2?, _> {
        this.let {
            Outcome(
                when (it) {
                    null -> Failure(TextFailure("Failed to mark notification as seen", 0))
                    else -> Success(it)
                }
            )
        }
    }

    val areaReorderMapper = map<AreaData6, _> {
        this.area().let {
            Outcome(
                when (it) {
                    null -> Failure(TextFailure("Failed to re order Area", 0))
                    else -> Success(it)
                }
            )
        }
    }
    val keysCheckInMapper = map<PropertyWrapper, _> {
        this.property().let {
            Outcome(
                when (it) {
                    null -> Failure(TextFailure("Failed to CheckIn Keys", 0))
                    else -> Success(it)
                }
            )
        }
    }

    val keysCheckOutMapper = map<PropertyData, _> {
        this.property().let {
            Outcome(
                when (it) {
                    null -> Failure(TextFailure("Failed to CheckOut Keys", 0))
                    else -> Success(it)
                }
            )
        }
    }
    val noteCreateMapper = map<NoteData6, _> {
        this.note().let {
            Outcome(
                when (it) {
                    null -> Failure(TextFailure("Failed to Create Note", 0))
                    else -> Success(it)
                }
            )
        }
    }

    val noteDeleteMapper = map<NoteResultData, _> {
        this.note().let {
            Outcome(
                when (it) {
                    null -> Failure(TextFailure("Failed to Delete Note", 0))
                    else -> Success(it)
                }
            )
        }
    }
    val noteEditMapper = map<NoteData2, _> {
        this.note().let {
            Outcome(
                when (it) {
                    null -> Failure(TextFailure("Failed to Edit Note", 0))
                    else -> Success(it)
                }
            )
        }
    }
    val notePinMapper = map<NoteData, _> {
        this.note().let {
            Outcome(
                when (it) {
                    null -> Failure(TextFailure("Failed to Pin Note", 0))
                    else -> Success(it)
                }
            )
        }
    }
    val inspectionScheduleMapper = map<InspectionRefData, _> {
        this.inspection().let {
            Outcome(
                when (it) {
                    null -> Failure(TextFailure("Failed to schedule inspection report", 0))
                    else -> Success(it)
                }
            )
        }
    }
}
