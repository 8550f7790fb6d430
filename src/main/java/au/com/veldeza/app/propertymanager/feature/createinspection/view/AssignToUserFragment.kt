/*
 * Lists the users an inspection can be assigned to. The list comes from the fragment's navigation
 * arguments and is pushed into an InspectionListViewModel, which the data-bound layout renders,
 * with a divider decoration spacing the rows. The host BaseActivity shows a back action that
 * navigates up. statusData events go to a FragmentEventObserver that is tied to the view
 * lifecycle.
 */
package au.com.veldeza.app.propertymanager.feature.createinspection.view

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
import au.com.veldeza.app.propertymanager.domain.models.AssignToUser
import app.databinding.RecyclerListBinding5
import app.injection.FragmentInjectorMarker
import app.inspection4.InspectionListViewModel
import app.navargs.NavArgParsers
import app.compat2.NavigationHelper
import app.dispatch2.FragmentEventObserver
import app.ui.DividerDecoration
import utils.AppUtils
import viewmodel.ViewModelFactory

class AssignToUserFragment : Fragment(), FragmentInjectorMarker {

    lateinit var viewModelFactory: ViewModelFactory
    lateinit var viewModel: InspectionListViewModel

    /**
     * Set in onCreateView; onViewCreated dereferences it with !!, so it relies on that call order.
     */
    private var binding: RecyclerListBinding5? = null

    companion object {
        const val INITIAL_STATE = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_assign_to_user,
                container,
                false
            )
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (activity as BaseActivity).apply {
            showContainer()

            setTitleText(getString(R.string.assigned_to))

            showFirstAction()
            hideSecondAction()

            setFirstActionIcon(
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_icon_chevron_left)
            )
            setFirstActionText(getString(R.string.back))
            // Navigation starts from this fragment, so back leaves this screen rather than acting
            // on the activity.
            setFirstActionClickListener { NavigationHelper.navigateUp(this@AssignToUserFragment) }
        }

        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(InspectionListViewModel::class.java)

        binding!!.apply {

            setLifecycleOwner(viewLifecycleOwner)
            setViewModel(this@AssignToUserFragment.viewModel)
        }

        // Parsing is skipped when the fragment has no arguments, which leaves the view model's
        // lists as they were.
        val args = arguments?.let { NavArgParsers.parseAssignUserArgs(it) }

        if (args != null) {
            // The same list feeds the filtered list, the full user list and the adapter, so all
            // three start out identical. The list is null when the arguments carry no users.
            val list: List<AssignToUser>? = args.assignToUser?.toList()
            viewModel.filteredInspections = list
            viewModel.users = list
            viewModel.refreshAction.submitList(list)
        }

        // The divider height is 20 dp, converted to whole pixels for the current screen.
        val dividerHeight = AppUtils.dpToPx(requireContext(), 20.toFloat()).toInt()
        val selectedDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.horizontal_divider)
        val dividerItemDecoration =
            DividerDecoration(
                selectedDrawable,
                dividerHeight
            )
        binding!!.recyclerView.addItemDecoration(dividerItemDecoration)

        // Observed with viewLifecycleOwner, so the observer is removed when the view is destroyed.
        viewModel.statusData.observe(viewLifecycleOwner, FragmentEventObserver(this, 3))
    }
}
