/*
 * Shows one slide of the what's-new screen, chosen by the position argument. onCreate reads the
 * position, and onCreateView inflates the data-bound layout. onViewCreated binds the
 * activity-scoped WhatsNewViewModel and the slide at that position, setting its listener, image
 * and button visibility. onDestroyView drops the binding.
 */
package app.whatsnew.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.databinding.ContentBannerBinding
import app.injection.FragmentInjectorMarker
import events.WhatsNewViewModel
import javax.inject.Inject
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import au.com.veldeza.app.propertymanager.R
import viewmodel.ViewModelFactory

class WhatsNewSlideFragment : Fragment(), FragmentInjectorMarker {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    var binding: ContentBannerBinding? = null
    lateinit var viewModel: WhatsNewViewModel

    /**
     * Stays 0 when there are no arguments or no EXTRA_POSITION entry.
     */
    var position: Int = 0

    companion object {
        const val EXTRA_POSITION = "position"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            position = it.getInt(EXTRA_POSITION, 0)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_whats_new_slide, container, false)
        // binding is non-null only between onCreateView and onDestroyView, and the !! here and in
        // onViewCreated rely on that order.
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing it stops the fragment from holding on to the destroyed view hierarchy.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Obtained from the activity, so every slide fragment in the same activity shares one
        // WhatsNewViewModel.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(WhatsNewViewModel::class.java)

        binding!!.apply {
            viewModel = this@WhatsNewSlideFragment.viewModel
            // Ties the layout's LiveData bindings to the view's lifecycle rather than the
            // fragment's.
            setLifecycleOwner(viewLifecycleOwner)

            // position must be a valid index into slides, or this throws. The button is visible
            // only at position 2.
            val whatsNew = this@WhatsNewSlideFragment.viewModel.slides[position]
            listener = whatsNew
            image.setImageResource(whatsNew.drawable)
            // Only the last slide shows the confirm button
            button.visibility = if (position == 2) View.VISIBLE else View.GONE
        }
    }
}
