/*
 * Exercises the app's GraphQL operations end to end. Each test queues one canned JSON reply on a
 * local MockWebServer and sends one query or mutation through a real Apollo client wired to that
 * server. It then checks the recorded HTTP request body and the typed objects Apollo parsed from
 * the reply. Before each test a fresh server is started and the endpoint system property is set,
 * and after it both are undone. The two run helpers turn Apollo's callback into a blocking result.
 * One test instead hands the call to ContactValidator.toResult and reads an Outcome from a Result.
 */
package app.graphql2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import api.result.MutationFailureMapper;
import app.graphql.CreateFileMutation;
import app.graphql.CreateImageFileMutation;
import app.helpers.ContactValidator;
import app.model.FileDetails;
import app.model.FileLink;
import app.model.FileLinkType;
import app.result.Outcome;
import app.result.Result;
import app.graphql.CreateNoteMutation;
import app.graphql.CreateTaskMutation;
import app.graphql.NoteData6;
import app.graphql.EditNoteMutation;
import app.graphql.KeyCheckIn;
import app.graphql.KeyCheckInMutation;
import app.graphql.FileData;
import app.graphql.Link;
import app.graphql.CreateFileData;
import app.graphql.PropertyWrapper;
import app.graphql.NoteData2;
import app.graphql.TaskData3;
import app.home.AppConfig;
import app.propertymanager.graphql.Area2;
import app.propertymanager.graphql.AreaItem2;
import app.propertymanager.graphql.FileAttachment;
import app.propertymanager.graphql.InspectionFields;
import app.propertymanager.graphql.Note2;
import app.propertymanager.graphql.Photo3;
import app.propertymanager.graphql.Tenant3;
import app.propertymanager.graphql.WelroNor;
import app.propertymanager.graphql.KeysCheckedOut;
import app.propertymanager.graphql.Landlord1;
import app.propertymanager.graphql.NoteFields;
import app.propertymanager.graphql.KeysPropertyFields;
import app.propertymanager.graphql.Task;
import app.propertymanager.graphql.UserProfileFields;
import au.com.veldeza.app.propertymanager.type.CreateFileInput;
import au.com.veldeza.app.propertymanager.type.CreateNoteInputType;
import au.com.veldeza.app.propertymanager.type.CreateTaskInputType;
import au.com.veldeza.app.propertymanager.type.InspectionEditableStatusEnumType;
import au.com.veldeza.app.propertymanager.type.InspectionNoticeStatus;
import au.com.veldeza.app.propertymanager.type.InspectionStatusCommunicationTemplateEnumType;
import au.com.veldeza.app.propertymanager.type.InspectionStatusEnumType;
import au.com.veldeza.app.propertymanager.type.InspectionTypesEnum;
import au.com.veldeza.app.propertymanager.type.PropertyUseEnumType;
import au.com.veldeza.app.propertymanager.type.MaintenanceIntegrationPartnerCodes;
import au.com.veldeza.app.propertymanager.type.ManagementAgreementStatus;
import au.com.veldeza.app.propertymanager.type.NoteAttachmentInputType;
import au.com.veldeza.app.propertymanager.type.PropertyKeyCheckInInputType;
import au.com.veldeza.app.propertymanager.type.ResourceNotesType;
import au.com.veldeza.app.propertymanager.type.PartnerStatusTypesEnum;
import au.com.veldeza.app.propertymanager.type.Status;
import au.com.veldeza.app.propertymanager.type.TaskPriorityInputType;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;

import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Runs the app's queries over HTTP against a local server, through an Apollo client built as
 * PropertyManagerClient.createClient builds it from AppConfig's endpoint setting.
 */
public class GraphqlQueriesTest {
    /**
     * JUnit 4 creates a new instance for each test method, so each test gets its own server and no
     * queued replies or recorded requests carry over between tests.
     */
    private final MockWebServer server = new MockWebServer();
    /**
     * Built in startServer for the current test's server and used by every test.
     */
    private ApolloClient client;

    @Before
    public void startServer() throws Exception {
        // The server is started first, so the address taken on the next line is the one it
        // actually listens on.
        server.start();
        // This is set before AppConfig is constructed and cleared in stopServer. The path
        // assertion in the first test expects requests to arrive at this server's /graphql path.
        System.setProperty("propertymanager.graphql.url", server.url("/graphql").toString());
        AppConfig config = new AppConfig();
        // Each timeout comes from AppConfig in milliseconds: the short one bounds connecting, the
        // long one bounds reading and the medium one bounds writing.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(config.shortTimeoutMs, TimeUnit.MILLISECONDS)
                .readTimeout(config.longTimeoutMs, TimeUnit.MILLISECONDS)
                .writeTimeout(config.mediumTimeoutMs, TimeUnit.MILLISECONDS)
                .build();
        // HttpUrl.parse gives null for a malformed string, so graphqlUrl must hold a valid http or
        // https URL for the client to be built.
        client = ApolloClient.builder().serverUrl(HttpUrl.parse(config.graphqlUrl)).okHttpClient(okHttpClient).build();
    }

    @After
    public void stopServer() throws Exception {
        // Cleared so this test's endpoint does not stay set for code that runs later in the same
        // JVM.
        System.clearProperty("propertymanager.graphql.url");
        server.shutdown();
    }

    /**
     * Queries go through client.query here. Mutations are built by the caller with client.mutate
     * and passed to the other overload.
     */
    private Response<Object> run(Query query, String data) throws Exception {
        return run(client.query(query), data);
    }

    /**
     * The given text is wrapped as the reply's data member, so a caller passing {x} is served the
     * body {"data":{x}}. The reply is queued before the call is enqueued, so it is ready whenever
     * the request arrives. Apollo answers on a callback, so a parsed response completes the future
     * normally, and an ApolloException completes it exceptionally; get then rethrows that
     * exception wrapped in ExecutionException. The ten-second limit makes a call that never
     * answers fail with TimeoutException instead of hanging the build.
     */
    private Response<Object> run(ApolloCall<Object> call, String data) throws Exception {
        server.enqueue(new MockResponse().setHeader("Content-Type", "application/json").setBody("{\"data\":" + data + "}"));
        CompletableFuture<Response<Object>> result = new CompletableFuture<>();
        call.enqueue(new ApolloCall.Callback<Object>() {
            @Override public void onResponse(Response<Object> response) { result.complete(response); }
            @Override public void onFailure(ApolloException e) { result.completeExceptionally(e); }
        });
        return result.get(10, TimeUnit.SECONDS);
    }

    @Test
    public void partnerCodeQueryPostsItsOperationAndReadsTypedCodes() throws Exception {
        Response<Object> response = run(new MaintenanceIntegrationPartnerCodeQuery(),
                "{\"maintenanceIntegrationPartnerCode\":[{\"__typename\":\"PartnerCode\",\"partnerCode\":\"TAP01\",\"status\":\"ACTIVE\"},"
                        + "{\"__typename\":\"PartnerCode\",\"partnerCode\":\"TAP02\",\"status\":\"SUSPENDED\"}]}");

        // takeRequest returns the requests the client sent, in arrival order. With one call per
        // test, this is the only request.
        RecordedRequest request = server.takeRequest();
        assertEquals("/graphql", request.getPath());
        String body = request.getBody().readUtf8();
        // Passing the body as the failure message prints the whole request JSON if the check
        // fails. contains is used because the body also holds the query text and other members.
        assertTrue(body, body.contains("\"operationName\":\"MaintenanceIntegrationPartnerCode\""));
        assertTrue(body, body.contains("maintenanceIntegrationPartnerCode"));

        // The data object is cast to its generated class. The list is read as List<?>, and each
        // element is cast to the item type.
        List<?> codes = ((MaintenanceIntegrationPartnerData) response.getData()).maintenanceIntegrationPartnerCode;
        MaintenanceIntegrationPartnerCode first = (MaintenanceIntegrationPartnerCode) codes.get(0);
        assertEquals("TAP01", first.partnerCode);
        assertEquals(PartnerStatusTypesEnum.ACTIVE, first.status);
        // A status the app does not know is kept as $UNKNOWN instead of failing the response.
        assertEquals(PartnerStatusTypesEnum.$UNKNOWN, ((MaintenanceIntegrationPartnerCode) codes.get(1)).status);
    }

    @Test
    public void keyCheckOutsQueryReadsPropertiesThroughTheirFragments() throws Exception {
        // keyNumber is sent as JSON null, to check that a null scalar stays null after parsing.
        Response<Object> response = run(new PropertiesByKeyCheckOutsQuery(),
                "{\"propertiesByKeyCheckOuts\":[{\"__typename\":\"Property\",\"propertyId\":\"p-1\",\"mediumAddress\":\"1 Main St\","
                        + "\"postalAddress\":\"1 Main St, Perth WA 6000\",\"keyNumber\":null,\"keysCheckedOut\":[{\"__typename\":\"PropertyKeyCheckOutType\","
                        + "\"propertyKeyManagementId\":\"k-9\",\"checkoutDateTime\":\"2026-12-01T09:30:00Z\"}]}]}");

        // The property's values are read from the KeysPropertyFields fragment it carries, not from
        // the item itself. Each checked-out key is read through its own nested fragment in the
        // same way.
        PropertiesByKeyCheckOut property = (PropertiesByKeyCheckOut) ((KeyCheckOutsData) response.getData()).propertiesByKeyCheckOuts.get(0);
        KeysPropertyFields fields = property.fragments.keysPropertyFields;
        assertEquals("p-1", fields.propertyId);
        assertNull(fields.keyNumber);
        KeysCheckedOut key = (KeysCheckedOut) fields.keysCheckedOut.get(0);
        assertEquals("k-9", key.fragments.keysCheckedOutFields.propertyKeyManagementId);
        // The checkout time is compared with the exact string the server sent.
        assertEquals("2026-12-01T09:30:00Z", key.fragments.keysCheckedOutFields.checkoutDateTime);
    }

    @Test
    public void statusesForEditInspectionReadsEnumList() throws Exception {
        Response<Object> response = run(new StatusesForEditInspectionQuery(),
                "{\"statusesForEditInspection\":{\"__typename\":\"Statuses\",\"applicableStatus\":[\"SCHEDULED\",\"INSPECTED\"]}}");

        StatusesForEditInspection statuses = ((StatusesForEditInspectionData) response.getData()).statusesForEditInspection;
        // List equality checks order as well as values: the two strings in the reply must map, in
        // the same order, to the two enum constants.
        assertEquals(List.of(InspectionEditableStatusEnumType.SCHEDULED, InspectionEditableStatusEnumType.INSPECTED), statuses.applicableStatus);
    }

    @Test
    public void createTaskMutationSendsItsInputAndReadsTheNewTaskId() throws Exception {
        // Of the seven Input arguments after the subject, only two are set: the description, and
        // one set to null that the expected body below shows as actionCategory. The other five are
        // absent.
        CreateTaskInputType input = new CreateTaskInputType("a-7", "Fix the gate", Input.fromNullable("Hinge broken"),
                Input.absent(), Input.absent(), Input.absent(), Input.fromNullable(null), Input.absent(), Input.absent());
        Response<Object> response = run(client.mutate(new CreateTaskMutation(input)),
                "{\"task\":{\"__typename\":\"TaskMutation\",\"createTask\":\"t-42\"}}");

        // The body is read once into a string because readUtf8 consumes the recorded buffer; both
        // checks below search that string.
        String body = server.takeRequest().getBody().readUtf8();
        // The next check matches the whole variables object as one string, so it checks member
        // order and that the absent fields are missing.
        assertTrue(body, body.contains("\"operationName\":\"CreateTask\""));
        // Set fields are sent (a set null as an explicit null); absent optional fields are left out.
        assertTrue(body, body.contains("\"variables\":{\"input\":{\"actionId\":\"a-7\",\"subject\":\"Fix the gate\","
                + "\"description\":\"Hinge broken\",\"actionCategory\":null}}"));
        // createTask returns only the new id string, inside the task wrapper.
        assertEquals("t-42", ((TaskData3) response.getData()).task.createTask);
    }

    @Test
    public void editNoteMutationWritesItsAttachmentListItemByItem() throws Exception {
        // The third argument is absent, so the expected variables hold only noteId, body and
        // attachments. The attachment list is sent as a JSON array with one object per item, in
        // list order.
        Response<Object> response = run(client.mutate(new EditNoteMutation("n-1", "Gate fixed", Input.absent(),
                Input.fromNullable(List.of(new NoteAttachmentInputType("f-1"), new NoteAttachmentInputType("f-2"))))),
                "{\"note\":{\"__typename\":\"NoteMutation\",\"editNote\":\"n-1\"}}");

        String body = server.takeRequest().getBody().readUtf8();
        assertTrue(body, body.contains("\"variables\":{\"noteId\":\"n-1\",\"body\":\"Gate fixed\","
                + "\"attachments\":[{\"fileId\":\"f-1\"},{\"fileId\":\"f-2\"}]}"));
        assertEquals("n-1", ((NoteData2) response.getData()).note.editNote);
    }

    @Test
    public void createNoteMutationReadsTheNewNoteThroughItsFragment() throws Exception {
        // The input is built with the builder, setting only body, resourceId and resourceType. The
        // request body is not checked in this test.
        Response<Object> response = run(client.mutate(new CreateNoteMutation(CreateNoteInputType.builder().body("Leak").resourceId("p-1").resourceType("PROPERTY").build())),
                "{\"note\":{\"__typename\":\"NoteMutation\",\"createNote\":{\"__typename\":\"Note\",\"noteId\":\"n-5\",\"body\":\"Leak\",\"pinned\":true,"
                        + "\"createdDateTime\":\"2026-12-01\",\"lastUpdatedDateTime\":\"2026-12-02\",\"noteType\":\"GENERAL\",\"attachments\":[{\"__typename\":\"File\",\"fileId\":\"f-3\"}],"
                        + "\"userDetails\":null,\"createdUserDetails\":{\"__typename\":\"User\",\"firstName\":\"Ann\",\"lastName\":\"Lee\"},\"version\":2}}}");

        // The created note is read through its NoteFields fragment. The reply sets userDetails to
        // null but fills createdUserDetails, so both a null and a present nested object are
        // covered.
        NoteFields note = ((NoteData6) response.getData()).note.createNote.fragments.noteFields;
        assertEquals("n-5", note.noteId);
        assertTrue(note.pinned);
        // Attachment items come back as FileAttachment objects and are cast one by one.
        assertEquals("f-3", ((FileAttachment) note.attachments.get(0)).fileId);
        assertNull(note.userDetails);
        assertEquals("Lee", note.createdUserDetails.lastName);
        assertEquals(2, note.version);
    }

    @Test
    public void keyCheckInMutationReadsOneCheckedInPropertyPerKey() throws Exception {
        // The mutation takes a list of property and key pairs. Here the list has one entry, and
        // the reply lists one property.
        Response<Object> response = run(client.mutate(new KeyCheckInMutation(List.of(new PropertyKeyCheckInInputType("p-1", "k-9")))),
                "{\"property\":{\"__typename\":\"PropertyMutation\",\"keyCheckIn\":[{\"__typename\":\"Property\",\"propertyId\":\"p-1\"}]}}");

        // Each pair is sent as an object with propertyId and then propertyKeyManagementId, in the
        // same order as the constructor's arguments.
        assertTrue(server.takeRequest().getBody().readUtf8().contains("\"input\":[{\"propertyId\":\"p-1\",\"propertyKeyManagementId\":\"k-9\"}]"));
        List<?> checkedIn = ((PropertyWrapper) response.getData()).property.keyCheckIn;
        assertEquals("p-1", ((KeyCheckIn) checkedIn.get(0)).propertyId);
    }

    @Test
    public void inspectionsQueryReadsTheInspectionThroughInspectionMapper() throws Exception {
        // The two dates are required arguments. Of the three optional ones, only the inspector id
        // list is set. The reply fills every nested object the inspection fragment reads, giving
        // JSON null for many optional scalars.
        Response<Object> response = run(new InspectionsQuery("2026-12-01", "2026-12-31", Input.fromNullable(List.of("u-1")), Input.absent(), Input.absent()),
                "{\"inspections\":[{\"__typename\":\"Inspection\",\"inspectionId\":\"i-1\",\"inspectionType\":\"ROUTINE\",\"inspectionStatus\":\"SCHEDULED\","
                        + "\"startTime\":\"09:00\",\"endTime\":\"10:00\",\"closedDateTime\":null,\"additionalInfo\":null,\"recurringFrequency\":3,\"recurringType\":\"MONTHLY\","
                        + "\"notes\":[{\"__typename\":\"Note\",\"noteId\":\"n-5\",\"body\":\"Leak\",\"pinned\":false,\"createdDateTime\":\"2026-12-01\",\"lastUpdatedDateTime\":\"2026-12-01\","
                        + "\"noteType\":\"GENERAL\",\"attachments\":[],\"userDetails\":null,\"createdUserDetails\":null,\"version\":1}],"
                        + "\"tenantAgreementId\":\"t-1\",\"tenantAgreement\":{\"__typename\":\"TenantAgreement\",\"tenantAgreementId\":\"t-1\",\"currentTenancy\":true,\"status\":\"ACTIVE\","
                        + "\"tenants\":[{\"__typename\":\"Tenant\",\"contact\":{\"__typename\":\"Contact\",\"contactId\":\"c-1\",\"callNote\":null,\"type\":\"INDIVIDUAL\",\"displayName\":\"Bo Tran\","
                        + "\"businessName\":null,\"phoneNumber\":\"0400\",\"email\":\"bo@example.com\",\"additionalInfo\":null},\"payer\":[],\"primary\":true}],"
                        + "\"rent\":{\"__typename\":\"Rent\",\"daysInArrears\":4,\"amountInArrears\":\"80.00\"},\"lease\":{\"__typename\":\"Lease\",\"startDate\":\"2026-01-01\",\"endDate\":null,\"vacatingDate\":null}},"
                        + "\"managementAgreement\":{\"__typename\":\"ManagementAgreement\",\"managementAgreementId\":\"m-1\",\"currentOwnership\":true,"
                        + "\"agreementStartDate\":\"2025-01-01\",\"agreementEndDate\":null,\"status\":\"ACTIVE\",\"disbursementBalance\":\"12.50\"},"
                        + "\"property\":{\"__typename\":\"Property\",\"propertyId\":\"p-1\",\"propertyImageId\":null,\"bathCount\":1,\"bedCount\":2,\"carSpaceCount\":null,"
                        + "\"stateCode\":\"WA\",\"propertyUseLabel\":\"Residential\",\"propertyTypeLabel\":\"House\",\"reference\":\"R1\",\"additionalInfo\":null,"
                        + "\"areas\":[{\"__typename\":\"Area\",\"areaId\":\"a-1\",\"areaTypeId\":\"t-2\",\"createdDateTime\":\"2026-01-01\",\"lastUpdatedDateTime\":\"2026-01-02\","
                        + "\"clientUpdatedDateTime\":null,\"name\":\"Kitchen\",\"propertyId\":\"p-1\",\"index\":0,\"areaItems\":[{\"__typename\":\"AreaItem\",\"areaId\":\"a-1\","
                        + "\"areaItemId\":\"ai-1\",\"name\":\"Oven\",\"createdDateTime\":\"2026-01-01\",\"lastUpdatedDateTime\":\"2026-01-02\",\"clientUpdatedDateTime\":null}]}],"
                        + "\"postalAddress\":\"1 Main St, Perth WA 6000\",\"mediumAddress\":\"1 Main St\",\"accessDetails\":null,\"keyNumber\":\"K7\","
                        + "\"currentManagementAgreement\":{\"__typename\":\"ManagementAgreement\",\"managementAgreementId\":\"m-1\",\"currentOwnership\":true,\"agreementStartDate\":null,"
                        + "\"agreementEndDate\":null,\"landlords\":[{\"__typename\":\"Landlord\",\"contact\":{\"__typename\":\"Contact\",\"contactId\":\"c-7\",\"displayName\":\"Cy Ng\","
                        + "\"phoneNumber\":\"0411\",\"email\":\"cy@example.com\",\"additionalInfo\":null},\"primary\":true}]}},"
                        + "\"areaReviews\":[{\"__typename\":\"WeldaDex\",\"weldaDexId\":\"w-1\",\"areaId\":\"a-1\",\"areaName\":\"Kitchen\",\"inspectionId\":\"i-1\",\"comment\":\"Clean\","
                        + "\"rating\":null,\"reviewedDateTime\":\"2026-12-02\",\"createdDateTime\":\"2026-12-02\",\"lastUpdatedDateTime\":\"2026-12-02\",\"reviewStatus\":null,\"clientUpdatedDateTime\":null,"
                        + "\"photos\":[{\"__typename\":\"Photo\",\"photoId\":\"ph-1\",\"capturedDateTime\":null,\"fileId\":\"f-9\"}]}],"
                        + "\"inspectorUser\":{\"__typename\":\"User\",\"userId\":\"u-1\",\"firstName\":\"Ann\",\"lastName\":\"Lee\",\"email\":\"ann@example.com\"},"
                        + "\"latestInspectionNotice\":{\"__typename\":\"Notice\",\"deliveryType\":\"LEGACY_EMAIL\",\"status\":\"SUCCESS\",\"documentId\":\"d-1\",\"successDateTime\":null}}]}");

        // The exact variables string shows that the two absent arguments are left out and that the
        // id list is sent as a JSON array.
        String body = server.takeRequest().getBody().readUtf8();
        assertTrue(body, body.contains("\"variables\":{\"minScheduleDate\":\"2026-12-01\",\"maxScheduleDate\":\"2026-12-31\",\"inspectorUserIds\":[\"u-1\"]}"));
        // Every value checked below comes from the InspectionFields fragment. Nested lists such as
        // notes, tenants, area reviews, areas with their items, and landlords are read as List<?>
        // and cast per element.
        InspectionFields inspection = ((Inspection) ((InspectionsData) response.getData()).inspections.get(0)).fragments.inspectionFields;
        assertEquals("i-1", inspection.inspectionId);
        assertEquals(InspectionStatusEnumType.SCHEDULED, inspection.inspectionStatus);
        // Boxed so that assertEquals compares two Integer objects.
        assertEquals(Integer.valueOf(3), inspection.recurringFrequency);
        assertEquals(ManagementAgreementStatus.ACTIVE, inspection.managementAgreement.status);
        assertEquals("p-1", inspection.property.propertyId);
        assertEquals("Lee", inspection.inspectorUser.lastName);
        // Notes inside an inspection reuse the NoteFields fragment, just as the created note does
        // in the create-note test.
        assertEquals("n-5", ((Note2) inspection.notes.get(0)).fragments.noteFields.noteId);
        assertEquals(InspectionNoticeStatus.SUCCESS, inspection.latestInspectionNotice.status);
        assertEquals(Status.ACTIVE, inspection.tenantAgreement.status);
        assertEquals("Bo Tran", ((Tenant3) inspection.tenantAgreement.tenants.get(0)).contact.displayName);
        // daysInArrears comes from the JSON number 4 in the nested rent object.
        assertEquals(4, inspection.tenantAgreement.rent.daysInArrears);
        WelroNor areaReview = (WelroNor) inspection.areaReviews.get(0);
        assertEquals("Kitchen", areaReview.areaName);
        assertEquals("f-9", ((Photo3) areaReview.photos.get(0)).fileId);
        // This reaches two list levels deep: the property's first area, then that area's first
        // item.
        assertEquals("ai-1", ((AreaItem2) ((Area2) inspection.property.areas.get(0)).areaItems.get(0)).areaItemId);
        assertEquals("Cy Ng", ((Landlord1) inspection.property.currentManagementAgreement.landlords.get(0)).contact.displayName);
    }

    @Test
    public void createFileMutationReadsTheNewFileAndItsLinksThroughQueryFieldReader() throws Exception {
        // The file input is wrapped in Input.fromNullable and sent under the input variable. The
        // reply's file carries a single upload link.
        Response<Object> response = run(client.mutate(new CreateFileMutation(Input.fromNullable(new CreateFileInput("photo.jpg")))),
                "{\"file\":{\"__typename\":\"FileMutation\",\"create\":{\"__typename\":\"File\",\"fileId\":\"f-8\",\"fileName\":\"photo.jpg\",\"status\":\"PENDING\","
                        + "\"links\":[{\"__typename\":\"Link\",\"url\":\"https://files.example/f-8\",\"type\":\"UPLOAD\",\"method\":\"PUT\"}]}}}");

        String body = server.takeRequest().getBody().readUtf8();
        assertTrue(body, body.contains("\"operationName\":\"CreateFile\""));
        // The exact variables string checks that the file input is sent with its single fileName
        // member.
        assertTrue(body, body.contains("\"variables\":{\"input\":{\"fileName\":\"photo.jpg\"}}"));
        CreateFileData file = ((FileData) response.getData()).file.create;
        assertEquals("f-8", file.fileId);
        // links is cast to List<?> before indexing, and its first item is cast to Link.
        Link link = (Link) ((List<?>) file.links).get(0);
        assertEquals("https://files.example/f-8", link.url);
        assertEquals("PUT", link.method);
    }

    @Test
    public void taskByIdQueryReadsTaskFieldsWithAssigneeAndMetadata() throws Exception {
        // The task id is sent as actionId, which is the only variable, as the check below shows.
        Response<Object> response = run(new TaskByIdQuery("a-7"),
                "{\"taskById\":{\"__typename\":\"Task\",\"actionId\":\"a-7\",\"subject\":\"Fix the gate\",\"resolved\":false,\"description\":null,\"priority\":\"HIGH\","
                        + "\"assignee\":{\"__typename\":\"Assignee\",\"assigneeId\":\"u-1\",\"assigneeName\":{\"__typename\":\"Name\",\"firstName\":\"Ann\",\"lastName\":\"Lee\"}},"
                        + "\"metadata\":{\"__typename\":\"Metadata\",\"propertyId\":\"p-1\",\"address\":{\"__typename\":\"Address\",\"fullAddress\":\"1 Main St, Perth WA 6000\",\"mediumAddress\":\"1 Main St\"},"
                        + "\"contactId\":null,\"contactName\":null},\"dueDateLocal\":\"2026-12-20\",\"dueTimeLocal\":null,\"createdDateTime\":\"2026-12-01\",\"lastUpdatedDateTime\":\"2026-12-02\","
                        + "\"createdByUserId\":\"u-2\",\"resolvedByUserId\":null,\"resolvedDateTime\":null}}");

        assertTrue(server.takeRequest().getBody().readUtf8().contains("\"variables\":{\"actionId\":\"a-7\"}"));
        // Task values are read through the taskFields fragment. The assignee and metadata are
        // nested objects, holding a name and an address object respectively.
        Task task = ((TaskByIdData) response.getData()).taskById.fragments.taskFields;
        assertEquals("Fix the gate", task.subject);
        // The priority string HIGH in the reply maps to the TaskPriorityInputType.HIGH constant.
        assertEquals(TaskPriorityInputType.HIGH, task.priority);
        assertEquals("Lee", task.assignee.assigneeName.lastName);
        assertEquals("1 Main St", task.metadata.address.mediumAddress);
    }

    @Test
    public void userProfileQueryReadsTheProfileFragment() throws Exception {
        // Takes a user id and an office id. Only the parsed reply is checked here, not the
        // request.
        Response<Object> response = run(new UserProfileQuery("u-1", "o-1"),
                "{\"userProfile\":{\"__typename\":\"UserProfile\",\"createdDateTime\":\"2026-01-05\",\"emailAddress\":\"ann@example.com\",\"emailSignature\":\"Ann\","
                        + "\"lastUpdatedDateTime\":\"2026-02-01\",\"mobileNumber\":null,\"officeId\":\"o-1\",\"phoneNumber\":null,\"replyToEmail\":null,\"replyToName\":null,"
                        + "\"userId\":\"u-1\",\"userOfficeProfileId\":\"up-3\"}}");

        // Only the email address and the office profile id are checked. The reply's other members
        // are parsed without assertions.
        UserProfileFields profile = ((UserProfileData) response.getData()).userProfile.fragments.userProfileFields;
        assertEquals("ann@example.com", profile.emailAddress);
        assertEquals("up-3", profile.userOfficeProfileId);
    }

    @Test
    public void createImageFileResultBecomesFileDetailsThroughMutationFailureMapper() throws Exception {
        // This test does not use run. Its reply is queued here by hand because the call is handed
        // to ContactValidator.toResult instead of being enqueued with a callback. The reply has
        // the same shape as the one in the create-file test.
        server.enqueue(new MockResponse().setHeader("Content-Type", "application/json").setBody("{\"data\":{\"file\":{\"__typename\":\"FileMutation\",\"create\":{\"__typename\":\"File\","
                + "\"fileId\":\"f-3\",\"fileName\":\"room.jpg\",\"status\":\"PENDING\",\"links\":[{\"__typename\":\"Link\",\"url\":\"https://files.example/f-3\",\"type\":\"UPLOAD\",\"method\":\"PUT\"}]}}}}"));
        // The output of toResult is passed, together with MutationFailureMapper.CREATE_FILE, to
        // c_2.m, and the Result it returns is read below.
        Result result = com.bumptech.glide.c_2.m(ContactValidator.toResult(client.mutate(new CreateImageFileMutation(Input.fromNullable(new CreateFileInput("room.jpg"))))),
                MutationFailureMapper.CREATE_FILE);
        // The Outcome arrives through a callback, so a future holds it for the blocking read
        // below.
        CompletableFuture<Outcome> outcome = new CompletableFuture<>();
        // block takes a Kotlin Function1, so the cast gives the lambda that target type. The
        // lambda returns Unit.INSTANCE because a Kotlin function returning Unit must hand back
        // that object when it is written in Java.
        result.block.invoke((kotlin.jvm.functions.Function1<Object, kotlin.Unit>) o -> { outcome.complete((Outcome) o); return kotlin.Unit.INSTANCE; });

        // The ten-second limit fails the test if block never calls back. The Outcome's getOrNull
        // value is then cast to FileDetails.
        FileDetails file = (FileDetails) outcome.get(10, TimeUnit.SECONDS).getOrNull();
        assertEquals("f-3", file.fileId);
        FileLink link = (FileLink) file.links.get(0);
        // The link type string UPLOAD arrives as a FileLinkType constant. The url is compared
        // through its string form.
        assertEquals(FileLinkType.UPLOAD, link.type);
        assertEquals("https://files.example/f-3", link.url.toString());
    }

    @Test
    public void taskListQuerySendsItsFiltersAndReadsThePage() throws Exception {
        // Of the six optional filters, only the fourth (the property id) is set. The last three
        // arguments are required: false, a page size of 20 and page number 0.
        Response<Object> response = run(new TaskListQuery(Input.absent(), Input.absent(), Input.absent(), Input.fromNullable("p-1"), Input.absent(), Input.absent(), false, 20, 0),
                "{\"taskList\":{\"__typename\":\"TaskPage\",\"content\":[{\"__typename\":\"Task\",\"actionId\":\"a-7\",\"subject\":\"Fix the gate\",\"resolved\":false,"
                        + "\"description\":null,\"priority\":\"LOW\",\"assignee\":null,\"metadata\":{\"__typename\":\"Metadata\",\"propertyId\":\"p-1\",\"address\":{\"__typename\":\"Address\","
                        + "\"fullAddress\":\"1 Main St, Perth WA 6000\",\"mediumAddress\":\"1 Main St\"},\"contactId\":null,\"contactName\":null},\"dueDateLocal\":null,\"dueTimeLocal\":null,"
                        + "\"createdDateTime\":\"2026-12-01\",\"lastUpdatedDateTime\":\"2026-12-01\",\"createdByUserId\":\"u-2\",\"resolvedByUserId\":null,\"resolvedDateTime\":null}],"
                        + "\"first\":true,\"last\":true,\"number\":0,\"numberOfElements\":1,\"size\":20,\"totalElements\":1,\"totalPages\":1}}");

        String body = server.takeRequest().getBody().readUtf8();
        assertTrue(body, body.contains("\"propertyId\":\"p-1\""));
        // The three required values are matched as one string, so they must be sent in this order
        // and next to each other.
        assertTrue(body, body.contains("\"resolved\":false,\"pageSize\":20,\"pageNumber\":0"));
        TaskListPage page = ((TaskListData) response.getData()).taskList;
        // The page reports one element in total. totalElements is compared as a boxed Integer.
        assertEquals(Integer.valueOf(1), page.totalElements);
        // Each item in content is an ActionContent. This one has a null assignee and a filled
        // metadata address.
        ActionContent task = (ActionContent) page.content.get(0);
        assertEquals(TaskPriorityInputType.LOW, task.priority);
        assertNull(task.assignee);
        assertEquals("1 Main St", task.metadata.address.mediumAddress);
    }

    @Test
    public void notesQueryReadsEachNoteThroughItsFragment() throws Exception {
        // Takes a list of resource references, each sent as an object with resourceType and then
        // resourceId.
        Response<Object> response = run(new NotesQuery(List.of(new ResourceNotesType("PROPERTY", "p-1"))),
                "{\"viewNotes\":[{\"__typename\":\"Note\",\"noteId\":\"n-5\",\"body\":\"Leak\",\"pinned\":false,\"createdDateTime\":\"2026-12-01\",\"lastUpdatedDateTime\":\"2026-12-01\","
                        + "\"noteType\":\"GENERAL\",\"attachments\":[],\"userDetails\":null,\"createdUserDetails\":null,\"version\":1}]}");

        assertTrue(server.takeRequest().getBody().readUtf8().contains("\"input\":[{\"resourceType\":\"PROPERTY\",\"resourceId\":\"p-1\"}]"));
        ViewNote2 note = (ViewNote2) ((ViewNotesData) response.getData()).viewNotes.get(0);
        assertEquals("Leak", note.fragments.noteFields.body);
    }

    @Test
    public void inspectionStatusQueryReadsEachStatus() throws Exception {
        // Takes a list of inspection ids, sent as the inspectionIds array. Each reply item holds
        // only a status.
        Response<Object> response = run(new InspectionStatusQuery(List.of("i-1")),
                "{\"inspectionsByIds\":[{\"__typename\":\"Inspection\",\"inspectionStatus\":\"INSPECTED\"}]}");

        assertTrue(server.takeRequest().getBody().readUtf8().contains("\"inspectionIds\":[\"i-1\"]"));
        assertEquals(InspectionStatusEnumType.INSPECTED, ((InspectionsById2) ((InspectionsByIdsData) response.getData()).inspectionsByIds.get(0)).inspectionStatus);
    }

    @Test
    public void recentInspectionsToCopyFromQueryReadsEachInspection() throws Exception {
        // The property id and the inspection type are both required. The enum is sent by its
        // constant name, ROUTINE.
        Response<Object> response = run(new RecentInspectionsToCopyFromQuery("p-1", InspectionTypesEnum.ROUTINE),
                "{\"recentInspectionsToCopyFrom\":[{\"__typename\":\"Inspection\",\"inspectionId\":\"i-0\",\"inspectionStatus\":\"CLOSED\",\"startTime\":\"09:00\",\"endTime\":\"10:00\","
                        + "\"closedDateTime\":\"2026-11-02\",\"inspectionType\":\"ROUTINE\",\"inspectorUser\":{\"__typename\":\"User\",\"userId\":\"u-1\",\"firstName\":\"Ann\",\"lastName\":\"Lee\",\"email\":\"ann@example.com\"},"
                        + "\"managementAgreement\":{\"__typename\":\"ManagementAgreement\",\"managementAgreementId\":\"m-1\",\"propertyId\":\"p-1\"},\"tenantAgreement\":{\"__typename\":\"TenantAgreement\",\"tenantAgreementId\":\"t-1\",\"currentTenancy\":true},"
                        + "\"property\":{\"__typename\":\"Property\",\"propertyId\":\"p-1\",\"propertyUse\":\"RESIDENTIAL\"}}]}");

        assertTrue(server.takeRequest().getBody().readUtf8().contains("\"variables\":{\"propertyId\":\"p-1\",\"inspectionType\":\"ROUTINE\"}"));
        RecentInspectionToCopyFrom inspection = (RecentInspectionToCopyFrom) ((RecentInspectionsData) response.getData()).recentInspectionsToCopyFrom.get(0);
        assertEquals("Lee", inspection.inspectorUser.lastName);
        assertTrue(inspection.tenantAgreement.currentTenancy);
        // The property's propertyUse string maps to PropertyUseEnumType.RESIDENTIAL.
        assertEquals(PropertyUseEnumType.RESIDENTIAL, inspection.property.propertyUse);
    }

    @Test
    public void maintenancePartnerCodeQueryReadsThePartnerOfEachRequest() throws Exception {
        // Takes a list of maintenance request ids. Only the parsed reply is checked here, not the
        // request.
        Response<Object> response = run(new MaintenancePartnerCodeQuery(List.of("mr-1")),
                "{\"maintenanceRequestByMaintenanceIds\":[{\"__typename\":\"MaintenanceRequest\",\"managedByPartnerCode\":\"I4TRADIES\",\"referenceNumber\":1042}]}");

        MaintenanceRequestByMaintenanceId2 request = (MaintenanceRequestByMaintenanceId2) ((Data2) response.getData()).maintenanceRequestByMaintenanceIds.get(0);
        // The partner code string maps to its MaintenanceIntegrationPartnerCodes constant. The
        // JSON number 1042 becomes the Integer reference number.
        assertEquals(MaintenanceIntegrationPartnerCodes.I4TRADIES, request.managedByPartnerCode);
        assertEquals(Integer.valueOf(1042), request.referenceNumber);
    }

    @Test
    public void inspectionCommunicationTemplateQueryReadsTheTemplateAndItsContent() throws Exception {
        // The enum argument is sent by its constant name as the templateName variable, together
        // with a user id.
        Response<Object> response = run(new InspectionCommunicationTemplateQuery(InspectionStatusCommunicationTemplateEnumType.INSPECTION_START, "u-1"),
                "{\"InspectionStatusCommunicationTemplate\":{\"__typename\":\"CommunicationTemplate\",\"communicationTemplateId\":\"ct-1\",\"name\":\"Start\",\"channel\":\"SMS\","
                        + "\"recipientType\":\"TENANT\",\"content\":{\"__typename\":\"Content\",\"body\":\"We are on our way\"}}}");

        assertTrue(server.takeRequest().getBody().readUtf8().contains("\"templateName\":\"INSPECTION_START\""));
        // The reply's root member is read through the data class's template field. channel stays a
        // plain string, while content is a nested object holding the body.
        InspectionStatusCommunicationTemplate template = ((InspectionStatusCommunicationTemplateData) response.getData()).template;
        assertEquals("SMS", template.channel);
        assertEquals("We are on our way", template.content.body);
    }
}
