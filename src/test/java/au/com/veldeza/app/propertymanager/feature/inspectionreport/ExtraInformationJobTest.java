package au.com.veldeza.app.propertymanager.feature.inspectionreport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.area.InspectionAreasJobTest;
import app.databinding.ItemQuestionBinding;
import app.databinding.QuestionOptionsBinding;
import app.injection.AppComponent;
import app.inspection.AreaJobsHarness;
import au.com.veldeza.app.propertymanager.HomeActivity;
import au.com.veldeza.app.propertymanager.PropertyManagerApplication;
import au.com.veldeza.app.propertymanager.Screenshots;
import au.com.veldeza.app.propertymanager.SignedInSession;
import au.com.veldeza.app.propertymanager.domain.models.Category;
import au.com.veldeza.app.propertymanager.domain.models.Question;
import au.com.veldeza.app.propertymanager.feature.inspectionsDetails.InspectionUploadJobTest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowDialog;

/**
 * Entry / exit extra information, from an exit (or entry) inspection's report opened from Home's schedule by a user signed in to an
 * office of a state (the sign-in stored its legislation type): the state's form opens with its categories and questions, answers are
 * stored in Room and shown again, and the upload queue sends them (CreateEntryExitAdditionalInspectionData) and the review mark
 * (MarkEntryExitAdditionalInspectionReviewStatus), which the server takes for the inspection it holds.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = PropertyManagerApplication.class, qualifiers = "w411dp-h891dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyLoad.ON)
public class ExtraInformationJobTest {
    private SignedInSession session;

    @After
    public void stop() throws Exception {
        AreaJobsHarness.stop((AppComponent) ((PropertyManagerApplication) RuntimeEnvironment.getApplication()).getAppComponent());
        session.close();
    }

    /** The extra information entries the server holds: those created for inspection i-1. */
    private static final java.util.Set<String> KNOWN = java.util.concurrent.ConcurrentHashMap.newKeySet();

    /** The server's answers to the extra information's uploads: created for inspection i-1, updated and marked for an entry it holds. */
    private static String uploads(String body) {
        java.util.regex.Matcher id = java.util.regex.Pattern.compile("\"additionalInspectionDataId\":\"([^\"]+)\"").matcher(body);
        String entry = id.find() ? id.group(1) : "";
        boolean ours = body.contains("\"inspectionId\":\"i-1\"");
        String mutation = body.contains("\"operationName\":\"MarkEntryExitAdditionalInspectionReviewStatus\"") && KNOWN.contains(entry) ? "\"markAdditionalInfoReviewStatus\":\"success\""
                : ours && body.contains("\"operationName\":\"CreateEntryExitAdditionalInspectionData\"") && KNOWN.add(entry)
                ? "\"createEntryExitAdditionalInspectionData\":{\"__typename\":\"Status\",\"status\":\"OK\"}"
                : body.contains("\"operationName\":\"UpdateEntryExitAdditionalInspectionData\"") && KNOWN.contains(entry)
                ? "\"updateEntryExitAdditionalInspectionData\":{\"__typename\":\"Status\",\"status\":\"OK\"}" : null;
        return mutation == null ? null : "{\"data\":{\"inspection\":{\"__typename\":\"InspectionMutation\"," + mutation + "}}}";
    }

    /** The quick notes, which Home's schedule reads with the day's inspections: none, as the server answers (a failure shows its message). */
    private static final String QUICK_NOTES = "{\"data\":{\"fetchQuickNote\":{\"__typename\":\"QuickNoteResponse\",\"totalElements\":0,\"totalPages\":0,\"content\":[]}}}";

    /** Signed in to an office of the state, the schedule's inspection of the type started from its detail: its report's extra information. */
    private HomeActivity extraInformation(String state, String inspectionType) throws Exception {
        KNOWN.clear();
        session = new SignedInSession(body -> body.contains("\"operationName\":\"ZaldeRo\"") ? QUICK_NOTES
                : Optional.ofNullable(uploads(body)).orElseGet(() -> InspectionAreasJobTest.answer(body, inspectionType)), state);
        HomeActivity home = session.startHome();
        InspectionAreasJobTest.openReport(home);
        return reportsExtraInformation(home);
    }

    /** The shown report's extra information, its header tapped by its words, once it lists its categories. */
    private static HomeActivity reportsExtraInformation(HomeActivity home) {
        SignedInSession.waitFor(() -> SignedInSession.shownFragment(home) instanceof au.com.veldeza.app.propertymanager.feature.inspectionreport.view.InspectionReportFragment);
        au.com.veldeza.app.propertymanager.feature.propertydetails.PropertyDetailsJobTest.press(home, "Extra information");
        SignedInSession.waitFor(() -> SignedInSession.shownFragment(home) instanceof AdditionalInformationFragment && !categories(home).isEmpty());
        return home;
    }

    private static RecyclerView list(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = list(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The row at a position of the shown screen's list, laid out. */
    private static View row(HomeActivity home, int position) {
        RecyclerView rows = list(SignedInSession.shownFragment(home).requireView());
        rows.scrollToPosition(position);
        return InspectionAreasJobTest.row(rows, position).itemView;
    }

    /** The visible texts under a view, in order. */
    private static List<String> texts(View view) {
        List<String> into = new ArrayList<>();
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE && ((TextView) view).getText().length() > 0) {
            into.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                into.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return into;
    }

    /** What the shown screen's list holds: its categories' names or its questions' headings. */
    private static List<String> listed(HomeActivity home) {
        List<String> names = new ArrayList<>();
        RecyclerView rows = list(SignedInSession.shownFragment(home).requireView());
        for (Object item : rows == null || rows.getAdapter() == null ? new ArrayList<>() : ((androidx.recyclerview.widget.ListAdapter<?, ?>) rows.getAdapter()).getCurrentList()) {
            names.add(item instanceof Category ? ((Category) item).getName() : ((Question) item).getHeading());
        }
        return names;
    }

    private static List<String> categories(HomeActivity home) {
        return SignedInSession.shownFragment(home) instanceof AdditionalInformationFragment ? listed(home) : new ArrayList<>();
    }

    /** Taps the category at a position: its screen, of the kind, and the headings of the questions it lists. */
    private static List<String> questions(HomeActivity home, int category, Class<?> screen) {
        row(home, category).performClick();
        SignedInSession.waitFor(() -> screen.isInstance(SignedInSession.shownFragment(home)) && !listed(home).isEmpty());
        return listed(home);
    }

    /** The body of the first request naming the operation, waited for (the uploads run on the app's executors). */
    private String awaitSent(String operation) {
        SignedInSession.waitFor(() -> session.requests.stream().anyMatch(r -> r.contains("\"operationName\":\"" + operation + "\"")));
        return session.requests.stream().filter(r -> r.contains("\"operationName\":\"" + operation + "\"")).findFirst().get();
    }

    private static String stored(String column) {
        try {
            return AreaJobsHarness.column((AppComponent) ((PropertyManagerApplication) RuntimeEnvironment.getApplication()).getAppComponent(),
                    "SELECT " + column + " FROM AdditionalInformation WHERE inspectionId = ?", "i-1");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** On the category list, its Mark as reviewed tapped by its words: stored as reviewed, back on the report. */
    private static void markReviewed(HomeActivity home) {
        SignedInSession.waitFor(() -> SignedInSession.shownFragment(home) instanceof AdditionalInformationFragment);
        // A stored row has reached the list's view model (its observer hands it on) before a finger does, as a user's is slower.
        AdditionalInformationFragment list = (AdditionalInformationFragment) SignedInSession.shownFragment(home);
        SignedInSession.waitFor(() -> stored("reviewStatus") == null || list.viewModel.inspection != null);
        au.com.veldeza.app.propertymanager.feature.task.TaskScreensTest.tap(au.com.veldeza.app.propertymanager.feature.task.TaskScreensTest.find(
                SignedInSession.shownFragment(home).requireView(), "Mark as reviewed"));
        SignedInSession.waitFor(() -> "REVIEWED".equals(stored("reviewStatus")));
    }

    /** Keys typed as a keyboard sends them, through the window to the field it focuses. */
    private static void keys(String typed) {
        for (android.view.KeyEvent key : android.view.KeyCharacterMap.load(android.view.KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(typed.toCharArray())) {
            org.robolectric.shadows.ShadowUiAutomation.injectInputEvent(key);
        }
        SignedInSession.idle();
    }

    /** On the reading screen: the reading's keys typed in its box, a day of December 2026 picked on its date's picker, saved once shown. */
    private static void readingAndDate(HomeActivity home, String reading, int day) {
        SubQuestionFragment readingScreen = (SubQuestionFragment) SignedInSession.shownFragment(home);
        // The reading's box, first on the screen, says what it takes.
        assertEquals("Add reading", String.valueOf(readingScreen.binding.queryInput.getHint()));
        SignedInSession.touch(readingScreen.binding.queryInput);
        keys(reading);
        readingScreen.binding.labelText.performClick();
        SignedInSession.waitFor(() -> ShadowDialog.getLatestDialog() instanceof DatePickerDialog && ShadowDialog.getLatestDialog().isShowing());
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(2026, 11, day);
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        // Save reads the date the screen shows: it is tapped once the picked day is there.
        SignedInSession.waitFor(() -> (day + " Dec 2026").contentEquals(readingScreen.binding.labelText.getText()));
        home.getHeaderBarBinding().rightButton.performClick();
    }

    /** On the reading screen showing a reading: one above 3,764,970.74131 typed puts that one back; a lone "." typed empties it, Save off. */
    private static void refusedReadings(HomeActivity home, String reading) {
        TextView field = ((SubQuestionFragment) SignedInSession.shownFragment(home)).binding.queryInput;
        field.setText("3764970.742");
        assertEquals(reading, field.getText().toString());
        field.setText(".");
        SignedInSession.idle();
        assertEquals(Arrays.asList("", false), Arrays.asList(field.getText().toString(), home.getHeaderBarBinding().rightButton.isEnabled()));
    }

    @Test
    public void qldExitReadingIsStoredShownAgainSentAndMarkedReviewed() throws Exception {
        HomeActivity home = extraInformation("QLD", "EXIT");
        assertEquals(Arrays.asList("Water usage", "Comments"), categories(home));
        assertEquals(Arrays.asList("Water meter reading at the end"), questions(home, 0, ExtraInformationQldExitFragment.class));
        SignedInSession.waitFor(() -> Arrays.asList("Water meter reading at the end").equals(texts(row(home, 0))));

        // The reading opens its sub-questions: the reading typed, the date picked, saved.
        ((ItemQuestionBinding) DataBindingUtil.getBinding(row(home, 0))).statusView.performClick();
        SignedInSession.waitFor(() -> SignedInSession.shownFragment(home) instanceof SubQuestionFragment);
        readingAndDate(home, "1234", 1);
        SignedInSession.waitFor(() -> SignedInSession.shownFragment(home) instanceof ExtraInformationQldExitFragment);
        SignedInSession.waitFor(() -> Arrays.asList("Water meter reading at the end", "1234 klph on 1 Dec 2026").equals(texts(row(home, 0))));
        assertEquals("1234", stored("waterMeterReadingEnd"));
        assertEquals("2026-12-01", stored("waterMeterReadingEndDate"));
        // The reading, which has a value, opens its sheet, whose Cancel closes it and whose Edit reading and date opens the reading screen with
        // it: changed, dated, saved.
        ((ItemQuestionBinding) DataBindingUtil.getBinding(row(home, 0))).statusView.performClick();
        SignedInSession.waitFor(() -> au.com.veldeza.app.propertymanager.feature.propertydetails.PropertyDetailsJobTest.shown(home, "Edit reading and date") != null);
        au.com.veldeza.app.propertymanager.feature.propertydetails.PropertyDetailsJobTest.press(home, "Cancel");
        SignedInSession.waitFor(() -> au.com.veldeza.app.propertymanager.feature.propertydetails.PropertyDetailsJobTest.shown(home, "Edit reading and date") == null);
        ((ItemQuestionBinding) DataBindingUtil.getBinding(row(home, 0))).statusView.performClick();
        au.com.veldeza.app.propertymanager.feature.propertydetails.PropertyDetailsJobTest.tap(home, "Edit reading and date");
        SignedInSession.waitFor(() -> SignedInSession.shownFragment(home) instanceof SubQuestionFragment
                && "1234".equals(((SubQuestionFragment) SignedInSession.shownFragment(home)).binding.queryInput.getText().toString()));
        refusedReadings(home, "1234");
        // A letter, a space, "-" and a second "." typed among its keys are refused.
        readingAndDate(home, "5832.a -.75", 2);
        SignedInSession.waitFor(() -> SignedInSession.shownFragment(home) instanceof ExtraInformationQldExitFragment
                && Arrays.asList("Water meter reading at the end", "5832.75 klph on 2 Dec 2026").equals(texts(row(home, 0))));
        assertEquals("2026-12-02", stored("waterMeterReadingEndDate"));
        Screenshots.write(home, "extra_information_qld_exit");

        // Back on the category list, marked reviewed.
        home.getHeaderBarBinding().leftButton.performClick();
        SignedInSession.waitFor(() -> SignedInSession.shownFragment(home) instanceof AdditionalInformationFragment);
        Screenshots.write(home, "extra_information_categories");
        markReviewed(home);

        InspectionUploadJobTest.online();
        String created = awaitSent("CreateEntryExitAdditionalInspectionData");
        assertTrue(created, created.contains("\"waterMeterReadingEnd\":\"1234\"") && created.contains("\"waterMeterReadingEndDate\":\"2026-12-01\"")
                && created.contains("\"additionalInspectionDataType\":\"QLD_EXIT\""));
        String edited = awaitSent("UpdateEntryExitAdditionalInspectionData");
        assertTrue(edited, edited.contains("\"waterMeterReadingEnd\":\"5832.75\"") && edited.contains("\"waterMeterReadingEndDate\":\"2026-12-02\""));
        assertTrue(awaitSent("MarkEntryExitAdditionalInspectionReviewStatus").contains("REVIEWED"));
        // The reading's edit, the screen recreated with its date dialog open: the day picked is shown, stored and sent.
        questions(reportsExtraInformation(home), 0, ExtraInformationQldExitFragment.class);
        SignedInSession.touch(((ItemQuestionBinding) DataBindingUtil.getBinding(row(home, 0))).statusView);
        au.com.veldeza.app.propertymanager.feature.propertydetails.PropertyDetailsJobTest.press(home, "Edit reading and date");
        SignedInSession.waitFor(() -> SignedInSession.shownFragment(home) instanceof SubQuestionFragment);
        int saving = session.requests.size();
        au.com.veldeza.app.propertymanager.feature.propertydetails.PropertyDetailsJobTest.press(readingDayAfterRecreation(home, 12), "Save");
        SignedInSession.waitFor(() -> "2026-12-12".equals(stored("waterMeterReadingEndDate")));
        assertTrue(awaitSentAfter(saving, "UpdateEntryExitAdditionalInspectionData").contains("\"waterMeterReadingEndDate\":\"2026-12-12\""));
    }

    @Test
    public void nswAnswerOpensItsSubQuestionAndIsStored() throws Exception {
        HomeActivity home = extraInformation("NSW", "EXIT");
        assertEquals(Arrays.asList("Water usage", "Smoke alarms", "Minimum standards", "Other safety issues", "Health issues",
                "Communication facilities", "Work the landlord has agreed to do", "Comments"), categories(home));
        assertTrue(questions(home, 2, ExtraInformationDetailFragment.class).contains("Does the tenant agree?"));
        Question question = (Question) ((androidx.recyclerview.widget.ListAdapter<?, ?>) list(SignedInSession.shownFragment(home).requireView()).getAdapter()).getCurrentList().get(9);
        assertEquals(Boolean.FALSE, question.getSubQuestion().isEnabled());
        QuestionOptionsBinding agree = (QuestionOptionsBinding) DataBindingUtil.getBinding(row(home, 9));
        // Its sub-question (why not) shows only once enabled.
        assertEquals(null, au.com.veldeza.app.propertymanager.feature.task.TaskScreensTest.find(row(home, 9), "Why not?"));
        // Its Yes and No carry their words; No, tapped by its word.
        au.com.veldeza.app.propertymanager.feature.task.TaskScreensTest.find(row(home, 9), "No").performClick();
        // "No" opens the sub-question (why not), which the row shows.
        SignedInSession.waitFor(() -> agree.detailLayout.getVisibility() == View.VISIBLE
                && au.com.veldeza.app.propertymanager.feature.task.TaskScreensTest.find(row(home, 9), "Why not?") != null);
        // Its comment box is labelled.
        assertTrue(agree.commentHint.isShown() && "Comments".contentEquals(agree.commentHint.getText()));
        Screenshots.write(home, "extra_information_nsw");
        assertEquals(Boolean.TRUE, question.getSubQuestion().isEnabled());
        SignedInSession.waitFor(() -> {
            try {
                return "0".equals(stored("tenantAgreeWithMinimumStandards"));
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        assertEquals("NSW_ENTRY_EXIT", stored("additionalInspectionDataType"));
        // No stays ticked on its row, the list dragged to its top and back.
        RecyclerView rows = list(SignedInSession.shownFragment(home).requireView());
        rows.scrollBy(0, -20000);
        SignedInSession.idle();
        rows.scrollBy(0, 20000);
        SignedInSession.idle();
        assertTrue(((QuestionOptionsBinding) DataBindingUtil.getBinding(row(home, 9))).checkNo.isChecked());
        // Why not's box, tapped by a finger, opens the comment editor: the reason typed and saved is stored and shown on the row.
        TextView reason = ((QuestionOptionsBinding) DataBindingUtil.getBinding(row(home, 9))).answerField;
        assertTrue(reason.isShown() && "Add a comment".contentEquals(reason.getHint()));
        SignedInSession.touch(reason);
        SignedInSession.waitFor(() -> Shadows.shadowOf(home).peekNextStartedActivityForResult() != null);
        android.content.Intent opened = Shadows.shadowOf(home).getNextStartedActivityForResult().intent;
        org.robolectric.android.controller.ActivityController<au.com.veldeza.app.propertymanager.CommentEditorActivity> editing =
                org.robolectric.Robolectric.buildActivity(au.com.veldeza.app.propertymanager.CommentEditorActivity.class, opened).setup();
        editing.get().binding2.editTextComment.setText("The heater does not work");
        SignedInSession.touch(au.com.veldeza.app.propertymanager.feature.task.TaskScreensTest.find(editing.get().getWindow().getDecorView(), "Save"));
        // Saved, the editor closes and gives its result back.
        Shadows.shadowOf(home).receiveResult(opened, Shadows.shadowOf(editing.get()).getResultCode(), Shadows.shadowOf(editing.get()).getResultIntent());
        editing.pause().stop().destroy();
        SignedInSession.waitFor(() -> "The heater does not work".equals(stored("tenantDoesNotAgreeWithMinimumStandardsReason")));
        // Left and opened again, the row shows it; after Mark as reviewed, online, it is sent.
        SignedInSession.touch(home.getHeaderBarBinding().leftButton);
        SignedInSession.waitFor(() -> !categories(home).isEmpty());
        SignedInSession.touch(row(home, 2));
        SignedInSession.waitFor(() -> SignedInSession.shownFragment(home) instanceof ExtraInformationDetailFragment && listed(home).size() > 9
                && answers(row(home, 9)).contains("The heater does not work"));
        Screenshots.write(home, "extra_information_nsw_reason");
        SignedInSession.touch(home.getHeaderBarBinding().leftButton);
        markReviewed(home);
        InspectionUploadJobTest.online();
        SignedInSession.waitFor(() -> session.requests.stream().anyMatch(r -> r.contains("\"tenantDoesNotAgreeWithMinimumStandardsReason\":\"The heater does not work\"")));
    }

    /**
     * NSW's smoke alarms, tapped by a finger: the regulation's name in its first heading in italics; each Yes/No and date answered (the
     * removable batteries' Yes opens when they were last changed), the dates picked in the date screen's dialog; stored, shown again
     * when the category is opened again (the first question's Learn more opens the help page, whose Close shows them again), and sent
     * after Mark as reviewed.
     */
    @Test
    public void nswSmokeAlarmsAreAnsweredStoredAndSent() throws Exception {
        HomeActivity home = extraInformation("NSW", "EXIT");
        SignedInSession.touch(row(home, 1));
        SignedInSession.waitFor(() -> SignedInSession.shownFragment(home) instanceof ExtraInformationDetailFragment && !listed(home).isEmpty());
        android.text.Spanned heading = (android.text.Spanned) ((QuestionOptionsBinding) DataBindingUtil.getBinding(row(home, 0))).questionLabel.getText();
        android.text.style.StyleSpan italic = heading.getSpans(0, heading.length(), android.text.style.StyleSpan.class)[0];
        assertEquals(Arrays.asList(android.graphics.Typeface.ITALIC, 80, 131), Arrays.asList(italic.getStyle(), heading.getSpanStart(italic), heading.getSpanEnd(italic)));
        Screenshots.write(home, "extra_information_nsw_smoke_alarms");
        // Installed, and checked and working: Yes, by its word.
        SignedInSession.touch(au.com.veldeza.app.propertymanager.feature.task.TaskScreensTest.find(row(home, 0), "Yes"));
        SignedInSession.waitFor(() -> "1".equals(stored("installedInAccordanceAct")));
        SignedInSession.touch(au.com.veldeza.app.propertymanager.feature.task.TaskScreensTest.find(row(home, 1), "Yes"));
        SignedInSession.waitFor(() -> "1".equals(stored("checkedAndWorking")));
        // Last checked: its Add date opens the date screen.
        java.time.LocalDate checked = java.time.LocalDate.now().minusDays(10);
        String checkedShown = nswDate(home, 2, checked, "lastChecked");
        // Its date, tapped by its words, opens the remove/edit sheet: Edit date opens the date screen on that day, a day later is stored.
        nswDateSheet(home, 2, checkedShown, "Edit date");
        java.time.LocalDate edited = checked.plusDays(1);
        String editedShown = pickDay(home, checked, edited, null);
        au.com.veldeza.app.propertymanager.feature.propertydetails.PropertyDetailsJobTest.press(home, "Save");
        SignedInSession.waitFor(() -> SignedInSession.shownFragment(home) instanceof ExtraInformationDetailFragment && edited.toString().equals(stored("lastChecked")));
        // Remove date clears it: stored empty, the row asks for a date again, which is given again.
        nswDateSheet(home, 2, editedShown, "Remove date");
        SignedInSession.waitFor(() -> "".equals(stored("lastChecked")) && answers(row(home, 2)).contains("Add date"));
        nswDate(home, 2, checked, "lastChecked");
        // The removable batteries' Yes opens when they were last changed, whose Add date opens the date screen.
        SignedInSession.touch(au.com.veldeza.app.propertymanager.feature.task.TaskScreensTest.find(row(home, 3), "Yes"));
        SignedInSession.waitFor(() -> au.com.veldeza.app.propertymanager.feature.task.TaskScreensTest.find(row(home, 3), "When were they last changed?") != null);
        java.time.LocalDate changed = java.time.LocalDate.now().minusDays(20);
        String changedShown = nswDate(home, 3, changed, "batteriesLastChanged");
        // The lithium batteries' No.
        SignedInSession.touch(au.com.veldeza.app.propertymanager.feature.task.TaskScreensTest.find(row(home, 4), "No"));
        SignedInSession.waitFor(() -> "No".equals(stored("lithiumBatteriesReplaced")));
        assertEquals(Arrays.asList("1", "1", checked.toString(), "Yes", changed.toString()), Arrays.asList(stored("installedInAccordanceAct"),
                stored("checkedAndWorking"), stored("lastChecked"), stored("batteriesReplaced"), stored("batteriesLastChanged")));
        // Left and opened again: each row shows its answer, ticked or dated; nothing opens under the lithium batteries' No.
        SignedInSession.touch(home.getHeaderBarBinding().leftButton);
        SignedInSession.waitFor(() -> !categories(home).isEmpty());
        SignedInSession.touch(row(home, 1));
        SignedInSession.waitFor(() -> SignedInSession.shownFragment(home) instanceof ExtraInformationDetailFragment && !listed(home).isEmpty());
        java.util.function.Supplier<List<List<String>>> rows = () -> {
            List<List<String>> answered = new ArrayList<>();
            for (int i = 0; i < 5; i++) {
                List<String> answer = answers(row(home, i));
                answered.add(answer.subList(1, answer.size()));
            }
            return answered;
        };
        List<List<String>> shown = Arrays.asList(Arrays.asList("Learn more", "Yes"), Arrays.asList("Yes"), Arrays.asList(checkedShown),
                Arrays.asList("Yes", "When were they last changed?", changedShown), Arrays.asList("No"));
        assertEquals(shown, rows.get());
        // The installed question's Learn more opens the help page, its web view on the asset of its words; Close shows the category as it was.
        SignedInSession.touch(au.com.veldeza.app.propertymanager.feature.task.TaskScreensTest.find(row(home, 0), "Learn more"));
        SignedInSession.waitFor(() -> SignedInSession.shownFragment(home) instanceof LearnMore);
        assertEquals("file:///android_asset/learn_more.html", Shadows.shadowOf(((LearnMore) SignedInSession.shownFragment(home)).getBinding().learnMoreWebView).getLastLoadedUrl());
        assertTrue(new String(home.getAssets().open("learn_more.html").readAllBytes()).contains("a working smoke alarm on each level of a home"));
        Screenshots.write(home, "extra_information_nsw_learn_more");
        au.com.veldeza.app.propertymanager.feature.propertydetails.PropertyDetailsJobTest.press(home, "Close");
        SignedInSession.waitFor(() -> SignedInSession.shownFragment(home) instanceof ExtraInformationDetailFragment && !listed(home).isEmpty());
        assertEquals(shown, rows.get());
        Screenshots.write(home, "extra_information_nsw_smoke_alarms_after_learn_more");
        // Back on the category list, marked reviewed; online, the last request sent carries each answer.
        SignedInSession.touch(home.getHeaderBarBinding().leftButton);
        markReviewed(home);
        InspectionUploadJobTest.online();
        awaitSent("CreateEntryExitAdditionalInspectionData");
        SignedInSession.waitFor(() -> session.requests.stream().anyMatch(r -> r.contains("\"lithiumBatteriesReplaced\":\"NO\"")));
        String sent = session.requests.stream().filter(r -> r.contains("\"lithiumBatteriesReplaced\":\"NO\"")).findFirst().get();
        assertTrue(sent, sent.contains("\"smokeAlarms\":{\"installedInAccordanceAct\":true,\"checkedAndWorking\":true,\"lastChecked\":\"" + checked
                + "\",\"batteriesReplaced\":\"YES\",\"batteriesLastChanged\":\"" + changed + "\",\"lithiumBatteriesReplaced\":\"NO\"}"));
    }

    /**
     * NSW's water usage, by a finger: the start and end meter readings (their rows, hinted while empty, open their sheet, whose Edit
     * reading and date opens the reading screen, on today's date while empty and on the saved date once saved) and when water efficiency
     * was last checked; stored as typed, shown again when the category is opened again, and sent after Mark as reviewed.
     */
    @Test
    public void nswWaterUsageReadingsAndDateAreStoredShownAgainAndSent() throws Exception {
        HomeActivity home = extraInformation("NSW", "EXIT");
        SignedInSession.touch(row(home, 0));
        SignedInSession.waitFor(() -> SignedInSession.shownFragment(home) instanceof ExtraInformationDetailFragment && !listed(home).isEmpty());
        Screenshots.write(home, "extra_information_nsw_water_usage_empty");
        String startOpenedOn = nswReading(home, 1, "321", 3);
        String endOpenedOn = nswReading(home, 2, "456.5", 4);
        java.time.LocalDate checked = java.time.LocalDate.now().minusDays(5);
        String checkedShown = nswDate(home, 3, checked, "premisesWaterEfficientlyLastChecked");
        assertEquals(Arrays.asList("321", "2026-12-03", "456.5", "2026-12-04"), Arrays.asList(stored("waterMeterReadingStart"),
                stored("waterMeterReadingStartDate"), stored("waterMeterReadingEnd"), stored("waterMeterReadingEndDate")));
        // Left and opened again: each row shows its reading or date.
        SignedInSession.touch(home.getHeaderBarBinding().leftButton);
        SignedInSession.waitFor(() -> !categories(home).isEmpty());
        SignedInSession.touch(row(home, 0));
        SignedInSession.waitFor(() -> SignedInSession.shownFragment(home) instanceof ExtraInformationDetailFragment && !listed(home).isEmpty());
        assertEquals(Arrays.asList("321 lph on 3 Dec 2026", "456.5 lph on 4 Dec 2026", checkedShown),
                Arrays.asList(answers(row(home, 1)).get(1), answers(row(home, 2)).get(1), answers(row(home, 3)).get(1)));
        Screenshots.write(home, "extra_information_nsw_water_usage");
        // The start reading, tapped by its words: its sheet's Edit reading and date opens the reading screen on its saved date (the new
        // readings' on today's); the reading alone changed and saved keeps that date.
        SignedInSession.touch(au.com.veldeza.app.propertymanager.feature.task.TaskScreensTest.find(row(home, 1), "321 lph on 3 Dec 2026"));
        au.com.veldeza.app.propertymanager.feature.propertydetails.PropertyDetailsJobTest.press(home, "Edit reading and date");
        SignedInSession.waitFor(() -> SignedInSession.shownFragment(home) instanceof SubQuestionFragment);
        SubQuestionFragment edit = (SubQuestionFragment) SignedInSession.shownFragment(home);
        String today = java.time.LocalDate.now().format(java.time.format.DateTimeFormatter.ofPattern("d MMM yyyy", java.util.Locale.ENGLISH));
        assertEquals(Arrays.asList(today, today, "3 Dec 2026"), Arrays.asList(startOpenedOn, endOpenedOn, edit.binding.labelText.getText().toString()));
        SignedInSession.touch(edit.binding.queryInput);
        refusedReadings(home, "321");
        Screenshots.write(home, "extra_information_nsw_reading_edit");
        // Typed as a keyboard sends it, a letter, a space, "-" and a second "." are refused.
        keys("5832.a -.75");
        Screenshots.write(home, "extra_information_nsw_reading_keyed");
        SignedInSession.waitFor(() -> home.getHeaderBarBinding().rightButton.isEnabled());
        au.com.veldeza.app.propertymanager.feature.propertydetails.PropertyDetailsJobTest.press(home, "Save");
        SignedInSession.waitFor(() -> SignedInSession.shownFragment(home) instanceof ExtraInformationDetailFragment && "5832.75".equals(stored("waterMeterReadingStart")));
        assertEquals("2026-12-03", stored("waterMeterReadingStartDate"));
        // Back on the category list, marked reviewed; online, the request sent carries each answer.
        SignedInSession.touch(home.getHeaderBarBinding().leftButton);
        markReviewed(home);
        InspectionUploadJobTest.online();
        String sent = "\"premisesWaterEfficiencyLastChecked\":\"" + checked + "\",\"waterMeterReadingStart\":\"5832.75\",\"waterMeterReadingStartDate\":\"2026-12-03\","
                + "\"waterMeterReadingEnd\":\"456.5\",\"waterMeterReadingEndDate\":\"2026-12-04\"";
        SignedInSession.waitFor(() -> session.requests.stream().anyMatch(r -> r.contains(sent)));
        // The end reading's edit, the screen recreated with its date dialog open (as on a rotation): the day picked is shown, stored and sent.
        SignedInSession.touch(row(reportsExtraInformation(home), 0));
        SignedInSession.waitFor(() -> SignedInSession.shownFragment(home) instanceof ExtraInformationDetailFragment && !listed(home).isEmpty());
        SignedInSession.touch(au.com.veldeza.app.propertymanager.feature.task.TaskScreensTest.find(row(home, 2), "456.5 lph on 4 Dec 2026"));
        au.com.veldeza.app.propertymanager.feature.propertydetails.PropertyDetailsJobTest.press(home, "Edit reading and date");
        SignedInSession.waitFor(() -> SignedInSession.shownFragment(home) instanceof SubQuestionFragment);
        int saving = session.requests.size();
        HomeActivity recreated = readingDayAfterRecreation(home, 12);
        Screenshots.write(recreated, "extra_information_nsw_reading_recreated_picked");
        au.com.veldeza.app.propertymanager.feature.propertydetails.PropertyDetailsJobTest.press(recreated, "Save");
        SignedInSession.waitFor(() -> "2026-12-12".equals(stored("waterMeterReadingEndDate")));
        assertTrue(awaitSentAfter(saving, "UpdateEntryExitAdditionalInspectionData").contains("\"waterMeterReadingEndDate\":\"2026-12-12\""));
    }

    /**
     * An NSW reading's row, by its hint: its sheet's Edit reading and date opens the reading screen, the reading typed, a day of December 2026
     * picked, saved. The date the screen opened on.
     */
    private static String nswReading(HomeActivity home, int question, String reading, int day) throws Exception {
        View row = au.com.veldeza.app.propertymanager.feature.task.TaskScreensTest.field(row(home, question), "No reading and date added");
        assertTrue(row != null && row.isShown() && row.getHeight() > 0);
        SignedInSession.touch(row);
        au.com.veldeza.app.propertymanager.feature.propertydetails.PropertyDetailsJobTest.press(home, "Edit reading and date");
        SignedInSession.waitFor(() -> SignedInSession.shownFragment(home) instanceof SubQuestionFragment);
        SubQuestionFragment screen = (SubQuestionFragment) SignedInSession.shownFragment(home);
        View field = au.com.veldeza.app.propertymanager.feature.task.TaskScreensTest.field(screen.requireView(), "Add reading");
        assertTrue(field.isShown() && field.getHeight() > 0);
        if (question == 1) {
            Screenshots.write(home, "extra_information_nsw_reading_screen");
        }
        String openedOn = screen.binding.labelText.getText().toString();
        SignedInSession.touch(field);
        ((TextView) field).setText(reading);
        SignedInSession.touch(screen.binding.labelText);
        SignedInSession.waitFor(() -> ShadowDialog.getLatestDialog() instanceof DatePickerDialog && ShadowDialog.getLatestDialog().isShowing());
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(2026, 11, day);
        SignedInSession.touch(picker.getButton(DatePickerDialog.BUTTON_POSITIVE));
        SignedInSession.waitFor(() -> (day + " Dec 2026").contentEquals(screen.binding.labelText.getText()));
        au.com.veldeza.app.propertymanager.feature.propertydetails.PropertyDetailsJobTest.press(home, "Save");
        SignedInSession.waitFor(() -> SignedInSession.shownFragment(home) instanceof ExtraInformationDetailFragment
                && stored(question == 1 ? "waterMeterReadingStartDate" : "waterMeterReadingEndDate").equals("2026-12-0" + day));
        return openedOn;
    }

    /** The shown words of a row: its heading, its ticked answer, and what shows under it. */
    private static List<String> answers(View view) {
        List<String> into = new ArrayList<>();
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0
                && (!(view instanceof android.widget.CompoundButton) || ((android.widget.CompoundButton) view).isChecked())) {
            into.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                into.addAll(answers(((ViewGroup) view).getChildAt(i)));
            }
        }
        return into;
    }

    /** An NSW question's Add date, tapped by its words: the day picked in the date screen's dialog and saved, stored in the column. As shown. */
    private String nswDate(HomeActivity home, int question, java.time.LocalDate day, String column) throws Exception {
        SignedInSession.touch(au.com.veldeza.app.propertymanager.feature.task.TaskScreensTest.find(row(home, question), "Add date"));
        String shown = pickDay(home, java.time.LocalDate.now(), day, null);
        au.com.veldeza.app.propertymanager.feature.propertydetails.PropertyDetailsJobTest.press(home, "Save");
        SignedInSession.waitFor(() -> SignedInSession.shownFragment(home) instanceof ExtraInformationDetailFragment && day.toString().equals(stored(column)));
        return shown;
    }

    /** An NSW question's shown date, tapped by its words: its remove/edit sheet, whose button of the words is tapped. */
    private static void nswDateSheet(HomeActivity home, int question, String date, String words) {
        SignedInSession.touch(au.com.veldeza.app.propertymanager.feature.task.TaskScreensTest.find(row(home, question), date));
        au.com.veldeza.app.propertymanager.feature.propertydetails.PropertyDetailsJobTest.press(home, words);
    }

    /** An inspected inspection's report can't be edited: its extra information offers no Mark as reviewed. */
    @Test
    public void anInspectedReportsExtraInformationOffersNoMarkAsReviewed() throws Exception {
        session = new SignedInSession(body -> Optional.ofNullable(InspectionAreasJobTest.answer(body, "EXIT"))
                .map(a -> a.replace("\"inspectionStatus\":\"SCHEDULED\"", "\"inspectionStatus\":\"INSPECTED\"")).orElse(null), "NSW");
        HomeActivity home = session.startHome();
        app.inspection.viewmodel.InspectionScreensTest.openFromSchedule(home, 1);
        au.com.veldeza.app.propertymanager.feature.propertydetails.PropertyDetailsJobTest.press(home, "View Report");
        reportsExtraInformation(home);
        assertEquals(null, au.com.veldeza.app.propertymanager.feature.propertydetails.PropertyDetailsJobTest.shown(home, "Mark as reviewed"));
    }

    /** QLD entry's water usage: a question's Yes, tapped by its word, is stored; the reading's label opens its sub-question. */
    @Test
    public void qldEntryOpensItsWaterUsageQuestions() throws Exception {
        HomeActivity home = extraInformation("QLD", "ENTRY");
        assertEquals(Arrays.asList("Water usage", "Comments"), categories(home));
        List<String> questions = questions(home, 0, ExtraInformationQldEntryFragment.class);
        assertTrue(questions.toString(), questions.containsAll(Arrays.asList("Is the property separately metered for water?",
                "Is the property water efficient?", "Water meter reading at the start")));
        // Separately metered: its Yes, tapped by its word, stored.
        au.com.veldeza.app.propertymanager.feature.task.TaskScreensTest.find(row(home, 0), "Yes").performClick();
        SignedInSession.waitFor(() -> {
            try {
                return "1".equals(stored("separatelyMetered"));
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        Screenshots.write(home, "extra_information_qld_entry");
        // The reading's label says it has none yet, and opens the reading's sub-question.
        TextView reading = ((app.databinding.QuestionBinding) DataBindingUtil.getBinding(row(home, 2))).secondLabel;
        assertTrue(reading.isShown() && reading.getHeight() > 0 && "No reading and date added".contentEquals(reading.getHint()));
        reading.performClick();
        SignedInSession.waitFor(() -> SignedInSession.shownFragment(home) instanceof SubQuestionFragment);
        // Back on the category list, marked reviewed; online, from the report, the water efficient Yes given after the mark, stored.
        home.getHeaderBarBinding().leftButton.performClick();
        SignedInSession.waitFor(() -> SignedInSession.shownFragment(home) instanceof ExtraInformationQldEntryFragment);
        home.getHeaderBarBinding().leftButton.performClick();
        markReviewed(home);
        InspectionUploadJobTest.online();
        int efficient = questions(reportsExtraInformation(home), 0, ExtraInformationQldEntryFragment.class).indexOf("Is the property water efficient?");
        au.com.veldeza.app.propertymanager.feature.task.TaskScreensTest.find(row(home, efficient), "Yes").performClick();
        SignedInSession.waitFor(() -> "1".equals(stored("premisesWaterEfficient")));
        // Created with the first answer, marked, and the answer given after the mark sent with its value.
        assertTrue(awaitSent("CreateEntryExitAdditionalInspectionData").contains("\"separatelyMetered\":true"));
        assertTrue(awaitSent("MarkEntryExitAdditionalInspectionReviewStatus").contains("\"REVIEWED\""));
        assertTrue(awaitSent("UpdateEntryExitAdditionalInspectionData").contains("\"premisesWaterEfficient\":true"));
    }

    /**
     * WA's form asks only what its screens store and send; a date given after Mark as reviewed is sent with its value. A date's sheet,
     * opened from its row: Cancel closes it, Edit date's picker saves the date again, Remove date clears the row and sends it empty. A day
     * picked in the dialog after the screen is recreated is shown, stored and sent.
     */
    @Test
    public void waOpensItsComments() throws Exception {
        HomeActivity home = extraInformation("WA", "ENTRY");
        assertEquals(Arrays.asList("Comments"), categories(home));
        assertEquals(Arrays.asList("Outside last painted", "Inside last painted", "Flooring last replaced", "Flooring last cleaned", "Comments"),
                questions(home, 0, WaAdditionalInformationFragment.class));
        // Outside last painted: its date picker's Save stores the day; back on the category list, marked reviewed.
        waDate(home, 0, "externalPaintingLastWorkComplete");
        Screenshots.write(home, "extra_information_wa_date_row");
        home.getHeaderBarBinding().leftButton.performClick();
        markReviewed(home);
        // Online; from the report, Inside last painted's date given after the mark.
        InspectionUploadJobTest.online();
        questions(reportsExtraInformation(home), 0, WaAdditionalInformationFragment.class);
        String day = waDate(home, 1, "internalPaintingLastWorkComplete");
        assertTrue(awaitSent("CreateEntryExitAdditionalInspectionData").contains("\"externalPaintingLastWorkComplete\":\"" + day + "\""));
        assertTrue(awaitSent("MarkEntryExitAdditionalInspectionReviewStatus").contains("\"REVIEWED\""));
        assertTrue(awaitSent("UpdateEntryExitAdditionalInspectionData").contains("\"internalPaintingLastWorkComplete\":\"" + day + "\""));
        // Outside last painted's date, tapped by its words, opens its sheet: Remove date, Edit date and Cancel, one under the other.
        String shownDay = waDateSheet(home, 0);
        Screenshots.write(home, ShadowDialog.getLatestDialog(), "extra_information_wa_date_sheet");
        // Cancel closes the sheet and leaves the date.
        au.com.veldeza.app.propertymanager.feature.propertydetails.PropertyDetailsJobTest.press(home, "Cancel");
        SignedInSession.waitFor(() -> au.com.veldeza.app.propertymanager.feature.propertydetails.PropertyDetailsJobTest.shown(home, "Remove date") == null);
        assertTrue(SignedInSession.shownFragment(home) instanceof WaAdditionalInformationFragment);
        assertEquals(shownDay, waShownDate(home, 0));
        // Edit date opens the date picker on the row's date; its Save shows the date on the row and sends it.
        waDateSheet(home, 0);
        au.com.veldeza.app.propertymanager.feature.propertydetails.PropertyDetailsJobTest.press(home, "Edit date");
        SignedInSession.waitFor(() -> SignedInSession.shownFragment(home) instanceof au.com.veldeza.app.propertymanager.feature.datepicker.DatePickerFragment
                && au.com.veldeza.app.propertymanager.feature.propertydetails.PropertyDetailsJobTest.shown(home, shownDay) != null);
        // Its dialog opens over it on that date; the dialog's Cancel keeps the date shown.
        SignedInSession.waitFor(() -> ShadowDialog.getLatestDialog() instanceof DatePickerDialog && ShadowDialog.getLatestDialog().isShowing());
        android.widget.DatePicker opened = ((DatePickerDialog) ShadowDialog.getLatestDialog()).getDatePicker();
        assertEquals(day, java.time.LocalDate.of(opened.getYear(), opened.getMonth() + 1, opened.getDayOfMonth()).toString());
        au.com.veldeza.app.propertymanager.feature.propertydetails.PropertyDetailsJobTest.press(home, "Cancel");
        SignedInSession.waitFor(() -> SignedInSession.noDialogShows() && SignedInSession.shownFragment(home) instanceof au.com.veldeza.app.propertymanager.feature.datepicker.DatePickerFragment);
        assertTrue(au.com.veldeza.app.propertymanager.feature.task.TaskScreensTest.find(SignedInSession.shownFragment(home).requireView(), shownDay) != null);
        int picked = session.requests.size();
        au.com.veldeza.app.propertymanager.feature.propertydetails.PropertyDetailsJobTest.press(home, "Save");
        SignedInSession.waitFor(() -> SignedInSession.shownFragment(home) instanceof WaAdditionalInformationFragment && shownDay.equals(waShownDate(home, 0)));
        assertEquals(day, stored("externalPaintingLastWorkComplete"));
        String edited = awaitSentAfter(picked, "UpdateEntryExitAdditionalInspectionData");
        assertTrue(edited, edited.contains("\"externalPaintingLastWorkComplete\":\"" + day + "\""));
        // Remove date: the row asks for a date again, and the date is stored and sent empty.
        waDateSheet(home, 0);
        int removing = session.requests.size();
        au.com.veldeza.app.propertymanager.feature.propertydetails.PropertyDetailsJobTest.press(home, "Remove date");
        SignedInSession.waitFor(() -> "Add date".equals(waShownDate(home, 0)) && "".equals(stored("externalPaintingLastWorkComplete")));
        String removed = awaitSentAfter(removing, "UpdateEntryExitAdditionalInspectionData");
        assertTrue(removed, removed.contains("\"externalPaintingLastWorkComplete\":\"\""));
        // Add date, tapped by its words: the screen recreated with its dialog open (as on a rotation), the day picked in the restored dialog
        // and OK show on the date screen; saved, it is stored, shown on the row and sent.
        SignedInSession.touch(au.com.veldeza.app.propertymanager.feature.task.TaskScreensTest.find(row(home, 0), "Add date"));
        HomeActivity recreated = recreatedOnItsDialog(home, au.com.veldeza.app.propertymanager.feature.datepicker.DatePickerFragment.class);
        java.time.LocalDate again = java.time.LocalDate.now().minusDays(2);
        String againShown = pickDay(recreated, java.time.LocalDate.now(), again, null);
        Screenshots.write(recreated, "extra_information_wa_date_recreated_picked");
        int saving = session.requests.size();
        au.com.veldeza.app.propertymanager.feature.propertydetails.PropertyDetailsJobTest.press(recreated, "Save");
        SignedInSession.waitFor(() -> SignedInSession.shownFragment(recreated) instanceof WaAdditionalInformationFragment && againShown.equals(waShownDate(recreated, 0)));
        assertEquals(again.toString(), stored("externalPaintingLastWorkComplete"));
        String resent = awaitSentAfter(saving, "UpdateEntryExitAdditionalInspectionData");
        assertTrue(resent, resent.contains("\"externalPaintingLastWorkComplete\":\"" + again + "\""));
    }

    /** Once the screen's date dialog shows, Home recreated by its activity controller, as on a rotation: the new Home. */
    private static HomeActivity recreatedOnItsDialog(HomeActivity home, Class<?> screen) {
        SignedInSession.waitFor(() -> screen.isInstance(SignedInSession.shownFragment(home))
                && ShadowDialog.getLatestDialog() instanceof DatePickerDialog && ShadowDialog.getLatestDialog().isShowing());
        org.robolectric.android.controller.ActivityController<?> controller = org.robolectric.util.ReflectionHelpers.getField(Shadows.shadowOf(home), "controller");
        HomeActivity recreated = (HomeActivity) controller.recreate().get();
        SignedInSession.idle();
        return recreated;
    }

    /**
     * On the reading screen, its date tapped: the screen recreated with its dialog open, a day of December 2026 picked in the restored dialog
     * and OK, shown on the screen. The new Home.
     */
    private static HomeActivity readingDayAfterRecreation(HomeActivity home, int day) {
        SignedInSession.touch(((SubQuestionFragment) SignedInSession.shownFragment(home)).binding.labelText);
        HomeActivity recreated = recreatedOnItsDialog(home, SubQuestionFragment.class);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(2026, 11, day);
        SignedInSession.touch(picker.getButton(DatePickerDialog.BUTTON_POSITIVE));
        SignedInSession.waitFor(() -> (day + " Dec 2026").contentEquals(((SubQuestionFragment) SignedInSession.shownFragment(recreated)).binding.labelText.getText()));
        return recreated;
    }

    /** The body of the first request naming the operation after the first so many requests, waited for. */
    private String awaitSentAfter(int after, String operation) {
        SignedInSession.waitFor(() -> session.requests.stream().skip(after).anyMatch(r -> r.contains("\"operationName\":\"" + operation + "\"")));
        return session.requests.stream().skip(after).filter(r -> r.contains("\"operationName\":\"" + operation + "\"")).findFirst().get();
    }

    /** The date a WA question's row shows (or its Add date). */
    private static String waShownDate(HomeActivity home, int question) {
        return String.valueOf(((app.databinding.QuestionSummaryBinding) DataBindingUtil.getBinding(row(home, question))).hintView.getText());
    }

    /** A WA question's date, tapped by its words: its sheet's Remove date, Edit date and Cancel stand in that order. The date tapped. */
    private static String waDateSheet(HomeActivity home, int question) {
        String date = waShownDate(home, question);
        SignedInSession.touch(au.com.veldeza.app.propertymanager.feature.task.TaskScreensTest.find(row(home, question), date));
        SignedInSession.waitFor(() -> au.com.veldeza.app.propertymanager.feature.propertydetails.PropertyDetailsJobTest.shown(home, "Remove date") != null
                && au.com.veldeza.app.propertymanager.feature.propertydetails.PropertyDetailsJobTest.shown(home, "Remove date").getHeight() > 0);
        int[] previous = {-1};
        for (String words : new String[] {"Remove date", "Edit date", "Cancel"}) {
            int[] at = new int[2];
            au.com.veldeza.app.propertymanager.feature.propertydetails.PropertyDetailsJobTest.shown(home, words).getLocationOnScreen(at);
            assertTrue(words, at[1] > previous[0]);
            previous[0] = at[1];
        }
        return date;
    }

    /** The WA question's date picker, opened from its row, three days before today picked and saved: the day it stores in the column, which its row shows. */
    private static String waDate(HomeActivity home, int question, String column) throws Exception {
        ((app.databinding.QuestionSummaryBinding) DataBindingUtil.getBinding(row(home, question))).hintView.performClick();
        java.time.LocalDate day = java.time.LocalDate.now().minusDays(3);
        String shown = pickDay(home, java.time.LocalDate.now(), day, question == 0 ? "extra_information_wa_date_dialog" : null);
        home.getHeaderBarBinding().rightButton.performClick();
        SignedInSession.waitFor(() -> SignedInSession.shownFragment(home) instanceof WaAdditionalInformationFragment && day.toString().equals(stored(column)));
        // Back on the category's screen, without opening it again, the row shows the day in place of its Add date.
        SignedInSession.waitFor(() -> SignedInSession.shownFragment(home) instanceof WaAdditionalInformationFragment && shown.equals(waShownDate(home, question)));
        return stored(column);
    }

    /**
     * On the date screen, its dialog, open over it on the given date: the day set on its DatePicker (a screenshot, when named), OK tapped by a
     * finger, the day shown on the screen: as it reads there.
     */
    private static String pickDay(HomeActivity home, java.time.LocalDate opensOn, java.time.LocalDate day, String screenshot) throws Exception {
        SignedInSession.waitFor(() -> SignedInSession.shownFragment(home) instanceof au.com.veldeza.app.propertymanager.feature.datepicker.DatePickerFragment
                && ShadowDialog.getLatestDialog() instanceof DatePickerDialog && ShadowDialog.getLatestDialog().isShowing());
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        assertEquals(opensOn, java.time.LocalDate.of(picker.getDatePicker().getYear(), picker.getDatePicker().getMonth() + 1, picker.getDatePicker().getDayOfMonth()));
        picker.getDatePicker().updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        if (screenshot != null) {
            Screenshots.write(home, picker, screenshot);
        }
        SignedInSession.touch(picker.getButton(DatePickerDialog.BUTTON_POSITIVE));
        String shown = day.format(java.time.format.DateTimeFormatter.ofPattern("d MMM yyyy", java.util.Locale.ENGLISH));
        SignedInSession.waitFor(() -> !picker.isShowing()
                && au.com.veldeza.app.propertymanager.feature.task.TaskScreensTest.find(SignedInSession.shownFragment(home).requireView(), shown) != null);
        return shown;
    }

    /**
     * VIC's communication facilities: telephone's Yes and internet's No, tapped by their words, are stored; NBN's Yes shows where its
     * connection point is, answered and sent; each answer shows ticked under its word when the rows are drawn again.
     */
    @Test
    public void vicQuestionsYesIsStoredAndNbnsFollowUpSent() throws Exception {
        HomeActivity home = extraInformation("VIC", "EXIT");
        SignedInSession.touch(row(home, 1));
        SignedInSession.waitFor(() -> SignedInSession.shownFragment(home) instanceof VICExtraInformationFragment
                && texts(row(home, 0)).contains("Is a telephone line connected?"));
        au.com.veldeza.app.propertymanager.feature.task.TaskScreensTest.tap(au.com.veldeza.app.propertymanager.feature.task.TaskScreensTest.find(row(home, 0), "Yes"));
        SignedInSession.waitFor(() -> {
            try {
                return "1".equals(stored("telephoneLineConnected"));
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        // Internet's No, tapped by its word, stored.
        SignedInSession.touch(au.com.veldeza.app.propertymanager.feature.task.TaskScreensTest.find(row(home, 1), "No"));
        SignedInSession.waitFor(() -> "0".equals(stored("internetLineConnected")));
        // NBN's Yes shows its follow-up, whose box opens the comment editor: the place typed, saved, stored.
        SignedInSession.touch(au.com.veldeza.app.propertymanager.feature.task.TaskScreensTest.find(row(home, 2), "Yes"));
        SignedInSession.waitFor(() -> au.com.veldeza.app.propertymanager.feature.task.TaskScreensTest.find(row(home, 2), "Where is the connection point?") != null);
        // The follow-up's words stand above its box.
        int[] words = new int[2], box = new int[2];
        View comment = au.com.veldeza.app.propertymanager.feature.task.TaskScreensTest.field(list(row(home, 2)), "Add a comment");
        au.com.veldeza.app.propertymanager.feature.task.TaskScreensTest.find(row(home, 2), "Where is the connection point?").getLocationInWindow(words);
        comment.getLocationInWindow(box);
        assertTrue(words[1] < box[1]);
        SignedInSession.touch(comment);
        SignedInSession.waitFor(() -> Shadows.shadowOf(home).peekNextStartedActivityForResult() != null);
        android.content.Intent opened = Shadows.shadowOf(home).getNextStartedActivityForResult().intent;
        au.com.veldeza.app.propertymanager.CommentEditorActivity editor =
                org.robolectric.Robolectric.buildActivity(au.com.veldeza.app.propertymanager.CommentEditorActivity.class, opened).setup().get();
        editor.binding2.editTextComment.setText("Behind the garage door");
        SignedInSession.touch(au.com.veldeza.app.propertymanager.feature.task.TaskScreensTest.find(editor.getWindow().getDecorView(), "Save"));
        Shadows.shadowOf(home).receiveResult(opened, Shadows.shadowOf(editor).getResultCode(), Shadows.shadowOf(editor).getResultIntent());
        SignedInSession.waitFor(() -> "Behind the garage door".equals(stored("locateNBNConnection")));
        // The rows drawn again once the editor returns, and once the category is opened again: each answer ticked under its word.
        SignedInSession.idle();
        assertEquals(Arrays.asList("Yes", "No", "Yes"), ticked(home));
        home.getHeaderBarBinding().leftButton.performClick();
        SignedInSession.waitFor(() -> !categories(home).isEmpty());
        row(home, 1).performClick();
        SignedInSession.waitFor(() -> SignedInSession.shownFragment(home) instanceof VICExtraInformationFragment
                && texts(row(home, 2)).contains("Behind the garage door"));
        assertEquals(Arrays.asList("Yes", "No", "Yes"), ticked(home));
        // Back on the category list, marked reviewed; online, the answer sent.
        home.getHeaderBarBinding().leftButton.performClick();
        markReviewed(home);
        InspectionUploadJobTest.online();
        SignedInSession.waitFor(() -> session.requests.stream().anyMatch(r -> r.contains("\"locateNBNConnection\":\"Behind the garage door\"")));
        String sent = session.requests.stream().filter(r -> r.contains("Behind the garage door")).findFirst().get();
        assertTrue(sent, sent.contains("\"telephoneLineConnected\":true") && sent.contains("\"internetLineConnected\":false")
                && sent.contains("\"nbnLineConnected\":true"));
    }

    /** The words of the ticked answers of the shown VIC category's first three questions. */
    private static List<String> ticked(HomeActivity home) {
        List<String> words = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            app.databinding.QuestionBinding4 question = (app.databinding.QuestionBinding4) DataBindingUtil.getBinding(row(home, i));
            for (int j = 0; j < question.optionGroup.getChildCount(); j++) {
                android.widget.RadioButton answer = (android.widget.RadioButton) question.optionGroup.getChildAt(j);
                if (answer.isShown() && answer.isChecked()) {
                    words.add(answer.getText().toString());
                }
            }
        }
        return words;
    }

    @Test
    public void vicSmokeAlarmsAddDateStoresThePickersDate() throws Exception {
        HomeActivity home = extraInformation("VIC", "EXIT");
        assertEquals(Arrays.asList("Safety checks", "Communication facilities", "Comments"), categories(home));
        row(home, 0).performClick();
        SignedInSession.waitFor(() -> SignedInSession.shownFragment(home) instanceof VICExtraInformationFragment
                && texts(SignedInSession.shownFragment(home).requireView()).containsAll(Arrays.asList("When were the smoke alarms last tested?",
                "When was the electrical safety check done?")));
        // Opened with no error message: the server answered each of the program's queries.
        assertTrue(texts(home.getWindow().getDecorView()).stream().noneMatch(t -> t.startsWith("An unexpected error")));
        Screenshots.write(home, "extra_information_vic");
        // The smoke alarms' Add date opens the date picker, whose dialog opens on today: a week before picked, its Save stores and sends that date.
        ((app.databinding.QuestionBinding4) DataBindingUtil.getBinding(row(home, 0))).dateText.performClick();
        java.time.LocalDate day = java.time.LocalDate.now().minusWeeks(1);
        pickDay(home, java.time.LocalDate.now(), day, null);
        home.getHeaderBarBinding().rightButton.performClick();
        SignedInSession.waitFor(() -> SignedInSession.shownFragment(home) instanceof VICExtraInformationFragment);
        SignedInSession.waitFor(() -> day.toString().equals(stored("smokeAlarmLastTested")));
        home.getHeaderBarBinding().leftButton.performClick();
        markReviewed(home);
        InspectionUploadJobTest.online();
        String sent = awaitSent("CreateEntryExitAdditionalInspectionData");
        assertTrue(sent, sent.contains("\"smokeAlarmLastTested\":\"" + day + "\""));
    }

    /** Another state's form: its one comment, typed in the comment editor, stored as typed and shown on its row. */
    @Test
    public void anotherStatesCommentIsTypedInTheEditorAndStoredAsTyped() throws Exception {
        HomeActivity home = extraInformation("SA", "EXIT");
        assertEquals(Arrays.asList("Comments"), categories(home));
        questions(home, 0, OtherStatesExtraInformationFragment.class);
        SignedInSession.waitFor(() -> Arrays.asList("Comments").equals(texts(row(home, 0))));
        // The comment row opens the comment editor, empty: a sentence typed, Save enabled and tapped.
        ((app.databinding.QuestionItemBinding2) DataBindingUtil.getBinding(row(home, 0))).keyView.performClick();
        SignedInSession.waitFor(() -> Shadows.shadowOf(home).peekNextStartedActivityForResult() != null);
        android.content.Intent opened = Shadows.shadowOf(home).getNextStartedActivityForResult().intent;
        au.com.veldeza.app.propertymanager.CommentEditorActivity editor =
                org.robolectric.Robolectric.buildActivity(au.com.veldeza.app.propertymanager.CommentEditorActivity.class, opened).setup().get();
        assertEquals("", editor.binding2.editTextComment.getText().toString());
        editor.binding2.editTextComment.setText("Keys returned to the office.");
        SignedInSession.idle();
        assertTrue(editor.getHeaderBarBinding().rightButton.isEnabled());
        // Its header's Save, by its word, above the field.
        View save = au.com.veldeza.app.propertymanager.feature.task.TaskScreensTest.find(editor.getWindow().getDecorView(), "Save");
        assertTrue(save.getBottom() <= editor.binding2.editTextComment.getTop());
        au.com.veldeza.app.propertymanager.feature.task.TaskScreensTest.tap(save);
        Shadows.shadowOf(home).receiveResult(opened, Shadows.shadowOf(editor).getResultCode(), Shadows.shadowOf(editor).getResultIntent());
        // Stored as typed, and the row shows it.
        SignedInSession.waitFor(() -> Arrays.asList("Comments", "Keys returned to the office.").equals(texts(row(home, 0))));
        assertEquals("Keys returned to the office.", stored("comment"));
    }
}
