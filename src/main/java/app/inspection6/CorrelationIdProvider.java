/*
 * Starts logged operations for analytics events: each start replaces the stored UUID with a new
 * random one, then logs the event's description together with an inspection id. Every instance
 * method funnels into startOperation, and the static overloads, which take the provider as an
 * argument, reach it through startOperationWithoutId with an empty inspection id.
 */
package app.inspection6;

import app.logging.Logger2;

import kotlin.collections.CollectionsKt;

import java.util.UUID;

public final class CorrelationIdProvider {
    /**
     * Holds only the latest operation's id and stays null until the first start; successive calls
     * on one instance overwrite each other.
     */
    public UUID id;
    public  final void startOperation(AnalyticsEvent event, Logger2 logger, String inspectionId){
        // The new id is stored before logging, so it is already replaced even if the logger call
        // throws.
        this.id = UUID.randomUUID();
        // The description goes into a one-element list as the argument for the {event} template.
        logger.logInfo("Starting operation: {event}", CollectionsKt.listOf(event.getDescription()), inspectionId );
    }

    // Starts an operation that is not tied to an inspection.
    public static void startOperationWithoutId(CorrelationIdProvider correlationIdProvider, AnalyticsEvent event, Logger2 logger) {
        correlationIdProvider.startOperation(event, logger, "");
    }

    // Callers start an operation under these names too.
    public final void logEvent(AnalyticsEvent event, Logger2 logger, String inspectionId) {
        startOperation(event, logger, inspectionId);
    }

    public final void log(AnalyticsEvent event, Logger2 logger, String inspectionId) {
        startOperation(event, logger, inspectionId);
    }

    public final void track(AnalyticsEvent event, Logger2 logger, String inspectionId) {
        startOperation(event, logger, inspectionId);
    }

    public final void trackEvent(AnalyticsEvent event, Logger2 logger, String inspectionId) {
        startOperation(event, logger, inspectionId);
    }

    public final void record(AnalyticsEvent event, Logger2 logger, String inspectionId) {
        startOperation(event, logger, inspectionId);
    }

    public final void newIdForEvent(AnalyticsEvent event, Logger2 logger, String inspectionId) {
        startOperation(event, logger, inspectionId);
    }

    public static void logEvent(CorrelationIdProvider correlationIdProvider, AnalyticsEvent event, Logger2 logger) {
        startOperationWithoutId(correlationIdProvider, event, logger);
    }

    public static void log(CorrelationIdProvider correlationIdProvider, AnalyticsEvent event, Logger2 logger) {
        startOperationWithoutId(correlationIdProvider, event, logger);
    }
}
