/*
 * Tests three static helpers of NavigationHelper: mapping an API work order to a
 * MaintenanceWorkOrder, building a Bundle from key/value pairs, and writing SQL placeholder lists.
 * Each test builds its own input and shares no state with the others. The Robolectric runner
 * supplies the Android Bundle class.
 */
package app.compat2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.Bundle;

import app.graphql2.AccessDetails;
import app.graphql2.ActiveWorkOrder;
import app.graphql2.Attachment2;
import app.graphql2.ContactInfo;
import app.model.MaintenanceWorkOrder;
import au.com.veldeza.app.propertymanager.domain.models.Attachment;
import au.com.veldeza.app.propertymanager.type.ContactType;
import au.com.veldeza.app.propertymanager.type.WorkOrderStatusType;

import java.util.Collections;

import kotlin.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Work order details as mapped from the API, fragment results as bundles, and Room's IN (...) lists. */
@RunWith(RobolectricTestRunner.class)
public class NavigationHelperTest {

    @Test
    public void workOrderFromApiFillsMissingOptionalFieldsAndKeepsAttachmentIds() {
        // Several optional values are passed as null, including the contact's third argument, so
        // the assertions below show what the mapper puts in their place.
        ActiveWorkOrder wo = new ActiveWorkOrder("WorkOrder",
                new AccessDetails("AccessDetails", new ContactInfo("Contact", ContactType.TENANT, null), true),
                "2024-01-01", "Leaking tap", "2024-01-02", null, null, "Tap", "wo-1", "mr-1", "HIGH",
                WorkOrderStatusType.NEW, null,
                Collections.singletonList(new Attachment2("Attachment", "att-1", "file-1")));

        // The mapper takes the API object, a display name and a third argument, which is null
        // here.
        MaintenanceWorkOrder mapped = NavigationHelper.toWorkOrder(wo, "Jo Tenant", null);

        // Missing optional strings come back as "" and a missing reference number as 0, never as
        // null.
        assertEquals("", mapped.accessDetailsContactId);
        assertEquals("", mapped.dueDate);
        assertEquals(0, mapped.referenceNumber);
        assertEquals("", mapped.creditorDisplayName);
        // The true flag given to AccessDetails is carried over as collecting keys from the office.
        assertTrue(mapped.accessDetailsCollectKeysFromOffice);
        // Attachments are stored untyped, so the cast is needed. The id and file id are copied,
        // and the URL the API object lacks becomes "".
        Attachment attachment = (Attachment) mapped.attachments.get(0);
        assertEquals("att-1", attachment.getId());
        assertEquals("file-1", attachment.getFileId());
        assertEquals("", attachment.getUrl());
    }

    @Test
    public void bundleKeepsNullValuesAsKeysAndRejectsUnsupportedTypes() {
        // Pairs are varargs. A Boolean value is stored as a boolean, and a null value is still
        // stored under its key.
        Bundle bundle = NavigationHelper.toBundle(new Pair<>("Work order created from inspection review", Boolean.TRUE),
                new Pair<>("note", null));
        assertTrue(bundle.getBoolean("Work order created from inspection review"));
        // containsKey tells a key stored with null apart from a key that was never put.
        assertTrue(bundle.containsKey("note"));
        assertNull(bundle.getString("note"));
        try {
            // A value of a type the helper cannot store makes it throw IllegalArgumentException,
            // and the message quotes the offending key.
            NavigationHelper.toBundle(new Pair<>("bad", new Object()));
            fail();
        } catch (IllegalArgumentException expected) {
            assertTrue(expected.getMessage().contains("\"bad\""));
        }
    }

    @Test
    public void placeholdersAreCommaSeparatedWithoutTrailingComma() {
        // Both builder factories give an empty StringBuilder for appendPlaceholders to write into.
        StringBuilder sb = NavigationHelper.newBuilder();
        // For 3 it writes "?,?,?", with commas only between marks. For 0 it writes nothing, so the
        // builder stays "".
        NavigationHelper.appendPlaceholders(3, sb);
        assertEquals("?,?,?", sb.toString());
        StringBuilder empty = NavigationHelper.createStringBuilder();
        NavigationHelper.appendPlaceholders(0, empty);
        assertEquals("", empty.toString());
    }
}
