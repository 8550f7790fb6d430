/*
 * Immutable pair of a required type name and an activated flag, mapped from two non-optional
 * response fields. Hash and text are computed lazily and cached.
 */
package app.graphql2;

import java.util.Collections;
import com.apollographql.apollo.api.ResponseField;

public final class PaymentGatewaySettings
{
  public final String typename;

  public final boolean activated;

  public transient volatile String cachedToString;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  public PaymentGatewaySettings(String typename, boolean activated)
  {
    if (typename == null)
    {
      throw new NullPointerException("__typename == null");
    }
    this.typename = typename;
    // A primitive boolean cannot be null, so only typename needs a check.
    this.activated = activated;
  }

  public static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forBoolean("activated", "activated", null, false, Collections.emptyList())
  };

  @Override public boolean equals(Object obj)
  {
    if (obj == this)
    {
      return true;
    }
    if (obj instanceof PaymentGatewaySettings)
    {
      PaymentGatewaySettings that = (PaymentGatewaySettings) obj;
      // typename is compared with equals, while activated, a primitive, is compared with ==.
      return (this.typename.equals(that.typename))
          && (this.activated == that.activated);
    }
    return false;
  }

  @Override public int hashCode()
  {
    if (!hashCodeComputed)
    {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      // Boxing gives Boolean's hash, 1231 for true and 1237 for false, so the two states hash
      // differently for the same typename.
      h ^= Boolean.valueOf(activated).hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  @Override public String toString()
  {
    if (cachedToString == null)
    {
      cachedToString = "PaymentGatewaySettings{"
          + "__typename=" + typename + ", "
          + "activated=" + activated
          + "}";
    }
    return cachedToString;
  }
}
