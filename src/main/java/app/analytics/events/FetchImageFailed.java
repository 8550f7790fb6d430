package app.analytics.events;

import com.segment.analytics.b0_2;
import android.support.v4.media.b_2;
import mj.f1_2;
import binding.TextBindingAdapters;

/**
 * Records a failed image fetch for one maintenance id.
 */
public final class FetchImageFailed extends TextBindingAdapters {

    public final String maintenanceId;

    public FetchImageFailed(String maintenanceId) {
        this.maintenanceId = maintenanceId;
        // The check runs after assignment, but it still throws before the constructor returns, so
        // a null id never escapes.
        f1_2.i(maintenanceId, "maintenanceId");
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
        if (!(obj instanceof FetchImageFailed)) return false;
        if (!f1_2.a(this.maintenanceId, ((FetchImageFailed) obj).maintenanceId)) return false;
        return true;
    }

    public final String getDescription() {
        return "Fetch Image Failed";
    }

    @Override
    public final int hashCode() {
        // Non-null is guaranteed by the constructor check.
        return this.maintenanceId.hashCode();
    }

    public final String toString() {
        return b_2.m(new StringBuilder("FetchImageFailed(maintenanceId="), this.maintenanceId, ")");
    }
}
