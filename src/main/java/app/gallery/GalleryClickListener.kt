/*
 * Handles taps on the gallery toolbar buttons, with the action code given at construction choosing
 * the behaviour. Code 0 flips the view model's selection mode and switches the toolbar between its
 * selection and normal layouts, tracking an analytics event either way. Any other code tracks a
 * close tap and pops the fragment off the back stack.
 */
package app.gallery

import android.view.View
import app.analytics.events.CancelGalleryTap
import app.analytics.events.CloseTap
import app.analytics.events.SelectTap
import au.com.veldeza.app.propertymanager.BaseActivity
import au.com.veldeza.app.propertymanager.R
import au.com.veldeza.app.propertymanager.feature.photopreview.GalleryFragment
import extensions.popBack

class GalleryClickListener(private val fragment: GalleryFragment, private val action: Int) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        // Any action other than 0 closes the gallery, not only one dedicated close code.
        when(action) {
            0 -> { // toggles photo selection mode
                val viewModel = fragment.viewModel
                // The value is read again just below, after the flip, so the true branch runs on
                // entering selection mode.
                viewModel.isSelectionMode.set(!viewModel.isSelectionMode.get())
                if (fragment.viewModel.isSelectionMode.get()) {
                    // The cast requires the fragment to be attached to a BaseActivity.
                    val activity = fragment.activity as BaseActivity
                    activity.hideFirstAction()
                    activity.setTitleText(
                        activity.getString(
                            R.string.select_photos
                        )
                    )
                    activity.setSecondActionText(activity.getString(R.string.cancel))
                    viewModel.analyticsService.track(SelectTap.INSTANCE)
                } else {
                    viewModel.analyticsService.track(CancelGalleryTap.INSTANCE)
                    // Leaving selection mode hands the toolbar back to the fragment's own setup
                    // rather than undoing each change here.
                    fragment.setupToolbar()
                }
            }
            else -> {
                // close button
                fragment.viewModel.analyticsService.track(CloseTap.INSTANCE)
                fragment.popBack()
            }
        }
    }
}
