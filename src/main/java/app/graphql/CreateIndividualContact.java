/*
 * Holds a response object made of a required __typename and a Fragments value carrying the fields
 * shared through a GraphQL fragment. Only the typename is null-checked at construction, and the
 * fragments reference is stored as given. Equality and hashing compare the typename and then
 * delegate to Fragments.equals and Fragments.hashCode, so those two methods must stay consistent
 * with each other.
 */
package app.graphql;

import java.util.Collections;
import com.apollographql.apollo.api.ResponseField;

public final class CreateIndividualContact {

    public static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    public CreateIndividualContact(String typename, Fragments fragments) {
        if(typename == null) {
            throw new NullPointerException("__typename == null");
        }
        this.typename = typename;
        this.fragments = fragments;
    }

    @Override
    public final boolean equals(Object o) {
        if(o == this) {
            return true;
        }
        if(o instanceof CreateIndividualContact) {
            CreateIndividualContact that = (CreateIndividualContact) o;
            return typename.equals(that.typename) && fragments.equals(that.fragments);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if(!hashCodeComputed) {
            hashCode = 1000003 ^ typename.hashCode();
            hashCode = hashCode * 1000003 ^ fragments.hashCode();
            hashCodeComputed = true;
        }
        return hashCode;
    }
    
    @Override
    public final String toString() {
        if(cachedToString == null) {
            // Fragments appears here through its own toString, so the cached text shows only as
            // much detail as Fragments provides.
            cachedToString = "CreateIndividualContact{" + "__typename=" + typename + ", " + "fragments=" + fragments + "}";
        }
        return cachedToString;
    }

    public transient volatile String cachedToString;

    public transient volatile int hashCode;

    public transient volatile boolean hashCodeComputed;

    public final String typename;
    public final Fragments fragments;
}
