/*
 * Holds the business contact returned by the create call as a value object: a required type name
 * and an optional fragments holder, which equals, hashCode and toString all use together.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import java.util.Collections;

/**
 * The business contact CreateBusinessContact answers with: its __typename and the
 * createBusinessContactFields fragment.
 */
public final class CreateBusinessContact {
    public static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String typename;
    public final BusinessContactFragments fragments;

    /**
     * Only typename is checked here. fragments may be null, so equals compares it with
     * Objects.equals and hashCode hashes it with Objects.hashCode.
     */
    public CreateBusinessContact(String typename, BusinessContactFragments fragments) {
        if (typename == null) {
            throw new NullPointerException("__typename == null");
        }
        this.typename = typename;
        this.fragments = fragments;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CreateBusinessContact) {
            CreateBusinessContact that = (CreateBusinessContact) o;
            return typename.equals(that.typename) && java.util.Objects.equals(fragments, that.fragments);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Multiplication binds before the second XOR. With null fragments, Objects.hashCode gives
        // 0, so the hash is (1000003 ^ typename.hashCode()) * 1000003, wrapping on int overflow.
        return (1000003 ^ typename.hashCode()) * 1000003 ^ java.util.Objects.hashCode(fragments);
    }

    @Override
    public String toString() {
        return "CreateBusinessContact{__typename=" + typename + ", fragments=" + fragments + "}";
    }
}
