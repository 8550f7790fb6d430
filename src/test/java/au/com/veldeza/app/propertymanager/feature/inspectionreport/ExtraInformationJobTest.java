package au.com.veldeza.app.propertymanager.feature.inspectionreport;

import static app.inspection.AreaJobsHarness.column;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemQuestionBinding;
import app.databinding.QuestionOptionsBinding;
import app.injection.AppComponent;
import app.inspection.AppPreferences;
import au.com.veldeza.app.propertymanager.PropertyManagerApplication;
import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.Screenshots;
import au.com.veldeza.app.propertymanager.feature.ScreenHost;
import au.com.veldeza.app.propertymanager.feature.inspectionreport.view.InspectionReportFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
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
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * Entry / exit extra information, from an exit (or entry) inspection's report: the form of the office's state opens
 * with its categories and questions, answers are stored in Room and shown again, and the upload queue sends them
 * (CreateEntryExitAdditionalInspectionData) and the review mark (MarkEntryExitAdditionalInspectionReviewStatus).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = PropertyManagerApplication.class, qualifiers = "w411dp-h891dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyLoad.ON)
public class ExtraInformationJobTest {
    private final MockWebServer server = new MockWebServer();
    /** The GraphQL requests' bodies, in order. */
    private final List<String> sent = new CopyOnWriteArrayList<>();
    private AppComponent component;
    private Object earlierWorkManager;

    @Before
    public void startServer() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String body = request.getBody().readUtf8();
                sent.add(body);
                String mutation = body.contains("markAdditionalInfoReviewStatus") ? "\"markAdditionalInfoReviewStatus\":true"
                        : "\"createEntryExitAdditionalInspectionData\":{\"__typename\":\"Status\",\"status\":\"OK\"}";
                return new MockResponse().setHeader("Content-Type", "application/json")
                        .setBody("{\"data\":{\"inspection\":{\"__typename\":\"InspectionMutation\"," + mutation + "}}}");
            }
        });
        server.start();
        System.setProperty("propertymanager.graphql.url", server.url("/graphql").toString());
        // The Application's onCreate sets up WorkManager: its own, not the one an earlier test's Application left in the
        // JVM (which the other test classes keep using, so it is put back after).
        earlierWorkManager = org.robolectric.util.ReflectionHelpers.getStaticField(androidx.work.impl.WorkManagerImpl.class, "sDefaultInstance");
        org.robolectric.util.ReflectionHelpers.setStaticField(androidx.work.impl.WorkManagerImpl.class, "sDefaultInstance", null);
    }

    @After
    public void stop() throws Exception {
        System.clearProperty("propertymanager.graphql.url");
        if (component != null) {
            app.inspection.AreaJobsHarness.stop(component);
        }
        org.robolectric.util.ReflectionHelpers.setStaticField(androidx.work.impl.WorkManagerImpl.class, "sDefaultInstance", earlierWorkManager);
        ScreenHost.reset();
        server.shutdown();
    }

    /** The report of inspection i1, opened by a signed-in user of an office in the given state, and its extra information tapped. */
    private ScreenHost extraInformation(String state, String inspectionType) throws Exception {
        return extraInformation(state, inspectionType, null);
    }

    /** The same, with the inspection statuses under which an inspection may be edited (Home's start stores them). */
    private ScreenHost extraInformation(String state, String inspectionType, String editableStatuses) throws Exception {
        Bundle args = new Bundle();
        args.putString("inspectionId", "i1");
        args.putString("inspectionType", inspectionType);
        args.putString("propertyId", "p1");
        args.putString("propertyAddress", "1 Main St");
        args.putString("inspectionStatus", "IN_PROGRESS");
        args.putBoolean("shouldRefreshData", false);
        component = ScreenHost.component();
        AppPreferences preferences = component.appPreferencesProvider.get();
        if (editableStatuses != null) {
            preferences.putValue(preferences.statusesForEditInspectionKey, editableStatuses);
        }
        ScreenHost screen = ScreenHost.open(component, R.id.inspectionReportFragment, args);
        preferences.putValue(preferences.currentUserIdKey, "u-1");
        preferences.putValue(preferences.currentOfficeKey, "o-1");
        preferences.putValue(preferences.legislationTypeKey, state);
        app.auth.SessionViewModel session = component.authStorageService();
        session.write(session.authTokenKey, "{\"access_token\":\"token-1\",\"expires_in\":3600}");
        settle();
        ((InspectionReportFragment) screen.screen()).binding.headerLayout.performClick();
        settle();
        assertTrue(screen.screen() instanceof AdditionalInformationFragment);
        return screen;
    }

    /** Lets the app's executors and the main looper finish what the screen started. */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        ShadowLooper.idleMainLooper();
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

    /** The row at a position of the screen's list, laid out. */
    private static View row(ScreenHost screen, int position) {
        RecyclerView rows = list(screen.screen().requireView());
        rows.scrollToPosition(position);
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 4000);
        return rows.findViewHolderForAdapterPosition(position).itemView;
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

    /** The names of the categories the extra information screen lists. */
    private static List<String> categories(ScreenHost screen) {
        List<String> names = new ArrayList<>();
        for (Object category : ((androidx.recyclerview.widget.ListAdapter<?, ?>) list(screen.screen().requireView()).getAdapter()).getCurrentList()) {
            names.add(((au.com.veldeza.app.propertymanager.domain.models.Category) category).getName());
        }
        return names;
    }

    /** Taps the category at a position, and returns the headings of the questions its screen lists. */
    private static List<String> questions(ScreenHost screen, int category) throws Exception {
        row(screen, category).performClick();
        settle();
        List<String> headings = new ArrayList<>();
        for (Object question : ((androidx.recyclerview.widget.ListAdapter<?, ?>) list(screen.screen().requireView()).getAdapter()).getCurrentList()) {
            headings.add(((au.com.veldeza.app.propertymanager.domain.models.Question) question).getHeading());
        }
        return headings;
    }

    /** The device's network comes up (validated): the upload queue's work, which waits for it, runs. */
    private static void online() {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        for (int capability : new int[] {NetworkCapabilities.NET_CAPABILITY_INTERNET, NetworkCapabilities.NET_CAPABILITY_VALIDATED,
                NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED, NetworkCapabilities.NET_CAPABILITY_TRUSTED,
                NetworkCapabilities.NET_CAPABILITY_NOT_VPN}) {
            Shadows.shadowOf(capabilities).addCapability(capability);
        }
        Shadows.shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        Network network = connectivity.getActiveNetwork();
        Shadows.shadowOf(connectivity).setNetworkCapabilities(network, capabilities);
        for (ConnectivityManager.NetworkCallback callback : Shadows.shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onCapabilitiesChanged(network, capabilities);
        }
    }

    /** The body of the first request naming the operation, waited for (the uploads run on the app's executors). */
    private String awaitSent(String operation) throws InterruptedException {
        for (int i = 0; i < 300; i++) {
            for (String body : sent) {
                if (body.contains("\"operationName\":\"" + operation + "\"")) {
                    return body;
                }
            }
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        throw new AssertionError(operation + " not sent; sent: " + sent);
    }

    @Test
    public void qldExitReadingIsStoredShownAgainSentAndMarkedReviewed() throws Exception {
        ScreenHost screen = extraInformation("QLD", "EXIT");
        assertEquals(Arrays.asList("Water usage", "Comments"), categories(screen));
        assertEquals(Arrays.asList("Water meter reading at the end"), questions(screen, 0));
        assertEquals(Arrays.asList("Water meter reading at the end", "No reading and date added"), texts(row(screen, 0)));

        // The reading opens its sub-questions: the reading typed, the date picked, saved.
        ((ItemQuestionBinding) DataBindingUtil.getBinding(row(screen, 0))).statusView.performClick();
        settle();
        SubQuestionFragment readingScreen = (SubQuestionFragment) screen.screen();
        readingScreen.binding.queryInput.setText("1234");
        readingScreen.binding.labelText.performClick();
        settle();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(2026, 11, 1);
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        settle();
        screen.activity.getHeaderBarBinding().rightButton.performClick();
        settle();

        assertTrue(screen.screen() instanceof ExtraInformationQldExitFragment);
        assertEquals(Arrays.asList("Water meter reading at the end", "1234 klph on 1 Dec 2026"), texts(row(screen, 0)));
        assertEquals("1234", column(component, "SELECT waterMeterReadingEnd FROM AdditionalInformation WHERE inspectionId = ?", "i1"));
        assertEquals("2026-12-01", column(component, "SELECT waterMeterReadingEndDate FROM AdditionalInformation WHERE inspectionId = ?", "i1"));
        Screenshots.write(screen.activity, "extra_information_qld_exit");

        // Back on the category list, marked reviewed.
        screen.navController().popBackStack();
        settle();
        AdditionalInformationFragment list = (AdditionalInformationFragment) screen.screen();
        list.binding.secondaryButton.performClick();
        settle();
        assertEquals("REVIEWED", column(component, "SELECT reviewStatus FROM AdditionalInformation WHERE inspectionId = ?", "i1"));

        online();
        String created = awaitSent("CreateEntryExitAdditionalInspectionData");
        assertTrue(created, created.contains("\"waterMeterReadingEnd\":\"1234\"") && created.contains("\"waterMeterReadingEndDate\":\"2026-12-01\"")
                && created.contains("\"additionalInspectionDataType\":\"QLD_EXIT\"") && created.contains("\"inspectionId\":\"i1\""));
        String reviewed = awaitSent("MarkEntryExitAdditionalInspectionReviewStatus");
        assertTrue(reviewed, reviewed.contains("REVIEWED"));
    }

    @Test
    public void nswAnswerOpensItsSubQuestionAndIsStored() throws Exception {
        ScreenHost screen = extraInformation("NSW", "EXIT");
        assertEquals(Arrays.asList("Water usage", "Smoke alarms", "Minimum standards", "Other safety issues", "Health issues",
                "Communication facilities", "Work the landlord has agreed to do", "Comments"), categories(screen));
        assertTrue(questions(screen, 2).contains("Does the tenant agree?"));
        assertTrue(screen.screen() instanceof ExtraInformationDetailFragment);
        au.com.veldeza.app.propertymanager.domain.models.Question question = (au.com.veldeza.app.propertymanager.domain.models.Question)
                ((androidx.recyclerview.widget.ListAdapter<?, ?>) list(screen.screen().requireView()).getAdapter()).getCurrentList().get(9);
        assertEquals(Boolean.FALSE, question.getSubQuestion().isEnabled());
        QuestionOptionsBinding agree = (QuestionOptionsBinding) DataBindingUtil.getBinding(row(screen, 9));
        agree.checkNo.performClick();
        settle();
        // "No" opens the sub-question (why not), which the row shows.
        assertEquals(Boolean.TRUE, question.getSubQuestion().isEnabled());
        assertEquals(View.VISIBLE, agree.detailLayout.getVisibility());
        assertEquals("0", column(component, "SELECT tenantAgreeWithMinimumStandards FROM AdditionalInformation WHERE inspectionId = ?", "i1"));
        assertEquals("NSW_ENTRY_EXIT", column(component, "SELECT additionalInspectionDataType FROM AdditionalInformation WHERE inspectionId = ?", "i1"));
    }

    @Test
    public void qldEntryOpensItsWaterUsageQuestions() throws Exception {
        ScreenHost screen = extraInformation("QLD", "ENTRY");
        assertEquals(Arrays.asList("Water usage", "Comments"), categories(screen));
        List<String> questions = questions(screen, 0);
        assertTrue(screen.screen() instanceof ExtraInformationQldEntryFragment);
        assertTrue(questions.toString(), questions.containsAll(Arrays.asList("Is the property separately metered for water?",
                "Is the property water efficient?", "Water meter reading at the start")));
    }

    @Test
    public void vicOpensItsSafetyChecks() throws Exception {
        ScreenHost screen = extraInformation("VIC", "EXIT");
        assertEquals(Arrays.asList("Safety checks", "Communication facilities", "Comments"), categories(screen));
        row(screen, 0).performClick();
        settle();
        assertTrue(screen.screen() instanceof VICExtraInformationFragment);
        List<String> questions = texts(screen.screen().requireView());
        assertTrue(questions.toString(), questions.containsAll(Arrays.asList("When were the smoke alarms last tested?",
                "When was the electrical safety check done?")));
        // The smoke alarms' Add date opens the date picker, which opens on today; its Save stores that date.
        ((app.databinding.QuestionBinding4) DataBindingUtil.getBinding(row(screen, 0))).dateText.performClick();
        settle();
        assertTrue(screen.screen() instanceof au.com.veldeza.app.propertymanager.feature.datepicker.DatePickerFragment);
        screen.activity.getHeaderBarBinding().rightButton.performClick();
        settle();
        assertTrue(screen.screen() instanceof VICExtraInformationFragment);
        assertEquals(java.time.LocalDate.now().toString(), column(component, "SELECT smokeAlarmLastTested FROM AdditionalInformation WHERE inspectionId = ?", "i1"));
    }

    @Test
    public void waOpensItsComments() throws Exception {
        ScreenHost screen = extraInformation("WA", "ENTRY");
        assertEquals(Arrays.asList("Comments"), categories(screen));
        List<String> questions = questions(screen, 0);
        assertTrue(screen.screen() instanceof WaAdditionalInformationFragment);
        assertTrue(questions.toString(), questions.containsAll(Arrays.asList("Smoke alarms last serviced", "Flooring last cleaned")));
    }

    @Test
    public void anotherStateOpensItsComments() throws Exception {
        ScreenHost screen = extraInformation("SA", "EXIT");
        assertEquals(Arrays.asList("Comments"), categories(screen));
        List<String> questions = questions(screen, 0);
        assertTrue(screen.screen() instanceof OtherStatesExtraInformationFragment);
        assertEquals(Arrays.asList("Comments", "No comment added"), texts(row(screen, 0)));
    }

    @Test
    public void anotherStatesCommentIsTypedInTheEditorAndStoredAsTyped() throws Exception {
        // The inspection's status is one under which it may be edited.
        ScreenHost screen = extraInformation("SA", "EXIT", "[\"SCHEDULED\",\"IN_PROGRESS\"]");
        questions(screen, 0);
        // The comment row opens the comment editor, empty: a sentence typed, Save enabled and tapped.
        ((app.databinding.QuestionItemBinding2) DataBindingUtil.getBinding(row(screen, 0))).keyView.performClick();
        settle();
        android.content.Intent opened = Shadows.shadowOf(screen.activity).getNextStartedActivityForResult().intent;
        au.com.veldeza.app.propertymanager.CommentEditorActivity editor =
                org.robolectric.Robolectric.buildActivity(au.com.veldeza.app.propertymanager.CommentEditorActivity.class, opened).setup().get();
        assertEquals("", editor.binding2.editTextComment.getText().toString());
        editor.binding2.editTextComment.setText("Keys returned to the office.");
        settle();
        assertTrue(editor.getHeaderBarBinding().rightButton.isEnabled());
        editor.getHeaderBarBinding().rightButton.performClick();
        settle();
        Shadows.shadowOf(screen.activity).receiveResult(opened, Shadows.shadowOf(editor).getResultCode(), Shadows.shadowOf(editor).getResultIntent());
        settle();
        // Stored as typed, and the row shows it.
        assertEquals("Keys returned to the office.", column(component, "SELECT comment FROM AdditionalInformation WHERE inspectionId = ?", "i1"));
        assertEquals(Arrays.asList("Comments", "Keys returned to the office."), texts(row(screen, 0)));
    }
}
