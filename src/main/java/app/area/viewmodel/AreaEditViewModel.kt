package app.area.viewmodel

import app.analytics2.AnalyticsService
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MediatorLiveData
import app.obvavex.ui.SingleLiveEvent
import app.analytics.events.EditModeNewAreaTap
import app.analytics.events.EditModeReorderedArea
import app.auth.AuthStorageService
import app.callbacks.MultiTypeAdapter
import app.home.AppExecutors
import app.inspection.ApiResponseMapper
import app.inspection.AppPreferences
import app.inspection.AreaDao
import app.inspection.AuditManager
import app.inspection.ConnectivityService
import app.inspection.InspectionRepository
import app.inspection.InspectionSyncRepository
import app.inspection.model.AdditionalInformation
import app.inspection.model.InspectionReview
import app.inspection5.AddNewArea
import app.inspection5.ExteriorEntryStateRoute
import app.logging.Logger2
import app.navargs2.TaskRunnable
import app.dispatch2.ActionRunnable
import au.com.veldeza.app.propertymanager.PropertyManagerApplication
import au.com.veldeza.app.propertymanager.R
import au.com.veldeza.app.propertymanager.service.room.models.Area
import app.result.DateUtils2
import errors.GlobalErrorHandlingService
import app.compat2.NavigationHelper
import app.document.viewer.ViewState
import app.inspection6.CorrelationIdProvider
import app.ui.util.TextBindingAdapters
import java.util.UUID
import java.util.concurrent.Callable

class AreaEditViewModel(
    @JvmField val logger: Logger2,
    @JvmField val analyticsService: AnalyticsService,
    @JvmField val roomDataService: AreaDao,
    @JvmField val auditDataService: AuditManager,
    connectivityService: ConnectivityService,
    @JvmField val contextService: AppPreferences,
    @JvmField val correlationIdProvider: CorrelationIdProvider,
    @JvmField val executors: AppExecutors,
    @JvmField val globalErrorHandlingService: GlobalErrorHandlingService,
    @JvmField
    val syncDownloadService: InspectionSyncRepository,
    uploadListService: InspectionRepository,
    @JvmField val application: PropertyManagerApplication,
    @JvmField val authStorageService: AuthStorageService
) : ViewModel() {

    /** The inspection's review (reviewLiveData) as the area summary layout follows it. */
    @JvmField var loadingState: LiveData<InspectionReview?>? = null
    var pendingState: ViewState? = null
    @JvmField val saveEvent = SingleLiveEvent<Any?>()
    val loadingEvent = MediatorLiveData<Any?>()
    @JvmField val errorEvent = MediatorLiveData<Any?>()
    @JvmField val dismissEvent = MutableLiveData<Boolean>()
    @JvmField val progressEvent = MutableLiveData<Boolean>()
    @JvmField val completionHandler = MultiTypeAdapter(this)
    @JvmField val toolbarTitle = ObservableField<String>()
    @JvmField val actionLabel = ObservableField<String>()
    var areaName: String? = null
    var isSaving: Boolean = false
    @JvmField
    var existingAreas: List<Area>? = null
    @JvmField var filterText: String = ""
    val uploadStatus = uploadListService.inspectionsState
    @JvmField var areas: List<Area>? = null
    @JvmField var inspectionReview: InspectionReview? = null
    /** The inspection's review (inspectionReview), under the name the report screen's handler uses. */
    var formState: InspectionReview?
        get() = inspectionReview
        set(value) { inspectionReview = value }
    @JvmField var status: String? = null
    @JvmField
    var count = 0
    @JvmField var resultLiveData: MediatorLiveData<Any?>? = null
    @JvmField var parentId: String? = null
    @JvmField var successMessage: String? = null
    @JvmField var mode: String = "Edit"
    fun isCurrentStatusAllowed(): Boolean {
            // Reads the configured list of statuses in which inspections may be edited; an absent
            // or empty list means no status is allowed.
            val editList = TextBindingAdapters.mapLiveData(
                contextService.observePreference(contextService.statusesForEditInspectionKey),
                ApiResponseMapper.JSON_TOKEN_LIST
            ).getOrNull() as List<String>?
            return editList != null && editList.isNotEmpty() && editList.contains(status)
        }

    var pendingAreas: List<Area>? = null

    fun copyAreas(): List<Area> {
        val copy = ArrayList<Area>()
        // Each area is copied, so edits to the returned list do not touch areas. A null areas
        // yields an empty list.
        areas?.forEach { copy.add(it.copy()) }
        return copy.toList()
    }

    fun publishSaveState() {
        val editList = TextBindingAdapters.mapLiveData(
            contextService.observePreference(contextService.statusesForEditInspectionKey),
            ApiResponseMapper.JSON_TOKEN_LIST
        ).getOrNull() as List<String>?
        if (status != "IN_PROGRESS" && (editList.isNullOrEmpty() || editList.contains(status))) {
            saveEvent.postValue(ExteriorEntryStateRoute.INSTANCE)
        }
    }

    fun isDone(): Boolean = mode == "Done"

    /**
     * Pull-to-refresh on the report screen: downloads the inspection again off the main thread,
     * then reloads its status (InspectionTask action 1).
     */
    fun onRefresh() {
        executors.networkExecutor.execute(InspectionTask(this, 1))
    }

    /** Opening the report screen: refreshes from the server first when the arguments ask for it. */
    fun initialiseAssistService(shouldRefreshData: Boolean) {
        if (shouldRefreshData) {
            onRefresh()
        }
    }

    fun updateActionLabel() {
        val isInProgress = status == "IN_PROGRESS"
        actionLabel.set(application.getString(if (isInProgress) R.string.complete_inspection else R.string.save_and_close))
    }

    /** Renames the area off the main thread (ActionRunnable kind 19), as the rename dialog does. */
    fun changeName(area: Area, name: String) {
        executors.api.execute(ActionRunnable(19, this, area, name))
    }

    fun uploadAreas(reorderedAreas: List<Area>?) {
        val changedAreas = reorderedAreas
            ?.filter { !existingAreas!!.contains(it) }
        // With nothing changed, completion is signalled at once and no analytics or network work
        // happens.
        if (changedAreas.isNullOrEmpty()) {
            completionHandler.onComplete()
        } else {
            logAnalytics(EditModeReorderedArea.INSTANCE)
            executors.networkExecutor.execute(TaskRunnable(5, changedAreas, this))
        }
    }

    fun createArea() {
        // Pending reorders are uploaded before the new area is built, so its position follows the
        // current list.
        areas?.let { uploadAreas(it) }
        // The new area takes a fresh random UUID and is placed at the end, using the current size
        // as its order. For example, 3 existing areas give position 3. areaName must be set, or
        // this throws.
        val newArea = Area(
            null, areaName!!, UUID.randomUUID().toString(), "",
            areas?.size ?: 0, DateUtils2.currentDateTime(), false, DateUtils2.currentDateTime(), false, parentId
        )
        logAnalytics(EditModeNewAreaTap.INSTANCE)
        // A null successMessage is passed as an empty string.
        saveEvent.postValue(AddNewArea(newArea, successMessage ?: ""))
    }

    fun logAnalytics(event: NavigationHelper) {
        analyticsService.logEvent(event)
    }

    /** The area delete task's name for logAnalytics. */
    fun logEvent(event: NavigationHelper) = logAnalytics(event)

    init {
        val cachedAreas: MutableList<Area> = ArrayList()
    }

    // The report screen's sources.

    /** The audit store, under the name the report screen gives it. */
    val auditRepository: AuditManager get() = auditDataService

    /** The inspection's additional information (its review state); the screen sets it. */
    var areaDataSource: LiveData<AdditionalInformation?>? = null

    /** The inspection's own review, whose comment the report shows. */
    var reviewLiveData: LiveData<InspectionReview?>? = null

    /** The upload states the screen last received for the inspection's items. */
    var items: List<*>? = null

    /**
     * Loads the inspection's areas as stored (the deleted ones left out, in their order; tagged with
     * the inspection, AreaListHandler action 0) into resultLiveData and its review into
     * reviewLiveData; both follow their tables.
     */
    fun getInspectionArea() {
        val inspectionId = parentId
        val tracker = roomDataService.database.areaDao.database.invalidationTracker
        val areas = tracker.createLiveData(arrayOf("Area", "Inspection"), false, Callable {
            roomDataService.findAreasByInspectionIds(listOf(inspectionId)).filter { !it.isDeleted }.sortedBy { it.areaIndex }
        })
        val result = MediatorLiveData<Any?>()
        val tagAreas = AreaListHandler(this, 0)
        result.addSource(areas) { result.value = tagAreas.invoke(it) }
        resultLiveData = result
        reviewLiveData = tracker.createLiveData(arrayOf("InspectionReview"), false, Callable {
            roomDataService.getInspectionReviewsByInspectionIds(listOf(inspectionId)).firstOrNull()
        })
        loadingState = reviewLiveData
    }

    /** The area list's adapter (completionHandler), under the name the area summary layout reads. */
    @JvmField val areaAdapter: MultiTypeAdapter = completionHandler
}
