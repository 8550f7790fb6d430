/*
 * Holds the per-taskType bodies that a single Runnable can carry: nineteen branches, numbered 0
 * through 18, each casting target to one view, fragment, view model, worker or EditText type and
 * acting on it. The remote branches (0, 6, 8, 13, 14) build a request from the target's
 * cloudDataService, four of them also using preconditionService.refreshIfAllowed(). Each of those
 * branches subscribes an error handler and a result handler that are both built around the same
 * target. The other branches hide a loading layout and load an image, move focus or the cursor,
 * toggle an action button, navigate back or sync the clock. The Runnable keeps no state besides
 * target and taskType, so posting the same instance twice repeats the whole branch.
 */
package app.invite

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import app.attachment2.AttachmentViewHolder
import app.calendar.sync.CalendarQueryError
import app.error2.ErrorHandlerFunction
import app.gallery.PhotoPreviewViewHolder
import app.gallery.PhotoViewHolder
import app.inspection.ClockSkewChecker
import app.inspection.MutationLambda
import app.inspection.UpdateInspectionStatusAction as ReportQuery
import app.inspection.calendar.CalendarViewModelCallback
import app.inspection.calendar.InspectionsCalendarViewModel
import app.notes.viewmodel.NoteLambda
import app.notes.viewmodel.NotesViewModel
import app.result.Failure
import app.profile.edit.EmailSignatureActionHandler
import app.profile.edit.EmailSignatureViewModel
import app.profile.edit.ReplyToActionHandler
import app.profile.edit.ReplyToViewModel
import app.properties.ErrorHandlerAdapter
import eventloop.RequestChains
import app.zaldero.ZaldeRoViewModel
import app.ui.inspection.InspectionReportViewModel
import app.ui.inspection.ReportCallback
import app.settings.viewmodel.SettingsViewModel
import binding.ItemSortPredicate
import app.task.CallbackAdapter
import app.invite.InviteUpdateHandler
import app.views.ViewExtensions
import au.com.veldeza.app.propertymanager.BaseActivity
import au.com.veldeza.app.propertymanager.R
import au.com.veldeza.app.propertymanager.feature.propertyTemplate.view.MasterTemplateSaveFragment
import au.com.veldeza.app.propertymanager.feature.propertydetails.view.PropertyDetailsFragment
import au.com.veldeza.app.propertymanager.feature.propertydetails.view.PropertyInspectionsFragment
import au.com.veldeza.app.propertymanager.feature.task.createTask.view.AddTaskFragment
import au.com.veldeza.app.propertymanager.feature.userProfile.view.EditEmailSignatureFragment
import au.com.veldeza.app.propertymanager.utils.DrawCircleView
import au.com.veldeza.app.propertymanager.utils.ZoomableImageView
import com.bumptech.glide.c_2
import androidx.navigation.fragment.findNavController
import com.instacart.library.truetime.TrueTime as TrueTimeClient

/**
 * Runs one of several unrelated actions chosen by taskType, so one Runnable class serves many
 * posting sites. target must be of the type the matching branch casts to, or run() throws
 * ClassCastException. A taskType without its own branch does nothing here; the library kinds run
 * in DispatchRunnableLibraryKinds.
 */
class DispatchRunnable(
    val target: Any,
    val taskType: Int
) : Runnable {
    /**
     * Only branches 10 and 16 catch exceptions; a throw in any other branch, including a failed
     * cast or a null _binding, escapes run() to whatever thread executes it.
     */
    override fun run() {
        when (taskType) {
            0 -> {
                val presenter = target as InviteContactViewModel
                val currentLocation = presenter.cloudDataService.fetchSummary()
                // The summary request goes with 30L to c_2.u. Errors are handed to
                // ErrorHandlerFunction and results to InviteUpdateHandler, both built on the same
                // presenter.
                c_2.u(currentLocation, 30L).subscribe(ErrorHandlerFunction(presenter, 21), InviteUpdateHandler(presenter, 4))
            }
            1 -> {
                val holder = target as PhotoViewHolder
                val position = PhotoViewHolder.DEFAULT_POSITION
                (holder.binding.loadingLayout as LinearLayout).visibility = View.GONE
                // The loading layout is hidden before loadImage is called, so nothing covers
                // photoPreviewItem while glideRequests is passed as the first argument.
                val imageView = holder.binding.photoPreviewItem as ImageView
                val path = holder.glideRequests
                holder.imageLoaderService.loadImage(path, imageView, R.drawable.ic_property_default)
            }
            2 -> {
                val holder = target as PhotoPreviewViewHolder
                val position = PhotoPreviewViewHolder.VIEW_TYPE
                (holder.binding.progressBarLoading as LinearLayout).visibility = View.GONE
                (holder.binding.photopreviewitem as ZoomableImageView).let { view ->
                    val path = holder.glideRequests
                    // This follows the same sequence as branch 1, but the preview must be a
                    // ZoomableImageView; the cast throws if the binding holds another view type.
                    holder.imageLoaderService.loadImage(path, view, R.drawable.ic_property_default)
                }
            }
            3 -> {
                val presenter = target as MasterTemplateSaveFragment
                val defaultValue = MasterTemplateSaveFragment.DEFAULT_VALUE
                // _binding!! requires the fragment's view to exist, so this branch throws
                // NullPointerException instead of skipping when run after the view is destroyed.
                presenter._binding!!.templateNameEditText.let { editText ->
                    ViewExtensions.requestInputFocus(editText)
                }
            }
            4 -> {
                val presenter = target as PropertyDetailsFragment
                val index = PropertyDetailsFragment.ZERO_INDEX
                val binding = presenter._binding!!
                val path = presenter.glideRequests
                // A null glideRequests skips the load and leaves propertyImage as it was. The
                // binding is still dereferenced first, so a null _binding throws even in that
                // case.
                if (path != null) {
                    val loader = presenter.imageLoaderService
                    val imageView = binding.propertyImage
                    loader.loadImage(path, imageView, R.drawable.bg_empty_property_background)
                }
            }
            5 -> {
                val presenter = target as PropertyInspectionsFragment
                val listener = presenter.swipeListener
                // onRefresh() is called directly on swipeListener, so the refresh runs without any
                // swipe gesture.
                listener.onRefresh()
            }
            6 -> {
                val viewModel = target as NotesViewModel
                // searchQuery must be set before this branch runs, because !! throws when it is
                // null. The query is read once here, so later edits to searchQuery do not change
                // this request.
                val query = viewModel.searchQuery!!
                val repository = viewModel.cloudDataService
                // RequestChains.chain receives the repository, the query, 0 and the
                // refreshIfAllowed() result. Its output passes through c_2.m with NoteLambda 0 and
                // then NoteLambda 1, and NoteLambda 2 receives the final result.
                c_2.u(
                    c_2.m(
                        c_2.m(
                            RequestChains.chain(repository, query, 0, repository.preconditionService.refreshIfAllowed()),
                            NoteLambda(viewModel, 0)
                        ),
                        NoteLambda(viewModel, 1)
                    ),
                    30L
                )
                    .also { viewModel.loading.postValue(false) }
                    .subscribe(ErrorHandlerAdapter(viewModel, 3), NoteLambda(viewModel, 2))
            }
            7 -> {
                val viewModel = target as ZaldeRoViewModel
                // The full list is loaded and sorted on the thread that runs this Runnable, then
                // published through zaldeRo.
                val value = viewModel.roomDataService.getAllZaldeRo().sortedWith(ItemSortPredicate(21))
                viewModel.zaldeRo.postValue(value)
            }
            8 -> {
                val viewModel = target as InspectionReportViewModel
                // Nothing is requested while propertyId is null. firstLoad is read at this moment
                // and passed into ReportQuery together with the id.
                viewModel.propertyId?.let { id ->
                    val firstLoad = viewModel.firstLoad
                    val repository = viewModel.cloudDataService
                    c_2.u(c_2.m(repository.preconditionService.refreshIfAllowed(), ReportQuery(repository, id, firstLoad)), 30L)
                        .subscribe(ErrorHandlerAdapter(viewModel, 16), ReportCallback(viewModel, 5))
                }
            }
            9 -> {
                val viewModel = target as SettingsViewModel
                viewModel.adapter.submitList(viewModel.items)
            }
            10 -> {
                val viewModel = target as InspectionsCalendarViewModel
                val syncTaskHelper = viewModel.calendarService
                // A thrown query is wrapped as Failure(CalendarQueryError(e)), so both outcomes
                // reach the same subscribe call instead of escaping run(). Only Exception is
                // caught, so an Error still propagates.
                val outcome = try {
                    syncTaskHelper.queryCalendars()
                } catch (e: Exception) {
                    Failure(CalendarQueryError(e))
                }
                outcome.subscribe(ErrorHandlerAdapter(viewModel, 22), CalendarViewModelCallback(viewModel, 1))
            }
            11 -> {
                val fragment = target as AddTaskFragment
                // findNavController() throws IllegalStateException when the fragment has no
                // NavController. popBackStack() returns false when there is no entry to pop.
                fragment.findNavController().popBackStack()
            }
            12 -> {
                val fragment = target as EditEmailSignatureFragment
                val defaultValue = EditEmailSignatureFragment.DEFAULT_VALUE
                // The second action is enabled only when f0() holds and none of the three error
                // texts is VISIBLE. Every other case falls through and disables it, so the
                // button never stays enabled while an error is shown.
                if (fragment.f0()) {
                    if (
                        fragment._binding!!.signatureErrorText.visibility != View.VISIBLE
                                && fragment._binding!!.emailErrorText.visibility != View.VISIBLE
                                && fragment._binding!!.phoneErrorText.visibility != View.VISIBLE
                    ) {
                        // The fragment's activity must be a BaseActivity; a null or different
                        // activity makes the cast throw.
                        fragment.activity.let { activity ->
                            (activity as BaseActivity).setSecondActionEnabled(true)
                        }
                        // Returning here keeps the disable call below from overriding the enable.
                        return
                    }
                }
                fragment.activity.let { activity ->
                    (activity as BaseActivity).setSecondActionEnabled(false)
                }
            }
            13 -> {
                val viewModel = target as EmailSignatureViewModel
                // buildProfile() runs when the Runnable runs, so the profile reflects the field
                // values at that time, not when the Runnable was posted.
                val currentProfile = viewModel.buildProfile()
                val repository = viewModel.cloudDataService
                c_2.u(c_2.m(repository.preconditionService.refreshIfAllowed(), MutationLambda(12, repository, currentProfile)), 30L)
                    .also { viewModel.loading.postValue(false) }
                    .subscribe(CallbackAdapter(viewModel, 7), EmailSignatureActionHandler(viewModel, 1))
            }
            14 -> {
                val viewModel = target as ReplyToViewModel
                val currentProfile = viewModel.buildProfile()
                val repository = viewModel.cloudDataService
                // This branch matches branch 13 except for the view model type and its handlers;
                // both pass 12 and the freshly built profile to MutationLambda.
                c_2.u(c_2.m(repository.preconditionService.refreshIfAllowed(), MutationLambda(12, repository, currentProfile)), 30L)
                    .also { viewModel.loading.postValue(false) }
                    .subscribe(CallbackAdapter(viewModel, 8), ReplyToActionHandler(viewModel, 1))
            }
            15 -> {
                val holder = target as AttachmentViewHolder
                val textToSave = AttachmentViewHolder.DEFAULT_VALUE
                (holder.binding.loadingLayout as LinearLayout).visibility = View.GONE
                (holder.binding.ivImage as ImageView).let { view ->
                    val path = holder.glideRequests
                    // As in branch 1, the loading layout is hidden before loadImage is called,
                    // here on ivImage.
                    holder.imageLoaderService.loadImage(path, view, R.drawable.ic_property_default)
                }
            }
            16 -> {
                val worker = target as ClockSkewChecker
                try {
                    // TrueTime is configured and initialized only while isInitialized() is false;
                    // later runs go straight to syncClock().
                    if (!TrueTimeClient.isInitialized()) {
                        val timeManager = TrueTimeClient.build()
                        // timeoutMillis serves both as the connection timeout and as the maximum
                        // server response delay.
                        val timeout = worker.timeoutMillis
                        timeManager.withConnectionTimeout(timeout)
                        val delay = worker.timeoutMillis
                        timeManager.withServerResponseDelayMax(delay)
                        val time = worker.ntpHost
                        timeManager.withNtpHost(time)
                        // initialize() performs a blocking NTP request, so this branch must run
                        // off the main thread.
                        timeManager.initialize()
                    }
                    worker.syncClock()
                } catch (e: Exception) {
                    // The catch also covers syncClock(), so its failures are logged with this same
                    // initialization message, and the exception itself is not passed to logInfo.
                    worker.logger.logInfo("Unable to initialize True time", null, "")
                }
            }
            17 -> {
                val presenter = target as DrawCircleView
                val value = DrawCircleView.ZERO
                presenter.animator.start()
            }
            18 -> {
                val metaEditText = target as EditText
                // This places the cursor after the last character; for empty text the position is
                // 0, which is still a valid selection.
                metaEditText.setSelection(metaEditText.text.length)
            }
        }
    }
}
