/*
 * Represents one phone entry of a contact from a GraphQL response: the raw number, an optional
 * E.164 form, a primary flag and a phone type. It is immutable, rejects nulls for the required
 * fields, and caches its hash code and string form after first use.
 */
package app.graphql2;

import au.com.veldeza.app.propertymanager.type.ContactPhoneEnumType;

import java.util.Collections;
import com.apollographql.apollo.api.ResponseField;

public final class Phone
{

    /**
     * typename, phoneNumber and type are required and are checked in that order. e164PhoneNumber
     * may be null, matching its nullable entry in FIELDS. primary is a primitive, so it always
     * carries a value.
     */
    public Phone(String s, String s1, String s2, boolean flag, ContactPhoneEnumType contactphoneenumtype)
    {
        if (s == null)
        {
            throw new NullPointerException("__typename == null");
        }
        typename = s;
        if (s1 == null)
        {
            throw new NullPointerException("phoneNumber == null");
        }
        phoneNumber = s1;
        e164PhoneNumber = s2;
        primary = flag;
        if (contactphoneenumtype == null)
        {
            throw new NullPointerException("type == null");
        }
        type = contactphoneenumtype;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (obj == this)
        {
            return true;
        }
        if (obj instanceof Phone)
        {
            obj = (Phone)obj;
            // Only e164PhoneNumber needs a null-aware comparison; the other references are
            // guaranteed non-null by the constructor. type is compared with equals on the enum
            // value.
            if (!typename.equals(((Phone) (obj)).typename) || !phoneNumber.equals(((Phone) (obj)).phoneNumber) || (e164PhoneNumber == null ? ((Phone) (obj)).e164PhoneNumber != null : !e164PhoneNumber.equals(((Phone) (obj)).e164PhoneNumber)) || primary != ((Phone) (obj)).primary || !type.equals(((Phone) (obj)).type))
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
            int i = typename.hashCode();
            int j = phoneNumber.hashCode();
            int k;
            if (e164PhoneNumber == null)
            {
                k = 0;
            } else
            {
                k = e164PhoneNumber.hashCode();
            }
            // The seed 1000003 is XORed with the typename hash. Then phoneNumber, e164PhoneNumber
            // (0 when null) and primary (1231 or 1237) are each multiplied in and XORed, and
            // type's hash is XORed in last without a final multiply. Overflow wraps as int.
            hashCode = (Boolean.valueOf(primary).hashCode() ^ (k ^ (j ^ (i ^ 0xf4243) * 1000003) * 1000003) * 1000003) * 1000003 ^ type.hashCode();
            hashCodeComputed = true;
        }
        return hashCode;
    }

    @Override
    public final String toString()
    {
        if (toString == null)
        {
            toString = (new StringBuilder("Phone{__typename=")).append(typename).append(", phoneNumber=").append(phoneNumber).append(", e164PhoneNumber=").append(e164PhoneNumber).append(", primary=").append(primary).append(", type=").append(type).append("}").toString();
        }
        return toString;
    }

    /**
     * type is declared as a string field here although the constructor holds it as
     * ContactPhoneEnumType, so conversion between the two happens outside this class.
     */
    public static final ResponseField FIELDS[] = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("phoneNumber", "phoneNumber", null, false, Collections.emptyList()), ResponseField.forString("e164PhoneNumber", "e164PhoneNumber", null, true, Collections.emptyList()), ResponseField.forBoolean("primary", "primary", null, false, Collections.emptyList()), ResponseField.forString("type", "type", null, false, Collections.emptyList())
    };
    public final String e164PhoneNumber;
    public transient volatile int hashCode;
    public transient volatile boolean hashCodeComputed;
    public final boolean primary;
    public final String phoneNumber;
    public final ContactPhoneEnumType type;
    public transient volatile String toString;
    public final String typename;

}
