/*
 * Runs a note and two fetched file records through NoteMatcher, then checks that the note's file
 * list holds one attachment per record, in the order the records were given. The first record has
 * one link and a size, and the second has neither, so the test covers both a filled attachment and
 * an empty one.
 */
package app.notes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.graphql2.FileDetails;
import app.graphql2.Link;
import app.inspection.model.NoteFileAttachment;
import app.notes.editor.NoteMatcher;

import au.com.veldeza.app.propertymanager.service.room.models.Note;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The files fetched for a note become the note's attachments (NoteMatcher's second role). */
@RunWith(RobolectricTestRunner.class)
public class NoteFilesTest {
    @Test
    public void fetchedFilesBecomeTheNotesAttachments() {
        Note note = new Note("n1", "r1", "body", false, "2024-01-01T00:00:00Z", "2024-01-01T00:00:00Z",
                null, null, null, null, 0L, 1, null);
        FileDetails withLink = new FileDetails("File", "f1", "plan.pdf",
                Collections.singletonList(new Link("Link", "https://files.test/f1", "GET", "GET")),
                Collections.emptyList(), "2048");
        FileDetails noLink = new FileDetails("File", "f2", "photo.jpg", Collections.emptyList(),
                Collections.emptyList(), null);

        new NoteMatcher(note, 1).invoke(Arrays.asList(withLink, noLink));

        assertEquals(2, note.getFiles().size());
        NoteFileAttachment first = note.getFiles().get(0);
        assertEquals("f1", first.fileId);
        assertEquals("n1", first.noteId);
        // The attachment's url is the href of the record's single Link, and its noteId comes from
        // the note, not from the record.
        assertEquals("https://files.test/f1", first.url);
        assertEquals("2048", first.fileSize);
        assertTrue(first.isUploaded);
        // A record with no links and a null size gets empty strings, not nulls, for both url and
        // fileSize.
        assertEquals("", note.getFiles().get(1).url);
        assertEquals("", note.getFiles().get(1).fileSize);
    }
}
