package app.analytics.events;

import com.segment.analytics.b0_2;
import validation.ContactValidator;
import view.ViewFinder;

/**
 * A type was selected in the master template filter.
 */
public final class MasterTemplateTypeSelectedTap extends ViewFinder {
    public static final MasterTemplateTypeSelectedTap INSTANCE = new MasterTemplateTypeSelectedTap();
    public MasterTemplateTypeSelectedTap() {
        super();
    }

    @Override
    public b0_2 toEvent() {
        // Starts from fresh properties, so only the view name and event name are sent.
        b0_2 properties = new b0_2();
        // Every master template filter event reports the INSPECTION_TEMPLATE view.
        ContactValidator.putViewName(properties, ViewName.INSPECTION_TEMPLATE);
        // Literal name, kept equal to getDescription.
        ContactValidator.putEventName(properties, "Type Selected in Master Template Filter");
        return properties;
    }

    @Override
    public String getDescription() {
        return "Type Selected in Master Template Filter";
    }
}
