package app.analytics.events;

import com.segment.analytics.b0_2;
import navigation.NavigationHelper;

public final class EditModeReorderedArea extends NavigationHelper {

    /**
     * Stateless edit-mode tap; passes false to baseProperties, like the other edit-mode events.
     */
    public static final EditModeReorderedArea INSTANCE = new EditModeReorderedArea();

    @Override
    public final b0_2 toEvent() {
        return baseProperties(false);
    }

    public final String getDescription() {
        return "Edit Mode Reordered Area";
    }
}
