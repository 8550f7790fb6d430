/*
 * Forwards LiveData values from several screens to navigation, saved-state and view-model updates,
 * choosing the branch by kind. The screens are the filter result, two bottom sheets of actions, a
 * picked date, a photo position and a photo quality. Each branch casts first and second to the
 * collaborators it needs and casts the value to the type it expects. The secondary constructor
 * puts the handle in first and the fragment in second. Several branches remove their saved-state
 * key after reading so the same result is not handled twice. The default branch wraps another
 * observer and passes values through only once per pending flag.
 */
package app.obvavex.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.MediatorLiveData
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController
import app.inspection.state.DefaultSortState
import app.inspection.state.EmptyFilterState
import app.inspection.state.FilteredInspectionCount
import app.inspectionreport.AdditionalInfoBottomSheetFragmentDirections
import app.inspection5.RemoveReading
import app.inspection5.ExtraInfoDetailToDatePickerAction
import app.inspection5.CancelSheet
import app.inspection5.InspectionSectionAction
import app.inspection5.EditDate
import app.inspection5.SaveFieldTask
import app.settings.SettingsOptionalViewItem
import app.extensions.navigateSafely
import au.com.veldeza.app.propertymanager.R
import au.com.veldeza.app.propertymanager.feature.filters.view.InspectionsFilterFragment
import au.com.veldeza.app.propertymanager.feature.inspectionreport.AdditionalInfoBottomSheetFragment
import au.com.veldeza.app.propertymanager.feature.inspectionreport.BottomSheetRemoveEditDateFragment
import au.com.veldeza.app.propertymanager.feature.inspectionreport.WaAdditionalInformationFragment
import au.com.veldeza.app.propertymanager.feature.photopreview.PhotoPreviewFragment
import au.com.veldeza.app.propertymanager.feature.settings.SettingsFragment
import java.util.concurrent.atomic.AtomicBoolean

class FilterEventObserver(
    // 0 = filter result, 1 = additional info actions, 2 = remove/edit date actions,
    // 3 = selected date, 4 = photo position, 5 = photo quality, else = single live event relay
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : Observer<Any?> {

    /**
     * Argument order is swapped relative to the primary constructor: the fragment becomes second
     * and the handle first, matching the casts in kinds 0, 3, 4 and 5. Kinds 1 and 2 cast first as
     * a fragment, so they need the primary constructor.
     */
    constructor(
        fragment: Fragment,
        savedStateHandle: SavedStateHandle?,
        kind: Int
    ) : this(kind, savedStateHandle, fragment)

    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val savedStateHandle = first as SavedStateHandle?
                val fragment = second as InspectionsFilterFragment
                when (value) {
                    is FilteredInspectionCount -> {
                        // The count is stored before popping so the previous destination can read
                        // it; with a null handle the pop still happens.
                        savedStateHandle?.set("FILTERED_CATEGORIES_COUNT", value.filterCount)
                        fragment.findNavController().popBackStack()
                    }
                    is EmptyFilterState -> {
                        // The third argument is false here, while FilterStateObserver passes true
                        // for its offline error.
                        fragment.showConfirmationDialog(
                            fragment.getString(R.string.you_are_offline),
                            fragment.getString(R.string.check_your_network_connection_and_try_again),
                            false
                        )
                    }
                    is DefaultSortState -> fragment.findNavController().popBackStack()
                }
            }
            1 -> {
                val fragment = first as AdditionalInfoBottomSheetFragment
                // Nullable, so the result write below is skipped when the entry is absent, but the
                // sheet is still dismissed.
                val navBackStackEntry = second as NavBackStackEntry?
                if (value is app.inspection5.EditReading) {
                    // The !! operators throw if state, subQuestionList or reading is null; from
                    // falls back to "".
                    fragment.findNavController().navigateSafely(
                        AdditionalInfoBottomSheetFragmentDirections.actionAdditionalInfoToDetail(
                            fragment.viewModel.state?.subQuestionList?.toList()?.toTypedArray()!!,
                            fragment.viewModel.state?.from ?: "",
                            fragment.viewModel.state?.reading!!
                        )
                    )
                } else if (value is RemoveReading) {
                    // An empty string under this key is the signal left for the previous
                    // back-stack entry.
                    navBackStackEntry?.savedStateHandle?.set("reading and date", "")
                    fragment.dismiss()
                } else if (value is CancelSheet) {
                    fragment.dismiss()
                }
            }
            2 -> {
                val fragment = first as BottomSheetRemoveEditDateFragment
                // A non-null cast, unlike kind 1, so a null entry throws here.
                val navBackStackEntry = second as NavBackStackEntry
                if (value is EditDate) {
                    fragment.findNavController().navigateSafely(
                        ExtraInfoDetailToDatePickerAction(
                            fragment.navArgsDelegate.value.selectedDate
                        )
                    )
                } else if (value is InspectionSectionAction) {
                    navBackStackEntry.savedStateHandle.set("remove_date", "")
                    fragment.dismiss()
                } else if (value is CancelSheet) {
                    fragment.dismiss()
                }
            }
            3 -> {
                val fragment = second as WaAdditionalInformationFragment
                val savedStateHandle = first as SavedStateHandle
                val date = value as String
                val viewModel = fragment.viewModel
                // The question is updated at once for the UI, and the save runs on the IO thread.
                // An empty string is also saved.
                viewModel.question?.enteredValue = date
                viewModel.executors.io.execute { viewModel.saveEnteredValue(date) }
                if (date == "") {
                    // Pending bindings run immediately only for the empty value.
                    fragment.binding!!.executePendingBindings()
                }
                savedStateHandle.remove<String>("selected_date")
            }
            4 -> {
                val savedStateHandle = first as SavedStateHandle
                val fragment = second as PhotoPreviewFragment
                val position = value as Int
                // Removed before acting so a later re-observation does not scroll again.
                savedStateHandle.remove<Int>("PHOTO_POSITION")
                fragment.binding!!.recyclerView.layoutManager?.scrollToPosition(position)
                fragment.viewModel.setSelectedPosition(position)
            }
            5 -> {
                val fragment = second as SettingsFragment
                val savedStateHandle = first as SavedStateHandle
                val quality = value as String
                val viewModel = fragment.viewModel
                val contextService = viewModel.contextService
                // The preference is written whether or not the selected row matches the expected
                // type.
                contextService.putValue(contextService.photoQualityKey, quality)
                // The visible row is updated only when the item at selectedIndex is a
                // SettingsOptionalViewItem.
                if (viewModel.items[viewModel.selectedIndex] is SettingsOptionalViewItem) {
                    val item = viewModel.items[viewModel.selectedIndex] as SettingsOptionalViewItem
                    item.value = quality
                    val list = viewModel.items
                    val adapter = viewModel.adapter
                    adapter.submitList(list)
                    // The item was changed in place, so notifyItemChanged forces that row to
                    // rebind.
                    adapter.notifyItemChanged(viewModel.selectedIndex)
                }
                savedStateHandle.remove<String>("Photo Quality Selection")
            }
            else -> {
                val liveEvent = first as MediatorLiveData<*>
                @Suppress("UNCHECKED_CAST")
                val observer = second as Observer<Any?>
                // Deliver only the first pending value
                if ((liveEvent as SingleLiveEvent<*>).pending.compareAndSet(true, false)) {
                    observer.onChanged(value)
                }
            }
        }
    }
}
