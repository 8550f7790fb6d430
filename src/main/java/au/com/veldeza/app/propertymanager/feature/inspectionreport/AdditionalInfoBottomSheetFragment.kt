/*
 * Shows a bottom sheet that binds InspectionViewModel to its layout and reacts to the view model's
 * loading state. onViewCreated first rebuilds the view model's state from the fragment arguments
 * through GraphqlUtil.fromBundleSubQuestions. It then picks the back stack entry of the screen
 * named by state.from and hands that entry, together with this fragment, to the observer of
 * loadingState.
 */
package au.com.veldeza.app.propertymanager.feature.inspectionreport

import app.inspection5.InspectionViewModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import au.com.veldeza.app.propertymanager.R
import base.BaseBottomSheetFragment
import app.databinding.ThreeTextBinding
import app.injection.FragmentInjectorMarker
import app.inspection.args.GraphqlUtil
import app.obvavex.ui.FilterEventObserver as AdditionalInfoObserver
import javax.inject.Inject
import app.compat2.NavigationHelper
import viewmodel.ViewModelFactory

class AdditionalInfoBottomSheetFragment : BaseBottomSheetFragment(), FragmentInjectorMarker {

    companion object {
        const val DEFAULT_MODE: Int = 0
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var viewModel: InspectionViewModel

    private var binding: ThreeTextBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {

        val viewBinding = ThreeTextBinding.inflate(
            inflater,
            container,
            false
        )

        binding = viewBinding

        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel =
            ViewModelProvider(this, viewModelFactory).get(InspectionViewModel::class.java)
        viewModel.apply {
            // With no arguments, state is set to null, which also makes the destination below
            // null.
            state = this@AdditionalInfoBottomSheetFragment.arguments?.let {
                GraphqlUtil.fromBundleSubQuestions(
                    it
                )
            }
        }
        binding!!.let {
            it.viewModel = viewModel
            it.lifecycleOwner = viewLifecycleOwner
        }
        // state.from is matched exactly and case-sensitively, and any other value or a null state
        // gives a null destination. getBackStackEntry throws IllegalArgumentException when the
        // named screen is not on the back stack, so the sheet has to be opened from within that
        // screen's flow.
        val destination = when (viewModel.state?.from) {
            "qld_entry" -> NavigationHelper.findNavController(this)
                .getBackStackEntry(R.id.qldEntryAdditionalInformationFragment)
            "qld_exit" -> NavigationHelper.findNavController(this).getBackStackEntry(R.id.qldExitAdditionalInformationFragment)
            "nsw" -> NavigationHelper.findNavController(this).getBackStackEntry(R.id.extraInfoDetailFragment)
            else -> null
        }
        // The observation is tied to the view lifecycle, so it ends when the view is destroyed;
        // the entry passed to the observer may be null.
        viewModel.loadingState.observe(viewLifecycleOwner, AdditionalInfoObserver(1, this, destination))
    }


}
