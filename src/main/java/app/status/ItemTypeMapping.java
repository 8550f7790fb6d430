/*
 * Maps each ItemType ordinal to a case number: FILTER 1, HEADER 2, TASK 3, NO_DATA 4. Other
 * ordinals keep 0. Each catch leaves its entry at 0 if that constant is absent when the class
 * loads.
 */
package app.status;

// Ordinal lookup table used by switches over TaskListItemType.
public abstract class ItemTypeMapping {
    public static final int[] $SwitchMap$status$TaskListItemType;

    static {
        int[] mapping = new int[ItemType.values().length];
        try {
            mapping[ItemType.FILTER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ItemType.HEADER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ItemType.TASK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ItemType.NO_DATA.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$status$TaskListItemType = mapping;
    }
}
