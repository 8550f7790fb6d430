/*
 * Listens to Glide image loads for several kinds of view holder and sends each result back to the
 * holder that started the load. The integer type chooses the holder class: 0
 * AreaItemImageViewHolder, 1 PhotoViewHolder, 2 the gallery PhotoViewHolder, 3
 * PhotoPreviewViewHolder, and any other value a MaintenanceViewHolder. For types 0 to 3, a
 * successful load first checks that the holder still shows the loaded photo, then posts
 * onImageLoaded with the stored argument to the main executor; a failed load posts
 * onImageLoadFailed. For the maintenance case, success hides the loading view, while failure shows
 * it and queues reloadImage on the disk executor.
 */
package app.areaitems

import android.view.View
import app.welronor.PhotoViewHolder
import app.databinding.StatusBinding
import app.gallery.PhotoViewHolder as GalleryPhotoViewHolder
import app.gallery.PhotoPreviewViewHolder
import app.imageload.MaintenanceViewHolder
import app.recycler.BaseViewHolder
import app.ui.IdentifiableImage
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException

/**
 * target must be an instance of the class that type selects, or the casts in each callback throw
 * ClassCastException. argument is passed back unchanged to onImageLoaded or reloadImage.
 */
class ImageLoadCallback(private val target: BaseViewHolder<*>, private val argument: String, private val type: Int) :
    RequestListener<Any> {

    // Shows the loaded image only if the holder still displays the same photo.
    fun onImageReady(model: Any?): Boolean {

        // model must be an IdentifiableImage. The id comparison is exact and case-sensitive, so a
        // holder that was rebound to another photo while the load ran fails the check and the late
        // result is dropped. Any type above 2 falls into the last branch here, not only type 3.
        when (type) {
            0 -> {
                val maintenanceViewHolder = (target as AreaItemImageViewHolder)
                val photoId = maintenanceViewHolder.photoId
                var identifiableImage = model as IdentifiableImage
                if (photoId.equals(identifiableImage.photoId, false)) {
                    maintenanceViewHolder.executors.mainExecutor.execute {
                        maintenanceViewHolder.onImageLoaded(argument)
                    }
                }
                return false
            }
            1 -> {
                val maintenanceViewHolder = (target as PhotoViewHolder)
                val currentPhotoId = maintenanceViewHolder.currentPhotoId
                var identifiableImage = model as IdentifiableImage
                if (currentPhotoId.equals(identifiableImage.photoId, false)) {
                    maintenanceViewHolder.executors.mainExecutor.execute {
                        maintenanceViewHolder.onImageLoaded(argument)
                    }
                }
                return false
            }
            2 -> {
                val maintenanceViewHolder = (target as GalleryPhotoViewHolder)
                val photoId = maintenanceViewHolder.photoId
                var identifiableImage = model as IdentifiableImage
                if (photoId.equals(identifiableImage.photoId, false)) {
                    maintenanceViewHolder.executors.mainExecutor.execute {
                        maintenanceViewHolder.onImageLoaded(argument)
                    }
                }
                return false
            }
            else -> {
                val maintenanceViewHolder = (target as PhotoPreviewViewHolder)
                val currentPhotoId = maintenanceViewHolder.currentPhotoId
                var identifiableImage = model as IdentifiableImage
                if (currentPhotoId.equals(identifiableImage.photoId, false)) {
                    maintenanceViewHolder.executors.mainExecutor.execute {
                        maintenanceViewHolder.onImageLoaded(argument)
                    }
                }
                return false
            }
        }

    }

    /**
     * Every branch returns true, which tells Glide the failure has been handled. Glide therefore
     * does not call the target's own onLoadFailed.
     */
    override fun onLoadFailed(glideException: GlideException?, model: Any?, requestTarget: Target<Any>, isFirstResource: Boolean): Boolean {

        when (type) {
            0 -> {
                val maintenanceViewHolder = (target as AreaItemImageViewHolder)
                // The holder's failure handling is posted to the main executor instead of running
                // on the thread that delivered the callback.
                maintenanceViewHolder.executors.mainExecutor.execute {
                    maintenanceViewHolder.onImageLoadFailed()
                }
                return true
            }
            1 -> {
                val maintenanceViewHolder = (target as PhotoViewHolder)
                val initialState = PhotoViewHolder.INITIAL_STATE
                maintenanceViewHolder.executors.mainExecutor.execute {
                    maintenanceViewHolder.onImageLoadFailed()
                }
                return true
            }
            2 -> {
                val maintenanceViewHolder = (target as GalleryPhotoViewHolder)
                val defaultPosition = GalleryPhotoViewHolder.DEFAULT_POSITION
                maintenanceViewHolder.executors.mainExecutor.execute {
                    maintenanceViewHolder.onImageLoadFailed()
                }
                return true
            }
            3 -> {
                val maintenanceViewHolder = (target as PhotoPreviewViewHolder)
                val viewType = PhotoPreviewViewHolder.VIEW_TYPE
                maintenanceViewHolder.executors.mainExecutor.execute {
                    maintenanceViewHolder.onImageLoadFailed()
                }
                return true
            }
            else -> {
                // This branch handles any type outside 0 to 3, and its binding must be a
                // StatusBinding. It sets the loading view to visible directly on the calling
                // thread. It then queues a reload with the same argument on the disk executor
                // instead of reporting a failure.
                val maintenanceViewHolder1 = (target as MaintenanceViewHolder)
                var loadingView = (maintenanceViewHolder1.binding as StatusBinding).loadingView
                loadingView.visibility = (View.VISIBLE)
                maintenanceViewHolder1.executors.diskExecutor.execute {
                    maintenanceViewHolder1.reloadImage(argument)
                }
                return true
            }
        }

    }

    override fun onResourceReady(resource: Any, model: Any, requestTarget: Target<Any>, dataSource: DataSource, isFromMemoryCache: Boolean): Boolean {

        // Every branch returns false, so Glide still puts the resource into the target, and the
        // listener only adds side effects. The result of onImageReady is ignored. For types
        // outside 0 to 3, the loading view that onLoadFailed made visible is hidden again once an
        // image arrives.
        when (type) {
            0 -> {
                onImageReady(model)
                return false
            }
            1 -> {
                onImageReady(model)
                return false
            }
            2 -> {
                onImageReady(model)
                return false
            }
            3 -> {
                onImageReady(model)
                return false
            }
            else -> {
                ((target as MaintenanceViewHolder).binding as StatusBinding).loadingView.visibility = (View.GONE)
                return false
            }
        }

    }
}
