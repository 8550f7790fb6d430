/*
 * Checks InspectionScheduleViewModel against a MockWebServer. Selecting a day makes it fetch that
 * day's inspections and publish them as combined rows; a server with no scripted answers makes it
 * report an error and stop loading. Each test gets a fresh server: setUp starts it and yields the
 * app component that builds the view model, and tearDown stops it. Answers are scripted by
 * operation name before the view model is created.
 */
package app.inspection.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.home.OnInspectionDeleteListener;
import app.inspection.InspectionJobs;
import app.injection.AppComponent;
import au.com.veldeza.app.propertymanager.PropertyManagerApplication;

import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/** The inspection schedule (InspectionsFragment's view model): a day's inspections from the server, kept in Room, listed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = PropertyManagerApplication.class)
@LazyApplication(LazyLoad.ON)
public class InspectionScheduleTest {
    // An inspection as the Inspections operation answers it (its inspectionFields).
    static final String INSPECTION = "{\"__typename\":\"Inspection\",\"inspectionId\":\"i-1\",\"inspectionType\":\"ROUTINE\",\"inspectionStatus\":\"SCHEDULED\","
                        + "\"startTime\":\"2026-12-15T09:00:00\",\"endTime\":\"2026-12-15T10:00:00\",\"closedDateTime\":null,\"additionalInfo\":null,\"recurringFrequency\":3,\"recurringType\":\"MONTHLY\","
                        + "\"notes\":[],"
                        + "\"tenantAgreementId\":\"t-1\",\"tenantAgreement\":{\"__typename\":\"TenantAgreement\",\"tenantAgreementId\":\"t-1\",\"currentTenancy\":true,\"status\":\"ACTIVE\","
                        + "\"tenants\":[{\"__typename\":\"Tenant\",\"contact\":{\"__typename\":\"Contact\",\"contactId\":\"c-1\",\"callNote\":null,\"type\":\"INDIVIDUAL\",\"displayName\":\"Bo Tran\","
                        + "\"businessName\":null,\"phoneNumber\":\"0400\",\"email\":\"bo@example.com\",\"additionalInfo\":null},\"payer\":[],\"primary\":true}],"
                        + "\"rent\":{\"__typename\":\"Rent\",\"daysInArrears\":4,\"amountInArrears\":\"80.00\"},\"lease\":{\"__typename\":\"Lease\",\"startDate\":\"2026-01-01\",\"endDate\":null,\"vacatingDate\":null}},"
                        + "\"managementAgreement\":{\"__typename\":\"ManagementAgreement\",\"managementAgreementId\":\"m-1\",\"currentOwnership\":true,"
                        + "\"agreementStartDate\":\"2025-01-01\",\"agreementEndDate\":null,\"status\":\"ACTIVE\",\"disbursementBalance\":\"12.50\","
                        + "\"landlords\":[{\"__typename\":\"Landlord\",\"contact\":{\"__typename\":\"Contact\",\"contactId\":\"c-7\",\"callNote\":null,\"type\":\"INDIVIDUAL\",\"displayName\":\"Cy Ng\","
                        + "\"businessName\":null,\"phoneNumber\":\"0411\",\"email\":\"cy@example.com\",\"additionalInfo\":null},\"primary\":true}]},"
                        + "\"property\":{\"__typename\":\"Property\",\"propertyId\":\"p-1\",\"propertyImageId\":null,\"bathCount\":1,\"bedCount\":2,\"carSpaceCount\":null,"
                        + "\"stateCode\":\"WA\",\"propertyUseLabel\":\"Residential\",\"propertyTypeLabel\":\"House\",\"reference\":\"R1\",\"additionalInfo\":null,"
                        + "\"areas\":[],"
                        + "\"postalAddress\":\"1 Main St, Perth WA 6000\",\"mediumAddress\":\"1 Main St\",\"accessDetails\":null,\"keyNumber\":\"K7\","
                        + "\"currentManagementAgreement\":{\"__typename\":\"ManagementAgreement\",\"managementAgreementId\":\"m-1\",\"currentOwnership\":true,\"agreementStartDate\":null,"
                        + "\"agreementEndDate\":null,\"landlords\":[{\"__typename\":\"Landlord\",\"contact\":{\"__typename\":\"Contact\",\"contactId\":\"c-7\",\"displayName\":\"Cy Ng\","
                        + "\"phoneNumber\":\"0411\",\"email\":\"cy@example.com\",\"additionalInfo\":null},\"primary\":true}]}},"
                        + "\"areaReviews\":[],"
                        + "\"inspectorUser\":{\"__typename\":\"User\",\"userId\":\"u-1\",\"firstName\":\"Ann\",\"lastName\":\"Lee\",\"email\":\"ann@example.com\"},"
                        + "\"latestInspectionNotice\":{\"__typename\":\"Notice\",\"deliveryType\":\"LEGACY_EMAIL\",\"status\":\"SUCCESS\",\"documentId\":\"d-1\",\"successDateTime\":null}}";

    /**
     * JUnit creates a new instance for each test method, so each test gets its own server.
     */
    private final MockWebServer server = new MockWebServer();
    private AppComponent component;

    @Before
    public void setUp() {
        // InspectionJobs.viewModel builds the view model from this component, so it must be set
        // before any test body runs.
        component = InspectionJobs.start(server);
    }

    @After
    public void tearDown() throws Exception {
        InspectionJobs.stop(server);
    }

    @Test
    public void aSelectedDayListsItsInspectionsFromTheServer() throws Exception {
        // Answers keyed by operation name: the calendar marks 2026-12-15, the day selected below,
        // and Inspections returns the single INSPECTION, whose startTime falls on that day.
        InspectionJobs.serve(server, Map.of(
                "InspectionsCalender", "{\"inspectionsCalender\":[{\"__typename\":\"InspectionCalender\",\"userId\":\"u-1\",\"inspectionDates\":[\"2026-12-15\"]}]}",
                "Inspections", "{\"inspections\":[" + INSPECTION + "]}",
                // The quick notes that the sync reads along with the day's inspections.
                "ZaldeRo", "{\"fetchQuickNote\":{\"__typename\":\"QuickNoteResponse\",\"totalElements\":0,\"totalPages\":0,\"content\":[]}}"));
        InspectionScheduleViewModel viewModel = InspectionJobs.viewModel(component, InspectionScheduleViewModel.class);
        // The date string matches both the calendar entry and the inspection's start day; the
        // anonymous listener overrides nothing, since no row is deleted here.
        viewModel.onDateSelected("2026-12-15", new OnInspectionDeleteListener() { });

        // Takes the first non-empty list, skipping any empty emission before the fetch lands; rows
        // stay List<?> because only their string form is checked.
        List<?> rows = InspectionJobs.await(viewModel.combinedInspections, (List<?> list) -> !list.isEmpty());
        assertEquals(1, rows.size());
        // The row's string form doubles as the failure message, so a mismatch shows what was
        // listed; containing i-1 ties the row to the served inspection.
        assertTrue(String.valueOf(rows.get(0)), String.valueOf(rows.get(0)).contains("i-1"));
    }

    @Test
    public void aServerErrorIsReportedAndLoadingEnds() throws Exception {
        // No operation is scripted, so every request goes unanswered; the test expects the
        // resulting error message to mention status 500.
        InspectionJobs.serve(server, Map.of());
        InspectionScheduleViewModel viewModel = InspectionJobs.viewModel(component, InspectionScheduleViewModel.class);
        viewModel.onDateSelected("2026-12-15", new OnInspectionDeleteListener() { });

        // The predicate accepts any value, so the first error emitted is taken.
        app.result.AppError error = InspectionJobs.await(viewModel.errorEvent, (Object value) -> true);
        assertTrue(error.message(), error.message().contains("500"));
        // Loading must end after the failure, not just the error appear; the assertion confirms
        // the awaited value is false.
        assertEquals(Boolean.FALSE, InspectionJobs.await(viewModel.isLoading, (Boolean loading) -> !loading));
    }
}
