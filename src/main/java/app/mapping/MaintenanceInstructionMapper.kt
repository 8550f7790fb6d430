package app.mapping

import app.graphql2.MaintenanceInstruction3
import au.com.veldeza.app.propertymanager.service.room.models.MaintenanceInstruction
import java.math.BigDecimal

/**
 * Turns the API's maintenance instruction (its spend limit a Money scalar, which Apollo reads as a
 * BigDecimal) into the app's model, as the maintenance request and work order screens show it.
 */
object MaintenanceInstructionMapper {

    @JvmStatic
    fun toMaintenanceInstruction(instruction: MaintenanceInstruction3): MaintenanceInstruction =
        MaintenanceInstruction((instruction.spendLimitValue as BigDecimal?)?.toDouble(), instruction.instruction)
}
