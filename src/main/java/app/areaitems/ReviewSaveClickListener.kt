/*
 * Handles the OK button of the copy-comments dialog. It records the analytics event, closes the
 * dialog, and then queues a DispatchRunnable for the reviews on the disk executor with true as its
 * last argument, where the item-list handler passes false.
 */
package app.areaitems

import android.app.Dialog
import android.view.View
import app.analytics.events.ReplaceExistingInspectionData
import app.sync.tasks.DispatchRunnable
import au.com.veldeza.app.propertymanager.feature.areaitems.view.AreaItemsFragment
import au.com.veldeza.app.propertymanager.service.room.models.AreaItemReview

class ReviewSaveClickListener(val fragment: AreaItemsFragment, val dialog: Dialog, val reviews: List<AreaItemReview>?) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.viewModel.analyticsService.track(ReplaceExistingInspectionData.INSTANCE)
        dialog.dismiss()
        // The reviews must be an ArrayList, because the cast throws otherwise.
        fragment.viewModel.appExecutors.diskExecutor.execute(
            DispatchRunnable(1, reviews as ArrayList<AreaItemReview>, fragment.viewModel, true)
        )
    }

}
