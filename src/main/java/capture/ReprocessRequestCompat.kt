package capture

import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.TotalCaptureResult

/** Builds a reprocess capture request for the zero-shutter-lag path (API 23+). */
object ReprocessRequestCompat {
    @JvmStatic
    fun createReprocessCaptureRequest(
        cameraDevice: CameraDevice,
        totalCaptureResult: TotalCaptureResult
    ): CaptureRequest.Builder = cameraDevice.createReprocessCaptureRequest(totalCaptureResult)
}
