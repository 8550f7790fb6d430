package analytics

import app.analytics.events.ScreenViewEvent
import app.analytics.events.Section
import com.segment.analytics.Properties
import tracking.AnalyticsProperties

/**
 * Screen view of the settings' inspections-in-calendar screen (opened from Settings), in the More
 * section.
 */
object InspectionsCalendarViewedEvent : ScreenViewEvent() {

    override fun getScreenName(): String = "SCREEN_SETTINGS INSPECTIONS CALENDAR"

    override fun buildScreenEvent(): Properties {
        val properties = Properties()
        AnalyticsProperties.setSection(properties, Section.MORE)
        return properties
    }
}
