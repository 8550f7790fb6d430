package app.welronor

import app.analytics2.AnalyticsService
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.recyclerview.widget.RecyclerView
import au.com.veldeza.app.propertymanager.PropertyManagerApplication
import au.com.veldeza.app.propertymanager.R
import app.dispatch2.ActionRunnable
import app.home.AppExecutors
import app.inspection.AppPreferences
import app.inspection.AreaDao
import app.inspection.AuditManager
import app.inspection.CloudFileRepository
import app.inspection.PhotoLoader
import app.inspection.report.ReviewDismissEvent
import app.inspection.report.ShowPhotoPreview
import app.logging.Logger2
import au.com.veldeza.app.propertymanager.service.room.models.WeldaDex
import au.com.veldeza.app.propertymanager.service.room.models.Photo
import au.com.veldeza.app.propertymanager.service.room.models.audit.AuditEventType
import com.google.android.gms.internal.measurement.RoutineInspectionTapEvent
import app.inspection6.CorrelationIdProvider
import app.result.DateUtils2.Companion.currentDateTime as now

open class WeldaDexViewModel(
    @JvmField val executors: AppExecutors,
    application: PropertyManagerApplication,
    private val auditDataService: AuditManager,
    private val contextService: AppPreferences,
    imageDownloadService: CloudFileRepository,
    imageLoaderService: PhotoLoader,
    @JvmField val roomDataService: AreaDao,
    @JvmField val analyticsService: AnalyticsService,
    @JvmField val correlationIdProvider: CorrelationIdProvider,
    @JvmField val logger: Logger2
) : ViewModel() {
    @JvmField val events = app.obvavex.ui.SingleLiveEvent<Any>()
    val isLoading = MutableLiveData<Boolean>()

    @JvmField var reviewDraft: WeldaDexFragmentArgs? = null
    var originalReview: WeldaDex? = null
    @JvmField var eventType: AuditEventType = AuditEventType.Created
    var photos: List<WeldaDex> = ArrayList()


        /**
         * Throws NumberFormatException if the resource is not an integer string.
         */
        val pastInspectionsListSize : Int = application.getString(R.string.past_inspections_list_size)
        .toInt()


    @JvmField val isRefreshing = ObservableField<Boolean>()
    @JvmField val isSaving = ObservableField<Boolean>()
    val photoList = MutableLiveData<List<Photo>>()
    val photoHandler: MediaAdapter = MediaAdapter(imageLoaderService, imageDownloadService, roomDataService, executors, this)
    var currentReview : WeldaDex? = null
    var pendingUpdates: MediatorLiveData<Any>? = null
    @JvmField var maxPhotos: Int? = null
    @JvmField var photoListLiveData: MediatorLiveData<Any>? = null


    /**
     * Requires reviewDraft with areaId and inspectionId set. Without them, the !! throws a
     * NullPointerException when no review is cached. The new review is not stored in currentReview
     * here.
     */
    fun getOrCreateReview(): WeldaDex = currentReview ?: WeldaDex(
        areaId =  reviewDraft?.areaId!!, name =  reviewDraft?.areaName,
        inspectionId =  reviewDraft?.inspectionId!!, useDefaultName = false,
        createdDate = now(), lastUpdatedDate =  now(), condition = "", description = "",
        eventType =  eventType, photoIdList = ArrayList(), reviewStatus =  "NOT_REVIEWED",
        clientUpdatedDateTime =  now(), isReviewed = null, includePhotos = false)

    init {
        isLoading.value = false
        isRefreshing.set(false)
    }

    override fun onCleared() {
        photoList.value = arrayListOf()

        isSaving.set(false)
        isRefreshing.set(false)
    }

    fun saveReview(auditEventType: AuditEventType) {

        // Nothing is saved until photos holds at least one review. Only the first entry is
        // compared.
        if (photos.isEmpty()) return

        eventType = auditEventType

        val savedReview = getOrCreateReview()
        val updatedReview = photos.first()
        val reviewPhotos = updatedReview.photoIdList

        // The save is skipped when condition, description and the photo id list all match the
        // saved review.
        if ((updatedReview.condition != savedReview.condition)
            || updatedReview.description != savedReview.description
            || reviewPhotos != savedReview.photoIdList
        ) {
            currentReview = savedReview.copy(
                condition = updatedReview.condition,
                description = updatedReview.description,
                lastUpdatedDate = now()
            )

            // The review is posted before photoIdList is replaced, so the posted copy keeps the
            // saved review's photo ids.
            postReview(currentReview!!, auditEventType)

            // Photo ids are kept only when includePhotos is set. Otherwise the list is cleared.
            currentReview = currentReview?.copy(
                photoIdList = if (updatedReview.includePhotos)
                    reviewPhotos else emptyList()
            )

            // This runs on the network executor after the post is queued. Ordering between the two
            // runs depends on that executor.
            executors.networkExecutor.execute(
                ActionRunnable(15, this,
                    savedReview,updatedReview)
            )
        }
    }


      open fun onDataChanged(){}

    fun savePhotos(photosToDelete: ArrayList<String>?, savedReview: WeldaDex){
        // A null or empty list returns before any database read or audit call.
        if (photosToDelete.isNullOrEmpty()) return
        var updatedReview = savedReview.copy(
            eventType = AuditEventType.Deleted
        )
        // This local list shadows the photos property.
        var photos: List<Photo> = roomDataService.getPhotosByIds(photosToDelete) as List<Photo>

        val updatedPhotos: ArrayList<Photo> = ArrayList()
        for(indPhoto : Photo in photos){
            // Photos without a file name get one built from the photo id, for example id "a1"
            // gives "a1.jpeg".
            if(indPhoto.fileName.isNullOrEmpty()){
                indPhoto.fileName = indPhoto.photoId + ".jpeg"
            }
            updatedPhotos.add(indPhoto)
        }
        auditDataService.deletePhotos(updatedPhotos, updatedReview)
    }

    open fun requestClose() {
        events.value = ReviewDismissEvent.INSTANCE
    }

    open fun getPhotoHandlerAccessor() = photoHandler

    open fun getLoading() = isLoading

    open fun canAddPhotos(): Boolean = false

    /**
     * The post is queued on the network executor, so this returns before the review is written.
     */
    fun postReview(
        weldaDex: WeldaDex,
        eventType: AuditEventType
    ) {
        executors.networkExecutor.execute(
            ActionRunnable(
                14, this,
                weldaDex,eventType
            )
        )
    }

    open fun bindPhotos(list: List<Photo>?, rv: RecyclerView?) {
        // Deleted photos are hidden from the adapter. The unfiltered list is still passed to the
        // callback.
        val photos = list?.filterTo(arrayListOf(), {m -> !m.isDeleted})
        // isSaving is true only when at least one photo is not deleted. A null list sets it to
        // false.
        isSaving.set(!photos.isNullOrEmpty())
        photoHandler?.submitList(
            photos, ActionRunnable(
                13, this,
                    list, rv))
    }

    open fun onPhotoSelected(idx: Int){
        events.value =  ShowPhotoPreview(
            idx, (photoListLiveData?.value as List<Photo>?)?.filter { !it.isDeleted }, getOrCreateReview()
        )
    }

    /** The screen's arguments, under the name the area review screen sets them by (reviewDraft). */
    var argument: WeldaDexFragmentArgs?
        get() = reviewDraft
        set(value) {
            reviewDraft = value
        }

    /** The review on screen (currentReview); the screen clears it when its view goes. */
    var selectedReview: WeldaDex?
        get() = currentReview
        set(value) {
            currentReview = value
        }

    /** The screen's one-off events (events). */
    val isStoredData: MediatorLiveData<Any> get() = events

    /** The review's photos, once setupAreaAndCreateReview has made the list (photoListLiveData). */
    val liveData: MediatorLiveData<Any>? get() = photoListLiveData

    /** The stored review of the area, or null when it has none yet (pendingUpdates). */
    val isInitialState: MediatorLiveData<Any>? get() = pendingUpdates

    /** The comment the comment editor handed back for the review ("" for none). */
    val commentsState = MutableLiveData<Any>()

    /** The analytics the screen logs its views to. */
    val firebaseAnalytics: AnalyticsService get() = analyticsService

    /**
     * Loads the stored review of the area and its photos off the main thread: the review goes to
     * isInitialState (null when the area has none yet; WeldaDexUpdateHandler kind 0 makes the next
     * save an update of a stored one) and becomes the original to compare edits with; its photos
     * go to liveData. It is read on the network thread, which writes the review's saves (postReview)
     * and then posts the saved review (ReviewRatingUpdate): a load that a save follows (the screen
     * made again, back from the comment editor) is posted before that save's review, not over it.
     */
    fun setupAreaAndCreateReview(inspectionId: String?, areaId: String?) {
        if (pendingUpdates == null) pendingUpdates = MediatorLiveData()
        if (photoListLiveData == null) photoListLiveData = MediatorLiveData()
        if (inspectionId == null || areaId == null) return
        executors.networkExecutor.execute {
            val review = roomDataService.findAreaReviewsByInspectionIds(listOf(inspectionId))
                .firstOrNull { it.areaId == areaId }
            originalReview = review
            pendingUpdates?.postValue(WeldaDexUpdateHandler(this, 0).invoke(review))
            val photoIds = review?.photoIdList
            if (!photoIds.isNullOrEmpty()) {
                photoListLiveData?.postValue(roomDataService.getPhotosByIds(photoIds) as List<Photo>)
            }
        }
    }

    /** The area review's View history button (ReviewDetailBinding2's ViewModelClickListener kind 2): the area's past reviews. */
    fun viewHistory() {
        events.value = app.inspection.report.ViewWeldaDexHistory(reviewDraft?.propertyId, reviewDraft?.inspectionType,
            pastInspectionsListSize, reviewDraft?.areaId, getOrCreateReview())
    }

    /** Set once a work order has been created from this review. */
    val isWorkOrderSent = MutableLiveData<Boolean>()

    fun logEvent(event: RoutineInspectionTapEvent) {
        analyticsService.track(event)
    }

    /** logEvent under the name the rating buttons' listener sends the chosen rating by. */
    fun sendEvent(event: RoutineInspectionTapEvent) = logEvent(event)

    /** The screen asks the user for a store rating: the prompt request is logged. */
    fun requestRate() {
        logEvent(app.analytics.events.ReviewPromptRequestedEvent.INSTANCE)
    }

    /**
     * A request or work order was made from the area (or the rating was declined): the area's
     * stored review and its photos are read again for the screen's arguments.
     */
    fun logInspectionAdhoc(args: WeldaDexFragmentArgs) {
        setupAreaAndCreateReview(args.inspectionId, args.areaId)
    }

    /** Set once a maintenance request has been made from this review (y0_2's result handler). */
    @JvmField val maintenanceCreated = MutableLiveData<Boolean>()

    /** The stored settings (contextService), as the maintenance result handler (y0_2) reads the rate-app value. */
    @JvmField val preferences: AppPreferences = contextService

    companion object {
        /** getOrCreateReview of the given view model, as the review binding's camera click calls it. */
        @JvmStatic
        fun getOrCreateReview(viewModel: WeldaDexViewModel): WeldaDex = viewModel.getOrCreateReview()
    }

    /** The audit service, for the review post that runs off the main thread (ActionRunnable kind 14). */
    val auditManager: AuditManager
        get() = auditDataService
}
