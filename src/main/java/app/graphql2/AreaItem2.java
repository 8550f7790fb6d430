/*
 * Holds one area item decoded from a GraphQL response. FIELDS describes the seven response fields
 * to read, and the constructor requires the four non-nullable ones to be present. equals, hashCode
 * and toString then compare, hash and print all seven values. Apart from three transient volatile
 * caches that hashCode and toString fill on first use, instances never change, so repeated calls
 * reuse the first result.
 */
package app.graphql2;

import au.com.veldeza.app.propertymanager.type.CustomType;

import java.util.Collections;

import com.apollographql.apollo.api.ResponseField;

public final class AreaItem2 {


   /**
    * Entry order and nullability match the constructor. The first four entries are declared
    * non-null (false) and line up with the four checks below; the three timestamp entries are
    * nullable (true). areaId and areaItemId are read as the custom ID scalar but stored as String.
    */
   public static  final ResponseField[] FIELDS;
    static {
        FIELDS = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("areaId", "areaId", null, false, CustomType.ID, Collections.emptyList()),
                ResponseField.forCustomType("areaItemId", "areaItemId", null, false, CustomType.ID, Collections.emptyList()),
                ResponseField.forString("name", "name", null, false, Collections.emptyList()),
                ResponseField.forString("createdDateTime", "createdDateTime", null, true, Collections.emptyList()),
                ResponseField.forString("lastUpdatedDateTime", "lastUpdatedDateTime", null, true, Collections.emptyList()),
                ResponseField.forString("clientUpdatedDateTime", "clientUpdatedDateTime", null, true, Collections.emptyList())
        };
    }

    public final String typename;
    public final String areaId;
    public final String areaItemId;
    public final String name;
    public final String createdDateTime;
    public final String lastUpdatedDateTime;
    public final String clientUpdatedDateTime;
    /**
     * These caches are transient, so Java serialization skips them, and volatile, so a value
     * written by one thread is visible to others. Two threads racing here only compute the same
     * result twice.
     */
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    /**
     * Checks run in field order, so when several required values are null the exception names the
     * first of typename, areaId, areaItemId and name. The three timestamps are stored as given,
     * null included.
     */
    public AreaItem2(String typename, String areaId, String areaItemId, String name, String createdDateTime, String lastUpdatedDateTime, String clientUpdatedDateTime) {

        if (typename != null)
            this.typename = typename;
        else
            throw new NullPointerException("__typename == null");

        if (areaId != null)
        this.areaId = areaId;
        else
            throw new NullPointerException("areaId == null");

        if (areaItemId != null)
        this.areaItemId = areaItemId;
        else
            throw new NullPointerException("areaItemId == null");

        if (name != null)
            this.name = name;
        else
            throw new NullPointerException("name == null");
        this.createdDateTime = createdDateTime;
        this.lastUpdatedDateTime = lastUpdatedDateTime;
        this.clientUpdatedDateTime = clientUpdatedDateTime;

    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AreaItem2) {
            AreaItem2 other = (AreaItem2) obj;
            // The required fields are compared directly because the constructor guarantees they
            // are non-null. Each nullable timestamp matches only when both sides are null or both
            // are equal.
            if (this.typename.equals(other.typename) && this.areaId.equals(other.areaId) && this.areaItemId.equals(other.areaItemId) && this.name.equals(other.name) && ((this.createdDateTime == null) ? (other.createdDateTime == null) : this.createdDateTime.equals(other.createdDateTime)) && ((this.lastUpdatedDateTime == null) ? (other.lastUpdatedDateTime == null) : this.lastUpdatedDateTime.equals(other.lastUpdatedDateTime)) && ((this.clientUpdatedDateTime == null) ? (other.clientUpdatedDateTime == null) : this.clientUpdatedDateTime.equals(other.clientUpdatedDateTime))) {
                return true;
            }
        }
        return false;
    }

    public int hashCode() {
        if (!this.hashCodeComputed) {
            // Each field is mixed in by multiplying by 1000003 and then xoring in its hash, in
            // declaration order; a null timestamp contributes 0. For example, h starts at 1,
            // becomes 1000003 after the first multiply, and is then xored with typename's hash.
            // Overflow wraps silently, as int arithmetic does.
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= this.areaId.hashCode();
            h *= 1000003;
            h ^= this.areaItemId.hashCode();
            h *= 1000003;
            h ^= this.name.hashCode();
            h *= 1000003;
            h ^= (this.createdDateTime == null) ? 0 : this.createdDateTime.hashCode();
            h *= 1000003;
            h ^= (this.lastUpdatedDateTime == null) ? 0 : this.lastUpdatedDateTime.hashCode();
            h *= 1000003;
            h ^= (this.clientUpdatedDateTime == null) ? 0 : this.clientUpdatedDateTime.hashCode();
            // The hash is stored before the flag is set. Because both fields are volatile, a
            // thread that sees hashCodeComputed true also sees the finished hash and never the
            // default 0.
            this.cachedHashCode = h;
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    public String toString() {
        // A null timestamp prints as the text null. The fields are final, so the cached string
        // never goes stale.
        if (this.cachedToString == null) {
            StringBuilder sb = new StringBuilder();
            sb.append("AreaItem{");
            sb.append("__typename=").append(this.typename).append(", ");
            sb.append("areaId=").append(this.areaId).append(", ");
            sb.append("areaItemId=").append(this.areaItemId).append(", ");
            sb.append("name=").append(this.name).append(", ");
            sb.append("createdDateTime=").append(this.createdDateTime).append(", ");
            sb.append("lastUpdatedDateTime=").append(this.lastUpdatedDateTime).append(", ");
            sb.append("clientUpdatedDateTime=").append(this.clientUpdatedDateTime);
            sb.append("}");
            this.cachedToString = sb.toString();
        }
        return this.cachedToString;
    }

    // Apollo-style accessors, one per field.
    public String areaId() {
        return this.areaId;
    }

    public String areaItemId() {
        return this.areaItemId;
    }

    public String name() {
        return this.name;
    }

    public String createdDateTime() {
        return this.createdDateTime;
    }

    public String lastUpdatedDateTime() {
        return this.lastUpdatedDateTime;
    }

    public String clientUpdatedDateTime() {
        return this.clientUpdatedDateTime;
    }
}
