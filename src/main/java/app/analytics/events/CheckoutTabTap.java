package app.analytics.events;

import com.segment.analytics.b0_2;
import app.worker.EmergencyRelationMapper;

/**
 * Tap on the checkout tab.
 */
public final class CheckoutTabTap extends EmergencyRelationMapper {
    public static final CheckoutTabTap INSTANCE = new CheckoutTabTap();
    public CheckoutTabTap() {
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
        return "Checkout Tab Tap";
    }
}
