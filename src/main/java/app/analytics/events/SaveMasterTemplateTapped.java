/*
 * Singleton tap event whose properties come from the SkipAddingAreasTapped singleton's buildEvent
 * rather than its own. Both are DatabaseCallback instances built with 8 and 0.
 */
package app.analytics.events;

import com.segment.analytics.Properties;

public final class SaveMasterTemplateTapped extends DatabaseCallback {

    public static final SaveMasterTemplateTapped INSTANCE = new SaveMasterTemplateTapped(8, 0);

    public SaveMasterTemplateTapped(int kind, int flags) {
        super(kind, flags);
    }

    @Override
    public final Properties toEvent() {
        return SkipAddingAreasTapped.INSTANCE.buildEvent();
    }

    public final String getDescription() {
        return "Save Master Template Tapped";
    }
}
