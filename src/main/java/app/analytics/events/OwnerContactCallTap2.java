package app.analytics.events;

import com.segment.analytics.b0_2;
import app.inspection.args.GraphqlUtil;
import tracking.ContactValidator;

public final class OwnerContactCallTap2 extends GraphqlUtil {

    /**
     * Singleton whose properties come from createProperties(false), unlike PropertyAddressTap and
     * PullToRefresh, which pass true.
     */
    public static final OwnerContactCallTap2 INSTANCE = new OwnerContactCallTap2();

    @Override
    public final b0_2 buildProperties() {
        b0_2 analyticsBuilder = createProperties(false);
        // Name must match getDescription.
        ContactValidator.putEventName(analyticsBuilder, "Owner Contact Call Tap");
        return analyticsBuilder;
    }

    @Override
    public final String getDescription() {
        return "Owner Contact Call Tap";
    }
}
