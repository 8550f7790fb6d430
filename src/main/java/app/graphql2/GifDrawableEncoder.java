/*
 * Converts task priority and audit event type values to JSON strings, and parses those two types
 * and maintenance instructions back from JSON. Each call asks the shared Moshi instance held in
 * RecentSearchJson for an adapter of the exact class. The instance also carries an int type given
 * at construction, which none of the static methods read.
 */
package app.graphql2;

import app.ui.RecentSearchJson;
import au.com.veldeza.app.propertymanager.service.room.models.MaintenanceInstruction;
import au.com.veldeza.app.propertymanager.service.room.models.audit.AuditEventType;
import au.com.veldeza.app.propertymanager.type.PriorityType;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

/**
 * The Room type converters of the task priority, audit event type and maintenance instruction
 * columns, through Moshi; also the module instance that the Dagger builder makes with a type.
 */
public final class GifDrawableEncoder {
    public int type;

    public GifDrawableEncoder(int type) {
        this.type = type;
    }

    public static String priorityToString(PriorityType taskPriority) {
        Moshi moshi = RecentSearchJson.moshi;
        return moshi.adapter(PriorityType.class, Util.NO_ANNOTATIONS, null).toJson(taskPriority);
    }

    public static String auditEventToString(AuditEventType eventType){
        Moshi moshi = RecentSearchJson.moshi;
        return moshi.adapter(AuditEventType.class, Util.NO_ANNOTATIONS, null).toJson(eventType);
    }

    /**
     * Unlike the two parsers below, this one lets the IOException from malformed input reach the
     * caller, so every caller must handle it.
     */
    public static MaintenanceInstruction parseMaintenanceInstruction(String value) throws IOException {
        Moshi moshi = RecentSearchJson.moshi;
        return (MaintenanceInstruction) moshi.adapter(MaintenanceInstruction.class, Util.NO_ANNOTATIONS, null).fromJson(value);
    }

    // Malformed JSON throws JsonDataException (unchecked), as the Room converters do.
    public static AuditEventType parseAuditEventType(String value)
    {
        Moshi moshi = RecentSearchJson.moshi;
        try {
        return (AuditEventType) moshi.adapter(AuditEventType.class, Util.NO_ANNOTATIONS, null).fromJson(value);
        } catch (IOException e) {
            // Wrapping the checked IOException keeps the method free of a throws clause, so it can
            // be called where checked exceptions are not allowed, and the original exception is
            // kept as the cause.
            throw new com.squareup.moshi.JsonDataException(e);
        }
    }

    public static PriorityType parsePriorityType(String value) {
        Moshi moshi = RecentSearchJson.moshi;
        try {
        return (PriorityType) moshi.adapter(PriorityType.class, Util.NO_ANNOTATIONS, null).fromJson(value);
        } catch (IOException e) {
            throw new com.squareup.moshi.JsonDataException(e);
        }
    }

}
