/*
 * Analytics event for deselecting a property at checkout; toEvent delegates to the static
 * createCheckoutProperties and adds nothing, so the payload matches the other checkout events
 * apart from the description.
 */
package app.analytics.events;

import com.segment.analytics.Properties;
import app.worker.EmergencyRelationMapper;

public final class CheckoutPropertyDeselected extends EmergencyRelationMapper {
    public static final CheckoutPropertyDeselected INSTANCE = new CheckoutPropertyDeselected();
    public CheckoutPropertyDeselected() {
        super();
    }

    @Override
    public Properties toEvent() {
        return EmergencyRelationMapper.createCheckoutProperties();
    }

    @Override
    public String getDescription() {
        return "Checkout Property DeSelected";
    }
}
