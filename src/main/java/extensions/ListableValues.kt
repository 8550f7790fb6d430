package extensions

import app.inspection.listitem.ItemType
import app.model.DataItemModel

/**
 * The picker's rows for the given values, in their order; the row whose value equals this one
 * (the current selection) is marked selected.
 */
fun String?.asListableValue(values: List<String>): List<DataItemModel> =
    values.map { DataItemModel(it, it == this, "", ItemType.DATA_ITEM) }
