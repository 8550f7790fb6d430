/*
 * Builds the navigation Bundle by hand and reads it through SendReportFragmentArgs.fromBundle,
 * first with every key present and then with the inspection id taken out.
 */
package app.sendreport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The send report screen reads the inspection it reports on from its navigation arguments. */
@RunWith(RobolectricTestRunner.class)
public class SendReportFragmentArgsTest {

    @Test
    public void argumentsAreReadAndAMissingOneIsRefused() {
        Bundle bundle = new Bundle();
        bundle.putString("propertyId", "p1");
        bundle.putString("inspectionId", "i1");
        bundle.putString("inspectionType", "ROUTINE");
        bundle.putString("inspectionStatus", "COMPLETED");
        // The key is present with a null value, which fromBundle accepts, leaving
        // tenantAgreementId null.
        bundle.putString("tenantAgreementId", null);
        bundle.putString("managementAgreementId", "m1");
        bundle.putBoolean("isReportSent", true);
        SendReportFragmentArgs args = SendReportFragmentArgs.fromBundle(bundle);
        assertEquals("i1", args.inspectionId);
        assertEquals("m1", args.managementAgreementId);
        assertNull(args.tenantAgreementId);
        assertTrue(args.isReportSent);

        // With the key gone, fromBundle must throw an IllegalArgumentException whose message names
        // the missing key. fail() catches the case where it returns instead.
        bundle.remove("inspectionId");
        try {
            SendReportFragmentArgs.fromBundle(bundle);
            fail();
        } catch (IllegalArgumentException expected) {
            assertTrue(expected.getMessage().contains("inspectionId"));
        }
    }
}
