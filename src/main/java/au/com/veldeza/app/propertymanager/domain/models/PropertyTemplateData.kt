/*
 * A JSON model, read through a generated Moshi adapter, for a titled and sorted group of template
 * items. It counts as a header item unless the type is given otherwise.
 */
package au.com.veldeza.app.propertymanager.domain.models

import app.inspection.areaitem.AreaItemType
import app.inspection.areaitem.TypedItem
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PropertyTemplateData(
    val inputType: String,
    val items: List<PropertyTemplateDataItems>,
    val sortOrder: Int,
    val title: String,
    override val type: AreaItemType = AreaItemType.HEADER_ITEM
) : TypedItem
