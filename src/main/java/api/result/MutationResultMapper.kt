package api.result

import app.result.Failure
import app.error.TextFailure
import app.graphql.MaintenanceRequestData
import app.result.Result
import app.result.Success

/** Maps mutation responses that [MutationFailureMapper] has no variant for. */
object MutationResultMapper {

    /** The accepted work order's maintenance request, or a failure when the response has none. */
    @JvmField
    val acceptWorkOrder: (Any?) -> Result = { data ->
        val maintenanceRequest = (data as MaintenanceRequestData).maintenanceRequest
        Result(if (maintenanceRequest == null) Failure(TextFailure("Accept Work Order Failed", 0)) else Success(maintenanceRequest))
    }
}
