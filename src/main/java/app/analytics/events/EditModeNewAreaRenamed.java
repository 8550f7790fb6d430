/*
 * Edit-mode event recording an area rename as its old and new names, both optional. toEvent adds
 * the description to the NavigationHelper base map and writes each name only when it is non-null,
 * leaving the key absent otherwise. equals and hashCode compare both names, with null treated as
 * an ordinary value.
 */
package app.analytics.events;

import com.segment.analytics.Properties;
import android.support.v4.media.b_2;
import kotlin.jvm.internal.Intrinsics;
import app.compat2.NavigationHelper;
import tracking.ContactValidator;

public final class EditModeNewAreaRenamed extends NavigationHelper {

    public final String newAreaName;

    public final String oldAreaName;

    /**
     * Parameters arrive with the old name first, the same order that equals, hashCode and toString
     * use.
     */
    public EditModeNewAreaRenamed(String oldAreaName, String newAreaName) {
        this.oldAreaName = oldAreaName;
        this.newAreaName = newAreaName;
    }

    @Override
    public final Properties toEvent() {
        Properties event = baseProperties(false);
        // Sends a description string of its own, not EditModeNewAreaAdded's, so this event can be told
        // apart by description.
        ContactValidator.putDescription(event, "Edit Mode New Area Renamed");
        String str = this.oldAreaName;
        if (str != null) event.putValue("oldAreaName", str);
        String str2 = this.newAreaName;
        if (str2 != null) event.putValue("newAreaName", str2);
        return event;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof EditModeNewAreaRenamed)) return false;
        EditModeNewAreaRenamed other = (EditModeNewAreaRenamed) obj;
        if (!Intrinsics.areEqual(this.oldAreaName, other.oldAreaName)) return false;
        if (!Intrinsics.areEqual(this.newAreaName, other.newAreaName)) return false;
        return true;
    }

    public final String getDescription() {
        return "Edit Mode New Area Renamed";
    }

    @Override
    public final int hashCode() {
        String str = this.oldAreaName;
        int i2 = 0;
        // A null name counts as 0 and the old name is weighted by 31, so old "a" with new "b"
        // gives 97*31+98 = 3105, while old "b" with new "a" gives 98*31+97 = 3135.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.newAreaName;
        if (str2 != null) i2 = str2.hashCode();
        return iHashCode + i2;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("EditModeNewAreaRenamed(oldAreaName=");
        sb.append(this.oldAreaName);
        sb.append(", newAreaName=");
        return b_2.m(sb, this.newAreaName, ")");
    }
}
