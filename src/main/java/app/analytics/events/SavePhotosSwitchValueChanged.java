/*
 * Analytics event for the save-photos-to-camera-roll switch that holds the new switch value; like
 * MarkAsDoneTap, it compares, hashes and prints using that single boolean.
 */
package app.analytics.events;

import com.segment.analytics.Properties;
import app.result.DateUtils2;
import text.StringFormatter;
import tracking.ContactValidator;

public final class SavePhotosSwitchValueChanged extends DateUtils2 {
    public final boolean value;

    public SavePhotosSwitchValueChanged(boolean z) {
        super();
        this.value = z;
    }

    @Override
    public Properties toEvent() {
        Properties properties = createBaseProperties();
        // The switch value goes under "savePhotosToCameraRoll" before the event name taken from
        // getDescription is added.
        properties.putValue("savePhotosToCameraRoll", value);
        ContactValidator.putEventName(properties, getDescription());
        return properties;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SavePhotosSwitchValueChanged)) {
            return false;
        }
        SavePhotosSwitchValueChanged other = (SavePhotosSwitchValueChanged) o;
        return value == other.value;
    }

    @Override
    public String getDescription() {
        return "Save Photos to Camera Roll Value Changed";
    }

    @Override
    public int hashCode() {
        // true hashes to 1 and false to 0, consistent with equals on value alone.
        int hash = value ? 1 : 0;
        return hash != 0 ? 1 : hash;
    }

    @Override
    public String toString() {
        // Passes the class-name prefix, the value and a closing parenthesis to StringFormatter to
        // build the text.
        return StringFormatter.appendAndBuild(new StringBuilder("SavePhotosSwitchValueChanged(value="), value, ")");
    }
}
