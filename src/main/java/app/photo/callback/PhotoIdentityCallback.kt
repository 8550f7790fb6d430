/*
 * Listens to a Glide file load for an image in a list row, choosing the holder kind by type: 0 for
 * a property holder, any other value for a maintenance holder. On failure it posts a runnable with
 * mode 0 to the holder's main-thread executor. On success it posts one with mode 1, but only while
 * the holder's current id equals the loaded model's photoId.
 */
package app.photo.callback

import app.imageload.MaintenanceViewHolder
import property.ui.adapter.PropertyImageRunnable as MaintenanceImageRunnable
import app.recycler.BaseViewHolder
import app.ui.IdentifiableImage
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import java.io.File
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException

class PhotoIdentityCallback(
        val holder: BaseViewHolder<*>,
        val type: Int
) : RequestListener<File> {

    override fun onResourceReady(
            result: File,
            model: Any,
            target: Target<File>?,
            dataSource: DataSource,
            isFirstResource: Boolean
    ): Boolean {
        return onIdentifiableImage(model)
    }

    override fun onLoadFailed(request: GlideException?, model: Any?, target: Target<File>, isFirstResource: Boolean): Boolean {
        when (type) {
            0 -> {
                val propertyHolder = holder as PropertyViewHolder
                propertyHolder.executors.mainThread.execute(PropertyImageRunnable(propertyHolder, 0))
            }
            else -> {
                val maintenanceHolder = holder as MaintenanceViewHolder
                maintenanceHolder.executors.mainThread.execute(MaintenanceImageRunnable(maintenanceHolder, 0))
            }
        }
        // Returning true marks the failure as handled, so Glide does not also call the target's
        // onLoadFailed.
        return true
    }

    // Reloads the holder's image when the loaded image belongs to it.
    fun onIdentifiableImage(model: Any?): Boolean {
        when (type) {
            0 -> {
                val propertyHolder = holder as PropertyViewHolder
                val id = propertyHolder.imageUrl
                // The comparison is case-sensitive, and with Kotlin's nullable equals a null id
                // matches only a null photoId.
                if (id.equals((model as IdentifiableImage).photoId, false))
                    propertyHolder.executors.mainThread.execute(PropertyImageRunnable(propertyHolder, 1))
            }
            else -> {
                val maintenanceHolder = holder as MaintenanceViewHolder
                val id = maintenanceHolder.viewModel as String?
                if (id.equals((model as IdentifiableImage).photoId, false))
                    maintenanceHolder.executors.mainThread.execute(MaintenanceImageRunnable(maintenanceHolder, 1))
            }
        }
        // Always returns false, so Glide still hands the file on to its target.
        return false

    }
}
