package app.analytics.events;

import com.segment.analytics.b0_2;
import app.worker.EmergencyRelationMapper;

/**
 * Confirm tap during checkout.
 */
public final class CheckoutConfirmTap extends EmergencyRelationMapper {
    public static final CheckoutConfirmTap INSTANCE = new CheckoutConfirmTap();
    public CheckoutConfirmTap() {
        super();
    }

    @Override
    public b0_2 toEvent() {
        // Checkout properties come from a static helper with no per-event input.
        return EmergencyRelationMapper.createCheckoutProperties();
    }

    @Override
    public String getDescription() {
        // This string is the reported event label.
        return "Checkout ConfirmTap";
    }
}
