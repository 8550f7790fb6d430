/*
 * Response data wrapping the optional propertiesByKeyCheckOuts list, which is null when the
 * response carries no value. Equality, hash and text handle null explicitly, and hash and text are
 * cached after first use.
 */
package app.graphql2;
import app.graphql.ResponseDataSupport;

import java.util.Collections;
import java.util.List;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;

public final class KeyCheckOutsData extends ResponseDataSupport
{
  /**
   * A field with no arguments, marked optional by the true flag.
   */
  public static final ResponseField[] fields = {
      ResponseField.forList("propertiesByKeyCheckOuts", "propertiesByKeyCheckOuts", null, true, Collections.emptyList())
  };

  public final List propertiesByKeyCheckOuts;

  public transient volatile String cachedToString;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  public KeyCheckOutsData(List propertiesByKeyCheckOuts)
  {
    this.propertiesByKeyCheckOuts = propertiesByKeyCheckOuts;
  }

  @Override public boolean equals(Object obj)
  {
    if (obj == this)
    {
      return true;
    }
    if (obj instanceof KeyCheckOutsData)
    {
      KeyCheckOutsData that = (KeyCheckOutsData) obj;
      // Null equals only null; otherwise list equality applies, which compares elements in order.
      return ((this.propertiesByKeyCheckOuts == null) ? (that.propertiesByKeyCheckOuts == null) : this.propertiesByKeyCheckOuts.equals(that.propertiesByKeyCheckOuts));
    }
    return false;
  }

  @Override public int hashCode()
  {
    if (!hashCodeComputed)
    {
      int h = 1;
      h *= 1000003;
      // Taken from the list contents at the first call; a null list gives 1000003.
      h ^= (propertiesByKeyCheckOuts == null) ? 0 : propertiesByKeyCheckOuts.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  @Override public String toString()
  {
    if (cachedToString == null)
    {
      cachedToString = "Data{"
          + "propertiesByKeyCheckOuts=" + propertiesByKeyCheckOuts
          + "}";
    }
    return cachedToString;
  }
}
