/*
 * Shows the clear-data screen: it inflates a data-bound layout, binds a StartupViewModel to it,
 * and sets the host BaseActivity's title and action buttons. The close action calls resetData on
 * the injected AppPreferences and then navigates up. Events from the view model are observed for
 * as long as the view exists.
 */
package au.com.veldeza.app.propertymanager.feature.cleardata.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import au.com.veldeza.app.propertymanager.BaseActivity
import au.com.veldeza.app.propertymanager.R
import app.databinding.AbstractTextItemBinding
import app.injection.FragmentInjectorMarker
import javax.inject.Inject
import app.compat2.NavigationHelper
import app.dispatch2.FragmentEventObserver
import app.inspection.AppPreferences
import app.ui.startup.StartupViewModel
import viewmodel.ViewModelFactory

class ClearDataFragment : Fragment(), FragmentInjectorMarker {

    lateinit var viewModelFactory: ViewModelFactory
    lateinit var viewModel: StartupViewModel

    /**
     * Non-null only between onCreateView and onDestroyView; the !! uses in onViewCreated rely on
     * that call order.
     */
    private var binding: AbstractTextItemBinding? = null

    @Inject
    lateinit var navigator: AppPreferences

    companion object {
        const val ZERO_VALUE = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.layout_fragment_clear_data, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment no longer holds the destroyed view hierarchy.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        viewModel = ViewModelProvider(this, viewModelFactory).get(StartupViewModel::class.java)
        binding!!.viewModel = viewModel
        binding!!.setLifecycleOwner(this)

        (activity as BaseActivity).let {

            it.setTitleText(it.getString(R.string.clear_data_label))

            it.hideSecondAction()
            it.showFirstAction()

            it.setFirstActionText(it.getString(R.string.close))
            it.setFirstActionIcon(null)

            // resetData runs before navigateUp, so the data is reset on every close, not only when
            // navigation succeeds.
            it.setFirstActionClickListener {
                navigator.resetData()
                NavigationHelper.navigateUp(this)
            }
        }

        observeData()

    }

    private fun observeData() {
        viewModel.events.observe(viewLifecycleOwner, FragmentEventObserver(this, 2))
    }
}
