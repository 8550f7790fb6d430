package app.analytics.events;

import com.segment.analytics.b0_2;
import app.worker.EmergencyRelationMapper;

/**
 * Check-in confirmation; properties come from the static default set.
 */
public final class CheckInConfirmTap extends EmergencyRelationMapper {

    public static final CheckInConfirmTap INSTANCE = new CheckInConfirmTap();

    @Override
    public final b0_2 toEvent() {
        // Built per call, so nothing is shared between separate events.
        return EmergencyRelationMapper.defaultProperties();
    }

    public final String getDescription() {
        return "CheckIn Confirm Tap";
    }
}
