/*
 * Shows read-only additional details for one property, taken entirely from its navigation
 * arguments. Once the activity is created, the medium address becomes the binding's title, and the
 * additional details and address details are pushed into the layout. It also sets the host
 * BaseActivity's shared toolbar to a details title with a single back action that navigates up.
 */
package au.com.veldeza.app.propertymanager.feature.propertydetails.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import au.com.veldeza.app.propertymanager.BaseActivity
import au.com.veldeza.app.propertymanager.R
import androidx.databinding.DataBindingUtil
import app.databinding.PropertyDetailsBinding2 as FragmentViewAdditionalDetailsPropertyBinding
import app.propertydetails.PropertyAdditionalDetailsFragmentArgs
import viewmodel.ViewModelFactory
import app.injection.FragmentInjectorMarker
import javax.inject.Inject
import viewmodel.PropertyAdditionalDetailsViewModel

class PropertyAdditionalDetailsFragment : Fragment(),
    FragmentInjectorMarker {

    private val navArgs: PropertyAdditionalDetailsFragmentArgs by navArgs()

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Non-null only between onCreateView and onDestroyView. The !! uses below rely on
     * onActivityCreated running inside that window.
     */
    private var binding: FragmentViewAdditionalDetailsPropertyBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_view_additional_details_property, container, false)
        return binding!!.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val viewModel = ViewModelProvider(this, viewModelFactory).get(PropertyAdditionalDetailsViewModel::class.java)
        // Lets LiveData expressions in the layout follow the view's lifecycle, so they stop
        // updating after onDestroyView.
        binding!!.lifecycleOwner = viewLifecycleOwner

        (activity as BaseActivity).apply {
            // The cast requires the host to be a BaseActivity. Inside apply, getString and the
            // action setters are called on that activity.
            setTitleText(getString(R.string.details_label))
            showFirstAction()
            // Hidden explicitly because the toolbar belongs to the activity and is shared with
            // screens such as PropertyDetailsFragment that show their second action.
            hideSecondAction()
            setFirstActionText(getString(R.string.back))
            setFirstActionIcon(ContextCompat.getDrawable(requireContext(), R.drawable.ic_icon_chevron_left))
            setFirstActionClickListener(
                View.OnClickListener {
                    findNavController().navigateUp()
                }
            )
        }

        binding!!.apply {
            // All three values come straight from the navigation arguments and nothing reloads
            // them, so the screen shows exactly what was passed when navigating here.
            title = navArgs.mediumAddress
            propertyDetails = navArgs.propertyAdditionalDetails
            address = navArgs.addressDetails
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null // destroy our binding
        // so we can recreate it again the next time
    }


}
