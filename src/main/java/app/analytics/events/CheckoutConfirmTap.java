/*
 * Analytics event for confirming checkout; toEvent returns the static
 * EmergencyRelationMapper.createCheckoutProperties result, the same call the other three checkout
 * events make, so only getDescription differs.
 */
package app.analytics.events;

import com.segment.analytics.Properties;
import app.worker.EmergencyRelationMapper;

public final class CheckoutConfirmTap extends EmergencyRelationMapper {
    public static final CheckoutConfirmTap INSTANCE = new CheckoutConfirmTap();
    public CheckoutConfirmTap() {
        super();
    }

    @Override
    public Properties toEvent() {
        return EmergencyRelationMapper.createCheckoutProperties();
    }

    @Override
    public String getDescription() {
        return "Checkout ConfirmTap";
    }
}
