package analytics

import app.analytics2.AnalyticsService
import app.inspection6.AnalyticsEvent

/** Sends an event of the app's event list with extra properties (inspection id, type ...) besides the office. */
object AnalyticsHelper {
    @JvmStatic
    fun trackWithAdditionalData(analytics: AnalyticsService, event: AnalyticsEvent, additionalData: Map<String, String?>) {
        analytics.track(event, additionalData)
    }
}
