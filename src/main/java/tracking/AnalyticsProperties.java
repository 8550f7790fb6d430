package tracking;

import app.analytics.events.Section;
import app.analytics.events.ViewName;

import com.segment.analytics.Properties;

/**
 * The app's analytics extensions on Segment Properties: the event name goes under "action", the
 * section into Segment's "category", and the view under "view". Each writes into the given map,
 * replacing an earlier value of the same key.
 */
public class AnalyticsProperties {
    AnalyticsProperties() {
    }

    public static void putEventName(Properties properties, String eventName) {
        properties.putValue("action", eventName);
    }

    public static void putSection(Properties properties, Section section) {
        properties.putCategory(section.getDescription());
    }

    public static void setEventName(Properties properties, String eventName) {
        putEventName(properties, eventName);
    }

    public static void putDescription(Properties properties, String eventName) {
        putEventName(properties, eventName);
    }

    public static void setDescription(Properties properties, String eventName) {
        putEventName(properties, eventName);
    }

    public static void setSection(Properties properties, Section section) {
        putSection(properties, section);
    }

    public static void putView(Properties properties, ViewName view) {
        properties.putValue("view", view.getDescription());
    }

    public static void putViewName(Properties properties, ViewName view) {
        putView(properties, view);
    }

    public static void setView(Properties properties, ViewName view) {
        putView(properties, view);
    }

    public static void setViewName(Properties properties, ViewName view) {
        putView(properties, view);
    }
}
