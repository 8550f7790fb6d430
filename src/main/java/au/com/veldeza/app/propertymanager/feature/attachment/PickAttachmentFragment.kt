/*
 * Lets the user pick one or more files and hands the result back to the screen that opened it.
 * onViewCreated registers three result launchers and then either opens an any-type chooser
 * straight away, or, for image-only picks, checks permissions and posts RequestPermissionEvent or
 * OpenPickerEvent into pendingAttachments. The pendingAttachments observer routes each event:
 * picked files go into the previous back-stack entry's saved state before popping, failures show a
 * toast or a settings dialog, and other events open the image chooser or request permissions. URIs
 * returned by the chooser go to viewModel.addAttachments, and intents posted to processingState
 * are launched through the same chooser launcher.
 */
package au.com.veldeza.app.propertymanager.feature.attachment

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.attachment.OpenPickerEvent
import app.attachment.PickAttachmentArgs
import app.attachment.PickAttachmentViewModel
import app.attachment.RequestPermissionEvent
import app.attachment.AttachmentsPicked
import app.attachment.PermissionsDenied
import app.attachment.UnsupportedFileType
import app.attachment.addAttachments
import app.home.DialogButtonListener
import app.ui.util.TextBindingAdapters.showDialog
import app.ui.util.TextBindingAdapters.showToast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.fragment.findNavController
import au.com.veldeza.app.propertymanager.R
import app.compat.PermissionAndIntentContract
import app.compat.StartActivityContract
import databinding.FragmentPickAttachmentBinding
import app.injection.FragmentInjectorMarker
import viewmodel.ViewModelFactory

class PickAttachmentFragment : Fragment(), FragmentInjectorMarker {

    /**
     * Must be assigned before viewModel is first read in onViewCreated, because the viewModels
     * factory lambda reads it and a lateinit read before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var listener: ViewModelFactory

    private val navArgs by navArgs<PickAttachmentArgs>()

    val viewModel: PickAttachmentViewModel by viewModels { listener }

    // create an actions, can open the file
    lateinit var fileChooserLauncher: ActivityResultLauncher<Intent>

    // multiple permission request
    lateinit var permissionLauncher: ActivityResultLauncher<Array<String>>

    /** The single-permission request; its answer goes to PickAttachmentResultHandler (kind 1). */
    @JvmField var requestPermissionLauncher: ActivityResultLauncher<String>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return FragmentPickAttachmentBinding.inflate(inflater, container).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        fileChooserLauncher =
            registerForActivityResult(StartActivityContract()) { other ->
                val uris = other.data?.clipData?.let { clip -> List(clip.itemCount) { clip.getItemAt(it).uri } } ?: listOfNotNull(other.data?.data)
                // An empty list means the user cancelled, so the view model is left untouched.
                if (uris.isNotEmpty()) {
                    viewModel.addAttachments(
                        uris = uris
                    )
                }
            }

        requestPermissionLauncher =
            registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted -> app.attachment.PickAttachmentResultHandler(this, 1).onActivityResult(granted) }

        permissionLauncher =
            registerForActivityResult(
                ActivityResultContracts.RequestMultiplePermissions()
            ) { other ->
                if (other.any { (_, v) -> v }) {
                    viewModel.pickerIntent()
                } else {
                    viewModel.onPermissionsDenied()
                }
            }

        // The selected attachment from the navigation arguments is stored before any event is
        // posted.
        viewModel.selectedAttachment = navArgs.attachmentEntity
        viewModel.pendingAttachments.observe(viewLifecycleOwner) { event ->
            // The copied files go back to the screen that opened the picker; a file that could not
            // be copied is reported; a refused permission points at the app's settings.
            if (event is AttachmentsPicked) {
                // If there is no previous back-stack entry, the set is skipped but the pop below
                // still runs, so the result is dropped.
                findNavController().previousBackStackEntry?.savedStateHandle?.set("PICK_ATTACHMENTS", event.attachments)
                findNavController().popBackStack()
            } else if (event is UnsupportedFileType) {
                showToast(this, getString(R.string.file_type_is_not_supported))
                findNavController().popBackStack()
            } else if (event is PermissionsDenied) {
                showDialog(
                    this, R.string.permission_required, R.string.navigate_to_stoarage_setting_msg,
                    R.string.settings, R.string.cancel_label, DialogButtonListener(this, 1)
                )
            } else
            if (event == OpenPickerEvent.INSTANCE) {
                openImagePicker()
            } else {
                // Every other event, RequestPermissionEvent included, ends here; API 33 and above
                // request the media permissions, older versions the storage permissions.
                permissionLauncher.launch(
                    if (Build.VERSION.SDK_INT >= 33) {
                        viewModel.mediaPermissions
                    } else {
                        viewModel.storagePermissions
                    }
                )
            }
        }
        viewModel.processingState.observe(viewLifecycleOwner) {
            // The posted value is cast to Intent, so anything else posted to processingState
            // throws ClassCastException.
            fileChooserLauncher.launch(it as Intent)
        }
        // Image-only picks go through the permission check; other picks skip it entirely.
        if (navArgs.onlyImage) {
            val pickViewModel = viewModel
            val permissions = if (Build.VERSION.SDK_INT >= 33) {
                pickViewModel.mediaPermissions
            } else {
                pickViewModel.storagePermissions
            }
            // Ask for permissions if any of them is missing, otherwise open the picker directly
            pickViewModel.pendingAttachments.value =
                if (permissions.any {
                        ContextCompat.checkSelfPermission(pickViewModel.context, it) !=
                            PackageManager.PERMISSION_GRANTED
                    }
                ) {
                    RequestPermissionEvent.INSTANCE
                } else {
                    OpenPickerEvent.INSTANCE
                }
        } else {
            // The any-type chooser allows multiple files, and its results arrive in the
            // fileChooserLauncher callback registered above.
            fileChooserLauncher
                .launch(
                    Intent.createChooser(
                        Intent(Intent.ACTION_GET_CONTENT).apply {
                            type = "*/*"
                            putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
                        },
                        getString(R.string.select_attachment)
                    )
                )
        }
    }

    /**
     * Same chooser as the any-type one but limited to images; it relies on fileChooserLauncher
     * having been registered in onViewCreated.
     */
    fun openImagePicker() {
        fileChooserLauncher
            .launch(
                Intent.createChooser(
                    Intent(Intent.ACTION_GET_CONTENT).apply {
                        type = "image/*"
                        putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
                    },
                    getString(R.string.select_attachment)
                )
            )
    }

    /** Whether the app holds the given permission. */
    fun isPermissionGranted(permission: String): Boolean =
        ContextCompat.checkSelfPermission(requireContext(), permission) == PackageManager.PERMISSION_GRANTED

    override fun onDetach() {
        super.onDetach()
    }

    companion object {
        const val DEFAULT_INDEX = 0
        /** The value the result callbacks read first (always 0). */
        const val STATIC_ID = 0
    }
}
