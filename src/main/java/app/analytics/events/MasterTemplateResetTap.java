/*
 * Analytics event for Reset in the master template filter. With no base class to supply
 * properties, toEvent fills a new Properties with the INSPECTION_TEMPLATE view name and an event
 * name that repeats getDescription as its own literal.
 */
package app.analytics.events;

import com.segment.analytics.Properties;
import app.analytics.events.TapEvent;
import tracking.ContactValidator;

public final class MasterTemplateResetTap implements TapEvent {
    public static final MasterTemplateResetTap INSTANCE = new MasterTemplateResetTap();
    public MasterTemplateResetTap() {
        super();
    }

    @Override
    public Properties toEvent() {
        Properties properties = new Properties();
        ContactValidator.putViewName(properties, ViewName.INSPECTION_TEMPLATE);
        ContactValidator.putEventName(properties, "Reset Tapped in Master Template Filter");
        return properties;
    }

    @Override
    public String getDescription() {
        return "Reset Tapped in Master Template Filter";
    }
}
