package app.attachment2

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.LinearLayout
import app.ui.IdentifiableImage
import cd.h_2
import dd.f_2
import oc.a_2
import qc.c0_2
import app.invite.DispatchRunnable
import java.io.File

/**
 * Image load listener used in two modes: 0 handles a drawable shown in the view, any other mode
 * handles a downloaded file.
 */
class ImageLoadCallback(
    val holder: AttachmentViewHolder,
    val imageId: String,
    val imageName: String,
    val mode: Int,
) : h_2 {
    /**
     * Returns true in both modes, so the failure counts as handled.
     */
    override fun e(exception: c0_2?): Boolean = when (mode) {
        0 -> {
            (holder.binding.progressLayout as LinearLayout).visibility = View.VISIBLE
            // In mode 0 a failed drawable load keeps the progress layout visible and retries as a
            // disk task in step 1.
            holder.executors.diskIO.execute(
                ImageTask(holder, imageId, imageName, 1),
            )
            true
        }

        else -> {
            // In file mode a failure is only reported to the holder on the main thread.
            holder.executors.mainThread.execute(
                DispatchRunnable(holder, 15)
            )
            true
        }
    }

    override fun i(
        resource: Any?,
        model: Any?,
        target: f_2?,
        dataSource: a_2?,
        isFirstResource: Boolean,
    ) {
        when (mode) {
            0 -> {
                val drawable = resource as Drawable?
                (holder.binding.progressLayout as LinearLayout).visibility = View.GONE
            }

            else -> {
                val file = resource as File?
                val modelId = (model as IdentifiableImage).photoId
                // The holder may be rebound to another image while the download runs; only a
                // result whose photo id matches this callback's id moves on to step 2.
                if (imageId == modelId) {
                    holder.executors.mainThread.execute(
                        ImageTask(holder, imageId, imageName, 2),
                    )
                }
            }
        }
    }
}
