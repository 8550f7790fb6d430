/*
 * Singleton login-flow event whose payload, like that of AuthenticatedEvent, is built by
 * AppUtils.createLoginEvent from this instance; only the description differs.
 */
package app.analytics.events;

import utils.AppUtils;
import com.segment.analytics.Properties;

public final class SsoDeepLinkLoginCancelled extends AppUtils {
    public static final SsoDeepLinkLoginCancelled INSTANCE = new SsoDeepLinkLoginCancelled();

    @Override
    public final Properties toEvent() {
        return AppUtils.createLoginEvent(this);
    }

    @Override
    public final String getDescription() {
        return "SSO Deep Link Login Cancelled By User";
    }
}
