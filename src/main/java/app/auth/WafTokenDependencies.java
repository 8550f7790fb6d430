/*
 * Holds the three objects the WAF token callback needs: an AppConfig, the application Context and
 * the AuthStorageService that receives the token. Only the Context is checked for null when
 * constructed.
 */
package app.auth;

import android.content.Context;

import app.home.AppConfig;

import kotlin.jvm.internal.Intrinsics;

public final class WafTokenDependencies {
    public final AppConfig executors;
    public final Context propertyManagerApplication;
    public final AuthStorageService wafTokenStore;

    public WafTokenDependencies(AppConfig appConfig, Context propertyManagerApplication2, AuthStorageService authStorageService) {
        Intrinsics.checkNotNullParameter(propertyManagerApplication2, "propertyManagerApplication");
        this.executors = appConfig;
        this.propertyManagerApplication = propertyManagerApplication2;
        this.wafTokenStore = authStorageService;
    }
}
