/*
 * Reacts to the outcome of a Glide request for one view holder, in a way that depends on kind. For
 * kind 0, a failure shows the container and queues an ImageLoadTask on the network executor, and
 * success hides the container. For other kinds, a failure posts a DispatchRunnable on the main
 * executor, and success passes on an ImageLoadTask when the key matches.
 */
package app.imageload2

import android.view.View
import com.bumptech.glide.load.DataSource
import app.talvaro.DispatchRunnable
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import app.ui.IdentifiableImage

// kind 0 reports a drawable load, any other kind a file load
class ImageLoadCallback(
    val holder: PropertyImageViewHolder,
    val cacheKey: String,
    val imageUrl: String,
    val kind: Int
) : RequestListener<Any> {

    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Any>, isFirstResource: Boolean): Boolean {
        when(kind) {
            0-> {
                holder.binding.container.visibility = View.VISIBLE
                holder.executors.networkExecutor.execute(ImageLoadTask(cacheKey, holder, imageUrl))
            }
            else-> holder.executors.mainExecutor.execute(DispatchRunnable(holder, 6))
        }

        // Returning true tells Glide the failure is handled, so it does not apply its own error
        // handling to the target.
        return true
    }

    override fun onResourceReady(resource: Any, model: Any, target: Target<Any>, dataSource: DataSource, isFirstResource: Boolean): Boolean {
        when(kind) {
            0-> {
                holder.binding.container.visibility = View.GONE
            }
            else -> {
                // The cast throws if the model is not an IdentifiableImage.
                val photo = model as IdentifiableImage
                // Only hand the file on while the key still matches the loaded image
                if (cacheKey.startsWith(photo.photoId)) {
                    holder.executors.mainExecutor.execute(ImageLoadTask(holder, cacheKey, imageUrl))
                }
            }
        }
        // Returning false lets Glide deliver the resource to the target as usual.
        return false
    }
}
