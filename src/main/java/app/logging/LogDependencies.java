/*
 * Bundles what Logger2 hands, together with each JSON payload, to a TaskDispatchRunnable on
 * executors.diskExecutor: the LogDataSource, the executors and the application Context. Each
 * argument is null-checked before it is assigned.
 */
package app.logging;

import logstore.LogDataSource;

import app.home.AppExecutors;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class LogDependencies {
    public final LogDataSource logDataSource;

    public final AppExecutors executors;
    public final Context application;

    public LogDependencies(LogDataSource logDataSource, AppExecutors executors, Context application) {
        Intrinsics.checkNotNullParameter(logDataSource, "logDataSource");
        Intrinsics.checkNotNullParameter(executors, "executors");
        Intrinsics.checkNotNullParameter(application, "propertyManagerApplication");
        this.logDataSource = logDataSource;
        this.executors = executors;
        this.application = application;
    }
}
