/*
 * A plain fee record with a mutable selection flag, passed around through Java serialization.
 */
package au.com.veldeza.app.propertymanager.domain.models

import java.io.Serializable

data class InspectionFee(
    val feeId: String?,
    val feeName: String?,
    val feeValue: String?,
    var isSelected: Boolean = false

):Serializable
