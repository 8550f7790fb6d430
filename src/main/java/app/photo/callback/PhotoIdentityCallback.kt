package app.photo.callback

import app.imageload.MaintenanceViewHolder
import app.maintenance.MaintenanceImageRunnable
import app.recycler.BaseViewHolder
import app.ui.IdentifiableImage
import cd.h_2
import dd.f_2
import java.io.File
import oc.a_2
import qc.c0_2

/**
 * type picks the holder kind: 0 is a PropertyViewHolder, any other value a MaintenanceViewHolder,
 * and the cast fails if holder does not match.
 */
class PhotoIdentityCallback(
        val holder: BaseViewHolder,
        val type: Int
) : h_2<File> {

    override fun i(
            result: File?,
            model: Any?,
            target: f_2<File>?,
            dataSource: a_2?,
            isFirstResource: Boolean
    ) {
        onIdentifiableImage(model)
    }

    /**
     * On load failure, queues the holder's image runnable with mode 0; returning true reports the
     * failure as handled.
     */
    override fun e(request: c0_2?): Boolean {
        when (type) {
            0 -> {
                val propertyHolder = holder as PropertyViewHolder
                propertyHolder.executors.executor.execute(PropertyImageRunnable(propertyHolder, 0))
            }
            else -> {
                val maintenanceHolder = holder as MaintenanceViewHolder
                maintenanceHolder.executors.executor.execute(MaintenanceImageRunnable(maintenanceHolder, 0))
            }
        }
        return true
    }

    // Reloads the holder's image when the loaded image belongs to it.
    fun onIdentifiableImage(model: Any?): Boolean {
        // Only reloads when the loaded model's photoId equals the id the holder currently wants,
        // so a recycled holder ignores a stale result. The comparison is case-sensitive.
        when (type) {
            0 -> {
                val propertyHolder = holder as PropertyViewHolder
                val id = propertyHolder.imageUrl
                if (id.equals((model as IdentifiableImage).photoId, false))
                    propertyHolder.executors.executor.execute(PropertyImageRunnable(propertyHolder, 1))
            }
            else -> {
                val maintenanceHolder = holder as MaintenanceViewHolder
                // The maintenance holder keeps its image id in viewModel; a null id never matches,
                // so nothing is reloaded.
                val id = maintenanceHolder.viewModel as String?
                if (id.equals((model as IdentifiableImage).photoId, false))
                    maintenanceHolder.executors.executor.execute(MaintenanceImageRunnable(maintenanceHolder, 1))
            }
        }
        // Always returns false, and the result is ignored by i.
        return false

    }
}
