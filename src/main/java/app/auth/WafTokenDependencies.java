package app.auth;

import au.com.veldeza.app.propertymanager.PropertyManagerApplication;

import app.home.AppConfig;

import kotlin.jvm.internal.Intrinsics;

/**
 * Groups what the WAF token callback needs; only the application argument is null-checked.
 */
public final class WafTokenDependencies {
    public final AppConfig executors;
    public final PropertyManagerApplication propertyManagerApplication;
    /**
     * Session state also serves as the key-value store the token is written to.
     */
    public final SessionViewModel wafTokenStore;

    public WafTokenDependencies(AppConfig appConfig, PropertyManagerApplication propertyManagerApplication2, SessionViewModel sessionViewModel) {
        Intrinsics.checkNotNullParameter(propertyManagerApplication2, "propertyManagerApplication");
        this.executors = appConfig;
        this.propertyManagerApplication = propertyManagerApplication2;
        this.wafTokenStore = sessionViewModel;
    }
}
