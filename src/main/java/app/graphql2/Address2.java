/*
 * Wraps an address object from a GraphQL response as a typename plus a ContactAddressFragments
 * value. equals and hashCode compare and combine both parts, and hashCode and toString cache their
 * results after the first call.
 */
package app.graphql2;

import java.util.Collections;
import com.apollographql.apollo.api.ResponseField;

public final class Address2
{

    /**
     * Only the typename is checked for null; fragments is stored as given.
     */
    public Address2(String s, ContactAddressFragments contactaddressfragments)
    {
        if (s == null)
        {
            throw new NullPointerException("__typename == null");
        } else
        {
            typename = s;
            fragments = contactaddressfragments;
            return;
        }
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (obj == this)
        {
            return true;
        }
        if (obj instanceof Address2)
        {
            obj = (Address2)obj;
            if (!typename.equals(((Address2) (obj)).typename) || !fragments.equals(((Address2) (obj)).fragments))
            {
                return false;
            }
        } else
        {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        if (!hashCodeComputed)
        {
            // With member hashes t and f the result is (t ^ 1000003) * 1000003 ^ f with int
            // wraparound. For example, if both were 0, it would be 1000003 * 1000003 truncated to
            // int, which is -721379959.
            hashCode = (typename.hashCode() ^ 0xf4243) * 1000003 ^ fragments.hashCode();
            hashCodeComputed = true;
        }
        return hashCode;
    }

    @Override
    public final String toString()
    {
        if (toString == null)
        {
            toString = (new StringBuilder("Address{__typename=")).append(typename).append(", fragments=").append(fragments).append("}").toString();
        }
        return toString;
    }

    public static final ResponseField FIELDS[] = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };
    public final ContactAddressFragments fragments;
    public transient volatile int hashCode;
    public transient volatile boolean hashCodeComputed;
    public transient volatile String toString;
    public final String typename;

}
