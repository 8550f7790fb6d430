package app.analytics.events;

import com.segment.analytics.b0_2;
import app.inspection.args.GraphqlUtil;

public final class PullToRefresh extends GraphqlUtil {

    /**
     * Uses createProperties(true), the same as PropertyAddressTap.
     */
    public static final PullToRefresh INSTANCE = new PullToRefresh();

    @Override
    public final b0_2 buildProperties() {
        return createProperties(true);
    }

    @Override
    public final String getDescription() {
        return "Pull To Refresh";
    }
}
