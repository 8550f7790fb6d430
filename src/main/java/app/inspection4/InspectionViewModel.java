/*
 * Backs the create and edit inspection form: it holds the bound text and flags, the inspection
 * type, tenant and assignee lists, and a working copy of the inspection being edited. The
 * constructor sets the three inspection types and the default frequency. updateTenantList rebuilds
 * the tenant rows from the property's agreements and may switch the type back to Entry through
 * selectDefaultInspectionType. Each setter that touches the loaded inspection replaces
 * `inspection` with an Inspection.copy and posts isInspectionChanged(), which compares that copy
 * with the value held in selectedInspection.
 */
package app.inspection4;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import app.analytics2.AnalyticsService;
import app.calendar.sync.CalendarSyncManager;
import app.inspection6.CorrelationIdProvider;
import errors.GlobalErrorHandlingService;
import app.event.ShowRefresh;
import app.home.AppExecutors;
import app.logging.Logger2;
import app.inspection.model.AssignedUser;
import app.inspection.model.Inspection;
import app.inspection.model.Property;
import androidx.lifecycle.LiveData;
import app.inspection.AppPreferences;
import app.inspection.AreaDao;
import app.inspection.ConnectivityService;
import app.inspection.DataRepository;
import app.ui.BindingAdapters;
import util.DateUtils;

import au.com.veldeza.app.propertymanager.PropertyManagerApplication;
import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.domain.models.AssignToUser;
import au.com.veldeza.app.propertymanager.domain.models.InspectionTypeItem;
import au.com.veldeza.app.propertymanager.domain.models.TenantListItem;
import au.com.veldeza.app.propertymanager.service.room.models.Tenant;
import au.com.veldeza.app.propertymanager.service.room.models.TenantAgreement;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.stream.Collectors;

import org.threeten.bp.LocalTime;
import org.threeten.bp.format.DateTimeFormatter;

public final class InspectionViewModel extends ViewModel {

    public final AppExecutors executors;
    public final DataRepository cloudDataService;
    public final AreaDao roomDataService;
    public final ConnectivityService connectivityService;
    public final GlobalErrorHandlingService globalErrorHandlingService;
    public final Logger2 logger;
    public final AnalyticsService analyticsService;
    public final CorrelationIdProvider correlationIdProvider;
    public final CalendarSyncManager calendarService;

    /**
     * Bound flag that starts false and is never changed by this class.
     */
    public final androidx.databinding.ObservableBoolean isReadOnly = new androidx.databinding.ObservableBoolean(false);

    // Loading state observables
    public final MutableLiveData loadingState;

    /**
     * Both events are created as app.obvavex.ui.SingleLiveEvent in the constructor; setTime posts
     * ShowRefresh.INSTANCE on saveEvent when the end time gives an invalid range.
     */
    public final MediatorLiveData timeErrorEvent;
    public final MediatorLiveData saveEvent;

    public final LiveData inspectionList;
    /**
     * Receives the result of isInspectionChanged() each time a setter rebuilds the working copy of
     * the inspection.
     */
    public final MutableLiveData inspectionChanged;
    /** The property's details (its tenant agreements) once loaded; the tenant list is rebuilt from them. */
    public final MutableLiveData tenantsChanged = new MutableLiveData();

    public final MutableLiveData tenantList;

    public final String currentUserId;

    /**
     * Holds the inspection as loaded, which is the baseline for isInspectionChanged();
     * loadAssignees reads its inspector, and updateTenantList may clear its tenantAgreementId in
     * place.
     */
    public final MediatorLiveData selectedInspection;

    public final androidx.databinding.ObservableBoolean isRoutine;

    public final ArrayList<TenantListItem> tenantItems;

    public final ArrayList<InspectionTypeItem> inspectionTypes;
    public final ArrayList<AssignToUser> assignUsers;

    /**
     * Only its nullness is read here: a non-null value stops the Current Tenants row from being
     * preselected in updateTenantList.
     */
    public String pendingTenantId;
    public String pendingInspectionType;

    // Data Binding
    public final androidx.databinding.ObservableField ownerName;
    public final androidx.databinding.ObservableField tenantHeader;
    public final androidx.databinding.ObservableField inspectionTypeText;
    public final androidx.databinding.ObservableField selectedTenantText;
    public final androidx.databinding.ObservableField selectedUserName;
    public final androidx.databinding.ObservableField startDate;
    public final androidx.databinding.ObservableField startTime;
    public final androidx.databinding.ObservableField endTime;
    public final androidx.databinding.ObservableField frequency;
    public final androidx.databinding.ObservableField<String> frequencyCount;
    public final androidx.databinding.ObservableField nextInspectionText;

    public final androidx.databinding.ObservableBoolean isTimeAvailable;
    public final androidx.databinding.ObservableBoolean isKeyInspection;
    public final androidx.databinding.ObservableBoolean isSaveEnabled;
    public final androidx.databinding.ObservableBoolean isTenantSelectable;

    /**
     * With "ACTIVE", updateTenantList builds rows from the agreements. With "INACTIVE" it skips
     * that and forces the Entry type and the "No Tenants" row.
     */
    public String agreementStatusFilter;

    /**
     * Steers tenant selection in updateTenantList. Null clears the baseline's agreement and
     * selects "No Tenants". An empty string with no pendingTenantId preselects the Current Tenants
     * row. Any non-null value with a loaded inspection makes the selection follow
     * inspection.tenantAgreementId.
     */
    public String currentTenancyId;
    public boolean showKeyDetails;
    public boolean isSaving;

    /**
     * Starts as an empty string; updateInspectionDates copies it into startDate.
     */
    public String pendingDate;

    public final int slotMinutes = 15;

    /**
     * Set by updateTenantList to the tenants of the agreement flagged as the current tenancy, or
     * null when no agreement has that flag.
     */
    public List<Tenant> currentTenants;

    public boolean isEditing;

    public boolean hasKeyChange;

    /**
     * Pads to at least two digits, so 5 formats as "05" and 12 stays "12".
     */
    public final DecimalFormat twoDigitFormat = new DecimalFormat("00");

    /**
     * Working copy that the setters replace with Inspection.copy results; while it is null, the
     * key, date and time setters only update bound fields.
     */
    public Inspection inspection;

    public Property tenancyDetails;

    /** The property a new Entry inspection is made for. */
    public String propertyId;

    /** The one-off actions the create inspection form's taps ask of its screen (pickers, lists, options panel). */
    public final MutableLiveData actions = new MutableLiveData();

    /** Whether the recurring frequency picker or the interval picker is open; opening one closes the other. */
    public boolean isFrequencyPickerOpen;
    public boolean isIntervalPickerOpen;

    /** Whether the recurring switch is on, and its checked state as last set by the user. */
    public boolean isRecurring;
    public boolean isRecurringChecked;

    public InspectionViewModel(AppExecutors executors, DataRepository cloudDataService, ConnectivityService connectivityService, GlobalErrorHandlingService globalErrorHandlingService, Logger2 logger, AppPreferences contextService, AreaDao roomDataService, AnalyticsService analyticsService, CorrelationIdProvider correlationIdProvider, PropertyManagerApplication application, CalendarSyncManager calendarService) {
        this.executors = executors;
        this.cloudDataService = cloudDataService;
        this.connectivityService = connectivityService;
        this.globalErrorHandlingService = globalErrorHandlingService;
        this.logger = logger;
        this.roomDataService = roomDataService;
        this.analyticsService = analyticsService;
        this.correlationIdProvider = correlationIdProvider;
        this.calendarService = calendarService;

        this.saveEvent = new app.obvavex.ui.SingleLiveEvent();
        this.timeErrorEvent = new app.obvavex.ui.SingleLiveEvent();

        this.loadingState = new MutableLiveData();

        this.inspectionList = roomDataService.observeAssignedUsers();

        // Reads the preference's current value once through getValue(), so the id is null if the
        // LiveData holds no value yet; later changes to the preference are not picked up.
        this.currentUserId = (String) contextService.observePreference(contextService.currentUserIdKey).getValue();

        // Binding Components
        this.inspectionTypes = new ArrayList<>();
        this.assignUsers = new ArrayList<>();

        this.inspectionChanged = new MutableLiveData();
        this.pendingDate = "";

        this.tenantItems = new ArrayList<>();

        this.selectedInspection = new MediatorLiveData();
        this.ownerName = new androidx.databinding.ObservableField();
        this.inspectionTypeText = new androidx.databinding.ObservableField();
        this.selectedTenantText = new androidx.databinding.ObservableField();
        this.selectedUserName = new androidx.databinding.ObservableField();

        this.startDate = new androidx.databinding.ObservableField();
        this.tenantHeader = new androidx.databinding.ObservableField();
        this.startTime = new androidx.databinding.ObservableField();
        this.endTime = new androidx.databinding.ObservableField();
        this.tenantList = new MutableLiveData();
        this.isRoutine = new androidx.databinding.ObservableBoolean(false);
        this.isTenantSelectable = new androidx.databinding.ObservableBoolean(false);
        this.isSaveEnabled = new androidx.databinding.ObservableBoolean(false);
        this.isKeyInspection = new androidx.databinding.ObservableBoolean(false);

        frequency = new androidx.databinding.ObservableField();
        frequencyCount = new androidx.databinding.ObservableField();
        nextInspectionText = new androidx.databinding.ObservableField();
        isTimeAvailable = new androidx.databinding.ObservableBoolean(false);

        inspectionTypes.add(new InspectionTypeItem("ROUTINE", "Routine", true, false));
        inspectionTypes.add(new InspectionTypeItem("ENTRY", "Entry", false, false));
        inspectionTypes.add(new InspectionTypeItem("EXIT", "Exit", false, false));

        // The selection flags passed to the InspectionTypeItem constructors above decide which
        // type text is bound first; with no selected item the text is null.
        InspectionTypeItem selection = inspectionTypes
                .stream()
                .filter(t -> t.isSelectedInspectionType())
                .findFirst()
                .orElse(null);
        String type = selection != null ? selection.getInspectionTypeText() : null;
        inspectionTypeText.set(type);
        // The default frequency is the first entry of the frequency_picker_items resource array,
        // with a count of "1".
        frequency.set(application.getResources().getStringArray(R.array.frequency_picker_items)[0]);
        frequencyCount.set("1");

        agreementStatusFilter = "ACTIVE";
    }

    @Override
    public final void onCleared() {
    }

    // Loading state
    public final void clearLoadingState() {
        // postValue lets this be called off the main thread; observers get false later, on the
        // main thread.
        loadingState.postValue(false);
    }

    public final void updateTenantList(Property currentTenancy) {

        // The rows are rebuilt from scratch on every call, so any earlier selection flags are
        // lost.
        tenantItems.clear();

        // A "None" header row with a null agreement id is added, unselected, when the type is
        // Entry or the property has no agreements at all.
        if("Entry".equals(inspectionTypeText.get()) || currentTenancy == null || currentTenancy.tenantAgreements == null || (currentTenancy.tenantAgreements != null && currentTenancy.tenantAgreements.isEmpty())) {
            tenantItems.add(new TenantListItem("None", "No Tenants", null, false));
        }

        // The agreement rows below are only built for the ACTIVE filter; a null property or null
        // agreement list skips them.
        if(currentTenancy != null && currentTenancy.tenantAgreements != null && "ACTIVE".equals(agreementStatusFilter)) {
            // Filter the current tenant off the list
            List<TenantAgreement> tenancies = currentTenancy
                    .tenantAgreements
                    .stream()
                    .filter(tenantAgreement -> !Boolean.TRUE.equals(tenantAgreement.getCurrentTenancy()))
                    .collect(Collectors.toList());

            tenancies.sort(new TenantAgreementStartDateComparator());

            // Add the "Future Tenants" items, skipping agreements that have already vacated
            tenancies
                    .stream()
                    .forEach(tenantAgreement -> {
                        // Taken together, the two checks skip an agreement only when its vacating
                        // date is non-empty and earlier than now; an agreement with no vacating
                        // date is always listed.
                        if ((DateUtils.toMillis(tenantAgreement.getVacatingDate()) < System.currentTimeMillis()) && (tenantAgreement.getVacatingDate() != null && !tenantAgreement.getVacatingDate().isEmpty())) {
                            if ((DateUtils.toMillis(tenantAgreement.getVacatingDate()) < System.currentTimeMillis()) || (tenantAgreement.getEndDate() != null && !tenantAgreement.getEndDate().isEmpty())) {
                                return;
                            }
                        }

                        tenantItems.add(new TenantListItem("Future Tenants", BindingAdapters.formatTenantNames(tenantAgreement.getTenants()), tenantAgreement.getTenantAgreementId(), false));
                    });

            // Find the current tenants
            TenantAgreement currentTenanant = currentTenancy
                    .tenantAgreements
                    .stream()
                    .filter(tenantAgreement -> Boolean.TRUE.equals(tenantAgreement.getCurrentTenancy()))
                    .findFirst()
                    .orElse(null);

            // Only the first agreement flagged as current is used, even if several carry the flag.
            currentTenants = currentTenanant != null ? currentTenanant.getTenants() : null;

            if (currentTenants == null || currentTenants.isEmpty()) {
                // No current tenants exist. Select the first tenant from 'Future Tenants'
                List<TenantListItem> futureTenants = tenantItems
                        .stream()
                        .filter(s -> "Future Tenants".equals(s.getHeaderText()))
                        .collect(Collectors.toList());

                if (futureTenants != null && !futureTenants.isEmpty()) {
                    // The first Future Tenants row is selected, in the order given by
                    // TenantAgreementStartDateComparator.
                    futureTenants.get(0).setSelectedTenant(true);
                } else {
                    // If there are no future tenants, select the last item and the default inspection type
                    TenantListItem noneTenantSelection = tenantItems
                            .stream()
                            .reduce((previous, next) -> next)
                            .orElse(null);

                    if (noneTenantSelection != null) {
                        noneTenantSelection.setSelectedTenant(true);
                    }
                    selectDefaultInspectionType();
                }
            } else {
                String tenantName = BindingAdapters.formatTenantNames(currentTenants);
                // True only when no tenant is pending and currentTenancyId is the empty string; a
                // null id or any non-empty id leaves the row unselected.
                boolean isCurrentTenant = pendingTenantId == null && currentTenancyId != null && currentTenancyId.length() == 0;

                // The row's agreement id comes from the property's own tenantAgreementId field,
                // not from the agreement flagged as current.
                tenantItems.add(new TenantListItem("Current Tenants", tenantName, currentTenancy.tenantAgreementId, isCurrentTenant));
            }
        }

        // The list is never null. An empty result, for example a Routine type with the INACTIVE
        // filter, gets a "None" row that is already selected.
        if (tenantItems == null || tenantItems.isEmpty()) {
            tenantItems.add(new TenantListItem("None", "No Tenants", null, true));
        }

        // Try to make the selected agreement the selected tenant when loading an existing inspection
        if (inspection != null && currentTenancyId != null) {
            // Every flag is overwritten, so only rows whose id equals the inspection's agreement
            // id stay selected. A null agreement id matches the "None" row, because
            // Objects.equals(null, null) is true.
            for (TenantListItem tenant : tenantItems) {
                tenant.setSelectedTenant(Objects.equals(tenant.getTenantAgreementId(), inspection.tenantAgreementId));
            }
        }

        // This branch runs for the INACTIVE filter, an empty agreement list, or a list where no
        // agreement is flagged as current. It forces Entry and marks "No Tenants" without clearing
        // the other rows' flags.
        if ("INACTIVE".equals(agreementStatusFilter) || (currentTenancy != null && currentTenancy.tenantAgreements != null && currentTenancy.tenantAgreements.isEmpty()) || (currentTenancy != null && currentTenancy.tenantAgreements != null && currentTenancy.tenantAgreements.stream().anyMatch(tenant -> Boolean.TRUE.equals(tenant.getCurrentTenancy())) == false)) {

            // With an INACTIVE agreement or no current tenancy, select the "Entry" inspection type and "No Tenants"
            selectDefaultInspectionType();
            tenantItems
                    .stream()
                    .filter(t -> "No Tenants".equals(t.getTenantsName()))
                    .findFirst()
                    .ifPresent(t -> t.setSelectedTenant(true));
        } else if (currentTenancyId == null) {
            // The baseline object is changed in place; nothing new is posted to
            // selectedInspection.
            Inspection savedInspection = (Inspection) selectedInspection.getValue();
            if (savedInspection != null) {
                savedInspection.tenantAgreementId = null;
            }
            tenantItems
                    .stream()
                    .filter(t -> "No Tenants".equals(t.getTenantsName()))
                    .findFirst()
                    .ifPresent(t -> t.setSelectedTenant(true));
        }

        // The first flagged row in list order wins, and its header text is bound, not the tenant
        // names. For example, a selected future agreement binds "Future Tenants".
        TenantListItem selection = tenantItems
                .stream()
                .filter(t -> t.isSelectedTenant())
                .findFirst()
                .orElse(null);
        String selectedTenantName = selection != null ? selection.getHeaderText() : null;
        selectedTenantText.set(selectedTenantName);
    }

    public final void loadInspectionTimes(Inspection inspection) {
        // Without an inspection, the defaults give a quarter-hour slot from 08:00 AM to 08:15 AM.
        startTime.set(inspection != null ? DateUtils.formatTime(inspection.startTime) : "08:00 AM");
        endTime.set(inspection != null ? DateUtils.formatTime(inspection.endTime) : "08:15 AM");
    }

    public final void loadAssignees(List<AssignedUser> users) {

        assignUsers.clear();

        // With a null or empty list, assignUsers stays empty and selectedUserName keeps its
        // previous value.
        if (users != null && !users.isEmpty()) {
            // Convert assignees to a list of users
            for (AssignedUser assignedUser : users) {
                // While selectedInspection holds a value, the user matching its inspectorUserId is
                // preselected; otherwise the logged-in user is. No user may match, which leaves
                // nobody selected.
                assignUsers.add(new AssignToUser(assignedUser.userId, String.format("%1s %2s", assignedUser.firstName, assignedUser.lastName), this.selectedInspection.getValue() != null ? Objects.equals(assignedUser.userId, ((Inspection) this.selectedInspection.getValue()).inspectorUserId) : Objects.equals(assignedUser.userId, currentUserId))); // Preselect the inspection's inspector, or the current logged in user when there is no inspection
            }

            AssignToUser currentUser = assignUsers
                    .stream()
                    .filter(u -> Objects.equals(u.getUserId(), currentUserId))
                    .findFirst()
                    .orElse(null);

            if (currentUser != null) {
                // The logged-in user gets a "(Me)" suffix and is moved to index 0, so they head
                // the list whether or not they are selected.
                currentUser.setUserName(String.format("%1s %2s", currentUser.getUserName(), "(Me)"));
                assignUsers.remove(assignUsers.indexOf(currentUser));
                assignUsers.add(0, currentUser);
            }

            AssignToUser selectedUser = assignUsers
                    .stream()
                    .filter(u -> u.isSelectedUser())
                    .findFirst()
                    .orElse(null);

            String selectedUserNameStr = selectedUser != null ? selectedUser.getUserName() : null;

            selectedUserName.set(selectedUserNameStr);
        }
    }

    /**
     * tenantHeader always shows the new key number. The working copy only changes when
     * hasKeyChange is TRUE and an inspection is loaded, and an empty key number is stored as null.
     */
    public final void updateKeyNumber(String keyNumber, Boolean hasKeyChange) {
        tenantHeader.set(keyNumber);
        if (Boolean.TRUE.equals(hasKeyChange)) {
            if (inspection != null) {
                inspection = Inspection.copy(inspection, null, null, null, null, (keyNumber != null && keyNumber.length() > 0) ? keyNumber : null, null, null, -8388609);
                inspectionChanged.postValue(isInspectionChanged());
            }
        }
    }

    /**
     * The date picker's value reaches startDate here, and isRoutine is refreshed from the current
     * type text whether or not the date changed.
     */
    public final void updateInspectionDates(Boolean hasDateChange) {

        startDate.set(pendingDate);

        isRoutine.set("Routine".equals(inspectionTypeText.get()));

        if (Boolean.TRUE.equals(hasDateChange)) {
            if (inspection != null) {
                // The start and end values combine the new date with the bound start and end
                // times, so both stay on the same day.
                inspection = Inspection.copy(inspection, DateUtils.combineDateTime((String) startDate.get(), (String) startTime.get()), DateUtils.combineDateTime((String) startDate.get(), (String) endTime.get()), null, null, null, null, null, -25);
                inspectionChanged.postValue(isInspectionChanged());
            }
        }
    }

    public final void updateNextInspectionText() {

        String countText = (String) frequencyCount.get();
        // A null count falls back to 1, so "Weekly" then moves one week on.
        Integer count = countText != null ? Integer.parseInt(countText) : 1; // TODO: check if this string is actually a number, and protect against a crash.

        Calendar calendar = Calendar.getInstance();

        Date date = new Date();

        // Without a start date, the next date is counted from the current moment.
        if (startDate.get() != null) {

            String nextDate = (String) startDate.get();

            date = new Date();

            DateFormat parseFormat = new SimpleDateFormat("d MMM yyyy", Locale.getDefault());

            try {
                // The text must match "d MMM yyyy" in the default locale. If parsing throws, the
                // stack trace is printed and the current moment is kept.
                date = parseFormat.parse(nextDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }

        }

        calendar.setTime(date);

        // Only "Daily", "Weekly" and "Monthly" move the date; any other frequency text leaves the
        // start date as the next date. For example, "Monthly" with a count of 2 gives the same day
        // two months later.
        String frequencyText = (String) frequency.get();
        if (frequencyText != null) {
            switch (frequencyText) {
                case "Daily":
                    calendar.add(Calendar.DAY_OF_MONTH, count); break;
                case "Weekly":
                    calendar.add(Calendar.WEEK_OF_MONTH, count); break;
                case "Monthly":
                    calendar.add(Calendar.MONTH, count); break;
                default: break;
            }
        }

        Date nextInspection = calendar.getTime();
        String dateStr = new SimpleDateFormat("d MMM yyyy", Locale.getDefault()).format(nextInspection);
        // The start time is upper-cased; a null time appears as the text "null" in the label.
        String timeStr = startTime.get() != null ? ((String) startTime.get()).toUpperCase() : null;
        String label = "The next inspection is on " + dateStr + ", " + timeStr + ".";

        nextInspectionText.set(label);
    }

    /**
     * Formats the picked time as 12-hour text. For example, hourOfDay 14 and minute 5 give
     * "14:05", which prints as "02:05 PM" in an English locale.
     */
    public final void setTime(int hourOfDay, boolean isFrom, int minute) {

        // Format the time from the chosen integer values
        String hourString = String.format("%02d:%02d", hourOfDay, minute);
        LocalTime localTime = LocalTime.parse(hourString);
        DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ofPattern("hh:mm a");
        String timeString = localTime.format(dateTimeFormatter);
        if (isFrom) {
            startTime.set(timeString);
        } else {
            String startTimeString = startTime.get() != null ? (String) startTime.get() : "";
            // An end time that DateUtils reports as an invalid range posts ShowRefresh on
            // saveEvent, but the end time is still stored below.
            if (DateUtils.isInvalidTimeRange(startTimeString, timeString) == true) {
                saveEvent.postValue(ShowRefresh.INSTANCE);
            }
            endTime.set(timeString);
        }
        if (inspection != null) {
            // Only the side that changed is passed a new value; the other side gets null.
            inspection = Inspection.copy(inspection, isFrom ? DateUtils.combineDateTime((String) startDate.get(), (String) startTime.get()) : null, isFrom ? null : DateUtils.combineDateTime((String) startDate.get(), (String) endTime.get()), null, null, null, null, null, isFrom ? -9 : -17);
            inspectionChanged.postValue(isInspectionChanged());
        }
    }

    public final void selectInspectionType(InspectionTypeItem inspectionType) {

        for (InspectionTypeItem listItem : inspectionTypes) {
            // Items are matched with equals, so passing null leaves every type unselected and
            // binds a null type text.
            listItem.setSelectedInspectionType(listItem.equals(inspectionType) ? true : false);
        }

        InspectionTypeItem selection = inspectionTypes
            .stream()
            .filter(t -> t.isSelectedInspectionType())
            .findFirst()
            .orElse(null);
        String type = selection != null ? selection.getInspectionTypeText() : null;
        inspectionTypeText.set(type);

        // The tenant rows are rebuilt because the Entry type always adds the "None" row.
        if (tenancyDetails != null) {
            updateTenantList(tenancyDetails);
        }

        // Key details only show for ROUTINE when hasKeyChange is set. A ROUTINE pick without a key
        // change leaves both flags as they were, and any other type hides them.
        if (inspectionType != null && "ROUTINE".equals(inspectionType.getInspectionType())){
            if(hasKeyChange == true){
                showKeyDetails = true;
                isKeyInspection.set(true);
            }
        } else {
            showKeyDetails = false;
            isKeyInspection.set(false);
        }

        isRoutine.set("Routine".equals(inspectionTypeText.get()));
    }

    /**
     * Selects index 1 as the default, which is Entry in the order the constructor adds the types.
     * Indexes 0 and 2 are also marked as unavailable without a tenant, so the list needs at least
     * three items, though only emptiness is checked.
     */
    public final void selectDefaultInspectionType() {

        if (inspectionTypes != null && !inspectionTypes.isEmpty()) {
            inspectionTypes.get(0).setSelectedInspectionType(false);
            inspectionTypes.get(0).setNoTenantSelected(true);
            inspectionTypes.get(1).setSelectedInspectionType(true);
            inspectionTypes.get(2).setSelectedInspectionType(false);
            inspectionTypes.get(2).setNoTenantSelected(true);

            InspectionTypeItem selection = inspectionTypes
                .stream()
                .filter(t -> t.isSelectedInspectionType())
                .findFirst()
                .orElse(null);
            String type = selection != null ? selection.getInspectionTypeText() : null;
            inspectionTypeText.set(type);
            isRoutine.set("Routine".equals(inspectionTypeText.get()));
        }
    }

    /** The inspection being edited, once loaded (null while creating one or before it loads). */
    public final Inspection getLoadedInspection() {
        return inspection;
    }

    public final boolean isInspectionChanged() {
        // Relies on Inspection.equals. It returns true when the working copy differs from the
        // loaded value, and false when both are null.
        return !Objects.equals(inspection, selectedInspection.getValue());
    }

    /** Stops the loading indicator; the error handlers call it before logging. */
    public final void hideLoading() {
        // Delegates to clearLoadingState, so the false value is posted and arrives on the main
        // thread.
        clearLoadingState();
    }

    /** Id of the inspection held on the model (set with it), or null before one is loaded. */
    public String inspectionId;
}
