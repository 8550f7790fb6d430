/*
 * Analytics event for tapping the Checkout tab; toEvent returns
 * EmergencyRelationMapper.createCheckoutProperties unchanged, like the other checkout events.
 */
package app.analytics.events;

import com.segment.analytics.Properties;
import app.worker.EmergencyRelationMapper;

public final class CheckoutTabTap extends EmergencyRelationMapper {
    public static final CheckoutTabTap INSTANCE = new CheckoutTabTap();
    public CheckoutTabTap() {
        super();
    }

    @Override
    public Properties toEvent() {
        return EmergencyRelationMapper.createCheckoutProperties();
    }

    @Override
    public String getDescription() {
        return "Checkout Tab Tap";
    }
}
