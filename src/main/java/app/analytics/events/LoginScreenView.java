package app.analytics.events;

import com.segment.analytics.b0_2;
import validation.ContactValidator;

/**
 * Screen view for the login screen; a new property set per call.
 */
public final class LoginScreenView extends ScreenViewEvent {

    public static final LoginScreenView INSTANCE = new LoginScreenView();

    @Override
    public final String getScreenName() {
        return loginScreenName;
    }

    @Override
    public final b0_2 buildProperties() {
        b0_2 properties = new b0_2();
        // Only the LOGIN section is added.
        ContactValidator.putSection(properties, Section.LOGIN);
        return properties;
    }
}
