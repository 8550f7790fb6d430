/*
 * Immutable value for a tenant entry with a required type name and Contact4, an optional payer
 * list and an optional primary flag. The flag is held as a Boolean so that absence stays distinct
 * from false. Equality and hashing cover all four fields, null-safely for the two optional ones.
 * The hash and string form are cached after the first call.
 */
package app.graphql2;

import java.util.Collections;
import java.util.List;

import com.apollographql.apollo.api.ResponseField;

public final class Tenant5 {
    public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename","__typename", null, false, Collections.emptyList()),
            ResponseField.forObject("contact","contact", null, false, Collections.emptyList()),
            ResponseField.forList("payer","payer", null, true, Collections.emptyList()),
            ResponseField.forBoolean("primary","primary", null, true, Collections.emptyList())
    };

    public transient volatile String stringCache;

    public transient volatile int hashCodeValue;

    public transient volatile boolean hashCodeCached;

    public final String typename;

    public final Contact4 contact;

    public final List payer;

    /**
     * A Boolean rather than a boolean, so null means the flag was absent, and null compares
     * unequal to both TRUE and FALSE.
     */
    public final Boolean primary;

    public Tenant5(String typename, Contact4 contact, List payer, Boolean primary) {
        if(typename == null) {
            throw new NullPointerException("__typename == null");
        }
        this.typename = typename;
        if(contact == null) {
            throw new NullPointerException("contact == null");
        }
        this.contact = contact;
        // payer is kept by reference and may be null, matching its optional flag.
        this.payer = payer;
        this.primary = primary;
    }

    @Override
    public final boolean equals(Object obj) {
        if(obj == this) {
            return true;
        }
        if(obj instanceof Tenant5) {
            Tenant5 that = (Tenant5)obj;
            return this.typename.equals(that.typename) && this.contact.equals(that.contact) && (this.payer == null?that.payer == null:this.payer.equals(that.payer)) && (this.primary == null?that.primary == null:this.primary.equals(that.primary));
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
            h ^= this.contact.hashCode();
            h *= 1000003;
            h ^= this.payer == null?0:this.payer.hashCode();
            h *= 1000003;
            // Boolean.hashCode gives 1231 for true and 1237 for false, and null contributes 0, so
            // all three states differ at this step.
            h ^= this.primary == null?0:this.primary.hashCode();
            this.hashCodeValue = h;
            this.hashCodeCached = true;
        }

        return this.hashCodeValue;
    }

    @Override
    public final String toString() {
        if(this.stringCache == null) {
            this.stringCache = "Tenant{__typename=" + this.typename + ", contact=" + this.contact + ", payer=" + this.payer + ", primary=" + this.primary + "}";
        }

        return this.stringCache;
    }

}
