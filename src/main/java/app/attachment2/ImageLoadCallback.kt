/*
 * Reacts to a Glide load according to mode. In mode 0, a failure shows the holder's loading layout
 * and queues an ImageTask in mode 1 on the disk executor, and success hides that layout. In any
 * other mode, a failure posts DispatchRunnable(holder, 15) to the main executor, and success posts
 * an ImageTask in mode 2 to the main executor when the model's photoId matches imageId.
 */
package app.attachment2

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.LinearLayout
import app.ui.IdentifiableImage
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import app.invite.DispatchRunnable
import java.io.File

class ImageLoadCallback(
    val holder: AttachmentViewHolder,
    val imageId: String,
    val imageName: String,
    val mode: Int,
) : RequestListener<Any> {
    /**
     * Returning true marks the failure as handled, so Glide does not call the target's own
     * onLoadFailed.
     */
    override fun onLoadFailed(exception: GlideException?, model: Any?, target: Target<Any>, isFirstResource: Boolean): Boolean = when (mode) {
        0 -> {
            (holder.binding.progressBarLoading as LinearLayout).visibility = View.VISIBLE
            holder.executors.diskExecutor.execute(
                ImageTask(holder, imageId, imageName, 1),
            )
            true
        }

        else -> {
            holder.executors.mainExecutor.execute(
                DispatchRunnable(holder, 15)
            )
            true
        }
    }

    override fun onResourceReady(
        resource: Any,
        model: Any,
        target: Target<Any>,
        dataSource: DataSource,
        isFirstResource: Boolean,
    ): Boolean {
        when (mode) {
            0 -> {
                val drawable = resource as Drawable?
                (holder.binding.progressBarLoading as LinearLayout).visibility = View.GONE
            }

            else -> {
                val file = resource as File?
                val modelId = (model as IdentifiableImage).photoId
                // A model whose photoId differs from imageId posts nothing, and a model that is
                // not an IdentifiableImage throws on the cast above.
                if (imageId == modelId) {
                    holder.executors.mainExecutor.execute(
                        ImageTask(holder, imageId, imageName, 2),
                    )
                }
            }
        }
        // false: Glide still sets the resource into the target.
        return false
    }
}
