/*
 * Checks the list diff callback: which contact form rows count as the same row, and when an add
 * button's content counts as unchanged.
 */
package app.callbacks;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.contact.AddButtonItem;
import app.contact.AddButtonType;
import app.contact.ContactEmailItem;
import app.contact.ContactItemType;
import app.contact.ContactTitleItem;

import org.junit.Test;

/** How the lists decide a row is the same row, and whether it must be redrawn. */
public class ItemDiffCallbackTest {

    @Test
    public void contactFormRowsMatchOnlyWithinTheirOwnKind() {
        ItemDiffCallback callback = new ItemDiffCallback(0);
        ContactEmailItem email = new ContactEmailItem("1", null, "PERSONAL", "a@b.c", true, false);
        // Two email rows with the same id "1" are the same row.
        assertTrue(callback.areItemsTheSame(email, new ContactEmailItem("1", null, "PERSONAL", "a@b.c", true, false)));
        // Changing only the id to "2" makes them different rows.
        assertFalse(callback.areItemsTheSame(email, new ContactEmailItem("2", null, "PERSONAL", "a@b.c", true, false)));
        AddButtonItem button = new AddButtonItem(ContactItemType.ADD_BUTTON, AddButtonType.EMAIL);
        // A title row is never the same row as an add button, even though both carry ADD_BUTTON.
        assertFalse(callback.areItemsTheSame(new ContactTitleItem("Email", false, ContactItemType.ADD_BUTTON), button));
        // Two add buttons count as having equal contents even when one adds EMAIL and the other
        // PHONE, so their button type is not compared here.
        assertTrue(callback.areContentsTheSame(button, new AddButtonItem(ContactItemType.ADD_BUTTON, AddButtonType.PHONE)));
    }
}
