/*
 * Edit-mode event recording a newly added area by name and type. toEvent starts from the
 * NavigationHelper base map, adds the description, then adds each field only when it is non-null,
 * so a missing value leaves its key out instead of storing null. equals and hashCode accept null
 * in either field.
 */
package app.analytics.events;

import com.segment.analytics.Properties;
import android.support.v4.media.b_2;
import kotlin.jvm.internal.Intrinsics;
import app.compat2.NavigationHelper;
import tracking.ContactValidator;

public final class EditModeNewAreaAdded extends NavigationHelper {

    public final String areaName;

    public final String areaType;

    public EditModeNewAreaAdded(String areaName, String areaType) {
        this.areaName = areaName;
        this.areaType = areaType;
    }

    @Override
    public final Properties toEvent() {
        Properties event = baseProperties(false);
        ContactValidator.putDescription(event, "Edit Mode New Area Added");
        String str = this.areaName;
        if (str != null) event.putValue("areaName", str);
        String str2 = this.areaType;
        if (str2 != null) event.putValue("areaType", str2);
        return event;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof EditModeNewAreaAdded)) return false;
        EditModeNewAreaAdded other = (EditModeNewAreaAdded) obj;
        if (!Intrinsics.areEqual(this.areaName, other.areaName)) return false;
        if (!Intrinsics.areEqual(this.areaType, other.areaType)) return false;
        return true;
    }

    public final String getDescription() {
        return "Edit Mode New Area Added";
    }

    @Override
    public final int hashCode() {
        String str = this.areaName;
        int i2 = 0;
        // A null field counts as 0; the name hash is multiplied by 31 before the type hash is
        // added, so swapping name and type usually changes the result.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.areaType;
        if (str2 != null) i2 = str2.hashCode();
        return iHashCode + i2;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("EditModeNewAreaAdded(areaName=");
        sb.append(this.areaName);
        sb.append(", areaType=");
        return b_2.m(sb, this.areaType, ")");
    }
}
