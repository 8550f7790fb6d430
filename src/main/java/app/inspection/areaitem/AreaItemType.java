/*
 * Three kinds of row an area item list can hold, plus a companion instance.
 */
package app.inspection.areaitem;

public enum AreaItemType {
    HEADER_ITEM,
    BASIC_AREA_ITEM,
    SECONDARY_AREA_ITEM;

    public static final AreaItemTypeCompanion Companion = new AreaItemTypeCompanion();
}
