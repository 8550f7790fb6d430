/*
 * Holds one decoded tenant entry with a required __typename and contact, an optional payer list
 * and an optional primary flag, and gives it value-based equals and hashCode. Both the hash and
 * the toString text are computed once and cached in transient volatile fields, which is valid
 * because the data fields are final.
 */
package app.propertymanager.graphql;

import text.StringFormatter;

import java.util.Collections;
import java.util.List;
import com.apollographql.apollo.api.ResponseField;
import eventloop.StringBuilders;

public final class Tenant2
{
    /**
     * Only __typename and contact are marked non-optional, matching the two constructor null
     * checks; payer and primary may be null.
     */
    public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forObject("contact", "contact", null, false, Collections.emptyList()),
            ResponseField.forList("payer", "payer", null, true, Collections.emptyList()),
            ResponseField.forBoolean("primary", "primary", null, true, Collections.emptyList())
    };
    public final Contact2Fields contact;
    public final List payer;
    public final Boolean primary;
    public final String typename;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    /**
     * The payer list is kept by reference rather than copied, and hashCode caches a value computed
     * from its contents on the first call.
     */
    public Tenant2(String typename, Contact2Fields contact, List payer, Boolean primary)
    {
        if (typename == null)
        {
            throw new NullPointerException("__typename == null");
        }
        this.typename = typename;
        if (contact == null)
        {
            throw new NullPointerException("contact == null");
        }
        this.contact = contact;
        this.payer = payer;
        this.primary = primary;
    }

    public final boolean equals(Object object)
    {
        boolean filterExists = true;
        if (object == this)
        {
            return true;
        }
        if (object instanceof Tenant2)
        {
            Tenant2 other = (Tenant2)object;
            String filter = other.typename;
            if (typename.equals(filter))
            {
                if (contact.equals(other.contact))
                {
                    List listFilter = other.payer;
                    List listCopy = payer;
                    if (listCopy == null ? listFilter == null : listCopy.equals(listFilter))
                    {
                        Boolean boolFilter = other.primary;
                        Boolean boolCopy = primary;
                        if (boolCopy == null ? boolFilter == null : boolCopy.equals(boolFilter))
                        {
                            return filterExists;
                        }
                    }
                }
            }
            return false;
        }
        return false;
    }

    public final int hashCode()
    {
        if (!hashCodeComputed)
        {
            // * binds tighter than ^, so this is ((typename hash ^ 0xf4243) * 1000003) ^ contact
            // hash, and the next statement's multiply completes the contact step.
            int h = (typename.hashCode() ^
                    0xf4243) * 1000003 ^
                    contact.hashCode();
            h = h * 1000003;
            List listCopy = payer;
            h = (h ^ (listCopy == null ? 0 : listCopy.hashCode())) * 1000003;
            Boolean boolCopy = primary;
            // primary is last and is XORed in without a multiply. A null flag contributes 0, while
            // Boolean.TRUE and Boolean.FALSE have fixed non-zero hashes, so null, true and false
            // stay distinct.
            h ^= boolCopy == null ? 0 : boolCopy.hashCode();
            cachedHashCode = h;
            hashCodeComputed = true;
        }
        return cachedHashCode;
    }

    /**
     * Caches text built from the fields; a helper appends primary and the closing brace and
     * returns the finished string.
     */
    public final String toString()
    {
        if (cachedToString == null)
        {
            StringBuilder stringBuilder = new StringBuilder("Tenant1{__typename=");
            stringBuilder.append(typename);
            stringBuilder.append(", contact=");
            stringBuilder.append(contact);
            stringBuilder.append(", payer=");
            stringBuilder.append(payer);
            stringBuilder.append(", primary=");
            cachedToString = StringFormatter.appendAndBuild(stringBuilder, primary, "}");
        }
        return cachedToString;
    }
}
