/*
 * Shows the support screen, binds an AnalyticsViewModel to the layout and sets the host activity's
 * title bar to a support label with a back action. Navigation is driven by the view model: each
 * value from its events is treated as NavDirections and passed to the nav controller.
 */
package au.com.veldeza.app.propertymanager.feature.support.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import au.com.veldeza.app.propertymanager.BaseActivity
import au.com.veldeza.app.propertymanager.R
import app.databinding.TwoPanelBinding
import app.injection.FragmentInjectorMarker
import javax.inject.Inject
import app.analytics.AnalyticsViewModel
import viewmodel.ViewModelFactory

class SupportFragment : Fragment(), FragmentInjectorMarker {
    @Inject
    lateinit var  viewModelFactory: ViewModelFactory
    private lateinit var viewModel: AnalyticsViewModel

    companion object {
        private const val DEFAULT_VALUE = 0
    }
    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var binding: TwoPanelBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_fragment_support, container, false)

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel = ViewModelProvider(this, viewModelFactory)[AnalyticsViewModel::class.java]
        binding!!.mViewModel = viewModel
        binding!!.lifecycleOwner = viewLifecycleOwner

        // Requires the host to be a BaseActivity; the cast throws otherwise.
        val activity = activity as BaseActivity
        activity.setTitleText(activity.getString(R.string.support_label))
        activity.hideSecondAction()
        activity.showFirstAction()
        activity.setFirstActionText(activity.getString(R.string.back))
        activity.setFirstActionIcon(ContextCompat.getDrawable(requireContext(), R.drawable.ic_icon_chevron_left))
        // Back pops this destination from the navigation stack.
        activity.setFirstActionClickListener {
            findNavController().navigateUp()
        }
        // Any event value that is not NavDirections makes the cast throw. Observing with
        // viewLifecycleOwner stops delivery once the view is destroyed.
        viewModel.events.observe(viewLifecycleOwner) { directions ->
            findNavController().navigate(directions as NavDirections)
        }

    }
}
