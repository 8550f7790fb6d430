/*
 * Shows one label, passed in as a navigation argument, under an "additional info" title, with a
 * back action in the host activity's toolbar. onCreateView inflates the binding, onViewCreated
 * sets up the host BaseActivity and binds the label, and onDestroyView drops the binding, so the
 * binding is usable only between those calls.
 */
package au.com.veldeza.app.propertymanager.feature.additionalInfo

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import au.com.veldeza.app.propertymanager.BaseActivity
import au.com.veldeza.app.propertymanager.R
import app.callbacks.FragmentClickListener
import app.databinding.SeparatorTextBinding
import app.inspection2.ViewAdditionalInfoFragmentArgs as AdditionalInfoFragmentArgs
import app.injection.FragmentInjectorMarker
import androidx.core.content.ContextCompat

class ViewAdditionalInfoFragment : Fragment(), FragmentInjectorMarker {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Holds navigation arguments, not a view model; the bound label is read from here.
     */
    private val viewModel by navArgs<AdditionalInfoFragmentArgs>()
    private var binding: SeparatorTextBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: android.os.Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_additional_info, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so no view reference outlives the view; the !! uses throw if called outside the
        // view's lifetime.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: android.os.Bundle?) {
        (activity as BaseActivity).apply {
            setTitleText(getString(R.string.additional_info))
            hideSecondAction()
            showFirstAction()
            setFirstActionText(getString(R.string.back))
            setFirstActionIcon(ContextCompat.getDrawable(requireContext(), R.drawable.ic_icon_chevron_left))
            setFirstActionClickListener(FragmentClickListener(this@ViewAdditionalInfoFragment, 1))
        }

        binding!!.run {
            setLifecycleOwner(viewLifecycleOwner)
            label = viewModel.label
        }
    }
}
