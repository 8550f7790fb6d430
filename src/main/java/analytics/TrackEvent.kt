package analytics

import app.analytics2.AnalyticsService
import app.inspection6.AnalyticsEvent

/** Sends the app event through the analytics service with the given properties beside the office id. */
fun trackEvent(analyticsService: AnalyticsService, event: AnalyticsEvent, properties: Map<String, String>) {
    analyticsService.track(event, properties)
}
