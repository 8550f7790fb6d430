package au.com.veldeza.app.propertymanager.feature.editarea.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import app.area.save.AreaEditViewModel
import app.area.save.AreaSaveTask
import app.area.ui.CreateNewAreaClickListener
import app.area.ui.CreateNewAreaFragmentArgs
import app.area.ui.CreateNewAreaLambda
import app.compat2.NavigationHelper
import app.inspection.model.AreaTypes
import app.widget.DispatchingTextWatcher
import app.databinding.ReviewFormBinding
import app.injection.FragmentInjectorMarker
import au.com.veldeza.app.propertymanager.BaseActivity
import au.com.veldeza.app.propertymanager.R
import javax.inject.Inject
import viewmodel.ViewModelFactory

/**
 * Adds or renames an area of a template (fragment_create_new_area) through AreaEditViewModel;
 * CreateNewAreaLambda and CreateNewAreaClickListener act on its events and clicks.
 */
class CreateNewAreaFragment : Fragment(), FragmentInjectorMarker {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var viewModel: AreaEditViewModel

    /** Set in onCreateView; its handlers (CreateNewAreaLambda) reach the views through it. */
    lateinit var binding: ReviewFormBinding

    val args by navArgs<CreateNewAreaFragmentArgs>()

    /** The header's title as the form first opened (that of the screen it came from), given back when the area types leave. */
    private val formTitle by lazy { (requireActivity() as BaseActivity).dataBinding.headerTitle.text.toString() }

    /** Saves the new or renamed area (AreaSaveTask) under the name the field wrote into the view model, and leaves. */
    fun saveArea() {
        viewModel.executors.diskExecutor.execute(AreaSaveTask(viewModel, 1))
        NavigationHelper.findNavControllerOrNull(this)?.navigateUp()
    }

    /** The delete dialog's confirm button (DialogButtonListener kind 5): the area is deleted (AreaSaveTask kind 0) and the screen left. */
    fun deleteArea() {
        viewModel.executors.diskExecutor.execute(AreaSaveTask(viewModel, 0))
        NavigationHelper.findNavControllerOrNull(this)?.navigateUp()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = DataBindingUtil.inflate<ReviewFormBinding>(inflater, R.layout.fragment_create_new_area, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(AreaEditViewModel::class.java)
        binding!!.lifecycleOwner = viewLifecycleOwner
        binding!!.formModel = viewModel
        // The area to add or rename and the inspection's type come from the arguments; the name field
        // (DispatchingTextWatcher kind 5), the form's events (save, delete, pick a type), the item
        // templates and the area type picked on the area types screen reach the view model through
        // the screen's handlers.
        viewModel.area = args.area
        viewModel.areaTypeId = args.area.areaTypeId
        viewModel.inspectionType = args.inspectionType
        // A new area (the report passes the inspection's type only when adding) shows its type field and the type
        // picked; an area renamed shows its delete instead.
        binding.setReviewed(!args.inspectionType.isNullOrEmpty())
        binding.commentInput.addTextChangedListener(DispatchingTextWatcher(this, 5))
        binding.commentInput.setText(args.area.areaName)
        // The header: Cancel leaves (CreateNewAreaClickListener kind 0), Save saves (kind 1) while the name can be saved.
        val activity = requireActivity() as BaseActivity
        activity.setFirstActionText(getString(R.string.cancel_label))
        activity.showFirstAction()
        activity.setFirstActionClickListener(CreateNewAreaClickListener(this, 0))
        activity.setSecondActionText(getString(R.string.save_label))
        activity.setSecondActionClickListener(CreateNewAreaClickListener(this, 1))
        // The area types hid Save and titled the header: both shown again when the form comes back.
        activity.setTitleText(formTitle)
        activity.showSecondAction()
        viewModel.canSave.observe(viewLifecycleOwner) { CreateNewAreaLambda(this, 0).invoke(it) }
        viewModel.changeEvents.observe(viewLifecycleOwner) { CreateNewAreaLambda(this, 2).invoke(it) }
        viewModel.areaItemDetails.observe(viewLifecycleOwner) { CreateNewAreaLambda(this, 3).invoke(it) }
        NavigationHelper.findNavControllerOrNull(this)?.currentBackStackEntry?.savedStateHandle
            ?.getLiveData<AreaTypes>("AreaType")?.observe(viewLifecycleOwner) { CreateNewAreaLambda(this, 4).invoke(it) }
    }

    companion object {
        /** Read (and dropped) by CreateNewAreaClickListener before it acts. */
        @JvmField
        val DEFAULT_MODE = 0
    }
}
