/*
 * Wraps one required AddressFields value and delegates equality, hashing and text to it, caching
 * the hash and the string on first use.
 */
package app.propertymanager.graphql;

public final class AddressFragments
{
    public final AddressFields addressFields;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    public AddressFragments(AddressFields addressFields)
    {
        if (addressFields == null)
        {
            throw new NullPointerException("addressFields == null");
        }
        this.addressFields = addressFields;
    }
    public final boolean equals(Object object)
    {
        if (object == this)
        {
            return true;
        }
        if (object instanceof AddressFragments)
        {
            AddressFragments addressFragments = (AddressFragments)object;
            return addressFields.equals(addressFragments.addressFields);
        }
        return false;
    }

    public final int hashCode()
    {
        if (!hashCodeComputed)
        {
            // The wrapper's hash is the inner hash XORed with 0xf4243, so it differs from the bare
            // AddressFields hash while equal wrappers still hash alike; addressFields needs no
            // null check because the constructor rejects null.
            cachedHashCode = addressFields.hashCode()
                    ^ 0xf4243;
            hashCodeComputed = true;
        }
        return cachedHashCode;
    }
    public final String toString()
    {
        if (cachedToString == null)
        {
            cachedToString = new StringBuilder("Fragments{addressFields=")
                    .append(addressFields).append("}").toString();
        }
        return cachedToString;
    }
}
