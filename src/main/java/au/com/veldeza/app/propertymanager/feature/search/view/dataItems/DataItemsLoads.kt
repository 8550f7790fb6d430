package au.com.veldeza.app.propertymanager.feature.search.view.dataItems

import app.graphql2.ReferenceData
import app.inspection.ServiceRequestLambda
import au.com.veldeza.app.propertymanager.utils.DataItemsType
import com.bumptech.glide.c_2
import d2.y0_2
import dataitems.DataItemsViewModel

/*
 * The picker's loads that DataItemsFragment runs on the view model's executor (a worker thread, so
 * results are posted). They stand here, beside the fragment, as extensions of the Java view model
 * because the fragment calls them with named arguments, which Kotlin allows only for Kotlin
 * functions. As DataItemsFragmentObserver reads the streams: a list goes to errorEvents, an
 * AppError to selectEvents, and loadingState ends false.
 */

/** The states from the address inputs query ([getAddressInputs]); [query] is the current state code, whose row is marked selected. */
fun DataItemsViewModel.getStates(query: String?) = getAddressInputs(DataItemsType.State, query)

// The app has no source for suburbs, postcodes or units (no query or table), so these list nothing.
fun DataItemsViewModel.getSuburbs(queryString: String?) = postNoItems()

fun DataItemsViewModel.getPostcodes(postCode: String?) = postNoItems()

fun DataItemsViewModel.searchUnits(type: DataItemsType, selectedValue: String?) = postNoItems()

private fun DataItemsViewModel.postNoItems() {
    dataItems = emptyList()
    errorEvents.postValue(dataItems)
    loadingState.postValue(false)
}

/**
 * The states, countries, street types or street suffixes ([type]) from the address inputs query (through DataRepository,
 * as ServiceRequestLambda kind 8 sends it), as y0_2's address-data mapping lists them for the picker, each row carrying
 * its code; [selectedCode] is the current code, whose row is marked selected.
 */
fun DataItemsViewModel.getAddressInputs(type: DataItemsType, selectedCode: String?) {
    val repository = cloudDataService
    val outcome = c_2.u(c_2.m(repository.preconditionService.refreshIfAllowed(), ServiceRequestLambda(repository, 8)), 30L)
    val data = outcome.data as ReferenceData?
    if (data == null) selectEvents.postValue(outcome.error) else y0_2(17, this, type, selectedCode).invoke(data)
    loadingState.postValue(false)
}
