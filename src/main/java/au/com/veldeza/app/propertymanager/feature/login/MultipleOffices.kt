/*
 * Lists the user's offices and lets them switch to one, reacting to the OfficeSwitcherViewModel's
 * LiveData streams. onViewCreated binds the view model into the layout, records a screen event and
 * observes the office list, state, errors, events and churned-result streams. These drive the
 * empty message, the loading holder and the dialogs. A chosen office goes to changeOffice through
 * bindOffices. A Boolean event reaches handleLoginResult, and a churned-office event raises a
 * no-access alert. The action-bar setup runs only when hasNoContext is false.
 */
package au.com.veldeza.app.propertymanager.feature.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import au.com.veldeza.app.propertymanager.BaseActivity
import au.com.veldeza.app.propertymanager.R
import app.injection.FragmentInjectorMarker
import app.office.OfficeSwitcherViewModel
import app.office.OfficesObserver
import app.office.ShowOfficeChurnedDialog2
import app.resolution.DispatchLambda
import app.office.SuccessState
import app.ui.DividerDecoration
import app.analytics.events.InspectionScreenEvent
import app.databinding.ToolbarListBinding
import utils.AppUtils
import app.dialogs.bindOffices
import app.dialogs.dismiss
import app.dialogs.showConfirmDialog
import app.dialogs.showErrorDialog
import javax.inject.Inject
import viewmodel.ViewModelFactory

class MultipleOffices : Fragment(), FragmentInjectorMarker, View.OnClickListener {

    /**
     * Set in onCreateView and cleared in onDestroyView; the !! reads below assume the view exists.
     */
    var binding: ToolbarListBinding? = null

    lateinit var viewModel: OfficeSwitcherViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding =
            ToolbarListBinding.inflate(
                inflater,
                container,
                false,
            )

        this.binding = binding

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        // Scoped to this fragment, so it survives a view re-created from the back stack.
        viewModel = ViewModelProvider(this, viewModelFactory).get(OfficeSwitcherViewModel::class.java)
        binding!!.viewModel = viewModel
        binding!!.lifecycleOwner = viewLifecycleOwner

        viewModel.analyticsService.track(InspectionScreenEvent.INSTANCE)

        // A null or empty list shows missingView and any non-empty list hides it, which also
        // clears a message shown by the NoOfficesState observer below.
        viewModel.officeList.observe(
            viewLifecycleOwner,
            Observer { offices ->
                binding?.missingView?.visibility =
                    if (offices.isNullOrEmpty()) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
            },
        )
        // Only an explicit true shows the loading holder, so null hides it.
        // SuccessState is what the view model posts while offices load or a switch runs (see
        // OfficeLoadTask and OfficeSwitchTask); LoadingState when that is over.
        viewModel.state.observe(
            viewLifecycleOwner,
            Observer { loading ->
                binding?.loadingHolder?.visibility =
                    if (loading == SuccessState.INSTANCE) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
            },
        )
        // No office to list (OfficeListHandler posts NoOfficesState and leaves the list as it was): the no-office message.
        viewModel.state.observe(viewLifecycleOwner) { if (it == app.office.NoOfficesState.INSTANCE) binding?.missingView?.visibility = View.VISIBLE }
        // The message text is not shown: any non-null error gives the same generic dialog, and
        // null is ignored.
        viewModel.errors.observe(
            viewLifecycleOwner,
            Observer { message ->
                if (message != null) {
                    showErrorDialog(
                        getString(R.string.an_error_occured),
                        getString(R.string.something_went_wrong),
                        true,
                    )
                }
            },
        )
        // Null events are skipped; a Boolean is a login result, a churned office shows its alert.
        viewModel.events.observe(
            viewLifecycleOwner,
            Observer { success ->
                if (success is Boolean) {
                    handleLoginResult(success)
                }
                // A churned office's row: the no-access alert, whose button logs the office (DispatchLambda 4).
                if (success is ShowOfficeChurnedDialog2) {
                    app.ui.util.TextBindingAdapters.showAlertDialog(this, getString(R.string.no_access), getString(R.string.office_inactive_message),
                        getString(R.string.ok), false, DispatchLambda(4, this, success))
                }
                // The offices' load failed (ErrorHandlerReference kind 11 posts the error here): its message.
                if (success is app.result.AppError) {
                    // The three type checks are separate ifs, so an event of any other type is
                    // dropped without effect.
                    showErrorDialog(getString(R.string.an_error_occured), getString(R.string.something_went_wrong), true)
                }
            },
        )

        // Observed on the view lifecycle like the other streams, so the observer goes away with
        // the view.
        viewModel.churnedResult.observe(
            viewLifecycleOwner,
            OfficesObserver(this, 2),
        )

        // When hasNoContext is true, the activity's title and actions are left as the previous
        // screen set them.
        if (!viewModel.hasNoContext()) {
            (activity as BaseActivity).apply {
                setTitleText(getString(R.string.office))
                setFirstActionText(getString(R.string.back))
                setFirstActionClickListener {
                    parentFragmentManager.popBackStack()
                }
                setFirstActionIcon(ContextCompat.getDrawable(requireContext(), R.drawable.ic_icon_chevron_left))
                showFirstAction()
                hideSecondAction()
            }
        }

        // Taps on the title reach onClick below, which acts only on a view whose id is cancel.
        binding!!.titleView.setOnClickListener(this@MultipleOffices)

        // AppUtils turns 20 dp into a pixel size for this context, and toInt truncates it before
        // it goes to DividerDecoration with the divider drawable.
        val horizontalDivider =
            AppUtils.dpToPx(requireContext(), 20f).toInt()

        val dividerDecoration =
            DividerDecoration(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.horizontal_divider,
                ),
                horizontalDivider,
            )
        binding!!.recyclerView.addItemDecoration(dividerDecoration)
        // Nothing is read back from changeOffice here; the screen reacts only through the observed
        // streams above.
        bindOffices { officeSelection ->
            viewModel.changeOffice(officeSelection)
        }
    }

    /**
     * False navigates up at once. True shows the generic error dialog when the view model has a
     * context. Otherwise it signs out and shows a login-failed confirm dialog, whose button
     * navigates up.
     */
    fun handleLoginResult(success: Boolean) {
        if (!success) {
            findNavController().navigateUp()
        } else {
            if (!viewModel.hasNoContext()) {
                showErrorDialog(
                    getString(R.string.an_error_occured),
                    getString(R.string.something_went_wrong),
                    true,
                )
            } else {
                if (viewModel.hasNoContext()) viewModel.loginService.signOut()
                showConfirmDialog(
                    getString(R.string.login_failed_header),
                    getString(R.string.login_failed_message),
                    getString(R.string.okay),
                    false,
                ) {
                    findNavController().navigateUp()
                }
            }
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            // A null view or any other id is ignored.
            R.id.cancel -> dismiss()
        }
    }

    /** Turns the office list and the title's action on or off (off while a login runs). */
    fun setViewsEnabled(enabled: Boolean) {
        binding?.recyclerView?.isEnabled = enabled
        binding?.titleView?.isEnabled = enabled
    }

    /** After the no-access alert for an inactive office: the user is signed out and leaves this screen. */
    fun onOfficeInactiveConfirmed(state: app.office.OfficeInactive) {
        // signOut is called before navigateUp, so the screen left is already signed out when the
        // previous one appears.
        viewModel.loginService.signOut()
        findNavController().navigateUp()
    }
}
