package app.inspection

import app.result.Result
import app.result.Success

/**
 * The last link of the inspection sync chain (InspectionSyncRepository.chainSyncSteps): reached
 * once every step before it has succeeded, it ends the chain with success.
 */
object SyncStepResults {
    @JvmField val finished: (Any?) -> Result = { Result(Success(Unit)) }
}
