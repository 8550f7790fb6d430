/*
 * Event logged when an image fetch fails for a maintenance record, identified by its id. toEvent
 * adds the id to the TextBindingAdapters base map built with true. equals and hashCode depend on
 * the id alone.
 */
package app.analytics.events;

import com.segment.analytics.Properties;
import android.support.v4.media.b_2;
import kotlin.jvm.internal.Intrinsics;
import app.ui.util.TextBindingAdapters;

public final class FetchImageFailed extends TextBindingAdapters {

    public final String maintenanceId;

    public FetchImageFailed(String maintenanceId) {
        this.maintenanceId = maintenanceId;
        // A null id throws here, after the assignment but before the constructor returns, so no
        // finished instance holds a null id.
        Intrinsics.checkNotNullParameter(maintenanceId, "maintenanceId");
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
        if (!(obj instanceof FetchImageFailed)) return false;
        if (!Intrinsics.areEqual(this.maintenanceId, ((FetchImageFailed) obj).maintenanceId)) return false;
        return true;
    }

    public final String getDescription() {
        return "Fetch Image Failed";
    }

    @Override
    public final int hashCode() {
        return this.maintenanceId.hashCode();
    }

    public final String toString() {
        return b_2.m(new StringBuilder("FetchImageFailed(maintenanceId="), this.maintenanceId, ")");
    }
}
