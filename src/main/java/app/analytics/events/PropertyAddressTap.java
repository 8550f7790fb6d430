/*
 * Singleton GraphqlUtil event that returns createProperties(true) as it is, without the
 * ContactValidator.putEventName step the owner events add.
 */
package app.analytics.events;

import com.segment.analytics.Properties;
import app.inspection.args.GraphqlUtil;

public final class PropertyAddressTap extends GraphqlUtil {

    public static final PropertyAddressTap INSTANCE = new PropertyAddressTap();

    @Override
    public final Properties toEvent() {
        return createProperties(true);
    }

    @Override
    public final String getDescription() {
        return "Property Address Tap";
    }
}
