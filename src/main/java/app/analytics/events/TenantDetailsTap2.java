/*
 * Reports the tenant details tap as one shared AddressSuggestionMapper event.
 */
package app.analytics.events;

import app.util3.AddressSuggestionMapper;
import com.segment.analytics.Properties;

/**
 * User tap on tenant details.
 */
public final class TenantDetailsTap2 extends AddressSuggestionMapper {
  public static final TenantDetailsTap2 INSTANCE = new TenantDetailsTap2();

  @Override
  public String getDescription() {
    return "Tenant Details Tap";
  }

  @Override
  public Properties toEvent() {
    // Passes this instance to the inherited propertiesFor, which builds the result from it.
    return propertiesFor(this);
  }
}
