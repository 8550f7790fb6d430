package app.inspection;

import api.result.PropertyManagerClient;
import com.bumptech.glide.c_2;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import eventloop.RequestChains;
import app.ui.UploadRepository;
import app.result.Result;
import androidx.lifecycle.d1_2;
import au.com.veldeza.app.propertymanager.type.AddMaintenanceRequestPhotoInputType;
import au.com.veldeza.app.propertymanager.type.CreateMaintenanceRequest;
import au.com.veldeza.app.propertymanager.type.CreateWorkOrderInput;
import au.com.veldeza.app.propertymanager.type.ReviseWorkOrderInput;
import au.com.veldeza.app.propertymanager.type.TaskPriorityInputType;
import au.com.veldeza.app.propertymanager.type.UpdateMaintenanceRequest;

/**
 * Every request goes through the same gate: the result of preconditionService.refreshIfAllowed() is
 * switch-mapped into the actual request, so nothing runs unless the check yields success.
 */
public final class DataRepository {
    public final PropertyManagerClient graphQlClient;
    public final SyncGate preconditionService;
    public final UploadRepository awsClient;

    public DataRepository(PropertyManagerClient apolloClient, SyncGate preconditionService, UploadRepository awsClient) {
        Intrinsics.checkNotNullParameter(apolloClient, "apolloClient");
        Intrinsics.checkNotNullParameter(preconditionService, "preconditionService");
        Intrinsics.checkNotNullParameter(awsClient, "awsClient");
        
        this.graphQlClient = apolloClient;
        this.preconditionService = preconditionService;
        this.awsClient = awsClient;
    }

    /**
     * The integer passed to each request object picks which operation it performs;
     * ServiceRequestLambda with 1 and with 6 are different calls.
     */
    public final Result fetchOverview() {
        return c_2.m(preconditionService.refreshIfAllowed(), new ServiceRequestLambda(this, 1));
    }

    /**
     * fileIds must be non-null; an empty list is passed through unchanged.
     */
    public final Result fetchFiles(List fileIds) {
        Intrinsics.checkNotNullParameter(fileIds, "fileIds");
        return c_2.m(preconditionService.refreshIfAllowed(), new MutationFunction(this, fileIds, 2));
    }

    /**
     * All five filters are required non-null; empty lists are forwarded as given.
     */
    public final Result fetchInspections(String minScheduleDate, String maxScheduleDate, List inspectorUserIds,
            List inspectionTypes, List inspectionStatus) {
        Intrinsics.checkNotNullParameter(minScheduleDate, "minScheduleDate");
        Intrinsics.checkNotNullParameter(maxScheduleDate, "maxScheduleDate");
        Intrinsics.checkNotNullParameter(inspectorUserIds, "inspectorUserIds");
        Intrinsics.checkNotNullParameter(inspectionTypes, "inspectionTypes");
        Intrinsics.checkNotNullParameter(inspectionStatus, "inspectionStatus");
        return c_2.m(preconditionService.refreshIfAllowed(),
                new InspectionListLambda(this, minScheduleDate, maxScheduleDate, inspectorUserIds, inspectionTypes,
                        inspectionStatus, 2));
    }

    public final Result fetchSummary() {
        return c_2.m(preconditionService.refreshIfAllowed(), new ServiceRequestLambda(this, 6));
    }

    /**
     * Two gated stages run in order: the items step must succeed before the id/value step runs, so
     * a failure in the first skips the second.
     */
    public final Result updateWithItems(String id, List items, String value) {
        return c_2.m(c_2.m(preconditionService.refreshIfAllowed(), new MutationFunction(this, items, 4)),
                new InspectionActionLambda(this, id, value, 6));
    }

    /**
     * Only trustAccountId is null-checked here; id is forwarded as given.
     */
    public final Result fetchTrustAccount(String id, String trustAccountId) {
        Intrinsics.checkNotNullParameter(trustAccountId, "trustAccountId");
        return c_2.m(preconditionService.refreshIfAllowed(), new InspectionActionLambda(this, id, trustAccountId, 8));
    }

    /**
     * These two go through RequestChains.chain instead of switchMap, with selector 18 and 19; the
     * precondition check is still evaluated first as an argument.
     */
    public final Result fetchById(String id) {
        return RequestChains.chain(this, id, 18, preconditionService.refreshIfAllowed());
    }

    public final Result fetchMaintenance(String maintenanceId) {
        Intrinsics.checkNotNullParameter(maintenanceId, "maintenanceId");
        return RequestChains.chain(this, maintenanceId, 19, preconditionService.refreshIfAllowed());
    }

    /**
     * Both fileName and fileUri must be non-null.
     */
    public final Result uploadFile(String fileName, String fileUri) {
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        Intrinsics.checkNotNullParameter(fileUri, "fileUri");
        return c_2.m(preconditionService.refreshIfAllowed(), new InspectionActionLambda(this, fileName, fileUri, 10));
    }

    /** The users assigned to the account (AssignedUsersQuery). */
    public final Result loadUsers() {
        return c_2.m(preconditionService.refreshIfAllowed(), new ServiceRequestLambda(this, 13));
    }

    /**
     * The inspections of a date range for the device-calendar sync (EventFetchTask reads each one's inspectionFields):
     * the Inspections query, as fetchInspections sends it (variant 2).
     */
    public final Result loadInspections(String minScheduleDate, String maxScheduleDate, List inspectorUserIds,
            List inspectionTypes, List inspectionStatus) {
        return c_2.m(preconditionService.refreshIfAllowed(),
                new InspectionListLambda(this, minScheduleDate, maxScheduleDate, inspectorUserIds, inspectionTypes,
                        inspectionStatus, 2));
    }

    /** Arguments in TaskListQueryFunction's order; the caller passes the page size (30) second. */
    public final Result loadTaskList(boolean archived, int pageNumber, int pageSize, Boolean completed, String title,
            String description, TaskPriorityInputType priority, String assigneeId, String propertyId) {
        return c_2.m(preconditionService.refreshIfAllowed(), new TaskListQueryFunction(this, archived, pageNumber,
                pageSize, completed, title, description, priority, assigneeId, propertyId));
    }

    public final Result createWorkOrder(CreateWorkOrderInput input) {
        return c_2.m(preconditionService.refreshIfAllowed(), new MutationLambda(9, this, input));
    }

    public final Result reviseWorkOrder(ReviseWorkOrderInput input) {
        return c_2.m(preconditionService.refreshIfAllowed(), new MutationLambda(17, this, input));
    }

    public final Result createMaintenanceRequest(CreateMaintenanceRequest request) {
        return c_2.m(preconditionService.refreshIfAllowed(), new MutationLambda(6, this, request));
    }

    public final Result updateMaintenanceRequest(UpdateMaintenanceRequest request) {
        return c_2.m(preconditionService.refreshIfAllowed(), new MutationLambda(21, this, request));
    }

    /** As MaintenanceRequestResultHandler sends it: d1_2 case 28 (AddAttachmentsMutation). */
    public final Result addMaintenanceRequestPhotos(AddMaintenanceRequestPhotoInputType input) {
        return c_2.m(preconditionService.refreshIfAllowed(), new d1_2(28, this, input));
    }

    /** The property's details from the server (the properties query for its id), as the property screen's refresh asks. */
    public final Result fetchProperty(String propertyId) {
        return fetchById(propertyId);
    }

    /**
     * The work order details of the property (its maintenance instruction, disbursement balance
     * and landlords), under the name the maintenance request's task uses (fetchMaintenance).
     */
    public final Result loadMaintenanceDetails(String propertyId) {
        return fetchMaintenance(propertyId);
    }
}
