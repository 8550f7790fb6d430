package au.com.veldeza.app.propertymanager.feature.zaldeRo.keyboard.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import app.databinding.SearchFormBinding
import app.inspection.navargs.FragmentResultHandler
import app.injection.FragmentInjectorMarker
import app.zaldero.ZaldeRoViewModel
import app.zaldero.keyboard.ZaldeRoKeyboardFragmentArgs
import app.zaldero.keyboard.ZaldeRoKeyboardHandler
import app.zaldero.keyboard.ZaldeRoClickListener
import au.com.veldeza.app.propertymanager.BaseActivity
import au.com.veldeza.app.propertymanager.R
import javax.inject.Inject

/**
 * Writes a comment with the quick notes at hand (fragment_quick_notes_keyboard) through
 * ZaldeRoViewModel; ZaldeRoKeyboardHandler and ZaldeRoClickListener act on its events and clicks.
 */
class ZaldeRoKeyboardFragment : Fragment(), FragmentInjectorMarker {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: ZaldeRoViewModel

    @JvmField
    var binding: SearchFormBinding? = null

    val args by navArgs<ZaldeRoKeyboardFragmentArgs>()

    /** True while the soft keyboard covers part of the window. */
    fun isKeyboardVisible(): Boolean {
        val root = binding?.root ?: return false
        return ViewCompat.getRootWindowInsets(root)?.isVisible(WindowInsetsCompat.Type.ime()) == true
    }

    /** The first tap on the comment field opens the keyboard over it. */
    fun onFirstCommentClick() {
        viewModel.firstLoad = false
        updateCommentConstraints(true)
    }

    /** Gives the comment field the space above the keyboard (open) or the list's (closed). */
    fun updateCommentConstraints(isOpen: Boolean) {
        binding?.root?.requestLayout()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = DataBindingUtil.inflate<SearchFormBinding>(inflater, R.layout.fragment_quick_notes_keyboard, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(ZaldeRoViewModel::class.java)
        binding!!.lifecycleOwner = viewLifecycleOwner
        binding!!.suggestions = viewModel
        // The binding compares the comment with the one the screen opened with.
        viewModel.args = args
        viewModel.uiEvents.observe(viewLifecycleOwner) { ZaldeRoKeyboardHandler(this, 0)(it) }
        viewModel.commentChanged.observe(viewLifecycleOwner) { ZaldeRoKeyboardHandler(this, 1)(it) }
        // The stored quick notes fill the list; a note added or changed on the add screen loads
        // them again.
        viewModel.zaldeRo.observe(viewLifecycleOwner) { ZaldeRoKeyboardHandler(this, 2)(it) }
        setFragmentResultListener("quick_note_data", FragmentResultHandler(this, 7)::invoke)
        // The comment as it stands, which the close action compares the field with.
        binding!!.etComment.setText(args.comment)
        viewModel.loadZaldeRo()
        // The comment field, the host's add action (enabled once the comment changes) and its
        // close action.
        binding!!.etComment.setOnClickListener(ZaldeRoClickListener(this, 0))
        // Cancel and Save, as the comment screens have them, not the words the screen before left.
        (activity as BaseActivity).run {
            showFirstAction()
            setFirstActionIcon(null)
            setFirstActionText(getString(R.string.cancel_label))
            setFirstActionClickListener(ZaldeRoClickListener(this@ZaldeRoKeyboardFragment, 2))
            showSecondAction()
            setSecondActionIcon(null)
            setSecondActionText(getString(R.string.save_label))
            setSecondActionEnabled(false)
            setSecondActionClickListener(ZaldeRoClickListener(this@ZaldeRoKeyboardFragment, 1))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    companion object {
        /** Read (and dropped) by ZaldeRoClickListener before it acts. */
        @JvmField
        val classInit = 0
    }
}
