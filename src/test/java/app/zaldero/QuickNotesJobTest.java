package app.zaldero;

import static app.inspection.AreaJobsHarness.column;
import static app.inspection.AreaJobsHarness.onDisk;
import static au.com.veldeza.app.propertymanager.SignedInSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.customize.area.ReorderCallback;
import app.databinding.AreaItemReviewBinding2;
import app.auth.SessionViewModel;
import app.home.AppConfig;
import app.injection.AppComponent;
import app.inspection.AreaJobsHarness;
import app.inspection.InspectionJobs;
import app.sync.tasks.LayoutBinding;
import au.com.veldeza.app.propertymanager.PropertyManagerApplication;
import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.SignedInSession;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import au.com.veldeza.app.propertymanager.feature.ScreenHost;
import au.com.veldeza.app.propertymanager.feature.areaitems.view.AreaItemsFragment;
import au.com.veldeza.app.propertymanager.feature.zaldeRo.addQuickNote.view.AddQuickNoteFragment;
import au.com.veldeza.app.propertymanager.feature.zaldeRo.keyboard.view.ZaldeRoKeyboardFragment;
import au.com.veldeza.app.propertymanager.feature.zaldeRo.list.view.ZaldeRoFragments;
import au.com.veldeza.app.propertymanager.service.room.models.AreaItemRatings;
import au.com.veldeza.app.propertymanager.service.room.models.AreaItemReview;
import au.com.veldeza.app.propertymanager.service.room.models.QuickNote;
import au.com.veldeza.app.propertymanager.service.room.models.audit.AuditEventType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowDialog;

/**
 * Quick notes, as a user meets them in an area item's comment editor (the quick notes keyboard) and on the quick
 * notes list: the GraphQL API at a local server answering each operation by name.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = PropertyManagerApplication.class)
@LazyApplication(LazyLoad.ON)
public class QuickNotesJobTest {
    private final Map<String, String> answers = new ConcurrentHashMap<>();
    private final MockWebServer server = new MockWebServer();
    private final List<String> requests = new ArrayList<>();
    private AppComponent component;

    @Before
    public void startTheServer() throws Exception {
        InspectionJobs.serve(server, answers);
        server.start();
        System.setProperty(AppConfig.GRAPHQL_URL_PROPERTY, server.url("/graphql").toString());
    }

    @After
    public void stopTheServer() throws Exception {
        // What the screens left queued on the app's executors runs out before the next test class starts.
        AreaJobsHarness.stop(component);
        InspectionJobs.stop(server);
    }

    /** Opens the home graph (at the support screen) for a signed-in user, as the app has it after sign-in. */
    private ScreenHost signedIn() {
        ScreenHost screen = ScreenHost.open(R.id.supportFragment, null);
        component = screen.component;
        SessionViewModel session = screen.component.authStorageService();
        session.write(session.authTokenKey, "{\"access_token\":\"token-1\",\"expires_in\":3600}");
        return screen;
    }

    /** The ZaldeRo query's answer: the notes, each "id|body|index". */
    private static String zaldeRo(String... notes) {
        List<String> content = new ArrayList<>();
        for (String note : notes) {
            String[] f = note.split("\\|");
            content.add("{\"__typename\":\"QuickNoteRes\",\"quickNoteId\":\"" + f[0] + "\",\"body\":\"" + f[1] + "\",\"index\":" + f[2] + "}");
        }
        return "{\"fetchQuickNote\":{\"__typename\":\"QuickNoteResponse\",\"totalElements\":" + notes.length
                + ",\"totalPages\":1,\"content\":[" + String.join(",", content) + "]}}";
    }

    /** The body of the last request of the operation that the server got. */
    private String sent(String operation) throws InterruptedException {
        for (RecordedRequest r; (r = server.takeRequest(0, TimeUnit.SECONDS)) != null; ) {
            requests.add(r.getBody().readUtf8());
        }
        String last = null;
        for (String request : requests) {
            if (request.contains("\"operationName\":\"" + operation + "\"")) {
                last = request;
            }
        }
        return last;
    }

    /** A list's row at the position, scrolled to and laid out as the screen shows it. */
    private static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);
        SignedInSession.idle();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    /** The row at the position as a drag holds it. */
    @SuppressWarnings("unchecked")
    private static RecyclerView.ViewHolder dragged(RecyclerView list, int position) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder;
    }

    /** The texts of a list's rows. */
    private static List<String> rows(RecyclerView list) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
            View row = row(list, i);
            if (row == null) {
                break; // not laid out yet: the list's update is still pending
            }
            texts.add(text(row));
        }
        return texts;
    }

    /** The texts a row shows, one after another. */
    private static String text(View view) {
        if (view instanceof TextView) {
            return view.getVisibility() == View.VISIBLE ? ((TextView) view).getText().toString() : "";
        }
        StringBuilder texts = new StringBuilder();
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            String text = text(((android.view.ViewGroup) view).getChildAt(i));
            texts.append(texts.length() > 0 && !text.isEmpty() ? " " : "").append(text);
        }
        return texts.toString();
    }

    /** The quick notes the screen shown lists: the keyboard's or the quick notes list's. */
    private static List<String> shownNotes(ScreenHost screen) {
        Object shown = screen.screen();
        return shown instanceof ZaldeRoKeyboardFragment ? rows(((ZaldeRoKeyboardFragment) shown).binding.resultsList)
                : shown instanceof ZaldeRoFragments ? rows(((ZaldeRoFragments) shown).binding.recyclerView) : null;
    }

    @Test
    public void theCommentEditorListsTheQuickNotesAddsOneAndPutsATappedOneInTheComment() throws Exception {
        ScreenHost screen = signedIn();
        onDisk(() -> {
            component.areaDaoProvider.get().insertAreaItemReview(new AreaItemReview("r1", "a1", "ai1", "Oven", 0, "i1", true,
                    "2026-12-14T10:00:00Z", "2026-12-14T10:00:00Z", new AreaItemRatings(null, null, null), "", "NOT_REVIEWED",
                    new ArrayList<>(), AuditEventType.Created, false, false, "2026-12-14T10:00:00Z", false));
            // The quick notes the last sync stored.
            component.areaDaoProvider.get().database.checklistDao.quickNoteQuery.insert(Arrays.asList(
                    new QuickNote("q1", "Good condition", 1, true, "SYSTEM", "", ""),
                    new QuickNote("q2", "Needs cleaning", 2, false, "USER", "", "")));
            return null;
        });
        Bundle area = new Bundle();
        area.putString("areaId", "a1");
        area.putString("inspectionId", "i1");
        area.putString("areaName", "Kitchen");
        area.putString("propertyAddress", "1 Main St");
        area.putBoolean("isEditable", true);
        screen.navController().navigate(R.id.areaItemsFragment, area);
        LayoutBinding header = screen.activity.getHeaderBarBinding();

        // The oven's comment opens the comment editor, which offers the stored quick notes.
        RecyclerView items = ((AreaItemsFragment) screen.screen()).binding.getAreaItemsView();
        waitFor(() -> items.getAdapter() != null && items.getAdapter().getItemCount() == 2);
        ((AreaItemReviewBinding2) DataBindingUtil.getBinding(row(items, 1))).commentText.performClick();
        waitFor(() -> Arrays.asList("Needs cleaning", "Good condition").equals(shownNotes(screen)));

        // A new quick note: blanks alone can't be saved; once created, the keyboard lists the server's notes.
        ((ZaldeRoKeyboardFragment) screen.screen()).binding.footerText.performClick();
        SignedInSession.idle();
        AddQuickNoteFragment add = (AddQuickNoteFragment) screen.screen();
        assertEquals("Add quick note", header.headerTitle.getText().toString());
        add.binding.getNoteEditText().setText("   ");
        SignedInSession.idle();
        assertFalse(header.rightButton.isEnabled());
        add.binding.getNoteEditText().setText("Freshly painted");
        SignedInSession.idle();
        assertTrue(header.rightButton.isEnabled());
        answers.put("CreateQuickNote", "{\"note\":{\"__typename\":\"NoteMutation\",\"createQuickNote\":{\"__typename\":\"QuickNoteRes\",\"quickNoteId\":\"q3\","
                + "\"body\":\"Freshly painted\",\"createdDateTime\":\"2026-12-14T10:00:00Z\",\"lastUpdatedDateTime\":\"2026-12-14T10:00:00Z\",\"quickNoteType\":\"USER\"}}}");
        answers.put("ZaldeRo", zaldeRo("q1|Good condition|1", "q2|Needs cleaning|2", "q3|Freshly painted|3"));
        header.rightButton.performClick();
        waitFor(() -> Arrays.asList("Freshly painted", "Needs cleaning", "Good condition").equals(shownNotes(screen)));
        assertTrue(sent("CreateQuickNote"), sent("CreateQuickNote").contains("\"input\":{\"body\":\"Freshly painted\"}"));

        // A tapped note goes into the comment, which the editor's Add hands back to the oven.
        ZaldeRoKeyboardFragment keyboard = (ZaldeRoKeyboardFragment) screen.screen();
        row(keyboard.binding.resultsList, 1).performClick();
        SignedInSession.idle();
        assertEquals("Needs cleaning", keyboard.binding.etComment.getText().toString());
        assertTrue(header.rightButton.isEnabled());
        header.rightButton.performClick();
        waitFor(() -> {
            try {
                return "Needs cleaning".equals(column(component, "SELECT description FROM AreaItemReview WHERE areaItemReviewId = ?", "r1"));
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }

    @Test
    public void theQuickNotesListMovesEditsAndDeletesNotes() throws Exception {
        ScreenHost screen = signedIn();
        LayoutBinding header = screen.activity.getHeaderBarBinding();
        answers.put("ZaldeRo", zaldeRo("q1|Good condition|0", "q2|Needs cleaning|1", "q3|Freshly painted|2"));
        screen.navController().navigate(R.id.zaldeRoFragment);
        ZaldeRoFragments list = (ZaldeRoFragments) screen.screen();
        waitFor(() -> Arrays.asList("Freshly painted", "Needs cleaning", "Good condition").equals(shownNotes(screen)));
        assertEquals("3 quick notes", list.binding.subtitleView.getText().toString());

        // Edit, the last note dragged to the top (the list's touch helper moves it so), Done: the new order is sent
        // and kept.
        header.rightButton.performClick();
        SignedInSession.idle();
        assertEquals("Done", header.rightButton.getText().toString());
        RecyclerView notes = list.binding.recyclerView;
        new ReorderCallback(3, list).onMove(notes, dragged(notes, 2), dragged(notes, 0));
        SignedInSession.idle();
        answers.put("ReOrderQuickNote", "{\"note\":{\"__typename\":\"NoteMutation\",\"reorderQuickNote\":\"ok\"}}");
        answers.put("ZaldeRo", zaldeRo("q1|Good condition|2", "q3|Freshly painted|1", "q2|Needs cleaning|0"));
        header.rightButton.performClick();
        waitFor(() -> "Edit".equals(header.rightButton.getText().toString()));
        assertTrue(sent("ReOrderQuickNote"), sent("ReOrderQuickNote").contains("[{\"quickNoteId\":\"q1\",\"newIndex\":2},"
                + "{\"quickNoteId\":\"q3\",\"newIndex\":1},{\"quickNoteId\":\"q2\",\"newIndex\":0}]"));
        assertEquals(Arrays.asList("Good condition", "Freshly painted", "Needs cleaning"), shownNotes(screen));

        // Edit, a note tapped: it is changed on the edit screen and listed so.
        header.rightButton.performClick();
        SignedInSession.idle();
        row(notes, 2).performClick();
        SignedInSession.idle();
        AddQuickNoteFragment edit = (AddQuickNoteFragment) screen.screen();
        assertEquals("Edit quick note", header.headerTitle.getText().toString());
        edit.binding.getNoteEditText().setText("Needs a clean");
        SignedInSession.idle();
        answers.put("EditQuickNote", "{\"note\":{\"__typename\":\"NoteMutation\",\"editQuickNote\":\"q2\"}}");
        answers.put("ZaldeRo", zaldeRo("q1|Good condition|2", "q3|Freshly painted|1", "q2|Needs a clean|0"));
        header.rightButton.performClick();
        waitFor(() -> Arrays.asList("Good condition", "Freshly painted", "Needs a clean").equals(shownNotes(screen)));
        assertTrue(sent("EditQuickNote"), sent("EditQuickNote").contains("\"input\":{\"quickNoteId\":\"q2\",\"body\":\"Needs a clean\"}"));

        // A note tapped and deleted once its dialog is confirmed.
        row(((ZaldeRoFragments) screen.screen()).binding.recyclerView, 0).performClick();
        SignedInSession.idle();
        ((AddQuickNoteFragment) screen.screen()).binding.subtitleText.performClick();
        SignedInSession.idle();
        answers.put("DeleteQuickNote", "{\"note\":{\"__typename\":\"NoteMutation\",\"deleteQuickNote\":\"q1\"}}");
        answers.put("ZaldeRo", zaldeRo("q3|Freshly painted|1", "q2|Needs a clean|0"));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> Arrays.asList("Freshly painted", "Needs a clean").equals(shownNotes(screen)));
        assertTrue(sent("DeleteQuickNote"), sent("DeleteQuickNote").contains("\"input\":{\"quickNoteId\":\"q1\"}"));
    }
}
