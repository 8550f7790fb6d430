/*
 * Runs a photo-capture screen built on CameraX. onViewCreated reads the stored flash mode, binds
 * the view model, and posts either RequestPermissions or DismissCamera into viewModel.events.
 * Observers then route each event kind to a handler: the permission launcher, camera start,
 * capture, save, lens change, gallery or flash. startCamera binds a preview and an ImageCapture to
 * the view lifecycle and fills cameraInfo and imageCapture, which stay null until then. It then
 * runs initZoomControls, which lays out the lens buttons and pinch zoom. Done either hands the
 * photos back to the previous screen or stores them on the disk executor and closes.
 */
package au.com.veldeza.app.propertymanager.feature.camera

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.camera.core.Camera
import androidx.camera.core.ImageCapture
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import app.camera.PostLayoutRunnable
import androidx.camera.core.ImageCaptureException
import app.camera.CloseCameraPreview
import app.dispatch2.DispatchTask
import java.util.UUID
import androidx.camera.lifecycle.ProcessCameraProvider
import au.com.veldeza.app.propertymanager.BaseActivity
import au.com.veldeza.app.propertymanager.R
import app.databinding.CameraBinding as CameraFragmentBinding
import app.inspection.PreferenceStringLambda
import app.inspection6.AnalyticsEvent
import app.camera.CameraFragmentArgs
import app.camera.ActionCameraFragmentToGalleryFragment
import app.camera.OpenGallery
import app.camera.CameraHelper
import app.camera.CameraViewModel
import app.camera.CapturePhoto
import app.camera.DismissCamera
import app.camera.RequestPermissions
import app.camera.SelectedCameraLens
import app.camera.SwitchLens
import app.camera.CloseFlashAndSelect
import app.extensions.readPreference
import app.extensions.showDialog
import app.injection.FragmentInjectorMarker
import app.home.AppExecutors
import app.ui.LensType
import app.ui.util.TextBindingAdapters.setResultListener as observeResult
import au.com.veldeza.app.propertymanager.service.room.models.ModifiablePhotoItem
import utils.AppUtils
import viewmodel.ViewModelFactory
import java.io.File
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import javax.inject.Inject

class CameraFragment : Fragment(), FragmentInjectorMarker {

    /**
     * Set in onCreateView, so every use after that may assume it exists.
     */
    lateinit var binding: CameraFragmentBinding
    /**
     * Assigned in onViewCreated; the permission callback and the camera callbacks read it later.
     */
    lateinit var viewModel: CameraViewModel

    /**
     * Holds this screen's navigation arguments, read lazily on first access: attachmentEntity,
     * entity, parentId, autoSave, entityId and propertyId.
     */
    private val viewModelLazy: CameraFragmentArgs by navArgs()
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @Inject
    lateinit var appExecutors: AppExecutors

    private var wideLensIndex = 0
    private var normalLensIndex = 0
    private var teleLensIndex = 0
    /**
     * Stays null until initZoomControls builds it; while it is null the preview touch listener
     * returns false and pinches do nothing.
     */
    private var scaleGestureDetector: ScaleGestureDetector? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = CameraFragmentBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }


    private var cameraHelper: CameraHelper? = null

    override fun onDestroyView() {
        super.onDestroyView()
        cameraHelper = null
        // Releases the player made in onViewCreated and drops the reference, so each new view
        // creates its own player.
        shutterSoundPlayer?.release()
        shutterSoundPlayer = null
    }

    /**
     * hideContainer also runs on every resume, not only when the view is built, so it runs again
     * when this screen comes back from the gallery.
     */
    override fun onResume() {
        (activity as BaseActivity).hideContainer()
        super.onResume()
    }

    private var audioManager: AudioManager? = null
    private var shutterSoundPlayer: MediaPlayer? = null


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        audioManager = requireContext().getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // The system click sound lives under a different directory up to Android 9 (API 28) than
        // on later releases. MediaPlayer.create returns null if the file can't be opened, which is
        // why the field is nullable.
        shutterSoundPlayer = if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            MediaPlayer.create(requireContext(), Uri.parse("file:///system/media/audio/ui/camera_click.ogg"))
        } else {
            MediaPlayer.create(requireContext(), Uri.parse("file:///system/product/media/audio/ui/camera_click.ogg"))
        }

        (activity as BaseActivity).hideContainer()
        // The view model is scoped to this fragment, so it survives view re-creation and keeps
        // selectedItem and items across it.
        viewModel =
            ViewModelProvider(this, viewModelFactory).get(CameraViewModel::class.java)
        viewModel.attachmentEntity = viewModelLazy.attachmentEntity
        viewModel.analyticsService.track(AnalyticsEvent.CAMERA)

        // The preference result is cast to String and parsed, so a stored "2" gives 2. The !!
        // makes a null value throw, and a non-numeric value throws NumberFormatException.
        viewModel.flashStatus =
            (readPreference(
                viewModel.cameraStorageService.preferences(),
                PreferenceStringLambda(viewModel.cameraStorageService.flashModeKey, 0, "0")
            ).value as String?)?.toInt()!!
        // The lifecycle owner lets LiveData used in the layout's expressions refresh the views.
        binding.apply {
            this.viewModel = this@CameraFragment.viewModel
            lifecycleOwner = this@CameraFragment
        }

        // The item from the arguments is only a fallback, so an item already held by the view
        // model is kept when the view is rebuilt, such as one handed back as CAPTURED_ITEM.
        if (viewModel.selectedItem == null) {
            viewModel.selectedItem =
                viewModelLazy.entity
        }

        if (!viewModel.canAttach()) {
            viewModel.isActive = ObservableBoolean(false)
        }

        // If any permission is missing, the whole list is requested, not just the missing ones.
        // For example, with CAMERA granted and a second permission denied, RequestPermissions gets
        // both. This value is set before the observers below exist, but LiveData delivers its
        // current value when they become active, so they still see it.
        viewModel.events.value =
            viewModel.permissions.firstOrNull {
                ContextCompat.checkSelfPermission(
                    viewModel.getApplication(),
                    it
                ) != PackageManager.PERMISSION_GRANTED
            }?.let {
                RequestPermissions(
                    viewModel.permissions
                )
            } ?: run {
                DismissCamera.instance
            }
        // Reprocesses the first stored item's file, with its "file:" prefix removed; a null
        // linkUrl falls back to an empty path.
        if (viewModel.items.isNotEmpty()) {
            val file = File(
                viewModel.items.first().linkUrl?.replace("file:", "")
                    ?: ""
            )
            viewModel.processImage(
                file,
                binding
            )
        }
        // The listeners are reinstalled on each layout change. They read scaleGestureDetector at
        // touch time, so a detector created later is picked up.
        binding.cameraPreview.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            setupZoomTouchListeners()
        }

        viewModel.events.observe(viewLifecycleOwner) { event ->
            if (event is RequestPermissions) {
                permissionLauncher.launch(event.permissions)
            }
        }
        viewModel.events.observe(viewLifecycleOwner) { event ->
            if (event is DismissCamera) {
                binding.cameraPreview.post(PostLayoutRunnable(this, 0))
                // Here the camera may not be bound yet. cameraInfo is then null, the minimum zoom
                // falls back to 1, and only the normal button shows. startCamera calls
                // initZoomControls again once the camera is bound.
                initZoomControls()
            }
        }
        // The shutter takes a picture; Done saves the pictures taken with their item and goes back; a lens
        // tapped moves the camera to its zoom.
        viewModel.events.observe(viewLifecycleOwner) { event ->
            if (event is CapturePhoto) takePhoto()
            if (event is CloseCameraPreview) savePhotos()
            if (event is SelectedCameraLens) updateZoomLensUi(event.seletedLens, null)
        }
        // The gallery button picks photos from the device's gallery for the same item.
        viewModel.events.observe(viewLifecycleOwner) { event ->
            if (event is OpenGallery) findNavController().navigate(ActionCameraFragmentToGalleryFragment(
                viewModelLazy.parentId, viewModelLazy.autoSave, viewModelLazy.entityId, viewModelLazy.propertyId, viewModel.selectedItem))
        }
        // The flash mode chosen (ImageCapture's 0 auto, 1 on, 2 off: the stored one, then each that setFlashMode posts in
        // CloseFlashAndSelect) is selected, which its art's state list shows.
        val flashModes = listOf(binding.flashAutoButton, binding.flashOnButton, binding.flashOffButton)
        // With chosen = 2, the auto and on buttons get isSelected false and the off button gets
        // true.
        val selectFlashMode = { chosen: Int -> flashModes.forEachIndexed { mode, button -> button.isSelected = mode == chosen } }
        selectFlashMode(viewModel.flashStatus)
        // The flash (SwitchLens) opens and closes its modes (layoutFlashOptions, the binding's topBar); the mode chosen closes them
        // and is the capture's from the next picture on.
        viewModel.events.observe(viewLifecycleOwner) { event ->
            if (event is SwitchLens) binding.topBar.visibility = if (binding.topBar.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
        viewModel.events.observe(viewLifecycleOwner) { event ->
            if (event is CloseFlashAndSelect) {
                selectFlashMode(event.flashStatus)
                binding.topBar.visibility = View.GONE
                // The ?. skips this when no camera is bound yet.
                imageCapture?.flashMode = event.flashStatus
            }
        }
        // The picker hands back the item as it stored it, its picked photos added: the next pick or photo adds to it.
        observeResult(this, "CAPTURED_ITEM", true) { item -> viewModel.selectedItem = item as ModifiablePhotoItem }

        // Tied to the view lifecycle, so the callback is removed with the view. Back only pops the
        // screen and does not save the photos.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    findNavController().popBackStack()
                }
            })

    }

    private val requestCode = 1

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the fragment is created.
     */
    private val permissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) {

            // Once every permission is granted the screen goes on as when they were held on entry:
            // DismissCamera starts the camera after the preview is laid out.
            if (it.values.all { granted -> granted }) viewModel.events.value = DismissCamera.instance
        }

    /**
     * US symbols force a "." decimal separator so that toFloat can parse the result. "#.#" keeps
     * at most one decimal and drops a trailing zero, so 2.0 formats as "2".
     */
    private val zoomRatioFormat = DecimalFormat("#.#", DecimalFormatSymbols(Locale.US))

    private var cameraProvider: ProcessCameraProvider? = null
    private var imageCapture: ImageCapture? = null
    /**
     * Holds the Camera returned by bindToLifecycle; its cameraInfo and cameraControl give zoom
     * state and zoom commands.
     */
    private var cameraInfo: Camera? = null
    /**
     * True when only the normal button is shown, which makes the zoom observer update just that
     * button's label.
     */
    private var isNormalLensSelected = false


    /**
     * Example: 0.5543 formats as "0.6", which parses to 0.6f.
     */
    private fun roundZoomRatio(zoomRatio: Float): Float {
        val formatted = zoomRatioFormat.format(zoomRatio)  // e.g., "37.1"
        return formatted.toFloat()
    }


    /**
     * A null zoomRatio means a button was tapped, so the camera is moved to that lens's zoom. A
     * non-null ratio comes from setup and only sets labels. Whichever lens type is passed, its
     * button is the one highlighted.
     */
    private fun updateZoomLensUi(lensType: LensType, zoomRatio: Float?) {
        val cameraControl = cameraInfo?.cameraControl
        when (lensType) {
            LensType.WIDE_LENS -> {
                binding.wideZoomLens.setBackgroundResource(R.drawable.bg_circle_border_highlighted)
                binding.normalZoomLens.setBackgroundResource(R.drawable.bg_circle_border)
                binding.teleportZoomLens.setBackgroundResource(R.drawable.bg_circle_border)

                // On a wide tap, the zoom is set to the ratio the zoom state currently reports.
                if (zoomRatio == null) {
                    cameraInfo?.cameraInfo?.zoomState?.value?.zoomRatio?.let {
                        cameraControl?.setZoomRatio(it)
                    }
                }
                // During setup the label shows the given ratio, such as the minimum 0.5; on a tap
                // it shows the current ratio, rounded, or 1 when no camera is bound.
                binding.wideZoomLens.text = AppUtils.formatMultiplier(
                    zoomRatio ?: roundZoomRatio(
                        cameraInfo?.cameraInfo?.zoomState?.value?.zoomRatio ?: 1f
                    )
                )
                binding.normalZoomLens.text = AppUtils.formatMultiplier(1f)
                binding.teleportZoomLens.text = AppUtils.formatMultiplier(2f)
            }


            LensType.NORMAL_LENS -> {
                binding.wideZoomLens.setBackgroundResource(R.drawable.bg_circle_border)
                binding.normalZoomLens.setBackgroundResource(R.drawable.bg_circle_border_highlighted)
                binding.teleportZoomLens.setBackgroundResource(R.drawable.bg_circle_border)
                // A normal tap moves the camera to 1x; the wide label then shows the current ratio
                // as read at this moment.
                if (zoomRatio == null) {
                    cameraControl?.setZoomRatio(1.0f)
                }
                binding.wideZoomLens.text = AppUtils.formatMultiplier(
                    roundZoomRatio(
                        cameraInfo?.cameraInfo?.zoomState?.value?.zoomRatio ?: 1f
                    )
                )
                binding.normalZoomLens.text = AppUtils.formatMultiplier(
                    zoomRatio ?: 1f
                )
                binding.teleportZoomLens.text = AppUtils.formatMultiplier(2f)
            }

            LensType.TELEPORT_LENS -> {
                binding.wideZoomLens.setBackgroundResource(R.drawable.bg_circle_border)
                binding.normalZoomLens.setBackgroundResource(R.drawable.bg_circle_border)
                binding.teleportZoomLens.setBackgroundResource(R.drawable.bg_circle_border_highlighted)

                // A tele tap moves the camera to 2x, and the tele label shows 2 unless setup
                // passed another ratio.
                if (zoomRatio == null) {
                    cameraControl?.setZoomRatio(2.0f)
                }
                binding.wideZoomLens.text = AppUtils.formatMultiplier(
                    roundZoomRatio(
                        cameraInfo?.cameraInfo?.zoomState?.value?.zoomRatio ?: 1f
                    )
                )
                binding.normalZoomLens.text = AppUtils.formatMultiplier(
                    1f
                )
                binding.teleportZoomLens.text = AppUtils.formatMultiplier(
                    zoomRatio ?: 2f
                )
            }
        }
    }


    @SuppressLint("ClickableViewAccessibility")
    private fun setupZoomTouchListeners() {
        // Asks the parent not to intercept touches on the focus circle, and returns false so the
        // event is not consumed here.
        binding.focusCircle.setOnTouchListener(View.OnTouchListener { v: View, event: MotionEvent ->
            v.parent.requestDisallowInterceptTouchEvent(true)
            false
        })
        // Forwards preview touches to the pinch detector; it reports nothing consumed until the
        // detector exists.
        binding.cameraPreview.setOnTouchListener(View.OnTouchListener { v: View, event: MotionEvent ->
            scaleGestureDetector?.onTouchEvent(event) ?: false
        })

    }

    /**
     * Example with a minimum zoom of 0.5: all three buttons show. Wide is highlighted and labelled
     * with 0.5, then normal is highlighted, then the final call highlights tele at 2. Because each
     * call passes a ratio, the camera zoom itself is not changed. With a minimum of 1, only normal
     * shows, highlighted.
     */
    private fun initZoomControls() {
        val cameraControl = cameraInfo?.cameraControl
        val cameraInfoObj = cameraInfo?.cameraInfo

        var targetZoom = cameraInfoObj?.zoomState?.value?.minZoomRatio ?: 1f

        val lensToUpdate: LensType

        // A minimum zoom below 1 means the camera reports an ultra-wide range, so all three lens
        // buttons are shown; otherwise only the normal button is kept and the others are hidden.
        if (targetZoom < 1.0) {
            isNormalLensSelected = false
            binding.apply {
                wideZoomLens.visibility = View.VISIBLE
                normalZoomLens.visibility = View.VISIBLE
                teleportZoomLens.visibility = View.VISIBLE
                updateZoomLensUi(LensType.WIDE_LENS, targetZoom)
                updateZoomLensUi(LensType.NORMAL_LENS, 1f)
            }
            lensToUpdate = LensType.TELEPORT_LENS
            targetZoom = 2f
        } else {
            isNormalLensSelected = true
            binding.apply {
                wideZoomLens.visibility = View.GONE
                normalZoomLens.visibility = View.VISIBLE
                teleportZoomLens.visibility = View.GONE
            }
            lensToUpdate = LensType.NORMAL_LENS
        }

        updateZoomLensUi(lensToUpdate, targetZoom)


        // The detector is built with the normal button's context.
        scaleGestureDetector = ScaleGestureDetector(
            binding.normalZoomLens.context,
            object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
                private var lastScaleFactor = 1f

                override fun onScale(detector: ScaleGestureDetector): Boolean {
                    // The 0f fallback only applies when no camera is bound, and cameraControl is
                    // null then too.
                    val currentZoom = cameraInfoObj?.zoomState?.value?.zoomRatio ?: 0f
                    // The detector's scale factor is relative to the previous event here, so it
                    // is already the change since the last frame, not since the gesture began.
                    val scaleChange = detector.scaleFactor

                    lastScaleFactor = detector.scaleFactor

                    // Smooth out the scale change
                    val smoothFactor = 1f + (scaleChange - 1f) * 0.3f

                    // Example: with scaleFactor 1.1, smoothFactor is 1.03. A 2.0 zoom becomes
                    // 2.06, and 9.9 becomes 10.197, which is clamped to 10.
                    val newZoomRatio = (currentZoom * smoothFactor).coerceIn(0.5f, 10.0f)

                    cameraControl?.setZoomRatio(newZoomRatio)

                    return true
                }

                override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
                    lastScaleFactor = 1f
                    return true
                }
            })



        // In the three-button layout the labels stay fixed on every zoom change: the minimum, 1
        // and 2, so pinching does not change them. In the normal-only layout the label follows the
        // live ratio, for example 3.04 shows as 3.
        cameraInfoObj?.zoomState?.observe(viewLifecycleOwner) { zoomState ->
            if (!isNormalLensSelected) {
                binding.apply {
                    wideZoomLens.text = AppUtils.formatMultiplier(
                        roundZoomRatio(zoomState.minZoomRatio)
                    )
                    normalZoomLens.text = AppUtils.formatMultiplier(1f)
                    teleportZoomLens.text = AppUtils.formatMultiplier(2f)
                }

            } else {
                binding.normalZoomLens.text = AppUtils.formatMultiplier(
                    roundZoomRatio(zoomState.zoomRatio)
                )
            }
        }
    }

    private fun showStorageFullDialog(freeMemory: Long) {
        val title =
            if (freeMemory < 100) getString(R.string.device_storage_full) else getString(R.string.storage_full)
        val message =
            if (freeMemory < 100) getString(R.string.no_storage_Space) else getString(R.string.storage_full_message)

        showDialog(
            title = title,
            message = message,
            positiveButtonTitle = getString(R.string.try_again),
            isCancelable = true,
            parentFragment = this
        ) {
            findNavController().popBackStack()
        }


    }

    /**
     * Opens the back camera once the preview has its size (PostLayoutRunnable kind 0): the preview
     * and the photo capture, with the stored flash mode, are bound to this screen's view
     * lifecycle, and the zoom controls are set up against the bound camera.
     */
    fun startCamera() {
        val providerFuture = ProcessCameraProvider.getInstance(requireContext())
        // The provider future completes later. Its listener runs on the main executor, so touching
        // views inside it is allowed.
        providerFuture.addListener({
            // The view may be gone by the time the future completes; viewLifecycleOwner would then
            // throw, so the listener stops here.
            if (view == null) return@addListener
            val provider = providerFuture.get()
            val preview = Preview.Builder().build()
            preview.setSurfaceProvider(binding.cameraPreview.surfaceProvider)
            val capture = ImageCapture.Builder().setFlashMode(viewModel.flashStatus).build()
            // Unbinds any use cases bound earlier, for example by a previous view, before binding
            // this preview and capture.
            provider.unbindAll()
            // Bound to the view lifecycle, so the camera stops and closes along with the view.
            cameraInfo = provider.bindToLifecycle(viewLifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA, preview, capture)
            cameraProvider = provider
            imageCapture = capture
            // Runs again now that cameraInfo exists, so the real minimum zoom decides which lens
            // buttons are shown.
            initZoomControls()
        }, ContextCompat.getMainExecutor(requireContext()))
    }

    /**
     * Saves the picture into the item's folder of the signed-in user's pictures, as "<id>.jpeg", and
     * hands the saved file to the view model's photo list (DispatchTask kind 9) off the main thread;
     * Done stays disabled while a capture runs.
     */
    private fun takePhoto() {
        // Does nothing until startCamera has bound a capture.
        val capture = imageCapture ?: return
        // The random id names the file and is passed to DispatchTask with it.
        val photoId = UUID.randomUUID().toString()
        val preferences = viewModel.contextService
        // The folder is "<userId>_<office>", for example "u1_o2".
        val folderName = "${preferences.observePreference(preferences.currentUserIdKey).value}_" +
            "${preferences.observePreference(preferences.currentOfficeKey).value}"
        // If no file can be made, the method returns before isCapturing is set, so Done stays
        // enabled.
        val file = AppUtils.getPicturesFile(requireContext(), "$photoId.jpeg", viewModelLazy.entityId, folderName) ?: return
        viewModel.isCapturing.set(true)
        // The save callbacks run on the disk executor, not on the main thread.
        capture.takePicture(
            ImageCapture.OutputFileOptions.Builder(file).build(),
            appExecutors.diskExecutor,
            object : ImageCapture.OnImageSavedCallback {
                override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                    DispatchTask(Uri.fromFile(file), viewModel, photoId, viewModelLazy, 9).run()
                    viewModel.processImage(file, binding)
                    viewModel.isCapturing.set(false)
                }

                override fun onError(exception: ImageCaptureException) {
                    // A failed capture hands no file on; it only clears the flag so Done is
                    // enabled again.
                    viewModel.isCapturing.set(false)
                }
            })
    }

    /**
     * Done: the pictures taken are stored with their item and queued for upload, then the screen closes; a caller
     * that saves them itself (autoSave off) gets them handed back.
     */
    private fun savePhotos() {
        // A screen that keeps the pictures itself (autoSave off: a note's editor) gets them back as CAMERA_PHOTOS.
        if (!viewModelLazy.autoSave) {
            // A copy of the photo list is put on the previous screen's saved state before this
            // screen pops.
            findNavController().previousBackStackEntry?.savedStateHandle?.set("CAMERA_PHOTOS", ArrayList(viewModel.photos))
            findNavController().popBackStack()
            return
        }
        // The repository write runs on the disk executor. The pop is posted back to the main
        // executor because navigation must run on the main thread.
        appExecutors.diskExecutor.execute {
            viewModel.photoRepository.savePhotos(viewModel.photos, viewModel.photoItem)
            appExecutors.mainExecutor.execute { findNavController().popBackStack() }
        }
    }

    companion object {
        /** The class's static start value, read (and not used further) by the camera-permission result callback (ResultDispatcher kind 24). */
        const val defaultZoomIndex = 0
    }
}
