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
import au.com.veldeza.app.propertymanager.R
import app.compat.PermissionAndIntentContract
import app.compat.StartActivityContract
import databinding.FragmentPickAttachmentBinding
import app.injection.FragmentInjectorMarker
import viewmodel.ViewModelFactory

class PickAttachmentFragment : Fragment(), FragmentInjectorMarker {

    /**
     * This must be assigned before viewModel is first read, or the factory lambda fails on an
     * uninitialized lateinit.
     */
    lateinit var listener: ViewModelFactory

    private val navArgs by navArgs<PickAttachmentArgs>()

    private val viewModel: PickAttachmentViewModel by viewModels { listener }

    // create an actions, can open the file
    lateinit var fileChooserLauncher: ActivityResultLauncher<Intent>

    // multiple permission request
    lateinit var permissionLauncher: ActivityResultLauncher<Array<String>>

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
                val uris = other.uris ?: listOfNotNull(other.uri)
                if (uris.isNotEmpty()) {
                    viewModel.addAttachments(
                        uris = uris
                    )
                }
            }

        permissionLauncher =
            registerForActivityResult(
                PermissionAndIntentContract()
            ) { other ->
                if (other.permissions.any { (_, v) -> v }) {
                    viewModel.pickerIntent()
                } else {
                    viewModel.onPermissionsDenied()
                }
            }

        // The selected attachment is set before any picker result can reach addAttachments.
        viewModel.selectedAttachment = navArgs.attachmentEntity
        viewModel.pendingAttachments.observe(viewLifecycleOwner) { event ->
            if (event == OpenPickerEvent.INSTANCE) {
                openImagePicker()
            } else {
                permissionLauncher.launch(
                    if (Build.VERSION.SDK_INT >= 33) {
                        viewModel.mediaPermissions
                    } else {
                        viewModel.storagePermissions
                    }
                )
            }
        }
        // Each intent emitted by the view model is launched through the same file chooser, so its
        // result also lands in addAttachments.
        viewModel.processingState.observe(viewLifecycleOwner) {
            fileChooserLauncher.launch(it)
        }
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
            // The general picker accepts any MIME type and launches without a permission check.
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
     * Only images can be picked here. Multiple selection is allowed, matching the list handling in
     * the result callback.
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

    override fun onDetach() {
        super.onDetach()
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
