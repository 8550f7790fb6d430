/*
 * Routes one callback result by caseIndex. Index 0 posts it as a GlobalError to the owner's
 * validationState. Any other index turns a list of RecentPastInspection into inspections, drops
 * the one whose inspectionId equals owner.inspectionStatus, and posts a populate event to
 * sendingState.
 */
package app.inspection.list3

import errors.GlobalError
import app.graphql2.RecentPastInspection
import app.navigation.PopulateEntryExitInspectionList
import app.navigation.PopulateRoutineInspectionList
import eventloop.toInspection

class InspectionListMapper(private val owner: SendReportDetailViewModel, val caseIndex: Int) :
    Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        when (caseIndex) {
            0 ->  {
                val globalError = p1 as GlobalError
                owner.validationState.postValue(globalError)
            }
            else -> {
                val pastInspections = p1 as List<RecentPastInspection>
                // Only the first element decides the type of the whole batch. An empty list gives
                // false, so an empty entry/exit list is posted.
                val isRoutineInspection = pastInspections.firstOrNull()?.inspectionType == "ROUTINE"
                if (isRoutineInspection) {
                    val inspections = owner.routineInspections
                    pastInspections.forEach {
                        // Items are appended to the owner's routineInspections list itself only
                        // when their agreement id equals managementAgreementId and they are not
                        // the excluded inspection.
                        if (it.tenantAgreement?.tenantAgreementId == owner.managementAgreementId
                            && it.inspectionId != owner.inspectionStatus) {
                            inspections.add(it.toInspection())
                        }
                    }
                    owner.sendingState.postValue(PopulateRoutineInspectionList(inspections))
                } else {
                    // This branch has no agreement filter: every item is converted first, then
                    // filtered.
                    val inspections = pastInspections.map{ it.toInspection()}
                        .filter { it.inspectionId != owner.inspectionStatus}
                    owner.sendingState.postValue(PopulateEntryExitInspectionList(inspections))
                }
            }
        }
    }
}
