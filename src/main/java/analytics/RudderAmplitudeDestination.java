package analytics;

import com.segment.analytics.Analytics;
import com.segment.analytics.ValueMap;
import com.segment.analytics.integrations.Integration;
import com.segment.analytics.integrations.Logger;
import com.segment.analytics.integrations.ScreenPayload;
import com.segment.analytics.integrations.TrackPayload;

/**
 * Stand-in for the Amplitude destination that PropertyManagerApplication installs on the Segment
 * client. The real destination posts events to the vendor's server, which this build cannot reach;
 * this one takes the same calls from the client and only writes them to the client's log.
 *
 * The client creates it only when its project settings enable the "Amplitude" integration.
 */
public final class RudderAmplitudeDestination extends Integration<Void> {
    public static final String KEY = "Amplitude";

    public static final Integration.Factory FACTORY = new Integration.Factory() {
        @Override
        public Integration<?> create(ValueMap settings, Analytics analytics) {
            return new RudderAmplitudeDestination(analytics.logger(KEY));
        }

        @Override
        public String key() {
            return KEY;
        }
    };

    private final Logger logger;

    RudderAmplitudeDestination(Logger logger) {
        this.logger = logger;
    }

    @Override
    public void track(TrackPayload track) {
        logger.verbose("track %s %s", track.event(), track.properties());
    }

    @Override
    public void screen(ScreenPayload screen) {
        logger.verbose("screen %s %s", screen.name(), screen.properties());
    }
}
