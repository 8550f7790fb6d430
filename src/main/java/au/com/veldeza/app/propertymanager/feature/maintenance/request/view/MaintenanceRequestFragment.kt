package au.com.veldeza.app.propertymanager.feature.maintenance.request.view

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
import app.databinding.AddAttachmentFormBinding
import app.error2.MaintenanceRequestViewModel
import app.injection.FragmentInjectorMarker
import app.maintenance.nav.MaintenanceRequestFragmentArgs
import au.com.veldeza.app.propertymanager.R
import javax.inject.Inject
import viewmodel.ViewModelFactory

/**
 * Writes a maintenance request (fragment_maintenance_request) through MaintenanceRequestViewModel;
 * MaintenanceEventHandler and MaintenanceRequestClickListener act on its events and clicks.
 */
class MaintenanceRequestFragment : Fragment(), FragmentInjectorMarker {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var viewModel: MaintenanceRequestViewModel

    /** Set in onCreateView; the handlers read it while the view exists. */
    lateinit var binding: AddAttachmentFormBinding

    val args by navArgs<MaintenanceRequestFragmentArgs>()

    /** Set by MaintenanceRequestInjector: loads and stores the request's attachments. */
    @JvmField
    var attachmentHelper: FragmentPresenter? = null

    /** Opens an attachment in another app; nothing comes back. */
    @JvmField
    val attachmentFileOpenLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = DataBindingUtil.inflate<AddAttachmentFormBinding>(inflater, R.layout.fragment_maintenance_request, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(MaintenanceRequestViewModel::class.java)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
    }

    companion object {
        /** Read (and dropped) by MaintenanceRequestClickListener before it acts. */
        @JvmField
        val DEFAULT_STATE = 0
    }
}
