/*
 * Analytics event for selecting a property at checkout; toEvent reuses the static
 * createCheckoutProperties call shared by all four checkout events, and only getDescription tells
 * them apart.
 */
package app.analytics.events;

import com.segment.analytics.Properties;
import app.worker.EmergencyRelationMapper;

public final class CheckoutPropertySelected extends EmergencyRelationMapper {
    public static final CheckoutPropertySelected INSTANCE = new CheckoutPropertySelected();
    public CheckoutPropertySelected() {
        super();
    }

    @Override
    public Properties toEvent() {
        return EmergencyRelationMapper.createCheckoutProperties();
    }

    @Override
    public String getDescription() {
        return "Checkout Property Selected";
    }
}
