/*
 * Shows the inspection filter screen. It turns the host BaseActivity toolbar into a reset and done
 * pair with no title or icons, and InspectionViewModel supplies the filter options. The assignable
 * users, inspection types, statuses, date range and dialog message are each observed through a
 * FilterStateObserver bound to the view lifecycle. The final filterResult goes through a
 * FilterEventObserver, which also gets the saved state handle of the previous back-stack entry.
 * showConfirmationDialog opens a message dialog that cannot be cancelled.
 */
package au.com.veldeza.app.propertymanager.feature.filters.view

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import au.com.veldeza.app.propertymanager.BaseActivity
import au.com.veldeza.app.propertymanager.R
import app.analytics.events.InspectionListTab
import app.databinding.OfflineIndicatorDialogBinding
import app.databinding.RecyclerSheetBinding
import app.injection.FragmentInjectorMarker
import app.ui.DialogClickListener
import app.inspection.list.InspectionViewModel
import app.obvavex.ui.FilterClickListener
import app.obvavex.ui.FilterEventObserver
import app.obvavex.ui.FilterStateObserver
import app.obvavex.ui.InspectionsFilterFragmentArgs
import viewmodel.ViewModelFactory
import javax.inject.Inject

class InspectionsFilterFragment : Fragment(), FragmentInjectorMarker {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var viewModel: InspectionViewModel

    val args: InspectionsFilterFragmentArgs by navArgs()

    /**
     * Non-null only from onCreateView until onDestroyView, and every !! below assumes the view
     * exists.
     */
    private var binding: RecyclerSheetBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_inspection_filter,
            container,
            false
        )

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel = ViewModelProvider(
            this,
            viewModelFactory,
        ).get(InspectionViewModel::class.java)

        binding!!.mViewModel = viewModel

        viewModel.analyticsService.breadCrumb(InspectionListTab.INSTANCE)

        binding!!.lifecycleOwner = viewLifecycleOwner

        // The cast requires this screen to be hosted by a BaseActivity and throws
        // ClassCastException otherwise.
        val baseActivity = activity as BaseActivity

        baseActivity.setTitleText("")
        baseActivity.setFirstActionText(baseActivity.getString(R.string.reset))
        baseActivity.setSecondActionText(baseActivity.getString(R.string.done))

        baseActivity.showFirstAction()
        baseActivity.showSecondAction()
        // Reset starts disabled every time the view is created, even if filters were chosen
        // earlier.
        baseActivity.setFirstActionEnabled(false)
        baseActivity.setFirstActionIcon(null)
        baseActivity.setSecondActionIcon(null)

        // Done and reset each get their own FilterClickListener instance bound to this fragment,
        // and the two differ only by the integer argument.
        baseActivity.setSecondActionClickListener(FilterClickListener(this, 0))

        baseActivity.setFirstActionClickListener(FilterClickListener(this, 1))

        // assignableUsersSource is nullable, and when it is null no observer is attached, so this
        // screen never receives that option list.
        viewModel.assignableUsersSource?.observe(
            viewLifecycleOwner,
            FilterStateObserver(this, 0)
        )

        viewModel.inspectionTypes.observe(
            viewLifecycleOwner,
            FilterStateObserver(this, 1)
        )

        viewModel.inspectionStatuses.observe(
            viewLifecycleOwner,
            FilterStateObserver(this, 2)
        )

        viewModel.dateRange.observe(
            viewLifecycleOwner,
            FilterStateObserver(this, 3)
        )

        // the chosen filters are handed back to the previous screen
        val savedStateHandle = findNavController().previousBackStackEntry?.savedStateHandle

        // savedStateHandle is null when there is no previous back-stack entry, and that null is
        // passed on to the observer unchanged.
        viewModel.filterResult.observe(
            viewLifecycleOwner,
            FilterEventObserver(0, savedStateHandle, this)
        )

        viewModel.dialogMessage.observe(
            viewLifecycleOwner,
            FilterStateObserver(this, 4)
        )
    }

    /**
     * Builds the dialog from the offline indicator layout. Because setCancelable(false) ignores
     * back presses and outside taps, closing the dialog is left to the OK button's
     * DialogClickListener, which receives the dialog and the allowDismissal flag.
     */
    fun showConfirmationDialog(title: String, message: String, allowDismissal: Boolean) {
        val dialog = Dialog(requireContext())

        val layout =
            OfflineIndicatorDialogBinding.inflate(LayoutInflater.from(requireContext()))

        layout.headerText.text = title
        layout.messageText.text = message

        dialog.setContentView(layout.root)
        dialog.setCancelable(false)

        layout.okButton.setOnClickListener(
            DialogClickListener(1, this, dialog, allowDismissal)
        )

        dialog.show()
    }

    companion object {
        /** The class's static start value, read (and not used further) by the filter dialog listeners. */
        const val DEFAULT_VALUE = 0
    }
}
