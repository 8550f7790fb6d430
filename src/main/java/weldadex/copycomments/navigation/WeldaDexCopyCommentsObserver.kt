/*
 * Routes LiveData updates for the copy-comments fragment into UI actions, with the integer type
 * passed at construction choosing how each value is read. Type 0 takes review states, 1 filter
 * state, 2 progress visibility and 3 errors, and any other number takes a Pair holding a chosen
 * photo option. An instance must observe only values of its own kind, because onChanged casts the
 * value without checking it. All work goes through the fragment's binding, view model, navigation
 * controller and activity.
 */
package weldadex.copycomments.navigation

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController

import alerts.AlertHelper

import app.databinding.OfflineIndicatorDialogBinding
import app.error.NoActiveNetworkFailure
import app.ui.TypefaceSpan
import app.ui.BindingAdapters.progressDialog
import extensions.safeNavigate
import app.ui.showProgressDialog

import au.com.veldeza.app.propertymanager.BaseActivity
import au.com.veldeza.app.propertymanager.CommentEditorActivity
import au.com.veldeza.app.propertymanager.R
import au.com.veldeza.app.propertymanager.feature.weldadex.copycomments.view.WeldaDexCopyCommentsFragment
import au.com.veldeza.app.propertymanager.utils.AttachmentEntity

import app.result.AppError
import app.result.DateUtils2

import errorhandling.attachTo
import errorhandling.toGenericException

import extensions.buildMessage
import extensions.resetFilters
import extensions.showError
import extensions.showMessage
import app.ui.util.TextBindingAdapters.showMessage as showMessageRes

import errors.FilterAppliedState

import kotlin.Pair

import app.inspection.report.ReviewState

import utils.AppUtils

class WeldaDexCopyCommentsObserver(
    val fragment: WeldaDexCopyCommentsFragment,
    val type: Int,
) : Observer<Any?> {

    /**
     * The branch is picked by the fixed type, not by the value. A value of the wrong kind for that
     * type fails at the cast.
     */
    override fun onChanged(value: Any?) {
        when (type) {
            // review screen state
            0 -> {
                // A null state matches none of the branches below, so nothing happens.
                val content = value as ReviewState?
                when (content) {
                    is ReviewState.ErrorState -> {
                        AlertHelper.showAlert(
                            fragment.requireContext(),
                            fragment.getString(R.string.an_error_occured), fragment.getString(R.string.something_went_wrong),
                            true
                        )
                    }
                    ReviewState.Offline -> {
                        AlertHelper.showAlert(
                            fragment.requireContext(),
                            fragment.getString(R.string.you_are_offline), fragment.getString(R.string.check_internet_connection),
                            true
                        )
                    }
                    is reviewevents.WeldaDexLoaded -> {
                        // Falls back to the view model's default name when either the review or
                        // its name is null.
                        fragment.binding.hint = content.review?.name ?: fragment.viewModel.defaultName
                        fragment.binding.title =
                            content.review?.description
                        // Only the exact strings POOR, FAIR and GOOD check a radio button. Any
                        // other value, or null, leaves the radio group as it was.
                        when (content.review?.condition) {
                            "POOR" -> {
                                fragment.binding.poorRadio.isChecked = true
                            }
                            "FAIR" -> {
                                fragment.binding.fairRadio.isChecked = true
                            }
                            "GOOD" -> {
                                fragment.binding.goodRadio.isChecked = true
                            }
                        }
                        fragment.viewModel.photoIds.value =
                            content.review?.photoIdList
                        // The comment section starts expanded only when the loaded review has a
                        // non-empty description.
                        fragment.binding.isExpanded = !content.review?.description.isNullOrEmpty()
                        var title =
                            "${AppUtils.toTitleCase(fragment.viewModel.areaTitle)} ${fragment.getString(R.string.inspection)}"
                        // The header length is taken before the date is appended, so the spans
                        // below can split the title. For example, with an 18-character header the
                        // string becomes header, newline at index 18, then a space and the date
                        // from index 19.
                        val headerLength = title.length

                        title += "\n "
                        title += DateUtils2.formatDate(fragment.viewModel.inspectionDate)
                        val spannableContent = SpannableString(title)
                        // Sizes are given in density-independent units because the second argument
                        // is true. The header gets 16 and the date line gets 13.
                        spannableContent.setSpan(AbsoluteSizeSpan(16, true), 0, headerLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        val typeface1 = Typeface.create("sans-serif-medium", Typeface.NORMAL)
                        spannableContent.setSpan(TypefaceSpan(typeface1), 0, headerLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                        // Starting at headerLength + 1 skips the newline, so the date spans cover
                        // the space and the formatted date.
                        spannableContent.setSpan(AbsoluteSizeSpan(13, true), headerLength + 1, spannableContent.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        val typeface2 = Typeface.create("sans-serif-medium", Typeface.NORMAL)
                        spannableContent.setSpan(TypefaceSpan(typeface2), headerLength + 1, spannableContent.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        (fragment.activity as BaseActivity).setSpannedTitle(spannableContent)
                    }
                    is ReviewState.CopyRequested -> {
                        fragment.copyComments()
                    }
                    is ReviewState.EditCommentRequested -> {
                        // Opens the comment editor with the area name, the current comment text, a
                        // 5000-character limit and editing turned off. The result returns to the
                        // fragment under request code 100.
                        val intent = Intent(
                            fragment.requireContext(),
                            CommentEditorActivity::class.java
                        )
                        val bundle = Bundle()
                        bundle.putString("Header", fragment.viewModel.args?.areaName)

                        bundle.putString("Comment", fragment.binding.commentEditText.text.toString())
                        bundle.putInt("text_limit", 5000)
                        bundle.putBoolean("comment_text_is_editable", false)
                        intent.putExtras(bundle)
                        fragment.startActivityForResult(intent, 100)
                        // Runs right after the activity starts, so the editor slides up from the
                        // bottom instead of using the default transition.
                        fragment.requireActivity().overridePendingTransition(
                            R.anim.bottom_up,
                            R.anim.nav_default_exit_anim
                        )
                    }
                    is ReviewState.PhotosSelected -> {
                        (fragment.activity as BaseActivity).showPrimaryLabel()
                        // Always requests auto-save and turns off deletion and the work-order
                        // flag. The photo list is turned into an array, or passed as null when
                        // there are no photos.
                        fragment.findNavController().safeNavigate(
                            ActionWeldaDexCopyCommentsFragmentToPhotoPreviewDest(
                                AttachmentEntity.WeldaDex,
                                true,
                                content.review,
                                content.photos?.toTypedArray(),
                                content.position,
                                false,
                                false
                            )
                        )
                    }
                    is ReviewState.Refresh -> {
                        // Navigates the fragment to itself with a null argument to reload the
                        // screen.
                        fragment.findNavController().safeNavigate(
                            ActionWeldaDexCopyCommentsFragmentSelf(null)
                        )
                    }
                    is ReviewState.NoData -> {
                        fragment.showMessage(fragment.getString(R.string.no_data_to_copy), true)
                    }
                }
            }
            // progress dialog visibility
            2 -> {
                // The value must be a non-null Boolean, or the cast fails.
                val visibility = value as Boolean
                if (visibility) {
                    showProgressDialog(fragment.requireContext())
                } else {
                    // Reads the shared progressDialog once. It dismisses and clears the dialog
                    // only if it is showing, so a dialog that is not showing keeps its reference.
                    val dialog = progressDialog
                    if (dialog != null && dialog.isShowing) {
                        progressDialog?.dismiss()
                        progressDialog = null
                    }
                }
            }
            // errors
            3 -> {
                // A missing network gets its own dialog. Every other error goes the generic path,
                // and so does null, which yields a null exception.
                val networkError = value as AppError?
                when (networkError) {
                    is NoActiveNetworkFailure -> {
                        showOfflineDialog(
                            context = fragment.requireContext(),
                            title = fragment.getString(R.string.you_are_offline),
                            message = fragment.getString(R.string.check_your_network_connection_and_try_again)
                        )
                    }
                    else -> {
                        // Attaches the converted error to the view model's lastError before
                        // showing the built message.
                        val error = networkError?.toGenericException()
                        error?.attachTo(fragment.viewModel.lastError)
                        showError(fragment.buildMessage(error), fragment)
                    }
                }
            }
            // filter state
            1 -> {
                // Only the Applied state resets the filters. Any other state, including null, is
                // ignored.
                val result = value as FilterAppliedState?
                if (result == FilterAppliedState.Applied) {
                    fragment.resetFilters()
                }
            }
            // chosen photo option
            else -> {
                // The first component carries the chosen option label; any label other than
                // "Include Photos" copies comments without adding the current review.
                val data = value as Pair<*, *>
                // An exact string match decides the option.
                if (data.first == "Include Photos") {
                    fragment.viewModel.currentReview?.includePhotos = true
                    // When currentReview is null, nothing is added, yet the copied message below
                    // still shows.
                    fragment.viewModel.currentReview?.let { fragment.viewModel.selectedReviews.add(it) }
                    showMessageRes(R.string.copied, fragment)
                } else {
                    fragment.copyComments()
                }
            }
        }
    }

    /**
     * Builds a dialog from the offline-indicator layout, and only its OK button listener is wired
     * to act on it.
     */
    private fun showOfflineDialog(context: Context, title: String, message: String?) {
        val dialog = Dialog(context)
        val binding: OfflineIndicatorDialogBinding =
            OfflineIndicatorDialogBinding.inflate(LayoutInflater.from(context))
        binding.headerText.text = title
        binding.messageText.text = message
        dialog.setContentView(binding.root)
        // A non-cancelable dialog ignores the back key and touches outside it, so the OK button
        // listener is the only path this code wires up.
        dialog.setCancelable(false)

        // Receives the dialog so that the listener can act on it when OK is pressed.
        val listener = OfflineDialogClickListener(false, context, dialog)

        binding.okButton.setOnClickListener(listener)
        dialog.show()
    }
}
