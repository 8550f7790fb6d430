/*
 * Singleton GraphqlUtil event whose toEvent starts from createProperties(false), passes it with
 * "Owner Contact Call Tap" to ContactValidator.putEventName and returns it. PropertyAddressTap and
 * PullToRefresh instead pass true and add nothing.
 */
package app.analytics.events;

import com.segment.analytics.Properties;
import app.inspection.args.GraphqlUtil;
import tracking.ContactValidator;

public final class OwnerContactCallTap2 extends GraphqlUtil {

    public static final OwnerContactCallTap2 INSTANCE = new OwnerContactCallTap2();

    @Override
    public final Properties toEvent() {
        Properties analyticsBuilder = createProperties(false);
        ContactValidator.putEventName(analyticsBuilder, "Owner Contact Call Tap");
        return analyticsBuilder;
    }

    @Override
    public final String getDescription() {
        return "Owner Contact Call Tap";
    }
}
