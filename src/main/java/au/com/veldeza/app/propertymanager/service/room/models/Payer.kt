/*
 * Parcelable record of a payer's id, status and creation time, where the id and time may be null.
 */
package au.com.veldeza.app.propertymanager.service.room.models

import android.os.Parcelable
import au.com.veldeza.app.propertymanager.type.PayerStatusType
import kotlinx.parcelize.Parcelize

@Parcelize
data class Payer(val payerId: String?,
                 val status: PayerStatusType,
                 val createdDateTime: String?)
    : Parcelable
