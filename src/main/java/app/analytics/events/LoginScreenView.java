/*
 * Singleton screen view for the login screen. The name is an inherited ScreenViewEvent field, and
 * buildProperties returns a new map holding only the login section.
 */
package app.analytics.events;

import com.segment.analytics.Properties;
import tracking.ContactValidator;

public final class LoginScreenView extends ScreenViewEvent {

    public static final LoginScreenView INSTANCE = new LoginScreenView();

    @Override
    public final String getScreenName() {
        return loginScreenName;
    }

    @Override
    public final Properties buildProperties() {
        Properties properties = new Properties();
        ContactValidator.putSection(properties, Section.LOGIN);
        return properties;
    }
}
