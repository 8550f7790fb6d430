/*
 * Lets the user pick one or more images from the device for PhotoUploadViewModel. When the view is
 * created, it reads the owning entity from the arguments and sets the first state from the
 * permission check: either a permission request or Close. Both launchers deliver their results to
 * PickResultCallback. State, event and loading LiveData are each rendered by a PickUiObserver.
 * openGalleryPicker starts the system chooser through resultLauncher, so it must not run before
 * onViewCreated has assigned that launcher.
 */
package au.com.veldeza.app.propertymanager.feature.gallery

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.analytics.events.InspectionSectionViewK
import app.injection.FragmentInjectorMarker
import app.navargs.NavArgParsers
import au.com.veldeza.app.propertymanager.viewbinding.FragmentPickFromGalleryBinding
import viewmodel.ViewModelFactory
import javax.inject.Inject
import app.gallery.picker.Close
import app.gallery.picker.PhotoUploadViewModel
import app.gallery.picker.PickResultCallback
import app.gallery.picker.PickUiObserver
import app.gallery.picker.RequestPermissions

class PickFromGalleryFragment : Fragment(), FragmentInjectorMarker {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var viewModel: PhotoUploadViewModel

    /**
     * Assigned in onViewCreated, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var resultLauncher: ActivityResultLauncher<Intent>

    /**
     * Registered as the fragment is constructed, since registerForActivityResult must be called
     * before the fragment starts. The cast lets the shared PickResultCallback type act as the
     * permission-result callback.
     */
    @JvmField val permissionLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions(),
            PickResultCallback(this, 0) as androidx.activity.result.ActivityResultCallback<Map<String, Boolean>>
        )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return FragmentPickFromGalleryBinding.inflate(
            inflater,
            container
        ).root
    }

    /**
     * Writes nothing to the bundle: the fragments key and every other entry are removed, and super
     * is not called.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.remove("android:support:fragments")
        outState.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel = ViewModelProvider(
            this,
            viewModelFactory,
        ).get(PhotoUploadViewModel::class.java)

        viewModel.analyticsService.breadCrumb(InspectionSectionViewK.INSTANCE)

        // ownerInfo stays null when the fragment has no arguments, and currentItem is then null as
        // well.
        viewModel.ownerInfo = arguments?.let {
            NavArgParsers.parseEntityArgs(it)
        }

        viewModel.currentItem = viewModel.ownerInfo?.entity

        val storagePermissions = viewModel.storagePermissions
        val mediaPermissions = viewModel.mediaPermissions
        // API 33 and above checks the media permission set, and older versions check the storage
        // set, so on API 34 only mediaPermissions is checked.
        val permissions = if (Build.VERSION.SDK_INT >= 33) {
            mediaPermissions
        } else {
            storagePermissions
        }

        // ask for the permissions while any of them is still missing
        viewModel.stateLiveData.value =
            permissions.firstOrNull {
                // For example, if every permission reports PERMISSION_GRANTED, firstOrNull returns
                // null and the state becomes Close.INSTANCE. If even one is missing,
                // RequestPermissions gets the whole list for that API level, not just the missing
                // one.
                ContextCompat.checkSelfPermission(viewModel.application, it) != PackageManager.PERMISSION_GRANTED
            }?.let {
                val p = if (Build.VERSION.SDK_INT >= 33) {
                    mediaPermissions
                } else {
                    storagePermissions
                }
                RequestPermissions(p)
            } ?: Close.INSTANCE

        // Tied to viewLifecycleOwner, so the back callback is active only while the view is
        // started and is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            onBackPressed = BackPressHandler(this, 18)
        )

        resultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            PickResultCallback(this, 1) as androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult>
        )

        // The state value is set before this observer is added, so the observer receives that
        // first state once the view lifecycle becomes active.
        viewModel.stateLiveData.observe(
            viewLifecycleOwner,
            PickUiObserver(this, 0)
        )

        viewModel.eventData.observe(
            viewLifecycleOwner,
            PickUiObserver(this, 1)
        )

        viewModel.loadingData.observe(
            viewLifecycleOwner,
            PickUiObserver(this, 2)
        )
    }

    fun openGalleryPicker() {
        val intent = Intent()
        intent.type = "image/*"
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        intent.action = Intent.ACTION_GET_CONTENT
        resultLauncher.launch(Intent.createChooser(intent, "Select Picture"))
    }


}
