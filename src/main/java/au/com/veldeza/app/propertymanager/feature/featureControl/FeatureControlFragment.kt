/*
 * Shows a full-screen, untitled dialog holding a list that is bound to FeatureControlViewModel.
 * The binding is created in onCreateView, wired to the view model and the view lifecycle in
 * onViewCreated, and cleared in onDestroyView, so it can only be used between those callbacks.
 * Changes to the item data go to a FragmentEventObserver that is tied to this fragment and to the
 * view lifecycle.
 */
package au.com.veldeza.app.propertymanager.feature.featureControl

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import au.com.veldeza.app.propertymanager.R
import app.dispatch2.FragmentEventObserver
import app.databinding.RecyclerBinding4
import feature.control.FeatureControlViewModel
import app.injection.FragmentInjectorMarker
import viewmodel.ViewModelFactory
import javax.inject.Inject

class FeatureControlFragment : DialogFragment(), FragmentInjectorMarker {

    /**
     * Non-null only from onCreateView until onDestroyView, and the !! reads in onViewCreated rely
     * on that order.
     */
    private var binding: RecyclerBinding4? = null

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var viewModel: FeatureControlViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate because a DialogFragment's style has to be in place before its dialog is
        // created.
        setStyle(STYLE_NO_TITLE, R.style.Dialog_FullScreen)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_feature_control,
            container,
            false
        )
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel = ViewModelProvider(this, viewModelFactory).get(
           FeatureControlViewModel::class.java
        )
        // Using viewLifecycleOwner stops bound LiveData from updating a destroyed view while the
        // fragment itself is still alive.
        binding!!.lifecycleOwner = viewLifecycleOwner
        binding!!.uiModel = viewModel
        viewModel.itemsData.observe(viewLifecycleOwner, FragmentEventObserver(this, 7))
        // Spaces list items vertically with a transparent drawable, and the !! throws if that
        // drawable cannot be loaded.
        val divider = DividerItemDecoration(
            requireContext(),
            DividerItemDecoration.VERTICAL
        ).apply {
            setDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.transparent_divider_16
                )!!
            )
        }
        binding!!.itemList.addItemDecoration(divider)
    }
}
