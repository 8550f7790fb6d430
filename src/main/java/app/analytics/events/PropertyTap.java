/*
 * Analytics event for tapping a property; toEvent passes this to
 * AddressSuggestionMapper.createEventProperties, the same path the inspection type and recurring
 * events use.
 */
package app.analytics.events;

import app.util3.AddressSuggestionMapper;
import com.segment.analytics.Properties;

public final class PropertyTap extends AddressSuggestionMapper {
    public static final PropertyTap INSTANCE = new PropertyTap();
    public PropertyTap() {
        super();
    }

    @Override
    public Properties toEvent() {
        return AddressSuggestionMapper.createEventProperties(this);
    }

    @Override
    public String getDescription() {
        return "Property Tap";
    }
}
