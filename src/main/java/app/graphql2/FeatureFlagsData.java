/*
 * Response data holding one optional boolean read from the isCommercialFeatureEnabledForApp field.
 * The flag has three states: true, false, or null when the response carries no value. The Java
 * field name differs from the response name, and toString prints the response name.
 */
package app.graphql2;
import app.graphql.ResponseDataSupport;

import java.util.Collections;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;

public final class FeatureFlagsData extends ResponseDataSupport
{
  /**
   * The true flag marks the field optional, so the constructor must accept null.
   */
  public static final ResponseField[] fields = {
      ResponseField.forBoolean("isCommercialFeatureEnabledForApp", "isCommercialFeatureEnabledForApp", null, true, Collections.emptyList())
  };

  public final Boolean isCommercialFeatureEnabled;

  public transient volatile String cachedToString;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  public FeatureFlagsData(Boolean isCommercialFeatureEnabled)
  {
    this.isCommercialFeatureEnabled = isCommercialFeatureEnabled;
  }

  @Override public boolean equals(Object obj)
  {
    if (obj == this)
    {
      return true;
    }
    if (obj instanceof FeatureFlagsData)
    {
      FeatureFlagsData that = (FeatureFlagsData) obj;
      return ((this.isCommercialFeatureEnabled == null) ? (that.isCommercialFeatureEnabled == null) : this.isCommercialFeatureEnabled.equals(that.isCommercialFeatureEnabled));
    }
    return false;
  }

  @Override public int hashCode()
  {
    if (!hashCodeComputed)
    {
      int h = 1;
      h *= 1000003;
      // Worked values: true gives 1000003 ^ 1231 = 1001100, false gives 1000003 ^ 1237 = 1001110,
      // and null gives 1000003.
      h ^= (isCommercialFeatureEnabled == null) ? 0 : isCommercialFeatureEnabled.hashCode();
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
          + "isCommercialFeatureEnabledForApp=" + isCommercialFeatureEnabled
          + "}";
    }
    return cachedToString;
  }
}
