package au.com.veldeza.app.propertymanager.feature.maintenance.details.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import app.core2.FragmentPresenter
import app.databinding.AttachmentFormBinding3
import app.injection.FragmentInjectorMarker
import app.maintenance.detail.MaintenanceDetailFragmentArgs
import app.ui.maintenance.MaintenanceRequestViewModel
import au.com.veldeza.app.propertymanager.R
import javax.inject.Inject
import viewmodel.ViewModelFactory

/**
 * Shows one maintenance request (fragment_maintenance_detail) from MaintenanceRequestViewModel;
 * MaintenanceDetailHandler acts on its events and opens the attachments through
 * attachmentFileOpenLauncher.
 */
class MaintenanceDetailFragment : Fragment(), FragmentInjectorMarker {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var viewModel: MaintenanceRequestViewModel

    @JvmField
    var binding: AttachmentFormBinding3? = null

    val args by navArgs<MaintenanceDetailFragmentArgs>()

    /** Set by MaintenanceDetailFragmentInjector: loads and stores the request's attachments. */
    @JvmField
    var presenter: FragmentPresenter? = null

    /** Opens an attachment in another app; nothing comes back. */
    @JvmField
    val attachmentFileOpenLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = DataBindingUtil.inflate<AttachmentFormBinding3>(inflater, R.layout.fragment_maintenance_detail, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(MaintenanceRequestViewModel::class.java)
        binding!!.lifecycleOwner = viewLifecycleOwner
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
