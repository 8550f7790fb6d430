/*
 * Singleton GraphqlUtil event built like OwnerContactCallTap2: createProperties(false), then
 * ContactValidator.putEventName with "Owner Details Tap", the same text getDescription returns.
 */
package app.analytics.events;

import com.segment.analytics.Properties;
import app.inspection.args.GraphqlUtil;
import tracking.ContactValidator;

public final class OwnerDetailsTap2 extends GraphqlUtil {

    public static final OwnerDetailsTap2 INSTANCE = new OwnerDetailsTap2();

    @Override
    public final Properties toEvent() {
        Properties analyticsBuilder = createProperties(false);
        ContactValidator.putEventName(analyticsBuilder, "Owner Details Tap");
        return analyticsBuilder;
    }

    @Override
    public final String getDescription() {
        return "Owner Details Tap";
    }
}
