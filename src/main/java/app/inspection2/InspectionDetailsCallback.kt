/*
 * Turns values observed from InspectionDetailsFragment's view model into screen updates, with the
 * integer kind passed at construction choosing the branch that invoke runs. Each branch casts the
 * untyped value to the type its source emits, then writes to the fragment's binding or view model,
 * or navigates through the nav controller of the parent InspectionDetailHomeFragment. Non-empty
 * owner and tenant lists are handed to InspectionUploadRunnable on the view model's disk IO
 * executor instead of being handled on the calling thread. The inspection detail handler stores
 * viewModel.inspectionDetails, which the closed banner, schedule refresh and button label branches
 * later read, so their output depends on that value having arrived first. The submit button label
 * set under kind 13 is also the text that kind 14 compares to pick a start inspection destination.
 */
package app.inspection2

import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import app.analytics.events.InspectionEntryNoticeTap
import app.analytics.events.NavigateToTap2
import app.analytics.events.OwnerContactCallTap2
import app.analytics.events.OwnerDetailsTap2
import app.analytics.events.PropertyAddressTap
import app.analytics.events.TenantContactCallTap
import app.analytics.events.TenantDetailsTap
import utils.AppUtils
import app.error.NoActiveNetworkFailure
import app.errors.logError
import app.errors.toUiFailure
import app.extensions.dialPhoneNumber
import app.extensions.errorMessage
import app.extensions.initializeSearch
import app.extensions.openDirections
import app.extensions.showAlertDialog
import app.extensions.showErrorMessage
import errors.FilterAppliedState
import errors.GlobalError
import app.inspections.action.LaunchDialPad as CallClicked
import app.inspections.action.GetDirections
import app.inspections.action.InspectionAction as InspectionDetailAction
import app.inspections.action.ShowAdditionalInfo
import app.inspections.action.EmailClicked as ShowErrorDialog
import app.inspection.action.ShowFeatureControl
import app.inspections.action.ShowCloseInspectionDialog as ShowInspectionFee
import app.inspection.action.ShowInspectionReport
import app.inspections.action.ShowNotes
import app.inspections.action.AddressClicked
import app.inspections.action.CallClicked as ShowOfflineDialog
import app.inspections.action.ShowPeopleDetails
import app.inspections.action.ShowSendReport
import app.inspections.action.ShowSendSmsTemplate
import app.inspections.action.ShowStartInspection
import app.inspections.action.ViewInspectionNotice
import app.inspection.model.Inspection
import app.inspection.model.Property
import app.ui.BindingAdapters
import app.upload.items.ItemType
import app.upload.items.ListItem
import app.result.AppError
import app.util.StringUtil
import au.com.veldeza.app.propertymanager.HomeActivity
import au.com.veldeza.app.propertymanager.R
import au.com.veldeza.app.propertymanager.feature.inspectionsDetails.view.InspectionDetailHomeFragment
import au.com.veldeza.app.propertymanager.feature.inspectionsDetails.view.InspectionDetailsFragment
import au.com.veldeza.app.propertymanager.service.room.models.TenantAgreement
import timber.log.Timber

import java.util.concurrent.TimeUnit

/**
 * Observer callbacks of [InspectionDetailsFragment]; [kind] selects which observed value is handled.
 */
class InspectionDetailsCallback(
    private val fragment: InspectionDetailsFragment,
    private val kind: Int
) : (Any?) -> Unit {

    /**
     * Every value, null included, goes to the branch chosen by kind: kinds 0 to 15 have their own
     * branches, and any other kind falls to the tenants list handler. The casts are unchecked, so
     * a value of another type throws ClassCastException, and the non-null casts (for example value
     * as Boolean) also throw when the source emits null.
     */
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // Non-null cast, so a null emission throws here before the view model field is
                // set.
                val isPropertyDetails = value as Boolean
                fragment.viewModel.isPropertyDetails = isPropertyDetails
                fragment.findNavController().currentBackStackEntry?.savedStateHandle?.get<Boolean>("isPropertyDetails")
            }
            1 -> {
                // Nullable cast: a null list counts as 0 through the elvis operator and takes the
                // empty branch below.
                val properties = value as List<*>?
            with(fragment) {
                // The count is stored before the footer reads it back, so the footer shows the
                // list size, for example 3 owners gives "3".
                viewModel.ownersCount.set(properties?.size ?: 0)
                binding.ownersFooter.parentText.text = viewModel.ownersCount.get().toString()
                binding.ownersFooter.titleText.text = "Owners"

                if (!properties.isNullOrEmpty()) {
                    // Non-empty lists are handed to InspectionUploadRunnable together with this
                    // fragment and 0, on the disk IO executor; the tenants handler passes 2 in the
                    // same position.
                    viewModel.executors.diskIO().execute(InspectionUploadRunnable(properties, this, 0))

                } else {
                    // Null or empty input replaces ownersList with an empty list, so owners from
                    // an earlier emission do not remain.
                    viewModel.ownersList.value = listOf()
                }
            }
            }
            2 -> {
            with(fragment) {
                // Drives the swipe refresh spinner directly; a null emission throws on the
                // non-null cast.
                binding.refreshLayout.isRefreshing = value as Boolean
            }
            }
            3 -> {
                // The nullable cast lets null through, and the handler acts only on
                // FilterAppliedState.
                handleFilterState(value as GlobalError?)
            }
            4 -> {
                val loading = value as Boolean
                if (loading) {
                    // true shows the shared progress dialog through BindingAdapters and false
                    // dismisses it; any error under kind 15 also dismisses it.
                    BindingAdapters.showProgressDialog(fragment.requireContext())
                } else {
                    BindingAdapters.dismissProgressDialog()
                }
            }
            5 -> {
                with(fragment) {
                    val isClosed = value as Boolean
                    if (isClosed) {
                        // Only true changes anything; false leaves visibility untouched, so the
                        // summary stays visible once shown.
                        binding.summaryLayout.visibility = View.VISIBLE
                        // The closed date comes from inspectionDetails, so if the inspection has
                        // not arrived yet, null is what gets passed to formatDate.
                        val closedBannerText = String.format(
                            requireContext().getString(R.string.closed_banner_text),
                            StringUtil.formatDate(viewModel.inspectionDetails?.closedDateTime)
                        )
                        val spannableString = SpannableString(closedBannerText)
                        // Bolds characters 0 to 21 of the formatted text; setSpan throws
                        // IndexOutOfBoundsException if the text is shorter than 21 characters.
                        spannableString.setSpan(StyleSpan(Typeface.BOLD), 0, 21, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        binding.amountText.text = spannableString
                    }
                }
            }
            6 -> {
                // Expects a pair of a Boolean flag and a count; a null pair or a false flag does
                // nothing.
                val scheduleResult = value as Pair<*, *>?

                if (scheduleResult != null && scheduleResult.first as Boolean) {
                    with(fragment) {
                        // Accepts any Number and truncates it to Int, so 4L becomes 4.
                        val count = (scheduleResult.second as Number).toInt()
                        val inspectionStatus = viewModel.inspectionDetails?.inspectionStatus
                        // The case-sensitive equals on a nullable receiver returns false when the
                        // status is null, so nothing is refreshed before the inspection has
                        // loaded.
                        if (inspectionStatus.equals("SCHEDULED", false)) {
                            val backgroundExecutor = viewModel.executors.diskIO()
                            // refreshSchedule runs on the disk IO executor, not on the thread that
                            // delivered the value.
                            backgroundExecutor.execute {
                                viewModel.refreshSchedule(count)
                            }
                        }
                    }
                }
            }
            7 -> {
                with(fragment) {
                    val collapse = value as Boolean
                    if (collapse) {
                        // Owners footer chevron: true shows the up icon and false the down icon; a
                        // null emission throws on the cast.
                        binding.ownersFooter.chevronImage.setImageResource(R.drawable.ic_icon_chevron_up)

                    } else {
                        binding.ownersFooter.chevronImage.setImageResource(R.drawable.ic_icon_chevron_down)

                    }
                }
            }
            8 -> {
                with(fragment) {
                    val collapse = value as Boolean
                    if (collapse) {
                        // The same chevron rule as the owners footer, applied to the tenants
                        // footer.
                        binding.tenantsFooter.chevronImage.setImageResource(R.drawable.ic_icon_chevron_up)

                    } else {
                        binding.tenantsFooter.chevronImage.setImageResource(R.drawable.ic_icon_chevron_down)

                    }
                }
            }
            // A null inspection is accepted here and ignored by the handler's let, leaving the
            // screen as it was.
            9 -> handleOnSuccessInspectionDetail(value as Inspection?)
            10 -> {
                // A null count is bound as the text "null", because toString on a null Int returns
                // that string.
                val count = value as Int?
                fragment.binding.countLabel = count.toString()
            }
            11 -> {
                // A null agreement is still bound, which clears the agreement variable on the
                // screen.
                handleTenantAgreement(value as TenantAgreement?)
            }
            12 -> {
                // A null property is ignored. Otherwise the formatted map address is kept in
                // viewModel.address, which the prepare report navigation under kind 14 passes on.
                val property = value as Property?
                property?.let {
                    with(fragment) {
                        viewModel.address = AppUtils.formatAddress(it.mapAddress)
                    }
                }
            }
            13 -> {
            with(fragment) {
                // Non-null cast. The count is stored in viewModel.scheduledCount before the
                // SCHEDULED label choice below reads it.
                val scheduledCount = value as Int
                viewModel.scheduledCount = scheduledCount
                val inspectionStatus = viewModel.inspectionDetails?.inspectionStatus
                // All status checks are exact and case-sensitive, and each is false for a null
                // status.
                val showInspectButtonFlag = inspectionStatus.equals("INSPECTED", false)
                val showEditInspectionButtonFlag = inspectionStatus.equals("IN_PROGRESS", false)
                val showStartInspectionButtonFlag = inspectionStatus.equals("SCHEDULED", false)
                val showReviewInspectionButtonFlag = (inspectionStatus.equals("TENANT_REVIEW", false)
                    || inspectionStatus.equals("TENANT_COMPLETED", false))
                val showCompletedFlag = inspectionStatus.equals("CLOSED", false)
                // The first matching flag sets the label. CLOSED, INSPECTED, TENANT_REVIEW and
                // TENANT_COMPLETED give View Report, and IN_PROGRESS gives Edit Inspection.
                // SCHEDULED gives Start Inspection when the count is above 0, otherwise Get
                // Started, and any other status, null included, gives Start Inspection. For
                // example, SCHEDULED with count 0 shows "Get Started".
                var text = "View Report"
                if(showCompletedFlag) {
                    text = "View Report"
                } else if(showInspectButtonFlag) {
                    text = "View Report"

                } else if (showEditInspectionButtonFlag) {
                    text = "Edit Inspection"

                } else if (showStartInspectionButtonFlag) {
                    text = if (viewModel.scheduledCount > 0) "Start Inspection" else "Get Started"

                } else if(showReviewInspectionButtonFlag) {
                    text = "View Report"

                } else {
                    text = "Start Inspection"

                }
                // Kind 14 compares this exact text to choose where start inspection goes, so the
                // strings here and there must change together.
                binding.submitButton.text = text

                // A count of zero or below shows the empty layout; any positive count hides it.
                if (scheduledCount <= 0) {
                    binding.emptyLayout.visibility = View.VISIBLE
                } else {
                    binding.emptyLayout.visibility = View.GONE
                }
            }
            }
            14 -> {
                // A null action matches none of the is-checks below, so nothing happens.
                val action = value as InspectionDetailAction?

                with(fragment) {

                    // The target follows the button label: "Start Inspection" opens the inspection
                    // root, "Get Started" opens the get started screen, and any other label, such
                    // as Edit Inspection or View Report, opens the inspection area screen.
                    if (action is ShowStartInspection) {
                        if (binding.submitButton.text == "Start Inspection") {
                            // Throws if this fragment is not hosted inside an
                            // InspectionDetailHomeFragment; every parent navigation below depends
                            // on the same cast.
                            val homeFragment = parentFragment as InspectionDetailHomeFragment
                            BindingAdapters.safeNavigate(
                                homeFragment.findNavController(),
                                ActionInspectionDetailHomeFragmentToInspectionRootFragment(
                                    action.inspectionId, action.inspectionType, action.propertyId,
                                    action.inspectionStatusKey, action.propertyAddress))
                        } else if(binding.submitButton.text == "Get Started") {
                            // Navigates only with a non-null inspectionId; a null propertyId or
                            // inspectionType is passed as an empty string.
                            if(action.inspectionId != null) {
                                val homeFragment = parentFragment as InspectionDetailHomeFragment
                                BindingAdapters.safeNavigate(
                                    homeFragment.findNavController(),
                                    ActionInspectionDetailHomeFragmentToGetStartedFragment(
                                        action.inspectionId, action.propertyId ?: "", action.inspectionType ?: "",
                                        action.inspectionStatusKey, action.templateId))
                            }
                        } else {
                            // The values pass through a Bundle and come back out with each null
                            // replaced by "". The status key is passed before propertyId, an order
                            // that differs from the putString calls, and the final argument is
                            // false.
                            val startInspectionBundle = Bundle()
                            startInspectionBundle.putString("inspectionId", action.inspectionId)
                            startInspectionBundle.putString("inspectionType", action.inspectionType)
                            startInspectionBundle.putString("propertyId", action.propertyId)
                            startInspectionBundle.putString("inspectionStatusKey", action.inspectionStatusKey)
                            startInspectionBundle.putString("propertyAddress", action.propertyAddress)
                            val homeFragment = parentFragment as InspectionDetailHomeFragment
                            BindingAdapters.safeNavigate(
                                homeFragment.findNavController(),
                                ActionInspectionDetailHomeFragmentToInspectionAreaFragment(
                                    startInspectionBundle.getString("inspectionId") ?: "",
                                    (startInspectionBundle.getString("inspectionType") ?: ""),
                                    startInspectionBundle.getString("inspectionStatusKey") ?: "",
                                    startInspectionBundle.getString("propertyId") ?: "",
                                    startInspectionBundle.getString("propertyAddress") ?: "",
                                    false))

                        }

                    } else if (action is ShowPeopleDetails) {
                        // Only the exact lowercase "tenant" tracks the tenant event; any other
                        // value, null included, tracks the owner event. Navigation happens either
                        // way, with an empty string as the last argument.
                        if(action.personType == "tenant") {
                            viewModel.analyticsService.track(TenantDetailsTap.INSTANCE)
                        } else {
                            viewModel.analyticsService.track(OwnerDetailsTap2.INSTANCE)
                        }
                        val homeFragment = parentFragment as InspectionDetailHomeFragment
                        BindingAdapters.safeNavigate(
                            homeFragment.findNavController(),
                            ActionInspectionDetailHomeFragmentToPeopleDetailFragment(
                                action.personId, action.personName, action.personEmail, action.personPhone,
                                action.personMobile, action.personType, action.personAddress, action.personCompany, ""))
                    } else if (action is ShowNotes) {
                        val homeFragment = parentFragment as InspectionDetailHomeFragment
                        // Passes only the action's inspectionId to the notes screen.
                        BindingAdapters.safeNavigate(homeFragment.findNavController(), InspectionDetailToViewNotesAction(action.inspectionId))
                    } else if (action is AddressClicked) {
                        // Navigates with the fragment's own nav controller, not the parent's. The
                        // arguments come from view model fields set by the inspection handler, not
                        // from the action, which the local name shadows.
                        viewModel.analyticsService.track(PropertyAddressTap.INSTANCE)
                        val action = ActionInspectionDetailHomeFragmentToPropertyDetailsFragment2(
                            viewModel.propertyImageIdValue,
                            viewModel.propertyId,
                            viewModel.propertyUse,
                            false)
                        BindingAdapters.safeNavigate(fragment.findNavController(), action)
                    } else if (action is ShowSendReport && (action.inspectionStatus == "INSPECTED" || action.inspectionStatus == "CLOSED")) {
                        // The report of an inspection marked inspected is prepared: the button
                        // sends it, to the recipients chosen on the send report screen.
                        val homeFragment = parentFragment as InspectionDetailHomeFragment
                        // The status match is exact: any other status, null included, falls
                        // through to the next ShowSendReport branch.
                        BindingAdapters.safeNavigate(
                            homeFragment.findNavController(),
                            InspectionDetailToSendReportAction(action.propertyId, action.inspectionId, action.inspectionType,
                                action.inspectionStatus, action.tenantAgreementId, action.managementAgreementId, action.isReportSent))
                    } else if (action is ShowSendReport) {
                        // Tracks the entry notice tap and opens prepare report with
                        // viewModel.address, which kind 12 sets; before that it holds whatever
                        // value the view model started with.
                        viewModel.analyticsService.track(InspectionEntryNoticeTap.INSTANCE)
                        val homeFragment = parentFragment as InspectionDetailHomeFragment
                        BindingAdapters.safeNavigate(
                            homeFragment.findNavController(),
                            ActionInspectionDetailHomeFragmentToPrepareReportFragment(action.inspectionId, action.inspectionType, action.propertyId, action.inspectionStatus, viewModel.address))
                    } else if (action is GetDirections) {
                        viewModel.analyticsService.track(NavigateToTap2.INSTANCE)
                        // Tracks the navigate tap before opening directions to the address carried
                        // by the action.
                        fragment.openDirections(action.address)

                    } else if (action is ShowInspectionReport) {
                        val inspectionId = action.inspectionId
                        // Stays false when inspectionId is null, which leads to the still
                        // uploading dialog instead of the report.
                        var isUploaded = false
                        if (inspectionId != null) {
                            // Items of this inspection that are still in the upload list
                            val uploadItems = ((activity as HomeActivity).homeViewModel.uploadItems?.value as List<*>?)
                                ?.filter { item ->
                                    (item as ListItem).inspectionId == inspectionId && item.type != ItemType.TYPE_HEADER
                                }
                            // True when the inspection has no non-header upload items or all of
                            // them succeeded. For example, two items that are both TYPE_SUCCESS
                            // give true, while one success and one other type give false.
                            isUploaded = uploadItems.isNullOrEmpty() ||
                                uploadItems.all { item -> (item as ListItem).type == ItemType.TYPE_SUCCESS }
                        }
                        if (isUploaded) {
                            val homeFragment = parentFragment as InspectionDetailHomeFragment
                            // inspectionId is known to be non-null here, but a null propertyId
                            // makes the !! throw NullPointerException.
                            BindingAdapters.safeNavigate(
                                homeFragment.findNavController(),
                                ActionInspectionDetailHomeFragmentToInspectionReportFragment(
                                    action.propertyId!!, action.inspectionId!!, action.inspectionType,
                                    action.inspectionStatus, action.propertyAddress, action.reportUrl,
                                    action.isReportSent))
                        } else {
                            // Shows the still uploading dialog whenever any upload item of this
                            // inspection has not succeeded, or when the inspection has no id.
                            fragment.showAlertDialog(
                                getString(R.string.inspection_still_uploading),
                                getString(R.string.inspection_still_uploading_message),
                                false)
                        }
                    } else if (action is ShowInspectionFee) {
                        val homeFragment = parentFragment as InspectionDetailHomeFragment
                        // Passes the action's inspection id and fee data to the fee screen.
                        BindingAdapters.safeNavigate(
                            homeFragment.findNavController(),
                            ActionInspectionDetailHomeFragmentToInspectionFeeFragment(action.inspectionId, action.inspectionFeeData))
                    } else if (action is ViewInspectionNotice) {
                        val homeFragment = parentFragment as InspectionDetailHomeFragment
                        // Passes the action's report task id and notice title to the notice
                        // screen.
                        BindingAdapters.safeNavigate(
                            homeFragment.findNavController(),
                            ActionInspectionDetailHomeFragmentToInspectionNoticeFragment(action.reportTaskId, action.inspectionNoticeTitle))
                    } else if (action is ShowOfflineDialog) {
                        // ShowOfflineDialog opens the offline alert with the network check
                        // message.
                        fragment.showAlertDialog(
                            getString(R.string.you_re_offline),
                            getString(R.string.check_your_network_connection_and_try_again),
                            false)
                    } else if (action is ShowErrorDialog) {
                        // ShowErrorDialog opens the generic error alert.
                        fragment.showAlertDialog(
                            getString(R.string.an_error_occured),
                            getString(R.string.something_went_wrong),
                            false)
                    } else if (action is ShowAdditionalInfo) {
                        val homeFragment = parentFragment as InspectionDetailHomeFragment
                        // Passes only the action's additional info to its screen.
                        BindingAdapters.safeNavigate(
                            homeFragment.findNavController(),
                            ActionInspectionDetailHomeFragmentToAdditionalInfoFragment(action.additionalInfo))
                    } else if (action is ShowSendSmsTemplate) {
                        val homeFragment = parentFragment as InspectionDetailHomeFragment
                        // Passes status, inspector user id, property id and inspection id, in that
                        // order, to the SMS template screen.
                        BindingAdapters.safeNavigate(
                            homeFragment.findNavController(),
                            InspectionDetailToSendSmsAction(
                                action.inspectionStatus, action.inspectorUserId, action.propertyId, action.inspectionId))
                    } else if (action is ShowFeatureControl) {
                        val homeFragment = parentFragment as InspectionDetailHomeFragment
                        // ActionOnlyNavDirections carries no arguments, only the action id of the
                        // feature control screen.
                        BindingAdapters.safeNavigate(
                            homeFragment.findNavController(),
                            ActionOnlyNavDirections(R.id.action_inspectionDetailHomeFragment_to_featureControlFragment))
                    } else if (action is CallClicked) {
                        val phoneNumber = action.phoneNumber
                        // Dials only when the number is non-null and passes
                        // AppUtils.isValidPhoneNumber, while the analytics below are tracked in
                        // every case. Here the capitalised "Tenant" selects the tenant event.
                        if (phoneNumber != null && AppUtils.isValidPhoneNumber(phoneNumber)) {
                            fragment.dialPhoneNumber(action.phoneNumber)
                        }
                        if (action.personType == "Tenant") {
                            viewModel.analyticsService.track(TenantContactCallTap.INSTANCE)
                        } else {
                            viewModel.analyticsService.track(OwnerContactCallTap2.INSTANCE)
                        }
                    }
                }
            }
            15 -> {
                // A network failure shows the offline alert without dismissing the progress
                // dialog, while every other error dismisses it first. A null error skips mapping
                // and logging, and errorMessage then receives null.
                val error = value as AppError?
                if (error is NoActiveNetworkFailure) {
                    fragment.showAlertDialog(
                        fragment.getString(R.string.you_are_offline),
                        fragment.getString(R.string.check_your_network_connection_and_try_again),
                        false)
                } else {
                    BindingAdapters.dismissProgressDialog()
                    // The error is mapped to a UI failure, logged through the view model's logger,
                    // and then shown.
                    val errorMessage = error?.toUiFailure()
                    errorMessage?.logError(fragment.viewModel.logger)
                    showErrorMessage(fragment.errorMessage(errorMessage), fragment)
                }
            }
            else -> handleTenantsListResult(value as List<*>?)
        }
    }

    /**
     * Handles the inspection detail update on success and updates the necessary fields
     */
    private fun handleOnSuccessInspectionDetail(onSuccess: Inspection?) {
        // Writes one loaded inspection into the binding, this view model and the parent's view
        // model, then derives the status title, duration, closed flag and documents section from
        // it.
        with(fragment) {
            onSuccess?.let{
                // isRefreshing ends up true whether or not it was already set.
                if (!viewModel.isRefreshing.get()) {
                    viewModel.isRefreshing.set(true)
                }
                Timber.d(it.toString())

                // Runs before propertyId is updated further down, so it uses the property id held
                // from earlier, and it is skipped while that id is still null.
                viewModel.propertyId?.let { propertyId ->
                    viewModel.loadAreaCount(propertyId) }
                // The binding takes inspectionNoticeStatus as name, deliveryType as address and
                // the inspection itself as viewModel.
                binding.name = it.inspectionNoticeStatus
                binding.address = it.deliveryType
                binding.viewModel = it
                // The binding's variables are plain fields: the screen is bound anew with the inspection.
                binding.invalidateAll()

                // Only ROUTINE inspections in IN_PROGRESS, INSPECTED or CLOSED set isSubmitting.
                // Nothing here sets it back to false, so a later status change leaves it true.
                if (it.inspectionType == "ROUTINE") {
                    val status = it.inspectionStatus
                    if (status == "IN_PROGRESS" || status == "INSPECTED" || status == "CLOSED") {
                        viewModel.isSubmitting.set(true)
                    }
                }

                viewModel.isReportSent.set(it.isReportSent)

                // Stored before statusTitle reads it, and before kinds 5, 6 and 13 read it on
                // their next emissions.
                viewModel.inspectionDetails = it
                // The parent's view model receives the same status and id, and the cast throws
                // outside an InspectionDetailHomeFragment.
                val parent = parentFragment as InspectionDetailHomeFragment
                parent.viewModel.inspectionStatus = it.inspectionStatus
                parent.viewModel.inspectionId = it.inspectionId

                // SCHEDULED, any unlisted status and null give "Inspection Start"; every other
                // listed status gives "Inspection Completed".
                viewModel.statusTitle.set(when(viewModel.inspectionDetails?.inspectionStatus) {
                    "SCHEDULED" -> "Inspection Start"
                    "INSPECTED" -> "Inspection Completed"
                    "TENANT_COMPLETED" -> "Inspection Completed"
                    "IN_PROGRESS" -> "Inspection Completed"
                    "TENANT_REVIEW" -> "Inspection Completed"
                    "CLOSED" -> "Inspection Completed"
                    else -> { "Inspection Start" }
                })
                // A null image id or property id keeps the value from earlier, so a later load
                // does not erase it.
                it.propertyImageId?.let {
                    viewModel.propertyImageIdValue = it
                }
                it.propertyId?.let {
                    viewModel.propertyId = it
                }

                viewModel.noticeTitle = viewModel.application.getString(R.string.inspection_notice)
                // The notice date is the formatted startTime, the same time the duration text
                // uses.
                viewModel.noticeDate.set(StringUtil.formatDate(it.startTime))

                val startTime = it.startTime
                val endTime = it.endTime
                val startTimeText = StringUtil.formatTime(startTime)
                // Both times are parsed with this pattern, which has no time zone part.
                val dateFormat = StringUtil.getDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                // Minutes below an hour, hours below 3600 minutes, otherwise empty
                val durationText = if (startTime != null && endTime != null) {
                    val startDate = dateFormat.parse(startTime)
                    val endDate = dateFormat.parse(endTime)
                    // The difference is 0 when either date fails to parse. For example, 09:00:00
                    // to 09:45:00 is 2,700,000 ms, or 45 minutes, giving "45m". 09:00 to 11:30 is
                    // 150 minutes, and toHours truncates that to "2h". An end before the start
                    // gives negative minutes, which fall under 60, as in "-30m".
                    val millis = if (startDate != null && endDate != null) endDate.time - startDate.time else 0L
                    val minutes = millis / 60000
                    if (minutes < 60L) {
                        "${TimeUnit.MILLISECONDS.toMinutes(millis)}m"
                    } else if (minutes >= 3600L) {
                        ""
                    } else {
                        "${TimeUnit.MILLISECONDS.toHours(millis)}h"
                    }
                } else {
                    ""
                }
                // When the duration is empty, the text ends in "()" after the start time.
                viewModel.duration.set(String.format("%s (%s)", startTimeText, durationText))

                val inspectionClosedStatusFlag = viewModel.inspectionDetails?.inspectionStatus == "CLOSED"
                // Only sets isClosed to true; a status other than CLOSED leaves any earlier value
                // as it was.
                if (inspectionClosedStatusFlag) {
                    viewModel.isClosed.value = true
                }
                // A non-null documentId shows the documents section. sentOn is set only when the
                // formatted success date is non-empty, so otherwise it keeps its previous text.
                if (it.documentId != null) {
                    binding.documentsLayout.visibility = View.VISIBLE
                    val date = StringUtil.formatDate(it.successDateTime)
                    if (date.isNotEmpty()) {
                        val sentOn = String.format("%s %s", viewModel.application.getString(R.string.sent_on), date)
                        viewModel.sentOn.set(sentOn)
                    }
                } else {
                    binding.documentsLayout.visibility = View.GONE

                }
            }
        }
    }

    /**
     *  Handles the filter state related modifications
     */
    private fun handleFilterState(globalError: GlobalError?) {
        with(fragment) {

            // Compares by equality with FilterAppliedState; any other error, or null, leaves
            // search as it is.
            if (globalError == FilterAppliedState) {
                initializeSearch()
            }
        }
    }

    //Tenants
    private fun handleTenantsListResult(it: List<*>?) {
        with(fragment) {
            // Mirrors the owners branch, except that the runnable receives 2 and an empty result
            // clears tenantsList.
            viewModel.tenantsCount.set(it?.size ?: 0)
            binding.tenantsFooter.parentText.text = viewModel.tenantsCount.get().toString()
            binding.tenantsFooter.titleText.text = "Tenants"

            if (!it.isNullOrEmpty()) {
                viewModel.executors.diskIO().execute(InspectionUploadRunnable(it, this, 2))

            } else {
                viewModel.tenantsList.value = listOf()
            }
        }
    }

    /**
     *  Handles the the tenant agreement visibility
     */
    private fun handleTenantAgreement(agreement: TenantAgreement?) {
        with(fragment) {

            // Bound before the null check, so a null agreement clears the binding variable while
            // endDateText keeps its last text.
            binding.agreement = agreement
            // A plain field, as the inspection's: the screen is bound anew with the tenancy (its arrears banner)
            binding.invalidateAll()
            agreement?.apply {
                Timber.d(agreement.toString())
                val message1 = fragment.getString(R.string.tenant_arrears_warning1)
                val message2 = fragment.getString(R.string.tenant_arrears_warning2)
                var daysText = ""
                // 1 gives "for 1 day" and 5 gives "for 5 days"; 0 or a negative count gives "",
                // which leaves a double space before the amount.
                if (rentDaysInArrears == 1) {
                    daysText = "for 1 day"
                } else if (rentDaysInArrears > 1) {
                    daysText = "for $rentDaysInArrears days"
                }
                // The arrears amount is formatted by AppUtils.formatCurrency and wrapped in
                // parentheses, and the message ends with a full stop.
                val message3 = "(${AppUtils.formatCurrency(rentAmountInArrears)})"
                val finalMessage = "$message1 $message2 $daysText $message3."

                val spannable = SpannableString(finalMessage)
                // Bolds characters 0 to 17 of the joined message, and setSpan throws
                // IndexOutOfBoundsException if the message is shorter than that.
                spannable.setSpan(StyleSpan(Typeface.BOLD), 0, 17, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                binding.endDateText.text = spannable
            }
        }
    }
}
