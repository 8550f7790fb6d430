package app.analytics.events;

import com.segment.analytics.b0_2;
import app.worker.EmergencyRelationMapper;

/**
 * Check-in deselection; properties come from the static default set.
 */
public final class CheckInPropertyDeselected extends EmergencyRelationMapper {

    public static final CheckInPropertyDeselected INSTANCE = new CheckInPropertyDeselected();

    @Override
    public final b0_2 toEvent() {
        // A new default set is created on each call, so events never share state.
        return EmergencyRelationMapper.defaultProperties();
    }

    public final String getDescription() {
        return "CheckIn Property Deselected";
    }
}
