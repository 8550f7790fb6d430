/*
 * Immutable Moshi model of one trust account record: eight nullable scalar properties plus a
 * nested BankAccountX, all read from keys with the same names.
 */
package au.com.veldeza.app.propertymanager.domain.models.trust

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Dates are kept as raw strings with no parsing, and percentGST must be a whole number to fit its
 * Int.
 */
@JsonClass(generateAdapter = true)
data class ContentX(
    @Json(name = "agencyFeesLedgerReference")
    val agencyFeesLedgerReference: String?,
    @Json(name = "bankAccount")
    val bankAccount: BankAccountX?,
    @Json(name = "bankFileFormat")
    val bankFileFormat: String?,
    @Json(name = "createdDateTime")
    val createdDateTime: String?,
    @Json(name = "lastUpdatedDateTime")
    val lastUpdatedDateTime: String?,
    @Json(name = "legislationType")
    val legislationType: String?,
    @Json(name = "percentGST")
    val percentGST: Int?,
    @Json(name = "rentArrearsCalculationMethod")
    val rentArrearsCalculationMethod: String?,
    @Json(name = "trustAccountId")
    val trustAccountId: String?
)
