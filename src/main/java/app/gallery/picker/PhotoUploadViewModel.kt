/*
 * Copies gallery images into the app's pictures storage, one savePhoto call per image, and records
 * each one as a Photo attached to the item held in currentItem. savePhoto copies the file, rotates
 * and compresses it, and updates the counters; after the call marked isLast it clears the loading
 * flag and posts a NavigateBack to stateLiveData. recordPhoto builds the Photo from ownerInfo,
 * dates it from EXIF data or the file's modification time, and appends its id to the current item.
 * It then passes both to the audit manager on the disk executor. ownerInfo must be set before any
 * savePhoto call, and currentItem is replaced by each updated copy, so the photos of a batch
 * accumulate on it.
 */
package app.gallery.picker

import android.Manifest
import android.net.Uri
import androidx.exifinterface.media.ExifInterface
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import app.analytics2.AnalyticsService
import app.home.AppExecutors
import app.inspection.AppPreferences
import app.inspection.AuditManager
import app.ui.BindingAdapters
import au.com.veldeza.app.propertymanager.PropertyManagerApplication
import au.com.veldeza.app.propertymanager.R
import au.com.veldeza.app.propertymanager.service.room.models.AreaItemReview
import au.com.veldeza.app.propertymanager.service.room.models.WeldaDex
import au.com.veldeza.app.propertymanager.service.room.models.MaintananceRequest
import au.com.veldeza.app.propertymanager.service.room.models.MaintenanceAttachment
import au.com.veldeza.app.propertymanager.service.room.models.ModifiablePhotoItem
import au.com.veldeza.app.propertymanager.service.room.models.Photo
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.util.Date
import java.util.UUID
import utils.AppUtils
import app.logging.Logger2
import app.util3.AddressSuggestionMapper
import app.result.DateUtils2

class PhotoUploadViewModel(
    val application: PropertyManagerApplication,
    val auditDataService: AuditManager,
    val executors: AppExecutors,
    @JvmField
    val analyticsService: AnalyticsService,
    val contextService: AppPreferences,
) : ViewModel() {

    /**
     * Item the photos are attached to; recordPhoto replaces it with each updated copy, so ids
     * added earlier in the batch are kept.
     */
    var currentItem: ModifiablePhotoItem? = null

    /**
     * Supplies entityId, propertyId and parentId; when it or its entityId is null, savePhoto
     * returns before doing any work.
     */
    var ownerInfo: PickFromGalleryFragmentArgs? = null

    /**
     * Receives a NavigateBack after the call marked isLast; on the copy and skip paths it carries
     * true when tiffCount is nonzero.
     */
    val stateLiveData = MediatorLiveData<InspectionItemAction>()
    val loadingLiveData = MutableLiveData<Boolean>()
    /**
     * Set to the running savedCount after each successful copy.
     */
    val savedCountLiveData = MutableLiveData<Int>()

    /** The loading flag and the saved count, as the gallery screen observes them (its observer kinds 1 and 2). */
    val eventData: MutableLiveData<Boolean> get() = loadingLiveData
    val loadingData: MutableLiveData<Int> get() = savedCountLiveData

    /** loadingLiveData and executors under the names the gallery's result callback uses. */
    @JvmField val loading: MutableLiveData<Boolean> = loadingLiveData
    @JvmField val appExecutors: AppExecutors = executors

    @JvmField
    val storagePermissions = arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE
    )
    @JvmField
    val mediaPermissions = arrayOf(Manifest.permission.READ_MEDIA_IMAGES)

    /**
     * Each Photo recorded by recordPhoto, in the order the photos were saved.
     */
    @JvmField
    val photos: MutableList<Photo?> = mutableListOf()

    /**
     * Counts images that were skipped (no path, no type, or TIFF) and images whose copy threw an
     * IOException.
     */
    @JvmField
    var failedCount = 0
    var savedCount = 0
    @JvmField
    var tiffCount = 0

    @JvmField
    val pendingPhotos = mutableListOf<PhotoMedia>()

    override fun onCleared() {
        currentItem = null
    }

    /**
     * Copies one image to <uuid>.jpeg in a folder for the current user and office, then records
     * it. Call this on the main thread, because it sets LiveData values directly; isLast marks the
     * final image of a batch.
     */
    fun savePhoto(isLast: Boolean, uri: Uri) {
        // The same random id names the file and becomes the Photo's photoId in recordPhoto.
        val uuid = UUID.randomUUID().toString()
        val targetFileName = "$uuid.jpeg"
        val id = ownerInfo?.entityId ?: return

        val currentUserId =
            contextService.observePreference(contextService.currentUserIdKey).value
        val currentOfficeId =
            contextService.observePreference(contextService.currentOfficeKey).value
        // Example: user id 7 and office 3 give folder 7_3; a preference with no value appears as
        // null in the name, as in null_3.
        val folderName = "${currentUserId}_${currentOfficeId}"


        val target = AppUtils.getPicturesFile(application, targetFileName, id, folderName)
        val fileUri = uri.path
        // Both the uri path and the target file must be non-null before any copying, counting or
        // end-of-batch update happens.
        if (fileUri != null && target != null) {
            try {
                val path = AddressSuggestionMapper.getFilePathFromUri(application, uri)
                // The MIME type is looked up only after a file path has resolved; otherwise it
                // stays null and the image takes the skip branch.
                val mimeType = if (path != null) {
                    application.contentResolver.getType(uri)
                } else {
                    null
                }
                if (path != null && mimeType != null && mimeType != "image/tiff") {
                    val file = File(path)
                    // The streams are closed whether or not the transfer succeeds.
                    FileInputStream(file).channel.use { source ->
                        FileOutputStream(target).channel.use { destination ->
                            destination.transferFrom(source, 0, source.size())
                        }
                    }

                    // High quality is chosen only when the stored preference equals the localized
                    // "high" string; any other value, or none, takes the other compression mode.
                    val uploadQuality =
                        contextService.observePreference(contextService.photoQualityKey).value as String?
                    val isHighQuality =
                        uploadQuality == application.getString(R.string.high)

                    AddressSuggestionMapper.rotateAndCompress(target, isHighQuality, 80)
                    val path2 = target.path
                    // The size is that of the original picked file, as text, and is empty when
                    // that path is not a regular file.
                    val fileSize = if (file.isFile) file.length().toString() else ""
                    // recordPhoto takes the stored copy first and the original second; the
                    // original is read for its EXIF date and modification time.
                    recordPhoto(path2, path, uuid, fileSize)

                    Logger2.d()
                    savedCount++
                    savedCountLiveData.value = savedCount
                    if (isLast) {
                        loadingLiveData.value = false
                        stateLiveData.value = if (tiffCount != 0) {
                            NavigateBack(true)
                        } else {
                            NavigateBack(false)
                        }
                    }
                } else {
                    // The target is deleted so that nothing remains under the reserved name.
                    failedCount++
                    target.delete()
                    // The type is looked up again because mimeType is null when the path did not
                    // resolve, so a TIFF without a path is still counted.
                    if (application.contentResolver.getType(uri) == "image/tiff") {
                        tiffCount++
                    }
                    if (isLast) {
                        loadingLiveData.value = false
                        stateLiveData.value = if (tiffCount != 0) {
                            NavigateBack(true)
                        } else {
                            NavigateBack(false)
                        }
                    }
                }
            } catch (e: IOException) {
                e.printStackTrace()
                // An I/O failure during the copy or compression counts as a failure; for the last
                // image it posts NavigateBack(false) whatever tiffCount is.
                failedCount++
                target.delete()
                if (isLast) {
                    loadingLiveData.value = false
                    stateLiveData.value = NavigateBack(false)
                }
            }
        }
    }


    /**
     * Builds the Photo for a copied image and attaches its id to currentItem; path is the stored
     * copy and path2 is the original picked file.
     */
    fun recordPhoto(
        path: String,
        path2: String,
        photoId: String,
        fileSize: String
    ) {
        val entityId = ownerInfo?.entityId
        val entityType = ownerInfo?.propertyId
        var photo: Photo? = null

        // Both ids must be non-null, because the !! dereferences below require a Photo.
        if (entityId != null && entityType != null) {
            val source = File(path2)
            var formatDate = ""
            try {


                // The EXIF DateTime of the original is preferred; when it is missing or empty, the
                // file's last-modified time is used.
                var modifiedDateTime = ExifInterface(path2).getAttribute("DateTime")
                if (modifiedDateTime == null || modifiedDateTime.length == 0) {
                    var modifiedDateTimeString = Date(source.lastModified()).toString()
                    val modifiedDate = DateUtils2.formatDateTime(
                        DateUtils2.parseDateString(modifiedDateTimeString)
                    )
                    // The modification time is formatted once as a check; only a non-empty result
                    // is recomputed and kept, and otherwise the current time is used.
                    if (modifiedDate.length > 0) {
                        modifiedDateTimeString = Date(source.lastModified()).toString()
                        formatDate = DateUtils2.formatDateTime(
                            DateUtils2.parseDateString(modifiedDateTimeString)
                        )
                    } else {
                        formatDate = DateUtils2.getCurrentDateTime()
                    }
                } else {
                    formatDate = DateUtils2.formatDateTime(modifiedDateTime)
                }
            } catch (ignored: Exception) {
                // Any failure while reading EXIF data or parsing the date falls back to the
                // current time.
                formatDate = DateUtils2.getCurrentDateTime()
            }

            // parentId fills the Photo's lkrPhotoId and is empty when absent; the file name below
            // matches the one savePhoto gave the copy.
            val lkrPhotoId = ownerInfo?.parentId ?: ""
            photo = Photo(
                formatDate,
                entityId,
                entityType,
                path,
                "",
                photoId,
                "$photoId.jpeg",
                "",
                false,
                lkrPhotoId,
                fileSize
            )
        }

        Logger2.d()
        val currentItemSafe = photo?.photoId!!
        val localItem = currentItem
        var result: ModifiablePhotoItem? = null

        // AreaItemReview and WeldaDex each get a new id list (the existing ids, then the new one)
        // and a fresh client update time, in a copy of the item.
        when (localItem) {
            is AreaItemReview -> {
                val photoIds = mutableListOf<String>()
                localItem.photoIdList?.let { photoIds.addAll(it) }
                photoIds.add(currentItemSafe)
                result = localItem.copy(
                    clientUpdatedDateTime = DateUtils2.getCurrentDateTime(),
                    photoIdList = photoIds,
                )
            }

            is WeldaDex -> {
                val photoIds = mutableListOf<String>()
                localItem.photoIdList?.let { photoIds.addAll(it) }
                photoIds.add(currentItemSafe)
                result = localItem.copy(
                    clientUpdatedDateTime = DateUtils2.getCurrentDateTime(),
                    photoIdList = photoIds,
                )
            }

            is MaintananceRequest -> {
                // Unlike the branches above, this adds to the existing request's attachment list
                // in place, and that same list is then passed to copy.
                localItem.maintenanceAttachment.add(
                    MaintenanceAttachment(
                        currentItemSafe,
                        maintenanceRequestId = localItem.maintenanceRequestId,
                        propertyId = localItem.propertyId,
                    )
                )
                result = localItem.copy(
                    maintenanceAttachment = localItem.maintenanceAttachment,
                    clientUpdatedDateTime = DateUtils2.getCurrentDateTime(),
                )
            }

            else -> {}
        }

        val photos = listOf(photo!!)
        // For an item of any other type, the result is null and is passed on that way, and
        // currentItem is cleared below.
        // savePhoto runs on the main thread (it sets the screen's LiveData), where Room refuses to
        // write: the photo and its item are stored on the disk executor.
        executors.diskExecutor.execute { auditDataService.updatePhotos(photos, result) }
        // currentItem becomes the updated copy, so the next photo in the batch builds on it.
        this.photos.add(photo)
        this.currentItem = result
    }


}
