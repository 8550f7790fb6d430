package au.com.veldeza.app.propertymanager.service.room.models

/**
 * Both fields are nullable, so a missing spend limit stays null rather than becoming zero.
 */
data class MaintenanceInstruction(
    val spendLimitValue: Double?,
    val instruction: String?
)
