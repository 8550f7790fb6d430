package app.analytics.events;

import com.segment.analytics.b0_2;
import android.support.v4.media.b_2;
import mj.f1_2;
import binding.TextBindingAdapters;

/**
 * Records an image fetch attempt for one maintenance id.
 */
public final class FetchImageAttempt extends TextBindingAdapters {

    public final String maintenanceId;

    public FetchImageAttempt(String maintenanceId) {
        // The id is checked on entry, so the null guard in toEvent never skips it.
        f1_2.i(maintenanceId, "maintenanceId");
        this.maintenanceId = maintenanceId;
    }

    @Override
    public final b0_2 toEvent() {
        b0_2 event = createProperties(true);
        String str = this.maintenanceId;
        if (str != null) event.k(str, "maintenanceId");
        return event;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FetchImageAttempt)) return false;
        if (!f1_2.a(this.maintenanceId, ((FetchImageAttempt) obj).maintenanceId)) return false;
        return true;
    }

    public final String getDescription() {
        return "Fetch Image Attempt";
    }

    @Override
    public final int hashCode() {
        // Relies on the constructor check; no null branch here.
        return this.maintenanceId.hashCode();
    }

    public final String toString() {
        return b_2.m(new StringBuilder("FetchImageAttempt(maintenanceId="), this.maintenanceId, ")");
    }
}
