/*
 * Holds one area record read from a GraphQL response: its id, an optional type id, timestamp
 * strings, a name, the owning property id, a position index and the list of its items. FIELDS
 * describes the response fields in the same order as the constructor parameters. The constructor
 * rejects null for every field that FIELDS marks non-optional and stores the rest as given.
 * equals, hashCode and toString all work over the same ten fields. hashCode and toString cache
 * their first result in the transient volatile fields, which relies on the fields not changing
 * after construction.
 */
package app.propertymanager.graphql;

import au.com.veldeza.app.propertymanager.type.CustomType;
import com.apollographql.apollo.api.ResponseField;

import java.util.Collections;
import java.util.List;

public final class Area2 {

    /**
     * Each entry gives the response name, the field name, no arguments, whether the field may be
     * null, and no conditions. areaTypeId and clientUpdatedDateTime are the only optional ones,
     * which matches the two parameters the constructor leaves unchecked. The three ID entries use
     * CustomType.ID, yet the values are held here as String.
     */
    public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("areaId", "areaId", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forCustomType("areaTypeId", "areaTypeId", null, true, CustomType.ID, Collections.emptyList()), ResponseField.forString("createdDateTime", "createdDateTime", null, false, Collections.emptyList()), ResponseField.forString("lastUpdatedDateTime", "lastUpdatedDateTime", null, false, Collections.emptyList()), ResponseField.forString("clientUpdatedDateTime", "clientUpdatedDateTime", null, true, Collections.emptyList()), ResponseField.forString("name", "name", null, false, Collections.emptyList()), ResponseField.forCustomType("propertyId", "propertyId", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forInt("index", "index", null, false, Collections.emptyList()), ResponseField.forList("areaItems", "areaItems", null, false, Collections.emptyList())};

    public final String __typename;

    public final String areaId;

    public final String areaTypeId;

    public final String createdDateTime;

    public final String lastUpdatedDateTime;

    public final String clientUpdatedDateTime;

    public final String name;

    public final String propertyId;

    public final int index;

    /**
     * This is a raw List with no fixed element type, and the constructor stores the caller's
     * reference directly.
     */
    public final List areaItems;

    /**
     * These fields cache the toString and hashCode results. transient keeps them out of Java
     * serialization, and volatile lets other threads see a value once it is written.
     */
    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;

    /**
     * Arguments are checked and assigned in parameter order, so the first null required argument
     * decides the message. For example, a null areaId with a valid __typename throws
     * NullPointerException("areaId == null") and no object is returned.
     */
    public Area2(String __typename, String areaId, String areaTypeId, String createdDateTime, String lastUpdatedDateTime, String clientUpdatedDateTime, String name, String propertyId, int index, List areaItems) {
        if (__typename == null) {
            throw new NullPointerException("__typename == null");
        }
        this.__typename = __typename;
        if (areaId == null) {
            throw new NullPointerException("areaId == null");
        }
        this.areaId = areaId;
        this.areaTypeId = areaTypeId;
        if (createdDateTime == null) {
            throw new NullPointerException("createdDateTime == null");
        }
        this.createdDateTime = createdDateTime;
        if (lastUpdatedDateTime == null) {
            throw new NullPointerException("lastUpdatedDateTime == null");
        }
        this.lastUpdatedDateTime = lastUpdatedDateTime;
        this.clientUpdatedDateTime = clientUpdatedDateTime;
        if (name == null) {
            throw new NullPointerException("name == null");
        }
        this.name = name;
        if (propertyId == null) {
            throw new NullPointerException("propertyId == null");
        }
        this.propertyId = propertyId;
        this.index = index;
        if (areaItems == null) {
            throw new NullPointerException("areaItems == null");
        }
        this.areaItems = areaItems;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Area2) {
            Area2 that = (Area2) o;
            // Required fields are compared directly because the constructor guarantees they are
            // non-null. The two optional strings treat null as equal only to null, and index is
            // compared as a primitive.
            return this.__typename.equals(that.__typename)
                    && this.areaId.equals(that.areaId)
                    && (this.areaTypeId == null ? that.areaTypeId == null : this.areaTypeId.equals(that.areaTypeId))
                    && this.createdDateTime.equals(that.createdDateTime)
                    && this.lastUpdatedDateTime.equals(that.lastUpdatedDateTime)
                    && (this.clientUpdatedDateTime == null ? that.clientUpdatedDateTime == null : this.clientUpdatedDateTime.equals(that.clientUpdatedDateTime))
                    && this.name.equals(that.name)
                    && this.propertyId.equals(that.propertyId)
                    && this.index == that.index
                    && this.areaItems.equals(that.areaItems);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starting from 1, each field multiplies h by 1000003 and then XORs in that field's hash,
        // with int overflow wrapping. A null optional field XORs 0, so it only contributes the
        // multiply. For the first field, h = 1 * 1000003 = 1000003, then 1000003 ^
        // __typename.hashCode().
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= __typename.hashCode();
            h *= 1000003;
            h ^= areaId.hashCode();
            h *= 1000003;
            h ^= (areaTypeId == null) ? 0 : areaTypeId.hashCode();
            h *= 1000003;
            h ^= createdDateTime.hashCode();
            h *= 1000003;
            h ^= lastUpdatedDateTime.hashCode();
            h *= 1000003;
            h ^= (clientUpdatedDateTime == null) ? 0 : clientUpdatedDateTime.hashCode();
            h *= 1000003;
            h ^= name.hashCode();
            h *= 1000003;
            h ^= propertyId.hashCode();
            h *= 1000003;
            h ^= index;
            h *= 1000003;
            h ^= areaItems.hashCode();
            // $hashCode is written before the flag, so a thread that reads the volatile flag as
            // true also sees the stored hash. Two threads racing here both compute the same value.
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    @Override
    public String toString() {
        if ($toString == null) {
            $toString = "Area{"
                    + "__typename=" + __typename + ", "
                    + "areaId=" + areaId + ", "
                    + "areaTypeId=" + areaTypeId + ", "
                    + "createdDateTime=" + createdDateTime + ", "
                    + "lastUpdatedDateTime=" + lastUpdatedDateTime + ", "
                    + "clientUpdatedDateTime=" + clientUpdatedDateTime + ", "
                    + "name=" + name + ", "
                    + "propertyId=" + propertyId + ", "
                    + "index=" + index + ", "
                    + "areaItems=" + areaItems
                    + "}";
        }
        return $toString;
    }
}
