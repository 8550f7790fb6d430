package au.com.veldeza.app.propertymanager.feature.more

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.databinding.SettingsBinding
import app.fragment.handlers.MoreObserver
import app.fragment.handlers.MoreViewModel
import app.injection.FragmentInjectorMarker
import app.ui.BindingAdapters
import au.com.veldeza.app.propertymanager.BaseActivity
import au.com.veldeza.app.propertymanager.R
import javax.inject.Inject

/**
 * The More tab (fragment_more): the signed-in user's name and the rows that lead to settings,
 * support, terms, the office switcher, the templates and sign-out. The rows send MoreAction events
 * through MoreViewModel; MoreObserver acts on them (kind 0), on the no-network failure (kind 1) and
 * on the global errors (kind 2).
 */
class MoreFragment : Fragment(), FragmentInjectorMarker {

    /** Set by MoreFragmentInjector. */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: MoreViewModel

    @JvmField
    var binding: SettingsBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = DataBindingUtil.inflate<SettingsBinding>(inflater, R.layout.fragment_more, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(MoreViewModel::class.java)
        binding!!.lifecycleOwner = viewLifecycleOwner
        binding!!.listViewModel = viewModel
        viewModel.moreAction.observe(viewLifecycleOwner, MoreObserver(this, 0))
        viewModel.failure.observe(viewLifecycleOwner, MoreObserver(this, 1))
        viewModel.globalErrors.observe(viewLifecycleOwner, MoreObserver(this, 2))
        // The add-ons' request (the row posts true, DispatchRunnable kind 27 false once answered): the loading spinner meanwhile.
        viewModel.actions.observe(viewLifecycleOwner) {
            if (it == true) BindingAdapters.showLoadingDialog(requireContext()) else BindingAdapters.loadingDialog?.dismiss()
        }
        // the header bar: the tab's title, no actions
        (requireActivity() as BaseActivity).apply {
            setTitleText(getString(R.string.home_tab_more))
            hideFirstAction()
            hideSecondAction()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    companion object {
        /** Read (and dropped) by MoreObserver before each case and by DialogDismissListener. */
        @JvmField
        val CLASS_INIT = 0

        @JvmField
        val DEFAULT_FLAG = 0
    }
}
