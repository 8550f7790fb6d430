/*
 * Holds one area item read from a GraphQL response: the owning area's id, the item's own id, its
 * name and three optional timestamp strings. The constructor requires __typename, areaId,
 * areaItemId and name and leaves the three timestamps nullable, matching the optional flags in
 * FIELDS. equals and hashCode cover all seven fields. hashCode and toString cache their result in
 * the volatile fields after the first call.
 */
package app.propertymanager.graphql;

import au.com.veldeza.app.propertymanager.type.CustomType;
import com.apollographql.apollo.api.ResponseField;

import java.util.Collections;

public final class AreaItem2 {

    /**
     * Entries follow constructor order, and the fourth argument of each is the optional flag. It
     * is true only for the three timestamp fields. Both ids use CustomType.ID but are stored as
     * String.
     */
    public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("areaId", "areaId", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forCustomType("areaItemId", "areaItemId", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forString("name", "name", null, false, Collections.emptyList()), ResponseField.forString("createdDateTime", "createdDateTime", null, true, Collections.emptyList()), ResponseField.forString("lastUpdatedDateTime", "lastUpdatedDateTime", null, true, Collections.emptyList()), ResponseField.forString("clientUpdatedDateTime", "clientUpdatedDateTime", null, true, Collections.emptyList())};

    public final String __typename;

    public final String areaId;

    public final String areaItemId;

    public final String name;

    public final String createdDateTime;

    public final String lastUpdatedDateTime;

    public final String clientUpdatedDateTime;

    /**
     * These caches are shared by hashCode and toString, and both depend on every field staying as
     * constructed.
     */
    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;

    public AreaItem2(String __typename,
                     String areaId,
                     String areaItemId,
                     String name,
                     String createdDateTime,
                     String lastUpdatedDateTime,
                     String clientUpdatedDateTime) {
        // Required fields are checked one at a time before assignment. A null name therefore
        // throws NullPointerException("name == null") only after the earlier three have passed.
        if (__typename == null) {
            throw new NullPointerException("__typename == null");
        }
        this.__typename = __typename;
        if (areaId == null) {
            throw new NullPointerException("areaId == null");
        }
        this.areaId = areaId;
        if (areaItemId == null) {
            throw new NullPointerException("areaItemId == null");
        }
        this.areaItemId = areaItemId;
        if (name == null) {
            throw new NullPointerException("name == null");
        }
        this.name = name;
        this.createdDateTime = createdDateTime;
        this.lastUpdatedDateTime = lastUpdatedDateTime;
        this.clientUpdatedDateTime = clientUpdatedDateTime;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AreaItem2) {
            AreaItem2 that = (AreaItem2) o;
            // Null-safe comparison is used only for the timestamps. An item whose createdDateTime
            // is null equals another only if that one's createdDateTime is also null.
            return this.__typename.equals(that.__typename)
                    && this.areaId.equals(that.areaId)
                    && this.areaItemId.equals(that.areaItemId)
                    && this.name.equals(that.name)
                    && (this.createdDateTime == null ? that.createdDateTime == null : this.createdDateTime.equals(that.createdDateTime))
                    && (this.lastUpdatedDateTime == null ? that.lastUpdatedDateTime == null : this.lastUpdatedDateTime.equals(that.lastUpdatedDateTime))
                    && (this.clientUpdatedDateTime == null ? that.clientUpdatedDateTime == null : this.clientUpdatedDateTime.equals(that.clientUpdatedDateTime));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // h starts at 1, and each of the seven fields does h *= 1000003 and then h ^= its hash,
        // with null timestamps contributing 0. So a null timestamp and a string whose hash is 0
        // give the same hash, but equals still treats them as different.
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= __typename.hashCode();
            h *= 1000003;
            h ^= areaId.hashCode();
            h *= 1000003;
            h ^= areaItemId.hashCode();
            h *= 1000003;
            h ^= name.hashCode();
            h *= 1000003;
            h ^= (createdDateTime == null) ? 0 : createdDateTime.hashCode();
            h *= 1000003;
            h ^= (lastUpdatedDateTime == null) ? 0 : lastUpdatedDateTime.hashCode();
            h *= 1000003;
            h ^= (clientUpdatedDateTime == null) ? 0 : clientUpdatedDateTime.hashCode();
            // The value is stored before the volatile flag is set, so any reader that sees the
            // flag also sees the hash.
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    @Override
    public String toString() {
        if ($toString == null) {
            $toString = "AreaItem{"
                    + "__typename=" + __typename + ", "
                    + "areaId=" + areaId + ", "
                    + "areaItemId=" + areaItemId + ", "
                    + "name=" + name + ", "
                    + "createdDateTime=" + createdDateTime + ", "
                    + "lastUpdatedDateTime=" + lastUpdatedDateTime + ", "
                    + "clientUpdatedDateTime=" + clientUpdatedDateTime
                    + "}";
        }
        return $toString;
    }
}
