/*
 * Runs the home screen: it gets HomeViewModel from the injected factory, inflates the
 * bottom-navigation layout, connects the bottom bar to the navigation host and hides the bar on
 * the listed destinations. The lifecycle methods share state in a fixed order. onCreate subscribes
 * to the view model's live data and its debounced update signal. onResume registers a connectivity
 * receiver and runs the calendar-sync and app-update checks, while onPause and onDestroy release
 * the receiver, the subscription and the shared dialogs. Two result launchers send results back,
 * one checking returned ids against inspectionOfInterest and the other passing on the update
 * flow's result code.
 */
package au.com.veldeza.app.propertymanager

import android.content.IntentFilter
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import dagger.android.DispatchingAndroidInjector
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI

import app.compat.StartActivityContract as StartForResultContract
import app.compat.StartIntentSenderContract

import app.graphql.SwitchAdapter as UpdateSignalHandler

import io.reactivex.schedulers.Schedulers
import io.reactivex.disposables.Disposable

import di.DaggerAppComponent.Builder as AppComponentBuilder

import app.inspection.ConnectivityService
import app.inspection.ConnectivityReceiver
import app.inspection.ClockSkewChecker as DateTimeProviderService

import app.auth.AuthStorageService

import dagger.android.HasAndroidInjector

import java.util.ArrayList
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import androidx.lifecycle.ViewModelProvider as ViewModelResolver

import app.calendar.sync.CalendarLoadTask as CalendarSyncTask

import injection.AppActivityLifecycleCallbacks as ActivityLifecycleHandler

import viewmodel.ViewModelFactory

import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.DateTimeFormatterBuilder
import org.threeten.bp.temporal.ChronoUnit

import app.home.OnInspectionDeleteListener
import app.home.ComponentInjector
import app.home.BottomBarVisibilityListener
import app.home.ActivityResultHandler
import app.home.StatusLambda
import app.home.HomeViewModel
import app.home.DismissWhatsNew
import app.home.HomeEventObserver as HomeObserver
import app.home.MenuNavigationListener as QuickAddMenuClickListener

import app.databinding.MainBottomNavBinding

import io.reactivex.android.schedulers.AndroidSchedulers

import kotlin.jvm.internal.Ref.IntRef

import app.rx.ConsumerObserver

import app.ui.BindingAdapters as DialogHolder

class HomeActivity : BaseActivity(), HasAndroidInjector, OnInspectionDeleteListener {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Set only in onCreate, so reading it earlier, for example through homeViewModel or a launcher
     * callback, throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: HomeViewModel

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var dateTimeProviderService: DateTimeProviderService

    @Inject
    lateinit var authStorageService: AuthStorageService

    @Inject
    lateinit var connectivityMonitor: ConnectivityService

    /**
     * Non-null only between onCreate and onDestroy, and every !! use below depends on that window.
     */
    @JvmField var binding: MainBottomNavBinding? = null
    /**
     * The id that handleInspectionOfInterest looks for in the id list returned through
     * activityResultLauncher. It keeps its value until a caller changes it.
     */
    var inspectionOfInterest = ""
    /**
     * Captured through doOnSubscribe in onCreate so that onDestroy can dispose the update-signal
     * subscription.
     */
    private var updateSignalSubscription: Disposable? = null

    /**
     * Registered as a field initializer because AndroidX requires launchers to be registered
     * before the activity reaches STARTED.
     */
    val activityResultLauncher =
        registerForActivityResult(StartForResultContract()) { result ->
            if (result.resultCode == ResultCodes.RESULT_CODE && result.data != null) {
                // Only results carrying ResultCodes.RESULT_CODE and non-null data get here. A
                // result without the IDS_LIST extra makes the !! below throw.
                val arrayList = result.data!!.getStringArrayListExtra(ArgumentKey.IDS_LIST)
                handleInspectionOfInterest(arrayList!!)
            }
        }

    // The Play update flow's result: cancelling a mandatory update closes the app.
    val updateLauncher =
        registerForActivityResult(StartIntentSenderContract()) { result ->
            viewModel.forceUpdateService.onUpdateResult(result.resultCode)
            // The result code is always passed on first, and a cancel only closes the activity
            // when forceUpdateFlag is set. Any other code leaves the screen open.
            if (result.resultCode == RESULT_CANCELED && viewModel.forceUpdateService.forceUpdateFlag) {
                finish()
            }
        }

    /**
     * Looks up the host fragment on every read, and the cast throws if nav_host_container holds no
     * NavHostFragment.
     */
    val navController: androidx.navigation.NavController get() =
        (supportFragmentManager.findFragmentById(R.id.nav_host_container) as NavHostFragment).navController

    /**
     * Only ever sets the flag and the banner, and never clears them. For example, a returned list
     * of "a1" and "b2" with inspectionOfInterest "b2" sets inspectionOfInterestUpdated and posts
     * DismissWhatsNew. The flag is reset only by hideInspectionDetail.
     */
    fun handleInspectionOfInterest(arrayList: ArrayList<String>) {
        val homeViewModel = viewModel
        if (arrayList.contains(inspectionOfInterest)) {
            homeViewModel.inspectionOfInterestUpdated = true
            homeViewModel.bannerLiveData.value = DismissWhatsNew.INSTANCE
        }
    }

    /** Where the upload list screen hands its list back: the view model's update signal. */
    fun getUploadRepository(): HomeViewModel = viewModel

    /**
     * The same instance that viewModel and getUploadRepository return.
     */
    val homeViewModel: HomeViewModel
        get() = viewModel

    /** The home search's text; the inspection schedule clears it when it opens. */
    var searchText = ""

    /**
     * Returns the dispatcher that Dagger injected, so hosted components that ask this activity for
     * an injector receive it.
     */
    override fun androidInjector(): DispatchingAndroidInjector<Any>? {
        return dispatchingAndroidInjector
    }

    /**
     * Does nothing unless the inspection tab is selected. With inclusive true, the detail
     * destination and everything above it are popped. If that destination is not on the back
     * stack, popBackStack changes nothing, but the flag below is still reset.
     */
    fun hideInspectionDetail() {
        if (binding!!.bottomNav.selectedItemId == R.id.navigation_graph_inspection) {
            val navController =
                (supportFragmentManager.findFragmentById(R.id.nav_host_container) as NavHostFragment).navController
            if (binding!!.bottomNav.selectedItemId == R.id.navigation_graph_inspection) {
                // Pop the back stack up to and including the inspection detail screen
                navController.popBackStack(R.id.inspectionDetailHomeFragment, true)
                viewModel.inspectionOfInterestUpdated = false
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ViewModelProvider scopes the view model to this activity, so the same instance survives
        // configuration changes and is built by viewModelFactory only the first time.
        viewModel =
            ViewModelResolver(this@HomeActivity, viewModelFactory).get(
                HomeViewModel::class.java
            )
        // Data binding inflates and sets the layout in one step and returns the binding that the
        // rest of the class uses.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home)
        // With no window background, only the layout's own backgrounds are drawn.
        window.setBackgroundDrawable(null)
        binding!!.viewModel = viewModel
        // The layout's LiveData expressions update only once a lifecycle owner is set.
        binding!!.lifecycleOwner = this@HomeActivity

        // Rebuild the app component when the stored flag asks for it
        if ((authStorageService.read(authStorageService.pendingResetKey).blockingGet() as String?).equals("true", false)) {
            // The read above blocks the main thread until storage answers. The comparison is
            // case-sensitive, so only exactly "true" starts a rebuild, and a null read never does.
            // The flag is written back to "false" first, so each request rebuilds only once.
            authStorageService.write(authStorageService.pendingResetKey, "false")
            (application as PropertyManagerApplication).appComponent = null
            val propertyManagerApplication = application as PropertyManagerApplication
            val componentBuilder = AppComponentBuilder()
            componentBuilder.application = propertyManagerApplication
            // The new component is built with the application set and replaces the old one on the
            // application object.
            propertyManagerApplication.appComponent = componentBuilder.build()
            val app = application as PropertyManagerApplication
            val hostApplication = app.hostApplication
            // Without a host application, the new component is installed but no injector runs and
            // no lifecycle handler is registered. Each rebuild that does reach here adds one more
            // ActivityLifecycleHandler to the host application's callbacks.
            if (hostApplication != null) {
                ComponentInjector(app, 2).invoke(hostApplication)
                hostApplication.registerActivityLifecycleCallbacks(ActivityLifecycleHandler())
            }
        }

        val navController =
            (supportFragmentManager.findFragmentById(R.id.nav_host_container) as NavHostFragment).navController
        // A null tint list makes the bottom bar draw each icon in its own colours instead of one
        // tint.
        binding!!.bottomNav.itemIconTintList = null

        //dynamic bottom nav
        NavigationUI.setupWithNavController(binding!!.bottomNav, navController)

        //hide bottom nav
        val arrayList = listOf(
            Integer.valueOf(R.id.inspectionsFilterFragment),
            Integer.valueOf(R.id.photo_preview_dest),
            Integer.valueOf(R.id.selectItemFragment),
            Integer.valueOf(R.id.galleryFragment),
            Integer.valueOf(R.id.cameraFragment),
            Integer.valueOf(
                R.id.bottomSheetDeleteFragment
            ),
            Integer.valueOf(R.id.maintenanceRequestFragment),
            Integer.valueOf(R.id.areaItemsFragment),
            Integer.valueOf(R.id.weldaDexFragment),
            Integer.valueOf(
                R.id.inspectionReportFragment
            ),
            Integer.valueOf(R.id.areaTypesFragment),
            Integer.valueOf(R.id.createNewAreaFragment),
            Integer.valueOf(
                R.id.areaItemManageFragment
            ),
            Integer.valueOf(R.id.viewHistoryFragment),
            Integer.valueOf(R.id.weldaDexCopyCommentsFragment),
            Integer.valueOf(
                R.id.areaItemsCopyCommentsFragment
            ),
            Integer.valueOf(R.id.sendReportFragment),
            Integer.valueOf(R.id.additionalInformationFragment),
            Integer.valueOf(
                R.id.inspectionNoticeFragment
            ),
            Integer.valueOf(R.id.extraInfoDetailFragment),
            Integer.valueOf(R.id.sub_question_fragment),
            Integer.valueOf(R.id.date_picker_fragment),
            Integer.valueOf(
                R.id.learn_more_fragment
            ),
            Integer.valueOf(R.id.sendSmsFragment),
            Integer.valueOf(R.id.createNoteFragment),
            Integer.valueOf(
                R.id.prepareReportFragment
            ),
            Integer.valueOf(R.id.additional_info_bottom_sheet_fragment),
            Integer.valueOf(
                R.id.bottomSheetRemoveEditDateFragment
            ),
            Integer.valueOf(R.id.keysFragment),
            Integer.valueOf(R.id.propertySearchFragment),
            Integer.valueOf(
                R.id.createInspectionFragment
            ),
            Integer.valueOf(R.id.inspectionTypesFragment),
            Integer.valueOf(R.id.assignToUserFragment),
            Integer.valueOf(R.id.tenantListFragment),
            Integer.valueOf(
                R.id.sendReportDetailFragment
            ),
            Integer.valueOf(R.id.qldEntryAdditionalInformationFragment),
            Integer.valueOf(
                R.id.qldExitAdditionalInformationFragment
            ),
            Integer.valueOf(R.id.otherStateExtraInformationFragment),
            Integer.valueOf(
                R.id.waAdditionalInformationFragment
            ),
            Integer.valueOf(R.id.complete_inspection),
            Integer.valueOf(
                R.id.vicExtraInformationFragment
            ),
            Integer.valueOf(R.id.galleryAllPhotosFragment),
            Integer.valueOf(
                R.id.bottomSheetInspectionMoreFragment
            ),
            Integer.valueOf(R.id.maintenanceRequestFragment),
            Integer.valueOf(
                R.id.photo_preview_dest
            ),
            Integer.valueOf(R.id.selectItemFragment),
            Integer.valueOf(R.id.galleryFragment),
            Integer.valueOf(
                R.id.cameraFragment
            ),
            Integer.valueOf(R.id.bottomSheetDeleteFragment),
            Integer.valueOf(R.id.areaItemsFragment),
            Integer.valueOf(
                R.id.weldaDexFragment
            ),
            Integer.valueOf(R.id.inspectionReportFragment),
            Integer.valueOf(R.id.areaTypesFragment),
            Integer.valueOf(
                R.id.createNewAreaFragment
            ),
            Integer.valueOf(R.id.areaItemManageFragment),
            Integer.valueOf(R.id.viewHistoryFragment),
            Integer.valueOf(
                R.id.weldaDexCopyCommentsFragment
            ),
            Integer.valueOf(R.id.areaItemsCopyCommentsFragment),
            Integer.valueOf(R.id.sendReportFragment),
            Integer.valueOf(
                R.id.additionalInformationFragment
            ),
            Integer.valueOf(R.id.inspectionNoticeFragment),
            Integer.valueOf(R.id.extraInfoDetailFragment),
            Integer.valueOf(
                R.id.sub_question_fragment
            ),
            Integer.valueOf(R.id.date_picker_fragment),
            Integer.valueOf(R.id.learn_more_fragment),
            Integer.valueOf(
                R.id.sendSmsFragment
            ),
            Integer.valueOf(R.id.createNoteFragment),
            Integer.valueOf(
                R.id.prepareReportFragment
            ),
            Integer.valueOf(R.id.additional_info_bottom_sheet_fragment),
            Integer.valueOf(R.id.bottomSheetRemoveEditDateFragment),
            Integer.valueOf(
                R.id.propertySearchFragment
            ),
            Integer.valueOf(R.id.createInspectionFragment),
            Integer.valueOf(R.id.inspectionTypesFragment),
            Integer.valueOf(
                R.id.assignToUserFragment
            ),
            Integer.valueOf(R.id.tenantListFragment),
            Integer.valueOf(R.id.sendReportDetailFragment),
            Integer.valueOf(
                R.id.qldEntryAdditionalInformationFragment
            ),
            Integer.valueOf(R.id.qldExitAdditionalInformationFragment),
            Integer.valueOf(R.id.otherStateExtraInformationFragment),
            Integer.valueOf(
                R.id.waAdditionalInformationFragment
            ),
            Integer.valueOf(R.id.complete_inspection),
            Integer.valueOf(R.id.vicExtraInformationFragment),
            Integer.valueOf(
                R.id.galleryAllPhotosFragment
            ),
            Integer.valueOf(R.id.bottomSheetInspectionMoreFragment),
            Integer.valueOf(R.id.addContactFragment),
            Integer.valueOf(
                R.id.dataItemsFragment
            ),
            Integer.valueOf(R.id.customDatePickerFragment),
            Integer.valueOf(R.id.termsConditionFragment),
            Integer.valueOf(
                R.id.exportDataFragment
            ),
            Integer.valueOf(R.id.clearDataFragment),
            Integer.valueOf(R.id.propertyLayoutFragment),
            Integer.valueOf(
                R.id.setUpPropertyTemplateFragment
            ),
            Integer.valueOf(R.id.inspectionTemplateSuccessFragment),
            Integer.valueOf(
                R.id.createWorkOrderFragment
            ),
            Integer.valueOf(R.id.bottomSheetNoteAttachmentFragment),
            Integer.valueOf(R.id.bottomSheetMaintenanceInstruction),
            Integer.valueOf(
                R.id.whatsNewFragment
            ),
            Integer.valueOf(R.id.customizeAreaBottomSheetFragment),
            Integer.valueOf(
                R.id.customizeAreaFragment
            ),
            Integer.valueOf(R.id.customizeAreaItemsFragment),
            Integer.valueOf(
                R.id.masterTemplateSaveFragment
            ),
            Integer.valueOf(R.id.masterTemplateFilterFragment),
            Integer.valueOf(
                R.id.inspectionTemplateListFragment
            ),
            Integer.valueOf(R.id.zaldeRoKeyboardFragment),
            Integer.valueOf(R.id.addTaskFragment),
            Integer.valueOf(
                R.id.notificationListFragment
            )
        )
        // A mutable box handed to the visibility listener, starting at the bar's selected item id
        // when it is attached.
        val intRef = IntRef()
        intRef.element = binding!!.bottomNav.selectedItemId
        // The listener runs on every destination change and receives the destination list above,
        // which is what decides where the bar is hidden.
        navController.addOnDestinationChangedListener(
            BottomBarVisibilityListener(
                arrayList,
                this@HomeActivity,
                intRef
            )
        )
        // Only the quick-add item gets its own click listener. It is given the nav controller so
        // it can navigate by itself.
        binding!!.bottomNav.menu.findItem(R.id.navigation_graph_quick_add)
            .setOnMenuItemClickListener(QuickAddMenuClickListener(navController))

        headerBarBinding = binding!!.headerBarLayout
        showContainer()
        // All four observers are the same HomeObserver type told apart by their second argument.
        // They are tied to this activity's lifecycle, so they stop delivering once it is
        // destroyed.
        viewModel.messageLiveData.observe(this, HomeObserver(this, 0))

        // When uploadListLiveData is null, no observer is attached, and onResume's pending-list
        // step never runs.
        viewModel.uploadListLiveData?.observe(this, HomeObserver(this, 1))

        viewModel.bannerLiveData.observe(this, HomeObserver(this, 2))
        viewModel.uploadBannerState.observe(this, HomeObserver(this, 3))

        // These extras are read only at creation, so an intent delivered later is not checked
        // here. A missing extra counts as false.
        if (intent.getBooleanExtra("Load_Console_Inspect", false)) {
            viewModel.loadConsoleInspectData()
            viewModel.syncConsoleInspectData()
            viewModel.knowIfRecordExists()
        }
        viewModel.updateTypeEligibility()
        viewModel.checkPendingInspections()
        // Debounce delivers only the last signal of a burst, after one second with no new signal.
        // For example, signals at 0, 400 and 900 ms produce one delivery at about 1900 ms, on the
        // main thread.
        viewModel.updateSignal.debounce(1000L, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { updateSignalSubscription = it as Disposable }
            .subscribe(
                ConsumerObserver(
                    UpdateSignalHandler(
                        this,
                        0
                    )
                )
            )
        // A missing "is_deep_link" extra is passed as false.
        viewModel.checkLAChanges(intent != null && intent.getBooleanExtra("is_deep_link", false))
    }

    /**
     * The update subscription is disposed before the shared dialogs are released and the binding
     * is dropped. The binding is cleared last.
     */
    override fun onDestroy() {
        super.onDestroy()
        updateSignalSubscription?.dispose()
        updateSignalSubscription = null
        // These dialogs live in a shared holder and outlive this activity, so they are dismissed
        // and released here, whether still showing or already hidden.
        if (DialogHolder.loadingDialog != null) {
            DialogHolder.loadingDialog?.dismiss()
            DialogHolder.loadingDialog = null
        }
        if (DialogHolder.alertDialog != null) {
            DialogHolder.alertDialog?.dismiss()
            DialogHolder.alertDialog = null
            // The alert listener is released together with its dialog and only when that dialog
            // was held.
            DialogHolder.alertDialogListener = null
        }
        binding = null
    }

    /**
     * Undoes the receiver registration made in onResume. Clearing the reference means a second
     * pause does not unregister again, which Android would reject with IllegalArgumentException.
     */
    override fun onPause() {
        super.onPause()
        val connectivityMonitor = viewModel.connectivityService
        val receiver = connectivityMonitor.receiver
        if (receiver != null) {
            connectivityMonitor.context.unregisterReceiver(receiver)
        }
        connectivityMonitor.receiver = null
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, before the connectivity and calendar work.
        dateTimeProviderService.refresh()

        val homeViewModel = viewModel
        val statusLambda = StatusLambda(homeViewModel, 8)
        val monitor = homeViewModel.connectivityService
        val receiver = ConnectivityReceiver(statusLambda, monitor)
        // Stored on the monitor so that onPause can find and unregister this same receiver.
        monitor.receiver = receiver
        val filter = IntentFilter()
        filter.addAction("android.net.conn.CONNECTIVITY_CHANGE")
        // Registered on the monitor's context, the same context onPause uses to unregister it.
        monitor.context.registerReceiver(receiver, filter)

        // Sync inspections to the device calendar when the last sync is at least a day old
        val calendarSync = viewModel.calendarSync
        val calendarSettings = calendarSync.settings
        val syncEnabled = calendarSettings.isCalendarSyncEnabled()
        // When sync is on but the calendar is not ready, this pass only prepares the calendar and
        // no sync runs until a later resume.
        if (syncEnabled && !calendarSync.isCalendarReady()) {
            calendarSync.prepareCalendar()
        } else {
            // Another blocking read on the main thread. A null value becomes an empty string,
            // which skips the sync.
            val lastSync = (calendarSettings.read(calendarSettings.lastSyncKey).blockingGet() as String?) ?: ""
            if (calendarSync.hasPermissions() && syncEnabled && lastSync.length > 0) {
                // Starts at one day so that a stored time that fails to parse still counts as
                // stale and triggers a sync.
                var daysSinceSync = 1L
                if (lastSync.length != 0) {
                    // The pattern is parsed case-insensitively, so the day, month and am/pm marker
                    // match regardless of letter case.
                    val formatter: DateTimeFormatter = DateTimeFormatterBuilder().parseCaseInsensitive()
                        .appendPattern("d MMM yyyy, h:mm a").toFormatter()
                    try {
                        // DAYS.between counts whole 24-hour periods, so a sync 23 hours ago gives
                        // 0 and is skipped, while one 25 hours ago gives 1.
                        daysSinceSync = ChronoUnit.DAYS.between(
                            LocalDateTime.parse(lastSync, formatter),
                            LocalDateTime.now().atZone(ZoneId.systemDefault())
                        )
                    } catch (e: Exception) {
                    }
                }
                // A stored time in the future gives a negative count and no sync.
                if (daysSinceSync > 0L) {
                    val calendarId = calendarSettings.calendarId()
                    if (calendarId.length > 0) {
                        // The sync task runs on the io executor, off the main thread. An empty
                        // calendar id logs an error instead of syncing.
                        calendarSync.executors.io.execute(CalendarSyncTask(calendarSync, calendarId, 0))
                    } else {
                        calendarSync.logger.logError("No calendar id found to sync inspections", null)
                    }
                }
            }
        }

        // Runs on every resume, and the handler receives its result through this activity.
        viewModel.forceUpdateService.checkForAppUpdate(ActivityResultHandler(this, 1))
        // Processes the pending list at most once per visible period. It stays unprocessed, and is
        // retried on the next resume, while the live data or its value is null.
        if (!viewModel.pendingListProcessed) {
            if (viewModel.uploadListLiveData?.value != null) {
                viewModel.processPendingList()
                viewModel.pendingListProcessed = true
            }
        }
    }

    override fun onStop() {
        // Clearing the flag before super.onStop lets the next onResume process the pending list
        // again.
        viewModel.pendingListProcessed = false
        super.onStop()
    }

    /**
     * Both are const values, so readers get 0 inlined at compile time rather than reading a field.
     */
    companion object {
        /** The class's static start value, read (and not used further) by the listeners of the home screen. */
        const val initialValue = 0
        /** The same start value under the name the activity-result callbacks (ResultDispatcher) read. */
        const val DEFAULT_FLAGS = 0
    }

    /** The tab changed while a sync runs: the upload bar shows the upload list as it stands now. */
    fun refreshBottomBar() = viewModel.processPendingList()
}
