package au.com.veldeza.app.propertymanager.feature.addContact.view

import addcontact.AddContactViewModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import app.callbacks.AddContactFragmentArgs
import app.databinding.TabbedListBinding
import app.injection.FragmentInjectorMarker
import au.com.veldeza.app.propertymanager.R
import javax.inject.Inject
import viewmodel.ViewModelFactory

/**
 * Adds or edits a contact (fragment_add_contact): tabs of contact details over AddContactViewModel;
 * AddContactObserver and AddContactClickListener act on its events and clicks.
 */
class AddContactFragment : Fragment(), FragmentInjectorMarker {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var viewModel: AddContactViewModel

    @JvmField
    var binding: TabbedListBinding? = null

    val args by navArgs<AddContactFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = DataBindingUtil.inflate<TabbedListBinding>(inflater, R.layout.fragment_add_contact, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(AddContactViewModel::class.java)
        binding!!.lifecycleOwner = viewLifecycleOwner
        binding!!.viewModel = viewModel
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
