/*
 * Routes each back press to the last enabled callback in a deque and, on API 33 and later, keeps
 * one platform OnBackInvokedCallback registered only while at least one callback is enabled. Every
 * callback is a DelegatingOnBackPressedCallback whose integer kind selects the handling to run on
 * its target: a lambda, a FragmentManager, a NavController or one of the app's screen fragments.
 * addCallback binds a callback to a lifecycle and hooks its enabled-change notification to
 * updateBackInvokedCallbackState, so flipping isEnabled re-evaluates registration. Registration
 * changes only once onBackInvokedDispatcher is set. When no callback is enabled,
 * fallbackOnBackPressed runs instead.
 */
package androidx.activity

import android.window.OnBackInvokedCallback
import android.window.OnBackInvokedDispatcher

import androidx.core.os.BuildCompat
import androidx.core.util.Consumer
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController

import au.com.veldeza.app.propertymanager.BaseActivity
import au.com.veldeza.app.propertymanager.R
import au.com.veldeza.app.propertymanager.feature.addContact.view.AddContactFragment
import au.com.veldeza.app.propertymanager.feature.camera.CameraFragment
import au.com.veldeza.app.propertymanager.feature.createinspection.view.InspectionTypesFragment
import au.com.veldeza.app.propertymanager.feature.editarea.view.CreateNewAreaFragment
import au.com.veldeza.app.propertymanager.feature.editareaitems.AreaItemManageFragment
import au.com.veldeza.app.propertymanager.feature.exportdata.view.ExportDataFragment
import au.com.veldeza.app.propertymanager.feature.inspectionreport.view.InspectionReportFragment
import au.com.veldeza.app.propertymanager.feature.keys.view.KeysFragment
import au.com.veldeza.app.propertymanager.feature.maintenance.request.view.MaintenanceRequestFragment
import au.com.veldeza.app.propertymanager.feature.photopreview.GalleryFragment
import au.com.veldeza.app.propertymanager.feature.photopreview.PhotoPreviewFragment
import au.com.veldeza.app.propertymanager.feature.search.view.SearchFragment
import au.com.veldeza.app.propertymanager.feature.uploadList.view.UploadListFragment
import au.com.veldeza.app.propertymanager.utils.SearchFlowType

import java.util.ArrayDeque

import addcontact.ContactChangedEvent
import addcontact.ContactUnchangedEvent
import analytics.AnalyticsEvent
import area.AreaTypeItem
import camera.CaptureFinished
import common.UploadFlags
import common.findNavControllerOrNull
import dialogs.showConfirmDialog
import exportdata.DiscardClickListener
import extensions.hideKeyboard
import fragments.replaceChildFragment
import helpers.deleteFile
import helpers.hasChanged
import inspectionreport.LeaveEditMode
import inspectionreport.ReturnedToEditMode
import inspectionreport.UnsavedAreasFound
import maintenance.RequestChangedEvent
import maintenance.RequestUnchangedEvent
import tasks.ViewModelTask

/**
 * Dispatches system back presses to the most recently added enabled callback,
 * falling back to [fallbackOnBackPressed] when no callback is enabled.
 *
 * @param fallbackOnBackPressed The Runnable used when there is no enabled callback.
 */
class OnBackPressedDispatcher(val fallbackOnBackPressed: Runnable?) {

  /**
   * While this is null, updateBackInvokedCallbackState computes the desired state but never
   * registers or unregisters anything.
   */
  var onBackInvokedDispatcher: OnBackInvokedDispatcher? = null
  /**
   * onBackPressed walks this deque from its last element to its first, so the last element gets
   * the first chance to handle a press.
   */
  val onBackPressedCallbacks = ArrayDeque<OnBackPressedCallback>()
  /**
   * Records whether backInvokedCallback is currently registered, so register and unregister are
   * each issued only on a change of state and never twice in a row.
   */
  var backInvokedRegistered = false
  /**
   * Each callback receives this as its enabledChangedCallback; it ignores its Boolean argument and
   * recomputes registration from all callbacks.
   */
  var backInvokedCallbackImpl: Consumer<Boolean>? = null
  /**
   * Platform callback that forwards a system back invocation into onBackPressed.
   */
  var backInvokedCallback: OnBackInvokedCallback? = null

  init {
    // Below API 33 both fields stay null, and addCallback reads backInvokedCallbackImpl only
    // behind the same version check.
    if (BuildCompat.isAtLeastT()) {
      backInvokedCallbackImpl = Consumer { updateBackInvokedCallbackState() }
      backInvokedCallback = OnBackInvokedApi.createCallback { onBackPressed() }
    }
  }

  /**
   * Attaches [onBackPressedCallback] to the lifecycle of [owner], unless that lifecycle
   * is already destroyed.
   */
  fun addCallback(owner: LifecycleOwner, onBackPressedCallback: DelegatingOnBackPressedCallback) {
    val lifecycle = owner.lifecycle
    // DESTROYED is a terminal lifecycle state, so the callback is not attached at all and the
    // caller gets no signal.
    if (lifecycle.currentState === Lifecycle.State.DESTROYED) {
      return
    }
    // The cancellable built from this dispatcher, the lifecycle and the callback is stored in the
    // callback's own cancellables list, not in this dispatcher.
    onBackPressedCallback.cancellables.add(
        `OnBackPressedDispatcher$LifecycleOnBackPressedCancellable`(this, lifecycle, onBackPressedCallback)
    )
    // Registration is re-evaluated at once, and the hook is installed so that later isEnabled
    // changes on this callback re-evaluate it too.
    if (BuildCompat.isAtLeastT()) {
      updateBackInvokedCallbackState()
      onBackPressedCallback.enabledChangedCallback = backInvokedCallbackImpl
    }
  }

  /** Trigger a system back. */
  @Suppress("UNCHECKED_CAST")
  fun onBackPressed() {
    // The first enabled callback found handles the press and the method returns, so earlier
    // callbacks in the deque are not reached.
    onBackPressedCallbacks.descendingIterator().run {
      while (hasNext()) {
        val callback: OnBackPressedCallback = next()
        if (callback.isEnabled) {
          // Any enabled callback reached here must be a DelegatingOnBackPressedCallback, or the
          // cast throws ClassCastException.
          val delegating = callback as DelegatingOnBackPressedCallback
          val target = delegating.target
          // The kind selects which screen or component handles this back press.
          when (delegating.kind) {
            // Kind 0 passes the callback itself to the target function.
            0 -> (target as (OnBackPressedCallback) -> Unit).invoke(delegating)
            1 -> {
              val fragmentManager = target as FragmentManager
              // Pending transactions run first so the manager's own callback state reflects them;
              // if enabled, the top entry is popped, otherwise the press goes to the manager's own
              // dispatcher.
              fragmentManager.execPendingActions(true)
              if (fragmentManager.mOnBackPressedCallback.isEnabled) {
                fragmentManager.popBackStackImmediate()
              } else {
                fragmentManager.mOnBackPressedDispatcher.onBackPressed()
              }
            }
            2 -> (target as NavController).popBackStack()
            3 -> {
              val fragment = target as AddContactFragment
              hideKeyboard(fragment)
              // A null contact means the screen is creating one, so cancelling is logged and the
              // screen pops; for an existing contact this branch only emits a changed or unchanged
              // event and performs no navigation.
              if (fragment.args.contact == null) {
                fragment.viewModel.logEvent(AnalyticsEvent.CONTACT_CANCELLED)
                findNavControllerOrNull(fragment)?.popBackStack()
              } else {
                val viewModel = fragment.viewModel
                val changed = hasChanged(viewModel.editedContact, viewModel.originalContact)
                viewModel.events.value = if (changed) ContactChangedEvent else ContactUnchangedEvent
              }
            }
            4 -> if (delegating.isEnabled) {
              val fragment = target as CameraFragment
              // Finishing is signalled only when every expected capture is accounted for: expected
              // 5 with 3 saved and 2 failed posts CaptureFinished(true), while 3 saved and 1
              // failed leaves the press with no effect.
              if (fragment.expectedCount == fragment.savedCount + fragment.failedCount) {
                fragment.viewModel.events.postValue(CaptureFinished(true))
              }
            }
            5 -> if (delegating.isEnabled) {
              // Disabling before popping sends a second press, arriving before navigation
              // completes, to the next callback instead of repeating this one.
              delegating.isEnabled = false
              val fragment = target as InspectionTypesFragment
              // The selected type is written to the previous entry under "InspectionType" before
              // popping so that screen can read it.
              fragment.findNavController().previousBackStackEntry?.savedStateHandle
                  ?.set("InspectionType", fragment.selectedInspectionType)
              fragment.findNavController().popBackStack()
            }
            6 -> if (delegating.isEnabled) {
              delegating.isEnabled = false
              val fragment = target as CreateNewAreaFragment
              // The area type is copied from the current entry's saved state to the previous one;
              // a null controller or entry skips that step and, with no controller, the pop too.
              val selectedAreaType = findNavControllerOrNull(fragment)?.currentBackStackEntry?.savedStateHandle
                  ?.get<Any>("AreaType") as AreaTypeItem?
              findNavControllerOrNull(fragment)?.previousBackStackEntry?.savedStateHandle
                  ?.set("AreaType", selectedAreaType)
              findNavControllerOrNull(fragment)?.popBackStack()
            }
            7 -> if (delegating.isEnabled) {
              val fragment = target as AreaItemManageFragment
              hideKeyboard(fragment)
              fragment.findNavController().popBackStack()
            }
            8 -> if (delegating.isEnabled) {
              val fragment = target as ExportDataFragment
              // With an export file on disk the user must confirm the discard; otherwise a disk IO
              // task built with the number 8 runs, the export file is deleted and the screen pops.
              val exportFile = fragment.viewModel.exportFile
              if (exportFile != null && exportFile.exists()) {
                val title = fragment.getString(R.string.discard_data_title)
                val message = fragment.getString(R.string.discard_data_message)
                val discardLabel = fragment.getString(R.string.discard_label)
                val cancelLabel = fragment.getString(R.string.cancel)
                val closeLabel = fragment.getString(R.string.close)
                showConfirmDialog(
                    fragment, title, message, discardLabel, cancelLabel,
                    DiscardClickListener(0, closeLabel, fragment)
                )
              } else {
                val viewModel = fragment.viewModel
                viewModel.executors.diskIO.execute(ViewModelTask(viewModel, 8))
                deleteFile(viewModel.exportFile)
                fragment.findNavController().popBackStack()
              }
            }
            9 -> if (delegating.isEnabled) {
              // Only the non-Edit branch re-enables the callback, so after LeaveEditMode it stays
              // disabled.
              delegating.isEnabled = false
              val fragment = target as InspectionReportFragment
              if ((fragment.activity as BaseActivity).currentMode() == "Edit") {
                fragment.viewModel.navigationEvent.value = LeaveEditMode
              } else {
                // An area is unsaved when savedAreas does not contain it: areas [A, B, C] with
                // savedAreas [A, C] gives [B] and UnsavedAreasFound. A null areas list gives null,
                // so the return-to-edit branch runs.
                val unsavedAreas = fragment.viewModel.areas?.filter {
                  !fragment.viewModel.savedAreas!!.contains(it)
                }
                if (!unsavedAreas.isNullOrEmpty()) {
                  fragment.viewModel.navigationEvent.value = UnsavedAreasFound
                } else {
                  val viewModel = fragment.viewModel
                  viewModel.mode = "Edit"
                  viewModel.savedAreas = null
                  viewModel.navigationEvent.value = ReturnedToEditMode
                }
                delegating.isEnabled = true
              }
              // Runs in both branches, passing Pair(true, inspectionStatus) back under
              // "CHECK_INSPECTION_STATUS".
              fragment.findNavController().previousBackStackEntry?.savedStateHandle
                  ?.set("CHECK_INSPECTION_STATUS", Pair(true, fragment.viewModel.inspectionStatus))
            }
            10 -> if (delegating.isEnabled) {
              val fragment = target as KeysFragment
              // The flag is written only when keys changed, but the pop happens either way.
              if (fragment.viewModel.keysUpdated) {
                fragment.findNavController().previousBackStackEntry?.savedStateHandle
                    ?.set("Is_Keys_Checked_Out_Or_In", true)
              }
              fragment.findNavController().popBackStack()
            }
            11 -> if (delegating.isEnabled) {
              val viewModel = (target as MaintenanceRequestFragment).viewModel
              // Compares the requests with equals and only emits an event; this branch itself does
              // not navigate.
              val changed = viewModel.originalRequest != viewModel.request
              viewModel.events.value = if (changed) RequestChangedEvent else RequestUnchangedEvent
            }
            12 -> if (delegating.isEnabled) {
              val fragment = target as GalleryFragment
              val selectionMode = fragment.viewModel.isSelectionMode
              // The first press only leaves selection mode; a press outside selection mode
              // disables the callback and leaves the screen.
              if (selectionMode.get()) {
                selectionMode.set(false)
                fragment.refreshSelection()
              } else {
                delegating.isEnabled = false
                if (!fragment.viewModel.deletedPhotoIds.isNullOrEmpty()) {
                  fragment.findNavController().previousBackStackEntry?.savedStateHandle?.set(
                      "DELETED",
                      Pair(
                          fragment.args.photos?.toList()?.indexOfFirst {
                            it.photoId == fragment.viewModel.deletedPhotoIds.first()
                          },
                          fragment.viewModel.deletedPhotoIds
                      )
                  )
                }
                fragment.findNavController().popBackStack()
              }
            }
            13 -> {
              val fragment = target as PhotoPreviewFragment
              (fragment.activity as BaseActivity).resetToolbar()
              if (delegating.isEnabled) {
                // The photo list is passed back when anything changed or the current photo was
                // edited; the pop happens either way.
                if (fragment.hasChanges() || fragment.state.currentPhoto?.isEdited == true) {
                  fragment.findNavController().previousBackStackEntry?.savedStateHandle
                      ?.set("UPDATED_PHOTO_LIST", fragment.state.photos)
                }
                fragment.findNavController().popBackStack()
              }
            }
            14 -> {
              val fragment = target as SearchFragment
              // In the contact-selection flows the stack pops back to the task or work-order
              // screen, which is kept; other flow types pop nothing here.
              if (fragment.viewModel.isSelectingContact()) {
                when (fragment.viewModel.flowType) {
                  SearchFlowType.TASK_CONTACT_FLOW ->
                    findNavControllerOrNull(fragment)?.popBackStack(R.id.addTaskFragment, false)
                  SearchFlowType.WORK_ORDER_CONTACT_FLOW ->
                    findNavControllerOrNull(fragment)?.popBackStack(R.id.createWorkOrderFragment, false)
                  else -> {}
                }
              }
              // With a category chosen, the press returns to the category list: it clears an
              // active search, reloads results, resets paging and query, then swaps in the
              // category fragment. Without one, this branch does nothing further.
              if (fragment.viewModel.selectedCategory != null) {
                hideKeyboard(fragment)
                if (fragment.binding!!.isSearchActive == true) {
                  fragment.binding!!.searchInput.text?.clear()
                  fragment.binding!!.searchInput.clearFocus()
                  fragment.binding!!.isSearchActive = false
                }
                val viewModel = fragment.viewModel
                // "Property" reloads properties; any other category reloads contacts.
                if (viewModel.selectedCategory == "Property") {
                  viewModel.propertyResults.value = null
                  viewModel.loadProperties()
                } else {
                  viewModel.contactResults.value = null
                  viewModel.loadContacts()
                }
                viewModel.selectedCategory = null
                viewModel.selectedItem = null
                viewModel.currentPage = 0
                viewModel.query = ""
                viewModel.totalResults = 0
                replaceChildFragment(
                    fragment, fragment.searchCategoryFragment, fragment.binding!!.categoryContainer.id,
                    R.anim.enter_left, R.anim.exit_right, R.anim.enter_right, R.anim.exit_left
                )
                // Removing this callback after the swap lets the next press reach the next
                // callback in the deque.
                delegating.remove()
                fragment.updateToolbar()
              }
            }
            15 -> if (delegating.isEnabled) {
              val fragment = target as UploadListFragment
              // State is saved and the refresh flag set before popping, so the destination sees
              // shouldRefresh as true.
              fragment.saveState()
              UploadFlags.shouldRefresh = true
              fragment.findNavController().popBackStack()
            }
            else -> if (delegating.isEnabled) {
              (target as () -> Unit).invoke()
            }
          }
          // The press counts as handled even when the chosen branch did nothing, so the fallback
          // runs only when no callback is enabled.
          return
        }
      }
    }
    // With a null fallback and no enabled callback, the press has no effect.
    fallbackOnBackPressed?.run()
  }

  /**
   * Registers the platform back callback while any callback is enabled and
   * unregisters it once none is.
   */
  fun updateBackInvokedCallbackState() {
    val invoker = onBackInvokedDispatcher
    val callback = backInvokedCallback
    // An empty deque or one with no enabled callback gives false.
    val shouldBeRegistered =
        onBackPressedCallbacks.run {
          var shouldBeRegistered = false
          if (any { it.isEnabled }) {
            shouldBeRegistered = true
          }
          shouldBeRegistered
        }
    // Only a change between the desired and recorded state calls the platform API; if the invoker
    // is null, backInvokedRegistered is left unchanged.
    if (invoker != null) {
      if (shouldBeRegistered && !backInvokedRegistered) {
        OnBackInvokedApi.registerCallback(invoker, 0, callback)
        backInvokedRegistered = true
      } else if (!shouldBeRegistered && backInvokedRegistered) {
        OnBackInvokedApi.unregisterCallback(invoker, callback)
        backInvokedRegistered = false
      }
    }
  }
}
