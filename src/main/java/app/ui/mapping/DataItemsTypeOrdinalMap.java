/*
 * Builds once, when the class loads, a lookup from DataItemsType ordinal to 1 for AddressOption, 2
 * for Relation and 3 for State; every other constant maps to 0.
 */
package app.ui.mapping;

import au.com.veldeza.app.propertymanager.utils.DataItemsType;

// Maps DataItemsType ordinals to the case numbers used by switch statements.
public abstract class DataItemsTypeOrdinalMap {
    /**
     * Indexed by ordinal, with one slot per enum constant.
     */
    public static final int[] $SwitchMap$au$com$console$app$propertymanager$utils$DataItemsType;

    static {
        int[] ordinals = new int[DataItemsType.values().length];
        // Each entry has its own try block. If a constant is missing from the enum at run time,
        // the NoSuchFieldError leaves only that slot at 0, and class loading still succeeds.
        try {
            ordinals[DataItemsType.AddressOption.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[DataItemsType.Relation.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[DataItemsType.State.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$au$com$console$app$propertymanager$utils$DataItemsType = ordinals;
    }
}
