/*
 * Shows the confirmation screen that follows creating an inspection template, with its text taken
 * from the navigation arguments. A master template name produces the "ready to go" subtitle and a
 * titled success message. Without one, the subtitle describes the property either as commercial or
 * by bed count and type. The toolbar offers only Close, which navigates up. Each value of
 * viewModel.result either opens the inspection report or navigates up.
 */
package au.com.veldeza.app.propertymanager.feature.inspectionTemplate.inspectionTemplateSuccess.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import au.com.veldeza.app.propertymanager.BaseActivity
import au.com.veldeza.app.propertymanager.R
import app.databinding.ButtonTextBinding
import app.injection.FragmentInjectorMarker
import javax.inject.Inject
import successviewmodel.InspectionTemplateSuccessViewModel
import app.ui.inspection2.InspectionTemplateSuccessFragmentArgs
import app.ui.inspection2.ActionInspectionTemplateSuccessFragmentToInspectionReportFragment
import success.HeaderTap

class InspectionTemplateSuccessFragment : Fragment(),
    FragmentInjectorMarker {

    companion object {
        const val DEFAULT_ARG = 0
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: InspectionTemplateSuccessViewModel

    private val args: InspectionTemplateSuccessFragmentArgs by navArgs()

    /**
     * Set in onCreateView and cleared in onDestroyView; onViewCreated assumes it is non-null.
     */
    private var binding: ButtonTextBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val fragmentBinding = ButtonTextBinding.inflate(
            inflater,
            container,
            false
        )
        binding = fragmentBinding
        return fragmentBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Scoped to this fragment; onViewCreated must create it before the binding is given it.
        viewModel = ViewModelProvider(
            this,
            viewModelFactory
        ).get(InspectionTemplateSuccessViewModel::class.java)
        binding!!.viewModel = viewModel
        binding!!.lifecycleOwner = viewLifecycleOwner
        // A master template name takes precedence, so the property arguments are ignored whenever
        // it is present.
        if (args.masterTemplateName != null) {
            binding!!.subtitleView.text = getString(R.string.you_are_ready_to_go)
            binding!!.titleView.text =
                String.format(getString(R.string.master_template_success_message), args.masterTemplateName)
        } else {
            // Only an exact "Commercial" takes the property_with_label text. "commercial", null or
            // "" falls through to the bedroom text.
            binding!!.subtitleView.text =
                if (!args.propertyUse.isNullOrEmpty() && args.propertyUse == "Commercial") {
                    String.format(
                        getString(R.string.property_with_label),
                        args.propertyUse
                    )
                } else {
                    // bedCount and propertyType are passed in that order, so they must match the
                    // order of the placeholders in bedroom_count.
                    String.format(
                        getString(R.string.bedroom_count),
                        args.bedCount,
                        args.propertyType
                    )
                }
        }
        (activity as BaseActivity).setTitleText("")
        (activity as BaseActivity).setFirstActionText((activity as BaseActivity).getString(R.string.close))
        (activity as BaseActivity).setFirstActionIcon(null)
        (activity as BaseActivity).setSecondActionText("")
        (activity as BaseActivity).hideSecondAction()
        (activity as BaseActivity).setFirstActionClickListener(View.OnClickListener {
            // Close leaves this screen by going up one destination in the navigation graph.
            findNavController().navigateUp()
        })

        viewModel.result.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            // The button of an inspection's layout opens the inspection's report, titled with its stored property.
            if (it == HeaderTap.OPEN && !args.inspectionId.isNullOrEmpty()) {
                findNavController().navigate(ActionInspectionTemplateSuccessFragmentToInspectionReportFragment(
                    args.inspectionId, args.inspectionType, args.inspectionStatus, args.propertyId, "", false))
                return@Observer
            }
            // Every other result, including OPEN when there is no inspection id, just leaves the
            // screen.
            findNavController().navigateUp()
        })
    }
}
