/*
 * Turns typed GraphQL response data into app-level outcomes: a caller picks one of the shared
 * mapper instances from the companion object and calls it with a response's data. Each instance
 * carries an integer type fixed at construction, and invoke switches on it, casts the untyped
 * argument to the data class that mapper expects, runs the matching private method and wraps its
 * Success or Failure in an Outcome. Most methods either unwrap one field or first element and fail
 * with a TextFailure or a shared missing-data cause when it is null or absent, or pass a list
 * through unchanged. inspectionFiles and inspectionCommunication build app model objects instead.
 * optionalListResult adapts a different response type before reusing the optionalList instance.
 */
package api.result

import app.error.TextFailure
import app.graphql.Communication
import app.graphql.CommunicationData
import app.graphql.InspectionTemplateData
import app.graphql.InspectionTemplateData2
import app.graphql.MaintenanceRequestResult
import au.com.veldeza.app.propertymanager.service.room.models.Note
import app.graphql.NoteData3 as NoteData
import app.graphql.NoteData4 as NoteData2
import app.graphql.TaskResultData
import app.graphql2.ActiveWorkOrder
import app.graphql2.AreaItemDetailsData
import app.graphql2.AreaType
import app.graphql2.AreaTypeAndItem
import app.graphql2.AreaTypesData
import app.graphql2.InspectionsData2 as CheckOutKeysData
import app.graphql2.Inspection2 as CheckedOutKey
import app.graphql2.ContactListData
import app.graphql2.FilesData
import app.graphql2.Inspection
import app.graphql2.InspectionsCalender as InspectionCalender
import app.graphql2.InspectionById as InspectionReport
import app.graphql2.InspectionStatusCommunicationTemplateData
import app.graphql2.InspectionsByIdsData
import app.graphql2.InspectionsByIdsData2
import app.graphql2.InspectionsByIdsData3
import app.graphql2.InspectionsCalenderData
import app.graphql2.InspectionsData
import app.graphql2.KeyCheckOutsData
import app.graphql2.Data2 as MaintenancePartnerData
import app.graphql2.MaintenanceRequestsData
import app.graphql2.MarketplaceAddon
import app.graphql2.MarketplaceAddonsData
import app.graphql2.PropertyWithMaintenance as OptionalListItem
import app.graphql2.PropertiesByIdData
import app.graphql2.PropertiesByIdData2
import app.graphql2.PropertiesByKeyCheckOut
import app.graphql2.PropertyListData
import app.graphql2.PropertyListData2
import app.graphql2.PropertyOwnership
import app.graphql2.PropertyOwnershipData
import app.graphql2.ReferenceData
import app.graphql2.SearchData
import app.graphql2.StatusesForEditInspectionData
import app.graphql2.UserProfileData
import app.graphql2.PropertiesById2 as UserShortInfo
import app.model.FileDetails
import app.model.FileLink
import app.model.FileLinkType
import app.model.InspectionCommunicationTemplate
import app.model.SmsCommunicationTemplateContent
import app.propertymanager.graphql.InspectionFields
import au.com.veldeza.app.propertymanager.type.InspectionEditableStatusEnumType
import app.result.AppError
import app.result.Result as Outcome
import kotlin.jvm.internal.Lambda
import java.net.URL
import outcome.Failure

// The mappers below are written against a typed result: Result<V, E> is the tree's Outcome, built as
// Success(value) or Failure(cause), and Outcome(result) is the tree's Result completed with it.
private typealias Result<V, E> = app.result.Outcome
/**
 * The type parameters V and E are not used in the body; they only let each call site name the
 * value and failure types it means, while the value itself is stored untyped as Any? in
 * app.result.Success.
 */
private fun <V, E> Success(value: Any?): app.result.Outcome = app.result.Success(value)
/**
 * Takes any AppError, not only a TextFailure, which is how the missing-data singletons such as
 * InspectionsDataMissing.INSTANCE can be passed as a cause by methods whose declared failure type
 * is TextFailure.
 */
private fun <V, E> Failure(cause: AppError): app.result.Outcome = app.result.Failure(cause)

/**
 * Instances of this class map response with data to custom result.
 */
@Suppress("NAME_SHADOWING") // Allowed in methods in this class for nicer/readable names.
class ResponseMapper2(
    /**
     * The type of mapper to apply.
     */
    @JvmField val type: Int
) : Lambda<Any?>(1), (Any?) -> Any?
{
    // Being a one-argument function, an instance can be handed to anything expecting (Any?) ->
    // Any?. The cast in each branch is the only type check: data of the wrong class throws
    // ClassCastException, and null given to a branch with a non-null cast throws rather than
    // producing a Failure. Branches with a nullable cast pass null on, and the method then returns
    // a Failure.
    override fun invoke(t: Any?): Any?
    {
        // Each type value selects exactly one branch. Any value without its own branch, including
        // SEND_SMS (29), falls to else and is handled as an SMS communication response.
        return when (type)
        {
            UNPIN_NOTE -> Outcome(unPinNote(t as NoteData))
            // Receives the raw argument; addressInput does its own nullable cast, so a null here
            // becomes a Failure rather than an exception.
            ADDRESS_INPUT -> Outcome(addressInput(t))
            AREA_ITEM_DETAILS -> Outcome(areaItemDetails(t as AreaItemDetailsData))
            AREA_TYPES -> Outcome(areaTypes(t as AreaTypesData))
            PROPERTIES_BY_KEY_CHECK_OUTS -> Outcome(propertiesByKeyCheckOuts(t as KeyCheckOutsData))
            CHECK_OUT_KEYS -> Outcome(checkOutKeys(t as CheckOutKeysData))
            // Goes through the PropertiesByIdData2 overload, which rewraps propertyIds as
            // PropertiesByIdData before the first-element lookup.
            CONTACT_FOR_ACCESS -> Outcome(contactForAccess(t as PropertiesByIdData2))
            INSPECTION_FILES -> Outcome(inspectionFiles(t as FilesData))
            INSPECTION_COMMUNICATION -> Outcome(inspectionCommunication(t as InspectionStatusCommunicationTemplateData))
            INSPECTIONS_BY_IDS -> Outcome(inspectionsByIds(t as InspectionsByIdsData))
            INSPECTIONS -> Outcome(inspections(t as InspectionsData))
            INSPECTIONS_REFRESH -> Outcome(inspectionsDataById(t as InspectionsByIdsData3))
            INSPECTIONS_CALENDER -> Outcome(inspectionsCalender(t as InspectionsCalenderData))
            INSPECTION_REPORT -> Outcome(inspectionReport(t as InspectionsByIdsData2))
            // Shares its input class with CONTACT_FOR_ACCESS, but returns the whole property list
            // rather than only its first entry.
            OPTIONAL_LIST -> Outcome(optionalList(t as PropertiesByIdData2))
            // The nullable cast is what lets a missing partner payload reach
            // maintenancePartnerCode and come back as a Failure.
            MAINTENANCE_PARTNER -> Outcome(maintenancePartnerCode(t as MaintenancePartnerData?))
            MARKETPLACE_ADDONS -> Outcome(marketPlaceAddons(t as MarketplaceAddonsData))
            WORK_ORDER_PROPERTY -> Outcome(workOrderProperty(t as PropertyOwnershipData))
            APPLICABLE_STATUSES -> Outcome(applicableStatuses(t as StatusesForEditInspectionData))
            USER_DETAILS -> Outcome(userDetails(t as UserProfileData?))
            WORK_ORDER_DETAILS -> Outcome(workOrderDetails(t as MaintenanceRequestsData))
            // Because the cast is to InspectionTemplateData2?, overload resolution picks the
            // expression-bodied renameTemplate taking that type.
            RENAME_TEMPLATE -> Outcome(renameTemplate(t as InspectionTemplateData2?))
            REOPEN_TASK -> Outcome(reopenTask(t as TaskResultData?))
            REORDER_QUICK_NOTES -> Outcome(reorderZaldeRo(t as NoteData2?))
            // Like ADDRESS_INPUT, passes the argument uncast and leaves the nullable cast to
            // reviseWorkOrder.
            REVISE_WORK_ORDER -> Outcome(reviseWorkOrder(t))
            SEARCH_PEOPLE -> Outcome(searchPeople(t as ContactListData?))
            SEARCH_CONTACTS_AND_PROPERTIES -> Outcome(searchContactsAndProperties(t as SearchData?))
            SEARCH_PROPERTIES -> Outcome(searchProperties(t as PropertyListData?))
            SEARCH_PROPERTIES_ALT -> Outcome(searchPropertiesAlt(t as PropertyListData2?))
            else -> Outcome(sendSms(t as CommunicationData))
        }
    }

    /**
     * Extracts the note of an unpin response.
     */
    private fun unPinNote(data: NoteData): Result<Note, TextFailure>
    {
        // Shadows the response with its note field, so the null check below is on the note and not
        // on the response object.
        val data = data.note
        val result = if (data == null)
        {
            // A response whose note field is null yields this Failure. The number passed alongside
            // the message is stored in the TextFailure as given.
            val cause = TextFailure("Failed to UnPin Note", 0)
            Failure<Note, TextFailure>(cause = cause)
        }
        else Success<Note, TextFailure>(value = data)
        return result
    }

    /**
     * Extracts the address input details.
     */
    private fun addressInput(data: Any?): Result<ReferenceData, TextFailure>
    {
        // Casting to the nullable type means null input reaches the check below; input of any
        // other class throws ClassCastException here.
        val data = data as ReferenceData?
        val result = if (data == null)
        {
            val cause = TextFailure("Get address input details failed", 1)
            Failure<ReferenceData, TextFailure>(cause = cause)
        }
        else Success<ReferenceData, TextFailure>(value = data)
        return result
    }

    /**
     * Extracts the area types and items.
     */
    private fun areaItemDetails(data: AreaItemDetailsData): Result<List<AreaTypeAndItem>, TextFailure>
    {
        // This method has no Failure branch: if areaItemDetails is null, the safe call gives null
        // and the non-null List cast on the next line throws instead.
        val data = data.areaItemDetails
        val items = data?.areaTypeAndItems as List<AreaTypeAndItem>
        return Success<List<AreaTypeAndItem>, TextFailure>(value = items)
    }

    /**
     * Extracts the area types.
     */
    private fun areaTypes(data: AreaTypesData): Result<List<AreaType>, TextFailure>
    {
        // Passes the list through unchanged; a null areaTypes makes the non-null cast throw rather
        // than return a Failure.
        val data = data.areaTypes as List<AreaType>
        return Success<List<AreaType>, TextFailure>(value = data)
    }

    /**
     * Extracts the properties by key check outs.
     */
    private fun propertiesByKeyCheckOuts(data: KeyCheckOutsData): Result<List<PropertiesByKeyCheckOut>, TextFailure>
    {
        // Same pass-through shape as areaTypes: a non-null list becomes Success as is, including
        // an empty one.
        val data = data.propertiesByKeyCheckOuts as List<PropertiesByKeyCheckOut>
        return Success<List<PropertiesByKeyCheckOut>, TextFailure>(value = data)
    }

    /**
     * Extracts the inspections with checked out keys.
     */
    private fun checkOutKeys(data: CheckOutKeysData): Result<List<CheckedOutKey>, TextFailure>
    {
        // The inspections list of the check-out-keys response is returned as is, with no filtering
        // of entries.
        val data = data.inspections as List<CheckedOutKey>
        return Success<List<CheckedOutKey>, TextFailure>(value = data)
    }

    /** The ContactForAccess query's data (its properties read as PropertiesById2, under propertyIds). */
    private fun contactForAccess(data: PropertiesByIdData2) = contactForAccess(PropertiesByIdData(data.propertyIds))

    /**
     * Extracts the first property as the contact for access.
     */
    private fun contactForAccess(data: PropertiesByIdData): Result<UserShortInfo, TextFailure>
    {
        // Only the first property is used. For example, a list of three properties yields Success
        // with the first, and an empty list yields the Failure below.
        val properties = data.propertiesById
        val data = properties.firstOrNull()
        val result = if (data == null)
        {
            val cause = TextFailure("Get contact for access failed", 1)
            Failure<UserShortInfo, TextFailure>(cause = cause)
        }
        else Success<UserShortInfo, TextFailure>(value = data)
        return result
    }

    /**
     * Converts the files of an inspection to [FileDetails].
     */
    private fun inspectionFiles(data: FilesData): Result<List<FileDetails>, TextFailure>
    {
        // Each file is rebuilt as the app's FileDetails, keeping its id and name and converting
        // every link.
        val data = data.files as List<app.graphql2.FileDetails>
        val ds = data.map { detail ->
            val links = (detail.links as List<app.graphql2.Link>).map { link ->
                val url = URL(link.url)
                // valueOf requires the link type string to match a FileLinkType constant name
                // exactly, including case; any other string throws IllegalArgumentException and
                // aborts the whole mapping. Likewise, URL above throws MalformedURLException for a
                // malformed url.
                val type = FileLinkType.valueOf(link.type)
                FileLink(url, type, link.method)
            }
            // The converted links are copied into an ArrayList, so the FileDetails always receives
            // that concrete list class.
            FileDetails(detail.fileId, ArrayList(links), detail.fileName)
        }
        return Success<List<FileDetails>, TextFailure>(value = ds)
    }

    /**
     * Converts the inspection status communication template.
     */
    private fun inspectionCommunication(
        data2: InspectionStatusCommunicationTemplateData
    ): Result<InspectionCommunicationTemplate, TextFailure>
    {
        // The template is read without a null check, so each of its fields is copied into the app
        // model as received.
        val data2 = data2.template
        // Only the content body is carried over, and it is always wrapped as SMS content whatever
        // the channel field says.
        val ctt = InspectionCommunicationTemplate(
            data2.communicationTemplateId,
            data2.name,
            data2.channel,
            data2.recipientType,
            SmsCommunicationTemplateContent(data2.content.body)
        )
        return Success<InspectionCommunicationTemplate, TextFailure>(value = ctt)
    }

    /**
     * Extracts the inspections by ids.
     */
    private fun inspectionsByIds(data: InspectionsByIdsData): Result<List<Inspection>, TextFailure>
    {
        val data = data.inspectionsByIds as List<Inspection>
        return Success<List<Inspection>, TextFailure>(value = data)
    }

    /**
     * Extracts the inspection fields of the inspections.
     */
    private fun inspections(data: InspectionsData): Result<List<InspectionFields>, TextFailure>
    {
        // Keeps only the inspectionFields fragment of each inspection. A null list gives null here
        // and the Failure below; an empty list maps to an empty Success, not a Failure.
        val data1 = (data.inspections as List<Inspection>?)?.map { item -> item.fragments.inspectionFields }
        // If server didn't respond with inspections, we consider that data is missing.
        return if (data1 == null) {
            // The shared InspectionsDataMissing instance is the cause, so every missing-list
            // failure from this mapper carries the same object.
            Failure<List<InspectionFields>, TextFailure>(cause = InspectionsDataMissing.INSTANCE)
        } else Success<List<InspectionFields>, TextFailure>(value = data1)
    }

    /**
     * Extracts the inspection fields of refreshed inspections.
     */
    private fun inspectionsDataById(data: InspectionsByIdsData3): Result<List<InspectionFields>, TextFailure>
    {
        // Same fragment extraction as inspections, but over the by-ids refresh response and with
        // its own missing-data cause.
        val data1 = (data.inspectionsByIds as List<app.graphql2.InspectionsById>?)?.map { item -> item.fragments.inspectionFields }
        // If server didn't respond with inspections, we consider that data is missing.
        return if (data1 == null)
        {
            // A null list here fails with InspectionDetailsRefreshDataMissing, which lets callers
            // tell a failed refresh apart from a failed list load.
            Failure<List<InspectionFields>, TextFailure>(
                cause = InspectionDetailsRefreshDataMissing.INSTANCE
            )
        }
        else Success<List<InspectionFields>, TextFailure>(value = data1)
    }

    /**
     * Extracts the inspections calender.
     */
    private fun inspectionsCalender(data: InspectionsCalenderData): Result<List<InspectionCalender>, TextFailure>
    {
        // Calendar entries are passed through in the order received; a null list makes the cast
        // throw.
        val data = data.inspectionsCalender as List<InspectionCalender>
        return Success<List<InspectionCalender>, TextFailure>(value = data)
    }

    /**
     * Extracts the inspections of a report.
     */
    private fun inspectionReport(data: InspectionsByIdsData2): Result<List<InspectionReport>, TextFailure>
    {
        // The report reads the same by-ids query shape as other mappers, but through a different
        // data class, and returns its entries unchanged.
        val data = data.inspectionsByIds as List<InspectionReport>
        return Success<List<InspectionReport>, TextFailure>(value = data)
    }

    /**
     * Extracts the optional list items.
     */
    private fun optionalList(data: PropertiesByIdData2): Result<List<OptionalListItem>, TextFailure>
    {
        // Unlike contactForAccess, the whole propertyIds list is the result; only a null list
        // fails.
        val data = data.propertyIds
        val result = if (data == null) {
            // The same missing-data cause used by optionalListResult, so both paths into this
            // mapper report a missing list identically.
            val cause = MaintenanceRefreshDataMissing.INSTANCE
            Failure<List<OptionalListItem>, TextFailure>(cause = cause)
        } else {
            Success<List<OptionalListItem>, TextFailure>(value = data)
        }
        return result
    }

    /**
     * Passes on the maintenance partner code data if present.
     */
    private fun maintenancePartnerCode(data: MaintenancePartnerData?): Result<MaintenancePartnerData, TextFailure>
    {
        // The parameter is already nullable, so the payload itself is what gets checked; its
        // fields are not inspected.
        val data = data
        val result = if (data == null)
        {
            val cause = TextFailure("Get maintenance partner code failed", 1)
            Failure<MaintenancePartnerData, TextFailure>(cause = cause)
        }
        else Success<MaintenancePartnerData, TextFailure>(value = data)
        return result
    }

    /**
     * Extracts the marketplace addons.
     */
    private fun marketPlaceAddons(data: MarketplaceAddonsData): Result<List<MarketplaceAddon>, TextFailure>
    {
        val data = data.marketplaceAddons
        // A non-null list, even an empty one, is a Success; only a null list fails.
        return if (data != null) Success<List<MarketplaceAddon>, TextFailure>(value = data)
        else
        {
            val cause = TextFailure("Get MarketPlaceAddons failed", 1)
            Failure<List<MarketplaceAddon>, TextFailure>(cause = cause)
        }
    }

    /**
     * Extracts the first property ownership for a work order.
     */
    private fun workOrderProperty(data: PropertyOwnershipData): Result<PropertyOwnership, TextFailure>
    {
        // Only the first ownership record is used; an empty list gives the Failure below.
        val data = data.propertyOwnership.firstOrNull()
        val result = if (data == null)
        {
            val cause = TextFailure("Get property details for work order failed", 1)
            Failure<PropertyOwnership, TextFailure>(cause = cause)
        }
        else Success<PropertyOwnership, TextFailure>(value = data)
        return result
    }

    /**
     * Extracts the statuses applicable when editing an inspection.
     */
    private fun applicableStatuses(data: StatusesForEditInspectionData): Result<MutableList<InspectionEditableStatusEnumType>, TextFailure>
    {
        // toMutableList copies the statuses into a new list, so changes a caller makes to the
        // result do not touch the response's own list.
        val status = data.statusesForEditInspection.applicableStatus.toMutableList()
        return Success<MutableList<InspectionEditableStatusEnumType>, TextFailure>(value = status)
    }

    /**
     * Passes on the user details if present.
     */
    private fun userDetails(data: UserProfileData?): Result<UserProfileData, TextFailure>
    {
        // Whole-object pass-through: a non-null profile is returned untouched as the Success
        // value.
        val data = data
        val result = if (data == null)
        {
            val cause = TextFailure("Get user details failed", 1)
            Failure<UserProfileData, TextFailure>(cause = cause)
        }
        else Success<UserProfileData, TextFailure>(value = data)
        return result
    }

    /**
     * Extracts the active work order of the first maintenance request.
     */
    private fun workOrderDetails(data: MaintenanceRequestsData
    ): Result<ActiveWorkOrder, TextFailure>
    {
        // first() throws NoSuchElementException when the list is empty, so an empty response
        // becomes an exception and not the Failure below. Only the first maintenance request is
        // ever looked at.
        val data = data.maintenanceRequestByMaintenanceIds.first() as app.graphql2.MaintenanceRequestByMaintenanceId
        // A request without an active work order yields the Failure below even though the request
        // itself was found.
        val data1 = data.activeWorkOrder
        val result = if (data1 == null)
        {
            val cause = TextFailure("Get work order details failed", 1)
            Failure<ActiveWorkOrder, TextFailure>(cause = cause)
        }
        else Success<ActiveWorkOrder, TextFailure>(value = data1)
        return result
    }

    /**
     * Passes on the renamed inspection template if present.
     */
    /** The rename's answer, as RenameInspectionTemplateMutation wraps it: passed on if present. */
    private fun renameTemplate(data: InspectionTemplateData2?): Result<InspectionTemplateData2, TextFailure> =
        if (data == null) Failure<InspectionTemplateData2, TextFailure>(cause = TextFailure("Failed to rename inspection template", 0))
        else Success<InspectionTemplateData2, TextFailure>(value = data)

    private fun renameTemplate(data: InspectionTemplateData?): Result<InspectionTemplateData, TextFailure>
    {
        val data = data
        val result = if (data == null)
        {
            val cause = TextFailure("Failed to rename inspection template", 0)
            Failure<InspectionTemplateData, TextFailure>(cause = cause)
        }
        else Success<InspectionTemplateData, TextFailure>(value = data)
        return result
    }

    /**
     * Passes on the reopened task if present.
     */
    private fun reopenTask(data: TaskResultData?): Result<TaskResultData, TextFailure>
    {
        // Null input, which invoke allows through its nullable cast, is the only failure case.
        val data = data
        val result = if (data == null)
        {
            val cause = TextFailure("Failed to reopen task", 0)
            Failure<TextFailure, TextFailure>(cause = cause) as Result<TaskResultData, TextFailure>
        }
        else Success<TaskResultData, TextFailure>(value = data)
        return result
    }

    /**
     * Passes on the reordered quick notes if present.
     */
    private fun reorderZaldeRo(data: NoteData2?): Result<NoteData2, TextFailure>
    {
        // Whole-object pass-through for the reorder response; the notes inside are not checked.
        val data = data
        val result = if (data == null)
        {
            val cause = TextFailure("Failed to reorder quick notes", 0)
            Failure<NoteData2, TextFailure>(cause = cause)
        }
        else Success<NoteData2, TextFailure>(value = data)
        return result
    }

    /**
     * Passes on the revised work order if present.
     */
    private fun reviseWorkOrder(data: Any?): Result<MaintenanceRequestResult, TextFailure>
    {
        // A nullable cast like addressInput's: null becomes the Failure below, and any other class
        // throws ClassCastException.
        val data = data as MaintenanceRequestResult?
        val result = if (data == null)
        {
            val cause = TextFailure("Revise Work Order Failed", 0)
            Failure<MaintenanceRequestResult, TextFailure>(cause = cause)
        }
        else Success<MaintenanceRequestResult, TextFailure>(value = data)
        return result
    }

    /**
     * Passes on the people search results if present.
     */
    private fun searchPeople(data: ContactListData?): Result<ContactListData, TextFailure>
    {
        // Any non-null contact list, including one with no matches, is returned as a Success.
        val data = data
        return if (data == null)
        {
            val cause = TextFailure("Search peoples failed", 1)
            Failure<ContactListData, TextFailure>(cause = cause)
        }
        else Success<ContactListData, TextFailure>(value = data)
    }

    /**
     * Passes on the contacts and properties search results if present.
     */
    private fun searchContactsAndProperties(data: SearchData?): Result<SearchData, TextFailure>
    {
        // Success carries the combined search response unchanged, so splitting it into contacts
        // and properties is left to the caller.
        val data = data
        return if (data == null)
        {
            val cause = TextFailure("Search contacts & properties failed", 1)
            Failure<SearchData, TextFailure>(cause = cause)
        }
        else Success<SearchData, TextFailure>(value = data)
    }

    /**
     * Passes on the properties search results if present.
     */
    private fun searchProperties(data: PropertyListData?): Result<PropertyListData, TextFailure>
    {
        // Only a null response fails; an empty result list inside a non-null response is a
        // Success.
        val data = data
        return if (data == null)
        {
            val cause = TextFailure("Search properties failed", 1)
            Failure<PropertyListData, TextFailure>(cause = cause)
        }
        else Success<PropertyListData, TextFailure>(value = data)
    }

    /**
     * Passes on the alternative properties search results if present.
     */
    private fun searchPropertiesAlt(data: PropertyListData2?): Result<PropertyListData2, TextFailure>
    {
        // Its failure message is the same text as searchProperties', so the message alone does not
        // show which of the two searches failed.
        val data = data
        return if (data == null)
        {
            // Uses the same message and number as searchProperties.
            val cause = TextFailure("Search properties failed", 1)
            Failure<PropertyListData2, TextFailure>(cause = cause)
        }
        else Success<PropertyListData2, TextFailure>(value = data)
    }

    /**
     * Extracts the communication of a sent sms.
     */
    private fun sendSms(data: CommunicationData): Result<Communication, TextFailure>
    {
        // Reached through invoke's else branch, so the SEND_SMS instances and any type without its
        // own branch end here; a non-CommunicationData argument throws ClassCastException on the
        // cast in invoke.
        val data = data.communication
        val result = if (data == null)
        {
            // A response whose communication field is null means no SMS record came back, and this
            // Failure is returned.
            val cause = TextFailure("Failed to send sms for completed inspection", 0)
            Failure<Communication, TextFailure>(cause = cause)
        }
        else Success<Communication, TextFailure>(value = data)
        return result
    }

    // The private integers select invoke's branch and the public instances are built from them.
    // Instances hold no state beyond type, so one shared instance serves every call.
    companion object
    {
        // Each code has to match one branch in invoke; a new code without a branch would silently
        // fall through to sendSms.
        private val UNPIN_NOTE = 0

        private val ADDRESS_INPUT = 1

        private val AREA_ITEM_DETAILS = 2

        private val AREA_TYPES = 3

        private val PROPERTIES_BY_KEY_CHECK_OUTS = 4

        private val CHECK_OUT_KEYS = 5

        private val CONTACT_FOR_ACCESS = 6

        private val INSPECTION_FILES = 7

        private val INSPECTION_COMMUNICATION = 8

        private val INSPECTIONS_BY_IDS = 9

        private val INSPECTIONS = 10

        private val INSPECTIONS_REFRESH = 11

        private val INSPECTIONS_CALENDER = 12

        private val INSPECTION_REPORT = 13

        // Also used by optionalListResult, which delegates to the instance built with this code.
        private val OPTIONAL_LIST = 14

        private val MAINTENANCE_PARTNER = 15

        private val MARKETPLACE_ADDONS = 16

        private val WORK_ORDER_PROPERTY = 17

        private val APPLICABLE_STATUSES = 18

        private val USER_DETAILS = 19

        private val WORK_ORDER_DETAILS = 20

        private val RENAME_TEMPLATE = 21

        private val REOPEN_TASK = 22

        private val REORDER_QUICK_NOTES = 23

        private val REVISE_WORK_ORDER = 24

        private val SEARCH_PEOPLE = 25

        private val SEARCH_CONTACTS_AND_PROPERTIES = 26

        private val SEARCH_PROPERTIES = 27

        private val SEARCH_PROPERTIES_ALT = 28

        // Has no branch of its own in invoke and is served by the else branch; both sendSms and
        // sendSmsResult are built with it, so they behave identically.
        private val SEND_SMS = 29

        /**
         * Mapper instance for [NoteData].
         */
        @JvmField
        val unPinNote = ResponseMapper2(UNPIN_NOTE)

        /**
         * Mapper instance for [ReferenceData].
         */
        @JvmField
        val addressInput = ResponseMapper2(ADDRESS_INPUT)

        /**
         * Mapper instance for [AreaItemDetailsData].
         */
        @JvmField
        val areaItemDetails = ResponseMapper2(AREA_ITEM_DETAILS)

        /**
         * Mapper instance for [AreaTypesData].
         */
        @JvmField
        val areaTypes = ResponseMapper2(AREA_TYPES)

        /**
         * Mapper instance for [KeyCheckOutsData].
         */
        @JvmField
        val propertiesByKeyCheckOuts = ResponseMapper2(PROPERTIES_BY_KEY_CHECK_OUTS)

        /**
         * Mapper instance for [CheckOutKeysData].
         */
        @JvmField
        val checkOutKeys = ResponseMapper2(CHECK_OUT_KEYS)

        /**
         * Mapper instance for [PropertiesByIdData].
         */
        @JvmField
        val contactForAccess = ResponseMapper2(CONTACT_FOR_ACCESS)

        /**
         * Mapper instance for [FilesData].
         */
        @JvmField
        val inspectionFiles = ResponseMapper2(INSPECTION_FILES)

        /**
         * Mapper instance for [InspectionStatusCommunicationTemplateData].
         */
        @JvmField
        val inspectionCommunication = ResponseMapper2(INSPECTION_COMMUNICATION)

        /**
         * Mapper instance for [InspectionsByIdsData].
         */
        @JvmField
        val inspectionsByIds = ResponseMapper2(INSPECTIONS_BY_IDS)

        /**
         * Mapper instance for [InspectionsData].
         */
        @JvmField
        val inspections = ResponseMapper2(INSPECTIONS)

        /**
         * Mapper instance for [InspectionsByIdsData3].
         */
        @JvmField
        val inspectionsDataById = ResponseMapper2(INSPECTIONS_REFRESH)

        /**
         * Mapper instance for [InspectionsCalenderData].
         */
        @JvmField
        val inspectionsCalender = ResponseMapper2(INSPECTIONS_CALENDER)

        /**
         * Mapper instance for [InspectionsByIdsData2].
         */
        @JvmField
        val inspectionReport = ResponseMapper2(INSPECTION_REPORT)

        /**
         * Mapper instance for [PropertiesByIdData2].
         */
        @JvmField
        val optionalList = ResponseMapper2(OPTIONAL_LIST)

        /**
         * The maintenance refresh's mapper (MutationFunction kind 3): MaintenanceRefreshQuery answers
         * PropertiesByIdData3, the same properties-by-id list that optionalList reads as
         * PropertiesByIdData2, whose missing list is MaintenanceRefreshDataMissing.
         */
        @JvmField
        val optionalListResult: kotlin.jvm.functions.Function1<Any?, Any?> = object : kotlin.jvm.functions.Function1<Any?, Any?> {
            // The response is cast to PropertiesByIdData3, and a different class throws
            // ClassCastException.
            override fun invoke(t: Any?): Any? {
                // A null propertiesById returns the MaintenanceRefreshDataMissing Failure at once,
                // wrapped in an Outcome just as invoke wraps its results.
                val properties = (t as app.graphql2.PropertiesByIdData3).propertiesById
                    ?: return Outcome(Failure<List<OptionalListItem>, TextFailure>(cause = MaintenanceRefreshDataMissing.INSTANCE))
                // The non-null list is rewrapped as PropertiesByIdData2 so the optionalList
                // instance can map it, giving the same Outcome shape. Because the list is already
                // known to be non-null here, optionalList's own null check never triggers on this
                // path.
                return optionalList.invoke(PropertiesByIdData2(properties))
            }
        }

        /**
         * Mapper instance for [MaintenancePartnerData].
         */
        @JvmField
        val maintenancePartnerCode = ResponseMapper2(MAINTENANCE_PARTNER)

        /**
         * Mapper instance for [MarketplaceAddonsData].
         */
        @JvmField
        val marketPlaceAddons = ResponseMapper2(MARKETPLACE_ADDONS)

        /**
         * Mapper instance for [PropertyOwnershipData].
         */
        @JvmField
        val workOrderProperty = ResponseMapper2(WORK_ORDER_PROPERTY)

        /**
         * Mapper instance for [StatusesForEditInspectionData].
         */
        @JvmField
        val applicableStatuses = ResponseMapper2(APPLICABLE_STATUSES)

        /**
         * Mapper instance for [UserProfileData].
         */
        @JvmField
        val userDetails = ResponseMapper2(USER_DETAILS)

        /**
         * Mapper instance for [MaintenanceRequestsData].
         */
        @JvmField
        val workOrderDetails = ResponseMapper2(WORK_ORDER_DETAILS)

        /**
         * Mapper instance for [InspectionTemplateData].
         */
        @JvmField
        val renameTemplate = ResponseMapper2(RENAME_TEMPLATE)

        /**
         * Mapper instance for [TaskResultData].
         */
        @JvmField
        val reopenTask = ResponseMapper2(REOPEN_TASK)

        /**
         * Mapper instance for [NoteData2].
         */
        @JvmField
        val reorderZaldeRo = ResponseMapper2(REORDER_QUICK_NOTES)

        /**
         * Mapper instance for [MaintenanceRequestResult].
         */
        @JvmField
        val reviseWorkOrder = ResponseMapper2(REVISE_WORK_ORDER)

        /**
         * Mapper instance for [ContactListData].
         */
        @JvmField
        val searchPeople = ResponseMapper2(SEARCH_PEOPLE)

        /**
         * Mapper instance for [SearchData].
         */
        @JvmField
        val searchContactsAndProperties = ResponseMapper2(SEARCH_CONTACTS_AND_PROPERTIES)

        /**
         * Mapper instance for [PropertyListData].
         */
        @JvmField
        val searchProperties = ResponseMapper2(SEARCH_PROPERTIES)

        /**
         * Mapper instance for [PropertyListData2].
         */
        @JvmField
        val searchPropertiesAlt = ResponseMapper2(SEARCH_PROPERTIES_ALT)

        /**
         * Mapper instance for [CommunicationData].
         */
        @JvmField
        val sendSms = ResponseMapper2(SEND_SMS)

        /**
         * Mapper instance for [CommunicationData], as SmsSendFunction names it.
         */
        @JvmField
        val sendSmsResult = ResponseMapper2(SEND_SMS)
    }
}
