package app.dispatch3

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.BitmapFactory
import android.graphics.BitmapRegionDecoder
import android.graphics.Matrix
import android.graphics.Path
import android.graphics.Rect
import android.os.Build
import android.util.Log
import android.util.Size

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ReportFragment
import androidx.lifecycle.ViewModelProvider

import app.core.CodecInput
import app.core.Mapper
import app.ui.util.CameraCaptureResult
import app.ui.util.FileImportFailure
import app.ui.util.ImageInfo
import app.ui.util.ImageProxyWrapper

import transform.Transformer
import diagnostics.DiagnosticsCallback

import java.io.IOException

// Moved out of FieldParsers, where R8 had merged it: AndroidX's NewInstanceFactory singleton,
// a line path, Room's table-modification trigger name, the lifecycle ReportFragment set-up,
// Navigation's deep-link URI, a resource-name lookup, CameraX's JPEG crop and image-proxy
// steps (the Mapper apply) and ProfileInstaller's diagnostics callback. Left out of the build
// (left-out.txt): they reach private or internal members of the libraries and nothing of the
// app calls them.
class FieldParsersLibraryCode : Mapper, DiagnosticsCallback, Transformer {
    var classId: Int = 0

    companion object {

        // Lazily creates the shared factory instance
        fun getInstance(): ViewModelProvider.NewInstanceFactory {
            if (ViewModelProvider.NewInstanceFactory.sInstance == null) {
                ViewModelProvider.NewInstanceFactory.sInstance = ViewModelProvider.NewInstanceFactory()
            }
            return ViewModelProvider.NewInstanceFactory.sInstance!!
        }

        fun makeLinePath(x0: Float, y0: Float, x1: Float, y1: Float): Path {
            // The path is a single open segment from the first point to the second and is never
            // closed.
            val rectPath = Path()
            rectPath.moveTo(x0, y0)
            rectPath.lineTo(x1, y1)
            return rectPath
        }

        fun triggerTableName(tableName: String, triggerType: String): String {
            // The backticks quote the name for SQL. ("users", "INSERT") gives
            // `room_table_modification_trigger_users_INSERT` with the quotes included.
            return "`room_table_modification_trigger_" + tableName + "_" + triggerType + "`"
        }

        /**
         * On API 29 and above, lifecycle events also come through activity callbacks. The report
         * fragment is still added on every level.
         */
        fun registerLifecycleDispatcher(activity: Activity) {
            if (Build.VERSION.SDK_INT >= 29) {
                activity.registerActivityLifecycleCallbacks(ReportFragment.LifecycleCallbacks())
            }
            val manager = activity.fragmentManager
            // The tag lookup makes repeated calls for the same activity add the fragment only
            // once.
            if (manager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
                val fragment = ReportFragment()
                manager.beginTransaction().add(fragment, "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit()
                // Executing pending transactions at once attaches the fragment before this
                // returns, so no event is missed in between.
                manager.executePendingTransactions()
            }
        }

        /**
         * Activities that are not LifecycleOwner, or whose lifecycle is not a LifecycleRegistry,
         * are silently ignored.
         */
        fun dispatchLifecycleEvent(activity: Activity, event: Lifecycle.Event) {
            if (activity is LifecycleOwner) {
                val lifecycle = activity.lifecycle
                if (lifecycle is LifecycleRegistry) {
                    val registry = lifecycle as LifecycleRegistry
                    registry.handleLifecycleEvent(event)
                }
            }
        }

        fun buildNavigationUri(uri: String?): String {
            return if (uri != null) "android-app://androidx.navigation/" + uri else ""
        }

        fun resolveResourceName(context: Context, resId: Int): String {
            // Ids without a package byte are not resource ids
            return if (resId <= 16777215) {
                resId.toString()
            } else {
                try {
                    context.resources.getResourceName(resId)
                } catch (e: Resources.NotFoundException) {
                    resId.toString()
                }
            }
        }
    }

    /**
     * Only classId 4 and 5 transform the value. Every other id returns the input unchanged, so
     * callers must not rely on a new object coming back.
     */
    override fun apply(value: Any?): Any? {
        when (classId) {
            4 -> {
                // Decode only the crop region of the JPEG bytes
                val input = value as CodecInput
                val crop = input.cropRect
                val bytes = input.data as ByteArray
                val decoder = try {
                    BitmapRegionDecoder.newInstance(bytes, 0, bytes.size, false)
                } catch (e: IOException) {
                    throw FileImportFailure(1, "Failed to decode JPEG.", e)
                }
                // A null decoder or a null region result throws here instead of passing an empty
                // image on.
                val bitmap = try {
                    decoder!!.decodeRegion(crop, BitmapFactory.Options())!!
                } finally {
                    decoder?.recycle()
                }
                val exifData = input.exif!!

                // Bounds cover the whole decoded bitmap, because the bitmap already is the crop
                // region.
                val bounds = Rect(0, 0, bitmap.width, bitmap.height)
                val rotation = input.rotationDegrees
                val imageSize = Size(bitmap.width, bitmap.height)
                val matrix = Matrix(input.sensorToBufferTransform)
                // The bitmap now starts at the crop's top-left corner, so the sensor-to-buffer
                // transform is shifted by the same amount. With a crop at left 100 and top 50, a
                // point that mapped to (300, 200) in the full buffer now maps to (200, 150) in the
                // cropped bitmap.
                matrix.postTranslate(-crop.left.toFloat(), -crop.top.toFloat())
                val transform = input.cameraCaptureResult

                return CodecInput(bitmap, exifData, 42, imageSize, bounds, rotation, matrix, transform)
            }
            5 -> {
                val input = value as CodecInput
                val captureResult = input.data as CameraCaptureResult
                val index = captureResult.imageInfo.tagBundle
                val timestamp = captureResult.imageInfo.timestamp
                val rotation = input.rotationDegrees
                val matrix = input.sensorToBufferTransform
                val imageInfo = ImageInfo(index, timestamp, rotation, matrix)
                val proxy = ImageProxyWrapper(captureResult, input.size, imageInfo)
                // The crop rect is applied to the wrapper, not to the captured image, so the full
                // frame stays underneath.
                proxy.setCropRect(input.cropRect)
                return proxy
            }
            else -> return value
        }
    }

    override fun logCompressedDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    override fun logInstallResult(result: Int, extra: Any?) {
        // Result code 9 has no name here, so it logs an empty message. So does any code outside 1
        // to 11.
        val message = when (result) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        when (result) {
            // Codes 6, 7 and 8 go to the error log with extra as the throwable. For these codes,
            // extra must be a Throwable or null, or the cast throws.
            6, 7, 8 -> Log.e("ProfileInstaller", message, extra as Throwable?)
            else -> Log.d("ProfileInstaller", message)
        }
    }
}
