/*
 * Handles callbacks from the property template setup screen, with id choosing the branch. Id 0
 * takes a newly created Area, appends it to the view model's item list as a selected secondary
 * item, bumps the matching selector header count and resubmits the list. Any other id takes a
 * PropertyTemplateAction. Closing opens the area creation screen with a blank Area, while a click
 * on next expands the chosen items into numbered Area objects and moves on to area customisation.
 * The fragment's view model and inspection must be ready before invoke runs.
 */
package app.template.nav

import androidx.navigation.fragment.NavHostFragment
import app.inspection.areaitem.AreaItemType
import app.model.PropertyTemplateHeader
import app.property.ClosedState
import app.property.NextClicked
import app.property.PropertyTemplateAction
import au.com.veldeza.app.propertymanager.domain.models.PropertyTemplateDataItems
import au.com.veldeza.app.propertymanager.feature.propertyTemplate.view.SetUpPropertyTemplateFragment
import au.com.veldeza.app.propertymanager.service.room.models.Area
import java.util.UUID
import kotlin.jvm.internal.Lambda
import extensions.safeNavigate as navigateSafely
import app.result.DateUtils2 as DateUtils

class SetUpTemplateLambda(
    val fragment: SetUpPropertyTemplateFragment,
    val id: Int
) :
    Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        when (id) {
            0 -> {
                val area = p1 as Area
                fragment.viewModel.let { vm ->
                    val list = vm.items
                    // The new item takes its group and sort position from the current last entry.
                    // The list must therefore be non-empty and end with a
                    // PropertyTemplateDataItems, otherwise last() or the cast throws.
                    val last = list.last() as PropertyTemplateDataItems

                    list.add(
                        PropertyTemplateDataItems(
                            area.areaTypeId ?: "", count = 0, displayName = area.areaName ?: "",
                            isSelected = true, sortOrder = last.sortOrder + 1,
                            parentTitle = last.parentTitle,
                            name = area.areaName ?: "", type = AreaItemType.SECONDARY_AREA_ITEM
                        )
                    )
                    // Only SELECTOR headers whose title equals the last item's parentTitle gain
                    // one, so the header tally counts the added area; for example, a header at
                    // count 2 becomes 3.
                    list.forEach {
                        if (it is PropertyTemplateHeader) {

                            if (it.inputType == "SELECTOR") {
                                if (it.title == last.parentTitle) {
                                    it.count++
                                }
                            }
                        }
                    }

                    // The mutated list is resubmitted once both edits are done, and then loading
                    // is switched on.
                    vm.correlator.submitList(list)
                    vm.setLoading(true)
                }
            }
            else -> {
                val action = p1 as PropertyTemplateAction
                if (action == ClosedState.INSTANCE) {
                    // A fresh UUID and the current time for both dates give the new area its
                    // identity, while its name stays empty and its orderId is 0.
                    NavHostFragment.findNavController(fragment)
                        .navigateSafely(
                            CreateNewAreaAction(
                                area = Area(
                                    inspectionId = fragment.inspection.inspectionId,
                                    propertyId = fragment.inspection.propertyId,
                                    areaId = UUID.randomUUID().toString(),
                                    name = "",
                                    orderId = 0,
                                    datecreate = DateUtils.currentDateTime(),
                                    maintenance = false,
                                    datemodified = DateUtils.currentDateTime(),
                                    isSubmit = null
                                ),
                                inspectionType = fragment.inspection.inspectionType
                            )
                        )
                } else if (action is NextClicked) {

                    // order ids run on across all generated areas
                    var orderId = 0
                    // Items are kept if they have a count or a selection, and a selected item is
                    // forced to count 1. For example, Kitchen selected plus Bedroom at count 3 and
                    // unselected yields Kitchen, Bedroom 1, Bedroom 2 and Bedroom 3 with orderIds
                    // 0 to 3; numbers are added only when count is 2 or more.
                    NavHostFragment.findNavController(fragment).navigate(
                        SetUpToCustomizeAreaAction(
                            bedroomCount = action.bedroomCount,
                            inspectionId = fragment.inspection.inspectionId,
                            propertyId = fragment.inspection.propertyId,
                            inspectionType = fragment.inspection.inspectionType,
                            inspectionStatus = fragment.inspection.inspectionStatus ?: "",
                            propertyType = fragment.inspection.propertyType.name,
                            areas = fragment.viewModel.items.filterIsInstance<PropertyTemplateDataItems>()
                                .filter { it.count > 0 || it.isSelected }
                                .map {
                                    if (it.isSelected)
                                        it.copy(count = 1)
                                    else it
                                }
                                .flatMap {
                                    (1..it.count).mapIndexed { i, _ ->
                                        Area(
                                            areaId = UUID.randomUUID().toString(),
                                            orderId = orderId++,
                                            name = if (it.count >= 2) it.displayName + " ${i + 1}" else it.displayName,
                                            propertyId = "",
                                            isSubmit = "",
                                            datecreate = "",
                                            datemodified = null,
                                            areaType = it.areaType

                                        )
                                    }
                                }.toTypedArray(),
                            templateFlowType = fragment.inspection.templateFlowType,
                            propertyUse = fragment.inspection.propertyUse

                        )
                    )
                }
            }
        }
        // Unit is returned for every branch, including actions that are neither closing nor next,
        // which do nothing.
        return Unit
    }

}
