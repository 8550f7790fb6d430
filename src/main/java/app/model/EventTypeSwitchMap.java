/*
 * Builds, once during class initialization, a lookup array that turns each NotificationEventType
 * constant into a case number from 1 to 5, following the enum's declaration order.
 */
package app.model;

public abstract class EventTypeSwitchMap {
    // Maps each event type's ordinal to the case number used when switching over it.
    public static final int[] $EnumSwitchMapping$0;
    static {
        // Sizing by values().length keeps every ordinal in bounds; any slot left unassigned keeps
        // the default 0.
        int[] mapping = new int[NotificationEventType.values().length];
        // Each NoSuchFieldError is swallowed, so a constant missing at run time leaves its slot at
        // 0 instead of stopping class initialization.
        try {
            mapping[NotificationEventType.ActionAssigned.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[NotificationEventType.ActionUnAssigned.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[NotificationEventType.ActionUpdated.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[NotificationEventType.ActionDeleted.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[NotificationEventType.ActionCompleted.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
