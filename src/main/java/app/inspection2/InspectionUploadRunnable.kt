package app.inspection2

import au.com.veldeza.app.propertymanager.feature.inspectionsDetails.view.InspectionDetailsFragment
import utils.AppUtils

/**
 * The inspection details screen's contact lists: kinds 0 (owners) and 2 (tenants) sort a list off
 * the main thread, then kinds 1 and 3 hand the sorted list to the view model and its list adapter
 * on the main thread.
 */
class InspectionUploadRunnable(
    private val contacts: List<*>,
    private val fragment: InspectionDetailsFragment,
    private val kind: Int
) : Runnable {

    override fun run() {
        val viewModel = fragment.viewModel
        when (kind) {
            0, 2 -> {
                val sorted = contacts.toMutableList()
                // Lists of zero or one contact are already in order.
                if (sorted.size > 1) {
                    if (kind == 0) AppUtils.sortOwners(sorted) else AppUtils.sortTenants(sorted)
                }
                viewModel.executors.mainExecutor.execute(InspectionUploadRunnable(sorted, fragment, kind + 1))
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                viewModel.ownersList.value = contacts as List<Any>
                viewModel.ownersAdapter.submitList(contacts)
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                viewModel.tenantsList.value = contacts as List<Any>
                viewModel.tenantsAdapter.submitList(contacts)
            }
        }
    }
}
