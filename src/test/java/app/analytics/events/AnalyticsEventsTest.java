/*
 * Builds the Segment Properties of several tap and screen events and checks the view, category
 * (the section) and action keys that their builders set.
 */
package app.analytics.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.segment.analytics.Properties;

import org.junit.Test;

/** The payloads the app's tap and screen events hand to the analytics client. */
public class AnalyticsEventsTest {

    @Test
    public void typeCodeChoosesViewAndSection() {
        // category() reads the Properties' category key, which holds the section the event set.
        Properties search = ClearRecentSearchTap.INSTANCE.toEvent();
        assertEquals("inspection", search.get("view"));
        assertEquals("SEARCH", search.category());

        assertEquals("Property Template", CustomizeAreasTap.INSTANCE.toEvent().get("view"));
        // Codes without a branch of their own, such as the upload list's 10, fall to UPLOADS.
        assertEquals("UPLOADS", RetryButtonTap.INSTANCE.toEvent().category());
    }

    @Test
    public void baseBuildersAddSectionAndNameAsAsked() {
        Properties cancel = CancelTap.INSTANCE.toEvent();
        assertEquals("Cancel Tap", cancel.get("action"));
        assertEquals("INSPECTION", cancel.category());

        assertEquals("MAINTENANCE", MaintenanceRequestTap.INSTANCE.toEvent().category());
        // This event's builder adds the action but no section, so the category key is absent
        // altogether.
        Properties callOwner = CallOwnerTap.INSTANCE.toEvent();
        assertFalse(callOwner.containsKey("category"));
        assertEquals("Call Owner Tap", callOwner.get("action"));
    }

    @Test
    public void screenEventNamesTheScreenItOverrides() {
        // The link tap uses ScreenViewEvent.linkTitle as its name and still carries the INSPECTION
        // section.
        assertEquals(ScreenViewEvent.linkTitle, InspectionLinkTap.INSTANCE.getName());
        assertEquals("INSPECTION", InspectionLinkTap.INSTANCE.toEvent().category());
    }
}
