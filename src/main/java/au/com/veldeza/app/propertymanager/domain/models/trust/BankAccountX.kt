/*
 * Immutable Moshi model of one bank account's six nullable text details; each JSON key matches its
 * property name, and any of them may be missing.
 */
package au.com.veldeza.app.propertymanager.domain.models.trust

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BankAccountX(
    @Json(name = "accountName")
    val accountName: String?,
    @Json(name = "accountNumber")
    val accountNumber: String?,
    @Json(name = "bankCode")
    val bankCode: String?,
    @Json(name = "bankName")
    val bankName: String?,
    @Json(name = "branchName")
    val branchName: String?,
    @Json(name = "bsbNumber")
    val bsbNumber: String?
)
