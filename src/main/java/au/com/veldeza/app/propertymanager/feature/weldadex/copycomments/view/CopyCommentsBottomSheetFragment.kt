/*
 * Shows a bottom sheet dialog with a data-bound layout. onCreate sets the dialog theme first, and
 * onCreateView inflates the binding. onActivityCreated then gets the view model from the injected
 * factory, binds it and observes its uiEvents. This works because onCreate, onCreateView and
 * onActivityCreated run in that order, so binding is already set when it is dereferenced.
 */
package au.com.veldeza.app.propertymanager.feature.weldadex.copycomments.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import app.talvaro.WeldaDexEventsViewModel
import au.com.veldeza.app.propertymanager.R
import base.BaseBottomSheetFragment
import app.databinding.IncludePhotosBinding
import app.dispatch2.FragmentEventObserver
import app.injection.FragmentInjectorMarker
import javax.inject.Inject
import viewmodel.ViewModelFactory

/**
 * Bottom sheet bound to WeldaDexEventsViewModel whose UI events are handled by
 * FragmentEventObserver.
 */
class CopyCommentsBottomSheetFragment : BaseBottomSheetFragment(),
    FragmentInjectorMarker {

    companion object {
        const val PAGE_TYPE_DEFAULT = 0
    }

    /**
     * Null until onCreateView assigns it; the later !! calls depend on that order.
     */
    private var binding: IncludePhotosBinding? = null
    private lateinit var viewModel: WeldaDexEventsViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Scoped to this fragment instance through the injected factory.
        viewModel = ViewModelProvider(this, viewModelFactory).get<WeldaDexEventsViewModel>(WeldaDexEventsViewModel::class.java)

        binding!!.viewModel = viewModel
        binding!!.lifecycleOwner = viewLifecycleOwner
        // The observer is tied to the view lifecycle, so it stops receiving events once the view
        // is destroyed.
        viewModel.uiEvents.observe(viewLifecycleOwner, FragmentEventObserver(this, 1))

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here, before the dialog is created, or the theme would not
        // apply.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = IncludePhotosBinding.inflate(inflater, container, false)

        return binding!!.root
    }

}
