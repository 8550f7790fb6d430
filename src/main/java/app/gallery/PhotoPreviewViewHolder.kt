package app.gallery

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.util.DisplayMetrics
import android.view.View
import app.core2.PhotoPreviewItemBinding
import app.areaitems.ImageLoadListener
import app.inspection.AreaDao
import app.inspection.CloudFileRepository
import app.inspection.PhotoLoader
import app.home.AppExecutors
import app.invite.DispatchRunnable
import app.recycler.BaseViewHolder
import app.ui.ZoomListener
import au.com.veldeza.app.propertymanager.service.room.models.Photo
import com.bumptech.glide.RequestManager
import java.io.File
import app.core2.EmptyStateBinding

class PhotoPreviewViewHolder(
    @JvmField
    val binding: PhotoPreviewItemBinding,
    val imageLoaderService: PhotoLoader,
    @JvmField val imageDownloadService: CloudFileRepository,
    @JvmField val roomDataService: AreaDao,
    @JvmField
    val executors: AppExecutors,
    val requestManager: RequestManager?,
    private val viewModel: GalleryViewModel,
    private val context: Context?
) : BaseViewHolder<Photo>(binding.root), ZoomListener {
    /**
     * Holds the id of the photo now bound, since a recycled holder may receive a new item before a
     * load finishes.
     */
    @JvmField var currentPhotoId: String? = null

    /** The holder's Glide request manager, which the placeholder step loads through. */
    val glideRequests: RequestManager?
        get() = requestManager

    override fun bind(item: Photo) {
        // The progress view is hidden on each bind so a recycled holder never shows a stale
        // spinner.
        binding.progressBarLoading.visibility = View.GONE
        currentPhotoId = item.photoId
        // While zoomed, loading goes through a retry task on the network executor instead of the
        // local paths.
        if (viewModel.isZoomed) {
            executors.networkExecutor.execute(PhotoRetryTask(item.photoId, this, item.fileId))
        } else if (item.linkUrl != null) {
            // A link URL is used only when it points to an existing file; a null path becomes an
            // empty path, which fails the check and falls back to loading by id.
            if (File(Uri.parse(item.linkUrl).path ?: "").exists()) {
                PhotoLoader.loadPhotoFromUri(
                    requestManager,
                    binding.photopreviewitem,
                    Uri.parse(item.linkUrl)
                )
            } else {
                loadImage(currentPhotoId, item.fileId)
            }
        } else {
            loadImage(currentPhotoId, item.fileId)
        }
        // Sized to the full display in pixels; the context must be an Activity or the cast throws.
        binding.photopreviewitem.layoutParams = binding.photopreviewitem.layoutParams.apply {
            val displayMetrics = DisplayMetrics()
            (context as Activity).windowManager.defaultDisplay.getMetrics(displayMetrics)
            height = displayMetrics.heightPixels
            width = displayMetrics.widthPixels
        }
        binding.photopreviewitem.setZoomListener(this)
    }

    fun loadImage(photoId: String?, fileId: String?) {
        // Loading needs both ids; when either is null, a main-thread runnable runs instead.
        if (photoId != null && fileId != null) {
            PhotoLoader.loadPhotoDrawable(
                requestManager, binding.photopreviewitem, photoId,

                ImageLoadListener(this, fileId, photoId, 4)
            )
        } else {
            executors.mainExecutor.execute(DispatchRunnable(this, 2))
        }
    }

    /**
     * The photo this holder still shows has been drawn from its downloaded file, on the main
     * thread: the loading view goes away.
     */
    fun onImageLoaded(photoId: String) {
        binding.progressBarLoading.visibility = View.GONE
    }

    /** The downloaded file could not be drawn: the loading view stops showing, on the main thread. */
    fun onImageLoadFailed() {
        binding.progressBarLoading.visibility = View.GONE
    }

    companion object {
        /**
         * Single view type used by the preview adapter.
         */
        const val VIEW_TYPE = 0
    }

    /** The retry task's name for executors. */
    fun getExecutors(): AppExecutors = executors

    /** The item's views, as the Java preview pager code reads them. */
    fun getBinding(): PhotoPreviewItemBinding = binding
}
