/*
 * Immutable record of a created quick note as returned in a GraphQL response: typename, id, body
 * text, creation and last-update timestamps kept as strings, and a QuickNoteTypeEnumType. None of
 * the six fields is optional, so the constructor rejects null for each one. equals compares all
 * six fields, and hashCode folds all six hashes into one value.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import au.com.veldeza.app.propertymanager.type.QuickNoteTypeEnumType;

import java.util.Collections;

public final class CreateQuickNote {

    /**
     * None of these fields takes an argument or a condition, and every one has optional set to
     * false. quickNoteType is declared with forString even though it is stored as an enum, so the
     * conversion from the string must happen wherever the response is read.
     */
    public static final ResponseField[] RESPONSE_FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("quickNoteId", "quickNoteId", null, false, Collections.emptyList()), ResponseField.forString("body", "body", null, false, Collections.emptyList()), ResponseField.forString("createdDateTime", "createdDateTime", null, false, Collections.emptyList()), ResponseField.forString("lastUpdatedDateTime", "lastUpdatedDateTime", null, false, Collections.emptyList()), ResponseField.forString("quickNoteType", "quickNoteType", null, false, Collections.emptyList())};

    public final String typename;

    public final String quickNoteId;

    public final String body;

    public final String createdDateTime;

    public final String lastUpdatedDateTime;

    public final QuickNoteTypeEnumType quickNoteType;

    public transient volatile String cachedString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * Arguments are checked in declaration order. The first null one causes the exception, and the
     * message names that field.
     */
    public CreateQuickNote(String str, String str2, String str3, String str4, String str5, QuickNoteTypeEnumType quickNoteTypeEnumType) {
        if (str == null) {
            throw new NullPointerException("__typename == null");
        }
        this.typename = str;
        if (str2 == null) {
            throw new NullPointerException("quickNoteId == null");
        }
        this.quickNoteId = str2;
        if (str3 == null) {
            throw new NullPointerException("body == null");
        }
        this.body = str3;
        if (str4 == null) {
            throw new NullPointerException("createdDateTime == null");
        }
        this.createdDateTime = str4;
        if (str5 == null) {
            throw new NullPointerException("lastUpdatedDateTime == null");
        }
        this.lastUpdatedDateTime = str5;
        if (quickNoteTypeEnumType == null) {
            throw new NullPointerException("quickNoteType == null");
        }
        this.quickNoteType = quickNoteTypeEnumType;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CreateQuickNote) {
            CreateQuickNote createQuickNote = (CreateQuickNote) obj;
            // The chain of && stops at the first field that differs. Enum values are compared with
            // equals, which for enums is the same as comparing identity.
            if (this.typename.equals(createQuickNote.typename) && this.quickNoteId.equals(createQuickNote.quickNoteId) && this.body.equals(createQuickNote.body) && this.createdDateTime.equals(createQuickNote.createdDateTime) && this.lastUpdatedDateTime.equals(createQuickNote.lastUpdatedDateTime) && this.quickNoteType.equals(createQuickNote.quickNoteType)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        if (!this.hashCodeComputed) {
            // Each step XORs in the next field's hash and then multiplies by 1000003, so every
            // field affects the result and the order matters. For example, with typename hash h
            // the first step gives (h ^ 1000003) * 1000003, and the quickNoteId hash is XORed into
            // that. Overflow wraps silently.
            this.cachedHashCode = ((((((((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.quickNoteId.hashCode()) * 1000003) ^ this.body.hashCode()) * 1000003) ^ this.createdDateTime.hashCode()) * 1000003) ^ this.lastUpdatedDateTime.hashCode()) * 1000003) ^ this.quickNoteType.hashCode();
            // Set only after cachedHashCode is written. Both fields are volatile, so a reader that
            // sees true gets the finished value.
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    public final String toString() {
        if (this.cachedString == null) {
            StringBuilder stringBuilder = new StringBuilder("CreateQuickNote{__typename=");
            stringBuilder.append(this.typename);
            stringBuilder.append(", quickNoteId=");
            stringBuilder.append(this.quickNoteId);
            stringBuilder.append(", body=");
            stringBuilder.append(this.body);
            stringBuilder.append(", createdDateTime=");
            stringBuilder.append(this.createdDateTime);
            stringBuilder.append(", lastUpdatedDateTime=");
            stringBuilder.append(this.lastUpdatedDateTime);
            stringBuilder.append(", quickNoteType=");
            // The enum is printed with its toString, which by default is the constant's name.
            stringBuilder.append(this.quickNoteType);
            stringBuilder.append("}");
            this.cachedString = stringBuilder.toString();
        }
        return this.cachedString;
    }
}
