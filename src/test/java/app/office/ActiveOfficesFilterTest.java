/*
 * Feeds five assigned offices through ActiveOfficesFilter, then checks which offices survive and
 * how each survivor becomes the stored AssignedOffice.
 */
package app.office;

import static org.junit.Assert.assertEquals;

import app.graphql2.AssignedOffice2;
import app.graphql2.OfficeDetails;

import au.com.veldeza.app.propertymanager.service.room.models.AssignedOffice;
import au.com.veldeza.app.propertymanager.type.BillingTypeEnum;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** The office list after sign-in: which of the user's offices can be chosen. */
public class ActiveOfficesFilterTest {

    /**
     * Builds an office whose details name and alias are derived from the id, so "1" gives "Office
     * 1" and "alias 1".
     */
    private static AssignedOffice2 office(String id, BillingTypeEnum billing) {
        return new AssignedOffice2("AssignedOffice", id,
                new OfficeDetails("OfficeDetails", "Office " + id, "Australia/Sydney", billing, "alias " + id));
    }

    @Test
    public void churnedOfficesAndOfficesWithoutBillingOrDetailsAreNotOffered() {
        // invoke returns Object, hence the cast. Of ids 1 to 5, office 2 is churned, 3 has no
        // billing and 4 has no details, which leaves 1 (LIVE) and 5 (TRIAL) in input order.
        List<?> offices = (List<?>) ActiveOfficesFilter.INSTANCE.invoke(Arrays.asList(
                office("1", BillingTypeEnum.LIVE),
                office("2", BillingTypeEnum.CHURNED),
                office("3", null),
                new AssignedOffice2("AssignedOffice", "4", null),
                office("5", BillingTypeEnum.TRIAL)));

        assertEquals(2, offices.size());
        AssignedOffice live = (AssignedOffice) offices.get(0);
        assertEquals("1", live.getOfficeId());
        assertEquals("Office 1", live.getOfficeDetails().name);
        // The billing enum is stored as its name string.
        assertEquals("LIVE", live.getOfficeDetails().billType);
        assertEquals("alias 1", live.getOfficeDetails().alias);
        assertEquals("5", ((AssignedOffice) offices.get(1)).getOfficeId());
    }
}
