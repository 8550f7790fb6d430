/*
 * Singleton that reports authentication; its payload is whatever AppUtils.createLoginEvent builds
 * from this instance, and its description is fixed.
 */
package app.analytics.events;

import utils.AppUtils;
import com.segment.analytics.Properties;

public final class AuthenticatedEvent extends AppUtils {
    public static final AuthenticatedEvent INSTANCE = new AuthenticatedEvent();

    @Override
    public final Properties toEvent() {
        return AppUtils.createLoginEvent(this);
    }

    @Override
    public final String getDescription() {
        return "Authenticated";
    }
}
