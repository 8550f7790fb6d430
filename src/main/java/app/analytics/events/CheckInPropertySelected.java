/*
 * Singleton tap event whose properties come straight from the EmergencyRelationMapper default set;
 * this class supplies only its fixed description label.
 */
package app.analytics.events;

import com.segment.analytics.Properties;
import app.worker.EmergencyRelationMapper;

public final class CheckInPropertySelected extends EmergencyRelationMapper {

    public static final CheckInPropertySelected INSTANCE = new CheckInPropertySelected();

    @Override
    public final Properties toEvent() {
        return EmergencyRelationMapper.defaultProperties();
    }

    public final String getDescription() {
        return "CheckIn Property Selected";
    }
}
