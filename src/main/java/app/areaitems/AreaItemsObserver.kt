/*
 * Routes whatever one observed stream emits to a handler chosen by the integer type fixed at
 * construction: 0 for area events, 1 for a list to confirm in a dialog, 2 for a header flag, and
 * any other value for a fresh item list. Every handler works through the fragment's viewModel and
 * binding. Area events navigate through NavigationHelper or switch the activity's action bar
 * between view and edit modes. The list handler compares new items with the currentItems snapshot
 * taken when history is opened, so that snapshot must be set before the list arrives.
 */
package app.areaitems

import events.SaveComplete
import android.app.Dialog
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Observer
import app.events3.*
import app.databinding.AreaDetailBinding
import app.databinding.CopyCommentsDialogBinding
import app.sync.tasks.DispatchRunnable
import app.compat2.NavigationHelper
import au.com.veldeza.app.propertymanager.BaseActivity
import au.com.veldeza.app.propertymanager.R
import au.com.veldeza.app.propertymanager.feature.areaitems.view.AreaItemsFragment
import au.com.veldeza.app.propertymanager.service.room.models.AreaItemReview
import au.com.veldeza.app.propertymanager.service.room.models.AreaItemReviewWrapper
import au.com.veldeza.app.propertymanager.utils.AttachmentEntity
import extensions.hideKeyboard

/**
 * The data is cast without a check, so a stream that emits the wrong type for its type value
 * throws ClassCastException here.
 */
class AreaItemsObserver(val areaItemsFragment: AreaItemsFragment, val type: Int) : Observer<Any> {
    override fun onChanged(data: Any) {
        when (type) {
            0 -> {
                handleAreaItemEvents(areaItemsFragment, data as AreaEvent)
            }
            1 -> {
                handleSaveWithExistEvent(
                    areaItemsFragment,
                    data as List<AreaItemReview>
                )
            }
            2 -> {
                handleHeaderCheckMode(areaItemsFragment, data as Boolean)
            }
            else -> {
                handlelist(areaItemsFragment, data as List<AreaItemReview>)
            }
        }
    }

    private fun handlelist(
        areaItemsFragment: AreaItemsFragment,
        it: List<AreaItemReview>?
    ) {
        // The incoming list replaces the view model's areaItems, and the comparison below then
        // reads it back from there.
        areaItemsFragment.viewModel.areaItems = it as MutableList<AreaItemReview>
        val list = areaItemsFragment.viewModel.areaItems
        val saveList = areaItemsFragment.viewModel.reviewItems
        val syncList = areaItemsFragment.viewModel.photoItems
        // Set when the history screen is opened; if it is null, nothing is compared, and only what
        // saveList and syncList already hold decides the outcome below.
        val oldList = areaItemsFragment.viewModel.currentItems

        // Untouched reviews are re-synced; the others are saved when they differ from the new data
        oldList?.forEachIndexed { index, asset ->
            if (!asset.description.isNullOrEmpty() || !asset.photoIdList.isNullOrEmpty() || asset.condition.working == false) {
                // groupBy splits the new list by whether the id matches, and group[true] is null
                // when no item matches, so that asset adds nothing. For example, if the asset has
                // id 7 and the new ids are 3, 7, 7, the first item with id 7 is taken.
                val group = list.groupBy { item -> item.areaItemId == asset.areaItemId }
                group[true]?.firstOrNull()?.let { item ->
                    val oldImg =
                        asset.photoList.map { c -> c.fileId }
                    val newImg =
                        item.photoList.map { c -> c.fileId }
                    // The photo ids are compared in order, so the same photos listed in a
                    // different order count as changed.
                    if (oldImg != newImg || asset.condition.clean != item.condition.clean || asset.condition.undamaged != item.condition.undamaged || asset.condition.working != item.condition.working) {
                        // Any change in photo order, or in the clean, undamaged or working flags,
                        // marks the item for saving.
                        saveList?.add(item)
                    } else if (asset.description == null || asset.description != item.description) {
                        // An asset with a null description is always saved here, even when its
                        // photos and flags match. For example, an asset with no description and
                        // photo ids [1, 2], matched by an item with the same ids and flags, is
                        // still added.
                        saveList?.add(item)
                    }
                }
            } else {
                // This branch takes assets with no description, no photos, and working true or
                // null.
                val group = list.groupBy { item -> item.areaItemId == asset.areaItemId }
                group[true]?.firstOrNull()?.let { item ->
                    syncList?.add(item)
                }
            }

        }


        // Syncing takes priority. When any untouched asset matched, saveList is not posted in this
        // call at all.
        if (!syncList.isNullOrEmpty()) {
            // The runnable is handed to the disk executor rather than run on the observer's
            // thread.
            DispatchRunnable(
                1,
                syncList,
                areaItemsFragment.viewModel,
                false
            ).run {
                areaItemsFragment.viewModel.appExecutors.diskExecutor.execute(this)
            }
        } else {
            if (!saveList.isNullOrEmpty()) {
                areaItemsFragment.viewModel.uiEventChannel.value = saveList
            }
        }
    }

    private fun handleAreaItemEvents(areaItemsFragment: AreaItemsFragment, it: AreaEvent?) {
        when (it) {
            is ViewLoaded -> {
                // When reviews is null the count is left alone, and empty is bound to null rather
                // than to true.
                val reviews = areaItemsFragment.viewModel.reviews
                reviews?.let {
                    areaItemsFragment.viewModel.setReviewCount(reviews)
                }
                areaItemsFragment.binding!!.empty = reviews?.isEmpty()
            }
            is EditComment -> {
                // A missing area name or comment becomes an empty string, the limit is passed as
                // text, and a null isEditable counts as editable.
                NavigationHelper.findNavController(areaItemsFragment)
                    .navigate(
                        ActionAreaItemFragmentToZaldeRoKeyboardFragment(
                            if (areaItemsFragment.viewModel.selectedItem?.areaName.isNullOrEmpty()) "" else areaItemsFragment.viewModel.selectedItem?.areaName!!,
                            if (it.commentText.isNullOrEmpty()) "" else it.commentText,
                            it.commentTextLimit.toString(),
                            if (areaItemsFragment.viewModel.selectedItem?.isEditable == null) true else areaItemsFragment.viewModel.selectedItem?.isEditable!!
                        )
                    )
            }
            is OpenMaintenanceRequest -> {
                // selectedItem, its inspectionId and its propertyId must all be present, or the !!
                // throws before navigation.
                NavigationHelper.findNavController(areaItemsFragment)
                    .navigate(
                        ActionAreaItemsFragmentToMaintenanceRequestFragment(
                            areaItemsFragment.viewModel.selectedItem?.inspectionId!!,
                            areaItemsFragment.viewModel.selectedItem?.propertyId!!,
                            null,
                            null,
                            null,
                            "",
                            false,
                            false,
                            false
                        )
                    )
            }
            is EnterEditMode -> {
                // The decorator must already be set, or the !! throws. The order of calls leaves
                // the first action with no icon and the text Cancel, and the second action reading
                // Save.
                areaItemsFragment.binding!!.setLoading(true)
                (areaItemsFragment.activity as BaseActivity).also { activity ->
                    activity.setSecondActionText(activity.getString(R.string.save_label))

                    activity.showFirstAction()


                    activity.setFirstActionIcon(null)
                    activity.setFirstActionText(activity.getString(R.string.cancel_label))

                    activity.showAttachment(R.drawable.ic_plus)
                    areaItemsFragment.binding!!.tertiaryButton.visibility = View.GONE
                    areaItemsFragment.binding!!.recyclerView.addItemDecoration(areaItemsFragment.decorator!!)
                }
                areaItemsFragment.viewModel.apply {
                    // Entering edit mode stores "Done" and leaving it stores "Edit", so mode holds
                    // the opposite word to the current state.
                    mode = "Done"
                    // The reviews move from viewAreaItemsAdapter to photoHelper, and ExitEditMode
                    // moves them back.
                    viewAreaItemsAdapter.submitList(emptyList<AreaItemReview>())
                    photoHelper.submitList(reviewsList)

                }
            }
            is ExitEditMode -> {
                areaItemsFragment.binding!!.setLoading(false)
                (areaItemsFragment.activity as BaseActivity).run {
                    setSecondActionText(getString(R.string.edit_label))
                    showFirstAction()
                    setFirstActionIcon(getDrawable(R.drawable.ic_icon_chevron_left))
                    setFirstActionText(getString(R.string.back))
                    hideAttachment()
                }
                // The refresh runs 300 ms later on the main looper, so the list submitted just
                // below is the reviewsList as it stands now, not the refreshed one.
                Handler(Looper.getMainLooper()).postDelayed({
                    areaItemsFragment.viewModel.refreshReviews()
                }, 300L)
                areaItemsFragment.viewModel.apply {
                    mode = "Edit"
                    viewAreaItemsAdapter.submitList(reviewsList)
                    // The comparison puts the constant first, so a null reviewStatus simply counts
                    // as not reviewed.
                    reviewStatus.value = reviewsList.any { item -> "REVIEWED" == item.reviewStatus }
                    photoHelper.submitList(emptyList<AreaItemReview>())
                }
            }
            is EditAreaItem -> {
                // These four events all open the same manage screen with isInspectionTemplate
                // false and differ only in which areaItem they carry.
                NavigationHelper.findNavController(areaItemsFragment)
                    .navigate(ActionAreaItemsFragmentToAreaItemManageFragment(it.areaItem, false))
            }
            // A row tapped in edit mode opens its item screen, as an edited item does.
            is app.weldadex.events.AreaItemSelected -> {
                NavigationHelper.findNavController(areaItemsFragment)
                    .navigate(ActionAreaItemsFragmentToAreaItemManageFragment(it.areaItem, false))
            }
            is AddNewAreaItem -> {
                NavigationHelper.findNavController(areaItemsFragment)
                    .navigate(ActionAreaItemsFragmentToAreaItemManageFragment(it.areaItem, false))
            }
            is AreaItemLongClicked -> {
                NavigationHelper.findNavController(areaItemsFragment)
                    .navigate(ActionAreaItemsFragmentToAreaItemManageFragment(it.areaItem, false))
            }
            is OnClickPhotoItem -> {
                // The photo list is cast to a List of Photo before it becomes an array, and the
                // editable flag is true unless selectedItem reports false.
                NavigationHelper.findNavController(areaItemsFragment)
                    .navigate(
                        ActionAreaItemsFragmentToPhotoPreviewDest(
                            AttachmentEntity.AreaItems,
                            true,
                            it.areaItemReview,
                            (it.photoList as List<au.com.veldeza.app.propertymanager.service.room.models.Photo>).toTypedArray(),
                            it.position,
                            if (areaItemsFragment.viewModel.selectedItem?.isEditable == null)
                                true
                            else
                                areaItemsFragment.viewModel.selectedItem?.isEditable ?: true,
                            false
                        )
                    )
            }
            is ViewAreaItemHistory -> {
                // This snapshot is what handlelist later compares the new item list against.
                // inspectionType, size and selectedItem's inspectionId must be non-null, or the !!
                // throws.
                areaItemsFragment.viewModel.currentItems = areaItemsFragment.viewModel.reviews
                NavigationHelper.findNavController(areaItemsFragment)
                    .navigate(
                        ActionAreaItemsFragmentToViewHistoryFragment(
                            it.propertyId,
                            it.inspectionType!!,
                            it.size!!,
                            it.areaItemIds,
                            null,
                            areaItemsFragment.viewModel.selectedItem?.areaName,
                            null,
                            areaItemsFragment.viewModel.selectedItem?.inspectionId!!,
                            AreaItemReviewWrapper(areaItemsFragment.viewModel.areaItems)
                        )
                    )
            }
            is LaunchCamera -> {
                // Both ids are read before navigating, so a missing selectedItem throws before any
                // screen change.
                val propertyId = areaItemsFragment.viewModel.selectedItem?.propertyId!!
                val inspectionId = areaItemsFragment.viewModel.selectedItem?.inspectionId!!
                NavigationHelper.findNavController(areaItemsFragment)
                    .navigate(
                        ActionAreaItemsFragmentToCameraFragment(
                            it.areaItemReview,
                            AttachmentEntity.AreaItems,
                            it.areaItemReview.areaItemReviewId,
                            inspectionId,
                            propertyId,
                            true
                        )
                    )
            }
            is ScrollEvent -> {
                // The no-argument Handler posts to the current thread's looper. After 500 ms it
                // scrolls to index size - 1 of the adapter's value, for example to 9 for 10 items,
                // or to 0 when that value is null.
                Handler().postDelayed({
                    areaItemsFragment.binding!!.recyclerView.layoutManager?.scrollToPosition(areaItemsFragment.viewModel.viewAreaItemsAdapter.value?.size?.minus(1) ?: 0)
                }, 500)
            }
            is HideKeyboard -> {
                areaItemsFragment.hideKeyboard()
            }
            // The reviews replaced from a past inspection are stored: the list shows them.
            is SaveComplete -> areaItemsFragment.viewModel.refreshReviews()
        }
    }

    /**
     * The dialog cannot be cancelled, so it closes only through one of its two buttons. OK passes
     * the list on for saving, and Cancel only dismisses.
     */
    private fun handleSaveWithExistEvent(areaItemsFragment: AreaItemsFragment, list: List<AreaItemReview>) {
        val dialog = Dialog(areaItemsFragment.requireContext())
        val binding = CopyCommentsDialogBinding.inflate(LayoutInflater.from(areaItemsFragment.requireContext()))
        dialog.setContentView(binding.root)
        dialog.setCancelable(false)

        binding.btnOk.setOnClickListener(ReviewSaveClickListener(areaItemsFragment, dialog, list))
        binding.btnCancel.setOnClickListener(
            DialogDismissListener(dialog, 0)
        )
        dialog.show()
    }

    private fun handleHeaderCheckMode(areaItemsFragment: AreaItemsFragment, it: Boolean?) {
        // The binding is cast, so any binding type other than AreaDetailBinding throws here.
        val dataBinding = areaItemsFragment.binding as AreaDetailBinding
        // Through its setter, which rebinds the mark-reviewed buttons (the field alone shows nothing).
        dataBinding.setIsFirstActionEnabled(it)
    }
}
