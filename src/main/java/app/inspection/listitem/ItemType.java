/*
 * Row kinds a ListItem reports through getType: data, empty and sub-text rows.
 */
package app.inspection.listitem;

import app.upload.items.ItemTypeCompanion;

public enum ItemType {
    DATA_ITEM,
    EMPTY_ITEM,
    SUB_TEXT;

    public static final ItemTypeCompanion Companion = new ItemTypeCompanion();
}
