/*
 * Checks quick notes end to end through Home against a scripted GraphQL server: the QuickNotes
 * answerer keeps the office's notes, each as {id, body, index}, and changes them as the create,
 * reorder, edit and delete requests ask. Each test opens a SignedInSession on it, starts Home and
 * drives the screens. It then reads the rows back through text, shownNotes and row, and checks the
 * request bodies through sent. The session field is set by each test and closed in stop. Notes are
 * listed with the highest index first, so a newly created note, which gets the highest index, is
 * listed at the top.
 */
package app.zaldero;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.area.InspectionAreasJobTest;
import app.customize.area.ReorderCallback;
import app.databinding.AreaItemReviewBinding2;
import app.injection.AppComponent;
import app.inspection.AreaJobsHarness;
import app.sync.tasks.LayoutBinding;
import au.com.veldeza.app.propertymanager.HomeActivity;
import au.com.veldeza.app.propertymanager.PropertyManagerApplication;
import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.SignedInSession;
import au.com.veldeza.app.propertymanager.feature.zaldeRo.addQuickNote.view.AddQuickNoteFragment;
import au.com.veldeza.app.propertymanager.feature.zaldeRo.keyboard.view.ZaldeRoKeyboardFragment;
import au.com.veldeza.app.propertymanager.feature.zaldeRo.list.view.ZaldeRoFragments;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/**
 * Quick notes, as a user meets them from Home: in an area item's comment editor (the quick notes keyboard, offering the notes
 * that Home's start stored) and on More's quick notes list. The server keeps the office's quick notes and changes them as its
 * quick-note mutations ask.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = PropertyManagerApplication.class, qualifiers = "w411dp-h891dp-xxhdpi")
@LazyApplication(LazyLoad.ON)
public class QuickNotesJobTest {
    /** The office's quick notes on the server, each {id, body, index}, listed by ZaldeRo and changed by the quick-note mutations. */
    static final class QuickNotes implements Function<String, String> {
        /**
         * A copy-on-write list, so the server's dispatch threads can read and change the notes
         * without a ConcurrentModificationException from a stream or loop running at the same
         * time.
         */
        final List<String[]> notes = new CopyOnWriteArrayList<>();

        /**
         * Ids and indexes follow the order given. For "Good condition" and "Needs cleaning" that
         * is q1 at index 0 and q2 at index 1, so the screens list "Needs cleaning" first.
         */
        QuickNotes(String... bodies) {
            for (String body : bodies) {
                // notes.size() is read before the add, so the id is one past the count (q1, q2...)
                // and the index equals the count (0, 1...).
                notes.add(new String[] {"q" + (notes.size() + 1), body, String.valueOf(notes.size())});
            }
        }

        /**
         * Finds the stored note whose id is the first quickNoteId in the text, or null when the
         * text has no quickNoteId or no note has that id.
         */
        private String[] note(String body) {
            // The capture stops at the next double quote, so an id is taken exactly as it appears
            // between its quotes.
            Matcher id = Pattern.compile("\"quickNoteId\":\"([^\"]+)\"").matcher(body);
            return id.find() ? notes.stream().filter(n -> n[0].equals(id.group(1))).findFirst().orElse(null) : null;
        }

        /**
         * Takes the first "body" value in the request, up to its closing quote. It returns "" for
         * an empty body and null when there is none.
         */
        private static String text(String body) {
            Matcher text = Pattern.compile("\"body\":\"([^\"]*)\"").matcher(body);
            return text.find() ? text.group(1) : null;
        }

        /**
         * Wraps a mutation's result under data.note, with the NoteMutation typename, as each
         * mutation answer here is shaped.
         */
        private static String mutation(String field, String value) {
            return "{\"data\":{\"note\":{\"__typename\":\"NoteMutation\",\"" + field + "\":" + value + "}}}";
        }

        @Override
        public String apply(String body) {
            // The list query's answer holds every note in stored order, with totalElements equal
            // to the count and a single page; the app sorts them by index.
            if (body.contains("\"operationName\":\"ZaldeRo\"")) {
                List<String> content = new ArrayList<>();
                for (String[] n : notes) {
                    content.add("{\"__typename\":\"QuickNoteRes\",\"quickNoteId\":\"" + n[0] + "\",\"body\":\"" + n[1] + "\",\"index\":" + n[2] + "}");
                }
                return "{\"data\":{\"fetchQuickNote\":{\"__typename\":\"QuickNoteResponse\",\"totalElements\":" + notes.size()
                        + ",\"totalPages\":1,\"content\":[" + String.join(",", content) + "]}}}";
            }
            // The new note's index is one above the highest stored index, or 0 when there are no
            // notes (max of nothing is -1). With indexes 0 and 1, "Freshly painted" becomes q3 at
            // index 2 and is listed first.
            if (body.contains("\"operationName\":\"CreateQuickNote\"")) {
                String[] note = {"q" + (notes.size() + 1), text(body), String.valueOf(notes.stream().mapToInt(n -> Integer.parseInt(n[2])).max().orElse(-1) + 1)};
                notes.add(note);
                return mutation("createQuickNote", "{\"__typename\":\"QuickNoteRes\",\"quickNoteId\":\"" + note[0] + "\",\"body\":\"" + note[1]
                        + "\",\"createdDateTime\":\"2026-12-14T10:00:00Z\",\"lastUpdatedDateTime\":\"2026-12-14T10:00:00Z\",\"quickNoteType\":\"USER\"}");
            }
            // Checked before the single-note lookup below, because a reorder body names several
            // notes; create and the list query name none.
            if (body.contains("\"operationName\":\"ReOrderQuickNote\"")) {
                // Each {quickNoteId, newIndex} pair in the request is matched, and that note's
                // index is set to newIndex as a string, as the constructor stores it.
                Matcher moved = Pattern.compile("\\{\"quickNoteId\":\"([^\"]+)\",\"newIndex\":(\\d+)\\}").matcher(body);
                while (moved.find()) {
                    // The whole match is passed to note(), which picks the id out of it again.
                    note(moved.group()) [2] = moved.group(2);
                }
                return mutation("reorderQuickNote", "\"ok\"");
            }
            // Edit and delete must name a stored note. An unknown id, like any other operation,
            // falls through to null, which the session answers with a 404.
            String[] note = note(body);
            if (note != null && body.contains("\"operationName\":\"EditQuickNote\"")) {
                // The body is replaced in place, since the note's array is the one kept in the
                // list.
                note[1] = text(body);
                return mutation("editQuickNote", "\"" + note[0] + "\"");
            }
            if (note != null && body.contains("\"operationName\":\"DeleteQuickNote\"")) {
                notes.remove(note);
                return mutation("deleteQuickNote", "\"" + note[0] + "\"");
            }
            return null;
        }
    }

    /**
     * Set by each test before Home starts and closed after it.
     */
    private SignedInSession session;

    @After
    public void stop() throws Exception {
        // The app component's harness is stopped before the session closes, which waits for the
        // server to fall quiet, resets the statics and shuts the server down.
        AreaJobsHarness.stop((AppComponent) ((PropertyManagerApplication) RuntimeEnvironment.getApplication()).getAppComponent());
        session.close();
    }

    /** The texts a row shows, one after another. */
    private static String text(View view) {
        // An invisible TextView counts as "", so a hidden label adds nothing to the row's text.
        if (view instanceof TextView) {
            return view.getVisibility() == View.VISIBLE ? ((TextView) view).getText().toString() : "";
        }
        StringBuilder texts = new StringBuilder();
        // Views other than TextViews and ViewGroups add nothing. A ViewGroup's own visibility is
        // not checked, only that of its TextViews.
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            String text = text(((android.view.ViewGroup) view).getChildAt(i));
            // A space goes only between non-empty parts. A row with "Oven" and a hidden label
            // reads "Oven", not "Oven ".
            texts.append(texts.length() > 0 && !text.isEmpty() ? " " : "").append(text);
        }
        return texts.toString();
    }

    /** The notes the screen shown lists (the keyboard's or the quick notes list's), as its rows show them. */
    private static List<String> shownNotes(HomeActivity home) {
        Object shown = SignedInSession.shownFragment(home);
        // Any other screen gives no list, and so an empty result.
        RecyclerView list = shown instanceof ZaldeRoKeyboardFragment ? ((ZaldeRoKeyboardFragment) shown).binding.resultsList
                : shown instanceof ZaldeRoFragments ? ((ZaldeRoFragments) shown).binding.recyclerView : null;
        List<String> texts = new ArrayList<>();
        for (int i = 0; list != null && list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
            // A row not yet laid out gives null. The list then equals no expected list, and
            // waitFor keeps running the looper until every row is bound.
            texts.add(row == null ? null : text(row.itemView));
        }
        return texts;
    }

    /** The row at the position of the list shown, once laid out. */
    private static View row(HomeActivity home, int position) {
        Object shown = SignedInSession.shownFragment(home);
        // Only for the keyboard or the quick notes list: any other shown screen fails the cast.
        RecyclerView list = shown instanceof ZaldeRoKeyboardFragment ? ((ZaldeRoKeyboardFragment) shown).binding.resultsList : ((ZaldeRoFragments) shown).binding.recyclerView;
        return InspectionAreasJobTest.row(list, position).itemView;
    }

    /** The last request of the operation that the server got. */
    private String sent(String operation) {
        // Requests are stored as the path, a space and the body. The last request naming the
        // operation is kept, and null is returned when none was sent.
        return session.requests.stream().filter(r -> r.contains("\"operationName\":\"" + operation + "\"")).reduce((a, b) -> b).orElse(null);
    }

    /**
     * An entry inspection's oven: its comment opens the comment editor, which offers the quick notes that Home's start stored (its
     * options switch between the keyboard and them); a new one (blanks alone can't be saved) is created and listed; a tapped one goes
     * into the comment, which the editor's Add stores.
     */
    @Test
    public void theCommentEditorListsTheQuickNotesAddsOneAndPutsATappedOneInTheComment() throws Exception {
        // Both notes are known before Home starts, so its start can store them for the comment
        // editor.
        session = InspectionAreasJobTest.session("ENTRY", new QuickNotes("Good condition", "Needs cleaning"));
        HomeActivity home = session.startHome();
        AppComponent component = (AppComponent) ((PropertyManagerApplication) RuntimeEnvironment.getApplication()).getAppComponent();
        LayoutBinding header = home.getHeaderBarBinding();
        RecyclerView items = InspectionAreasJobTest.openKitchenItems(home, 2).binding.recyclerView;
        ((AreaItemReviewBinding2) ReflectionHelpers.getField(InspectionAreasJobTest.row(items, 1), "binding")).commentText.performClick();
        // "Needs cleaning" (index 1) comes before "Good condition" (index 0).
        SignedInSession.waitFor(() -> Arrays.asList("Needs cleaning", "Good condition").equals(shownNotes(home)));

        // Its options, tapped by a finger: the keyboard's opens the keyboard on the comment, the quick notes' strip closes it
        ZaldeRoKeyboardFragment options = (ZaldeRoKeyboardFragment) SignedInSession.shownFragment(home);
        // Robolectric's input method manager tells whether the soft keyboard is showing.
        org.robolectric.shadows.ShadowInputMethodManager input = org.robolectric.Shadows.shadowOf((android.view.inputmethod.InputMethodManager)
                home.getSystemService(android.content.Context.INPUT_METHOD_SERVICE));
        // The options' labels read as one text through text(View).
        assertEquals("Keyboard", text(options.binding.contentLayout));
        assertFalse(input.isSoftInputVisible());
        // A touch on the screen, not performClick, so the tap goes to whatever window is on top
        // there, as a finger's would.
        SignedInSession.touch(options.binding.contentLayout);
        assertTrue(input.isSoftInputVisible() && options.binding.etComment.hasFocus());
        assertEquals("Quick notes", text(options.binding.footerLayout));
        SignedInSession.touch(options.binding.footerLayout);
        assertFalse(input.isSoftInputVisible());

        // The keyboard's header (Cancel, Save) and its footer's words, which open the add screen
        assertEquals("Cancel", header.leftButton.getText().toString());
        assertEquals("Save", header.rightButton.getText().toString());
        ((ZaldeRoKeyboardFragment) SignedInSession.shownFragment(home)).binding.etComment.setText("Oven");
        TextView addNote = ((ZaldeRoKeyboardFragment) SignedInSession.shownFragment(home)).binding.footerText;
        // A height above zero shows the footer is laid out, not merely present.
        assertTrue(addNote.isShown() && addNote.getHeight() > 0);
        assertEquals("Add quick note", addNote.getText().toString());
        addNote.performClick();
        SignedInSession.waitFor(() -> SignedInSession.shownFragment(home) instanceof AddQuickNoteFragment);
        AddQuickNoteFragment add = (AddQuickNoteFragment) SignedInSession.shownFragment(home);
        assertEquals("Add quick note", header.headerTitle.getText().toString());
        // Blanks alone must leave Save disabled. idle() lets the text watcher's update run before
        // the check.
        add.binding.getNoteEditText().setText("   ");
        SignedInSession.idle();
        assertFalse(header.rightButton.isEnabled());
        add.binding.getNoteEditText().setText("Freshly painted");
        SignedInSession.idle();
        assertTrue(header.rightButton.isEnabled());
        header.rightButton.performClick();
        // The created note, q3 at index 2, is listed first.
        SignedInSession.waitFor(() -> Arrays.asList("Freshly painted", "Needs cleaning", "Good condition").equals(shownNotes(home)));
        // The request body is also the assertion's message, so a failure shows what was sent.
        assertTrue(sent("CreateQuickNote"), sent("CreateQuickNote").contains("\"input\":{\"body\":\"Freshly painted\"}"));

        // Back on the keyboard, the comment typed before is kept, and a tapped note goes in after it
        ZaldeRoKeyboardFragment keyboard = (ZaldeRoKeyboardFragment) SignedInSession.shownFragment(home);
        assertEquals("Oven", keyboard.binding.etComment.getText().toString());
        // The cursor goes to the end of "Oven" (4 characters), where the tapped note is inserted
        // after a space.
        keyboard.binding.etComment.setSelection(4);
        // Row 1 is "Needs cleaning", since "Freshly painted" now leads the list.
        row(home, 1).performClick();
        SignedInSession.idle();
        assertEquals("Oven Needs cleaning", keyboard.binding.etComment.getText().toString());
        // Save on the keyboard's header stores the comment and returns to the area's items.
        header.rightButton.performClick();
        SignedInSession.waitFor(() -> SignedInSession.shownFragment(home) instanceof au.com.veldeza.app.propertymanager.feature.areaitems.view.AreaItemsFragment);
        SignedInSession.waitFor(() -> AreaJobsHarness.queue(component).contains("AreaItemReview Updated"));
        // The comment reaches the review's stored description for the review r-1.
        assertEquals("Oven Needs cleaning", AreaJobsHarness.column(component, "SELECT description FROM AreaItemReview WHERE areaItemReviewId = ?", "r-1"));
    }

    /** More's quick notes: the list (newest first) reordered in edit mode, a note changed on its screen, and one deleted once confirmed. */
    @Test
    public void theQuickNotesListMovesEditsAndDeletesNotes() throws Exception {
        // Three notes: q1 at index 0, q2 at 1 and q3 at 2, so the list shows q3 first.
        session = new SignedInSession(new QuickNotes("Good condition", "Needs cleaning", "Freshly painted"));
        HomeActivity home = session.startHome();
        LayoutBinding header = home.getHeaderBarBinding();
        // More is reached through the bottom navigation, and its row opens the quick notes list.
        home.binding.bottomNav.findViewById(R.id.moreFragment).performClick();
        SignedInSession.idle();
        ((au.com.veldeza.app.propertymanager.feature.more.MoreFragment) SignedInSession.shownFragment(home)).binding.rootLayout.performClick();
        SignedInSession.waitFor(() -> Arrays.asList("Freshly painted", "Needs cleaning", "Good condition").equals(shownNotes(home)));
        ZaldeRoFragments list = (ZaldeRoFragments) SignedInSession.shownFragment(home);
        assertEquals("3 quick notes", list.binding.subtitleView.getText().toString());

        // Edit, the last note dragged to the top (as the list's touch helper moves it), Done: the new order sent and kept.
        header.rightButton.performClick();
        SignedInSession.idle();
        assertEquals("Done", header.rightButton.getText().toString());
        RecyclerView notes = list.binding.recyclerView;
        // Drags row 2 ("Good condition", q1) onto row 0, as the touch helper would. The list
        // becomes q1, q3, q2, and Done sends the indexes top-down, from highest to lowest: q1 2,
        // q3 1, q2 0.
        new ReorderCallback(3, list).onMove(notes, InspectionAreasJobTest.row(notes, 2), InspectionAreasJobTest.row(notes, 0));
        SignedInSession.idle();
        // Done sends the reorder. The server then stores those indexes, and the reloaded list
        // keeps the new order.
        header.rightButton.performClick();
        SignedInSession.waitFor(() -> "Edit".equals(header.rightButton.getText().toString())
                && Arrays.asList("Good condition", "Freshly painted", "Needs cleaning").equals(shownNotes(home)));
        assertTrue(sent("ReOrderQuickNote"), sent("ReOrderQuickNote").contains("[{\"quickNoteId\":\"q1\",\"newIndex\":2},"
                + "{\"quickNoteId\":\"q3\",\"newIndex\":1},{\"quickNoteId\":\"q2\",\"newIndex\":0}]"));

        // Edit, a note tapped: changed on its screen and listed so.
        header.rightButton.performClick();
        SignedInSession.idle();
        // After the reorder, row 2 is "Needs cleaning", which is q2.
        row(home, 2).performClick();
        SignedInSession.waitFor(() -> SignedInSession.shownFragment(home) instanceof AddQuickNoteFragment);
        assertEquals("Edit quick note", header.headerTitle.getText().toString());
        // The edit screen's header has no attachment action.
        assertFalse(header.ivAttachment.isShown());
        ((AddQuickNoteFragment) SignedInSession.shownFragment(home)).binding.getNoteEditText().setText("Needs a clean");
        SignedInSession.idle();
        header.rightButton.performClick();
        // The edited note keeps its index 0, so it stays last.
        SignedInSession.waitFor(() -> Arrays.asList("Good condition", "Freshly painted", "Needs a clean").equals(shownNotes(home)));
        assertTrue(sent("EditQuickNote"), sent("EditQuickNote").contains("\"input\":{\"quickNoteId\":\"q2\",\"body\":\"Needs a clean\"}"));

        // A note tapped and deleted once its dialog is confirmed.
        row(home, 0).performClick();
        SignedInSession.waitFor(() -> SignedInSession.shownFragment(home) instanceof AddQuickNoteFragment);
        TextView delete = ((AddQuickNoteFragment) SignedInSession.shownFragment(home)).binding.subtitleText;
        assertTrue(delete.isShown() && delete.getHeight() > 0);
        assertEquals("Delete quick note", delete.getText().toString());
        delete.performClick();
        SignedInSession.idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // With q1 removed, q3 and q2 remain in index order.
        SignedInSession.waitFor(() -> Arrays.asList("Freshly painted", "Needs a clean").equals(shownNotes(home)));
        assertTrue(sent("DeleteQuickNote"), sent("DeleteQuickNote").contains("\"input\":{\"quickNoteId\":\"q1\"}"));
    }
}
