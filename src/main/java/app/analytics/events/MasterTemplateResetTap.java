package app.analytics.events;

import com.segment.analytics.b0_2;
import validation.ContactValidator;
import view.ViewFinder;

/**
 * Reset tap in the master template filter.
 */
public final class MasterTemplateResetTap extends ViewFinder {
    public static final MasterTemplateResetTap INSTANCE = new MasterTemplateResetTap();
    public MasterTemplateResetTap() {
        super();
    }

    @Override
    public b0_2 toEvent() {
        // Starts from fresh properties, so only the view name and event name are sent.
        b0_2 properties = new b0_2();
        // Every master template filter event reports the INSPECTION_TEMPLATE view.
        ContactValidator.putViewName(properties, ViewName.INSPECTION_TEMPLATE);
        // Literal name, kept equal to getDescription.
        ContactValidator.putEventName(properties, "Reset Tapped in Master Template Filter");
        return properties;
    }

    @Override
    public String getDescription() {
        return "Reset Tapped in Master Template Filter";
    }
}
