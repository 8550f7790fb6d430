/*
 * Shows a bottom sheet with a maintenance instruction, the available funds, the spend limit and a
 * list of landlords, all taken from navigation arguments. The landlords are shown by a
 * ListItemAdapter that holds a CreateWorkOrderViewModel owned by this sheet. When that view
 * model's uiEvents emits ViewContactDetails, the sheet navigates to the people screen with that
 * contact's details.
 */
package au.com.veldeza.app.propertymanager.feature.workOrder.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import au.com.veldeza.app.propertymanager.R
import photoquality.ListItemAdapter
import base.BaseBottomSheetFragment
import app.databinding.ListBinding4
import viewmodel.ViewModelFactory
import app.injection.FragmentInjectorMarker as Injectable
import app.maintenance.navigation.MaintenanceInstructionDetailsBottomDialogFragmentArgs
import app.maintenance.navigation.MaintenanceInstructionToPeopleDirections
import androidx.navigation.fragment.findNavController
import timber.log.Timber
import app.workorder.CreateWorkOrderViewModel
import app.workorder.ViewContactDetails
import javax.inject.Inject

class MaintenanceInstructionDetailsBottomDialogFragment : BaseBottomSheetFragment(), Injectable {

    private val argsDelegate: Lazy<MaintenanceInstructionDetailsBottomDialogFragmentArgs> = navArgs()

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Obtained with this sheet as its owner, so it is a different instance from the one
     * CreateWorkOrderFragment holds.
     */
    private lateinit var viewModel: CreateWorkOrderViewModel

    /**
     * Set in onCreateView and read with !! in onViewCreated, which runs after it.
     */
    private var binding: ListBinding4? = null
    private val args get() = argsDelegate.value

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        this.binding = ListBinding4.inflate(inflater, container, false)
        return binding?.root!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate, before the dialog is built, so the bottom sheet theme applies to it.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel =
            ViewModelProvider(this, viewModelFactory)[CreateWorkOrderViewModel::class.java]
        binding!!.lifecycleOwner = viewLifecycleOwner

        // The binding's views in its generated order: the funds' value (titleView), the instruction's, the spend limit's (detailView).
        val titleText = args.spendLimit
        binding!!.detailView.text = titleText

        val subtitleText = args.instruction
        binding!!.subtitleView.text = subtitleText

        val detailText = args.availableFund
        binding!!.titleView.text = detailText

        // The landlords argument is copied into a List because submitList takes a List.
        val landlordList = args.landLords.toList()

        // The adapter receives the ViewModel, presumably to report item clicks. Those clicks show
        // up below as ViewContactDetails.
        val landlordAdapter = ListItemAdapter(viewModel)
        binding!!.listView.adapter = landlordAdapter
        landlordAdapter.submitList(landlordList)

        // Other event types on uiEvents are ignored here. The contact's fields are passed to the
        // people destination in its argument order, with an empty string as the last argument.
        viewModel.uiEvents.observe(viewLifecycleOwner) { event ->
            if (event is ViewContactDetails) {
                // An owner tapped: the owner's person screen.
                Timber.d(event.contact.toString())
                val owner = event.contact
                findNavController().navigate(MaintenanceInstructionToPeopleDirections(owner.contactId, owner.displayName, owner.email,
                    owner.phoneNumber, owner.companyName, owner.type, owner.callNote, owner.businessName, ""))
            }
        }
    }
}
