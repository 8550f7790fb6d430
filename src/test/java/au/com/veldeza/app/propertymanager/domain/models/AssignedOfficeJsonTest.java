/*
 * Moshi reads a JSON page of assigned offices into AssignedOffice and its Content list. One test
 * reads a full page and checks nested roles, the last flag, the count and an absent field. The
 * other feeds a field of the wrong type and expects the read to fail. Both build their adapter
 * from the single Moshi instance each test object holds.
 */
package au.com.veldeza.app.propertymanager.domain.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import au.com.veldeza.app.propertymanager.domain.models.assignedoffice.AssignedOffice;
import au.com.veldeza.app.propertymanager.domain.models.assignedoffice.Content;

import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.Moshi;

import org.junit.Test;

/** The accounts service's page of assigned offices, read through the app's generated adapters. */
public class AssignedOfficeJsonTest {
    private final Moshi moshi = new Moshi.Builder().build();

    @Test
    public void readsOfficesWithTheirRolesAndSkipsUnknownKeys() throws Exception {
        // The office carries an unknown "extra" object that must be skipped without error, and
        // "first" is left out entirely.
        String json = "{\"content\":[{\"officeId\":\"7\",\"status\":\"ACTIVE\",\"extra\":{\"a\":1},"
                + "\"assignedRoles\":[{\"roleId\":\"manager\",\"createdDateTime\":\"2024-01-02\"}]}],"
                + "\"last\":true,\"totalElements\":1}";

        AssignedOffice page = moshi.adapter(AssignedOffice.class).fromJson(json);

        Content office = page.getContent().get(0);
        assertEquals("7", office.getOfficeId());
        assertEquals("manager", office.getAssignedRoles().get(0).getRoleId());
        assertTrue(page.getLast());
        assertEquals(Integer.valueOf(1), page.getTotalElements());
        // "first" never appears in the JSON, so its getter returns null rather than a default
        // false.
        assertNull(page.getFirst());
    }

    @Test(expected = JsonDataException.class)
    public void wrongValueTypeIsRejected() throws Exception {
        // totalPages arrives as a string, so the adapter throws instead of returning a page.
        moshi.adapter(AssignedOffice.class).fromJson("{\"totalPages\":\"many\"}");
    }
}
