package app.room.dao;

import app.ui.RecentSearchJson;
import au.com.veldeza.app.propertymanager.service.room.models.AreaItemRatings;
import au.com.veldeza.app.propertymanager.service.room.models.MaintenanceInstruction;
import au.com.veldeza.app.propertymanager.service.room.models.Payer;
import au.com.veldeza.app.propertymanager.service.room.models.audit.AuditEventType;
import au.com.veldeza.app.propertymanager.type.ContactType;
import au.com.veldeza.app.propertymanager.type.PriorityType;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.internal.Util;
import java.io.IOException;
import java.util.List;

/**
 * The Room type converters the DAOs and their adapters call: enum columns hold the enum's JSON
 * text from the app's shared Moshi instance, as does the maintenance instruction the management
 * agreement adapters write; list and ratings columns hold their JSON from Gson.
 * A null value maps to a null column and back. The kind given by each DAO only tells its converter
 * fields apart.
 */
public final class RoomTypeConverters {
    private static final Gson GSON = new Gson();

    public final int kind;

    public RoomTypeConverters(int kind) {
        this.kind = kind;
    }

    public static String fromRatings(AreaItemRatings ratings) {
        return ratings == null ? null : GSON.toJson(ratings);
    }

    public static String toStringValue(AreaItemRatings ratings) {
        return fromRatings(ratings);
    }

    public static String fromEventType(AuditEventType eventType) {
        return auditEventToString(eventType);
    }

    public static String o(AuditEventType eventType) {
        return auditEventToString(eventType);
    }

    public static String p(PriorityType priority) {
        return priorityToString(priority);
    }

    public static String auditEventToString(AuditEventType eventType) {
        return RecentSearchJson.moshi.adapter(AuditEventType.class, Util.NO_ANNOTATIONS, null).toJson(eventType);
    }

    public static String priorityToString(PriorityType priority) {
        return RecentSearchJson.moshi.adapter(PriorityType.class, Util.NO_ANNOTATIONS, null).toJson(priority);
    }

    public static String serializeContactType(ContactType contactType) {
        return RecentSearchJson.moshi.adapter(ContactType.class, Util.NO_ANNOTATIONS, null).toJson(contactType);
    }

    /** Malformed column text surfaces as Moshi's unchecked JsonDataException. */
    public static AuditEventType parseAuditEventType(String value) {
        if (value == null) {
            return null;
        }
        try {
            return (AuditEventType) RecentSearchJson.moshi.adapter(AuditEventType.class, Util.NO_ANNOTATIONS, null).fromJson(value);
        } catch (IOException e) {
            throw new JsonDataException(e);
        }
    }

    /** Reads the JSON text priorityToString writes; malformed text throws JsonDataException. */
    public static PriorityType parsePriorityType(String value) {
        if (value == null) {
            return null;
        }
        try {
            return (PriorityType) RecentSearchJson.moshi.adapter(PriorityType.class, Util.NO_ANNOTATIONS, null).fromJson(value);
        } catch (IOException e) {
            throw new JsonDataException(e);
        }
    }

    /** A column's contact type (parseContactType), as the row readers call it on a converter. */
    public final ContactType toContactType(String value) {
        return parseContactType(value);
    }

    /** A column's priority (parsePriorityType), as the row readers call it on a converter. */
    public final PriorityType toPriority(String value) {
        return parsePriorityType(value);
    }

    /** A column's audit event type (parseAuditEventType), as the row readers call it on a converter. */
    public final AuditEventType toAuditEventType(String value) {
        return parseAuditEventType(value);
    }

    /** Reads the JSON text serializeContactType writes; malformed text throws JsonDataException. */
    public static ContactType parseContactType(String value) {
        if (value == null) {
            return null;
        }
        try {
            return (ContactType) RecentSearchJson.moshi.adapter(ContactType.class, Util.NO_ANNOTATIONS, null).fromJson(value);
        } catch (IOException e) {
            throw new JsonDataException(e);
        }
    }

    /** Reads the ratings column fromRatings writes. */
    public static AreaItemRatings toAreaItemRatings(String value) {
        return value == null ? null : GSON.fromJson(value, AreaItemRatings.class);
    }

    /** Malformed column text surfaces as Moshi's unchecked JsonDataException. */
    public static MaintenanceInstruction parseMaintenanceInstruction(String value) {
        if (value == null) {
            return null;
        }
        try {
            return (MaintenanceInstruction) RecentSearchJson.moshi.adapter(MaintenanceInstruction.class, Util.NO_ANNOTATIONS, null).fromJson(value);
        } catch (IOException e) {
            throw new JsonDataException(e);
        }
    }

    public final String fromStringList(List<String> list) {
        return toColumnValue(list);
    }

    public final List<String> toStringList(String value) {
        return value == null ? null : GSON.fromJson(value, new TypeToken<List<String>>() {}.getType());
    }

    /** Reads the attachments column fromAttachments writes. */
    public final List<String> toAttachments(String value) {
        return toStringList(value);
    }

    public final String fromList(List list) {
        return toColumnValue(list);
    }

    public final String serializeList(List list) {
        return toColumnValue(list);
    }

    public final String photoIdListToJson(List list) {
        return toColumnValue(list);
    }

    public final String fromAttachments(List<String> attachments) {
        return toColumnValue(attachments);
    }

    public final String fromPayer(List<Payer> payers) {
        return toColumnValue(payers);
    }

    /** Reads the payer column written by fromPayer. */
    public final List<Payer> toList(String value) {
        return value == null ? null : GSON.fromJson(value, new TypeToken<List<Payer>>() {}.getType());
    }

    /** A list as its JSON text; no list as the JSON text null, which the adapters bind as a string and the readers read back as null. */
    public final String toColumnValue(Object value) {
        return GSON.toJson(value);
    }
}
