/*
 * Builds a LatestInspectionNoticeData by hand, maps it with ResultMapper.CASE_22, and checks the
 * app's LatestInspectionNotice that comes out. It then checks that data without a notice maps to a
 * failure.
 */
package api.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.graphql2.AccessLink;
import app.graphql2.File2;
import app.graphql2.LatestInspectionNotice;
import app.graphql2.LatestInspectionNoticeData;
import app.model.FileLink;
import app.model.FileLinkType;
import app.result.Failure;
import app.result.Result;
import app.result.Success;
import au.com.veldeza.app.propertymanager.type.InspectionNoticeDeliveryType;
import au.com.veldeza.app.propertymanager.type.InspectionNoticeStatus;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.junit.Test;

/** The latest-notice result (ResultMapper case 22, as the notice screen maps LatestInspectionNoticeQuery's data). */
public class ResultMapperTest {
    /**
     * Collects the outcome the same way: the value is read right after invoke returns, so the
     * callback has to have run by then.
     */
    private static Object outcome(Object data) {
        Object[] outcome = new Object[1];
        ((Result) ResultMapper.CASE_22.invoke(data)).block.invoke((Function1<Object, Unit>) o -> {
            outcome[0] = o;
            return Unit.INSTANCE;
        });
        return outcome[0];
    }

    @Test
    public void latestNoticeBecomesTheAppsNoticeWithItsFileLinks() {
        // The file has a single access link whose type text is DOWNLOAD and whose method is GET.
        File2 file = new File2("File", "f-1", "notice.pdf", "READY", "2026-12-02", "2026-12-01",
                List.of(new AccessLink("Link", "https://files.example/notice.pdf", "2026-12-03", "DOWNLOAD", "GET")));
        LatestInspectionNoticeData data = new LatestInspectionNoticeData(new LatestInspectionNotice("Notice", InspectionNoticeDeliveryType.LEGACY_EMAIL, "d-1", file,
                "2026-12-02", InspectionNoticeStatus.SUCCESS, null));

        app.inspection.model.LatestInspectionNotice notice = (app.inspection.model.LatestInspectionNotice) ((Success) outcome(data)).value;
        // The delivery type and status enums come out as their constant names, held as strings.
        assertEquals("LEGACY_EMAIL", notice.deliveryType);
        assertEquals("SUCCESS", notice.status);
        FileLink link = (FileLink) notice.file.links.get(0);
        // The link's type text becomes the FileLinkType enum constant.
        assertEquals(FileLinkType.DOWNLOAD, link.type);
        assertEquals("https://files.example/notice.pdf", link.url.toString());

        // A null notice gives the EntryNoticeDataMissing failure, the same singleton instance each
        // time, hence assertSame.
        assertSame(EntryNoticeDataMissing.INSTANCE, ((Failure) outcome(new LatestInspectionNoticeData(null))).error);
    }
}
