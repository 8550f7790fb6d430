/*
 * Reacts to values from one of several observed streams, chosen by the source number given at
 * construction, and turns them into UI and navigation changes on the hosting HomeActivity. Source
 * 0 gets connectivity booleans and shows a snackbar. Source 1 gets upload item lists, may refresh
 * the upload banner and starts the queue dump once. Source 2 gets HomeEvent values that drive the
 * banner and navigation, and any other source gets GlobalError values that can restart the welcome
 * flow. Each branch casts the value without checking it, so the stream must deliver the type that
 * its source number expects.
 */
package app.home

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.lifecycle.Observer
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.navOptions

import errors.FilterAppliedState
import errors.GlobalError
import app.ui.AppConstants

import au.com.veldeza.app.propertymanager.HomeActivity
import au.com.veldeza.app.propertymanager.R
import au.com.veldeza.app.propertymanager.WelcomeActivity
import au.com.veldeza.app.propertymanager.feature.exportdata.view.ExportDataFragment
import au.com.veldeza.app.propertymanager.feature.login.welcome.WelcomeFragment

import com.google.android.material.snackbar.Snackbar

import app.result.DateUtils2
import app.invite.DispatchRunnable as ServiceTask
import utils.AppUtils

class HomeEventObserver(@JvmField val activity: HomeActivity, @JvmField val source: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (source) {
            0 -> {
                // A null or non-Boolean value throws here, so the connectivity stream must emit
                // plain booleans.
                val isConnected = value as Boolean
                if (isConnected) {
                    showConnectedState()
                } else {
                    showNoInternetConnectionSnackbar()
                }
            }

            1 -> {
                val uploadItems = value as List<*>?
                if (!uploadItems.isNullOrEmpty()) {
                    val uploadMessage = activity.viewModel.buildUploadMessage(uploadItems)

                    // The first element of the built message decides this: text containing
                    // "pending" counts as the current user's upload.
                    val isUploadForCurrentUser =
                        (uploadMessage.first as String).contains("pending")

                    // When there is a pending upload and the device is online, the banner is
                    // refreshed only in debug mode and only if the first child of the primary
                    // navigation fragment is ExportDataFragment; in every other case it is always
                    // refreshed. For example, with "2 pending" while online and not in debug mode,
                    // the banner stays as it was.
                    if (isUploadForCurrentUser && activity.viewModel.connectivityService.isConnected()) {
                        if (AppConstants.debugMode) {
                            if (activity.supportFragmentManager.primaryNavigationFragment
                                    ?.childFragmentManager
                                    ?.fragments
                                    ?.firstOrNull() is ExportDataFragment
                            ) {
                                activity.viewModel.updateUploadBanner(uploadItems)
                            }
                        }
                    } else {
                        activity.viewModel.updateUploadBanner(uploadItems)
                    }
                }

                // The isUploading flag limits the dump to the first emission on this stream, even
                // an empty or null list; while the flag stays true, later emissions skip it.
                if (!activity.viewModel.isUploading) {
                    activity.viewModel.dumpUploadQueue()
                    activity.viewModel.isUploading = true
                }
            }

            2 -> {
                val homeEvent = value as HomeEvent?
                when (homeEvent) {
                    is HideUploadBanner -> {
                        // The upload list opens with a bottom-up slide, and its pop animation
                        // slides back down.
                        val animNavOptions = NavOptions.Builder()
                            .setEnterAnim(R.anim.bottom_up)
                            .setExitAnim(R.anim.nav_default_exit_anim)
                            .setPopEnterAnim(R.anim.nav_default_enter_anim)
                            .setPopExitAnim(R.anim.bottom_down)
                            .build()

                        activity.navController
                            .navigate(R.id.uploadListFragment, null, animNavOptions)

                        // The banner container is hidden once the list is shown, and isInitialLoad
                        // is cleared.
                        activity.binding!!.container.visibility = View.GONE
                        activity.viewModel.isInitialLoad = false
                    }

                    is NoEvent -> activity.binding!!.setLoading(false)
                    is ShowUploadBanner -> {
                        activity.binding!!.apply {
                            // The first element of uploadMessage is the banner text and the second
                            // is the warning flag.
                            title.text = homeEvent.uploadMessage.first as CharSequence
                            if (homeEvent.uploadMessage.second as Boolean) {
                                val warningDrawable = ContextCompat.getDrawable(
                                    activity,
                                    R.drawable.ic_warning_small
                                )
                                title.setCompoundDrawablesWithIntrinsicBounds(
                                    warningDrawable,
                                    null,
                                    null,
                                    null
                                )
                            } else {
                                // The icon is cleared explicitly, so a warning from an earlier
                                // event does not stay on the title.
                                title.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                            }
                            setLoading(true)
                        }
                    }

                    is ShowWhatsNew -> {
                        val navOptions = NavOptions.Builder()
                            .setEnterAnim(R.anim.bottom_up)
                            .setExitAnim(R.anim.nav_default_exit_anim)
                            .setPopEnterAnim(R.anim.nav_default_enter_anim)
                            .setPopExitAnim(R.anim.bottom_down)
                            .build()

                        val args = Bundle().apply {
                            // The flag reaches WhatsNew only as a navigation argument.
                            putBoolean("hasDeepLinkData", homeEvent.hasDeepLinkData)
                        }

                        activity.navController.navigate(R.id.whatsNewFragment, args, navOptions)
                    }

                    is DismissWhatsNew -> activity.hideInspectionDetail()
                    is AddNewMenuItemClicked -> {
                        // While uploads are pending, the add action goes to the task graph instead
                        // of the event's deep link.
                        if (activity.viewModel.hasPendingUploads) {
                            val bottomNavView = activity.binding!!.bottomNav

                            if (bottomNavView.selectedItemId != R.id.navigation_graph_task) {
                                activity.binding!!.bottomNav.selectedItemId = R.id.navigation_graph_task
                            } else {
                                // The tab is already selected, so the code navigates with
                                // launchSingleTop to reuse the top destination instead of stacking
                                // a copy.
                                val navOptions = navOptions { launchSingleTop = true }
                                activity.navController.navigate(
                                    R.id.navigation_graph_task,
                                    null,
                                    navOptions
                                )
                            }
                        } else {
                            activity.navController.navigate(homeEvent.deepLink)
                        }
                    }

                    is ShowUploadQueue -> {
                        // The overdue flag comes from the intent that launched the activity and
                        // defaults to false.
                        val showOverDue = activity.intent.getBooleanExtra("show_overdue", false)
                        // This cast throws if nav_host_container holds anything other than a
                        // NavHostFragment.
                        val navHostFragment = activity.supportFragmentManager
                            .findFragmentById(R.id.nav_host_container) as NavHostFragment
                        val deepLink =
                            "cgo://TaskListFragment?isEmailDeepLink=true&showOverdue=$showOverDue"

                        navHostFragment.navController
                            .navigate(
                                deepLink.toUri(),
                                navOptions {
                                    // Popping up to the start destination clears everything above
                                    // it before the task list opens.
                                    popUpTo(navHostFragment.navController.graph.startDestinationId)
                                }
                            )
                    }
                }
            }

            else -> {
                // Errors other than FilterAppliedState are ignored here.
                val globalError = value as GlobalError?
                if (globalError == FilterAppliedState) {
                    val intent = Intent(activity, WelcomeActivity::class.java)
                    val bundle = Bundle()
                    // The Target extra carries the WelcomeFragment class name for WelcomeActivity
                    // to read.
                    bundle.putString(
                        "Target",
                        WelcomeFragment::class.java.name
                    )
                    intent.putExtras(bundle)
                    activity.startActivity(intent)
                    // finishAffinity closes this activity and those below it in the task, so Back
                    // cannot return to the home screen.
                    activity.finishAffinity()
                }
            }
        }
    }

    private fun showNoInternetConnectionSnackbar() {
        val rootView = activity.binding!!.root

        val message = rootView.resources.getText(R.string.no_internet_connection)
        // The duration is a custom value of 3000 milliseconds rather than one of the Snackbar
        // length constants.
        val snackbar = Snackbar.make(rootView, message, 3000)
        DateUtils2.showSnackbar(snackbar, rootView, null)
        snackbar.show()
    }

    private fun showConnectedState() {
        val rootView = activity.binding!!.root

        val message = rootView.resources.getText(R.string.connected)
        val snackbar = Snackbar.make(rootView, message, 3000)

        val view = snackbar.view
        val snackbarTextId = R.id.snackbar_text
        val snackbarActionId = R.id.snackbar_action
        // The non-null assertions rely on the Material snackbar layout containing these text and
        // action ids.
        val textView = view.findViewById<TextView>(snackbarTextId)!!
        val actionTextView = view.findViewById<TextView>(snackbarActionId)!!

        val colorId = R.color.white
        val context = rootView.context
        val textColorId = ContextCompat.getColor(context, colorId)

        textView.setTextColor(textColorId)
        view.setBackgroundResource(R.color.lime_green)

        val plainFont = Typeface.create("sans-serif", Typeface.NORMAL)
        // The dimension is already in pixels, so it is applied below with COMPLEX_UNIT_PX.
        val textSize = rootView.context.resources.getDimension(R.dimen.text_size_15)
        val centerGravity = View.TEXT_ALIGNMENT_CENTER

        textView.apply {
            textAlignment = centerGravity
            typeface = plainFont
            setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        }

        actionTextView.apply {
            typeface = plainFont
            setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        }

        // The cast requires the snackbar view's parent to use FrameLayout layout params; otherwise
        // it throws.
        val params =
            view.layoutParams as FrameLayout.LayoutParams

        //put snackbar at the top of view
        params.gravity = Gravity.TOP
        // 60 dp is converted to pixels for the current display, so the bar sits below the top
        // edge.
        params.topMargin = AppUtils.dpToPx(rootView.context, 60F).toInt()
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        view.layoutParams = params

        snackbar.show()

        val dateTimeProviderService = activity.dateTimeProviderService
        // After the connected snackbar is shown, background work is queued on two executors, one
        // from the date-time provider and one from the view model.
        dateTimeProviderService.appExecutors.backgroundExecutor.execute(ServiceTask(dateTimeProviderService, 16))
        val viewModel = activity.viewModel
        viewModel.executors.backgroundExecutor.execute(StartupTask(viewModel, 4))
    }
}
