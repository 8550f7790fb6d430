/*
 * Lists inspection fees in a full-screen dialog and reports the chosen one back to the
 * close-inspection sheet. onViewCreated sets up the header, the list's spacing and dividers, and
 * hands the fee list from the navigation arguments to ItemsViewModel. Both the view model's
 * closeFragment stream and a cancel run closeWithSelectedFee. That call writes the selected fee's
 * id into the saved state of the closeInspectionBottomDialogFragment back stack entry.
 */
package au.com.veldeza.app.propertymanager.feature.inspectionsDetails.view

import android.content.DialogInterface
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import au.com.veldeza.app.propertymanager.R
import au.com.veldeza.app.propertymanager.domain.models.InspectionFee
import app.databinding.ListBindingBase as FeeValueFragments
import app.injection.FragmentInjectorMarker
import app.inspection3.ItemsViewModel
import app.inspection2.InspectionFeeDialogFragmentArgs
import javax.inject.Inject
import ui.ItemDecoration
import utils.convertDpToPixel
import viewmodel.ViewModelFactory

class InspectionFeeDialogFragment : DialogFragment(), FragmentInjectorMarker {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Cleared in onDestroyView so the fragment holds no view after it is gone; the !! reads assume
     * the view exists.
     */
    private var binding: FeeValueFragments? = null
    private lateinit var viewModel: ItemsViewModel
    /**
     * The navigation arguments; inspectionFeeData seeds the list.
     */
    private val listViewModel: InspectionFeeDialogFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is created, so it is called here rather than in
        // onViewCreated.
        setStyle(STYLE_NO_TITLE, R.style.Dialog_FullScreen)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FeeValueFragments.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding!!.header.title.text = getString(R.string.inspection_fee)
        binding!!.header.closeButton.setOnClickListener {
            dismiss()
        }

        viewModel =
            ViewModelProvider(this, viewModelFactory)[ItemsViewModel::class.java]
        binding!!.viewModel = viewModel
        binding!!.lifecycleOwner = viewLifecycleOwner
        // 20dp converted to pixels and truncated by toInt; used as the spacing for the item
        // decoration.
        val space = requireContext().convertDpToPixel(20f).toInt()
        val dividerDrawable =
            ContextCompat.getDrawable(requireContext(), R.drawable.horizontal_divider)

        val spaceDrawable: Drawable? =
            ContextCompat.getDrawable(requireContext(), R.drawable.horizontal_divider_space)
        val itemDecoration = ItemDecoration(space, dividerDrawable, spaceDrawable)
        binding!!.recyclerView.addItemDecoration(itemDecoration)
        viewModel.setData(listViewModel.inspectionFeeData)

        // Every emission, whatever its value, reports the selection. The dialog is not dismissed
        // by that call.
        viewModel.closeFragment.observe(viewLifecycleOwner) {
            closeWithSelectedFee()
        }
    }

    fun closeWithSelectedFee() {
        val navController = findNavController()
        val previousBackStackEntry =
            navController.getBackStackEntry(R.id.closeInspectionBottomDialogFragment)
        val savedStateHandle = previousBackStackEntry.savedStateHandle
        // If several fees are selected, the first wins; if none is, null is reported.
        val selectedFee: InspectionFee? = viewModel.list.firstOrNull { it.isSelected }
        // The close sheet reads the selected fee's id under this key; with no selection it is null.
        savedStateHandle.set("Close inspection on fee selected", selectedFee?.feeId)
    }

    /**
     * Back presses and outside taps also report, so the sheet receives the current selection or
     * null.
     */
    override fun onCancel(dialog: DialogInterface) {
        closeWithSelectedFee()
    }

}
