/*
 * Builds two arrays, once when the class loads, that map each priority enum's ordinal to a small
 * case number for switch lookups.
 */
package app.model;

import au.com.veldeza.app.propertymanager.feature.task.list.viewHolder.TaskPriority;
import au.com.veldeza.app.propertymanager.type.TaskPriorityInputType;

// Ordinal-to-case lookup tables for switches over the priority enums.
public abstract class TaskPriorityMaps {
    public static final int[] $SwitchMap$au$com$console$app$propertymanager$feature$task$list$viewHolder$TaskPriority;
    public static final int[] $SwitchMap$au$com$console$app$propertymanager$type$TaskPriorityInputType;

    static {
        // The array is sized to the enum's current constant count and indexed by ordinal. Slots
        // for constants not listed below stay 0, which callers treat as no match.
        int[] priorityMap = new int[TaskPriority.values().length];
        // Each assignment has its own try, so a constant absent from the loaded enum only leaves
        // its slot at 0 instead of failing class initialisation.
        try {
            priorityMap[TaskPriority.HIGH.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            priorityMap[TaskPriority.MEDIUM.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            priorityMap[TaskPriority.LOW.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            priorityMap[TaskPriority.NONE.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$au$com$console$app$propertymanager$feature$task$list$viewHolder$TaskPriority = priorityMap;
        // The input table maps only HIGH, MEDIUM and LOW, so its NONE slot stays 0.
        int[] inputTypeMap = new int[TaskPriorityInputType.values().length];
        try {
            inputTypeMap[TaskPriorityInputType.HIGH.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            inputTypeMap[TaskPriorityInputType.MEDIUM.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            inputTypeMap[TaskPriorityInputType.LOW.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$au$com$console$app$propertymanager$type$TaskPriorityInputType = inputTypeMap;
    }
}
