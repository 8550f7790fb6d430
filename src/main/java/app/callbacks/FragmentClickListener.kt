/*
 * Routes a click to one screen or list row, chosen by viewId, because fragment is held as Any and
 * cast to the type that id expects; a mismatch throws ClassCastException. Most ids just call
 * goBack on their screen. The copy-comment screens hand their result to the previous back-stack
 * entry before leaving, view holders forward the clicked position to their adapter or view model,
 * and a few screens close through the activity's back press or a dialog dismiss. Every id not
 * listed, including negatives and anything above 28, lands in the sync branch.
 */
package app.callbacks

import android.view.View
import android.view.animation.AnimationUtils
import au.com.veldeza.app.propertymanager.BaseActivity
import au.com.veldeza.app.propertymanager.R
import au.com.veldeza.app.propertymanager.feature.addContact.view.AddContactFragment
import au.com.veldeza.app.propertymanager.feature.additionalInfo.ViewAdditionalInfoFragment
import au.com.veldeza.app.propertymanager.feature.areaitems.copycomments.view.AreaItemsCopyCommentsFragment
import au.com.veldeza.app.propertymanager.feature.weldadex.WeldaDexFragment
import au.com.veldeza.app.propertymanager.feature.weldadex.copycomments.view.WeldaDexCopyCommentsFragment
import au.com.veldeza.app.propertymanager.feature.areatypes.AreaTypesFragment
import au.com.veldeza.app.propertymanager.feature.cleardata.view.ClearDataFragment
import au.com.veldeza.app.propertymanager.feature.createinspection.view.AssignToUserFragment
import au.com.veldeza.app.propertymanager.feature.createinspection.view.InspectionTypesFragment
import au.com.veldeza.app.propertymanager.feature.createinspection.view.TenantListFragment
import au.com.veldeza.app.propertymanager.feature.exportdata.view.ExportDataFragment
import au.com.veldeza.app.propertymanager.feature.inspectionTemplate.PropertyLayoutFragment
import au.com.veldeza.app.propertymanager.feature.inspectionTemplate.inspectionTemplateSuccess.view.InspectionTemplateSuccessFragment
import au.com.veldeza.app.propertymanager.feature.inspectionnotice.view.InspectionNoticeFragment
import au.com.veldeza.app.propertymanager.feature.inspectionreport.AdditionalInformationFragment
import au.com.veldeza.app.propertymanager.feature.inspectionreport.ExtraInformationDetailFragment
import au.com.veldeza.app.propertymanager.feature.inspectionreport.ExtraInformationQldEntryFragment
import au.com.veldeza.app.propertymanager.feature.inspectionreport.ExtraInformationQldExitFragment
import au.com.veldeza.app.propertymanager.feature.inspectionreport.LearnMore
import au.com.veldeza.app.propertymanager.feature.inspectionreport.OtherStatesExtraInformationFragment
import au.com.veldeza.app.propertymanager.feature.inspectionreport.VICExtraInformationFragment
import au.com.veldeza.app.propertymanager.feature.inspectionreport.WaAdditionalInformationFragment
import au.com.veldeza.app.propertymanager.feature.inspectionreport.view.InspectionReportFragment
import au.com.veldeza.app.propertymanager.feature.inspectionsDetails.view.InspectionFeeDialogFragment
import au.com.veldeza.app.propertymanager.feature.keys.view.KeysFragment
import au.com.veldeza.app.propertymanager.feature.login.LoginWebViewFragment
import au.com.veldeza.app.propertymanager.feature.login.MultipleOffices
import au.com.veldeza.app.propertymanager.service.room.models.AreaItemReview
import app.areaitems.AreaItemImageViewHolder as AreaItemReviewImagesHolder
import events.sendEvent
import extensions.goBack
import app.welronor.PhotoViewHolder as ItemViewHolder
import androidx.navigation.fragment.findNavController as navController
import sync.SyncFragment
import syncmodel.SyncViewModel
import templatesuccess.DoneEvent

// Shared click listener: viewId selects the action, fragment is the screen or view holder it acts on.
class FragmentClickListener (
    val fragment: Any,
    val viewId: Int
) : View.OnClickListener {

    override fun onClick(v: View) {

        when (viewId) {
            0 -> {
                (fragment as AddContactFragment).goBack()
            }
            1 -> {
                (fragment as ViewAdditionalInfoFragment).goBack()
            }
            // The label is restored and the photos are stored under the Copy Inspection key before
            // goBack, so the result is on the previous entry when it resumes; with no previous
            // entry nothing is stored.
            2 -> {
                val copyFragment = fragment as AreaItemsCopyCommentsFragment
                (copyFragment.activity as BaseActivity).showPrimaryLabel()
                copyFragment.navController().previousBackStackEntry?.savedStateHandle?.set("Copy Inspection", copyFragment.viewModel.photos)
                copyFragment.goBack()
            }
            // layoutPosition is the clicked photo's position within this holder, while
            // itemPosition selects the review in the adapter's list; the click listener receives
            // both. itemPosition must be set or the !! throws, and the item at that index must be
            // an AreaItemReview.
            3 -> {
                val holder = fragment as AreaItemReviewImagesHolder
                val position = holder.layoutPosition
                val itemPosition = holder.itemInfo.itemPosition!!
                val adapter = holder.adapter
                val review = adapter.currentList[itemPosition] as AreaItemReview
                adapter.photoClickListener.onClick(review, position, itemPosition)
            }
            4 -> {
                (fragment as WeldaDexFragment).goBack()
            }
            5 -> {
                // The photo is chosen by the holder's current position in its list.
                val holder = fragment as ItemViewHolder
                holder.viewModel.onPhotoSelected(holder.layoutPosition)
            }
            6 -> {
                val copyFragment = fragment as WeldaDexCopyCommentsFragment
                (copyFragment.activity as BaseActivity).showPrimaryLabel()
                // Same hand-back as id 2 under the same key, but the stored value is the view
                // model's copyResult instead of a photo list.
                copyFragment.navController().previousBackStackEntry?.savedStateHandle?.set("Copy Inspection", copyFragment.viewModel.copyResult)
                copyFragment.goBack()
            }
            7 -> {
                (fragment as AreaTypesFragment).goBack()
            }
            8 -> {
                (fragment as ClearDataFragment).goBack()
            }
            9 -> {
                (fragment as AssignToUserFragment).goBack()
            }
            10 -> {
                (fragment as InspectionTypesFragment).goBack()
            }
            11 -> {
                (fragment as TenantListFragment).goBack()
            }
            12 -> {
                (fragment as ExportDataFragment).goBack()
            }
            13 -> {
                (fragment as PropertyLayoutFragment).goBack()
            }
            // Instead of leaving directly, a DoneEvent is posted to the view model's navigation
            // events, so whatever observes them decides what happens next.
            14 -> {
                (fragment as InspectionTemplateSuccessFragment).viewModel.navigationEvents.post(DoneEvent)
            }
            15 -> {
                (fragment as InspectionNoticeFragment).goBack()
            }
            16 -> {
                (fragment as AdditionalInformationFragment).goBack()
            }
            17 -> {
                (fragment as ExtraInformationDetailFragment).goBack()
            }
            18 -> {
                (fragment as ExtraInformationQldEntryFragment).goBack()
            }
            19 -> {
                (fragment as ExtraInformationQldExitFragment).goBack()
            }
            20 -> {
                (fragment as LearnMore).goBack()
            }
            21 -> {
                (fragment as OtherStatesExtraInformationFragment).goBack()
            }
            22 -> {
                (fragment as VICExtraInformationFragment).goBack()
            }
            23 -> {
                (fragment as WaAdditionalInformationFragment).goBack()
            }
            24 -> {
                val reportFragment = fragment as InspectionReportFragment
                // Back is triggered through the activity, then the bottom_down animation runs on
                // the refresh layout; binding must still exist or the !! throws.
                reportFragment.requireActivity().onBackPressed()
                val animation = AnimationUtils.loadAnimation(reportFragment.context, R.anim.bottom_down)
                reportFragment.binding!!.refreshLayout.startAnimation(animation)
            }
            25 -> {
                val feeFragment = fragment as InspectionFeeDialogFragment
                // The selected fee is handed off first, and only then is the dialog dismissed.
                feeFragment.closeWithSelectedFee()
                feeFragment.dismiss()
            }
            26 -> {
                (fragment as KeysFragment).goBack()
            }
            27 -> {
                val loginFragment = fragment as LoginWebViewFragment
                val viewModel = loginFragment.viewModel
                // A message that the sign-in web view was closed is queued on the view model's
                // messages before the activity goes back.
                val message = loginFragment.getString(R.string.sso_web_closed)
                sendEvent(viewModel.messages, message, null, 6)
                loginFragment.requireActivity().onBackPressed()
            }
            28 -> {
                (fragment as MultipleOffices).goBack()
            }
            else -> {
                // The view model is cast to SyncViewModel to hide its login message; it must be
                // that type or the cast throws.
                val syncFragment = fragment as SyncFragment
                (syncFragment.viewModel as SyncViewModel).hideLoginMessage()
            }
        }

    }

}
