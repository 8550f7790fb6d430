/*
 * Maps each AreaItemType ordinal to a switch case number: 1 for HEADER_ITEM, 2 for
 * BASIC_AREA_ITEM, and 0 for every other constant.
 */
package app.template.nav;

import app.inspection.areaitem.AreaItemType;

public abstract class ItemTypeSwitchMap {
    public static final int[] $SwitchMap$templatelist$ItemType;

    static {
        int[] iArr = new int[AreaItemType.values().length];
        try {
            iArr[AreaItemType.HEADER_ITEM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[AreaItemType.BASIC_AREA_ITEM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$templatelist$ItemType = iArr;
    }
}
