/*
 * Fills, once when the class loads, a table that gives each AuditEventType ordinal a fixed case
 * number from 1 to 4 for switching over that enum.
 */
package app.audit;

import au.com.veldeza.app.propertymanager.service.room.models.audit.AuditEventType;

/* Maps AuditEventType ordinals to switch case numbers. */
public abstract class AuditEventTypeOrdinalMap2 {
    public static final int[] $SwitchMap$au$com$console$app$propertymanager$service$room$models$audit$AuditEventType;

    static {
        // The array is sized to the enum, so any ordinal indexes in range, and a constant not
        // listed keeps 0.
        int[] is = new int[AuditEventType.values().length];
        // Each assignment has its own try, so a constant missing at run time leaves only its own
        // slot at 0 while the others still fill.
        try {
            is[AuditEventType.Created.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[AuditEventType.Updated.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[AuditEventType.Deleted.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[AuditEventType.REORDERED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$au$com$console$app$propertymanager$service$room$models$audit$AuditEventType = is;
    }
}
