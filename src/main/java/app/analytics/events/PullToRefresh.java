/*
 * Singleton GraphqlUtil event whose payload is createProperties(true) with nothing added; it
 * matches PropertyAddressTap apart from its description.
 */
package app.analytics.events;

import com.segment.analytics.Properties;
import app.inspection.args.GraphqlUtil;

public final class PullToRefresh extends GraphqlUtil {

    public static final PullToRefresh INSTANCE = new PullToRefresh();

    @Override
    public final Properties toEvent() {
        return createProperties(true);
    }

    @Override
    public final String getDescription() {
        return "Pull To Refresh";
    }
}
