/*
 * Handles the results of inspection sync steps for an InspectionSyncRepository, with the step
 * chosen by an id fixed at construction. Ids 0 to 3 store fetched lists in local tables, ids 6 and
 * 7 link attachment file ids to notes and maintenance requests, and id 8 moves on to
 * fetchOverview. Ids 4 and 5 start a refresh chain whose final stage is another instance of this
 * class with id 2 or 1. Any other id replaces the stored area reviews with those extracted from a
 * QuickNoteData. The storage steps turn exceptions into a Failure result instead of throwing, so
 * later chain stages see the error as data.
 */
package app.inspection;

import app.graphql2.QuickNoteData;

import app.propertymanager.graphql.AttachmentRef;
import app.propertymanager.graphql.FileAttachment;
import app.propertymanager.graphql.InspectionFields;
import app.propertymanager.graphql.Note2;
import app.propertymanager.graphql.MaintenanceRequest;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.room.dao.QuickNoteDaoImpl;
import androidx.room.RoomDatabase;
import app.room.database.EntityBatchWriter;

import app.util3.AddressSuggestionMapper;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.inspection.ExceptionFailure;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.result.Failure;
import app.result.Outcome;
import app.result.Result;
import app.result.Success;

public final class InspectionDataLambda extends Lambda implements Function1 {
    /**
     * Decides both the argument type invoke expects and the work done, so a mismatch between id
     * and argument throws ClassCastException in invoke.
     */
    public final int $r8$classId;
    public final InspectionSyncRepository this$0;

    public InspectionDataLambda(InspectionSyncRepository inspectionSyncRepository, int i) {
        super(1);
        this.$r8$classId = i;
        this.this$0 = inspectionSyncRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                return persistInspectionData((List) obj);
            case 1:
                return persistInspectionData((List) obj);
            case 2:
                return persistInspectionData((List) obj);
            case 3:
                return persistInspectionData((List) obj);
            case 4:
                return mapInspectionResult((Unit) obj);
            case 5:
                return mapInspectionResult((Unit) obj);
            case 6:
                return persistInspectionData((List) obj);
            case 7:
                return persistInspectionData((List) obj);
            case 8:
                return persistInspectionData((List) obj);
            default: {
                QuickNoteData data = (QuickNoteData) obj;
                Intrinsics.checkNotNullParameter(data, "data");
                ArrayList areaItems = AddressSuggestionMapper.extractZaldeRo(data);
                InspectionSyncRepository repository = this.this$0;
                // The old reviews are cleared before the new list is checked, so an empty
                // extraction leaves the table empty rather than unchanged.
                repository.roomDataService.clearAreaReviews();
                if (!areaItems.isEmpty()) {
                    // Stores the mapped items in a single transaction.
                    EntityBatchWriter database = repository.roomDataService.database;
                    QuickNoteDaoImpl dao = database.checklistDao;
                    RoomDatabase connection = dao.database;
                    // Throws if called on the main thread, so this step must run on a background
                    // thread.
                    connection.assertNotMainThread();
                    connection.beginTransaction();
                    try {
                        dao.quickNoteQuery.insert(areaItems);
                        connection.setTransactionSuccessful();
                    } finally {
                        // Runs in finally so the transaction always ends; if insert threw,
                        // setTransactionSuccessful was skipped and the insert is rolled back.
                        connection.endTransaction();
                    }
                }
                Unit unit = Unit.INSTANCE;
                // Returns success even when nothing was inserted; an exception from clearing or
                // inserting is not caught here and propagates to the caller.
                return new Result(new Success(unit));
            }
        }
    }

    /**
     * Both branches first call refreshIfAllowed, pass its result to a ServiceRequestLambda on the
     * cloud repository, and pass that result to a new InspectionDataLambda. The parameter is used
     * only for its null check.
     */
    public final Result mapInspectionResult(Unit attachmentsOnly) {
        switch (this.$r8$classId) {
            case 4: {
                Intrinsics.checkNotNullParameter(attachmentsOnly, "it");
                DataRepository cloudDataService = this.this$0.cloudDataService;
                // Id 4 pairs service step 3 with persist step 2, which clears and stores area
                // types.
                return com.bumptech.glide.c_2.m(com.bumptech.glide.c_2.m(cloudDataService.preconditionService.refreshIfAllowed(), new ServiceRequestLambda(cloudDataService, 3)), new InspectionDataLambda(this.this$0, 2));
            }
            default: {
                Intrinsics.checkNotNullParameter(attachmentsOnly, "it");
                DataRepository cloudDataService = this.this$0.cloudDataService;
                // Any id other than 4 pairs service step 2 with persist step 1, which replaces the
                // source system field definitions.
                return com.bumptech.glide.c_2.m(com.bumptech.glide.c_2.m(cloudDataService.preconditionService.refreshIfAllowed(), new ServiceRequestLambda(cloudDataService, 2)), new InspectionDataLambda(this.this$0, 1));
            }
        }
    }

    public final Result persistInspectionData(List attachmentsOnly) {
        Unit unit = Unit.INSTANCE;
        switch (this.$r8$classId) {
            case 0: {
                Intrinsics.checkNotNullParameter(attachmentsOnly, "data");
                Outcome outcome;
                try {
                    // The list is stored and, on success, passed on unchanged, so the next stage
                    // receives the same data.
                    this.this$0.storeRationalisation(attachmentsOnly);
                    outcome = new Success(attachmentsOnly);
                } catch (Exception e) {
                    e.printStackTrace();
                    // The stack trace is printed and the exception is kept inside
                    // ExceptionFailure, so the caller gets a Failure result rather than a thrown
                    // exception.
                    outcome = new Failure(new ExceptionFailure(e));
                }
                return new Result(outcome);
            }
            case 1: {
                Intrinsics.checkNotNullParameter(attachmentsOnly, "data");
                Outcome outcome;
                try {
                    // Clearing comes first, so after success the table holds only the new list;
                    // cases 2 and 3 follow the same clear-then-store pattern.
                    this.this$0.clearSourceSystemFieldDefs();
                    this.this$0.saveSourceSystemFieldDefs(attachmentsOnly);
                    outcome = new Success(unit);
                } catch (Exception e) {
                    e.printStackTrace();
                    outcome = new Failure(new ExceptionFailure(e));
                }
                return new Result(outcome);
            }
            case 2: {
                Intrinsics.checkNotNullParameter(attachmentsOnly, "data");
                Outcome outcome;
                try {
                    this.this$0.clearAreaTypes();
                    this.this$0.storeAreaTypes(attachmentsOnly);
                    outcome = new Success(unit);
                } catch (Exception e) {
                    e.printStackTrace();
                    outcome = new Failure(new ExceptionFailure(e));
                }
                return new Result(outcome);
            }
            case 3: {
                Intrinsics.checkNotNullParameter(attachmentsOnly, "data");
                Outcome outcome;
                try {
                    this.this$0.clearUserInfos();
                    this.this$0.storeUserInfos(attachmentsOnly);
                    outcome = new Success(unit);
                } catch (Exception e) {
                    e.printStackTrace();
                    outcome = new Failure(new ExceptionFailure(e));
                }
                return new Result(outcome);
            }
            case 6: {
                Intrinsics.checkNotNullParameter(attachmentsOnly, "data");
                Iterator iterator = attachmentsOnly.iterator();
                while (iterator.hasNext()) {
                    // Inspections without notes are skipped; for each note, the file ids of its
                    // attachments are collected in order.
                    Iterable inspectionNotes = ((InspectionFields) iterator.next()).notes;
                    if (inspectionNotes != null) {
                        for (Note2 inspectionNote : (Iterable<Note2>) inspectionNotes) {
                            Iterable attachments = inspectionNote.fragments.noteFields.attachments;
                            ArrayList fileIds;
                            if (attachments != null) {
                                // collectionSizeOrDefault gives the exact size when the
                                // attachments are a Collection and 10 otherwise, and the value is
                                // used only as the initial capacity.
                                fileIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(attachments, 10));
                                for (FileAttachment attachment : (Iterable<FileAttachment>) attachments) {
                                    fileIds.add(attachment.fileId);
                                }
                            } else {
                                fileIds = null;
                            }
                            // A note is linked only when it has at least one attachment, so a null
                            // or empty attachment list makes no call. For a note with attachments
                            // A and B, fetchAttachIdToNotes receives the note id and the list [A,
                            // B].
                            if (fileIds != null && !fileIds.isEmpty()) {
                                String inspectionNoteId = inspectionNote.fragments.noteFields.noteId;
                                // Throws if the note id is null; the exception is not caught in
                                // this branch.
                                Intrinsics.checkNotNullExpressionValue(inspectionNoteId, "inspectionNotes.fragments().noteFields().noteId()");
                                this.this$0.fetchAttachIdToNotes(inspectionNoteId, fileIds);
                            }
                        }
                    }
                }
                // Returns the input list itself, so the next stage sees the same inspections.
                return new Result(new Success(attachmentsOnly));
            }
            case 7: {
                Intrinsics.checkNotNullParameter(attachmentsOnly, "inspectionFields");
                Iterator iterator = attachmentsOnly.iterator();
                while (iterator.hasNext()) {
                    // Makes the same walk as case 6, but over each inspection's property
                    // maintenance requests, linking their attachment file ids to the request id.
                    Iterable maintenanceRequests = ((InspectionFields) iterator.next()).property.maintenanceRequests;
                    if (maintenanceRequests != null) {
                        for (MaintenanceRequest maintenanceRequest : (Iterable<MaintenanceRequest>) maintenanceRequests) {
                            Iterable attachments = maintenanceRequest.attachments;
                            ArrayList fileIds;
                            if (attachments != null) {
                                fileIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(attachments, 10));
                                for (AttachmentRef attachment : (Iterable<AttachmentRef>) attachments) {
                                    fileIds.add(attachment.fileId);
                                }
                            } else {
                                fileIds = null;
                            }
                            if (fileIds != null && !fileIds.isEmpty()) {
                                String maintenanceRequestId = maintenanceRequest.maintenanceRequestId;
                                Intrinsics.checkNotNullExpressionValue(maintenanceRequestId, "maintenanceRequest.maintenanceRequestId()");
                                this.this$0.attachMaintenanceNotes(maintenanceRequestId, fileIds);
                            }
                        }
                    }
                }
                return new Result(new Success(attachmentsOnly));
            }
            default:
                Intrinsics.checkNotNullParameter(attachmentsOnly, "it");
                // Id 8, and any other id routed here, ignores the list beyond its null check and
                // returns the Result of the overview fetch.
                return this.this$0.cloudDataService.fetchOverview();
        }
    }
}
