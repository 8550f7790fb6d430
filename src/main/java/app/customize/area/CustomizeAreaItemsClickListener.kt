/*
 * Handles clicks on the area-items screen and picks the action by kind: 1 cancels or saves, 0
 * opens the manager for a new item, and any other value toggles between view and edit mode. It
 * reads and writes the fragment's view model state, the adapter's current list and a cached list.
 * Together these decide whether editing produced changes.
 */
package app.customize.area

import android.view.View
import androidx.navigation.fragment.findNavController
import app.keys.event.CancelClick
import app.keys.event.RefreshClick
import extensions.setNavigationResult
import app.ui.ItemsEditMode
import app.utils.getCurrentUTCDate
import au.com.veldeza.app.propertymanager.feature.inspectionTemplate.customizeArea.view.CustomizeAreaItemsFragment
import au.com.veldeza.app.propertymanager.service.room.models.AreaItem
import java.util.UUID

class CustomizeAreaItemsClickListener(
    private val fragment: CustomizeAreaItemsFragment,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when(kind) {
            1 -> {
                val customizeFragment = fragment
                val customizeViewModel = customizeFragment.viewModel
                if (customizeViewModel.viewState == ItemsEditMode.Edit) {
                    // Only names are compared, in order, so reordering items counts as a change:
                    // [A, B] against cached [B, A] posts CancelClick, while equal lists post
                    // RefreshClick.
                    val currentList = (customizeViewModel.adapter.currentList as List<AreaItem>).map { it.areaItemName }
                    val cachedList = customizeViewModel.cachedList.map { it.areaItemName }
                    if (currentList == cachedList) {
                        customizeViewModel.events.value = RefreshClick.instance
                    } else {
                        customizeViewModel.events.value = CancelClick.instance
                    }
                } else {
                    // In view mode, the area from the screen's arguments is sent back to the
                    // previous screen with the view model's current items, or with an empty list
                    // if none are loaded, before popping back.
                    val itemParcelable = customizeFragment.argsViewModelDelegate
                    val area = itemParcelable.area
                    val items = customizeViewModel.items.value
                    customizeFragment.setNavigationResult(
                        "Add or update Area", area.copy(
                            areaItems = items ?: listOf()
                        )
                    )
                    customizeFragment.findNavController().popBackStack()
                }
            }
            // Every kind other than 0 and 1 toggles between view and edit mode
            !in 0..1 -> {
                val customizeFragment = fragment
                val customizeViewModel = customizeFragment.viewModel
                if (customizeViewModel.viewState == ItemsEditMode.Edit) {
                    // Leaving edit mode stores the adapter's list as the new cached list, so the
                    // next cancel compares against it.
                    customizeViewModel.replaceCachedList(customizeViewModel.adapter.currentList as List<AreaItem>)
                }
                fragment.viewModel.viewState =
                    if (customizeViewModel.viewState == ItemsEditMode.View) ItemsEditMode.Edit else ItemsEditMode.View
                fragment.updateToolbar(true)
            }
            else -> {
                // Kind 0 opens the manager with a blank item whose only filled values are a random
                // UUID and the current UTC time; isInspectionTemplate keeps its default of true.
                val customizeFragment = fragment
                customizeFragment.findNavController()
                    .navigate(
                        ActionCustomizeAreaItemsFragmentToAreaItemManageFragment(
                            AreaItem(
                                areaId = "",
                                syncStatus = "",
                                areaItemName = "",
                                areaItemId = UUID.randomUUID().toString(),
                                inspectionId = "",
                                companyId = "",
                                updatedAt = getCurrentUTCDate()
                            )
                        )
                    )

            }
        }
    }
}
