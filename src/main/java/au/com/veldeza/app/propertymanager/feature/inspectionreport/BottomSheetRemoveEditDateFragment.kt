/*
 * Shows a bottom sheet for removing or editing a date, bound to an ExtraInfoListViewModel. When
 * the view is created, it maps the previousFragment navigation argument to the back stack entry of
 * one of three extra-information screens. It then passes that entry to a FilterEventObserver that
 * watches the view model's loading state.
 */
package au.com.veldeza.app.propertymanager.feature.inspectionreport

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.injection.FragmentInjectorMarker
import base.BaseBottomSheetFragment
import app.inspection5.BottomSheetRemoveEditDateFragmentArgs
import app.inspection5.ExtraInfoListViewModel
import app.obvavex.ui.FilterEventObserver
import viewmodel.ViewModelFactory
import au.com.veldeza.app.propertymanager.R
import app.databinding.TripleTextBinding2 as BottomSheetRemoveEditDateBinding

class BottomSheetRemoveEditDateFragment : BaseBottomSheetFragment(), FragmentInjectorMarker {
    private var binding: BottomSheetRemoveEditDateBinding? = null
    
    lateinit var viewModelFactory: ViewModelFactory
    
    lateinit var viewModel: ExtraInfoListViewModel

    /**
     * Read from the fragment's arguments on first access, and both onViewCreated and
     * navArgsDelegate go through this delegate.
     */
    private val args by navArgs<BottomSheetRemoveEditDateFragmentArgs>()

    /** The same arguments, for the date-sheet observer (FilterEventObserver kind 2). */
    val navArgsDelegate: Lazy<BottomSheetRemoveEditDateFragmentArgs> = lazy { args }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate, before the dialog is built, so the sheet takes the app's bottom sheet
        // dialog theme.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val b = DataBindingUtil.inflate<BottomSheetRemoveEditDateBinding>(
            inflater,
            R.layout.bottom_sheet_remove_edit_date,
            container,
            false,
            null
        )
        binding = b
        return b.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel = ViewModelProvider(this, viewModelFactory).get(ExtraInfoListViewModel::class.java)

        val b = binding!!
        
        b.apply {
            viewModel = this@BottomSheetRemoveEditDateFragment.viewModel
            // The view lifecycle is used so bindings stop updating once the sheet's view is
            // destroyed.
            lifecycleOwner = viewLifecycleOwner
        }

        // Example: "vic" selects vicExtraInformationFragment, and any value other than "nsw" or
        // "vic" falls to waAdditionalInformationFragment.
        val fragId = when(args.previousFragment){
            "nsw" -> R.id.extraInfoDetailFragment

            "vic" -> R.id.vicExtraInformationFragment

            else -> R.id.waAdditionalInformationFragment
        }

        // getBackStackEntry throws IllegalArgumentException if the chosen destination is not on
        // the back stack.
        val navBackstackEntry = findNavController().getBackStackEntry(fragId)

        viewModel.loadingState.observe(viewLifecycleOwner, FilterEventObserver(2, this, navBackstackEntry))
        
    }
    companion object {
        const val DEFAULT_STATE = 0
    }
}
