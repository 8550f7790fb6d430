/*
 * Analytics event for tapping an inspection type; toEvent passes this to the static
 * AddressSuggestionMapper.createEventProperties, the same path the property and recurring events
 * take.
 */
package app.analytics.events;

import app.util3.AddressSuggestionMapper;
import com.segment.analytics.Properties;

public final class InspectionTypeTap extends AddressSuggestionMapper {
    public static final InspectionTypeTap INSTANCE = new InspectionTypeTap();
    public InspectionTypeTap() {
        super();
    }

    @Override
    public Properties toEvent() {
        return AddressSuggestionMapper.createEventProperties(this);
    }

    @Override
    public String getDescription() {
        return "Inspection Type Tap";
    }
}
