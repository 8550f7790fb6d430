/*
 * Routes the results of several contact requests into one AddContactViewModel, with a fixed id
 * choosing which result type an instance accepts. Create and update responses post a
 * ShowContactDetails message carrying the new contact's id and display name. Error results go to
 * the view model's error handler or its navigation event, and reference data is stored on the view
 * model. A ContactDetails result fills every edit-form item on the view model in a fixed order and
 * then queues a ContactActionTask on the main thread, so that task runs only after the form state
 * is set.
 */
package addcontact

import app.graphql2.ReferenceData
import app.result.AppError
import au.com.veldeza.app.propertymanager.type.ContactDetailType
import app.inspection.model.ContactDetails
import errors.GlobalError
import app.graphql.CreateBusinessContact
import app.graphql.CreateIndividualContact
import app.graphql.UpdateBusinessContactData2
import app.graphql.UpdateIndividualContact
import kotlin.jvm.internal.Lambda
import kotlin.random.Random
import app.worker.EmergencyRelationMapper
import app.contact.AdditionalInfoItem
import app.contact.AdditionalInfoType
import app.contact.ContactEmailItem
import app.contact.ContactAddress
import app.inspection.model.ContactEmail
import app.inspection.model.ContactPhone
import app.contact.ContactDetailItem
import app.contact.ContactNameDetails
import app.contact.EmergencyContact
import app.contact.IdentityDocument
import extensions.toDisplayName

// One class serves several callbacks; id selects which one this instance handles.
class AddContactHandler(
    @JvmField val viewModel: AddContactViewModel,
    @JvmField val id: Int
) : Lambda<Unit>(1), (Any?) -> Unit {

    /**
     * The id given at construction picks the overload: 0 to 6 map to the types listed, and any
     * other id is treated as an individual update, so a payload of the wrong type for the id fails
     * the cast with a ClassCastException.
     */
    override fun invoke(p1: Any?) {
        when (id) {
            0 -> invoke(p1 as CreateBusinessContact)
            1 -> invoke(p1 as CreateIndividualContact)
            2 -> invoke(p1 as ReferenceData)
            3 -> invoke(p1 as AppError)
            4 -> invoke(p1 as ContactDetails)
            5 -> invoke(p1 as GlobalError)
            6 -> invoke(p1 as UpdateBusinessContactData2)
            else -> invoke(p1 as UpdateIndividualContact)
        }
    }

    /**
     * The true flag is passed through with every contact error; what it changes is decided inside
     * handleError.
     */
    private fun invoke(contactError: AppError) {
        viewModel.handleError(contactError, true)
    }

    /**
     * Reference-data errors are posted as a navigation event rather than handled as contact
     * errors.
     */
    private fun invoke(referenceDataError: GlobalError) {
        viewModel.navigationEvent.postValue(referenceDataError)
    }

    /**
     * Only stores the data; nothing here reads it back.
     */
    private fun invoke(referenceData: ReferenceData) {
        viewModel.cachedAddressData = referenceData
    }

    private fun invoke(createContactResponse: CreateIndividualContact) {
        val createIndividualContactFields = createContactResponse.fragments.createIndividualContactFields
        viewModel.messageEvent.postValue(
            ShowContactDetails(
                createIndividualContactFields.contactId,
                createIndividualContactFields.displayName
            )
        )
    }

    /**
     * An update of a business contact reads the same createBusinessContactFields fragment as a
     * create, so both end in the same ShowContactDetails message.
     */
    private fun invoke(createContactResponse: UpdateBusinessContactData2) {
        val createBusinessContactFields = createContactResponse.fragments.createBusinessContactFields
        viewModel.messageEvent.postValue(
            ShowContactDetails(
                createBusinessContactFields.contactId,
                createBusinessContactFields.displayName
            )
        )
    }

    private fun invoke(createContactResponse: UpdateIndividualContact) {
        val createIndividualContactFields = createContactResponse.fragments.createIndividualContactFields
        viewModel.messageEvent.postValue(
            ShowContactDetails(
                createIndividualContactFields.contactId,
                createIndividualContactFields.displayName
            )
        )
    }

    private fun invoke(createContactResponse: CreateBusinessContact) {
        val createBusinessContactFields = createContactResponse.fragments.createBusinessContactFields
        viewModel.messageEvent.postValue(
            ShowContactDetails(
                createBusinessContactFields.contactId,
                createBusinessContactFields.displayName
            )
        )
    }

    /**
     * Copies a loaded contact into the view model's form items, with absent strings becoming the
     * empty string so that stale text is cleared.
     */
    private fun invoke(editContactUiModel: ContactDetails) {
        val empty = ""
        editContactUiModel.personalDetail?.let {
            val individualContactFields = it.individualContactFields
            // Individual name fields are copied only when the individual fragment exists;
            // nameDetailsItem itself may be null, in which case nothing is written.
            if (individualContactFields != null) {
                viewModel.nameDetailsItem?.apply {
                    title = individualContactFields.title?.rawValue()  ?: empty
                    firstName = individualContactFields.firstName ?: empty
                    lastName = individualContactFields.lastName ?: empty
                    middleName = individualContactFields.middleName ?: empty
                    salutation = individualContactFields.salutation ?: empty
                    preferredName = individualContactFields.preferredName ?: empty
                }
            }
            val businessContactFields = it.businessContactFields
            // When both fragments are present, the business block runs second, so the authorised
            // person's name overwrites the individual name just set.
            if (businessContactFields != null) {
                //@note if fields is null then clear out string
                    viewModel.businessDetailsItem.apply {
                        businessName = businessContactFields.businessName ?: empty
                        abn = businessContactFields.businessNumber ?: empty
                        acn = businessContactFields.acn ?: empty
                    }
                val authorisedPersonDetail =
                    businessContactFields.authorizedPersonDetail
                // A missing authorised person clears every name field and the position to empty,
                // since each value falls back to the empty string.
                viewModel.nameDetailsItem?.apply {
                    title = authorisedPersonDetail?.title?.rawValue()  ?: empty
                    firstName = authorisedPersonDetail?.firstName ?: empty
                    lastName = authorisedPersonDetail?.lastName ?: empty
                    middleName = authorisedPersonDetail?.middleName ?: empty
                    salutation = authorisedPersonDetail?.salutation ?: empty
                    preferredName = authorisedPersonDetail?.preferredName ?: empty
                    companyOrPosition = authorisedPersonDetail?.position ?: empty
                }
            }
        }

        (viewModel.nameDetailsItem as ContactNameDetails).apply {
            // Runs after both branches, so it sees the final name values; for example, a title of
            // "Mr" with no salutation or preferred name still expands the extra fields and
            // collapses the authorised-person section.
            if (salutation.isNotEmpty() || preferredName.isNotEmpty() || title.isNotEmpty()) {
                isMoreEnabled = true
                viewModel.authorisedPersonCollapsed = true
            }
        }

        viewModel.callNoteItem.text = editContactUiModel.callNote ?: empty
        viewModel.communicationMethodItem.value = editContactUiModel.communicationPreference?.rawValue() ?: empty

        // Phones and emails are cleared before refilling, so loading twice does not duplicate
        // them.
        viewModel.phoneItems.clear()
        viewModel.phoneItems.addAll((editContactUiModel.phoneNumbersList as List<ContactPhone>?)?.map {
            // Each phone gets a fresh random id on every load, so phone ids are not stable between
            // loads, unlike email ids, which come from contactEmailId.
            ContactDetailItem(
                id = Random.nextInt().toString(),
                phoneType = it.type.rawValue(),
                label = null,
                phoneNumber = it.phoneNumber ?: empty,
                isPrimary = it.primary
            )
        } ?: emptyList())
        viewModel.emailItems.clear()
        viewModel.emailItems.addAll((editContactUiModel.emailAddressList as List<ContactEmail>?)?.map {
            ContactEmailItem(
                id = it.contactEmailId ?: empty,
                emailType = it.type.rawValue(),
                label = null,
                emailAddress = it.emailAddress ?: empty,
                isPrimary = it.primary
            )
        } ?: emptyList())
        // Addresses are appended as the stored list, with no mapping step.
        editContactUiModel.addresses?.let { viewModel.addressItems.addAll(it as List<ContactAddress>) }

        val contactDetailType = editContactUiModel.type

        val additionalInfosUiModel = editContactUiModel.additionalInfos

        additionalInfosUiModel?.let {
            val additionalIndividual = it.individualAdditionalFields
            // Identity documents, gender, birthday, occupation and company are read only for
            // contacts whose type string matches INDIVIDUAL.
            if (contactDetailType == ContactDetailType.INDIVIDUAL.rawValue()) {
                viewModel.identityDocumentItems.addAll(additionalIndividual?.identityDocuments?.map {
                    IdentityDocument(
                        type = it.type.rawValue(),
                        documentNumber = it.documentNumber,
                        issuedBy = it.issuedBy
                    )
                } ?: emptyList())

                additionalIndividual?.gender?.let {
                    viewModel.genderItem =
                            AdditionalInfoItem(
                                AdditionalInfoType.GENDER,
                                hasDeletePermission = false
                            ).apply {
                                value = it.rawValue()
                            }
                }

                additionalIndividual?.dateOfBirthDayMonth?.let {
                    viewModel.birthdayItem =
                            AdditionalInfoItem(AdditionalInfoType.BIRTHDAY, hasDeletePermission = false).apply {
                                // The stored value is the day-month value, then a colon, then the
                                // year, for example a day-month of D and a year of Y give "D:Y".
                                value =
                                    "$it:${additionalIndividual.dateOfBirthYear}"
                            }
                }

                // Occupation items may be deleted by the user, while gender and birthday items may
                // not.
                additionalIndividual?.occupation?.let {
                    viewModel.occupationItem =
                            AdditionalInfoItem(
                                AdditionalInfoType.OCCUPATION,
                                hasDeletePermission = true
                            ).apply {
                                value = it
                            }
                }

                viewModel.nameDetailsItem?.apply {
                    // For individuals the company name fills companyOrPosition, the field the
                    // business branch uses for the authorised person's position.
                    companyOrPosition = additionalIndividual?.companyName ?: empty
                }

            }

            var website: String? = null
            val additionalBusiness = it.businessAdditionalFields
            // A business contact takes its website from the business fields, and every other type
            // takes it from the individual fields; no item is created when the chosen value is
            // null.
            if (contactDetailType == ContactDetailType.BUSINESS.rawValue()) {
                website = additionalBusiness?.website
            } else {
                website = additionalIndividual?.website
            }
            website?.let {
                viewModel.websiteItem =
                        AdditionalInfoItem(AdditionalInfoType.WEBSITE, hasDeletePermission = true).apply {
                            value = it
                        }
            }
        }

        editContactUiModel.emergencyContact?.let { emergencyContact ->
            viewModel.emergencyContactItem = EmergencyContact().apply {
                firstName = emergencyContact.firstName
                lastName = emergencyContact.lastName
                contactNumber = emergencyContact.phoneNumber
                // A missing relation becomes the empty string; otherwise its display name is used.
                relation = emergencyContact.contactEmergencyRelation?.let {
                    it.toDisplayName()
                } ?: ""
            }
        }

        // Any type other than INDIVIDUAL, including an unknown one, is treated as not individual.
        viewModel.isIndividual = contactDetailType == ContactDetailType.INDIVIDUAL.rawValue()
        // The form is interactive only when the contact has no creditorId.
        viewModel.interactive = editContactUiModel.creditorId == null

        // Queued last so the task sees every item set above; id 5 selects which ContactActionTask
        // action runs.
        viewModel.executors.mainThread.execute(ContactActionTask(viewModel, 5))
    }
}
