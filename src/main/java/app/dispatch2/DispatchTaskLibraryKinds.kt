package app.dispatch2

import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CaptureFailure
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.CaptureResult
import android.hardware.camera2.TotalCaptureResult
import android.view.Surface
import androidx.camera.core.impl.h0_2
import com.google.android.gms.internal.measurement.g3_2
import backendimpl.EventTransformer
import app.camera.ResultCallback
import capture.FileImportController
import capture.FileImportError
import capture.FileImportFailure
import capture.FileImporter
import capture.ImportRequest
import capture.SurfaceTextureRequest
import concurrent.ResultFuture
import app.core.StoreTask
import events.SchedulingCallback
import futures.FutureAggregator
import futures.FutureUtils
import interop.CaptureCallbackWrapper
import preview.TextureViewImpl
import scheduling.TransportScheduler
import transport.EventPayload
import transport.TransportContext
import work.WorkScheduler
import java.util.Arrays
import java.util.concurrent.Executor
import app.helpers.ContactValidator

/**
 * The kinds of the R8-merged DispatchTask that are library internals, moved here unchanged: CameraX's
 * capture-session release (kind 0), its Camera2 capture callbacks (1 to 3), ImageCapture's image
 * saving and its error report (4 and 5) and TextureView surface release (6), and the Google data
 * transport scheduler (above 20). Out of the build (left-out.txt); DispatchTask builds with the app's
 * kinds 7 to 20.
 */
class DispatchTaskLibraryKinds(val arg1: Any?, val arg2: Any?, val arg3: Any?, val arg4: Any?, val caseIndex: Int) : Runnable {

    private fun dispatchCaptureProgressed() {
        val wrapper = arg1 as CaptureCallbackWrapper
        val session = arg2 as CameraCaptureSession
        val request = arg3 as CaptureRequest
        val result = arg4 as CaptureResult
        wrapper.callback.onCaptureProgressed(session, request, result)
    }

    private fun dispatchCaptureCompleted() {
        val wrapper = arg1 as CaptureCallbackWrapper
        val session = arg2 as CameraCaptureSession
        val request = arg3 as CaptureRequest
        val result = arg4 as TotalCaptureResult
        wrapper.callback.onCaptureCompleted(session, request, result)
    }

    private fun dispatchCaptureFailed() {
        val wrapper = arg1 as CaptureCallbackWrapper
        val session = arg2 as CameraCaptureSession
        val request = arg3 as CaptureRequest
        val failure = arg4 as CaptureFailure
        wrapper.callback.onCaptureFailed(session, request, failure)
    }

    private fun reportFileImportError() {
        val controller = arg1 as FileImportController
        val error = arg2 as FileImportError
        val message = arg3 as String?
        val throwable = arg4 as Throwable?
        val callbackHolder = controller.callbackHolder
        // Only FILE_IO_FAILED maps to code 1; every other import error is reported as 0.
        val importError = if (error == FileImportError.FILE_IO_FAILED) 1 else 0
        (callbackHolder.R as ResultCallback).onError(FileImportFailure(importError, message, throwable))
    }

    private fun releaseTextureSurface() {
        val textureView = arg1 as TextureViewImpl
        val surface = arg2 as Surface
        val surfaceFuture = arg3 as ResultFuture<*>
        val surfaceRequest = arg4 as SurfaceTextureRequest
        g3_2.a("TextureViewImpl", "Safe to release surface.")
        val storeTask = textureView.storeTask
        // The store task is told the surface is no longer in use and then dropped, so it is
        // notified at most once per release.
        if (storeTask != null) {
            storeTask.onSurfaceNotInUse()
            textureView.storeTask = null
        }
        // The surface is released before the view's references are compared, so it is released
        // even when the view has already moved on to a newer request.
        surface.release()
        // The future and request are cleared only if they are still the ones this task was created
        // with, so a newer surface installed after this release was queued is left in place.
        if (textureView.surfaceFuture === surfaceFuture) {
            textureView.surfaceFuture = null
        }
        if (textureView.surfaceRequest === surfaceRequest) {
            textureView.surfaceRequest = null
        }
    }

    override fun run() {
        when (caseIndex) {
            // Case 0 releases a session and its surface. Cases 1 to 3 forward camera capture
            // callbacks. Any index above 20 runs the transport scheduling branch.
            0 -> removeAndChainRelease()
            1 -> dispatchCaptureProgressed()
            2 -> dispatchCaptureCompleted()
            3 -> dispatchCaptureFailed()
            4 -> {
                val importer = arg1 as FileImporter
                val request = arg2 as ImportRequest
                val executor = arg3 as Executor
                val callback = arg4 as ResultCallback
                importer.startImport(request, executor, callback)
            }
            5 -> reportFileImportError()
            6 -> releaseTextureSurface()
            else -> {
                val scheduler = arg1 as TransportScheduler
                val context = arg2 as TransportContext
                val callback = arg3 as SchedulingCallback
                val event = arg4 as EventPayload
                val logger = TransportScheduler.logger
                try {
                    // A backend that is not registered completes the callback with an
                    // IllegalArgumentException instead of throwing.
                    val factory = scheduler.transportBackendRegistry.get(context.backendName)
                    if (factory != null) {
                        // The registered factory must be an EventTransformer and the scheduler's
                        // executor must be a WorkScheduler; a failed cast is caught below and
                        // passed to the callback.
                        val careRequestDataMapper = (factory as EventTransformer).transform(event)
                        val schedulerExecutor = scheduler.executor
                        (schedulerExecutor as WorkScheduler).schedule(StoreTask(4, scheduler, context, careRequestDataMapper))
                        // The callback completes once the store task is scheduled, not when it
                        // runs.
                        callback.complete(null)
                    } else {
                        val format = String.format("Transport backend '%s' is not registered", context.backendName)
                        logger.warning(format)
                        callback.complete(IllegalArgumentException(format))
                    }
                } catch (e: Exception) {
                    val warningLogger = TransportScheduler.logger
                    val message = e.message
                    warningLogger.warning("Error scheduling event $message")
                    callback.complete(e)
                }
            }
        }
    }

    private fun removeAndChainRelease() {
        val controller = arg1 as CameraCaptureController
        val sessionRecord = arg2 as CameraSessionRecord
        val deferrableSurface = arg3 as h0_2
        val completed = arg4 as Runnable
        // The record leaves the pending set before its release starts, so it is not handed out or
        // released again while the release is in flight.
        controller.pendingSessions.remove(sessionRecord)
        val sessionFuture = controller.releaseSession(sessionRecord)
        deferrableSurface.a()
        // The session release and the surface future are aggregated, so the completion runnable
        // runs only once both have finished.
        val futures = Arrays.asList(
            sessionFuture,
            FutureUtils.wrap(deferrableSurface.e)
        )
        // The false flag is passed through unchanged to the aggregator, and listeners run on the
        // validator's executor.
        val future = FutureAggregator(ArrayList(futures), false, ContactValidator.executor())
        future.addListener(completed, ContactValidator.executor())
    }
}
