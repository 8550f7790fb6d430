package au.com.veldeza.app.propertymanager.feature.editareaitems

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import app.area.listeners.AreaItemClickListener
import app.area.listeners.AreaItemEventObserver
import app.area.listeners.AreaItemManageFragmentArgs
import app.area.listeners.AreaItemSaveTask
import app.ui.util.TextBindingAdapters
import app.widget.DispatchingTextWatcher
import app.area.listeners.AreaItemViewModel
import app.databinding.TextFieldBinding2
import app.injection.FragmentInjectorMarker
import au.com.veldeza.app.propertymanager.BaseActivity
import au.com.veldeza.app.propertymanager.R
import javax.inject.Inject
import viewmodel.ViewModelFactory

/**
 * Adds or renames an item of an area (fragment_area_item_manage) through AreaItemViewModel;
 * AreaItemEventObserver and AreaItemClickListener act on its events.
 */
class AreaItemManageFragment : Fragment(), FragmentInjectorMarker {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var viewModel: AreaItemViewModel

    @JvmField
    var binding: TextFieldBinding2? = null

    val args by navArgs<AreaItemManageFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = DataBindingUtil.inflate<TextFieldBinding2>(inflater, R.layout.fragment_area_item_manage, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(AreaItemViewModel::class.java)
        binding!!.lifecycleOwner = viewLifecycleOwner
        binding!!.validator = viewModel
        // The item to add or rename comes from the arguments; the name field (DispatchingTextWatcher
        // kind 6) and the item's events (save, delete, confirm: AreaItemEventObserver) reach the view
        // model and the screen through the screen's handlers.
        viewModel.areaItem = args.areaItem
        binding!!.emailInput.addTextChangedListener(DispatchingTextWatcher(this, 6))
        binding!!.emailInput.setText(args.areaItem.areaItemName)
        // The delete button (the binding's clear button) shows for an existing item, one that has a name; a new item's is blank.
        binding!!.setSaveEnabled(!args.areaItem.areaItemName.isNullOrEmpty())
        viewModel.hasText.observe(viewLifecycleOwner, AreaItemEventObserver(this, 1))
        viewModel.events.observe(viewLifecycleOwner, AreaItemEventObserver(this, 2))
        // The toolbar's Cancel and Save (AreaItemClickListener kinds 0 and 1); Save is enabled while the name can be saved.
        (activity as BaseActivity).let { toolbar ->
            toolbar.setFirstActionText(getString(R.string.cancel))
            toolbar.setSecondActionText(getString(R.string.save_label))
            toolbar.setFirstActionClickListener(AreaItemClickListener(this, 0))
            toolbar.setSecondActionClickListener(AreaItemClickListener(this, 1))
        }
        viewModel.canSave.observe(viewLifecycleOwner, AreaItemEventObserver(this, 0))
    }

    /** The delete dialog's confirm button (DialogButtonListener kind 6): a template's item goes back to the items screen by its id
     *  (the "Delete Area Item" result it listens for), an inspection's is deleted (AreaItemSaveTask kind 0); then the screen is left. */
    fun deleteAreaItem() {
        if (args.isInspectionTemplate) TextBindingAdapters.setResult(this, "Delete Area Item", args.areaItem.areaItemId)
        else viewModel.executors.networkExecutor.execute(AreaItemSaveTask(viewModel, 0))
        TextBindingAdapters.navigateBack(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
