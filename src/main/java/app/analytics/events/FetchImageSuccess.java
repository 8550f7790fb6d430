/*
 * Event logged when an image fetch succeeds for a maintenance record, identified by its id.
 * toEvent adds the id to the TextBindingAdapters base map built with true. equals and hashCode
 * depend on the id alone.
 */
package app.analytics.events;

import com.segment.analytics.Properties;
import android.support.v4.media.b_2;
import kotlin.jvm.internal.Intrinsics;
import app.ui.util.TextBindingAdapters;

public final class FetchImageSuccess extends TextBindingAdapters {

    public final String maintenanceId;

    public FetchImageSuccess(String maintenanceId) {
        // The id must be non-null, so hashCode can call it directly and the null check in toEvent
        // always passes.
        Intrinsics.checkNotNullParameter(maintenanceId, "maintenanceId");
        this.maintenanceId = maintenanceId;
    }

    @Override
    public final Properties toEvent() {
        Properties event = createProperties(true);
        String str = this.maintenanceId;
        if (str != null) event.putValue("maintenanceId", str);
        return event;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FetchImageSuccess)) return false;
        if (!Intrinsics.areEqual(this.maintenanceId, ((FetchImageSuccess) obj).maintenanceId)) return false;
        return true;
    }

    public final String getDescription() {
        return "Fetch Image Success";
    }

    @Override
    public final int hashCode() {
        return this.maintenanceId.hashCode();
    }

    public final String toString() {
        return b_2.m(new StringBuilder("FetchImageSuccess(maintenanceId="), this.maintenanceId, ")");
    }
}
