package app.invite

import animation.AnimatedDrawable
import animation.CompositionFactory
import animation.ResultTask
import app.core2.FragmentPresenter
import app.inspection5.EventCallback
import app.scheduling.WorkScheduler
import com.amazonaws.waf.mobilesdk.i.SDKError
import com.amazonaws.waf.mobilesdk.token.WAFTokenResultCallback
import com.google.android.material.sidesheet.SideSheetBehavior
import endicon.ClearTextIconController
import endicon.DropdownIconController
import sheet.SheetSettleTracker
import state.StateHolder
import support.LogUtils
import support.StreamUtils
import java.io.InputStream
import java.util.ArrayList

/**
 * The kinds of the R8-merged DispatchRunnable that are library internals, moved here unchanged: Lottie's
 * composition-stream close (kind 19), drawable progress update (20) and task result delivery (21), the AWS WAF
 * SDK's token callback (22), and Material's side-sheet settle step (25) and clear-text and dropdown end-icon
 * updates (26 and 27); and, over classes the tree lacks, the Google data transport's work initializer
 * step that runs its scheduling under the store's guard (23), a loading flag cleared once finished
 * (28) and the merged class's default branch, an active flag cleared under a lock. Out of the build
 * (left-out.txt); DispatchRunnable keeps the app's kinds.
 */
class DispatchRunnableLibraryKinds(
    val target: Any,
    val taskType: Int
) : Runnable {
    override fun run() {
        when (taskType) {
            19 -> {
                val stream = target as InputStream
                val cache = CompositionFactory.taskCache
                StreamUtils.closeQuietly(stream)
            }
            20 -> {
                val consumer = target as AnimatedDrawable
                val semaphore = consumer.progressSemaphore
                consumer.compositionLayer?.let { listener ->
                    var acquired = false
                    try {
                        // The semaphore makes progress updates one at a time. It is released in
                        // finally, and an interrupt only drops this single update.
                        semaphore.acquire()
                        acquired = true
                        listener.setProgress(consumer.animator.currentValue())
                    } catch (e: InterruptedException) {
                        // no-op
                    } finally {
                        if (acquired) {
                            semaphore.release()
                        }
                    }
                }
            }
            21 -> {
                val listener = target as ResultTask
                listener.result?.let { response ->
                    val result = response.value
                    if (result != null) {
                        synchronized(listener) {
                            // The listener lists are copied first, so a callback that adds or
                            // removes a listener cannot break the loop.
                            for (callback in ArrayList(listener.successListeners)) {
                                callback.onResult(result)
                            }
                        }
                    } else {
                        val throwable = response.exception
                        synchronized(listener) {
                            val tasks = ArrayList(listener.failureListeners)
                            // When no failure listener is registered, the error is logged instead
                            // of being silently dropped.
                            if (tasks.isEmpty()) {
                                LogUtils.warn(
                                    "Lottie encountered an error but no failure listener was added:",
                                    throwable
                                )
                            } else {
                                tasks.forEach { callback ->
                                    callback.onResult(throwable)
                                }
                            }
                        }
                    }
                }
            }
            22 -> {
                SDKError.c(target as WAFTokenResultCallback)
            }
            25 -> {
                val presenter = target as SheetSettleTracker
                // Cleared first so that a new settle step can be posted while this one runs.
                presenter.isPosted = false
                val behavior = presenter.behavior as SideSheetBehavior<*>
                val slideable = behavior.i
                val overlap = slideable != null && slideable.f()
                // While the drag helper still reports it is settling, the settle step continues
                // toward targetState. Otherwise, state is only updated when h is 2, and any other
                // value leaves it unchanged.
                if (overlap) {
                    presenter.continueSettling(presenter.targetState)
                } else if (behavior.h == 2) {
                    behavior.r(presenter.targetState)
                }
            }
            26 -> {
                (target as ClearTextIconController).updateIcon(true)
            }
            27 -> {
                val presenter = target as DropdownIconController
                val opening = presenter.autoCompleteTextView.isPopupShowing
                presenter.updateIcon(opening)
                // Stores the popup state so the next change can be compared against it.
                presenter.wasPopupShowing = opening
            }
            28 -> {
                val viewModel = target as InviteUpdateHandler
                val loading = viewModel.isLoading
                // Keeps isLoading true only while it was already true and isFinished is still
                // false. A finished handler always ends up not loading, and a handler that was not
                // loading is never switched on here.
                viewModel.isLoading = loading && !viewModel.isFinished
            }
            23 -> {
                val presenter = target as FragmentPresenter
                val callback = EventCallback(presenter, 17)
                (presenter.scheduler as WorkScheduler).schedule(callback)
            }
            else -> {
                val viewModel = target as StateHolder
                val lock = StateHolder.LOCK
                synchronized(lock) {
                    viewModel.setActive(false)
                }
            }
        }
    }
}
