/*
 * Immutable value for a portfolio with a required type name and name, plus an optional nested
 * PropertyManager. Equality and hashing use PropertyManager's own equals and hashCode when one is
 * present, and null matches only null. The hash and string are computed once and cached.
 */
package app.graphql2;

import java.util.Collections;

import com.apollographql.apollo.api.ResponseField;

public final class Portfolio {
    public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename","__typename", null, false, Collections.emptyList()),
            ResponseField.forString("name","name", null, false, Collections.emptyList()),
            ResponseField.forObject("PropertyManger","PropertyManger", null, true, Collections.emptyList())
    };

    public transient volatile String stringCache;

    public transient volatile int hashCodeValue;

    public transient volatile boolean hashCodeCached;

    public final String typename;

    public final String name;

    public final PropertyManager propertyManager;

    public Portfolio(String typename, String name, PropertyManager propertyManager) {
        if(typename == null) {
            throw new NullPointerException("__typename == null");
        }
        this.typename = typename;
        if(name == null) {
            throw new NullPointerException("name == null");
        }
        this.name = name;
        // May be null, because the field is marked optional above.
        this.propertyManager = propertyManager;
    }

    @Override
    public final boolean equals(Object obj) {
        if(obj == this) {
            return true;
        }
        if(obj instanceof Portfolio) {
            Portfolio that = (Portfolio)obj;
            return this.typename.equals(that.typename) && this.name.equals(that.name) && (this.propertyManager == null?that.propertyManager == null:this.propertyManager.equals(that.propertyManager));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if(!this.hashCodeCached) {
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= this.name.hashCode();
            h *= 1000003;
            // Delegates to PropertyManager.hashCode, so this hash depends on the nested object's
            // fields too.
            h ^= this.propertyManager == null?0:this.propertyManager.hashCode();
            this.hashCodeValue = h;
            this.hashCodeCached = true;
        }

        return this.hashCodeValue;
    }

    @Override
    public final String toString() {
        if(this.stringCache == null) {
            // The label printed is "PropertyManger", matching the response key rather than the
            // Java field name.
            this.stringCache = "Portfolio{__typename=" + this.typename + ", name=" + this.name + ", PropertyManger=" + this.propertyManager + "}";
        }

        return this.stringCache;
    }

}
