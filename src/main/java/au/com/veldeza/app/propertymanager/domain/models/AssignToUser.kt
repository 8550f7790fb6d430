/*
 * Parcelable user entry whose id is fixed while its name and selection flag can change.
 */
package au.com.veldeza.app.propertymanager.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AssignToUser (
    val userId: String,
    var userName: String,
    var isSelectedUser: Boolean
) : Parcelable
