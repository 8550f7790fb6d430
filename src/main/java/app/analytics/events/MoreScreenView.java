package app.analytics.events;

import com.segment.analytics.b0_2;
import validation.ContactValidator;

/**
 * Screen view for the More screen; a new property set per call.
 */
public final class MoreScreenView extends ScreenViewEvent {

    public static final MoreScreenView INSTANCE = new MoreScreenView();

    @Override
    public final String getScreenName() {
        return moreScreenName;
    }

    @Override
    public final b0_2 buildProperties() {
        b0_2 properties = new b0_2();
        // Only the MORE section is set here.
        ContactValidator.putSection(properties, Section.MORE);
        return properties;
    }
}
