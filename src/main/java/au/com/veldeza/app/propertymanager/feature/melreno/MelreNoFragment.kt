/*
 * Builds the ownership details screen for one property. It inflates a data-bound layout, sets the
 * host activity's toolbar to a single back action, and passes the property id, owner name and
 * address from the fragment arguments to a MelreNoViewModel. The view model is bound to the
 * layout, and its status, details, loading and error streams are observed against the view
 * lifecycle, so those observers stop when the view is destroyed. showInfoDialog shows a separate
 * header-and-message dialog that closes on OK.
 */
package au.com.veldeza.app.propertymanager.feature.melreno

import analytics.ScreenOwnershipDetailsEvent
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import au.com.veldeza.app.propertymanager.BaseActivity
import au.com.veldeza.app.propertymanager.R
import app.databinding.AgreementDetailBinding as BreadcrumbDividerBinding
import app.databinding.OfflineIndicatorDialogBinding
import app.injection.FragmentInjectorMarker as Injectable
import javax.inject.Inject
import app.melreno.MelreNoFragmentArgs
import app.melreno.MelreNoViewModel
import app.ui.DividerDecoration
import utils.AppUtils
import viewmodel.ViewModelFactory

/**
 * Shows ownership details for a property passed in the fragment arguments, with a back action that
 * returns to the screen before.
 */
class MelreNoFragment : Fragment(), Injectable {

    /**
     * Must be injected before onViewCreated reaches the ViewModelProvider call; otherwise that
     * lateinit read throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Assigned only in onViewCreated, so any use before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: MelreNoViewModel

    /**
     * Non-null only from onCreateView until onDestroyView; every binding!! below relies on being
     * called inside that window.
     */
    @JvmField
    var binding: BreadcrumbDividerBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ownership_details, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped so the fragment, which can outlive its view, does not keep the destroyed view
        // hierarchy alive.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Throws ClassCastException if the host activity is not a BaseActivity.
        val activity = activity as BaseActivity
        activity.showContainer()
        activity.setTitleText(activity.getString(R.string.property_details_ownership))
        activity.showFirstAction()
        activity.hideSecondAction()
        activity.setFirstActionIcon(ContextCompat.getDrawable(requireContext(), R.drawable.ic_icon_chevron_left))
        activity.setFirstActionText(activity.getString(R.string.back))
        activity.setFirstActionClickListener { requireActivity().onBackPressed() }

        // Scoped to this fragment, so a recreated view gets the same view model instance while the
        // fragment lives.
        viewModel = ViewModelProvider(this, viewModelFactory).get(MelreNoViewModel::class.java)
        binding!!.viewModel = viewModel
        viewModel.trackAnalyticsEvent(ScreenOwnershipDetailsEvent)
        binding!!.lifecycleOwner = viewLifecycleOwner

        // With no arguments nothing is loaded; a null owner name or address leaves the view
        // model's current value unchanged.
        arguments?.let {
            val melreNoFragmentArgs: MelreNoFragmentArgs = MelreNoFragmentArgs.fromBundle(it)
            viewModel.loadData(melreNoFragmentArgs.propertyId)
            melreNoFragmentArgs.ownersName
                ?.let { ownersName -> viewModel.ownersName = ownersName }
            melreNoFragmentArgs.address
                ?.let { address -> viewModel.address = address }
        }

        // 20dp in pixels, truncated by toInt; at a density of 2.0 this is 40 px.
        val spacing = AppUtils.dpToPx(requireContext(), 20F).toInt()
        val dividerDecoration = DividerDecoration(
                ContextCompat.getDrawable(requireContext(), R.drawable.horizontal_divider), spacing)
        binding!!.itemsRecyclerView.addItemDecoration(dividerDecoration)

        viewModel.statusEvents.observe(viewLifecycleOwner, installMelreNoObserver())
        // details is nullable; if it is null at this point, no observer is registered and a value
        // set later goes unobserved.
        viewModel.details?.observe(viewLifecycleOwner, installOwnershipDetailLoadingObserver())
        viewModel.loadingState.observe(viewLifecycleOwner, handleDetailsLoadingObserver())
        viewModel.globalErrors.observe(viewLifecycleOwner, installGlobalErrorCallback())
    }

    /**
     * Each call builds a new Dialog; a null header or message leaves that text view empty.
     */
    fun showInfoDialog(header: String?, message: String?) {
        val dialog = Dialog(requireContext())
        val dialogLayout = OfflineIndicatorDialogBinding.inflate(LayoutInflater.from(requireContext()))
        dialogLayout.headerText.text = header
        dialogLayout.messageText.text = message
        dialog.setContentView(dialogLayout.root)
        dialogLayout.okButton.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }
}
