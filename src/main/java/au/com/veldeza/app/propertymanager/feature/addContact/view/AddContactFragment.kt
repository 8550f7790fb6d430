package au.com.veldeza.app.propertymanager.feature.addContact.view

import addcontact.AddContactViewModel
import addcontact.CloseScreen
import addcontact.ConfirmDiscardChanges
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import app.callbacks.AddContactFragmentArgs
import app.callbacks.AddContactObserver
import app.callbacks.ViewClickDispatcher
import app.analytics.events.CancelContactTap
import app.ui.util.TextBindingAdapters
import au.com.veldeza.app.propertymanager.BaseActivity
import com.google.android.material.tabs.TabLayout
import extensions.hideKeyboard
import extensions.observe
import app.databinding.TabbedListBinding
import app.injection.FragmentInjectorMarker
import au.com.veldeza.app.propertymanager.R
import javax.inject.Inject
import validation.itemsEqual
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
        // An edit names the contact: the form is sent as its update (the view model's edit key).
        // Its contact is loaded into the form once, when the screen first opens for it.
        if (viewModel.addressSearchKey == null && args.contactId != null) viewModel.loadContact(args.contactId!!)
        viewModel.addressSearchKey = args.contactId

        // The header bar: back, and Save (ViewClickDispatcher 0: the missing fields counted, the form sent
        // or the missing-fields alert), enabled as the view model's submitEnabled says.
        val baseActivity = activity as BaseActivity
        baseActivity.setTitleText(getString(R.string.contact))
        baseActivity.showFirstAction()
        baseActivity.setFirstActionText(getString(R.string.back))
        baseActivity.setFirstActionClickListener { baseActivity.onBackPressed() }
        baseActivity.showSecondAction()
        baseActivity.setSecondActionIcon(null)
        baseActivity.setSecondActionText(getString(R.string.save_label))
        baseActivity.setSecondActionClickListener(ViewClickDispatcher(0, baseActivity, this))
        // Back, the header's or the system's: a new contact logs its cancel and closes; an edit asks to
        // discard its changes (AddContactObserver's routes), or closes when the form is as loaded.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            hideKeyboard()
            if (args.contactId == null) viewModel.logEvent(CancelContactTap.INSTANCE)
            viewModel.messageEvent.value =
                if (args.contactId == null || itemsEqual(viewModel.initialItems, viewModel.viewItems)) CloseScreen else ConfirmDiscardChanges
        }

        // The tabs: an individual or a business contact, the form rebuilt for the kind chosen.
        val tabLayout = binding!!.tabLayout
        tabLayout.addTab(tabLayout.newTab().setText(R.string.people_individual))
        tabLayout.addTab(tabLayout.newTab().setText(R.string.business))
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                if ((tab.position == 0) != viewModel.isIndividual) viewModel.buildItems(tab.position == 0)
            }
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

        // The view model's events, save state, loader, errors and global errors (AddContactObserver
        // 0 to 4), and the values the data-item and date pickers hand back (5 and 6).
        observe(viewModel.messageEvent, AddContactObserver(this, 0))
        observe(viewModel.submitEnabled, AddContactObserver(this, 1))
        observe(viewModel.loadingState, AddContactObserver(this, 2))
        observe(viewModel.errorEvent, AddContactObserver(this, 3))
        observe(viewModel.navigationEvent, AddContactObserver(this, 4))
        TextBindingAdapters.registerLifecycle(this, R.id.addContactFragment, "DATA_ITEM_SELECTED", AddContactObserver(this, 5))
        TextBindingAdapters.registerLifecycle(this, R.id.addContactFragment, "selected_date", AddContactObserver(this, 6))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
