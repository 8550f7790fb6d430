/*
 * Shows the export screen, which either packages the signed-in user's local data for export or
 * uploads a prepared file to S3 and reports the progress. onViewCreated starts the S3
 * TransferService, in the foreground on Android 8.0 and later, and builds a TransferUtility from
 * keys that come from native methods. It also reattaches a listener to uploads that are still
 * pending. showExportDialog then takes one of two paths. With send true it backs up the databases,
 * writes a preferences JSON file, checks the free space and starts an ExportZipTask; with send
 * false it uploads viewModel.tempFile. The TransferListener callbacks and the loadingData events
 * close the dialog that showExportDialog opened and report success or failure.
 */
package au.com.veldeza.app.propertymanager.feature.exportdata.view

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.StatFs
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import au.com.veldeza.app.propertymanager.BaseActivity
import au.com.veldeza.app.propertymanager.HomeActivity
import au.com.veldeza.app.propertymanager.R
import au.com.veldeza.app.propertymanager.domain.models.UserInfo
import au.com.veldeza.app.propertymanager.service.room.models.AssignedOffice
import app.ui.util.TextBindingAdapters
import app.auth.SessionResultParser
import aws.Util
import app.callbacks.FragmentClickListener
import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener
import com.amazonaws.mobileconnectors.s3.transferutility.TransferObserver
import com.amazonaws.mobileconnectors.s3.transferutility.TransferService
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState
import com.amazonaws.mobileconnectors.s3.transferutility.TransferType
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility
import com.amazonaws.services.s3.model.ObjectMetadata
import com.google.android.material.textview.MaterialTextView
import app.home.AppConfig
import androidx.lifecycle.ViewModelProvider
import app.databinding.DetailRowBinding
import app.databinding.OfflineIndicatorDialogBinding
import app.result.DateUtils2.Companion as DateUtils
import app.dispatch2.FragmentEventObserver
import app.export.FragmentClickListener as CancelExportClickListener
import app.export.ExportZipTask
import app.export.PlatformHelpers
import app.export.UploadListener
import viewmodel.ViewModelFactory
import app.injection.FragmentInjectorMarker
import app.ui.RecentSearchJson
import logging.DefaultLogger
import kotlin.jvm.internal.Ref
import app.inspection.ApiResponseMapper
import app.inspection.AppPreferences
import app.inspection.PreferenceStringLambda
import app.exportevents.ExportFailed
import app.exportevents.InsufficientStorage
import utils.AppUtils
import app.viewmodel.AppViewModel
import androidx.viewbinding.ViewBindings
import java.io.File
import java.io.FileWriter
import java.util.HashMap
import java.util.UUID
import javax.inject.Inject
import org.json.JSONObject
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter
import app.core2.EmptyStateBinding
import app.navargs.EntryExitRequest

/**
 * The [Fragment] to export data.
 */
class ExportDataFragment : Fragment(), FragmentInjectorMarker,
    TransferListener {

    /**
     * Constants shared with the click listeners. The init block runs when the class is first
     * initialised, which happens before any external key method can be called.
     */
    companion object {
        /**
         * Passed as the first argument to the dialog's cancel listener in showExportDialog.
         */
        const val INITIAL_INDEX = 0
        // Read by the cancel listener before it acts; it carries no meaning.
        const val DEFAULT_VALUE = 0

        // Loads the 'native-lib' library that provides the native key methods.
        init {
            // If the library is missing, loading fails with UnsatisfiedLinkError when the class
            // initialises, before any fragment instance exists.
            System.loadLibrary("native-lib")
        }
    }

    /**
     * Injected before onViewCreated runs. onViewCreated uses it to create or fetch the
     * fragment-scoped AppViewModel.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Assigned in onViewCreated. Reading it earlier, for example from a transfer callback that
     * fires before the view exists, throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: AppViewModel

    /**
     * Non-null only between onCreateView and onDestroyView. The binding!! uses in onViewCreated
     * rely on that window.
     */
    var binding: DetailRowBinding? = null

    /**
     * Supplies user, office and preference values through observePreference(...).blockingGet(). It
     * is read only through the contextService alias below.
     */
    @Inject
    lateinit var navigator: AppPreferences
    /**
     * Alias getter, so both names always point to the same injected instance.
     */
    val contextService: AppPreferences get() = navigator

    /**
     * Its buildType chooses which native access key, secret key and bucket name are used.
     */
    @Inject
    lateinit var envConfig: AppConfig

    /**
     * Built once per view in onViewCreated. The upload branch of showExportDialog and the listener
     * reattachment both depend on it.
     */
    lateinit var transferUtility: TransferUtility

    /**
     * Set to the dialog binding each time showExportDialog succeeds. onProgressChanged writes the
     * percentage into its messageText, and while it is null that write is skipped.
     */
    @JvmField var progressBinding: OfflineIndicatorDialogBinding? = null

    /**
     * Keeps a reference to the running ExportZipTask started in the send branch.
     */
    @JvmField var uploadTask: ExportZipTask? = null

    /**
     * The non-cancelable dialog from showExportDialog. Completion, errors, failures and low
     * storage all dismiss it through the safe call.
     */
    @JvmField var progressDialog: AlertDialog? = null

    @JvmField val TAG = "ExportDataFragment"

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflates through DataBindingUtil so the layout's viewModel and lifecycleOwner variables
        // can be set later in onViewCreated.
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_fragment_export_data, container, false)
        // The binding was assigned on the line above, so the !! only fails if inflation returned
        // null.
        return binding?.root!!
    }

    /**
     * Reverses the work done in onViewCreated: the TransferService started there is stopped here.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // An intent for the same service class as in onViewCreated, so stopService targets the
        // instance that was started.
        val intent = Intent(requireContext(), TransferService::class.java)
        requireContext().stopService(intent)
        // Dropping the binding lets the view hierarchy be collected while the fragment stays on
        // the back stack.
        binding = null
    }

    /**
     * The order matters. The service is started first, then transferUtility is built, then the
     * view model is bound, and only then are existing uploads reattached, because that last step
     * needs transferUtility and this fragment's callbacks need viewModel.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The same intent is used on both API branches. Only the O+ branch adds the notification
        // extras.
        val intent = Intent(requireContext(), TransferService::class.java)
        // From API 26 a background service must run in the foreground with a notification, so a
        // channel and a notification are built first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Handle Android 8.0+ restrictions
            val notificationId = UUID.randomUUID().toString()
            // A new random channel id is generated on every call, so each time the view is created
            // it registers another channel under this name.
            val notificationChannelName = getString(R.string.channel_name)
            val launchIntent = Intent(requireContext(), HomeActivity::class.java)
            // From Android 12 every PendingIntent must declare its mutability, so FLAG_IMMUTABLE
            // is used. Older versions get FLAG_ONE_SHOT, which makes the intent usable once.
            val pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.getActivity(
                    requireContext(),
                    0,
                    launchIntent,
                    PendingIntent.FLAG_IMMUTABLE
                )
            } else {
                PendingIntent.getActivity(
                    requireContext(),
                    0,
                    launchIntent,
                    PendingIntent.FLAG_ONE_SHOT
                )
            }

            PlatformHelpers.doNothing()
            // The channel id must match the one given to createNotificationBuilder below, or the
            // notification will not attach to this channel.
            val channel = PlatformHelpers.createNotificationChannel(
                notificationId,
                notificationChannelName
            )
            // getSystemService may return null. The safe call then skips creating the channel, and
            // the notification is still built.
            val notificationManager =
                requireContext().getSystemService(NotificationManager::class.java)
            notificationManager?.createNotificationChannel(channel)

            // Tapping the notification opens HomeActivity through the pendingIntent built above.
            val notification: Notification =
                PlatformHelpers.createNotificationBuilder(activity, notificationId)
                    .setContentTitle(getString(R.string.notification_title))
                    .setContentText(getString(R.string.notification_text))
                    .setContentIntent(pendingIntent)
                    .build()

            // The notification and its handling are passed to the service only as intent extras,
            // under these three keys.
            intent.putExtra("notification", notification)
            // A fixed id for the service's ongoing notification.
            intent.putExtra("ongoing-notification-id", 15)
            intent.putExtra("remove-notification", true)

            // Start the foreground service
            PlatformHelpers.startForegroundService(requireContext(), intent)
        } else {
            // For lower API levels, start the service as usual
            requireContext().startService(intent)
        }

        // The key lookups happen in native code, keyed by envConfig.buildType, so a different
        // build type gives a different credential pair.
        transferUtility = Util()
            .getTransferUtility(
                requireContext(),
                getAccessKey(envConfig.buildType),
                getSecretKey(envConfig.buildType)
            )

        // Fragment-scoped, so the same AppViewModel survives configuration changes while this
        // fragment stays alive.
        val viewModelFactoryProvider = ViewModelProvider(this, viewModelFactory)
            .get(AppViewModel::class.java)

        viewModel = viewModelFactoryProvider

        // Binding the view model lets the layout's expressions read it. Setting the lifecycle
        // owner on the next line lets its LiveData update the view.
        binding!!.viewModel = viewModel

        binding!!.lifecycleOwner = viewLifecycleOwner

        (activity as BaseActivity).apply {

            // Reconfigures the host toolbar: title, no second action, and a first action labelled
            // Close with no icon.
            setTitleText(getString(R.string.export_data_label))

            hideSecondAction()

            showFirstAction()
            setFirstActionText(getString(R.string.close))
            setFirstActionIcon(null)
            // The click listener receives this fragment and an integer code. Its behaviour is
            // defined by FragmentClickListener.
            setFirstActionClickListener(FragmentClickListener(this@ExportDataFragment, 12))
        }

        // Events such as ExportFailed and InsufficientStorage, which this fragment posts to
        // loadingData, are delivered here for as long as the view lifecycle lasts.
        viewModel.loadingData.observe(viewLifecycleOwner, FragmentEventObserver(this, 6))

        // Reattach a listener to uploads that are still running or already completed
        val observers = transferUtility.getTransfersWithType(TransferType.UPLOAD)
        // One shared UploadListener wrapping this fragment is attached to every matching transfer.
        val listener: TransferListener? = UploadListener(this@ExportDataFragment)
        for (observer in observers) {
            // refresh() reloads the observer's state from the transfer records, so the check below
            // uses current values.
            observer.refresh()
            HashMap<String, Any>()
            // Only waiting, network-waiting, in-progress and completed uploads get the listener.
            // Transfers in any other state stay without one.
            if ((TransferState.WAITING == observer.state) || (TransferState.WAITING_FOR_NETWORK == observer.state) || (TransferState.IN_PROGRESS == observer.state) || (TransferState.COMPLETED == observer.state)) {
                observer.setTransferListener(listener)
            }
        }

        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed. Until
        // then, back pops this fragment instead of doing the activity's default.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    parentFragmentManager.popBackStack()
                }
            }
        )
    }

    /**
     * Receives state changes from an upload started in showExportDialog's send-false branch. Only
     * COMPLETED is acted on here; other states leave the dialog open.
     */
    override fun onStateChanged(id: Int, state: TransferState) {
        if (state == TransferState.COMPLETED) {
            // Dismisses the dialog first, then shows the success message, which comes from the
            // application resources rather than the fragment context.
            progressDialog?.dismiss()
            viewModel.messageNotifier.showSuccess(
                viewModel.propertyManagerApplication.resources
                    .getString(R.string.send_data_to_console_success_message)
            )
        }
    }

    /**
     * Multiplies before dividing so that Long division keeps precision. For example, 333 of 1000
     * bytes gives 33300 / 1000 = 33, where dividing first would give 0.
     */
    override fun onProgressChanged(id: Int, bytesCurrent: Long, bytesTotal: Long) {
        val percentage = bytesCurrent * 100 / bytesTotal

        // Only updates the dialog text when progressBinding exists. The sending_ string is filled
        // with the whole percentage.
        progressBinding?.messageText?.text =
            String.format(getString(R.string.sending_), percentage)
    }

    /**
     * Marks the export as failed in loadingData, so the observer set in onViewCreated sees it. It
     * then closes the dialog and shows the failure message.
     */
    override fun onError(id: Int, ex: Exception?) {
        ex?.printStackTrace()
        DefaultLogger.logDebug("Upload failed")
        viewModel.loadingData.value = ExportFailed
        progressDialog?.dismiss()
        viewModel.messageNotifier.showError(
            viewModel.propertyManagerApplication.resources
                .getString(R.string.send_data_to_console_fails_message),
            null
        )
    }

    /**
     * Returns the free bytes on the volume that holds the app's external Pictures directory. The
     * same directory tree holds the photo folder being exported.
     */
    fun getAvailableSpace(): Long {
        val stat = StatFs(requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES)?.path)
        // Logs the value in whole MB. For example, 4096-byte blocks times 262144 free blocks is
        // 1073741824 bytes, and dividing by 1048576 gives 1024 MB.
        DefaultLogger.logDebug("${stat.blockSizeLong * stat.availableBlocksLong / 1048576} MB")

        return stat.blockSizeLong * stat.availableBlocksLong
    }

    /**
     * Shows a non-cancelable dialog and then exports (send true) or uploads (send false). If the
     * layout lacks a required view, it throws NullPointerException instead.
     */
    @SuppressLint("InflateParams")
    fun showExportDialog(title: String, message: String, send: Boolean) {
        val builder = AlertDialog.Builder(requireContext())
        // A mutable box, created before the dialog exists, that the cancel listener receives. The
        // upload branch fills it with the TransferObserver later, so the listener can reach the
        // transfer.
        val preferenceFindIntentParams = Ref.ObjectRef<TransferObserver?>()

        val inflater = LayoutInflater.from(
            requireContext()

        )

        // Inflated with a null parent, which is why InflateParams is suppressed. The dialog
        // supplies the layout parameters when it sets the view.
        val dialogView = inflater.inflate(
            R.layout.prepare_to_export_dialog, null, false
        )

        // missingViewId always names the view being looked up next. If a lookup returns null, the
        // exception at the end reports that view's resource name.
        var missingViewId = R.id.cancel
        val cancel = ViewBindings.findChildViewById<MaterialTextView>(dialogView, R.id.cancel)

        // The views are checked in order: cancel, divider, header, tv_status. Each one must exist
        // before the next is looked up.
        if (cancel != null) {
            missingViewId = R.id.divider
            val divider = ViewBindings.findChildViewById<View>(dialogView, R.id.divider)

            if (divider != null) {
                missingViewId = R.id.header
                val txtView = ViewBindings.findChildViewById<MaterialTextView>(dialogView, R.id.header)

                if (txtView != null) {
                    missingViewId = R.id.tv_status
                    val statusTxtView =
                        ViewBindings.findChildViewById<MaterialTextView>(dialogView, R.id.tv_status)

                    if (statusTxtView != null) {
                        // The binding is built by hand from the views found above. The divider is
                        // only checked for presence.
                        val dialogBinding = OfflineIndicatorDialogBinding(
                            dialogView as ConstraintLayout,
                            cancel,
                            txtView,
                            statusTxtView,
                            2
                        )
                        // Stored on the fragment so that onProgressChanged can update this
                        // dialog's text later.
                        progressBinding = dialogBinding
                        txtView.text = title
                        statusTxtView.text = message

                        builder.setView(dialogView)

                        val dialog = builder

                            .create().also {
                                // The dialog cannot be dismissed by back or an outside tap. Only
                                // the callbacks and failure paths close it.
                                it.setCancelable(false)
                            }

                        progressDialog = dialog
                        progressDialog?.show()

                        // The export path runs on the calling thread. It deletes the previous
                        // output, copies the databases, writes the JSON, checks the space and
                        // starts the task.
                        if (send) {
                            // Remove the previous upload output before measuring the free space
                            viewModel.outputFile?.let { AppUtils.deleteIfExists(it) }

                            // The user id and office id are read synchronously with blockingGet.
                            val userId =
                                contextService.observePreference(contextService.currentUserIdKey)
                                    .blockingGet()
                            val officeId =
                                contextService.observePreference(
                                    contextService.currentOfficeKey
                                ).blockingGet()
                            // Joins the two ids with an underscore. For example, user 42 in office
                            // 7 gives "42_7", which names the database, the photo folder and the
                            // report folder.
                            val dbName = "${userId}${"_"}${officeId}"
                            val logName = "log"
                            val zipFileName = "user"

                            // Copies the per-user database as user.db and then the database named
                            // "log" as global.db. Both calls pass dbName as their last argument.
                            AppUtils.backupDatabase(
                                requireContext(),
                                (activity as HomeActivity).getDatabasePath(dbName).absolutePath,
                                "$zipFileName.db",
                                dbName
                            )
                            AppUtils.backupDatabase(
                                requireContext(),
                                (activity as HomeActivity).getDatabasePath(logName)
                                    .absolutePath,
                                "global.db",
                                dbName
                            )

                            // Build JSON
                            fun generatePreferencesPayload(viewModel: AppViewModel): JSONObject {

                                // Builds a JSON document with sections for app, device, global
                                // settings, camera, user, subscriptions and miscellaneous. Each
                                // value is read synchronously with blockingGet, in the order
                                // written. Several fields fall back to "-" through the elvis
                                // operator when a value is null.
                                val json = JSONObject()

                                // Generated At
                                json.put(
                                    "generatedAt",
                                    DateUtils.formatDate(
                                        DateUtils.getCurrentDateTime(),
                                        "yyyy-MM-dd'T'HH:mm:ss",
                                        "d MMM yyyy, hh:mm:ss a"
                                    )
                                )

                                // App
                                val app = JSONObject()
                                app.put("name", viewModel.application.getString(R.string.app_name))
                                app.put(
                                    "versionName",
                                    "3.4.1"
                                )
                                app.put("versionCode", 8274)
                                json.put("app", app)

                                // Device
                                val device = JSONObject()
                                val androidId =
                                    Settings.Secure.getString(
                                        viewModel.application.contentResolver,
                                        Settings.Secure.ANDROID_ID
                                    )
                                // ANDROID_ID can be null, in which case "Unknown" is written.
                                device.put("id", androidId ?: "Unknown")
                                device.put("manufacturer", android.os.Build.MANUFACTURER)
                                device.put("brand", android.os.Build.BRAND)
                                device.put("model", android.os.Build.MODEL)
                                device.put(
                                    "name",
                                    AppUtils.getDeviceName(viewModel.application)
                                )
                                device.put("systemName", "Android")
                                device.put(
                                    "systemVersion",
                                    AppUtils.getAndroidVersion()
                                )
                                json.put("device", device)

                                // Global Settings
                                val globalSettings = JSONObject()
                                globalSettings.put(
                                    "saveToCameraRoll",
                                    viewModel.contextService.isSaveImagesToGallery() ?: "-"
                                )
                                globalSettings.put(
                                    "photoQuality",
                                    AppUtils.orDash(
                                        viewModel.contextService.observePreference(
                                            viewModel.contextService.photoQualityKey
                                        ).blockingGet()
                                    )
                                )
                                json.put("globalSettings", globalSettings)

                                // Camera Settings
                                val camera = JSONObject()
                                camera.put(
                                    "flashMode",
                                    AppUtils.orDash(
                                        TextBindingAdapters.map(
                                            viewModel.cameraStorageService.observePreferences(),
                                            PreferenceStringLambda(
                                                viewModel.cameraStorageService.flashModeKey,
                                                0,
                                                "0"
                                            )
                                        ).blockingGet()
                                    )
                                )
                                json.put("cameraSettings", camera)

                                // User
                                val user = JSONObject()
                                // observeCurrentUserInfo is read twice, once for the first name
                                // and once for the last. The cast to UserInfo? makes a missing
                                // user give null names.
                                user.put(
                                    "firstName",
                                    AppUtils.orDash((viewModel.contextService.observeCurrentUserInfo().getOrNull() as UserInfo?)?.first_name)
                                )
                                user.put(
                                    "lastName",
                                    AppUtils.orDash((viewModel.contextService.observeCurrentUserInfo().getOrNull() as UserInfo?)?.last_name)
                                )
                                user.put(
                                    "emailAddress",
                                    AppUtils.orDash(
                                        viewModel.contextService.observePreference(
                                            viewModel.contextService.currentUserKey
                                        ).blockingGet()
                                    )
                                )
                                user.put(
                                    "userId",
                                    AppUtils.orDash(
                                        viewModel.contextService.observePreference(
                                            viewModel.contextService.currentUserIdKey
                                        ).blockingGet()
                                    )
                                )
                                user.put(
                                    "lastUsedOfficeId",
                                    AppUtils.orDash(
                                        viewModel.contextService.observePreference(
                                            viewModel.contextService.currentOfficeKey
                                        ).blockingGet()
                                    )
                                )
                                user.put(
                                    "lastUsedOfficeName",
                                    AppUtils.orDash(
                                        viewModel.contextService.observePreference(
                                            viewModel.contextService.currentOfficeNameKey
                                        ).blockingGet()
                                    )
                                )
                                // The stored office record is parsed with
                                // SessionResultParser.OFFICE_RESULT. A null result leaves the time
                                // zone field to the null-safe chain below.
                                val office = TextBindingAdapters.map(
                                    viewModel.authStorageService.read(
                                        viewModel.authStorageService.officeKey
                                    ),
                                    SessionResultParser.OFFICE_RESULT
                                ).blockingGet() as AssignedOffice?

                                user.put(
                                    "lastUsedOfficeTimeZone",
                                    AppUtils.orDash(office?.officeDetails?.timeZone)
                                )
                                user.put(
                                    "lastUsedTrustAccountId",
                                    AppUtils.orDash(viewModel.authStorageService.loadTrustAccountId().blockingGet())
                                )
                                json.put("user", user)

                                // Subscriptions
                                val subscriptions = JSONObject()
                                subscriptions.put(
                                    "consoleInspectStatus",
                                    AppUtils.orDash(
                                        viewModel.contextService.observePreference(
                                            viewModel.contextService.consoleInspectStatusKey
                                        ).blockingGet()
                                    )
                                )
                                json.put("subscriptions", subscriptions)

                                // Miscellaneous
                                val misc = JSONObject()
                                // The stored cleanup date is converted from the ISO-like pattern
                                // to a display pattern, the same pair used for generatedAt.
                                misc.put(
                                    "lastCleanUpDate",
                                    AppUtils.orDash(
                                        DateUtils.formatDate(
                                            viewModel.contextService.observeLastDbCleanedDate()
                                                .blockingGet() as String?,
                                            "yyyy-MM-dd'T'HH:mm:ss",
                                            "d MMM yyyy, hh:mm:ss a"
                                        )
                                    )
                                )
                                misc.put(
                                    "lastSavedInspectionFilters",
                                    viewModel.contextService.observeFilterSelectedItems().blockingGet()
                                        ?: "-"
                                )
                                misc.put(
                                    "lastReviewedLegislativeType",
                                    AppUtils.orDash(
                                        viewModel.contextService.observePreference(
                                            viewModel.contextService.legislationTypeKey
                                        ).blockingGet()
                                    )
                                )
                                // The stored statuses are mapped through JSON_TOKEN_LIST, and a
                                // null result becomes "-".
                                misc.put(
                                    "editInspectionStatuses",
                                    TextBindingAdapters.map(
                                        viewModel.contextService.observePreference(
                                            viewModel.contextService.statusesForEditInspectionKey
                                        ),
                                        ApiResponseMapper.JSON_TOKEN_LIST
                                    ).blockingGet() ?: "-"
                                )
                                // The key is the username, a dash and the device's Android id. For
                                // example, user1 on device abc reads the key "user1-abc".
                                misc.put(
                                    "areaListSwipeAnimationCompleted",
                                    AppUtils.orDash(
                                        viewModel.authStorageService.read(
                                            "${viewModel.contextService.getUsername(viewModel.contextService.currentUser)}" +
                                                    "-" + AppUtils.getAndroidId(
                                                viewModel.application
                                            )
                                        ).blockingGet()
                                    )
                                )
                                // Recent searches are mapped with JSON_FILE_LIST, and null becomes
                                // "-".
                                misc.put(
                                    "recentSearchesHistory",
                                    TextBindingAdapters.map(
                                        viewModel.contextService.observePreference(
                                            viewModel.contextService.currentUserRecentSearchesKey
                                        ), ApiResponseMapper.JSON_FILE_LIST
                                    ).blockingGet() ?: "-"
                                )
                                json.put("miscellaneous", misc)

                                return json
                            }

                            // Writes the payload into the Pictures folder named after dbName,
                            // which is the same photo folder that is measured and exported below,
                            // so the JSON travels with the export.
                            fun generateJsonFile(context: Context, viewModel: AppViewModel, folderName: String) {
                                // Generate the JSON payload
                                val jsonPayload = generatePreferencesPayload(viewModel)
                                // Any exception while writing is caught and ignored, so the export
                                // continues without the file.
                                try {
                                    val directory = File(
                                        context.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                                        folderName
                                    )

                                    // Ensure the directory exists or create it
                                    if (!directory.exists()) {
                                        directory.mkdirs()
                                    }

                                    // Prepare the file
                                    val jsonFile = File(directory, "preference.json")
                                    // Deletes preference.json, then writes Preferences.json next
                                    // to it.
                                    AppUtils.deleteIfExists(jsonFile) // Remove the old lowercase file

                                    val writerKey = File(directory, "Preferences.json")
                                    val writer = FileWriter(writerKey)

                                    // use closes the writer even if the write throws. The content
                                    // is the pretty-printed form from RecentSearchJson.
                                    writer.use { it.write(RecentSearchJson.prettyPrint(jsonPayload)) }
                                } catch (_: Exception) {
                                }
                            }

                            generateJsonFile(
                                requireContext(),
                                viewModel,
                                dbName
                            )

                            // The photo folder under Pictures and the report folder under
                            // Documents are both named after dbName. The ExportZipTask below
                            // receives both.
                            val directoryPathPhoto: File =
                                File(requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES), dbName)

                            val directoryPathReport: File =
                                File(requireContext().getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), dbName)

                            // plus document folder
                            val totalFolderSize =
                                AppUtils.getDirectorySize(directoryPathPhoto) +
                                        AppUtils.getDirectorySize(directoryPathReport)

                            DefaultLogger.logDebug(
                                "$totalFolderSize ${getAvailableSpace()}"
                            )

                            // Requires strictly more than twice the combined folder size, leaving
                            // room for the source and its packaged copy. For example, 300 MB of
                            // folders needs more than 600 MB free, and exactly 600 MB fails.
                            if (getAvailableSpace() > totalFolderSize * 2) {
                                try {
                                    val dateTimeFormat = "_date-"
                                    // The ids are read again for the output name. Each value is
                                    // the same preference read as above.
                                    val userId =
                                        contextService.observePreference(contextService.currentUserIdKey)
                                            .blockingGet()
                                    val officeId =
                                        contextService.observePreference(
                                            contextService.currentOfficeKey
                                        ).blockingGet()
                                    val currentDate =
                                        LocalDateTime.now()
                                            .format(
                                                DateTimeFormatter.ofPattern("yyyy-MM-dd-HH-mm-ss")
                                            ).toString()
                                    // For user 42 in office 7 the result is
                                    // "user-42_office-7_date-" followed by the timestamp in
                                    // yyyy-MM-dd-HH-mm-ss form.
                                    val fileName =
                                        "user-$userId${"_office-"}" +
                                                "${officeId}${dateTimeFormat}" +
                                                currentDate

                                    // The output directory is an external files directory named
                                    // "AWS_UPLOAD" plus a timestamp. The timestamp comes from a
                                    // separate LocalDateTime.now() call, so it can differ from
                                    // currentDate by a second.
                                    viewModel.outputFile =
                                        requireActivity().getExternalFilesDir(
                                            "${"AWS_UPLOAD"}${
                                                LocalDateTime.now()
                                                    .format(
                                                        DateTimeFormatter.ofPattern("yyyy-MM-dd-HH-mm-ss")
                                                    ).toString()
                                            }"
                                        )

                                    // The export target is a subfolder named fileName inside
                                    // outputFile. The next time send runs, that whole outputFile
                                    // is deleted.
                                    val folder =
                                        File(viewModel.outputFile, fileName)

                                    if (!folder.exists()) {
                                        folder.mkdirs()
                                    }

                                    // Keeps the task in uploadTask and starts it at once with
                                    // execute().
                                    uploadTask = ExportZipTask(
                                        this@ExportDataFragment, directoryPathPhoto,
                                        directoryPathReport, folder
                                    ).apply { execute() }
                                } catch (ex: Exception) {
                                    // Any failure while naming or starting the task dismisses the
                                    // dialog and posts ExportFailed, which the loadingData
                                    // observer then handles.
                                    progressDialog?.dismiss()
                                    viewModel.loadingData.value = ExportFailed

                                    DefaultLogger.logDebug(
                                        ex.toString()
                                    )
                                }
                            } else {
                                // When the space is too small, nothing is exported. The dialog
                                // closes and InsufficientStorage is posted instead.
                                progressDialog?.dismiss()
                                viewModel.loadingData.value = InsufficientStorage
                            }
                        } else {
                            // The upload path does nothing when tempFile is null. The dialog then
                            // stays open and the box stays empty.
                            viewModel.tempFile?.let {
                                // Uploads tempFile to the bucket chosen by buildType, using the
                                // file name as the object key and empty metadata.
                                val uploadObserver: TransferObserver = transferUtility.upload(
                                    getBucketName(envConfig.buildType), viewModel.tempFile?.name,
                                    viewModel.tempFile, ObjectMetadata()
                                )

                                // Filling the box lets the cancel listener reach this transfer.
                                // This fragment then receives its state, progress and error
                                // callbacks.
                                preferenceFindIntentParams.element = uploadObserver
                                uploadObserver.setTransferListener(this@ExportDataFragment)
                            }
                        }

                        // The same listener is used for both paths. It receives the send flag and
                        // the box, so it can tell an export apart from an upload.
                        dialogBinding.okButton.setOnClickListener(
                            CancelExportClickListener(
                                INITIAL_INDEX,
                                this@ExportDataFragment,
                                preferenceFindIntentParams,
                                send
                            )
                        )
                        // Returns after the dialog is wired, so the throw below runs only when one
                        // of the four lookups returned null.
                        return
                    }
                }
            }
        }

        // The message ends with the full resource name of the first view that was not found.
        throw NullPointerException("Missing required view with ID: ".plus(dialogView.resources.getResourceName(missingViewId)))
    }

    /**
     * Returns the AWS access key for the given build type.
     */
    external fun getAccessKey(buildType: String?): String?

    /**
     * Returns the AWS secret key for the given build type.
     */
    external fun getSecretKey(buildType: String?): String?

    /**
     * Returns the AWS bucket name for the given build type.
     */
    external fun getBucketName(buildType: String?): String?
}
