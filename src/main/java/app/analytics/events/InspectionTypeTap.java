package app.analytics.events;

import address.AddressSuggestionMapper;
import com.segment.analytics.b0_2;

/**
 * Tap on an inspection type.
 */
public final class InspectionTypeTap extends AddressSuggestionMapper {
    public static final InspectionTypeTap INSTANCE = new InspectionTypeTap();
    public InspectionTypeTap() {
        super();
    }

    @Override
    public b0_2 toEvent() {
        // The helper receives this instance, so per-event details come from it.
        return AddressSuggestionMapper.createEventProperties(this);
    }

    @Override
    public String getDescription() {
        // This string is the reported event label.
        return "Inspection Type Tap";
    }
}
