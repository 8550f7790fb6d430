package app.navargs

// Library code that R8 merged into NavArgParsers, moved here unchanged: Glide's no-op bitmap pool,
// kotlin-reflect's no-op error reporter, CardView's padding update, an empty cache-key updater,
// androidx.sqlite's framework open-helper factory, a JSON value reader and a byte-array pool.
// Left out of the build (see README); the libraries serve these.

import android.graphics.Bitmap
import androidx.cardview.widget.CardView
import common.BaseActionButtonsBinding
import com.google.android.gms.internal.measurement.CheckedOutKeys
import app.graphql2.JsonValueReader
import adapters.ByteArrayAdapter
import java.security.MessageDigest
import kotlin.math.ceil
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ErrorReporter
import roundrect.RoundRectDrawable
import roundrect.RoundRectHelper
import data.sqlite.DatabaseConfiguration
import data.sqlite.OpenHelper
import data.sqlite.OpenHelperFactory
import inspectiondetail.InspectionDetailAction
import tasks.CameraCaptureController
import framework.FrameworkOpenHelper
import values.ValueReadable
import config.ConfigSource

class NavArgParsers : BaseActionButtonsBinding, ErrorReporter, InspectionDetailAction, OpenHelperFactory,
    ValueReadable, ConfigSource {

    override fun createBitmap(width: Int, height: Int, bitmapConfig: Bitmap.Config): Bitmap {
        return Bitmap.createBitmap(width, height, bitmapConfig)
    }

    override fun recycleBitmap(bitmap: Bitmap) {
        bitmap.recycle()
    }

    override fun clearPool() {
    }

    override fun createBitmapFallback(width: Int, height: Int, bitmapConfig: Bitmap.Config): Bitmap {
        return Bitmap.createBitmap(width, height, bitmapConfig)
    }

    override fun trimMemory(level: Int) {
    }

    override fun reportIncompleteHierarchy(
        descriptor: ClassDescriptor,
        unresolvedSuperClasses: List<String>
    ) {
    }

    override fun reportCannotInferVisibility(descriptor: CallableMemberDescriptor) {
    }

    fun updateCardPadding(cardView: CheckedOutKeys, cornerRadius: Float) {
        val roundRectDrawable: RoundRectDrawable = cardView.background as RoundRectDrawable
        val useCompatPadding: Boolean = (cardView.cardView as CardView).getUseCompatPadding()
        val preventCornerOverlap: Boolean = cardView.isPreventCornerOverlap()
        // The drawable is only mutated and invalidated when radius, compat padding or
        // corner-overlap prevention actually differ, so repeated calls with the same values do not
        // trigger a redraw.
        if (cornerRadius != roundRectDrawable.radius ||
            roundRectDrawable.addPaddingForCorners != useCompatPadding ||
            roundRectDrawable.preventCornerOverlap != preventCornerOverlap
        ) {
            roundRectDrawable.radius = cornerRadius
            roundRectDrawable.addPaddingForCorners = useCompatPadding
            roundRectDrawable.preventCornerOverlap = preventCornerOverlap
            // Padding must be reapplied after the radius and flags change, because the padding
            // read back below comes from this drawable.
            roundRectDrawable.applyPadding(null)
            roundRectDrawable.invalidateSelf()
        }
        // Without compat padding the card draws no inset shadow area, so any padding left over
        // from an earlier compat layout is cleared to zero.
        if (!(cardView.cardView as CardView).getUseCompatPadding()) {
            cardView.setPadding(0, 0, 0, 0)
        } else {
            // The drawable is read again after the update above, so radius and shadow size here
            // reflect the cornerRadius just passed in.
            val roundRectDrawable: RoundRectDrawable = cardView.background as RoundRectDrawable
            val cornerRadius: Float = roundRectDrawable.radius
            val maxShadowSize: Float = roundRectDrawable.padding
            val hPadding: Float = RoundRectHelper.calculateHorizontalPadding(cornerRadius, maxShadowSize, cardView.isPreventCornerOverlap())
            val vPadding: Float = RoundRectHelper.calculateVerticalPadding(cornerRadius, maxShadowSize, cardView.isPreventCornerOverlap())
            // Padding is rounded up rather than truncated so the shadow is never clipped; a
            // horizontal padding of 3.2 becomes 4 pixels.
            val right = ceil(hPadding).toInt()
            val bottom = ceil(vPadding).toInt()
            // Horizontal padding goes on both left and right and vertical padding on both top and
            // bottom, keeping the content centred inside the shadow.
            cardView.setPadding(right, bottom, right, bottom)
        }
    }

    override fun updateDigest(bytes: ByteArray, value: Any, digest: MessageDigest) {
    }


    override fun newOpenHelper(configuration: DatabaseConfiguration): OpenHelper =
        FrameworkOpenHelper(
            configuration.context,
            configuration.name,
            configuration.callback,
            configuration.noBackupDirectory,
            configuration.multiInstanceInvalidation
        )


    override fun readValue(reader: JsonValueReader): Any? = reader.readLinkedMap()

    companion object {
        // Clamps the requested size to between 4 KiB and 1 MiB.
        @JvmStatic
        fun createBuffer(size: Int): CameraCaptureController {
            // The floor is applied before the ceiling, so any size from 4096 to 1048576 passes
            // through unchanged, smaller values (including zero and negatives) become 4096, and
            // larger ones become 1048576; for example 100 gives 4096 and 2000000 gives 1048576.
            val boundedValue = maxOf(4096, size).coerceAtMost(1024 * 1024)
            return CameraCaptureController(
                ByteArrayAdapter(),
                boundedValue
            )
        }
    }
}
