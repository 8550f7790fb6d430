/*
 * Builds the list of areas for a property template. When the view model's items list is empty, it
 * parses the asset PropertyTemplateAreasSetUp.json with Moshi and picks the section for the
 * property type. It flattens each group into a header row followed by its items, with the Bedroom
 * row taking the argument's bedCount, and submits the list to viewModel.correlator. Whether any
 * group count is above zero then sets the view model's loading flag, which setLoading also updates
 * from the events stream; a PropertyTemplateAction on that stream goes to SetUpTemplateLambda
 * instead. The toolbar's plus action opens the master template save screen, an "Add or update
 * Area" result opens the retail or general area search, and the customise sheet's result goes to
 * onCustomizeChoice.
 */
package au.com.veldeza.app.propertymanager.feature.propertyTemplate.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import navigation.navigateTo
import au.com.veldeza.app.propertymanager.BaseActivity
import au.com.veldeza.app.propertymanager.R
import au.com.veldeza.app.propertymanager.domain.models.PropertyTemplateData
import au.com.veldeza.app.propertymanager.domain.models.PropertyTemplateDataModel
import app.inspection6.AnalyticsEvent
import app.inspection.areaitem.AreaItemType
import com.squareup.moshi.JsonAdapter
import app.ui.RecentSearchJson
import app.databinding.ButtonListBinding4
import app.ui.util.TextBindingAdapters
import app.injection.FragmentInjectorMarker
import app.model.PropertyTemplateHeader
import app.property.PropertyTemplateViewModel
import app.template.nav.SetUpPropertyTemplateArgs
import javax.inject.Inject
import app.analytics.events.InspectionNotesTap
import au.com.veldeza.app.propertymanager.utils.PropertyTypeEnum

class SetUpPropertyTemplateFragment : Fragment(), FragmentInjectorMarker {

    /**
     * Set in onCreateView and cleared in onDestroyView, so `binding!!` is only valid in between.
     */
    private var binding: ButtonListBinding4? = null
    private val args: SetUpPropertyTemplateArgs by navArgs()

    /** The inspection this template is set up for, as the screen's callbacks read it: its arguments. */
    val inspection: SetUpPropertyTemplateArgs get() = args

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: PropertyTemplateViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ButtonListBinding4.inflate(inflater, container, false)
        return binding!!.root
    }

    /**
     * Enables the Next button while the chosen rows make a template (the view model's events carry it); Next's tap,
     * which comes on the same stream, goes on to the customise sheet.
     */
    private fun setLoading(loading: Any?) {
        // Dispatches on type: a PropertyTemplateAction goes to SetUpTemplateLambda, and any other
        // value updates the loading flag, true only for a Boolean true; null gives
        // setLoading(false).
        if (loading is app.property.PropertyTemplateAction) app.template.nav.SetUpTemplateLambda(this, 1).invoke(loading)
        else viewModel.setLoading(loading == true)
    }

    /**
     * The customise sheet's answer, while the sheet is still shown: Customize opens the area list, Skip the save
     * screen, each with the sheet's areas.
     */
    private fun onCustomizeChoice(choice: Any?) {
        val controller = findNavController()
        // Reads the arguments of the current back stack entry as the sheet's arguments; the `!!`
        // calls throw if that entry or its arguments are null.
        val sheet = app.customize.area.CustomizeAreaBottomSheetArgs.fromBundle(controller.currentBackStackEntry!!.arguments!!)
        // A BackClick value leads to the customise-area screen, and any other value leads to the
        // master template save screen, both built from the sheet's fields including its areas.
        controller.navigate(if (choice is app.keys.event.BackClick) app.customize.area.ToCustomizeAreaFragmentAction(sheet.bedCount,
            sheet.inspectionId, sheet.propertyId, sheet.inspectionType, sheet.inspectionStatus, sheet.propertyType, sheet.templateFlowType,
            sheet.propertyUse, sheet.areas)
        else app.customize.area.ToMasterTemplateSaveFragmentAction(sheet.bedCount, sheet.inspectionId, sheet.propertyId,
            sheet.inspectionType, sheet.inspectionStatus, sheet.propertyType, sheet.propertyUse, sheet.templateFlowType, sheet.areas))
    }

    /** Whether the template is a retail one: its property type, from the screen's arguments. */
    val PropertyTemplateViewModel.isRetail: Boolean
        get() = args.propertyType == PropertyTypeEnum.Retail

    private fun navigateTo(directions: NavDirections) {
        // Delegates to the navigation package's navigateTo extension on this fragment's
        // controller.
        findNavController().navigateTo(directions)
    }

    override fun onDestroyView() {
        (activity as BaseActivity).apply {
            // Undoes the toolbar changes made in onViewCreated before the view goes, so the next
            // screen doesn't inherit the attachment or the plus icon.
            hideAttachment()
            clearSecondActionDrawables()
        }
        super.onDestroyView()
        binding = null
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel = ViewModelProvider(
            this,
            viewModelFactory
        )[PropertyTemplateViewModel::class.java].also {
            binding!!.viewModel = it
        }
        binding!!.lifecycleOwner = viewLifecycleOwner

        (activity as BaseActivity).apply {
            setTitleText(getString(R.string.areas))
            showSecondAction()
            setSecondActionIcon(ContextCompat.getDrawable(requireContext(), R.drawable.ic_plus))
            setSecondActionEnabled(true)
            // Empty text with the plus icon turns the second action into an icon-only button.
            setSecondActionText("")
            showFirstAction()
            setFirstActionText(getString(R.string.back))
            setFirstActionIcon(ContextCompat.getDrawable(requireContext(), R.drawable.ic_icon_chevron_left))
            setFirstActionClickListener {
                // Inside this apply block the call resolves to the activity's onBackPressed.
                onBackPressed()
            }
            setSecondActionClickListener {
                (activity as BaseActivity).apply { hideAttachment() }
                // A Boolean never matches PropertyTemplateAction, so this only sets the loading
                // flag: true when any rows exist, false for an empty list.
                setLoading(if (viewModel.items.isEmpty()) false else true)
                navigateTo(
                    directions = SetUpPropertyTemplateFragmentDirections.autoToMasterTemplateSave(
                        inspectionId = args.inspectionId, inspectionType = args.inspectionType,
                    propertyId = args.propertyId, inspectionStatus = args.inspectionStatus, bedCount = args.bedCount, propertyType = args.propertyType, propertyUse = args.propertyUse
                )
                )
            }
        }

        // The enum's name is matched against the five cases below; a name outside them leaves data
        // null and adds no rows.
        args.propertyType.name.let { propertyType ->

            val context = requireContext()

            val bedCount = args.bedCount
            val items = viewModel.items
            // The view model is scoped to the fragment and keeps its items when the view is
            // recreated, so an existing list is reused and only the loading flag is recomputed.
            if (items.isNotEmpty()) {
                // True if any group has a count above zero; for example, counts of 0 and 2 give
                // true, and all zeros give false.
                val hasValidGroup = viewModel.groupCounts().any { documentGroup ->
                    documentGroup.value.toInt() > 0
                }
                viewModel.setLoading(hasValidGroup)
            }
            else {
                val moshi = RecentSearchJson.moshi
                val adapter : JsonAdapter<PropertyTemplateDataModel> = moshi.adapter(PropertyTemplateDataModel::class.java)

                // use closes the reader, and the asset stream with it, even when parsing throws.
                val jsonStream = context.assets.open("PropertyTemplateAreasSetUp.json")
                jsonStream.bufferedReader().use { reader ->
                    val jsonString = reader.readText()

                    // fromJson may return null; the safe calls below then leave data null.
                    val modeldata = adapter.fromJson(jsonString)

                    var data: List<PropertyTemplateData>? = null

                    when (propertyType) {
                        "Retail" -> data = modeldata?.retail
                        "Studio" -> data = modeldata?.studio
                        "Apartment" -> data = modeldata?.apartment
                        "House" -> data = modeldata?.house
                        "Other" -> data = modeldata?.other
                    }

                    // map is used only for its side effect of filling items; a COUNTER section
                    // with three items adds four rows, its header plus three.
                    data?.map {
                        items.add(PropertyTemplateHeader(it.inputType, it.sortOrder, it.title, AreaItemType.HEADER_ITEM))
                        // Any inputType other than COUNTER or SELECTOR adds only the header row.
                        when(it.inputType) {
                            "COUNTER" -> {
                                it.items.map { item ->
                                    if (item.name == "Bedroom") { item.count = bedCount }
                                    // apply changes the parsed item in place, giving it its row
                                    // type and its parent section's title.
                                    items.add(item.apply {
                                        type = AreaItemType.BASIC_AREA_ITEM
                                        parentTitle = it.title
                                    })
                                }
                            }
                            "SELECTOR" -> {
                                it.items.map { item ->
                                    items.add(item.apply {
                                        type = AreaItemType.SECONDARY_AREA_ITEM
                                        parentTitle = it.title
                                    })
                                }
                            }
                        }
                    }

                    val hasValidGroup = viewModel.groupCounts().any { documentGroup ->
                        documentGroup.value.toInt() > 0
                    }
                    // The flag is computed only after all rows are added, and the filled list is
                    // then handed to correlator.
                    viewModel.setLoading(hasValidGroup)

                    //Post Auto generated data
                    viewModel.correlator.submitList(items)
                }
            }
        }

        // These ids are copied into the view model each time the view is created, before any
        // listener can use them.
        viewModel.inspectionId = args.inspectionId
        viewModel.propertyId = args.propertyId
        viewModel.inspectionType = args.inspectionType

        // A true tap opens the retail area search for Retail properties and the general area
        // search otherwise; a false tap does nothing.
        TextBindingAdapters.setResultListener(this, "Add or update Area", true) {adapter, tap ->
            when {
                tap -> {
                    if (viewModel.isRetail) {
                        navigateTo(directions = SetUpPropertyTemplateFragmentDirections.autoToRetailAreaSetUpSearch(
                          inspectionId = args.inspectionId, inspectionType = args.inspectionType,
                            propertyId = args.propertyId, inspectionStatus = args.inspectionStatus, bedCount = args.bedCount, propertyType = args.propertyType, propertyUse = args.propertyUse))
                }
                    else { navigateTo(directions = SetUpPropertyTemplateFragmentDirections.autoToAreaSetUpSearch(inspectionId = args.inspectionId, inspectionType = args.inspectionType, propertyId = args.propertyId, inspectionStatus = args.inspectionStatus, bedCount = args.bedCount, propertyType = args.propertyType, propertyUse = args.propertyUse)) }
            }
            }
        }

        // The event is tracked on every onViewCreated, including when the view is recreated from
        // the back stack.
        viewModel.analyticsService.track(
            InspectionNotesTap.INSTANCE
        )

        // The result's value is read under the same key the listener was registered with.
        parentFragmentManager.setFragmentResultListener("customizeAreaBottomSheetFragment", viewLifecycleOwner) { key, result -> onCustomizeChoice(result.get(key)) }
        // Every emission, whether an action or a loading value, goes through setLoading's type
        // dispatch.
        viewModel.events.observe(viewLifecycleOwner) {
            setLoading(it)
        }
    }
}
