/*
 * Backs a form for creating or editing a contact, either an individual or a business, shown as one
 * flat list of row items in a single adapter. The model lists (phones, emails, addresses,
 * documents) and the single optional rows hold the state. buildItems lays them out in viewItems
 * with section titles and add buttons. The add, remove, select and update methods change both the
 * model lists and viewItems, then submit the same list to the adapter again. rebuildItems and
 * applyValidationFlags check the rows, mark invalid ones and find the first error position, while
 * updateSaveState drives submitEnabled. The build methods turn the rows into the API input types
 * that the submit tasks send.
 */
package addcontact

import app.callbacks.MultiTypeAdapter
import app.analytics2.AnalyticsService
import android.os.Handler
import android.os.Looper
import android.support.v4.media.b_2
import android.text.Editable
import android.view.View
import android.widget.EditText
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import au.com.veldeza.app.propertymanager.PropertyManagerApplication
import au.com.veldeza.app.propertymanager.R
import au.com.veldeza.app.propertymanager.service.room.models.Address
import au.com.veldeza.app.propertymanager.type.AddressCategoryEnumType
import au.com.veldeza.app.propertymanager.type.AddressEnumType
import au.com.veldeza.app.propertymanager.type.AuthorizedPersonDetailInput
import au.com.veldeza.app.propertymanager.type.BusinessAdditionalInfoInput
import au.com.veldeza.app.propertymanager.type.ContactAddressInput
import au.com.veldeza.app.propertymanager.type.ContactCommunicationPreferenceType
import au.com.veldeza.app.propertymanager.type.ContactEmailEnumType
import au.com.veldeza.app.propertymanager.type.ContactEmailInput
import au.com.veldeza.app.propertymanager.type.ContactEmailReplaceInput
import au.com.veldeza.app.propertymanager.type.ContactEmergencyRelation
import au.com.veldeza.app.propertymanager.type.ContactIdentityDocumentInput
import au.com.veldeza.app.propertymanager.type.ContactPhoneEnumType
import au.com.veldeza.app.propertymanager.type.ContactPhoneInput
import au.com.veldeza.app.propertymanager.type.EmergencyContactInput
import au.com.veldeza.app.propertymanager.type.GenderType
import au.com.veldeza.app.propertymanager.type.IdentityDocumentInputType
import au.com.veldeza.app.propertymanager.type.IndividualAdditionalInfoInput
import au.com.veldeza.app.propertymanager.type.IndividualPersonDetailInput
import au.com.veldeza.app.propertymanager.type.TitleType
import au.com.veldeza.app.propertymanager.utils.DataItemsType
import app.auth.AuthStorageService
import app.inspection.DataRepository
import com.google.android.material.textfield.TextInputEditText
import app.inspection6.AnalyticsEvent
import app.inspection6.CorrelationIdProvider
import app.model.AddressCategory
import app.model.AddressType
import app.model.DataItemModel
import errors.GlobalErrorHandlingService
import app.analytics.events.ContactBaseEvent
import app.home.AppExecutors
import app.result.AppError
import java.util.Locale
import kotlin.random.Random
import app.logging.Logger2 as Logger
import app.util3.AddressSuggestionMapper
import app.ui.ContactMethod
import app.graphql2.ReferenceData
import sorting.ContactItemComparator
import validation.isValidEmail
import validation.itemsEqual
import app.contact.AddButtonType
import app.contact.AddButtonItem as AddContactButton
import app.contact.ContactEmailItem as AddContactEmail
import app.contact.AdditionalInfoItem
import app.contact.AdditionalInfoType
import app.contact.ContactAddress
import app.contact.ContactBusiness
import app.contact.ContactCallNote
import app.contact.ContactCommunication
import app.contact.ContactDetailItem
import app.contact.ContactItem
import app.contact.ContactItemType
import app.contact.ContactNameDetails
import app.contact.ContactSubItem
import app.contact.ContactTitleItem
import app.contact.EmergencyContact
import app.contact.IdentityDocument
import app.graphql2.Street
import app.graphql2.StreetSuffix
import addcontact.ContactActionTask as SubmitContactTask

class AddContactViewModel(
    val application: PropertyManagerApplication,
    val executors: AppExecutors,
    @JvmField val cloudDataService: DataRepository,
    val logger: Logger,
    val globalErrorHandler: GlobalErrorHandlingService,
    val analyticsService: AnalyticsService,
    val correlationIdProvider: CorrelationIdProvider,
    authStorageService: AuthStorageService
) : ViewModel() {

    /**
     * The optional single rows. Null means buildItems shows the matching add button in their
     * place. addItemForButton and removeItem swap each one between the row and its button.
     */
    var genderItem: AdditionalInfoItem? = null
    var birthdayItem: AdditionalInfoItem? = null
    var occupationItem: AdditionalInfoItem? = null
    var websiteItem: AdditionalInfoItem? = null
    var emergencyContactItem: EmergencyContact? = null
    /**
     * The validity checks raise this only when more than one field of a row fails, and they set it
     * only while it is still false. Once raised it stays true until rebuildItems clears it.
     */
    @JvmField var hasErrors: Boolean = false
    /**
     * Set by rebuildItems to the viewItems position of the second member of the first duplicate
     * group. applyValidationFlags uses it to focus the duplicate and as a fallback error position.
     * Null when there are no duplicates.
     */
    var firstDuplicateEmailIndex: Int? = null
    var firstDuplicatePhoneIndex: Int? = null
    /**
     * Whenever this is non-null, four things change. Save state is rechecked after each change,
     * saving needs viewItems to differ from initialItems, street names are resolved from
     * cachedAddressData, and submit picks its other task variant.
     */
    @JvmField var addressSearchKey: String? = null
    /**
     * When true, every added row triggers a full revalidation through rebuildItems(), and
     * refreshEmailDuplicates does its work. When false, refreshEmailDuplicates returns at once.
     */
    var interactive: Boolean = false
    /**
     * Must be assigned before resolveAddressSuggestion runs with addressSearchKey set, otherwise
     * reading it throws UninitializedPropertyAccessException.
     */
    lateinit var cachedAddressData: ReferenceData
    var itemsBuilt: Boolean = false
    /**
     * Passed into every new name details row and used for the authorised person header's active
     * state. restoreItemList sets it to true.
     */
    var authorisedPersonCollapsed: Boolean = false
    /**
     * currentItem and currentItemIndex are set by selectItem and read by updateCurrentItem, so a
     * picker result is written into the row selected last.
     */
    var currentItem: ContactItem? = null
    var currentItemIndex: Int = 0
    /**
     * Keeps its previous value when selectItem receives a null type. updateCurrentItem uses it to
     * choose which address field a picked value fills.
     */
    var currentDataType: DataItemsType? = null
    /**
     * applyValidationFlags resets this, and setFirstErrorPosition then fills it only once. It
     * therefore holds the first invalid row found in that method's check order, not necessarily
     * the topmost one.
     */
    var firstErrorPosition: Int? = null
    /**
     * The one list the adapter shows. Methods edit it in place and pass the same instance to
     * submitList, so adapter positions index straight into it.
     */
    @JvmField val viewItems = ArrayList<ContactItem>()
    /**
     * updateSaveState compares this to viewItems with itemsEqual. When addressSearchKey is set,
     * saving is enabled only if the two differ.
     */
    @JvmField val initialItems = ArrayList<ContactItem>()
    /**
     * One-shot messages for the screen: ShowDataItems from selectItem, ShowAlertDialog when the
     * last required row would be removed, and ShowErrorDialog from handleError.
     */
    @JvmField val messageEvent = app.obvavex.ui.SingleLiveEvent<Any>()
    /**
     * Written with postValue from updateSaveState, so it can be updated from any thread and
     * reaches observers later on the main thread.
     */
    @JvmField val submitEnabled = MutableLiveData(false)
    /**
     * Posted true when loadContact or submit starts. loadContact sets it false on the main thread
     * once its query returns.
     */
    @JvmField val loadingState = MutableLiveData(false)
    val errorEvent = MediatorLiveData<AppError>()
    val completionEvent = MediatorLiveData<Any>()
    // Global errors (a refused sign-in) that the add-contact screen's observer handles.
    val navigationEvent = MediatorLiveData<Any>()
    /**
     * Receives this view model while construction is still running. The list it shows is first
     * filled by buildItems from init.
     */
    @JvmField val itemController = MultiTypeAdapter(this)
    @JvmField var isIndividual: Boolean = true
    /**
     * One instance kept across switches between individual and business, so typed business fields
     * survive a mode change. applyValidationFlags requires it to be in viewItems in business mode.
     */
    @JvmField val businessDetailsItem = ContactBusiness(ContactItemType.BUSINESS_DETAILS, "", "", "", false, false)
    /**
     * Null only after the authorised person row is removed. buildItems copies its fields into a
     * fresh row on every rebuild.
     */
    var nameDetailsItem: ContactNameDetails? =
        ContactNameDetails("", "", "", "", "", "", "", isIndividual, authorisedPersonCollapsed, 0x200)
    /**
     * Starts with one primary mobile row, so the form always opens with a phone field. removeItem
     * refuses to delete the last phone row.
     */
    @JvmField val phoneItems = arrayListOf(createPhoneItem(true, ContactPhoneEnumType.MOBILE.rawValue()))
    /**
     * The initializer sees isIndividual still true, so the starting email is always a primary
     * PERSONAL row. buildItems retypes it to BUSINESS when the form switches modes.
     */
    val emailItems = arrayListOf(
        createEmailItem(
            true,
            if (isIndividual) {
                ContactEmailEnumType.PERSONAL.rawValue()
            } else {
                ContactEmailEnumType.BUSINESS.rawValue()
            }
        )
    )
    /**
     * Both start empty. Rows are added through their add buttons, or by updateContactMethodButtons
     * when the print preference needs an address.
     */
    val addressItems = ArrayList<ContactAddress>()
    val identityDocumentItems = ArrayList<IdentityDocument>()
    @JvmField val callNoteItem = ContactCallNote("", ContactItemType.CALL_NOTE)
    /**
     * Starts on the email preference. Its preference decides whether updateSaveState needs a valid
     * primary email or a valid mailing address.
     */
    val communicationMethodItem = ContactCommunication(
        application.getString(R.string.communication_method),
        ContactCommunicationPreferenceType.EMAIL.rawValue(),
        ContactItemType.COMMUNICATION
    )
    /**
     * Read once at construction. It is null when the authenticator's result holds no user id.
     */
    val userId: String? = application.authenticator.userId.getOrNull()
    val subTextItem = ContactSubItem(
        application.getString(R.string.indicates_required_fields),
        ContactItemType.SUB_TEXT
    )
    /**
     * Mirrors the chosen method. updateContactMethodButtons and updateCurrentItem write it, and
     * removeItem reads it to decide whether the last email or address may go.
     */
    var communicationPreference: String = ContactCommunicationPreferenceType.EMAIL.rawValue()
    /**
     * Both are fixed to true, so their terms in updateSaveState never block saving.
     */
    val emailValidationEnabled: Boolean = true
    val phoneValidationEnabled: Boolean = true
    // Set until the first name row of a newly opened form has taken focus.
    @JvmField var initialized: Boolean = true
    var isEditable: Boolean = true
    // Read on UpdateTabs (ItemsReadyEvent): the first tab is the individual one, and the tabs can be
    // switched only while the contact is editable.
    val showFirstTab: Boolean get() = isIndividual
    val tabsEnabled: Boolean get() = isEditable
    // One-time focus requests of a rebuilt form: the first name row for an individual
    // (focusRequested), the business name for a business (setNameFocus). The rows clear them on bind.
    @JvmField var focusRequested: Boolean = false
    @JvmField var setNameFocus: Boolean = false
    // The session store: the office's trust account id, which the contact query takes (loadContact).
    private val sessionStore: AuthStorageService = authStorageService

    /**
     * An edit's contact (the edit key) with its names, phones, emails, addresses and additional
     * information, as the people screen loads it (ContactsWithPaymentSettings for the office's trust
     * account), filled into the form on the main thread (AddContactHandler 4); and the address inputs
     * (SubmitContactTask 4), by which an edit's address shows its street type and suffix.
     */
    fun loadContact(contactId: String) {
        loadingState.postValue(true)
        // The background task and the network query run on separate executors, so neither waits
        // for the other and their completion order is not fixed.
        executors.backgroundExecutor.execute(SubmitContactTask(this, 4))
        executors.networkExecutor.execute {
            // A missing trust account id becomes an empty string, and the query still runs with
            // it.
            val trustAccountId = sessionStore.loadTrustAccountId().getOrNull() as String? ?: ""
            val outcome = com.bumptech.glide.c_2.u(cloudDataService.fetchTrustAccount(contactId, trustAccountId), 30L)
            // The outcome is handled on the main thread, where loadingState can be set with value
            // instead of being posted, before the fold passes it to the failure or success
            // handler.
            executors.mainThread.execute {
                loadingState.value = false
                outcome.fold(DispatchLambda(this, 2), AddContactHandler(this, 4))
            }
        }
    }

    /**
     * Kotlin runs initializers in text order, so this block follows every field it needs.
     * buildItems reads the model lists, the fixed rows and the application strings declared above.
     */
    init {
        // PREVENT_WHEN_EMPTY keeps RecyclerView from restoring a saved scroll position until the
        // adapter has items.
        itemController.stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
        // The form opens as an individual, so the first build shows the name row rather than the
        // business block.
        buildItems(true)
    }

    /**
     * Each new row gets a random Int, written as text, as its first argument. The caller decides
     * whether the row is primary and which type string it starts with.
     */
    fun createEmailItem(isPrimary: Boolean, type: String): AddContactEmail =
        AddContactEmail(Random.nextInt().toString(), null, type, isPrimary = isPrimary)

    fun createPhoneItem(isPrimary: Boolean, type: String): ContactDetailItem =
        ContactDetailItem(Random.nextInt().toString(), type, null, isPrimary = isPrimary)

    /**
     * Focuses the given field after a short delay.
     */
    fun focusEditTextDelayed(text: EditText) {
        // Posting to the main looper lets this be called from any callback. The field asks for
        // focus 20 ms later, not during the call.
        Handler(Looper.getMainLooper()).postDelayed({
            text.requestFocusFromTouch()
        }, 20L)
    }

    /**
     * Sets focus on next EditText in view.
     */
    fun focusNextEditText(view: View) {
        // Searches downward from the view. A non-EditText result is searched from again, and a
        // null result stops the search. The cursor moves to the end of the text at once, before
        // the delayed focus request.
        val nextEditText = view.focusSearch(View.FOCUS_DOWN)
        if (nextEditText != null && nextEditText is EditText) {
            focusEditTextDelayed(nextEditText)
            nextEditText.setSelection(nextEditText.text.length)
        } else if (nextEditText != null) {
            focusNextEditText(nextEditText)
        }
    }

    /**
     * Adds appropriate list item based on [AddButtonType].
     */
    fun addItemForButton(
        addButtonItem: AddContactButton,
        adapterPosition: Int
    ) {
        val buttonType = addButtonItem.buttonType
        val items = viewItems
        val newItem: ContactItem = when (buttonType) {
            AddButtonType.PHONE -> {
                // The new phone is primary only when viewItems holds no phone row that has a type
                // yet.
                val isPrimary = items.none {
                    it.type == ContactItemType.EMAIL_PHONE && it is ContactDetailItem && it.phoneType != null
                }
                // The type is chosen in declaration order: the first ContactPhoneEnumType left
                // after removing $UNKNOWN and every type already used. OTHER is the fallback once
                // all are used. An empty phoneItems always gives MOBILE.
                val usedPhoneTypes = phoneItems.mapNotNull { ContactPhoneEnumType.safeValueOf(it.phoneType) }
                val availablePhonePreferences =
                    ContactPhoneEnumType.values()
                        .filter { it != ContactPhoneEnumType.`$UNKNOWN` }.toMutableList()
                if (usedPhoneTypes.isNotEmpty()) {
                    availablePhonePreferences.removeIf { usedPhoneTypes.contains(it) }
                }
                val phonePreference = if (phoneItems.isNotEmpty()) {
                    availablePhonePreferences.firstOrNull()?.rawValue() ?: ContactPhoneEnumType.OTHER.rawValue()
                } else {
                    ContactPhoneEnumType.MOBILE.rawValue()
                }
                val phoneItem = createPhoneItem(isPrimary, phonePreference)
                phoneItems.add(phoneItem)
                // Reads the row just above the add button, so adapterPosition must be at least 1.
                // buildItems ensures this, because every add button follows a title or a row.
                val previousItem = items[adapterPosition - 1]
                // Focus changes only when the row above is a filled phone. All phone focus flags
                // are cleared, then the last empty phone is flagged, which is the row just
                // appended.
                if (previousItem is ContactDetailItem && previousItem.phoneNumber.isNotEmpty()) {
                    phoneItems.forEach { it.requestFocus = false }
                    phoneItems.lastOrNull { it.phoneNumber.isEmpty() }?.requestFocus = true
                }
                phoneItem
            }
            AddButtonType.EMAIL -> {
                // Mirrors the phone logic. The first email is primary, and an empty list starts
                // with PERSONAL for an individual or BUSINESS for a business. Later emails take
                // the first unused type, or OTHER once all are used.
                val isPrimary = items.none {
                    it.type == ContactItemType.EMAIL && it is AddContactEmail && it.emailType != null
                }
                val usedEmailTypes = emailItems.mapNotNull { ContactEmailEnumType.safeValueOf(it.emailType) }
                val availableEmailPreferences =
                    ContactEmailEnumType.values()
                        .filter { it != ContactEmailEnumType.`$UNKNOWN` }.toMutableList()
                if (usedEmailTypes.isNotEmpty()) {
                    availableEmailPreferences.removeIf { usedEmailTypes.contains(it) }
                }
                val emailPreference = if (isIndividual) {
                    if (emailItems.isNotEmpty()) {
                        availableEmailPreferences.firstOrNull()?.rawValue() ?: ContactEmailEnumType.OTHER.rawValue()
                    } else {
                        ContactEmailEnumType.PERSONAL.rawValue()
                    }
                } else {
                    if (emailItems.isNotEmpty()) {
                        availableEmailPreferences.firstOrNull()?.rawValue() ?: ContactEmailEnumType.OTHER.rawValue()
                    } else {
                        ContactEmailEnumType.BUSINESS.rawValue()
                    }
                }
                val emailItem = createEmailItem(isPrimary, emailPreference)
                emailItems.add(emailItem)
                val previousItem = items[adapterPosition - 1]
                // When the row above is a filled email, focus moves to the last empty email, which
                // is the new row.
                if (previousItem is AddContactEmail && previousItem.emailAddress.isNotEmpty()) {
                    emailItems.forEach { it.requestFocus = false }
                    emailItems.lastOrNull { it.emailAddress.isEmpty() }?.requestFocus = true
                }
                emailItem
            }
            AddButtonType.GENDER -> {
                val item = AdditionalInfoItem(infoType = AdditionalInfoType.GENDER)
                genderItem = item
                item
            }
            AddButtonType.BIRTHDAY -> {
                val item = AdditionalInfoItem(infoType = AdditionalInfoType.BIRTHDAY)
                birthdayItem = item
                item
            }
            AddButtonType.OCCUPATION -> {
                val item = AdditionalInfoItem(infoType = AdditionalInfoType.OCCUPATION, hasDeletePermission = true)
                occupationItem = item
                item
            }
            AddButtonType.WEBSITE -> {
                val item = AdditionalInfoItem(infoType = AdditionalInfoType.WEBSITE, hasDeletePermission = true)
                websiteItem = item
                item
            }
            AddButtonType.ADDRESS -> {
                // The first address row becomes the mailing address. Later rows are added without
                // the flag.
                val isMailingAddress = items.none { it.type == ContactItemType.ADDRESS }
                val usedAddressTypes = addressItems.mapNotNull { AddressEnumType.safeValueOf(it.addressType) }
                val availableAddressPreferences =
                    AddressEnumType.values()
                        .filter { it != AddressEnumType.`$UNKNOWN` }.toMutableList()
                if (usedAddressTypes.isNotEmpty()) {
                    availableAddressPreferences.removeIf { usedAddressTypes.contains(it) }
                }
                // An empty list starts with HOME for an individual and BUSINESS for a business.
                // Later rows take the first unused AddressEnumType, or OTHER once all are used.
                val addressPreference = if (isIndividual) {
                    if (addressItems.isNotEmpty()) {
                        availableAddressPreferences.firstOrNull()?.rawValue() ?: AddressEnumType.OTHER.rawValue()
                    } else {
                        AddressEnumType.HOME.rawValue()
                    }
                } else {
                    if (addressItems.isNotEmpty()) {
                        availableAddressPreferences.firstOrNull()?.rawValue() ?: AddressEnumType.OTHER.rawValue()
                    } else {
                        AddressEnumType.BUSINESS.rawValue()
                    }
                }
                // New address rows start in Australia, in the street category, with the street
                // address option.
                val address = Address(countryCode = CODE_COUNTRY_AUSTRALIA)
                val addressItem = ContactAddress(
                    addressPreference,
                    isMailingAddress,
                    "Australia",
                    AddressType.STREET_ADDRESS.type,
                    "", AddressCategory.ADDRESS_STREET_CATEGORY, "", "", "", "", "", "",
                    address, "", "", null, null, ContactItemType.ADDRESS, false, false
                )
                val previousItem = items[adapterPosition - 1]
                // Focus moves to the new address only when the address above passes
                // isAddressValid, and that check can raise hasErrors. The row joins addressItems
                // only after this focus decision.
                if (previousItem is ContactAddress && isAddressValid(previousItem)) {
                    addressItems.forEach { it.requestFocus = false }
                    addressItem.requestFocus = true
                }
                addressItems.add(addressItem)
                addressItem
            }
            AddButtonType.DOCUMENT -> {
                val usedDocumentTypes =
                    identityDocumentItems.mapNotNull { IdentityDocumentInputType.safeValueOf(it.documentType) }
                val availableDocumentTypes =
                    IdentityDocumentInputType.values()
                        .filter { it != IdentityDocumentInputType.`$UNKNOWN` }.toMutableList()
                if (usedDocumentTypes.isNotEmpty()) {
                    availableDocumentTypes.removeIf { usedDocumentTypes.contains(it) }
                }
                // The first document is a driver licence. Later ones take the first unused type,
                // and fall back to driver licence again once all types are used.
                val documentPreference = if (identityDocumentItems.isNotEmpty()) {
                    availableDocumentTypes.firstOrNull()?.rawValue()
                        ?: IdentityDocumentInputType.DRIVER_LICENCE.rawValue()
                } else {
                    IdentityDocumentInputType.DRIVER_LICENCE.rawValue()
                }
                val documentItem = IdentityDocument(ContactItemType.IDENTITY_DOCUMENT, documentPreference, "", "", false, false)
                val previousItem = items[adapterPosition - 1]
                if (previousItem is IdentityDocument && isIdentityDocumentValid(previousItem)) {
                    identityDocumentItems.forEach { it.requestFocus = false }
                    documentItem.requestFocus = true
                }
                identityDocumentItems.add(documentItem)
                documentItem
            }
            AddButtonType.EMERGENCY_CONTACT -> {
                val item = EmergencyContact()
                emergencyContactItem = item
                item
            }
            AddButtonType.AUTHORISED_PERSON -> {
                // The authorised person row starts empty and is stored as nameDetailsItem, so
                // buildItems keeps it on the next rebuild.
                val item = ContactNameDetails("", "", "", "", "", "", "", isIndividual, authorisedPersonCollapsed, 0x200)
                nameDetailsItem = item
                item
            }
        }
        // These single rows replace their add button in place. The list rows (phone, email,
        // address, document) are inserted at the button's position instead, which pushes the
        // button below the new row.
        when (buttonType) {
            AddButtonType.GENDER,
            AddButtonType.BIRTHDAY,
            AddButtonType.OCCUPATION,
            AddButtonType.WEBSITE,
            AddButtonType.EMERGENCY_CONTACT,
            AddButtonType.AUTHORISED_PERSON -> {
                // These items replace their add button.
                items[adapterPosition] = newItem
                // The header above the authorised person becomes active only when the section is
                // not collapsed.
                if (buttonType == AddButtonType.AUTHORISED_PERSON) {
                    val headerItem = items[adapterPosition - 1]
                    if (headerItem is ContactTitleItem) {
                        headerItem.isActive = !authorisedPersonCollapsed
                    }
                }
            }
            else -> items.add(adapterPosition, newItem)
        }
        // With interactive set, the whole form is revalidated after each addition, so error marks
        // and duplicate flags stay current.
        if (interactive) {
            rebuildItems()
        }
        itemController.submitList(items)
        // The header's isActive was changed in place, so that position is reported to the adapter
        // separately.
        if (buttonType == AddButtonType.AUTHORISED_PERSON) {
            itemController.notifyItemChanged(adapterPosition - 1)
        }
        // Save state is rechecked here only when addressSearchKey is set.
        refreshSaveStateIfNeeded()
    }

    /**
     * Selects corresponding data item type and sets appropriate state based on
     * found [DataItemsType] for contact item/item view type.
     */
    fun selectItem(
        contactItem: ContactItem,
        currentItemIndex: Int,
        dataItemsType: DataItemsType?
    ) {
        // Stored for updateCurrentItem. The index is the adapter position, which matches viewItems
        // because the adapter shows that same list.
        currentItem = contactItem
        this.currentItemIndex = currentItemIndex
        dataItemsType?.let { currentDataType = it }

        // Each row type maps to the picker to open and the current value to preselect. Every
        // AdditionalInfoItem opens the Gender picker, whatever its info type.
        val showItemsContent: Pair<DataItemsType, String?> = when (contactItem) {
            is ContactNameDetails -> Pair(
                DataItemsType.Title,
                contactItem.title
            )
            is ContactCommunication -> Pair(
                DataItemsType.CommunicationMethod,
                contactItem.preference
            )
            is IdentityDocument -> Pair(
                DataItemsType.IdentityType,
                contactItem.documentType
            )
            is EmergencyContact -> Pair(
                DataItemsType.Relation,
                contactItem.relation
            )
            is AdditionalInfoItem -> Pair(
                DataItemsType.Gender,
                contactItem.value
            )
            is ContactAddress -> {
                // An address row has several pickers, so the passed type decides which one opens.
                // A null or unlisted type, such as the null onItemSelected passes, ends the method
                // without posting anything.
                when (dataItemsType) {
                    DataItemsType.AddressType ->
                        Pair(
                            DataItemsType.AddressType,
                            contactItem.addressType
                        )
                    DataItemsType.StreetSuffix ->
                        Pair(
                            DataItemsType.StreetSuffix,
                            contactItem.streetSuffix
                        )
                    DataItemsType.StreetType ->
                        Pair(
                            DataItemsType.StreetType,
                            contactItem.streetType
                        )
                    DataItemsType.State ->
                        Pair(
                            DataItemsType.State,
                            contactItem.address?.stateCode
                        )
                    DataItemsType.Country ->
                        Pair(
                            DataItemsType.Country,
                            contactItem.address?.countryCode
                        )
                    DataItemsType.AddressOption ->
                        Pair(
                            DataItemsType.AddressOption,
                            contactItem.addressOption
                        )
                    else -> null
                }
            }
            is ContactDetailItem -> Pair(
                DataItemsType.PhoneType,
                contactItem.phoneType
            )
            is AddContactEmail -> Pair(
                DataItemsType.EmailType,
                contactItem.emailType
            )
            else -> null
        } ?: return

        // A null current value is sent as an empty string, so the picker always gets text.
        messageEvent.postValue(
            ShowDataItems(
                showItemsContent.first,
                showItemsContent.second ?: ""
            )
        )
    }

    /**
     * Removes contact list item.
     */
    fun removeItem(
        adapterPosition: Int,
        item: ContactItem?
    ) {

        // NO_POSITION arrives when the row is no longer bound to a position, and the list is left
        // unchanged.
        if (adapterPosition == RecyclerView.NO_POSITION) return

        val items = viewItems
        // Holds the position of a row whose flags changed in place. After the list is submitted,
        // that position is reported to the adapter.
        var syncStatePositionIndex: Int? = null
        var removed: Boolean = false

        when {
            // Optional single rows are not deleted. They are swapped back for their add button,
            // and their model field is cleared, so buildItems also shows the button.
            item?.type == ContactItemType.ADDITIONAL_INFORMATION ||
                item?.type == ContactItemType.EMERGENCY_CONTACT ||
                item?.type == ContactItemType.NAME_DETAILS -> {
                val replacementButton = when (item?.type) {
                    ContactItemType.ADDITIONAL_INFORMATION -> {
                        val additionalInfoItem = item as AdditionalInfoItem
                        when (additionalInfoItem.infoType) {
                            AdditionalInfoType.GENDER -> {
                                genderItem = null
                                AddContactButton(AddButtonType.GENDER)
                            }
                            AdditionalInfoType.BIRTHDAY -> {
                                birthdayItem = null
                                AddContactButton(AddButtonType.BIRTHDAY)
                            }
                            AdditionalInfoType.OCCUPATION -> {
                                occupationItem = null
                                AddContactButton(AddButtonType.OCCUPATION)
                            }
                            AdditionalInfoType.WEBSITE -> {
                                websiteItem = null
                                AddContactButton(AddButtonType.WEBSITE)
                            }
                        }
                    }
                    ContactItemType.EMERGENCY_CONTACT -> {
                        emergencyContactItem = null
                        AddContactButton(AddButtonType.EMERGENCY_CONTACT)
                    }
                    // Removing the authorised person also deactivates the header above it and
                    // marks that header for a refresh.
                    ContactItemType.NAME_DETAILS -> {
                        nameDetailsItem = null
                        val headerPosition = adapterPosition - 1
                        val listItem = items[headerPosition]
                        if (listItem is ContactTitleItem) {
                            listItem.isActive = false
                        }
                        syncStatePositionIndex = headerPosition
                        AddContactButton(AddButtonType.AUTHORISED_PERSON)
                    }
                    else -> null
                }
                if (replacementButton != null) {
                    items[adapterPosition] = replacementButton
                }
            }
            item is ContactDetailItem -> {
                // At least one phone row must stay. With only one phone row in the list, the user
                // gets a warning and nothing is removed.
                val phoneListItems = items.filter { it.type == ContactItemType.EMAIL_PHONE }
                if (phoneListItems.size <= 1) {
                    messageEvent.postValue(ShowAlertDialog(application.getString(R.string.deleting_last_phone_number_warning)))
                } else {
                    phoneItems.remove(item)
                    // When the primary phone is removed, the first remaining entry of phoneItems
                    // becomes primary. Its index is looked up while the removed row is still in
                    // viewItems, which is why the index is shifted later.
                    if (item.isPrimary) {
                        phoneItems.firstOrNull()?.isPrimary = true
                        syncStatePositionIndex = items.indexOf(phoneItems.first())
                    }
                    removed = true
                }
            }
            item is AddContactEmail -> {
                val emailListItems = items.filter { it.type == ContactItemType.EMAIL }
                // The last email may be removed only when the preference is not email. The address
                // branch mirrors this, refusing to remove the last address under the print
                // preference.
                if (emailListItems.size <= 1) {
                    if (communicationPreference == ContactCommunicationPreferenceType.EMAIL.rawValue()) {
                        messageEvent.postValue(ShowAlertDialog(application.getString(R.string.deleting_last_email_number_warning)))
                    } else {
                        emailItems.remove(item)
                        removed = true
                    }
                } else {
                    // emailItems is rebuilt from viewItems first, so the first remaining email is
                    // the topmost one on screen. That row becomes primary if the removed one was
                    // primary.
                    emailItems.clear()
                    emailItems.addAll(
                        items
                            .filter { it.type == ContactItemType.EMAIL }
                            .map { it as AddContactEmail }
                    )
                    emailItems.remove(item)
                    if (item.isPrimary) {
                        emailItems.firstOrNull()?.isPrimary = true
                        syncStatePositionIndex = items.indexOf(emailItems.first())
                    }
                    removed = true
                }
            }
            item is ContactAddress -> {
                val addressListItems = items.filter { it.type == ContactItemType.ADDRESS }
                if (addressListItems.size <= 1) {
                    if (communicationPreference == ContactCommunicationPreferenceType.PRINT.rawValue()) {
                        messageEvent.postValue(ShowAlertDialog(application.getString(R.string.deleting_last_address_warning)))
                    } else {
                        addressItems.remove(item)
                        removed = true
                    }
                } else {
                    // Same as the email branch. The topmost remaining address on screen takes over
                    // the mailing flag when the mailing address is removed.
                    addressItems.clear()
                    addressItems.addAll(
                        items
                            .filter { it.type == ContactItemType.ADDRESS }
                            .map { it as ContactAddress }
                    )
                    addressItems.remove(item)
                    if (item.isMailingAddress) {
                        addressItems.firstOrNull()?.isMailingAddress = true
                        syncStatePositionIndex = items.indexOf(addressItems.first())
                    }
                    removed = true
                }
            }
            else -> {
                // Any other row, including when item is null, is simply removed from the list.
                // Documents are also dropped from their model list.
                if (item is IdentityDocument) identityDocumentItems.remove(item)
                removed = true
            }
        }

        if (removed) {
            items.removeAt(adapterPosition)
            // Worked example: the primary phone at 5 is removed and the new primary sits at 6.
            // After removal that row is at 5, so 6 becomes 5. An index before the removed row
            // stays as it is.
            syncStatePositionIndex = syncStatePositionIndex?.let { if (it > adapterPosition) it - 1 else it }
        }

        itemController.submitList(items)
        // Only removals of name details, phone and address rows report the in-place change. A
        // newly primary email is not reported here.
        if (item?.type == ContactItemType.NAME_DETAILS ||
            item?.type == ContactItemType.EMAIL_PHONE ||
            item?.type == ContactItemType.ADDRESS
        ) {
            syncStatePositionIndex?.let { itemController.notifyItemChanged(it) }
        }
        refreshSaveStateIfNeeded()
    }

    /**
     * Restores already completed item list.
     */
    fun restoreItemList(restoredList: ArrayList<ContactItem>) {
        // Before the restored list is shown, the authorised person is collapsed, the name row is
        // marked with isAutoFill, and the first active header is deactivated.
        authorisedPersonCollapsed = true
        // An individual list has subtext (0), name title (1) and name row (2). A business list has
        // subtext, business title and business details, then the name title (3) and the name row
        // or its button (4). The two-item refresh covers that title and row.
        val adapterPosition = if (isIndividual) 1 else 3
        val existingNameItem = restoredList.firstOrNull {
            it.type == ContactItemType.NAME_DETAILS
        }
        if (existingNameItem != null && existingNameItem is ContactNameDetails) {
            existingNameItem.isAutoFill = true
        }
        val existingAuthorisedPersonHeader =
            restoredList.firstOrNull {
                it.type == ContactItemType.HEADER && it is ContactTitleItem && it.isActive
            }
        if (existingAuthorisedPersonHeader != null && existingAuthorisedPersonHeader is ContactTitleItem) {
            existingAuthorisedPersonHeader.isActive = false
        }
        itemController.submitList(restoredList)
        itemController.notifyItemRangeChanged(adapterPosition, 2)
    }

    /**
     * Sets the editor action listener for the given field.
     */
    fun setupEditorAction(textInput: TextInputEditText) {
        // setOnEditorActionListener replaces any listener the field had, so each call leaves only
        // this handler.
        textInput.setOnEditorActionListener(EditorActionHandler(this, 0))
    }

    /**
     * Updates the text of the phone or email item at the given position.
     */
    fun updateItemText(
        adapterPosition: Int,
        text: Editable?
    ) {
        if (adapterPosition == RecyclerView.NO_POSITION) return
        // Negative positions other than NO_POSITION are ignored as well.
        if (adapterPosition < 0) return

        // Only phone and email rows take text here. Save state is recomputed for any row, and
        // always, unlike refreshSaveStateIfNeeded.
        val item = viewItems[adapterPosition]
        if (item is ContactDetailItem) {
            item.phoneNumber = text?.toString().orEmpty()
        } else if (item is AddContactEmail) {
            item.emailAddress = text?.toString().orEmpty()
        }
        updateSaveState()
    }

    /**
     * Updates current communication preference state and related data list items.
     */
    fun updateContactMethodButtons(
        communicationPreference: String
    ) {
        this.communicationPreference = communicationPreference
        val items = viewItems
        // The comparison is with the literal "EMAIL". Any other value is treated as the print
        // path, which needs an address.
        val emailPreference = "Email".uppercase(Locale.ROOT)
        if (communicationPreference == emailPreference) {
            // When the chosen method's list is empty, a row is added through its add button, and a
            // phone row is added the same way if none is left. Each lookup needs the matching add
            // button in viewItems, because a missing button makes the cast fail.
            if (emailItems.isEmpty()) {
                val addButton = items.firstOrNull { item ->
                    item.type == ContactItemType.ADD_BUTTON &&
                        (item as? AddContactButton)?.buttonType == AddButtonType.EMAIL
                }
                addItemForButton(addButton as AddContactButton, items.indexOf(addButton))
            }
        } else {
            if (addressItems.isEmpty()) {
                val addButton = items.firstOrNull { item ->
                    item.type == ContactItemType.ADD_BUTTON &&
                        (item as? AddContactButton)?.buttonType == AddButtonType.ADDRESS
                }
                addItemForButton(addButton as AddContactButton, items.indexOf(addButton))
            }
        }
        if (phoneItems.isEmpty()) {
            val addButton =
                items.firstOrNull { item ->
                    item.type == ContactItemType.ADD_BUTTON &&
                        (item as? AddContactButton)?.buttonType == AddButtonType.PHONE
                }
            addItemForButton(addButton as AddContactButton, items.indexOf(addButton))
        }
    }

    fun setFirstErrorPosition(position: Int) {
        // The first call after applyValidationFlags resets the field wins, and later calls are
        // ignored.
        if (firstErrorPosition == null) {
            firstErrorPosition = position
        }
    }

    /**
     * Rebuilds the whole item list for an individual or a business contact.
     */
    fun buildItems(isIndividual: Boolean) {
        itemsBuilt = true
        this.isIndividual = isIndividual
        // These set one-time focus: the first name for an individual and the business name for a
        // business.
        focusRequested = isIndividual
        setNameFocus = !isIndividual
        val items = viewItems
        items.clear()
        items.add(subTextItem)
        if (!isIndividual) {
            items.add(ContactTitleItem(application.getString(R.string.business)))
            items.add(businessDetailsItem)
        }
        val nameTitle = application.getString(if (isIndividual) R.string.name else R.string.authorized)
        // The previous name details are copied into a new row, so typed names survive a mode
        // switch. isIndividual and the collapsed state take their current values.
        val previousNameDetails = nameDetailsItem
        val nameDetails = ContactNameDetails(
            previousNameDetails?.title ?: "",
            previousNameDetails?.salutation ?: "",
            previousNameDetails?.firstName ?: "",
            previousNameDetails?.middleName ?: "",
            previousNameDetails?.lastName ?: "",
            previousNameDetails?.preferredName ?: "",
            previousNameDetails?.position ?: "",
            this.isIndividual,
            authorisedPersonCollapsed, 0x200
        )
        nameDetailsItem = nameDetails
        // A business without an authorised person name only shows the add button.
        if (this.isIndividual ||
            !nameDetails.firstName.isNullOrEmpty() ||
            !nameDetailsItem?.lastName.isNullOrEmpty()
        ) {
            items.add(ContactTitleItem(nameTitle, !authorisedPersonCollapsed))
            nameDetailsItem?.let { items.add(it) }
        } else {
            items.add(ContactTitleItem(nameTitle, false))
            items.add(AddContactButton(AddButtonType.AUTHORISED_PERSON))
        }

        items.add(ContactTitleItem(application.getString(R.string.phone)))
        // Phones, emails and addresses are shown sorted by ContactItemComparator, while the model
        // lists keep their own order. Positions therefore have to be looked up in viewItems.
        items.addAll(phoneItems.sortedWith(ContactItemComparator(6)))
        items.add(AddContactButton(AddButtonType.PHONE))
        items.add(callNoteItem)
        items.add(communicationMethodItem)

        items.add(ContactTitleItem(application.getString(R.string.email)))
        val defaultEmailType =
            (if (isIndividual) ContactEmailEnumType.PERSONAL else ContactEmailEnumType.BUSINESS).rawValue()
        // Example: switching to business with a single PERSONAL email. No BUSINESS email exists,
        // so the first email in emailItems is retyped to BUSINESS. If any email already has the
        // default type, nothing changes.
        if (emailItems.firstOrNull { it.emailType == defaultEmailType } == null) {
            emailItems.firstOrNull()?.emailType = if (this.isIndividual) {
                ContactEmailEnumType.PERSONAL.rawValue()
            } else {
                ContactEmailEnumType.BUSINESS.rawValue()
            }
        }
        items.addAll(emailItems.sortedWith(ContactItemComparator(7)))
        items.add(AddContactButton(AddButtonType.EMAIL))

        items.add(ContactTitleItem(application.getString(R.string.address)))
        val defaultAddressType = (if (isIndividual) AddressEnumType.HOME else AddressEnumType.BUSINESS).rawValue()
        // Addresses follow the same rule with HOME for an individual and BUSINESS for a business,
        // retyping only the first row.
        if (addressItems.firstOrNull { it.addressType == defaultAddressType } == null) {
            addressItems.firstOrNull()?.addressType = if (this.isIndividual) {
                AddressEnumType.HOME.rawValue()
            } else {
                AddressEnumType.BUSINESS.rawValue()
            }
        }
        items.addAll(addressItems.sortedWith(ContactItemComparator(8)))
        items.add(AddContactButton(AddButtonType.ADDRESS))

        items.add(ContactTitleItem(application.getString(R.string.additional_information)))
        // Gender, birthday, occupation and identity documents are shown only for individuals,
        // while website appears in both modes. Their model fields are kept while hidden, so they
        // return after a switch back.
        if (isIndividual) {
            items.add(genderItem ?: AddContactButton(AddButtonType.GENDER))
            items.add(birthdayItem ?: AddContactButton(AddButtonType.BIRTHDAY))
            items.add(occupationItem ?: AddContactButton(AddButtonType.OCCUPATION))
        }
        items.add(websiteItem ?: AddContactButton(AddButtonType.WEBSITE))
        if (isIndividual) {
            items.add(ContactTitleItem(application.getString(R.string.identity_document)))
            items.addAll(identityDocumentItems)
            items.add(AddContactButton(AddButtonType.DOCUMENT))
        }
        items.add(ContactTitleItem(application.getString(R.string.emergency_contact)))
        items.add(emergencyContactItem ?: AddContactButton(AddButtonType.EMERGENCY_CONTACT))
        // Makes sure the required rows for the current method exist before the list is shown. This
        // may insert rows through addItemForButton, which submits the list itself.
        updateContactMethodButtons(communicationMethodItem.preference)
        itemController.submitList(items)
        // The whole list was rebuilt in place, so every position is reported as changed.
        itemController.notifyDataSetChanged()
    }

    fun logEvent(event: ContactBaseEvent) {
        analyticsService.logEvent(event)
    }

    /** A row's item picked at its adapter position (selectItem, keeping the current data type). */
    fun onItemSelected(adapterPosition: Int, item: ContactItem) {
        selectItem(item, adapterPosition, null)
    }

    /**
     * Address data item selection handling for associated items.
     */
    fun updateCurrentItem(
        dataItemModel: DataItemModel
    ) {
        val items = viewItems
        // currentItemIndex must still point at the selected row. A list change between selection
        // and the picker result would write into another row.
        val item = items[currentItemIndex]
        val data = dataItemModel.name
        when (item) {
            is ContactNameDetails -> item.title = data
            is ContactCommunication -> {
                item.preference = data
                communicationPreference = data
                updateContactMethodButtons(data)
            }
            is IdentityDocument -> item.documentType = data
            is EmergencyContact -> item.relation = data
            is AdditionalInfoItem -> item.value = data
            is ContactDetailItem -> {
                // A phone row with a type takes the picked name as its type, and one without a
                // type takes it as its label. For emails, an existing label takes priority over
                // the type.
                when {
                    item.phoneType != null -> item.phoneType = data
                    else -> item.label = data
                }
            }
            is AddContactEmail -> {
                when {
                    item.label != null -> item.label = data
                    else -> item.emailType = data
                }
            }
            is ContactAddress -> {
                // Address pickers give both a code and a name. Street suffix and street type store
                // the code on the row and the name on the Address, while state stores the code on
                // the Address and the name on the row.
                val code = dataItemModel.code
                when (currentDataType) {
                    DataItemsType.AddressType -> item.addressType = data
                    DataItemsType.StreetSuffix -> {
                        item.streetSuffix = code
                        item.address?.streetSuffix = data
                    }
                    DataItemsType.StreetType -> {
                        item.streetType = code
                        item.address?.streetType = data
                    }
                    DataItemsType.State -> {
                        item.address?.stateCode = code
                        item.stateName = data
                    }
                    DataItemsType.Country -> {
                        // AU and NZ count as domestic. Example: moving an international row to AU
                        // clears its state code. With no search key, the category then follows the
                        // address option (street or PO box). With a key, an international row is
                        // reset to a street address.
                        val isDom = code == CODE_COUNTRY_AUSTRALIA || code == CODE_COUNTRY_NEW_ZEALAND
                        if (isDom) {
                            if (item.category == AddressCategory.ADDRESS_INTERNATIONAL_CATEGORY) {
                                item.address = item.address?.copy(stateCode = "")
                            }
                            if (addressSearchKey == null) {
                                item.updateCategory(
                                    if (item.addressOption != AddressType.STREET_ADDRESS.type) {
                                        AddressCategory.ADDRESS_PO_BOX_CATEGORY
                                    } else {
                                        AddressCategory.ADDRESS_STREET_CATEGORY
                                    }
                                )
                            } else if (item.category == AddressCategory.ADDRESS_INTERNATIONAL_CATEGORY) {
                                item.addressOption = AddressType.STREET_ADDRESS.type
                                item.updateCategory(AddressCategory.ADDRESS_STREET_CATEGORY)
                            }
                        } else {
                            // Any other country makes the row international and clears the state,
                            // suburb, postcode and street name, which that category does not use.
                            item.updateCategory(AddressCategory.ADDRESS_INTERNATIONAL_CATEGORY)
                            item.address = item.address?.copy(
                                stateCode = "", suburb = "", postCode = "", streetName = ""
                            )
                        }
                        item.countryName = data
                        item.address?.countryCode = code
                    }
                    DataItemsType.AddressOption -> {
                        item.addressOption = data
                        item.updateCategory(
                            if (data == AddressType.STREET_ADDRESS.type) {
                                AddressCategory.ADDRESS_STREET_CATEGORY
                            } else {
                                AddressCategory.ADDRESS_PO_BOX_CATEGORY
                            }
                        )
                    }
                    else -> {
                        // no-op for types that don't map to address field
                    }
                }
            }
            else -> {
                // no-op for unhandled contact item types
            }
        }
        itemController.submitList(items)
        // Only additional info rows are reported to the adapter explicitly after a pick.
        if (currentItem is AdditionalInfoItem) {
            itemController.notifyItemChanged(currentItemIndex)
        }
        refreshSaveStateIfNeeded()
    }

    /**
     * Validation check based on related ContactAddress address category.
     */
    fun isAddressValid(addressItem: ContactAddress): Boolean {
        // Returns true only when no check of the row's category fails. As a side effect, it raises
        // hasErrors when more than one check fails.
        when (addressItem.category) {
            AddressCategory.ADDRESS_STREET_CATEGORY -> {
                var errorCounter = 0
                val address = addressItem.address
                if (address?.streetName?.isEmpty() == true) {
                    errorCounter++
                }
                if (address?.suburb?.isEmpty() == true) {
                    errorCounter++
                }
                // A state is required only for Australian addresses, in both the street and PO box
                // categories.
                if (address?.countryCode == CODE_COUNTRY_AUSTRALIA) {
                    if (address.stateCode?.isEmpty() == true) {
                        errorCounter++
                    }
                }
                if (address?.postCode?.isEmpty() == true) {
                    errorCounter++
                }
                // A null address or postcode also counts here, because null is not 4. Example: an
                // empty postcode fails both this and the empty check, counting 2, so hasErrors is
                // raised. A postcode "300" counts 1 and leaves hasErrors alone.
                if (address?.postCode?.length != 4) {
                    errorCounter++
                }
                if (hasErrors.not()) {
                    hasErrors = errorCounter > 1
                }
                if (errorCounter == 0) return true
            }
            AddressCategory.ADDRESS_PO_BOX_CATEGORY -> {
                var errorCounter = 0
                if (addressItem.boxNumber.isEmpty()) {
                    errorCounter++
                }
                if (addressItem.locality?.isEmpty() == true) {
                    errorCounter++
                }
                val address = addressItem.address
                if (address?.countryCode == CODE_COUNTRY_AUSTRALIA) {
                    if (address.stateCode?.isEmpty() == true) {
                        errorCounter++
                    }
                }
                if (address?.postCode?.isEmpty() == true) {
                    errorCounter++
                }
                if (address?.postCode?.length != 4) {
                    errorCounter++
                }
                if (hasErrors.not()) {
                    hasErrors = errorCounter > 1
                }
                if (errorCounter == 0) return true
            }
            else -> {
                // International rows, and any other category, need only addressLine1 to be valid.
                val addressLine1 = addressItem.addressLine1
                if (addressLine1.isNullOrEmpty().not()) return true
            }
        }
        return false
    }

    /**
     * Validation check against empty [EmergencyContact] fields.
     */
    fun isEmergencyContactValid(emergencyContact: EmergencyContact?): Boolean {
        // An entirely empty emergency contact is valid. A null one is valid too, because every
        // check then reads false and the counter stays 0. Relation is never required.
        if (emergencyContact?.firstName?.isEmpty() == true && emergencyContact.lastName.isEmpty() &&
            emergencyContact.phoneNumber.isEmpty() && emergencyContact.relation.isEmpty()
        ) {
            return true
        }
        var errorCounter = 0
        if (emergencyContact?.firstName?.isEmpty() == true) {
            errorCounter++
        }
        if (emergencyContact?.lastName?.isEmpty() == true) {
            errorCounter++
        }
        if (emergencyContact?.phoneNumber?.isEmpty() == true) {
            errorCounter++
        }
        // Example: a first name and phone but no last name counts 1, so the contact is invalid
        // while hasErrors stays unchanged.
        if (hasErrors.not()) {
            hasErrors = errorCounter > 1
        }
        return errorCounter == 0
    }

    /**
     * Validation check against empty [IdentityDocument] fields.
     */
    fun isIdentityDocumentValid(identityDocument: IdentityDocument): Boolean {
        if (hasErrors.not()) {
            // hasErrors is raised only when both fields are empty. Validity needs both fields
            // filled.
            hasErrors = identityDocument.issuedBy.isEmpty() && identityDocument.documentNumber.isEmpty()
        }
        return identityDocument.issuedBy.isNotEmpty() && identityDocument.documentNumber.isNotEmpty()
    }

    /**
     * Enables the save button when the required fields are valid.
     */
    fun updateSaveState() {
        // A null nameDetailsItem gives null, and the validName == true test treats that as
        // invalid.
        val validFirstName = nameDetailsItem?.let {
            !it.firstName.isNullOrEmpty() && !it.lastName.isNullOrEmpty()
        }
        val validBusinessName = businessDetailsItem.businessName.isNotEmpty()
        val validPhoneNumber = phoneItems.any { it.isPrimary && !it.phoneNumber.isNullOrEmpty() }
        // Under the email preference, some primary email must have a valid address. Otherwise some
        // mailing address must pass isAddressValid, which can also raise hasErrors.
        val validNonPreferredCommunicationMethod =
            if (communicationMethodItem.preference == ContactCommunicationPreferenceType.EMAIL.rawValue()) {
                emailItems.any { it.isPrimary && it.emailAddress.isValidEmail() }
            } else {
                addressItems.any { it.isMailingAddress && isAddressValid(it) }
            }
        val validName = if (isIndividual) validFirstName else validBusinessName

        // When editing, saving also requires a change to the items.
        val enabled = validName == true &&
            validPhoneNumber &&
            validNonPreferredCommunicationMethod &&
            (addressSearchKey == null || itemsEqual(initialItems, viewItems).not()) &&
            emailValidationEnabled && phoneValidationEnabled

        submitEnabled.postValue(enabled)
    }

    /** buildItems, under the name the form's copy step calls: the visible items for the given mode. */
    fun rebuildItems(isIndividual: Boolean) = buildItems(isIndividual)

    /**
     * Validates all items, marks errors and duplicates, and returns the number of failed checks.
     */
    fun rebuildItems(): Int {
        // Clears hasErrors and the duplicate indices. Duplicate marks already on rows are not
        // cleared here, only by refreshEmailDuplicates and refreshPhoneDuplicates.
        hasErrors = false
        firstDuplicateEmailIndex = null
        firstDuplicatePhoneIndex = null

        // Emails are grouped by type and address, including empty addresses, and only the first
        // duplicate group is marked. Example: three PERSONAL rows with the same address. The
        // second and third get showError and isDuplicate, the index points at the second, and
        // emailErrors gains 2.
        val duplicateEmailGroups = emailItems
            .groupBy { Pair(it.emailType, it.emailAddress) }
            .filter { it.value.size > 1 }
            .map { it.value }
        if (duplicateEmailGroups.isNotEmpty()) {
            duplicateEmailGroups.firstOrNull()?.forEachIndexed { index, email ->
                if (index != 0) {
                    email.showError = true
                    email.isDuplicate = true
                }
            }
            firstDuplicateEmailIndex = viewItems.indexOf(duplicateEmailGroups[0][1])
        }

        // Phones with empty numbers stay out of duplicate grouping, because they are counted as
        // empty instead.
        val duplicatePhoneGroups = phoneItems
            .filter { it.phoneNumber.isNotEmpty() }
            .groupBy { Pair(it.phoneType, it.phoneNumber) }
            .filter { it.value.size > 1 }
            .map { it.value }
        if (duplicatePhoneGroups.isNotEmpty()) {
            duplicatePhoneGroups.firstOrNull()?.forEachIndexed { index, phone ->
                if (index != 0) {
                    phone.showError = true
                    phone.isDuplicate = true
                }
            }
            firstDuplicatePhoneIndex = viewItems.indexOf(duplicatePhoneGroups[0][1])
        }

        val phoneErrors = phoneItems.count { it.phoneNumber.isEmpty() } +
            (if (duplicatePhoneGroups.isNotEmpty()) duplicatePhoneGroups[0].size - 1 else 0)
        // Invalid email addresses count only under the email preference. Duplicates count under
        // either preference.
        val emailErrors = emailItems.count {
            communicationMethodItem.preference == "Email".uppercase(Locale.ROOT) && !it.emailAddress.isValidEmail()
        } + (if (duplicateEmailGroups.isNotEmpty()) duplicateEmailGroups[0].size - 1 else 0)
        val addressErrors = addressItems.count { !isAddressValid(it) }
        val validEmergencyContact = isEmergencyContactValid(emergencyContactItem)

        // Each count raises hasErrors only above 1, replacing any value the address and emergency
        // checks above set. The document and business checks below can still raise it.
        hasErrors = phoneErrors > 1
        if (!hasErrors) {
            hasErrors = emailErrors > 1
        }
        if (!hasErrors) {
            hasErrors = addressErrors > 1
        }

        val documentErrors: Int
        val validationResults: List<Boolean>
        val validAuthorisedPerson: Boolean
        if (isIndividual) {
            documentErrors = identityDocumentItems.count { !isIdentityDocumentValid(it) }
            if (!hasErrors) {
                hasErrors = documentErrors > 1
            }
            // Each entry is one check, and the method returns how many are false. Example: an
            // individual with one empty phone and everything else valid returns 1.
            validationResults = listOf(
                phoneErrors == 0,
                emailErrors == 0,
                documentErrors == 0,
                addressErrors == 0,
                validEmergencyContact
            )
            validAuthorisedPerson = false
        } else {
            val nameItem = nameDetailsItem
            val otherNameFieldFilled = nameItem?.middleName?.isNotEmpty() == true ||
                nameItem?.position?.isNotEmpty() == true ||
                nameItem?.preferredName?.isNotEmpty() == true ||
                nameItem?.salutation?.isNotEmpty() == true ||
                nameItem?.title?.isNotEmpty() == true
            // The authorised person is optional, but needs both a first and a last name once started.
            validAuthorisedPerson = when {
                // Example: a position filled with no first name gives false. First and last names
                // both filled give true. Nothing filled at all falls through to true, because the
                // authorised person is optional.
                nameItem?.firstName?.isNotEmpty() == true && nameItem?.lastName?.isNotEmpty() == true -> true
                otherNameFieldFilled &&
                    (nameItem?.firstName?.isEmpty() == true || nameItem?.lastName?.isEmpty() == true) -> false
                nameItem?.firstName?.isEmpty() == true && nameItem?.lastName?.isNotEmpty() == true -> false
                nameItem?.lastName?.isEmpty() == true && nameItem?.firstName?.isNotEmpty() == true -> false
                else -> true
            }
            if (!hasErrors) {
                hasErrors = nameDetailsItem?.firstName?.isEmpty() == true &&
                    nameDetailsItem?.lastName?.isEmpty() == true
            }
            val business = businessDetailsItem
            // ABN must be empty or 11 characters, and ACN empty or 9. Example: a 10-character ABN
            // makes validAbn false, so an otherwise valid business returns 1.
            val validAbn = business.abn.isEmpty() || business.abn.isNotEmpty() && business.abn.length == 11
            val validAcn = business.acn.isEmpty() || business.acn.isNotEmpty() && business.acn.length == 9
            validationResults = listOf(
                phoneErrors == 0,
                emailErrors == 0,
                validAuthorisedPerson,
                validAbn,
                validAcn,
                addressErrors == 0,
                validEmergencyContact
            )
            documentErrors = 0
        }
        applyValidationFlags(
            phoneErrors == 0,
            emailErrors == 0,
            addressErrors == 0,
            documentErrors == 0,
            validAuthorisedPerson,
            validEmergencyContact
        )
        return validationResults.count { !it }
    }

    /**
     * Clears duplicate markers of unique emails and marks repeated ones.
     */
    fun refreshEmailDuplicates() {
        // Outside interactive mode, email duplicate marks are left as they are.
        if (!interactive) return
        // Unique type-and-address emails lose their duplicate marks first. In the first duplicate
        // group, the first row is then cleared and the rest are marked. Later groups keep their
        // existing marks.
        emailItems
            .groupBy { Pair(it.emailType, it.emailAddress) }
            .filter { it.value.size == 1 }
            .map { it.value }
            .flatten()
            .forEach {
                it.showError = false
                it.isDuplicate = false
            }
        val duplicateGroups = emailItems
            .groupBy { Pair(it.emailType, it.emailAddress) }
            .filter { it.value.size > 1 }
            .map { it.value }
        if (duplicateGroups.isNotEmpty()) {
            duplicateGroups.firstOrNull()?.forEachIndexed { index, email ->
                if (index != 0) {
                    email.showError = true
                    email.isDuplicate = true
                } else {
                    email.showError = false
                    email.isDuplicate = false
                }
            }
        }
    }

    /**
     * Clears duplicate markers of unique phone numbers and marks repeated ones.
     */
    fun refreshPhoneDuplicates() {
        // Works like the email version but without the interactive guard. A single empty phone is
        // cleared here, and empty numbers never form a duplicate group.
        phoneItems
            .groupBy { Pair(it.phoneType, it.phoneNumber) }
            .filter { it.value.size == 1 }
            .map { it.value }
            .flatten()
            .forEach {
                it.showError = false
                it.isDuplicate = false
            }
        val duplicateGroups = phoneItems
            .filter { it.phoneNumber.isNotEmpty() }
            .groupBy { Pair(it.phoneType, it.phoneNumber) }
            .filter { it.value.size > 1 }
            .map { it.value }
        if (duplicateGroups.isNotEmpty()) {
            duplicateGroups.firstOrNull()?.forEachIndexed { index, phone ->
                if (index != 0) {
                    phone.showError = true
                    phone.isDuplicate = true
                } else {
                    phone.showError = false
                    phone.isDuplicate = false
                }
            }
        }
    }

    /**
     * Logs the event through the correlation id provider.
     */
    fun logCorrelationEvent(
        analyticsEvent: AnalyticsEvent
    ) {
        correlationIdProvider.startOperation(analyticsEvent, logger, "")
    }

    /**
     * Submits the contact on a background executor.
     */
    fun submit() {
        // One of four task variants runs, chosen by the contact mode and by whether
        // addressSearchKey is set.
        loadingState.postValue(true)
        if (isIndividual) {
            if (addressSearchKey != null) {
                executors.backgroundExecutor.execute(SubmitContactTask(this, 2))
            } else {
                executors.backgroundExecutor.execute(SubmitContactTask(this, 0))
            }
        } else {
            if (addressSearchKey != null) {
                executors.backgroundExecutor.execute(SubmitContactTask(this, 1))
            } else {
                executors.backgroundExecutor.execute(SubmitContactTask(this, 3))
            }
        }
    }

    /**
     * Logs the error and, unless the global error handler consumes it,
     * dispatches it to the view.
     */
    fun handleError(
        error: AppError,
        showDialog: Boolean
    ) {
        val stackTraceInfo = b_2.k("currentThread().stackTrace", error)
        Logger.`logAppError$default`(logger, error, stackTraceInfo, null, 10)
        // The global handler gets a callback bound to this view model. Only when it returns false
        // does the screen hear of the error: a dialog event if showDialog is set, and errorEvent
        // in every unhandled case.
        if (!globalErrorHandler.handle(error, AddContactHandler(this, 5))) {
            if (showDialog) {
                messageEvent.postValue(ShowErrorDialog.INSTANCE)
            }
            errorEvent.postValue(error)
        }
    }

    /**
     * Resolves the selected street type or street suffix name for the given value.
     */
    fun resolveAddressSuggestion(
        suggestionFormat: DataItemsType,
        addressItem: String?
    ): String {
        // A null or empty value gives "". Without a search key, the value comes back unchanged.
        // With a key, the value is matched against the cached street suffixes or street types, and
        // the last selected option's name is returned, or "" if none matches or the list is null.
        if (!addressItem.isNullOrEmpty()) {
            if (addressSearchKey == null) return addressItem
            return when (suggestionFormat) {
                DataItemsType.StreetSuffix -> {
                    val streetSuffixes = cachedAddressData.streetSuffixes ?: return ""
                    streetSuffixes
                        .map { AddressSuggestionMapper.streetSuffixOption(it as StreetSuffix, addressItem) }
                        .lastOrNull { it.isSelected }
                        ?.name ?: ""
                }
                DataItemsType.StreetType -> {
                    val streetTypes = cachedAddressData.streets ?: return ""
                    streetTypes
                        .map { AddressSuggestionMapper.streetTypeOption(it as Street, addressItem) }
                        .lastOrNull { it.isSelected }
                        ?.name ?: ""
                }
                else -> ""
            }
        }
        return ""
    }

    @JvmName("buildCommunicationPreference")
    fun getCommunicationPreference(): String {
        // Anything other than the email preference maps to PRINT.
        val emailPreference = ContactMethod.Email.toString().uppercase(Locale.ROOT)
        return if (communicationMethodItem.preference == emailPreference) {
            ContactCommunicationPreferenceType.EMAIL.rawValue()
        } else {
            ContactCommunicationPreferenceType.PRINT.rawValue()
        }
    }

    /**
     * Marks invalid items, requests focus on the first one and remembers its position.
     */
    fun applyValidationFlags(
        phonesValid: Boolean,
        emailsValid: Boolean,
        addressesValid: Boolean,
        documentsValid: Boolean,
        authorisedPersonValid: Boolean,
        emergencyContactValid: Boolean
    ) {
        // Reset so each validation pass records its own first error.
        firstErrorPosition = null
        val items = viewItems
        if (!isIndividual) {
            // Business only. The ABN error flag is set or cleared on the business row. Clearing it
            // looks up that row directly, which buildItems guarantees is present in business mode.
            val invalidAbnIndex = items.indexOfFirst {
                it.type == ContactItemType.BUSINESS_DETAILS && it is ContactBusiness &&
                    it.abn.isNotEmpty() && it.abn.length != 11
            }
            if (invalidAbnIndex == -1) {
                val businessIndex = items.indexOfFirst {
                    it.type == ContactItemType.BUSINESS_DETAILS && it is ContactBusiness
                }
                (items[businessIndex] as ContactBusiness).abnError = false
            } else {
                (items[invalidAbnIndex] as ContactBusiness).abnError = true
                setFirstErrorPosition(invalidAbnIndex)
            }
            val invalidAcnIndex = items.indexOfFirst {
                it.type == ContactItemType.BUSINESS_DETAILS && it is ContactBusiness &&
                    it.acn.isNotEmpty() && it.acn.length != 9
            }
            if (invalidAcnIndex == -1) {
                val businessIndex = items.indexOfFirst {
                    it.type == ContactItemType.BUSINESS_DETAILS && it is ContactBusiness
                }
                (items[businessIndex] as ContactBusiness).acnError = false
            } else {
                (items[invalidAcnIndex] as ContactBusiness).acnError = true
            }
            // The ACN error becomes the first error position only when no ABN error has taken it
            // already.
            if (firstErrorPosition == null) {
                val index = items.indexOfFirst {
                    it.type == ContactItemType.BUSINESS_DETAILS && it is ContactBusiness &&
                        it.acn.isNotEmpty() && it.acn.length != 9
                }
                if (index != -1) {
                    (items[index] as ContactBusiness).acnError = true
                    setFirstErrorPosition(index)
                } else {
                    val businessIndex = items.indexOfFirst {
                        it.type == ContactItemType.BUSINESS_DETAILS && it is ContactBusiness
                    }
                    (items[businessIndex] as ContactBusiness).acnError = false
                }
            }
        }

        // This local shadows the focusRequested field. It makes sure only the first invalid row
        // across all sections gets requestFocus.
        var focusRequested = false
        if (!phonesValid) {
            if (firstErrorPosition == null) {
                // An empty typed phone takes the error position before a duplicate phone does.
                val index = items.indexOfFirst {
                    it.type == ContactItemType.EMAIL_PHONE && it is ContactDetailItem &&
                        it.phoneType != null && it.phoneNumber.isEmpty()
                }
                if (index != -1) {
                    setFirstErrorPosition(index)
                } else {
                    firstDuplicatePhoneIndex?.let { setFirstErrorPosition(it) }
                }
            }
            phoneItems.filter { it.phoneType != null && it.phoneNumber.isEmpty() }.forEach {
                it.showError = true
                if (!focusRequested) {
                    it.requestFocus = true
                    focusRequested = true
                }
            }
            firstDuplicatePhoneIndex?.let {
                val item = items[it]
                if (item is ContactDetailItem && !focusRequested) {
                    item.requestFocus = true
                    focusRequested = true
                }
            }
        }
        if (!emailsValid) {
            // Once emails are invalid for any reason, every typed email with an invalid address is
            // flagged, whatever the communication preference.
            emailItems.filter { it.emailType != null && !it.emailAddress.isValidEmail() }.forEach {
                it.showError = true
                if (!focusRequested) {
                    it.requestFocus = true
                    focusRequested = true
                }
            }
            firstDuplicateEmailIndex?.let {
                val item = items[it]
                if (item is AddContactEmail && !focusRequested) {
                    item.requestFocus = true
                    focusRequested = true
                }
            }
            if (firstErrorPosition == null) {
                val index = items.indexOfFirst {
                    it.type == ContactItemType.EMAIL && it is AddContactEmail &&
                        it.emailType != null && !it.emailAddress.isValidEmail()
                }
                if (index != -1) {
                    setFirstErrorPosition(index)
                } else {
                    firstDuplicateEmailIndex?.let { setFirstErrorPosition(it) }
                }
            }
        }
        if (!addressesValid) {
            if (firstErrorPosition == null) {
                val index = items.indexOfFirst {
                    it.type == ContactItemType.ADDRESS && it is ContactAddress && !isAddressValid(it)
                }
                if (index != -1) {
                    setFirstErrorPosition(index)
                }
            }
            addressItems.filter { !isAddressValid(it) }.forEach {
                it.showError = true
                if (!focusRequested) {
                    it.requestFocus = true
                    focusRequested = true
                }
            }
        }
        // Individuals have their identity documents checked, while businesses have the authorised
        // person checked instead.
        if (isIndividual) {
            if (!documentsValid) {
                if (firstErrorPosition == null) {
                    val index = items.indexOfFirst {
                        it.type == ContactItemType.IDENTITY_DOCUMENT && it is IdentityDocument &&
                            !isIdentityDocumentValid(it)
                    }
                    if (index != -1) {
                        setFirstErrorPosition(index)
                    }
                }
                identityDocumentItems.filter { !isIdentityDocumentValid(it) }.forEach {
                    it.showError = true
                    if (!focusRequested) {
                        it.requestFocus = true
                        focusRequested = true
                    }
                }
            }
        } else if (!authorisedPersonValid) {
            if (firstErrorPosition == null) {
                val index = items.indexOfFirst {
                    it.type == ContactItemType.NAME_DETAILS && it is ContactNameDetails &&
                        (it.firstName.isEmpty() || it.lastName.isEmpty())
                }
                if (index != -1) {
                    setFirstErrorPosition(index)
                }
            }
            // The whole name row is flagged, not single fields.
            nameDetailsItem?.let {
                it.showError = true
                if (!focusRequested) {
                    it.requestFocus = true
                    focusRequested = true
                }
            }
        }
        if (!emergencyContactValid) {
            if (firstErrorPosition == null) {
                val index = items.indexOfFirst {
                    it.type == ContactItemType.EMERGENCY_CONTACT && it is EmergencyContact &&
                        !isEmergencyContactValid(it)
                }
                if (index != -1) {
                    setFirstErrorPosition(index)
                }
            }
            emergencyContactItem?.let {
                it.showError = true
                if (!focusRequested) {
                    it.requestFocus = true
                }
            }
        }
    }

    fun buildAuthorisedPersonDetail(): AuthorizedPersonDetailInput? {
        // Returns null when there is no row or when both names are empty.
        val item = nameDetailsItem ?: return null
        if (item.firstName.isNullOrEmpty() && item.lastName.isNullOrEmpty()) return null
        // Only non-empty fields are set, and the title goes through TitleType.safeValueOf.
        return AuthorizedPersonDetailInput.builder().apply {
            if (item.firstName.isNotEmpty()) firstName(item.firstName)
            if (item.middleName.isNotEmpty()) middleName(item.middleName)
            if (item.lastName.isNotEmpty()) lastName(item.lastName)
            if (item.preferredName.isNotEmpty()) preferredName(item.preferredName)
            if (item.salutation.isNotEmpty()) salutation(item.salutation)
            if (item.title.isNotEmpty()) title(TitleType.safeValueOf(item.title))
            if (item.position.isNotEmpty()) position(item.position)
        }.takeIf {
            item.firstName.isNotEmpty() || item.middleName.isNotEmpty() ||
                item.lastName.isNotEmpty() || item.salutation.isNotEmpty() ||
                item.title.isNotEmpty() || item.position.isNotEmpty()
        }?.build()
    }

    fun buildBusinessAdditionalInfo(): BusinessAdditionalInfoInput? {
        // Null unless a website has been entered.
        return websiteItem?.value?.takeIf { it.isNotEmpty() }?.let {
            BusinessAdditionalInfoInput.builder().website(it).build()
        }
    }

    fun buildContactAddresses(): List<ContactAddressInput> {
        val result = mutableListOf<ContactAddressInput>()
        for (addr in addressItems) {
            // Invalid addresses are left out of the result. Checking them can raise hasErrors.
            if (!isAddressValid(addr)) continue
            val input = ContactAddressInput.builder().apply {
                type(AddressEnumType.safeValueOf(addr.addressType))
                mailingAddress(addr.isMailingAddress)
                // The country code is sent whenever present, and the postcode only when non-empty.
                addr.address?.countryCode?.let { countryCode(it) }
                addr.address?.postCode?.takeIf { it.isNotEmpty() }?.let { postCode(addr.address?.postCode) }
                when (addr.category) {
                    AddressCategory.ADDRESS_STREET_CATEGORY -> {
                        category(AddressCategoryEnumType.STREET)
                        addr.address?.unitNumber?.takeIf { it.isNotEmpty() }
                            ?.let { unitNumber(addr.address?.unitNumber) }
                        addr.address?.streetNumber?.takeIf { it.isNotEmpty() }
                            ?.let { streetNumber(addr.address?.streetNumber) }
                        addr.address?.streetName?.takeIf { it.isNotEmpty() }
                            ?.let { streetName(addr.address?.streetName) }
                        if (addr.streetType.isNotEmpty()) streetType(addr.streetType)
                        if (addr.streetSuffix.isNotEmpty()) streetSuffix(addr.streetSuffix)
                        addr.address?.buildingName?.takeIf { it.isNotEmpty() }
                            ?.let { buildingName(addr.address?.buildingName) }
                        addr.address?.locationDescription?.takeIf { it.isNotEmpty() }
                            ?.let { locationDescription(addr.address?.locationDescription) }
                        addr.address?.floorNumber?.takeIf { it.isNotEmpty() }
                            ?.let { floorNumber(addr.address?.floorNumber) }
                        addr.address?.lotNumber?.takeIf { it.isNotEmpty() }
                            ?.let { lotNumber(addr.address?.lotNumber) }
                        // A state code is sent only for Australian addresses.
                        if (addr.address?.countryCode == CODE_COUNTRY_AUSTRALIA) {
                            addr.address?.stateCode?.takeIf { it.isNotEmpty() }
                                ?.let { stateCode(addr.address?.stateCode) }
                        }
                        addr.address?.suburb?.takeIf { it.isNotEmpty() }?.let { suburb(addr.address?.suburb) }
                    }
                    AddressCategory.ADDRESS_PO_BOX_CATEGORY -> {
                        category(AddressCategoryEnumType.PO_BOX)
                        if (addr.boxName.isNotEmpty()) boxName(addr.boxName)
                        if (addr.boxNumber.isNotEmpty()) boxNumber(addr.boxNumber)
                        if (addr.address?.countryCode == CODE_COUNTRY_AUSTRALIA) {
                            addr.address?.stateCode?.takeIf { it.isNotEmpty() }
                                ?.let { stateCode(addr.address?.stateCode) }
                        }
                        addr.locality?.takeIf { it.isNotEmpty() }?.let { locality(addr.locality) }
                    }
                    // International rows send free-text lines, a state name and a city instead of
                    // structured fields.
                    AddressCategory.ADDRESS_INTERNATIONAL_CATEGORY -> {
                        category(AddressCategoryEnumType.INTERNATIONAL)
                        if (addr.addressLine1.isNotEmpty()) addressLine1(addr.addressLine1)
                        if (addr.addressLine2.isNotEmpty()) addressLine2(addr.addressLine2)
                        if (addr.stateName.isNotEmpty()) state(addr.stateName)
                        addr.city?.takeIf { it.isNotEmpty() }?.let { city(addr.city) }
                    }
                    else -> {
                        // no extra fields for other categories
                    }
                }
            }.build()
            result.add(input)
        }
        // distinct() drops repeated inputs by the built inputs' own equality.
        return result.distinct().toList()
    }

    fun buildIdentityDocuments(): List<ContactIdentityDocumentInput> {
        return identityDocumentItems.mapNotNull { doc ->
            if (!isIdentityDocumentValid(doc)) return@mapNotNull null
            ContactIdentityDocumentInput.builder()
                .documentNumber(doc.documentNumber)
                .issuedBy(doc.issuedBy)
                .type(IdentityDocumentInputType.safeValueOf(doc.documentType))
                .build()
        }.distinct().toList()
    }

    /**
     * Duplicates are removed before the validity filter, keeping the first row of each
     * type-and-address pair and its primary flag. Example: two PERSONAL rows with the same valid
     * address send one input.
     */
    fun buildContactEmails(): ArrayList<ContactEmailInput> {
        return emailItems
            .distinctBy { Pair(it.emailType, it.emailAddress) }
            .mapNotNullTo(ArrayList()) { email ->
                if (!email.emailAddress.isValidEmail()) return@mapNotNullTo null
                ContactEmailInput.builder()
                    .emailAddress(email.emailAddress)
                    .primary(email.isPrimary)
                    .type(ContactEmailEnumType.safeValueOf(email.emailType))
                    .build()
            }
    }

    /**
     * Unlike buildContactEmails, this keeps repeated type-and-address pairs and drops only invalid
     * addresses.
     */
    fun buildContactEmailReplaces(): ArrayList<ContactEmailReplaceInput> {
        return emailItems.mapNotNullTo(ArrayList()) { email ->
            if (!email.emailAddress.isValidEmail()) return@mapNotNullTo null
            ContactEmailReplaceInput.builder()
                .emailAddress(email.emailAddress)
                .primary(email.isPrimary)
                .type(ContactEmailEnumType.safeValueOf(email.emailType))
                .build()
        }
    }

    fun buildContactPhones(): ArrayList<ContactPhoneInput> {
        // Keeps the first row of each type-and-number pair, then drops empty numbers.
        return phoneItems
            .distinctBy { Pair(it.phoneType, it.phoneNumber) }
            .mapNotNullTo(ArrayList()) { phone ->
                if (phone.phoneNumber.isEmpty()) return@mapNotNullTo null
                ContactPhoneInput.builder()
                    .phoneNumber(phone.phoneNumber)
                    .primary(phone.isPrimary)
                    .type(ContactPhoneEnumType.safeValueOf(phone.phoneType))
                    .build()
            }
    }

    fun buildEmergencyContact(): EmergencyContactInput? {
        val ec = emergencyContactItem ?: return null
        return EmergencyContactInput.builder().apply {
            if (!ec.firstName.isNullOrEmpty()) firstName(ec.firstName!!)
            if (!ec.lastName.isNullOrEmpty()) lastName(ec.lastName!!)
            if (!ec.phoneNumber.isNullOrEmpty()) phoneNumber(ec.phoneNumber!!)
            if (!ec.relation.isNullOrEmpty()) {
                // Display texts map to relation constants, and any unrecognised text becomes
                // $UNKNOWN.
                val relation = when (ec.relation) {
                    null -> null
                    "Parent" -> ContactEmergencyRelation.PARENT
                    "Sibling" -> ContactEmergencyRelation.SIBLING
                    "Child" -> ContactEmergencyRelation.CHILD
                    "Other" -> ContactEmergencyRelation.OTHER
                    "Spouse/Partner" -> ContactEmergencyRelation.SPOUSE_PARTNER
                    "Friend" -> ContactEmergencyRelation.FRIEND
                    else -> ContactEmergencyRelation.`$UNKNOWN`
                }
                relation(relation)
            }
        }.takeIf {
            // Built only when first name, last name and phone are all present. Otherwise the
            // result is null, even if a relation was chosen.
            !ec.firstName.isNullOrEmpty() && !ec.lastName.isNullOrEmpty() && !ec.phoneNumber.isNullOrEmpty()
        }?.build()
    }

    fun buildIndividualAdditionalInfo(): IndividualAdditionalInfoInput {
        return IndividualAdditionalInfoInput.builder().apply {
            // Occupation and website are sent when non-empty, and the name row's position goes out
            // as the company name.
            occupationItem?.value?.takeIf { it.isNotEmpty() }?.let { occupation(occupationItem?.value) }
            websiteItem?.value?.takeIf { it.isNotEmpty() }?.let { website(websiteItem?.value) }
            nameDetailsItem?.position?.takeIf { it.isNotEmpty() }?.let { companyName(nameDetailsItem?.position) }
        }.build()
    }

    fun buildIndividualPersonDetail(): IndividualPersonDetailInput {
        return IndividualPersonDetailInput.builder().apply {
            val item = nameDetailsItem
            if (item != null) {
                if (item.firstName.isNotEmpty()) firstName(item.firstName)
                if (item.middleName.isNotEmpty()) middleName(item.middleName)
                if (item.lastName.isNotEmpty()) lastName(item.lastName)
                if (item.preferredName.isNotEmpty()) preferredName(item.preferredName)
                if (item.salutation.isNotEmpty()) salutation(item.salutation)
                if (item.title.isNotEmpty()) title(TitleType.safeValueOf(item.title))
            }
            // Birthday is stored as "dayMonth:year".
            birthdayItem?.value?.takeIf { it.isNotEmpty() }?.let {
                // Example: a part after the colon of 1990 sends year 1990. An empty year part, or
                // the text "null", sends only the day-month part. The year part must be digits for
                // toInt.
                val parts = birthdayItem?.value?.split(":")
                if (parts != null && parts.isNotEmpty()) {
                    dateOfBirthDayMonth(parts[0])
                    if (parts.size > 1 && parts[1].isNotEmpty() && parts[1] != "null") {
                        dateOfBirthYear(parts[1].toInt())
                    }
                }
            }
            genderItem?.value?.takeIf { it.isNotEmpty() }?.let {
                // Gender text goes through GenderType.safeValueOf.
                gender(GenderType.safeValueOf(genderItem?.value))
            }
        }.build()
    }

    /**
     * Updates save state for new/changed view details.
     */
    fun refreshSaveStateIfNeeded() {
        // With no search key set, this does nothing.
        if (addressSearchKey != null) updateSaveState()
    }

    fun getItemController(): MultiTypeAdapter = itemController

    fun getViewItems(): ArrayList<ContactItem> = viewItems

    /**
     * Gives an input row the form's keyboard "next" handling.
     */
    fun registerInput(textInput: TextInputEditText) = setupEditorAction(textInput)

    // Rows check every email for duplicates once a save has been tried.
    val duplicateCheckEnabled: Boolean get() = interactive

    /**
     * AU and NZ are the domestic codes in updateCurrentItem. Only AU addresses require and send a
     * state code.
     */
    private companion object {
        private const val CODE_COUNTRY_AUSTRALIA = "AU"
        private const val CODE_COUNTRY_NEW_ZEALAND = "NZ"
    }
}

// The form's rows keep their fields under the names their bindings and the contact mappers use;
// these give the view model's names for the same fields.
private var ContactAddress.address: Address?
    get() = addressDetails
    set(value) { addressDetails = value }
private val ContactAddress.category: AddressCategory get() = addressCategory
private fun ContactAddress.updateCategory(category: AddressCategory) = setAddressCategory(category)
private var ContactAddress.streetType: String
    get() = streetTypeCode
    set(value) { streetTypeCode = value }
private var ContactAddress.streetSuffix: String
    get() = streetSuffixCode
    set(value) { streetSuffixCode = value }
private var ContactAddress.addressOption: String
    get() = option
    set(value) { option = value }
private var ContactAddress.stateName: String
    get() = state
    set(value) { state = value }
private var ContactAddress.countryName: String
    get() = country
    set(value) { country = value }
/**
 * The mailing flag is the row's isPrimary, so removeItem promotes a new primary address when the
 * mailing one is removed.
 */
private var ContactAddress.isMailingAddress: Boolean
    get() = isPrimary
    set(value) { isPrimary = value }
private var ContactAddress.showError: Boolean
    get() = hasInValidField
    set(value) { hasInValidField = value }
private var ContactAddress.requestFocus: Boolean
    get() = isFocusRequired
    set(value) { isFocusRequired = value }
/**
 * Reads companyOrPosition. It is sent as position for an authorised person and as companyName for
 * an individual.
 */
private val ContactNameDetails.position: String get() = companyOrPosition
/**
 * Sets the row's isMoreEnabled. restoreItemList turns it on for a restored name row.
 */
private var ContactNameDetails.isAutoFill: Boolean
    get() = isMoreEnabled
    set(value) { isMoreEnabled = value }
private var ContactNameDetails.showError: Boolean
    get() = hasInValidField
    set(value) { hasInValidField = value }
private var ContactNameDetails.requestFocus: Boolean
    get() = isFocusRequired
    set(value) { isFocusRequired = value }
private val IdentityDocument.issuedBy: String get() = issuer
private var IdentityDocument.showError: Boolean
    get() = hasInValidField
    set(value) { hasInValidField = value }
private var IdentityDocument.requestFocus: Boolean
    get() = isFocusRequired
    set(value) { isFocusRequired = value }
/**
 * The emergency contact's phone is its contactNumber, which isEmergencyContactValid and
 * buildEmergencyContact both read.
 */
private val EmergencyContact.phoneNumber: String get() = contactNumber
private var EmergencyContact.showError: Boolean
    get() = hasInValidField
    set(value) { hasInValidField = value }
private var EmergencyContact.requestFocus: Boolean
    get() = isFocusRequired
    set(value) { isFocusRequired = value }
private var ContactBusiness.abnError: Boolean
    get() = isAbnError
    set(value) { isAbnError = value }
private var ContactBusiness.acnError: Boolean
    get() = isAcnError
    set(value) { isAcnError = value }
/**
 * The chosen method is stored as the row's value. updateSaveState and buildItems read it through
 * this name.
 */
private var ContactCommunication.preference: String
    get() = value
    set(value) { this.value = value }
