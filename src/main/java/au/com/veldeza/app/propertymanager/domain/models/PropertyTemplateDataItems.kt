package au.com.veldeza.app.propertymanager.domain.models

import app.inspection.areaitem.AreaItemType
import app.inspection.areaitem.TypedItem
import com.squareup.moshi.JsonClass

/**
 * Defaults to a basic area item; count, isSelected and parentTitle are mutable for editing after
 * parsing.
 */
@JsonClass(generateAdapter = true)
data class PropertyTemplateDataItems(
    val areaType: String,
    @JvmField
    var count: Int,
    val displayName: String,
    var isSelected: Boolean,
    val name: String,
    val sortOrder: Int,
    var parentTitle:String = "",
    override var type: AreaItemType = AreaItemType.BASIC_AREA_ITEM
) : TypedItem
{
    /** The count, for the Java callers that read it through a getter. */
    fun getCount(): Int = count
}
