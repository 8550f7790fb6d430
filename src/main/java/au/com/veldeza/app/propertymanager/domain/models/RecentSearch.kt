/*
 * Holds one recent search text, which the JSON must supply as a non-null string.
 */
package au.com.veldeza.app.propertymanager.domain.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RecentSearch(
    @Json(name = "recentSearchText")
    val recentSearchText: String
)
