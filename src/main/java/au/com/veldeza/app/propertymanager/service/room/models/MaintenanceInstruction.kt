/*
 * Holds a maintenance spend limit and instruction text, both nullable, for Moshi JSON.
 */
package au.com.veldeza.app.propertymanager.service.room.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MaintenanceInstruction(
    val spendLimitValue: Double?,
    val instruction: String?
)
