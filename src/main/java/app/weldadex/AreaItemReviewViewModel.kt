package app.weldadex

import android.graphics.drawable.Drawable
import androidx.camera.core.impl.s0_2
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import app.obvavex.ui.SingleLiveEvent
import au.com.veldeza.app.propertymanager.PropertyManagerApplication
import au.com.veldeza.app.propertymanager.R
import au.com.veldeza.app.propertymanager.service.room.models.AreaItem
import au.com.veldeza.app.propertymanager.service.room.models.AreaItemReview
import au.com.veldeza.app.propertymanager.service.room.models.audit.AuditEventType
import app.areaitems.AreaItemReviewAdapter
import app.areaitems.AreaItemsFragmentArgs
import app.inspection2.InspectionItemAction
import app.areaitems.ItemListAdapter
import app.inspection.AuditManager
import app.inspection.CloudFileRepository
import app.inspection.AppPreferences as ContextService
import app.inspection.PhotoLoader
import app.inspection.AreaDao as RoomDataService
import app.analytics2.AnalyticsService
import app.analytics.events.ReviewPromptRequested2
import app.analytics.events.SelectedRating
import app.analytics.events.ViewHistoryTap
import app.logging.Logger2
import app.callbacks.MultiTypeAdapter
import app.inspection6.AnalyticsEvent
import app.inspection6.CorrelationIdProvider
import app.home.AppExecutors
import app.events3.AddNewAreaItem
import app.events3.OnClickPhotoItem
import app.events3.ViewAreaItemHistory
import app.events3.EditComment
import app.events3.ViewLoaded
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ConcatAdapter
import app.result.DateUtils2
import app.inspection.toAuditAreaItemReview
import java.util.UUID
import com.bumptech.glide.EntryExitInspectionTapEvent

open class AreaItemReviewViewModel (
    @JvmField
    val appExecutors: AppExecutors,
        open val application: PropertyManagerApplication,
    @JvmField val auditDataService: AuditManager,
    private val contextService: ContextService,
    imageDownloadService: CloudFileRepository,
    imageLoaderService: PhotoLoader,
    @JvmField
    val roomDataService: RoomDataService,
    @JvmField
    val analyticsService: AnalyticsService,
    @JvmField val correlationIdProvider: CorrelationIdProvider,
    @JvmField val logger: Logger2
) : ViewModel() {

    // A single live event: a screen made anew (back from the camera) does not take the last event again.
    @JvmField val eventChannel = SingleLiveEvent<Any>()
    val uiEventChannel = MediatorLiveData<Any>()
    private val viewAreaItemsHelper =
        ItemListAdapter(0)
    val viewAreaItemsAdapter =
        AreaItemReviewAdapter(
            this,
            imageLoaderService,
            imageDownloadService,
            roomDataService,
            appExecutors
        )
    val photoHelper =
        MultiTypeAdapter(this)
    open val adapterHelper = ConcatAdapter(
        viewAreaItemsHelper,
        viewAreaItemsAdapter,
        photoHelper
    )
    private val pageSize = 10
    @JvmField var mode = "Edit"
    open fun canEdit(): Boolean = false

    internal var areaItems: MutableList<AreaItemReview> = ArrayList()
    internal @JvmField var reviews: ArrayList<AreaItemReview>? = null
    val reviewItems: ArrayList<AreaItemReview> = ArrayList()
    private var currentReview: AreaItemReview? = null
    val photoItems: ArrayList<AreaItemReview> = ArrayList()
    private var pendingPhotoCount: Int? = null
    private var pendingPosition: Int? = null

    @JvmField var lastReview: AreaItemReview? = null

    val loading = ObservableBoolean()
    /** loading, under the name the area items binding observes it by: true until the reviews show. */
    @JvmField val loadingState: ObservableBoolean = loading
    var reviewsList: List<AreaItemReview> = emptyList()
    val reviewStatus = MutableLiveData<Boolean>()
    var reviewKey: String? = null

    // Follow-up records (maintenance, work order) created per area item id
    private val historyFlags =
        LinkedHashMap<String, Pair<Boolean, Boolean>>()

    @JvmField var selectedItem: AreaItemsFragmentArgs? = null

    /** The area being reviewed, as the area items screen sets it: its arguments, selectedItem. */
    var area: AreaItemsFragmentArgs?
        get() = selectedItem
        set(value) {
            selectedItem = value
        }

    /** The edit state the screen reads: mode, "Done" while editing and "Edit" otherwise. */
    val state: String get() = mode

    final override fun onCleared() {
        selectedItem = null
    }

    var currentItems: List<AreaItemReview>? = null

    // The area items screen's names: the reviews queued for re-sync (photoItems) and for saving
    // (reviewItems), the area item events (eventChannel), the reviews that ask whether to replace
    // the stored ones (uiEventChannel), whether any review is done (reviewStatus), the analytics.
    val selectedItems: ArrayList<AreaItemReview> get() = photoItems
    val editedItems: ArrayList<AreaItemReview> get() = reviewItems
    val createdWorkOrderEvent: MediatorLiveData<Any> get() = eventChannel
    val displayErrorMessage: MediatorLiveData<Any> get() = uiEventChannel
    val displayRateAppOption: MutableLiveData<Boolean> get() = reviewStatus
    val firebaseAnalytics: AnalyticsService get() = analyticsService

    /** The tertiary button: while expanded it adds a new area item, else it opens the items' history. */
    fun onActionClick(expanded: Boolean?) = onHistoryClicked(expanded)

    /** The plus shown in edit mode (the screen's attachment action): a new area item is added. */
    fun saveChanges(addNewItem: Boolean?) = onHistoryClicked(addNewItem)

    /** Loads the area's stored reviews, as a refresh does. */
    fun fetchAreaItems() = refreshReviews()

    /** The header row's count: the reviews shown. */
    fun setReviewCount(reviews: List<AreaItemReview>) {
        viewAreaItemsHelper.submitList(arrayListOf(ItemCountState(reviews.size)))
    }

    /** The user agreed to rate the app: the review prompt is logged. */
    fun requestRate() {
        analyticsService.track(ReviewPromptRequested2.INSTANCE)
    }

    /**
     * Back on the area after a maintenance request or work order was made from one of its items
     * (or the rating was declined): logged against the inspection, and the area's reviews reloaded
     * so their markers show.
     */
    fun logInspectionAdhoc(area: AreaItemsFragmentArgs) {
        logger.logInfo("Back on area {areaId}", listOf(area.areaId), area.inspectionId)
        refreshReviews()
    }

    /**
     * A comment the keyboard screen hands back (under key): the review being edited takes it and is
     * saved off the main thread, as a rating change is.
     */
    fun updateAreaNoReviewList(comment: String, key: String) {
        val review = lastReview ?: return
        val updated = review.copy(description = comment, isCommentUpdated = true, isRatingUpdated = false, eventType = AuditEventType.Updated)
        lastReview = updated
        appExecutors.diskExecutor.execute { deleteReview(updated, AuditEventType.Updated) }
        refreshReviews()
    }

    init {
        loading.set(true)
    }

    // Records follow-up records for the current review item and marks them on the shown reviews
    fun updateSelection(
        lastUpdateSrW: Boolean = false,
        lastUpdateProW: Boolean = false
    ) {
        if (!reviewKey.isNullOrEmpty() && (lastUpdateSrW || lastUpdateProW)) {
            // A key is recorded only when reviewKey is non-empty and at least one flag is set, so
            // a call with both flags false never clears an earlier entry.
            historyFlags[reviewKey!!] = Pair(lastUpdateSrW, lastUpdateProW)
            // The flags are re-applied to the adapter's current list so reviews already on screen
            // pick up the new marks without a reload.
            applyMaintenanceFlags(viewAreaItemsAdapter.currentList as List<AreaItemReview>)
        }
    }

    // No-op by default; subclasses react to review edits
    open fun onReviewChanged(areaItemReview: AreaItemReview) {
    }

    /**
     * The delete audit is written only when removeReviews returns something, so removing nothing
     * writes no audit row.
     */
    fun deleteReviews(review: AreaItemReview?, items: List<String>){
        val savedReviews = roomDataService.removeReviews(items)
        if (savedReviews.isNotEmpty()) {
            // The copy carries the Deleted event type, so the review passed in keeps its own event
            // type.
            val updatedReview = review?.copy(eventType = AuditEventType.Deleted)
            auditDataService.auditDeleted(savedReviews, updatedReview)
        }
    }

    open fun editReview(areaItemReview: AreaItemReview) {
        lastReview = areaItemReview
        eventChannel.postValue(
            EditComment(
                areaItemReview.description,
                areaItemReview.areaItemId,
                areaItemReview.name,
                areaItemReview.eventType
            )
        )
    }

    fun refreshReviews() {
        // reviewsList is replaced only while a current review is set; the reload below runs either
        // way.
        currentReview?.let {
            reviewsList = reviews ?: listOf()
        }
        appExecutors.diskExecutor.execute(ReviewsRunnable(this, 2))
    }

    fun getItemBackground(isHistoryClicked: Boolean?): Drawable? =
        when {
            isHistoryClicked != null -> ContextCompat.getDrawable(
                application,
                R.drawable.area_review_item_selector
            )
            else -> ContextCompat.getDrawable(
                application,
                R.drawable.question_mark_bg
            )
        }

    fun updateReviews(items: List<AreaItemReview>, eventType: AuditEventType) {
        val auditManager = auditDataService
        auditManager.roomDataService.database.areaItemReviewDao.updateAll(items)
        // Each review becomes an audit row before the operations are built, so every operation
        // below matches one audit.
        val audits = items.map { it.toAuditAreaItemReview(true) }
        val operations = audits.map { it.toAuditEvent(eventType) }
        val repository = auditManager.auditDataSource
        val reviewAuditDao = repository.auditAreaItemReviewDao
        val database = reviewAuditDao.db
        // Must run off the main thread; the call below fails otherwise, which is why callers
        // dispatch to diskIO.
        database.assertNotMainThread()
        // Audit rows are written in a single transaction
        database.beginTransaction()
        try {
            reviewAuditDao.insertionAdapter.insertAll(audits)
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
        // Operations are stored and scheduled one by one outside the audit transaction, so a
        // failure here leaves the audit rows already committed.
        for (operation in operations) {
            val operationDao = repository.auditOperationDao
            operationDao.safeInsertAdditionalInfo(operation)
            operationDao.updateSyncStatus(operation.syncStatus, operation.auditId)
        }
        // Upload starts only after every operation is stored and scheduled.
        auditManager.syncUploadService.scheduleAllAudits(ArrayList(operations))
    }

    open fun onPhotosChanged(
        review: AreaItemReview,
        indexToReplace: Int,
        currentSize: Int
    ) {
        review.eventType = AuditEventType.Updated
        // photoIdList is rebuilt only when photos exist; with an empty or null list the old ids
        // stay.
        if (review.photoList?.isNotEmpty() == true) {
            review.photoIdList = review.photoList.map { it.photoId }
        }
        eventChannel.postValue(OnClickPhotoItem(review.photoList, indexToReplace, review))
        // Size and position are kept so the photo result can be matched to the slot being
        // replaced.
        pendingPhotoCount = currentSize
        pendingPosition = indexToReplace
    }

    fun onConditionChanged(areaItemsReview: AreaItemReview) {
        val selectedRating = SelectedRating(areaItemsReview.condition.toString())
        analyticsService.logEvent(selectedRating)

        // The rating is logged on the calling thread; the save itself runs on diskIO.
        appExecutors.diskExecutor.execute(s0_2(22, this, areaItemsReview))
    }

    fun deleteReview(
        review: AreaItemReview,
        eventType: AuditEventType
    ) {
        val auditManager = auditDataService
        auditManager.roomDataService.insertAreaItemReview(review)
        val audit = review.toAuditAreaItemReview(false)
        val operation = audit.toAuditEvent(eventType)
        auditManager.auditDataSource.saveAudit(audit, operation)
        auditManager.syncUploadService.scheduleAuditUpload(operation)
    }

    open fun setReviews(areaItems: List<AreaItemReview>) {
        reviewsList = areaItems
        // True when at least one review has status "REVIEWED"; an empty list gives false.
        reviewStatus.postValue(areaItems.any { it.reviewStatus == "REVIEWED" })
        // The header row always shows the full count, including zero.
        viewAreaItemsHelper.submitList(arrayListOf(ItemCountState(areaItems.size)))
        // In any mode other than "Edit" the reviews go to the photo list and no maintenance flags
        // are applied.
        if (mode == "Edit") {
            applyMaintenanceFlags(areaItems)
            viewAreaItemsAdapter.submitList(areaItems, ReviewsRunnable(this,0))
        } else {
            photoHelper.submitList(areaItems)
            // Set at once (the reviews are shown on the main thread): posted, it would take the place of an event a tap
            // has just posted and not yet handed on (the header's Save leaving edit mode), and that tap would be lost.
            eventChannel.value = ViewLoaded.instance
        }
    }

    /** Whether the screen is in edit mode (mode "Done", the header's next action), as the review rows decide their selection by it. */
    fun isEditMode(): Boolean = mode != "Edit"

    fun applyMaintenanceFlags(items: List<AreaItemReview>) {
        // Flags only turn markers on; an item is never unmarked here.
        if (historyFlags.isEmpty()) return
        for (item in items) {
            if (historyFlags.keys.contains(item.areaItemId)) {
                val flags = historyFlags[item.areaItemId]
                if (flags?.first == true) item.isMaintenanceCreated = true
                if (flags?.second == true) item.isWorkOrderCreated = true
            }
        }
    }

    fun onHistoryClicked(isAddPhotoClicked: Boolean?) {
        if (isAddPhotoClicked == true) {
            val uuid = UUID.randomUUID().toString()
            // Both ids are required; with no selected item these throw.
            val inspectionId = selectedItem?.inspectionId!!
            val areaId = selectedItem?.areaId!!
            // Two separate calls, so updatedAt can differ from createdAt by a few milliseconds.
            val createdAt = DateUtils2.currentDateTime()
            val updatedAt = DateUtils2.currentDateTime()
            val review = AreaItem(
                selectedItem?.propertyId!!,
                areaId,
                "",
                uuid,
                createdAt,
                "",
                false,
                clientUpdatedDateTime = updatedAt,
                inspectionId = selectedItem?.inspectionId
            )
            eventChannel.postValue(AddNewAreaItem(review))
        } else {
            val eventLabel = AnalyticsEvent.CLICK_VIEW_HISTORY_AREA_ITEM_REVIEW
            correlationIdProvider.startOperation(eventLabel, logger, "")

            analyticsService.logEvent(ViewHistoryTap.INSTANCE)
            eventChannel.postValue(
                ViewAreaItemHistory(
                    selectedItem?.propertyId,
                    selectedItem?.inspectionType,
                    pageSize,
                    reviews?.map { it.areaItemId }?.toTypedArray() ?: emptyArray()
                )
            )
        }
    }

    /** The executors, for the Java callers that read them through a getter. */
    fun getAppExecutors(): AppExecutors = appExecutors

    /** The analytics service, for the Java callers that read it through a getter. */
    fun getAnalyticsService(): AnalyticsService = analyticsService

    /** The review whose camera button was last tapped on its row (sent as LaunchCamera). */
    @JvmField var updatedReview: AreaItemReview? = null

    /** The review, and its area item, that a new maintenance request is raised for. */
    @JvmField var selectedReview: AreaItemReview? = null

    /** The review rows' events, as the row binding names the screen's event channel. */
    @JvmField val events: MediatorLiveData<Any> = eventChannel

    /** The analytics service, as the review row binding names it. */
    @JvmField val analytics: AnalyticsService = analyticsService

    /** The note button of a review row: opens the review's comment for editing. */
    fun onNoteSubmit(areaItemReview: AreaItemReview) = editReview(areaItemReview)

    /** The stored settings (contextService), as the maintenance result handler (y0_2) reads the rate-app value. */
    @JvmField val preferences: ContextService = contextService

    companion object {
        /**
         * updateSelection with Kotlin's defaults mask (bit 0 leaves the first flag false, bit 1 the
         * second), under the name the maintenance result handler (y0_2) calls it by.
         */
        @JvmStatic
        fun refresh(viewModel: AreaItemReviewViewModel, lastUpdateSrW: Boolean, lastUpdateProW: Boolean, defaults: Int) {
            viewModel.updateSelection(
                if (defaults and 1 != 0) false else lastUpdateSrW,
                if (defaults and 2 != 0) false else lastUpdateProW
            )
        }
    }

    /** Writes the reviews and records an audit operation of this kind for each (updateReviews). */
    fun recordAudit(items: List<AreaItemReview>, eventType: AuditEventType) = updateReviews(items, eventType)
}
