/*
 * Analytics event for choosing a type in the master template filter. toEvent builds a fresh
 * Properties, sets the INSPECTION_TEMPLATE view name and then an event-name literal that
 * duplicates getDescription, so the two strings must be edited together.
 */
package app.analytics.events;

import com.segment.analytics.Properties;
import app.analytics.events.TapEvent;
import tracking.ContactValidator;

public final class MasterTemplateTypeSelectedTap implements TapEvent {
    public static final MasterTemplateTypeSelectedTap INSTANCE = new MasterTemplateTypeSelectedTap();
    public MasterTemplateTypeSelectedTap() {
        super();
    }

    @Override
    public Properties toEvent() {
        Properties properties = new Properties();
        ContactValidator.putViewName(properties, ViewName.INSPECTION_TEMPLATE);
        ContactValidator.putEventName(properties, "Type Selected in Master Template Filter");
        return properties;
    }

    @Override
    public String getDescription() {
        return "Type Selected in Master Template Filter";
    }
}
