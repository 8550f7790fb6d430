/*
 * Shows a bottom-sheet dialog bound to an AnalyticsViewModel and sends its result back to the
 * screen that opened it. onCreateView inflates the view and onViewCreated binds the ViewModel to
 * it. When resultLiveData emits, the value is posted as a fragment result under the request key
 * from the navigation arguments, and the sheet closes.
 */
package au.com.veldeza.app.propertymanager.feature.inspectionTemplate.customizeArea.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import au.com.veldeza.app.propertymanager.R
import base.BaseBottomSheetFragment
import customizearea.CustomizeAreaBottomSheetFragmentArgs
import app.databinding.DialogButtonsBinding as FragmentCustomizeAreaBottomSheetBinding
import app.ui.util.TextBindingAdapters as ResultListeners
import app.injection.FragmentInjectorMarker
import javax.inject.Inject
import app.areaitem.AnalyticsViewModel

class CustomizeAreaBottomSheetFragment : BaseBottomSheetFragment(), FragmentInjectorMarker {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private var binding: FragmentCustomizeAreaBottomSheetBinding? = null
    private lateinit var viewModel: AnalyticsViewModel
    private val args by navArgs<CustomizeAreaBottomSheetFragmentArgs>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here, before the dialog is built, or the bottom-sheet theme does
        // not reach it.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentCustomizeAreaBottomSheetBinding.inflate(
            inflater,
            container,
            false
        )
        this.binding = binding
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel = ViewModelProvider(this, viewModelFactory).get(AnalyticsViewModel::class.java)
        // Setting the view lifecycle owner lets the layout's expressions observe the ViewModel's
        // LiveData while the view exists.
        binding!!.apply {
            this.viewModel = this@CustomizeAreaBottomSheetFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }

        // The request key is both the result key and the bundle entry name, so the receiver reads
        // the value under the key it listened on. dismiss runs only after the result has been
        // posted.
        ResultListeners.observeLiveDataOnce(this, viewModel.resultLiveData) { result ->
            setFragmentResult(args.requestKey, bundleOf(args.requestKey to result))
            dismiss()
        }
    }

}
