/*
 * Singleton check-in tap whose payload comes from the static
 * EmergencyRelationMapper.createCheckinEvent, which takes no arguments, so the payload does not
 * depend on this instance.
 */
package app.analytics.events;

import app.worker.EmergencyRelationMapper;
import com.segment.analytics.Properties;

public final class CheckinButtonTap extends EmergencyRelationMapper {
    public static final CheckinButtonTap INSTANCE = new CheckinButtonTap();

    @Override
    public final Properties toEvent() {
        return EmergencyRelationMapper.createCheckinEvent();
    }

    @Override
    public final String getDescription() {
        return "Checkin Button Tap";
    }
}
