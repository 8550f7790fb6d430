/*
 * Wraps one required ContactListFields value as a fragment holder. Equality, hash and text all
 * delegate to that value, and hash and text are cached after first use.
 */
package app.graphql2;

import app.propertymanager.graphql.ContactListFields;

public final class ContactListFragment
{
  public final ContactListFields contactListFields;

  public transient volatile String cachedToString;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  public ContactListFragment(ContactListFields contactListFields)
  {
    // Rejecting null here lets equals and hashCode call the field without checks.
    if (contactListFields == null)
    {
      throw new NullPointerException("contactListFields == null");
    }
    this.contactListFields = contactListFields;
  }

  @Override public boolean equals(Object obj)
  {
    if (obj == this)
    {
      return true;
    }
    if (obj instanceof ContactListFragment)
    {
      ContactListFragment that = (ContactListFragment) obj;
      return this.contactListFields.equals(that.contactListFields);
    }
    return false;
  }

  @Override public int hashCode()
  {
    if (!hashCodeComputed)
    {
      // The result is 1000003 xor the wrapped value's hash.
      int h = 1;
      h *= 1000003;
      h ^= contactListFields.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  @Override public String toString()
  {
    if (cachedToString == null)
    {
      cachedToString = "Fragments{"
          + "contactListFields=" + contactListFields
          + "}";
    }
    return cachedToString;
  }
}
