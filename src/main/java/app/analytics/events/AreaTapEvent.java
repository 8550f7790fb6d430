/*
 * Builds the analytics payload for a tap on an area, with an area name that may be null. toEvent
 * gets base properties from the inherited createAnalytics, adds the description, then adds
 * areaName when one was given. equals, hashCode and toString all use only that one field.
 */
package app.analytics.events;

import com.segment.analytics.Properties;
import kotlin.jvm.internal.Intrinsics;
import app.compat2.NavigationHelper;
import tracking.ContactValidator;

public final class AreaTapEvent extends NavigationHelper {

    @Override
    public final Properties toEvent() {
        String areaNameParam = this.areaName;
        // The flag is true only when a name was given, so a null name gets the base call's false
        // case.
        Properties send = createAnalytics(areaNameParam != null);
        ContactValidator.setDescription(send, getDescription());
        if (areaNameParam != null) {
            send.putValue("areaName", areaNameParam);
        }
        return send;
    }

    @Override
    public final String getDescription() {
        return "Area Tap";
    }

    @Override
    public String toString() {
        StringBuilder sb2 = new StringBuilder("AreaTap(areaName=");
        String str = areaName;
        sb2.append(str);
        sb2.append(")");
        return sb2.toString();
    }

    @Override
    public int hashCode() {
        String str = this.areaName;
        // A null name hashes to 0, which agrees with equals treating two null names as equal.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AreaTapEvent)) {
            return false;
        }
        return Intrinsics.areEqual(this.areaName, ((AreaTapEvent) obj).areaName);
    }

    public AreaTapEvent(String str) {
        this.areaName = str;
    }

    public final String areaName;

}
