package au.com.veldeza.app.propertymanager.feature.notes.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.databinding.AddNewOptionsBinding
import app.injection.FragmentInjectorMarker
import app.notes.editor.AttachmentTypeViewModel
import au.com.veldeza.app.propertymanager.R
import base.BaseBottomSheetFragment
import javax.inject.Inject
import viewmodel.ViewModelFactory

/**
 * Picks the kind of attachment to add to a note (note_file_attachment_bottom_dialog_fragment) over
 * AttachmentTypeViewModel.
 */
class BottomSheetNoteAttachmentFragment : BaseBottomSheetFragment(), FragmentInjectorMarker {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var viewModel: AttachmentTypeViewModel

    @JvmField
    var binding: AddNewOptionsBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = DataBindingUtil.inflate<AddNewOptionsBinding>(inflater, R.layout.note_file_attachment_bottom_dialog_fragment, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(AttachmentTypeViewModel::class.java)
        binding!!.lifecycleOwner = viewLifecycleOwner
        binding!!.viewModel = viewModel
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
