/*
 * Immutable name record with a type name, first name and last name, all required and all read as
 * non-optional strings through fields. Because the constructor rejects null, equals, hashCode and
 * toString use the fields directly. Hash and text are cached after they are first computed.
 */
package app.graphql2;

import java.util.Collections;
import com.apollographql.apollo.api.ResponseField;

public final class PropertyManager
{
  public final String typename;

  public final String firstName;

  public final String lastName;

  public transient volatile String cachedToString;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  public PropertyManager(String typename, String firstName, String lastName)
  {
    // Checks run in parameter order, so the exception message names the first null argument.
    if (typename == null)
    {
      throw new NullPointerException("__typename == null");
    }
    this.typename = typename;
    if (firstName == null)
    {
      throw new NullPointerException("firstName == null");
    }
    this.firstName = firstName;
    if (lastName == null)
    {
      throw new NullPointerException("lastName == null");
    }
    this.lastName = lastName;
  }

  /**
   * Same order as the constructor parameters, and every entry is non-optional.
   */
  public static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("firstName", "firstName", null, false, Collections.emptyList()),
      ResponseField.forString("lastName", "lastName", null, false, Collections.emptyList())
  };

  @Override public boolean equals(Object obj)
  {
    if (obj == this)
    {
      return true;
    }
    if (obj instanceof PropertyManager)
    {
      PropertyManager that = (PropertyManager) obj;
      // Names compare case-sensitively through String.equals, so a difference in capitalisation
      // makes two values unequal.
      return (this.typename.equals(that.typename))
          && (this.firstName.equals(that.firstName))
          && (this.lastName.equals(that.lastName));
    }
    return false;
  }

  @Override public int hashCode()
  {
    if (!hashCodeComputed)
    {
      // The hash depends on order: swapping firstName and lastName changes the sequence of
      // multiply-xor steps and so the result.
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= firstName.hashCode();
      h *= 1000003;
      h ^= lastName.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  @Override public String toString()
  {
    if (cachedToString == null)
    {
      cachedToString = "PropertyManger{"
          + "__typename=" + typename + ", "
          + "firstName=" + firstName + ", "
          + "lastName=" + lastName
          + "}";
    }
    return cachedToString;
  }
}
