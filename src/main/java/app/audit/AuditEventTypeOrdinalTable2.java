/*
 * Builds, once at class load, a lookup from each AuditEventType ordinal to a case number from 1 to
 * 4 for a switch over that enum.
 */
package app.audit;

import au.com.veldeza.app.propertymanager.service.room.models.audit.AuditEventType;

/* Maps AuditEventType ordinals to switch case numbers. */
public abstract class AuditEventTypeOrdinalTable2 {
    public static final int[] $SwitchMap$au$com$console$app$propertymanager$service$room$models$audit$AuditEventType;

    static {
        // Sizing by values().length keeps every ordinal in range; constants left unassigned read
        // as 0.
        int[] is = new int[AuditEventType.values().length];
        // A NoSuchFieldError for one constant is caught on its own, so the remaining entries are
        // still set.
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
