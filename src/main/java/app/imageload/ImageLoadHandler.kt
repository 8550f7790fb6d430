/*
 * Listens to Glide image requests for a maintenance request view holder, and mode decides how it
 * reacts to failures and to finished loads. In mode 0 it drives the progress bar: a failure shows
 * the bar, logs a fetch attempt and queues a PhotoActionRunnable on the disk executor, and a ready
 * drawable hides the bar. In any other mode it works with files: a failure posts a
 * DispatchRunnable to the main thread, and a ready file is passed on through a
 * PhotoActionRunnable.
 */
package app.imageload

import android.graphics.drawable.Drawable
import android.view.View
import app.analytics.events.FetchImageAttempt
import app.talvaro.DispatchRunnable
import app.databinding.MaintenanceRequestBindingBase
import app.maintenance3.MaintenanceRequestViewModel
import app.ui.IdentifiableImage
import com.bumptech.glide.load.engine.GlideException as ImageLoadException
import com.bumptech.glide.request.RequestListener as ImageLoadListener
import com.bumptech.glide.load.DataSource as ImageSource
import com.bumptech.glide.request.target.Target as ImageTarget
import java.io.File
import java.util.concurrent.Executor

/** Reacts to image load results for [fragment]; [mode] selects the handling. */
class ImageLoadHandler(
    @JvmField val fragment: MaintenanceViewHolder,
    @JvmField val imageId: String,
    @JvmField val imageUrl: String,
    @JvmField val fileId: String,
    @JvmField val mode: Int
) : ImageLoadListener<Any> {

    /**
     * Both branches return true, so the request treats the failure as handled here and does not
     * pass it on to the target's own failure handling.
     */
    override fun onLoadFailed(error: ImageLoadException?, model: Any?, target: ImageTarget<Any>, isFirstResource: Boolean): Boolean {
        when (mode) {
            0 -> {
                (fragment.binding as MaintenanceRequestBindingBase).progressBar.visibility = View.VISIBLE
                val viewModel = fragment.viewModel as MaintenanceRequestViewModel
                val event = FetchImageAttempt(imageId)
                viewModel.analytics.log(event)
                val diskIO: Executor = fragment.executors.diskIO
                // The bar made visible above is hidden only by onResourceReady in mode 0; this
                // queued work does not touch it here.
                diskIO.execute(PhotoActionRunnable(fragment, imageUrl, imageId, fileId, 0))
                return true
            }
            else -> {
                fragment.executors.mainThread.execute(DispatchRunnable(fragment, 26))
                return true
            }
        }
    }

    override fun onResourceReady(
        resource: Any,
        model: Any,
        target: ImageTarget<Any>?,
        dataSource: ImageSource,
        isFirstResource: Boolean
    ): Boolean {
        when (mode) {
            0 -> {
                // The cast result is unused; it only makes a resource that is not a Drawable fail
                // with ClassCastException before the bar is hidden.
                resource as Drawable?
                (fragment.binding as MaintenanceRequestBindingBase).progressBar.visibility = View.GONE
            }
            else -> {
                // Same type check for a File resource; a null resource passes this nullable cast.
                resource as File?
                if (model == null) {
                    // A null model throws the same message that a failed non-null cast to
                    // IdentifiableImage would give.
                    throw NullPointerException(
                        "null cannot be cast to non-null type app.ui.IdentifiableImage"
                    )
                }
                val image = model as IdentifiableImage
                // Only hand the file on if it still belongs to the requested image.
                if (imageId == image.id) {
                    // The hand-off runs on the main-thread executor, with mode 1 telling
                    // PhotoActionRunnable which work to do.
                    val mainThread: Executor = fragment.executors.mainThread
                    mainThread.execute(PhotoActionRunnable(fragment, imageId, imageUrl, fileId, 1))
                }
            }
        }
        // False lets the request hand the resource on to its target as usual.
        return false
    }
}
