/*
 * Wraps one required QuickNoteListFields value. Equality, hash and text delegate to it, and hash
 * and text are cached after first use.
 */
package app.graphql2;

import app.propertymanager.graphql.QuickNoteListFields;

public final class QuickNoteListFragment
{
  public final QuickNoteListFields quickNoteListFields;

  public transient volatile String cachedToString;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  public QuickNoteListFragment(QuickNoteListFields quickNoteListFields)
  {
    // Null is refused at construction, so the delegating methods never need a null check.
    if (quickNoteListFields == null)
    {
      throw new NullPointerException("quickNoteListFields == null");
    }
    this.quickNoteListFields = quickNoteListFields;
  }

  @Override public boolean equals(Object obj)
  {
    if (obj == this)
    {
      return true;
    }
    if (obj instanceof QuickNoteListFragment)
    {
      QuickNoteListFragment that = (QuickNoteListFragment) obj;
      return this.quickNoteListFields.equals(that.quickNoteListFields);
    }
    return false;
  }

  @Override public int hashCode()
  {
    if (!hashCodeComputed)
    {
      int h = 1;
      // The result is 1000003 xor the wrapped value's hash, since one field means one multiply-xor
      // step.
      h *= 1000003;
      h ^= quickNoteListFields.hashCode();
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
          + "quickNoteListFields=" + quickNoteListFields
          + "}";
    }
    return cachedToString;
  }
}
