package app.analytics.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.segment.analytics.Properties;

import org.junit.Test;

/** The inspection "Done" tap: fixed view, section and action, and the selected index only when given. */
public class InspectionDoneTapTest {

    @Test
    public void carriesTheSelectedIndexOnlyWhenGiven() {
        Properties tap = new InspectionDoneTap(2).toEvent();
        assertEquals("Done Tap", tap.get("action"));
        assertEquals("INSPECTION", tap.category());
        assertEquals("inspection", tap.get("view"));
        assertEquals(2, tap.get("selectedIndex"));

        assertFalse(new InspectionDoneTap(null).toEvent().containsKey("selectedIndex"));
    }
}
