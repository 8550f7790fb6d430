/*
 * Holds one area record read from a GraphQL response. FIELDS describes the ten response fields in
 * the same order as the constructor's parameters. The constructor rejects null for every reference
 * field that FIELDS marks as required. equals, hashCode and toString compare, hash and print all
 * ten values, and hashCode and toString keep their first result in the volatile cache fields for
 * later calls. The accessors return the stored references unchanged.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import text.StringFormatter;
import au.com.veldeza.app.propertymanager.type.CustomType;

import java.util.Collections;
import java.util.List;

public final class AreaData {

    public final String typename;
    public final String areaId;
    public final String areaTypeId;
    public final String createdDateTime;
    public final String lastUpdatedDateTime;
    public final String clientUpdatedDateTime;
    public final String name;
    public final String propertyId;
    public final int index;
    /**
     * This is a raw List. The areaItems() accessor presents it as List<AreaItem2>, but nothing in
     * this class checks the element type.
     */
    public final List areaItems;
    /**
     * These cache fields are transient, so Java serialization leaves them out. A deserialized copy
     * starts with null, 0 and false and rebuilds its caches when they are first needed.
     */
    public volatile transient String   cachedToString;
    public volatile transient int      cachedHashCode;
    /**
     * hashCode() writes this flag after cachedHashCode. Because the flag is volatile, a thread
     * that reads true is guaranteed to also see the stored hash.
     */
    public volatile transient boolean  hashCodeComputed;
    /**
     * The fourth argument of each ResponseField factory is Apollo's optional flag. Only areaTypeId
     * and clientUpdatedDateTime pass true, which is why the constructor lets just those two be
     * null.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forCustomType("areaId", "areaId", null, false, CustomType.ID, Collections.emptyList()),
            ResponseField.forCustomType("areaTypeId", "areaTypeId", null, true, CustomType.ID, Collections.emptyList()),
            ResponseField.forString("createdDateTime", "createdDateTime", null, false, Collections.emptyList()),
            ResponseField.forString("lastUpdatedDateTime", "lastUpdatedDateTime", null, false, Collections.emptyList()),
            ResponseField.forString("clientUpdatedDateTime", "clientUpdatedDateTime", null, true, Collections.emptyList()),
            ResponseField.forString("name", "name", null, false, Collections.emptyList()),
            ResponseField.forCustomType("propertyId", "propertyId", null, false, CustomType.ID, Collections.emptyList()),
            ResponseField.forInt("index", "index", null, false, Collections.emptyList()),
            ResponseField.forList("areaItems", "areaItems", null, false, Collections.emptyList())};


    public AreaData(String typename,
                    String areaId,
                    String areaTypeId,
                    String createdDateTime,
                    String lastUpdatedDateTime,
                    String clientUpdatedDateTime,
                    String name,
                    String propertyId,
                    int index,
                    List areaItems) {
        // Each required reference is checked before it is stored, so a null fails at once with a
        // message naming the GraphQL field. areaTypeId and clientUpdatedDateTime are stored
        // without a check.
        if (typename == null)
            throw new NullPointerException("__typename == null");
        this.typename               = typename;
        if (areaId == null)
            throw new NullPointerException("areaId == null");
        this.areaId                 = areaId;
        this.areaTypeId             = areaTypeId;
        if (createdDateTime == null)
            throw new NullPointerException("createdDateTime == null");
        this.createdDateTime        = createdDateTime;
        if (lastUpdatedDateTime == null)
            throw new NullPointerException("lastUpdatedDateTime == null");
        this.lastUpdatedDateTime    = lastUpdatedDateTime;
        this.clientUpdatedDateTime  = clientUpdatedDateTime;
        if (name == null)
            throw new NullPointerException("name == null");
        this.name                   = name;
        if (propertyId == null)
            throw new NullPointerException("propertyId == null");
        this.propertyId             = propertyId;
        this.index                  = index;
        if (areaItems == null)
            throw new NullPointerException("areaItems == null");
        this.areaItems              = areaItems;
    }


    @Override 
	public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof AreaData) {
            AreaData that = (AreaData) o;
            // Required fields use plain equals, which cannot hit null because the constructor
            // rejects null for them. The two optional fields use a null-aware ternary in which two
            // nulls count as equal. The same ten fields feed hashCode, so the two methods agree.
            return this.typename.equals(that.typename) &&
                   this.areaId.equals(that.areaId) &&
                   (this.areaTypeId == null
                       ? that.areaTypeId == null
                       : this.areaTypeId.equals(that.areaTypeId)) &&
                   this.createdDateTime.equals(that.createdDateTime) &&
                   this.lastUpdatedDateTime.equals(that.lastUpdatedDateTime) &&
                   (this.clientUpdatedDateTime == null
                       ? that.clientUpdatedDateTime == null
                       : this.clientUpdatedDateTime.equals(that.clientUpdatedDateTime)) &&
                   this.name.equals(that.name) &&
                   this.propertyId.equals(that.propertyId) &&
                   this.index == that.index &&
                   this.areaItems.equals(that.areaItems);
        } else  {
            return false;
        }
    }


    @Override 
	public int hashCode() {
        // The hash is computed once and then reused. If two threads race, each computes it from
        // the same final fields and the last write stands.
        if (!hashCodeComputed) {
            // Each step multiplies by 1000003 and then xors in the next field's hash, so field
            // order changes the result, and int overflow wraps silently. A null optional field
            // contributes 0, matching equals, where two nulls are equal.
            int h = 1;
            h                   *= 1000003;
            h                   ^= typename.hashCode();
            h                   *= 1000003;
            h                   ^= areaId.hashCode();
            h                   *= 1000003;
            h                   ^= (areaTypeId == null ? 0 : areaTypeId.hashCode());
            h                   *= 1000003;
            h                   ^= createdDateTime.hashCode();
            h                   *= 1000003;
            h                   ^= lastUpdatedDateTime.hashCode();
            h                   *= 1000003;
            h                   ^= (clientUpdatedDateTime == null ? 0 : clientUpdatedDateTime.hashCode());
            h                   *= 1000003;
            h                   ^= name.hashCode();
            h                   *= 1000003;
            h                   ^= propertyId.hashCode();
            h                   *= 1000003;
            // index is xored in directly as its own int value.
            h                   ^= index;
            h                   *= 1000003;
            h                   ^= areaItems.hashCode();
            cachedHashCode       = h;
            hashCodeComputed     = true;
        }
        return cachedHashCode;
    }


    @Override 
	public String toString() {
        // The string is built on the first call and reused afterwards. Its label is Area rather
        // than the class name. The builder, areaItems and the closing brace are handed together to
        // StringFormatter.appendAndBuild.
        if (cachedToString == null)
            cachedToString = StringFormatter.appendAndBuild(new StringBuilder("Area{__typename=").append(typename)
	                                                    .append(", areaId=").append(areaId)
	                                                    .append(", areaTypeId=").append(areaTypeId)
	                                                    .append(", createdDateTime=").append(createdDateTime)
	                                                    .append(", lastUpdatedDateTime=").append(lastUpdatedDateTime)
	                                                    .append(", clientUpdatedDateTime=").append(clientUpdatedDateTime)
	                                                    .append(", name=").append(name)
	                                                    .append(", propertyId=").append(propertyId)
	                                                    .append(", index=").append(index)
	                                                    .append(", areaItems="), areaItems, "}");
        return cachedToString;
    }

    // Apollo-style accessors, one per field.
    public String areaId() {
        return this.areaId;
    }

    public String areaTypeId() {
        return this.areaTypeId;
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

    public String name() {
        return this.name;
    }

    public String propertyId() {
        return this.propertyId;
    }

    public int index() {
        return this.index;
    }

    /**
     * This returns the stored list itself, as an unchecked conversion from the raw field. An
     * element of the wrong type would only fail with ClassCastException where it is read as
     * AreaItem2.
     */
    public List<AreaItem2> areaItems() {
        return this.areaItems;
    }
}
