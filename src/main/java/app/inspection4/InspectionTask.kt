/*
 * Runs one deferred load on a view model. The action value chooses the branch, and each branch
 * reads first, second, index and refresh in its own way. Actions 0 and 2, and any value other than
 * 0, 1 or 2, build a search request from the repository's refreshIfAllowed precondition and a
 * search lambda. They then clear an in-progress flag, may empty the shown list, and subscribe an
 * error handler and a result handler that also receives refresh. Action 1 instead builds a new
 * area from local item templates, appends it to the caller's list and posts that list. Pairing an
 * action with the wrong types makes the casts throw ClassCastException.
 */
package app.inspection4

import androidx.lifecycle.ViewModel
import app.areaitem.AreaListViewModel
import app.dispatch.PropertyListResultHandler
import app.dispatch.SearchViewModel
import app.inspection.PropertySearchLambda
import app.inspection.model.AreaItemDetails
import au.com.veldeza.app.propertymanager.service.room.models.Area
import au.com.veldeza.app.propertymanager.service.room.models.AreaItem
import au.com.veldeza.app.propertymanager.type.ContactTypeEnumType
import app.home.ErrorHandlerReference
import com.bumptech.glide.c_2
import app.properties.ErrorHandlerAdapter as LookupCallback
import app.inspection.SyncLambda
import app.result.DateUtils2
import java.io.Serializable
import java.util.UUID

/** Runs one of several deferred view-model loads, selected by [action]. */
class InspectionTask(
    @JvmField val viewModel: ViewModel,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val index: Int,
    @JvmField val refresh: Boolean,
    @JvmField val action: Int
) : Runnable {
    override fun run() {
        when (action) {
            0 -> {
                val model = viewModel as app.inspection4.SearchViewModel
                // A first or second value that is not a String throws ClassCastException here;
                // null is allowed and is passed on to the search lambda.
                val query = first as String?
                val filter = second as String?
                val repository = model.cloudDataService
                val request = c_2.u(
                    c_2.m(
                        repository.preconditionService.refreshIfAllowed(),
                        PropertySearchLambda(repository, query, filter, index, 1)
                    ),
                    30L
                )
                // The request is done (it ran to its result above): the next page may be asked for,
                // and the loading row shown for a next page is cleared.
                model.searching = false
                // With refresh, the shown items are emptied before subscribing; without it, the
                // earlier items stay in place.
                if (refresh) {
                    model.paginator.setItems(listOf<Any>())
                }
                request.subscribe(ErrorHandlerReference(model, 13), SearchResultHandler(model, refresh, 0))
            }
            1 -> {
                val model = viewModel as AreaListViewModel
                val area = first as Area
                @Suppress("UNCHECKED_CAST")
                val currentList = second as MutableList<Area>
                // Templates are fetched for this area's type only. The filter below also drops any
                // returned template whose areaType differs, and when nothing matches, the new area
                // has an empty item list.
                val templates: List<AreaItemDetails> = model.roomDataService.getAreaItemDetailsByAreaTypes(listOf(area.type)) as List<AreaItemDetails>
                val timestamp = DateUtils2.currentDateTime()
                val matching = templates.filter { area.type == it.areaType }
                // Each new item gets a fresh random UUID and one shared timestamp, so items from
                // one template run differ only by name and id.
                val items = matching.map { template ->
                    AreaItem(
                        "", "", template.areaItemName, UUID.randomUUID().toString(), timestamp, "",
                        clientUpdatedDateTime = timestamp
                    )
                }
                // This mutates the list the caller passed in. The copy leaves the original area
                // unchanged, and with index 2 the added area gets areaIndex 3.
                currentList.add(area.copy(areaIndex = index + 1, areaItems = items))
                if (refresh) {
                    // With refresh, the cache is replaced by the whole list, new area included;
                    // without it, the cache keeps its earlier contents.
                    val cached = model.cachedAreas
                    cached.clear()
                    cached.addAll(currentList)
                }
                // postValue allows this branch to run off the main thread. Observers receive the
                // same list object that was mutated above.
                model.mutableAreaList.postValue(currentList)
            }
            2 -> {
                val model = viewModel as SearchViewModel
                val query = first as String?
                val filter = second as String?
                val repository = model.cloudDataService
                val request = c_2.u(
                    c_2.m(
                        repository.preconditionService.refreshIfAllowed(),
                        PropertySearchLambda(repository, query, filter, index, 0)
                    ),
                    30L
                )
                // The flag is cleared before subscribing, as in the other search branches.
                model.isRequestInProgress = false
                // Unlike the contact branch, the loading row is cleared on every search, whatever
                // refresh holds.
                model.propertyLoader.submitList(listOf<Any>())
                request.subscribe(LookupCallback(model, 10), PropertyListResultHandler(model, refresh, 1))
            }
            else -> {
                // Action 3, and any value other than 0, 1 or 2, lands here.
                val model = viewModel as SearchViewModel
                val query = first as String?
                val type = second as ContactTypeEnumType?
                val types = if (type != null) listOf(type) else null
                val repository = model.cloudDataService
                val request = c_2.u(
                    c_2.m(
                        repository.preconditionService.refreshIfAllowed(),
                        SyncLambda(repository, query, types, index, 3)
                    ),
                    30L
                )
                model.isRequestInProgress = false
                // Only a refresh empties the people list, so without it the earlier contacts stay
                // shown.
                if (refresh) {
                    model.peopleLoader.submitList(listOf<Any>())
                }
                request.subscribe(LookupCallback(model, 9), PropertyListResultHandler(model, refresh, 0))
            }
        }
    }
}
