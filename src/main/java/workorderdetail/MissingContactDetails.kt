package workorderdetail

import app.workorder.WorkOrderEvent

/** View state of a work order whose contact has no email, so the work order cannot be shown. */
object MissingContactDetails : WorkOrderEvent()
