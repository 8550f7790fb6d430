/*
 * Reports a Send Report tap for an inspection type that may be null. toEvent returns GraphqlUtil's
 * createAnalytics(true) without adding anything, while the description and equality depend on the
 * type.
 */
package app.analytics.events;

import app.inspection.args.GraphqlUtil;
import com.segment.analytics.Properties;
import kotlin.jvm.internal.Intrinsics;

public final class SendReportTapEvent extends GraphqlUtil {

    @Override
    public final Properties toEvent() {
        return createAnalytics(true);
    }

    @Override
    public final String getDescription() {
        // Plain concatenation: type "entry" gives "Send Report Tap entry", and a null type gives
        // "Send Report Tap null".
        return "Send Report Tap " + inspectionType;
    }

    @Override
    public String toString() {
        return "SendReportTap(inspectionType=" + this.inspectionType + ")";
    }

    @Override
    public int hashCode() {
        // A null type hashes to 0, which agrees with equals.
        return this.inspectionType == null ? 0 : this.inspectionType.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendReportTapEvent)) {
            return false;
        }
        return Intrinsics.areEqual(this.inspectionType, ((SendReportTapEvent) obj).inspectionType);
    }

    public SendReportTapEvent(String str) {
        this.inspectionType = str;
    }

    public final String inspectionType;
}
