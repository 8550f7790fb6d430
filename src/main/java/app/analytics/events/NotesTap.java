/*
 * Analytics event for the notes tap; toEvent returns the inherited properties field with no event
 * name added, unlike NavigateToTap.
 */
package app.analytics.events;

import com.segment.analytics.Properties;

public final class NotesTap extends PropertyEventBase {
    public static final NotesTap INSTANCE = new NotesTap();
    public NotesTap() {
        super();
    }

    @Override
    public Properties toEvent() {
        return properties;
    }

    @Override
    public String getDescription() {
        return "Notes Tap";
    }
}
