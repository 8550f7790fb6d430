/*
 * Singleton tap event whose properties come straight from the EmergencyRelationMapper default set,
 * with only a fixed description defined here.
 */
package app.analytics.events;

import com.segment.analytics.Properties;
import app.worker.EmergencyRelationMapper;

public final class CheckInConfirmTap extends EmergencyRelationMapper {

    public static final CheckInConfirmTap INSTANCE = new CheckInConfirmTap();

    @Override
    public final Properties toEvent() {
        return EmergencyRelationMapper.defaultProperties();
    }

    public final String getDescription() {
        return "CheckIn Confirm Tap";
    }
}
