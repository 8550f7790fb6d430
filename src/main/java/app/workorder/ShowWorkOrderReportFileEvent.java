package app.workorder;

import kotlin.jvm.internal.Intrinsics;

public final class ShowWorkOrderReportFileEvent extends WorkOrderEvent {
    public final String url;

    public ShowWorkOrderReportFileEvent(String url) {
        super();
        // A null url is rejected here, which lets hashCode call url.hashCode without a check.
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowWorkOrderReportFileEvent)) {
            return false;
        }
        return Intrinsics.areEqual(this.url, ((ShowWorkOrderReportFileEvent) obj).url);
    }

    @Override
    public int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public String toString() {
        // The label is ShowWorkOrderReportFile, not the class name.
        return android.support.v4.media.b_2.m(new StringBuilder("ShowWorkOrderReportFile(url="), this.url, ")");
    }
}
