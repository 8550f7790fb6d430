/*
 * Runs one of several deferred jobs, chosen by an integer code fixed at construction, reading its
 * inputs from two untyped slots and one boolean. The jobs dispatch a request, reconcile edited
 * area item reviews with their stored versions (photo additions and removals included), save a
 * yes/no answer into a state-specific additional-information record, load or refresh notes for a
 * web view, mark photos deleted and queue an audit upload, or fetch a property. Each branch casts
 * obj and arg to the types it expects, so the code and the constructor arguments must agree or
 * run() fails with a ClassCastException. Results reach the screen by posting to LiveData on the
 * view model passed in. The form branches write the reloaded record back into that view model, so
 * the next run starts from what was stored.
 */
package app.sync.tasks;

import androidx.lifecycle.MutableLiveData;

import api.result.NotesDataMissing;

import app.weldadex.AreaItemReviewViewModel;

import app.areaitems.AreaItemsFragmentArgs;

import app.audit.AuditOperation;
import app.audit.AuditPhoto;

import request.Request;

import app.gallery.AttachmentViewModel;
import app.gallery.BottomSheetDeleteFragmentArgs;

import app.graphql2.ViewNote2;

import app.inspection.AreaDao;
import app.inspection.AuditManager;
import app.inspection.DataRepository;
import app.inspection.InspectionActionLambda;
import app.inspection.InspectionSyncRepository;

import app.inspection.model.AdditionalInformation;
import app.inspection.model.CommunicationFacilities;
import app.inspection.model.HealthIssues;
import app.inspection.model.MinimumStandards;
import app.inspection.model.OtherSafetyIssues;
import app.inspection.model.SmokeAlarms;
import app.inspection.model.WaterUsage;

import app.inspection5.AuditEntryViewModel;
import app.inspection5.AuditFormViewModel;
import app.inspection5.EntryExitViewModel;
import app.inspection5.ExtraInformationDetailFragmentArgs;
import app.inspection5.ExtraInformationQldEntryArgs;
import app.inspection5.VicExtraInformationFragmentArgs;

import app.model.SafetyInformation;

import app.notes.editor.GlobalErrorHandler;
import app.notes.editor.WebViewModel;

import app.properties.PropertyDetailViewModel;
import app.properties.PropertyLoader;

import app.room.dao.AuditOperationDao;

import app.room.database.AuditDaoSet;
import app.room.database.EntityBatchWriter;

import au.com.veldeza.app.propertymanager.domain.models.Question;
import au.com.veldeza.app.propertymanager.service.room.models.AreaItemReview;
import au.com.veldeza.app.propertymanager.service.room.models.ModifiablePhotoItem;
import au.com.veldeza.app.propertymanager.service.room.models.Note;
import au.com.veldeza.app.propertymanager.service.room.models.Photo;
import au.com.veldeza.app.propertymanager.service.room.models.audit.AuditEventType;

import app.ui.util.TextBindingAdapters;

import app.ui.BindingAdapters;

import app.error2.ErrorHandlerFunction;

import app.result.AppError;
import app.result.DateUtils2;
import app.result.Failure;
import app.result.Outcome;
import app.result.Success;

import events.SaveComplete;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import lists.ListBindings;

import shared.NoteMapper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.UUID;

/**
 * A Runnable whose four final fields fully describe one job; nothing is computed until run() is
 * called, and the fields are never reassigned, so a single instance repeats the same job each time
 * it runs.
 */
public final class DispatchRunnable implements Runnable {
    /**
     * Second captured value; depending on flag it is a Request, a Question, a resource or property
     * id, or a view model.
     */
    public final Object arg;
    /**
     * First captured value, usually the view model or collection the job acts on; its runtime type
     * must match what the branch for flag casts it to.
     */
    public final Object obj;
    /**
     * Per-job boolean: the dispatch flag for code 0, the answer value for the form codes 2 to 4,
     * the remote switch for 5 and the default branch, and the persist switch for 6.
     */
    public final boolean flag_argument;
    /**
     * Job selector read by run(); codes 0 to 6 have their own branches and every other value falls
     * into the property fetch.
     */
    public final int flag;

    /**
     * General constructor; the caller must pair the code with obj and arg of the types its branch
     * expects.
     */
    public DispatchRunnable(int flag, Object obj, Object arg, boolean flag_argument) {
        this.flag = flag;
        this.obj = obj;
        this.arg = arg;
        this.flag_argument = flag_argument;
    }

    /**
     * Shortcut for the notes job: the flag is fixed at 5, so obj holds the WebViewModel and arg
     * the resource id, in the order that branch reads them.
     */
    public DispatchRunnable(boolean flag_argument, WebViewModel viewModel, String resourceId) {
        this.flag = 5;
        this.flag_argument = flag_argument;
        this.obj = viewModel;
        this.arg = resourceId;
    }

    @Override
    public void run() {
        // The switch has no fall-through; each case ends with break, and a flag with no matching
        // case runs the default property fetch.
        switch (flag) {
            // Forwards the captured request and boolean to the Dispatcher held in obj; nothing
            // else is done here.
            case 0:
                ((Dispatcher) obj).dispatch((Request) arg, flag_argument);
                break;
            // Saves a list of edited reviews against the reviews the view model already holds, one
            // at a time, then signals completion.
            case 1: {
                final List<AreaItemReview> areaItemsList = (List<AreaItemReview>) obj;
                final AreaItemReviewViewModel viewModel = (AreaItemReviewViewModel) arg;
                // Both checks throw if their value is null, before any review is touched.
                Intrinsics.checkNotNullParameter(areaItemsList, "$areaItemsList");
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                // Reviews are written inside the loop, so if a later element throws, the earlier
                // ones stay saved and the completion event at the end is not posted.
                for (AreaItemReview areaItemReview : areaItemsList) {
                    ArrayList<AreaItemReview> reviews = viewModel.reviews;
                    AreaItemReview current = null;
                    // When the view model has no loaded reviews, current stays null and every
                    // review is handled as having no stored counterpart.
                    if (reviews != null) {
                        Iterator<AreaItemReview> reviewIterator = reviews.iterator();
                        while (true) {
                            if (!reviewIterator.hasNext()) {
                                // With a loaded list, every incoming review must match a stored
                                // one by area item id; the first unmatched review ends the whole
                                // job with this exception.
                                throw new NoSuchElementException("Collection contains no element matching the predicate.");
                            }
                            current = reviewIterator.next();
                            if (Intrinsics.areEqual(current.getAreaItemId(), areaItemReview.getAreaItemId())) {
                                break;
                            }
                        }
                    }
                    // String.valueOf turns a null id into the text "null", which happens when no
                    // stored review was found or the stored one has no id.
                    areaItemReview.setAreaItemReviewId(String.valueOf(current != null ? current.getAreaItemReviewId() : null));
                    AreaItemsFragmentArgs selectedItem = viewModel.selectedItem;
                    String inspectionId = null;
                    if (selectedItem != null) {
                        inspectionId = selectedItem.inspectionId;
                    }
                    // Throws when there is no selected item or it carries no inspection id;
                    // reviews earlier in the list have already been written by then.
                    Intrinsics.checkNotNull(inspectionId);
                    areaItemReview.setInspectionId(inspectionId);
                    // A review copied from a past inspection comes without its area: it takes the one of the review it replaces.
                    if (current != null) {
                        areaItemReview.setAreaId(current.getAreaId());
                    }
                    // Compares with the stored text; with no stored review, any non-null
                    // description counts as changed. The flag is only ever set here, never
                    // cleared.
                    if (!Intrinsics.areEqual(areaItemReview.getDescription(), current == null ? null : current.getDescription())) {
                        areaItemReview.setCommentUpdated(true);
                    }
                    // Same comparison for the condition rating; these two flags later decide
                    // whether an audit entry is recorded.
                    if (!Intrinsics.areEqual(areaItemReview.getCondition(), current != null ? current.getCondition() : null)) {
                        areaItemReview.setRatingUpdated(true);
                    }
                    // Photo branch: works out which files were removed and which were added by
                    // comparing file ids, not photo ids. Example: stored files [f1, f2] and review
                    // files [f2, f3] give removed [f1] and added [f3].
                    if (areaItemReview.getIncludePhotos()) {
                        // With no stored review, previousPhotos and everything derived from it
                        // stay null, so nothing can be counted as removed.
                        List<Photo> previousPhotos = current == null ? null : current.getPhotoList();
                        List<String> previousFileIds = null;
                        if (previousPhotos != null) {
                            // The size helper only sets the starting capacity of the list; its
                            // contents come from the loop below.
                            ArrayList<String> fileIds = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(previousPhotos, 10));
                            for (Photo photo : previousPhotos) {
                                fileIds.add(photo.getFileId());
                            }
                            previousFileIds = fileIds;
                        }
                        // files that were attached before but are no longer part of the review
                        ArrayList<String> removedFileIds = null;
                        // Each stored file id missing from the review's current files is
                        // collected; in the example only f1 ends up here.
                        if (previousFileIds != null) {
                            removedFileIds = new ArrayList<>();
                            for (String fileId : previousFileIds) {
                                ArrayList<String> reviewFileIds = new ArrayList<>();
                                Iterator<Photo> photoIterator = areaItemReview.getPhotoList().iterator();
                                while (photoIterator.hasNext()) {
                                    reviewFileIds.add(photoIterator.next().getFileId());
                                }
                                if (!reviewFileIds.contains(fileId)) {
                                    removedFileIds.add(fileId);
                                }
                            }
                        }
                        ArrayList<String> currentFileIds = new ArrayList<>();
                        for (Photo photo : areaItemReview.getPhotoList()) {
                            currentFileIds.add(photo.getFileId());
                        }
                        // files that are new in the review
                        ArrayList<String> addedFileIds = new ArrayList<>();
                        // A file is new when there is no stored list or the stored list lacks it;
                        // with no stored review, every current file counts as added.
                        for (String fileId : currentFileIds) {
                            if (previousFileIds != null && previousFileIds.contains(fileId)) {
                                continue;
                            }
                            addedFileIds.add(fileId);
                        }
                        // Maps removed file ids back to stored Photo objects so their photo ids
                        // can be collected; in the example, the photo holding f1.
                        ArrayList<Photo> removedPhotos = null;
                        if (previousPhotos != null) {
                            removedPhotos = new ArrayList<>();
                            for (Photo previousPhoto : previousPhotos) {
                                if (removedFileIds != null && removedFileIds.contains(previousPhoto.getFileId())) {
                                    removedPhotos.add(previousPhoto);
                                }
                            }
                        }
                        // These photo ids are what deleteReviews receives and what gets filtered
                        // out of the stored id list.
                        ArrayList<String> removedPhotoIds = null;
                        if (removedPhotos != null) {
                            removedPhotoIds = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(removedPhotos, 10));
                            for (Photo removedPhoto : removedPhotos) {
                                removedPhotoIds.add(removedPhoto.getPhotoId());
                            }
                        }
                        // Picks the review's own photos whose file is new, then takes their photo
                        // ids; in the example, the photo holding f3.
                        List<Photo> photoList = areaItemReview.getPhotoList();
                        ArrayList<Photo> addedPhotos = new ArrayList<>();
                        for (Photo photo : photoList) {
                            if (addedFileIds.contains(photo.getFileId())) {
                                addedPhotos.add(photo);
                            }
                        }
                        ArrayList<String> addedPhotoIds = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(addedPhotos, 10));
                        for (Photo addedPhoto : addedPhotos) {
                            addedPhotoIds.add(addedPhoto.getPhotoId());
                        }
                        // Collects the final id list: surviving stored ids first, then the ids of
                        // newly created copies.
                        ArrayList<String> photoIds = new ArrayList<>();
                        if (removedPhotoIds != null) {
                            // Removal runs only when something was actually removed. In every
                            // case, the surviving stored photo ids become the start of the new id list.
                            if (!removedPhotoIds.isEmpty()) {
                                viewModel.deleteReviews(current, removedPhotoIds);
                            }
                            {
                                // Continuing the example, stored ids [p1, p2] with p1 removed
                                // leave [p2] as the start of the list.
                                ArrayList<String> remainingPhotoIds = null;
                                List<String> photoIdList = current == null ? null : current.getPhotoIdList();
                                if (photoIdList != null) {
                                    remainingPhotoIds = new ArrayList<>();
                                    for (String photoId : photoIdList) {
                                        if (!removedPhotoIds.contains(photoId)) {
                                            remainingPhotoIds.add(photoId);
                                        }
                                    }
                                }
                                if (remainingPhotoIds == null) {
                                    remainingPhotoIds = new ArrayList<>();
                                }
                                photoIds.addAll(remainingPhotoIds);
                            }
                        }
                        // The filter below matches on photo id, taking review photos whose id was
                        // collected from the added set.
                        if (!addedPhotoIds.isEmpty()) {
                            List<Photo> reviewPhotos = areaItemReview.getPhotoList();
                            ArrayList<Photo> photosToCopy = new ArrayList<>();
                            for (Photo photo : reviewPhotos) {
                                if (addedPhotoIds.contains(photo.getPhotoId())) {
                                    photosToCopy.add(photo);
                                }
                            }
                            ArrayList<Photo> newPhotos = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(photosToCopy, 10));
                            Iterator<Photo> copyIterator = photosToCopy.iterator();
                            while (copyIterator.hasNext()) {
                                Photo source = copyIterator.next();
                                // Each added photo is copied under a fresh random id, so the copy
                                // never shares its id with the source photo it came from.
                                String photoId = String.valueOf(UUID.randomUUID());
                                String capturedDateTime = source.getCapturedDateTime();
                                if (capturedDateTime == null) {
                                    capturedDateTime = "";
                                }
                                String fileUri = source.getFileId();
                                // The media name is the new id followed by ".jpeg"; a missing
                                // capture time becomes an empty string rather than null.
                                String media = Intrinsics.stringPlus(photoId, ".jpeg");
                                AreaItemsFragmentArgs itemArgs = viewModel.selectedItem;
                                // A missing selected item turns the inspection and property ids
                                // into the text "null".
                                newPhotos.add(new Photo(capturedDateTime, String.valueOf(itemArgs == null ? null : itemArgs.inspectionId), String.valueOf(itemArgs == null ? null : itemArgs.propertyId), "", fileUri, photoId, media, "", false, areaItemReview.getAreaItemReviewId()));
                            }
                            ArrayList<String> newPhotoIds = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(newPhotos, 10));
                            Iterator<Photo> newPhotoIterator = newPhotos.iterator();
                            while (newPhotoIterator.hasNext()) {
                                newPhotoIds.add(newPhotoIterator.next().getPhotoId());
                            }
                            photoIds.addAll(newPhotoIds);
                            // The new copies and the review go to the audit data service; only the
                            // new ids, not the source photo ids, join photoIds.
                            viewModel.auditDataService.updatePhotoItems(newPhotos, areaItemReview);
                        }
                        // Set before the check below, which can still swap it back for the stored
                        // list when nothing changed.
                        areaItemReview.setPhotoIdList(photoIds);
                        if (removedPhotoIds != null) {
                            // If nothing was removed and nothing added, the stored id list is kept
                            // instead of the list built above. This dereferences current,
                            // which is non-null only when a stored review was found.
                            if (removedPhotoIds.size() == 0 && addedPhotoIds.isEmpty()) {
                                areaItemReview.setPhotoIdList(current.getPhotoIdList());
                            }
                        }
                        // With photos included but neither comment nor rating changed, the row is
                        // updated directly and no audit entry is made; otherwise the loop falls
                        // through to the audit call at the end.
                        if (!areaItemReview.isCommentUpdated() && !areaItemReview.isRatingUpdated()) {
                            AreaDao roomDataService = viewModel.roomDataService;
                            EntityBatchWriter database = roomDataService.database;
                            database.areaItemReviewDao.update(areaItemReview);
                            continue;
                        }
                    } else {
                        if (!flag_argument && areaItemReview.getIncludePhotos()) {
                            continue;
                        }
                        // Reviews without photos drop every photo still listed on the stored
                        // review.
                        List<String> photoIdList = current == null ? null : current.getPhotoIdList();
                        if (photoIdList != null && !photoIdList.isEmpty()) {
                            List photoIdsToDelete;
                            // This second read repeats the list checked just above; the empty-list
                            // fallback only applies when the stored review or its list is missing.
                            if (current == null || (photoIdsToDelete = current.getPhotoIdList()) == null) {
                                photoIdsToDelete = EmptyList.INSTANCE;
                            }
                            viewModel.deleteReviews(current, photoIdsToDelete);
                        }
                        // Unchanged text and rating here skip both the audit and any row update,
                        // so only the photo deletion above takes effect.
                        if (!areaItemReview.isCommentUpdated() && !areaItemReview.isRatingUpdated()) {
                            continue;
                        }
                    }
                    // Reached only when the comment or the rating changed, in either branch; the
                    // review is wrapped as a one-element list.
                    viewModel.recordAudit(BindingAdapters.listOf(areaItemReview), AuditEventType.Updated);
                }
                // Posted once after the whole list, including when the list is empty, so observers
                // can close the screen after a single save.
                viewModel.eventChannel.postValue(SaveComplete.INSTANCE);
                break;
            }
            // Saves one answer into the entry/exit record of type "NSW_ENTRY_EXIT", creating the
            // record when none is held yet.
            case 2: {
                AuditFormViewModel formViewModel = (AuditFormViewModel) obj;
                Question question = (Question) arg;
                Intrinsics.checkNotNullParameter(formViewModel, "this$0");
                Intrinsics.checkNotNullParameter(question, "$question");
                boolean value = flag_argument;
                // The record held by the view model decides between building a new record and
                // copying the existing one.
                AdditionalInformation additionalInformation = formViewModel.auditRecord;
                AdditionalInformation record;
                // In this branch auditRecord is null, so every update helper below receives a null
                // section and builds it only from the question and value.
                if (additionalInformation == null) {
                    ExtraInformationDetailFragmentArgs section = formViewModel.section;
                    String inspectionId = section != null ? section.inspectionId : null;
                    // Throws when the view model has no section or no inspection id, before
                    // anything is saved.
                    Intrinsics.checkNotNull(inspectionId);
                    AdditionalInformation communicationSource = formViewModel.auditRecord;
                    CommunicationFacilities communicationFacilities = formViewModel.updateCommunication(communicationSource != null ? communicationSource.communicationFacilities : null, question, value);
                    AdditionalInformation healthSource = formViewModel.auditRecord;
                    HealthIssues healthIssues = formViewModel.updateHealthIssues(healthSource != null ? healthSource.healthIssues : null, question, value);
                    AdditionalInformation standardsSource = formViewModel.auditRecord;
                    MinimumStandards minimumStandards = formViewModel.updateMinimumStandards(standardsSource != null ? standardsSource.minimumStandards : null, question, value);
                    AdditionalInformation safetySource = formViewModel.auditRecord;
                    OtherSafetyIssues safetyIssues = formViewModel.updateSafetyIssues(safetySource != null ? safetySource.otherSafetyIssues : null, question, value);
                    AdditionalInformation alarmsSource = formViewModel.auditRecord;
                    SmokeAlarms smokeAlarms = formViewModel.updateSmokeAlarms(alarmsSource != null ? alarmsSource.smokeAlarms : null, question, value);
                    AdditionalInformation waterSource = formViewModel.auditRecord;
                    WaterUsage waterUsage = formViewModel.updateWaterUsage(waterSource != null ? waterSource.waterUsage : null, question, value);
                    // The three timestamps come from separate calls and can differ slightly; the
                    // record is marked "NOT_REVIEWED".
                    String createdDateTime = DateUtils2.now();
                    String updatedDateTime = DateUtils2.now();
                    String reviewedDateTime = DateUtils2.now();
                    record = new AdditionalInformation(null, "NSW_ENTRY_EXIT", inspectionId, null, communicationFacilities, healthIssues, null, minimumStandards, safetyIssues, smokeAlarms, waterUsage, null, createdDateTime, updatedDateTime, reviewedDateTime, "NOT_REVIEWED", null, 65537);
                    // Stored on the view model before saving, so the record is held even if the
                    // save below throws.
                    formViewModel.auditRecord = record;
                } else {
                    // An existing record must already carry its stored id; a null id throws here.
                    String id = additionalInformation.additionalInspectionDataId;
                    Intrinsics.checkNotNull(id);
                    ExtraInformationDetailFragmentArgs section = formViewModel.section;
                    String inspectionId = section != null ? section.inspectionId : null;
                    Intrinsics.checkNotNull(inspectionId);
                    AdditionalInformation communicationSource = formViewModel.auditRecord;
                    CommunicationFacilities communicationFacilities2 = formViewModel.updateCommunication(communicationSource != null ? communicationSource.communicationFacilities : null, question, value);
                    AdditionalInformation healthSource = formViewModel.auditRecord;
                    HealthIssues healthIssues = formViewModel.updateHealthIssues(healthSource != null ? healthSource.healthIssues : null, question, value);
                    AdditionalInformation standardsSource = formViewModel.auditRecord;
                    MinimumStandards minimumStandards = formViewModel.updateMinimumStandards(standardsSource != null ? standardsSource.minimumStandards : null, question, value);
                    AdditionalInformation safetySource = formViewModel.auditRecord;
                    OtherSafetyIssues safetyIssues = formViewModel.updateSafetyIssues(safetySource != null ? safetySource.otherSafetyIssues : null, question, value);
                    AdditionalInformation alarmsSource = formViewModel.auditRecord;
                    SmokeAlarms smokeAlarms = formViewModel.updateSmokeAlarms(alarmsSource != null ? alarmsSource.smokeAlarms : null, question, value);
                    AdditionalInformation waterSource = formViewModel.auditRecord;
                    WaterUsage waterUsage = formViewModel.updateWaterUsage(waterSource != null ? waterSource.waterUsage : null, question, value);
                    AdditionalInformation latestRecord = formViewModel.auditRecord;
                    String createdDateTime;
                    // Keeps the original creation time and falls back to now only when it is
                    // missing; the update time is always now.
                    if (latestRecord == null || (createdDateTime = latestRecord.createdDateTime) == null) {
                        createdDateTime = DateUtils2.now();
                    }
                    // The copy keeps the record's id and rebuilds all six sections from the same
                    // question and value.
                    record = AdditionalInformation.copy$default(additionalInformation, id, "NSW_ENTRY_EXIT", inspectionId, null, communicationFacilities2, healthIssues, null, minimumStandards, safetyIssues, smokeAlarms, waterUsage, null, createdDateTime, DateUtils2.now(), null, null, 116808);
                }
                // The event type comes from the view model: Created until a stored record has been
                // read back, Updated after.
                AuditEventType auditEventType = formViewModel.eventType;
                AuditManager auditManager = formViewModel.auditDataService;
                auditManager.saveAdditionalInformationAudit(record, auditEventType);
                ExtraInformationDetailFragmentArgs currentSection = formViewModel.section;
                // Reloads by inspection id after saving, so the next answer starts from the stored
                // record and its id.
                AdditionalInformation reloadedRecord = auditManager.getAdditionalInformation(currentSection != null ? currentSection.inspectionId : null);
                formViewModel.auditRecord = reloadedRecord;
                // A null reload leaves the next save marked Created; any stored record makes it
                // Updated.
                formViewModel.eventType = reloadedRecord == null ? AuditEventType.Created : AuditEventType.Updated;
                break;
            }
            // Same save-and-reload flow for the "QLD_ENTRY" record, where the answer only touches
            // water usage.
            case 3: {
                AuditEntryViewModel entryViewModel = (AuditEntryViewModel) obj;
                Question question2 = (Question) arg;
                Intrinsics.checkNotNullParameter(entryViewModel, "this$0");
                Intrinsics.checkNotNullParameter(question2, "$question");
                boolean isChecked = flag_argument;
                AdditionalInformation audit;
                AdditionalInformation audit2 = entryViewModel.audit;
                // New record: only water usage is filled from the question; every other section is
                // null.
                if (audit2 == null) {
                    ExtraInformationQldEntryArgs extraInformationQldEntryArgs = entryViewModel.inspectionContext;
                    String inspectionId2 = extraInformationQldEntryArgs == null ? null : extraInformationQldEntryArgs.inspectionId;
                    Intrinsics.checkNotNull(inspectionId2);
                    AdditionalInformation waterSource = entryViewModel.audit;
                    // Since audit is null in this branch, the meter flag is applied to a null
                    // water usage.
                    WaterUsage waterUsage = AuditEntryViewModel.withMeterFlag(waterSource != null ? waterSource.waterUsage : null, question2, isChecked);
                    String createdDateTime = DateUtils2.now();
                    String updatedDateTime = DateUtils2.now();
                    String reviewedDateTime = DateUtils2.now();
                    audit = new AdditionalInformation(null, "QLD_ENTRY", inspectionId2, null, null, null, null, null, null, null, waterUsage, null, createdDateTime, updatedDateTime, reviewedDateTime, "NOT_REVIEWED", null, 65537);
                    entryViewModel.audit = audit;
                } else {
                    String id2 = audit2.additionalInspectionDataId;
                    Intrinsics.checkNotNull(id2);
                    ExtraInformationQldEntryArgs extraInformationQldEntryArgs = entryViewModel.inspectionContext;
                    String inspectionId3 = extraInformationQldEntryArgs == null ? null : extraInformationQldEntryArgs.inspectionId;
                    Intrinsics.checkNotNull(inspectionId3);
                    // Existing record: every other section is carried over unchanged and only
                    // water usage is rebuilt with the new answer.
                    AdditionalInformation currentAudit = entryViewModel.audit;
                    CommunicationFacilities communicationFacilities = currentAudit != null ? currentAudit.communicationFacilities : null;
                    HealthIssues healthIssues = currentAudit != null ? currentAudit.healthIssues : null;
                    MinimumStandards minimumStandards = currentAudit != null ? currentAudit.minimumStandards : null;
                    OtherSafetyIssues otherSafetyIssues = currentAudit != null ? currentAudit.otherSafetyIssues : null;
                    SmokeAlarms smokeAlarms = currentAudit != null ? currentAudit.smokeAlarms : null;
                    WaterUsage withMeterFlag = AuditEntryViewModel.withMeterFlag(currentAudit != null ? currentAudit.waterUsage : null, question2, isChecked);
                    AdditionalInformation latestAudit = entryViewModel.audit;
                    String createdDateTime;
                    if (latestAudit == null || (createdDateTime = latestAudit.createdDateTime) == null) {
                        createdDateTime = DateUtils2.now();
                    }
                    // Same copy as the NSW branch: id kept, creation time preserved or defaulted,
                    // update time set to now.
                    audit = AdditionalInformation.copy$default(audit2, id2, "QLD_ENTRY", inspectionId3, null, communicationFacilities, healthIssues, null, minimumStandards, otherSafetyIssues, smokeAlarms, withMeterFlag, null, createdDateTime, DateUtils2.now(), null, null, 116808);
                }
                AuditEventType auditEventType2 = entryViewModel.eventType;
                AuditManager auditManager2 = entryViewModel.auditDataService;
                // Save, reload and the Created/Updated choice work exactly as in the NSW case, but
                // on this view model's audit field.
                auditManager2.saveAdditionalInformationAudit(audit, auditEventType2);
                ExtraInformationQldEntryArgs currentContext = entryViewModel.inspectionContext;
                AdditionalInformation reloadedAudit = auditManager2.getAdditionalInformation(currentContext != null ? currentContext.inspectionId : null);
                entryViewModel.audit = reloadedAudit;
                entryViewModel.eventType = reloadedAudit == null ? AuditEventType.Created : AuditEventType.Updated;
                break;
            }
            // Same flow for the "VIC_ENTRY_EXIT" record, where the answer only touches
            // communication facilities.
            case 4: {
                EntryExitViewModel entryExitViewModel = (EntryExitViewModel) obj;
                Question question3 = (Question) arg;
                Intrinsics.checkNotNullParameter(entryExitViewModel, "this$0");
                Intrinsics.checkNotNullParameter(question3, "$question");
                boolean isChecked2 = flag_argument;
                AdditionalInformation updatedEntry;
                AdditionalInformation entry = entryExitViewModel.entry;
                // New record: only the communication section is filled from the question; all
                // other sections are null.
                if (entry == null) {
                    VicExtraInformationFragmentArgs section = entryExitViewModel.section;
                    String inspectionId4 = section != null ? section.inspectionId : null;
                    Intrinsics.checkNotNull(inspectionId4);
                    AdditionalInformation communicationSource = entryExitViewModel.entry;
                    // The communication section is built from the current one and the answer; here
                    // the current one is null, since no entry exists.
                    CommunicationFacilities nbnEntry = entryExitViewModel.buildNbnEntry(communicationSource != null ? communicationSource.communicationFacilities : null, question3, isChecked2);
                    String createdDateTime = DateUtils2.now();
                    String updatedDateTime = DateUtils2.now();
                    String reviewedDateTime = DateUtils2.now();
                    updatedEntry = new AdditionalInformation(null, "VIC_ENTRY_EXIT", inspectionId4, null, nbnEntry, null, null, null, null, null, null, null, createdDateTime, updatedDateTime, reviewedDateTime, "NOT_REVIEWED", null, 65537);
                    entryExitViewModel.entry = updatedEntry;
                } else {
                    String id3 = entry.additionalInspectionDataId;
                    Intrinsics.checkNotNull(id3);
                    VicExtraInformationFragmentArgs section = entryExitViewModel.section;
                    String inspectionId5 = section != null ? section.inspectionId : null;
                    Intrinsics.checkNotNull(inspectionId5);
                    AdditionalInformation communicationSource = entryExitViewModel.entry;
                    CommunicationFacilities nbnEntry = entryExitViewModel.buildNbnEntry(communicationSource != null ? communicationSource.communicationFacilities : null, question3, isChecked2);
                    // Existing record: the other sections, including safety information, are
                    // carried over from the held entry.
                    AdditionalInformation currentEntry = entryExitViewModel.entry;
                    HealthIssues healthIssues = currentEntry != null ? currentEntry.healthIssues : null;
                    MinimumStandards minimumStandards = currentEntry != null ? currentEntry.minimumStandards : null;
                    OtherSafetyIssues otherSafetyIssues = currentEntry != null ? currentEntry.otherSafetyIssues : null;
                    SmokeAlarms smokeAlarms = currentEntry != null ? currentEntry.smokeAlarms : null;
                    WaterUsage waterUsage = currentEntry != null ? currentEntry.waterUsage : null;
                    SafetyInformation safety = currentEntry != null ? currentEntry.safetyInformation : null;
                    String createdDateTime;
                    if (currentEntry == null || (createdDateTime = currentEntry.createdDateTime) == null) {
                        createdDateTime = DateUtils2.now();
                    }
                    // Unlike the NSW and QLD copies, the current safety information is passed
                    // explicitly rather than as null.
                    updatedEntry = AdditionalInformation.copy$default(entry, id3, "VIC_ENTRY_EXIT", inspectionId5, null, nbnEntry, healthIssues, null, minimumStandards, otherSafetyIssues, smokeAlarms, waterUsage, safety, createdDateTime, DateUtils2.now(), null, null, 114760);
                }
                AuditEventType auditEventType3 = entryExitViewModel.auditEventType;
                AuditManager auditManager3 = entryExitViewModel.auditDataService;
                // Save, reload and event type switch mirror the two cases above, using this view
                // model's auditEventType field.
                auditManager3.saveAdditionalInformationAudit(updatedEntry, auditEventType3);
                VicExtraInformationFragmentArgs currentSection = entryExitViewModel.section;
                AdditionalInformation reloadedEntry = auditManager3.getAdditionalInformation(currentSection != null ? currentSection.inspectionId : null);
                entryExitViewModel.entry = reloadedEntry;
                entryExitViewModel.auditEventType = reloadedEntry == null ? AuditEventType.Created : AuditEventType.Updated;
                break;
            }
            // Loads notes for one resource, either from the remote service with local caching or
            // through the view model's own fetch.
            case 5: {
                final WebViewModel webViewModel = (WebViewModel) obj;
                String resourceId = (String) arg;
                Intrinsics.checkNotNullParameter(webViewModel, "this$0");
                Intrinsics.checkNotNullParameter(resourceId, "$resourceId");
                boolean remote = flag_argument;
                // Remote path: shows the overlay, fetches notes, stores them and hands the result
                // to the view model's handlers.
                if (remote) {
                    MutableLiveData showOverlay = webViewModel.showOverlay;
                    showOverlay.postValue(Boolean.TRUE);
                    String resourceType = webViewModel.resourceType;
                    InspectionSyncRepository syncDownloadService = webViewModel.syncDownloadService;
                    Intrinsics.checkNotNullParameter(resourceType, "resourceType");
                    DataRepository remoteDataService = syncDownloadService.cloudDataService;
                    // The refresh precondition and the notes query for this resource id and type
                    // are combined; the resulting Outcome is read below.
                    Outcome outcome = com.bumptech.glide.c_2.u(com.bumptech.glide.c_2.m(remoteDataService.preconditionService.refreshIfAllowed(),
                            new InspectionActionLambda(remoteDataService, resourceId, resourceType, 3)), 30L);
                    Outcome dataOutcome;
                    // A success carrying a null value is handled as a failure.
                    if (outcome.isSuccess() && outcome.getOrNull() != null) {
                        Object value = outcome.getOrNull();
                        Intrinsics.checkNotNull(value);
                        Iterable viewNotes = (Iterable) value;
                        // Each downloaded note is mapped to a local Note tied to this resource id.
                        ArrayList<Note> notes = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(viewNotes, 10));
                        for (ViewNote2 viewNote : (Iterable<ViewNote2>) viewNotes) {
                            notes.add(NoteMapper.toNote(viewNote, resourceId));
                        }
                        AreaDao areaDao = syncDownloadService.roomDataService;
                        EntityBatchWriter entityBulkOperation = areaDao.database;
                        // The downloaded notes are split against the notes already stored for this
                        // resource: one list goes to update and the other to insert.
                        ArrayList allInsert = new ArrayList();
                        if (!notes.isEmpty()) {
                            allInsert.addAll(notes);
                        }
                        // Only notes stored for this one resource id are loaded for the
                        // comparison.
                        ArrayList storedNotes = areaDao.loadNotes(BindingAdapters.listOf(resourceId));
                        ArrayList intersection = ListBindings.intersection(allInsert, storedNotes);
                        ArrayList allUpdate = ListBindings.difference(allInsert, storedNotes, null);
                        // Update runs before insert in the same try block, so a failed update also
                        // skips the inserts.
                        try {
                            entityBulkOperation.updateEntities(intersection);
                            entityBulkOperation.insertEntities(allUpdate);
                        } catch (Exception exception) {
                            // storage failures are ignored, the downloaded notes are still shown
                        }
                        // Files are fetched only for notes with a non-empty attachment list, after
                        // the storage step, and set on the same Note objects returned in the
                        // Success.
                        for (Note note : notes) {
                            List<String> attachments = note.getAttachments();
                            if (attachments != null && !attachments.isEmpty()) {
                                note.setFiles(syncDownloadService.fetchNoteFiles(note.getNoteId(), attachments));
                            }
                        }
                        dataOutcome = new Success(notes);
                    } else {
                        // Without an error from the outcome, the failure reports NotesDataMissing.
                        AppError error = outcome.getError();
                        AppError failure = error == null ? NotesDataMissing.INSTANCE : error;
                        dataOutcome = new Failure(failure);
                    }
                    // The overlay is hidden before either handler runs, on success and on failure
                    // alike.
                    showOverlay.postValue(Boolean.FALSE);
                    dataOutcome.handle(new ErrorHandlerFunction(webViewModel, 6), new GlobalErrorHandler(webViewModel, 3));
                } else {
                    // Local path: no overlay is shown here; the view model fetches the resource
                    // itself with true as its second argument.
                    webViewModel.fetchResource(resourceId, true);
                }
                break;
            }
            // Marks photos deleted, removes their ids from the owning item, and when persisting
            // also records and uploads an audit entry.
            case 6: {
                List<Photo> photos = (List<Photo>) obj;
                AttachmentViewModel attachmentViewModel = (AttachmentViewModel) arg;
                Intrinsics.checkNotNullParameter(photos, "$photos");
                Intrinsics.checkNotNullParameter(attachmentViewModel, "this$0");
                // Every photo is flagged deleted in memory first, even when persist is false.
                for (Photo photo : photos) {
                    photo.setDeleted(true);
                }
                boolean persist = flag_argument;
                // Photo ids are collected in list order and removed from the entity named in the
                // delete arguments.
                ArrayList<String> photoIds = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(photos, 10));
                for (Photo photo : photos) {
                    photoIds.add(photo.getPhotoId());
                }
                BottomSheetDeleteFragmentArgs bottomSheetDeleteFragmentArgs = attachmentViewModel.deleteArgs;
                ModifiablePhotoItem entity = bottomSheetDeleteFragmentArgs == null ? null : bottomSheetDeleteFragmentArgs.getEntity();
                AuditManager auditManager = attachmentViewModel.auditDataService;
                // The entity is null when the view model holds no delete arguments; the returned
                // item is later used to build the audit operation.
                ModifiablePhotoItem deleteItem = auditManager.removePhotoIds(photoIds, entity);
                // Without persist, only the in-memory flags and the id removal above take effect.
                if (persist) {
                    AreaDao areaDao = auditManager.roomDataService;
                    areaDao.database.photoDao.update(photos);
                    // An empty list updates no rows and creates no audit entry.
                    if (!photos.isEmpty()) {
                        Photo firstPhoto = (Photo) kotlin.collections.CollectionsKt.first(photos);
                        ArrayList<String> deletedPhotoIds = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(photos, 10));
                        for (Photo photo : photos) {
                            deletedPhotoIds.add(photo.getPhotoId());
                        }
                        // The first photo serves as the template, and the ids of all deleted
                        // photos are attached to it.
                        AuditPhoto auditPhoto = TextBindingAdapters.toAuditPhoto(firstPhoto, null, deletedPhotoIds, 2);
                        // Throws if no audit operation can be built from the photo entry, after
                        // the photo rows have already been updated.
                        AuditOperation auditOperation = auditPhoto.toAuditOperation(deleteItem);
                        Intrinsics.checkNotNull(auditOperation);
                        AuditDaoSet auditDataSource = auditManager.auditDataSource;
                        // Order: audit photo inserted, operation inserted, deleteByAuditId called
                        // with the operation's inspection id, then the operation handed to upload.
                        auditDataSource.auditPhotoDao.insert(auditPhoto);
                        AuditOperationDao auditOperationDao = auditDataSource.auditOperationDao;
                        auditOperationDao.insertAndReturnId(auditOperation);
                        auditOperationDao.deleteByAuditId(auditOperation.inspectionId);
                        auditManager.syncUploadService.upload(auditOperation);
                    }
                }
                break;
            }
            // Fetches one property by id; the boolean picks which error handler variant the
            // outcome is folded with.
            default: {
                PropertyDetailViewModel propertyViewModel = (PropertyDetailViewModel) obj;
                String id = (String) arg;
                Intrinsics.checkNotNullParameter(propertyViewModel, "this$0");
                Intrinsics.checkNotNullParameter(id, "$id");
                boolean remote = flag_argument;
                // The fetch result is read synchronously here, so this job must run off the main
                // thread like the others that post values.
                Outcome outcome = com.bumptech.glide.c_2.u(propertyViewModel.cloudDataService.fetchById(id), 30L);
                MutableLiveData loadingLiveData = propertyViewModel.loadingLiveData;
                Boolean hidden = Boolean.FALSE;
                // Loading and progress indicators are both hidden before the result is handled,
                // whatever the outcome.
                loadingLiveData.postValue(hidden);
                propertyViewModel.progressLiveData.postValue(hidden);
                // The first handler depends on the remote flag; the second is a PropertyLoader
                // bound to this view model and the same id.
                outcome.fold(remote ? new ErrorHandlerFunction(propertyViewModel, 27) : new ErrorHandlerFunction(propertyViewModel, 28), new PropertyLoader(propertyViewModel, id, 0));
                break;
            }
        }
    }
}
