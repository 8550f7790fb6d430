package app.analytics.events;

import com.segment.analytics.b0_2;

/**
 * Tap on notes for a property.
 */
public final class NotesTap extends PropertyEventBase {
    public static final NotesTap INSTANCE = new NotesTap();
    public NotesTap() {
        super();
    }

    @Override
    public b0_2 toEvent() {
        // Returns the inherited properties as they are; no event name is added here.
        return properties;
    }

    @Override
    public String getDescription() {
        return "Notes Tap";
    }
}
