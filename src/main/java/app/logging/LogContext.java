/*
 * Holds the three sources Logger2 reads to decorate each remote log record: the application
 * Context for device lookups, the AppPreferences that supply office and user ids, and the
 * CorrelationIdProvider whose id goes into each record. The constructor null-checks all three and
 * sets them once.
 */
package app.logging;

import android.content.Context;

import app.inspection.AppPreferences;

import app.inspection6.CorrelationIdProvider;

import kotlin.jvm.internal.Intrinsics;

public final class LogContext {
    public final Context application;

    public final AppPreferences contextService;
    public final CorrelationIdProvider correlationIdProvider;

    public LogContext(Context application, AppPreferences contextService, CorrelationIdProvider correlationIdProvider) {
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(contextService, "contextService");
        Intrinsics.checkNotNullParameter(correlationIdProvider, "correlationIdProvider");
        this.application = application;
        this.contextService = contextService;
        this.correlationIdProvider = correlationIdProvider;
    }
}
