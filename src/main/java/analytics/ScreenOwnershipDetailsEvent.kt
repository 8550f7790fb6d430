package analytics

import app.analytics.events.ScreenViewEvent
import app.analytics.events.Section
import com.segment.analytics.Properties
import tracking.AnalyticsProperties

/**
 * Screen view of a property's ownership details (the management agreement the property details
 * screen opens), in the property section.
 */
object ScreenOwnershipDetailsEvent : ScreenViewEvent() {

    override fun getScreenName(): String = "SCREEN_OWNERSHIP DETAILS"

    override fun buildScreenEvent(): Properties {
        val properties = Properties()
        AnalyticsProperties.setSection(properties, Section.PROPERTY)
        return properties
    }
}
