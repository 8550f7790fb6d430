package app.dispatch2;

import java.util.ArrayList;
import java.util.List;

import app.area.viewmodel.AreaEditViewModel;
import app.home.ErrorHandlerReference;
import app.home.HomeViewModel;
import app.inspection.DataRepository;
import app.inspection.InspectionActionLambda;
import app.inspection.templates.TemplateViewModel;
import app.properties.ErrorHandlerAdapter;
import app.properties.PropertyDetailViewModel;
import app.properties.PropertyLoader;
import au.com.veldeza.app.propertymanager.type.PropertyUseEnumType;
import kotlin.Unit;
import app.result.DateUtils2;
import app.welronor.WeldaDexViewModel;
import au.com.veldeza.app.propertymanager.service.room.models.WeldaDex;
import au.com.veldeza.app.propertymanager.service.room.models.Area;
import au.com.veldeza.app.propertymanager.service.room.models.audit.AuditEventType;
import app.logging.Logger2;
import app.upload.items.ListItem;

/**
 * Background steps of several screens, merged into one class as the tree's other merged runnables
 * are: kind picks the step and the three values are its arguments, in the order its caller passes
 * them.
 * <ul>
 * <li>9: the upload queue dump of the home screen (the upload items, which may be null, the
 * builder holding the dump's header, and the HomeViewModel): one line per item, then the dump goes
 * to the app's log.</li>
 * <li>15: an area review saved (the WeldaDexViewModel, the review as it was and as edited): the
 * photos the saved review no longer keeps (all of them when the edit leaves photos out) are
 * deleted.</li>
 * <li>17: the master template list (the TemplateViewModel, the property use and the template type,
 * "" or "All" for any), fetched after the session check with a 30 second wait; the list goes to
 * the view model's result, a failure to its error handler (ErrorHandlerReference kind 16).</li>
 * <li>19: an area renamed on the inspection report (the AreaEditViewModel, the Area and the new
 * name): the renamed area is stored and queued for upload as an update, and takes the old one's
 * place in the view model's areas.</li>
 * <li>25: the property screen's counts online (the PropertyDetailViewModel, the property id and
 * the resource type, "PROPERTY"): the inspection, maintenance, note and task counts are fetched
 * after the session check with a 30 second wait and shown and stored (PropertyLoader); a failure
 * goes to the screen's error handler. Offline, PropertyActionRunnable shows the stored counts.</li>
 * <li>14: an area review posted (the WeldaDexViewModel, the review, the audit event type): stored
 * and queued for upload.</li>
 * <li>16: photos picked from the gallery (the ClipData, the Uri, the PhotoUploadViewModel): each
 * saved, the last one ending the loading.</li>
 * <li>20: a property row's failed image (the PropertyViewHolder, file id, photo id): fetched
 * again, else the default image.</li>
 * <li>22: an existing note saved (the NoteEditorViewModel, the Note, the resource type): the
 * edit sent, then stored and NoteEdited posted.</li>
 * <li>24: the invite screen's contact (the InviteContactViewModel, the contact id, the trust
 * account id): fetched with its payment settings and shown.</li>
 * <li>13: the area review's photo list taken by its adapter (the WeldaDexViewModel, the photos,
 * the recycler): the recycler shows the last photo.</li>
 * <li>28: the maintenance success sheet's Create work order (the WorkOrderViewModel, the property id,
 * the new request's id): the stored request and its property's address open the work order form.</li>
 * </ul>
 */
public final class ActionRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ActionRunnable(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 9:
                dumpUploadQueue((List) this.first, (StringBuilder) this.second, (HomeViewModel) this.third);
                return;
            case 13:
                scrollToLastPhoto((List) this.second, (androidx.recyclerview.widget.RecyclerView) this.third);
                return;
            case 14:
                postReview((WeldaDexViewModel) this.first, (WeldaDex) this.second, (AuditEventType) this.third);
                return;
            case 15:
                deleteDroppedPhotos((WeldaDexViewModel) this.first, (WeldaDex) this.second, (WeldaDex) this.third);
                return;
            case 16:
                importPickedPhotos((android.content.ClipData) this.first, (android.net.Uri) this.second,
                        (app.gallery.picker.PhotoUploadViewModel) this.third);
                return;
            case 17:
                fetchTemplates((TemplateViewModel) this.first, (String) this.second, (String) this.third);
                return;
            case 19:
                renameArea((AreaEditViewModel) this.first, (Area) this.second, (String) this.third);
                return;
            case 20:
                reloadPropertyImage((app.photo.callback.PropertyViewHolder) this.first, (String) this.second);
                return;
            case 22:
                updateNote((app.notes.editor.NoteEditorViewModel) this.first, (au.com.veldeza.app.propertymanager.service.room.models.Note) this.second, (String) this.third);
                return;
            case 24:
                loadContact((app.invite.InviteContactViewModel) this.first, (String) this.second, (String) this.third);
                return;
            case 25:
                loadPropertyCounts((PropertyDetailViewModel) this.first, (String) this.second, (String) this.third);
                return;
            case 28:
                openWorkOrderForm((app.workorder.WorkOrderViewModel) this.first, (String) this.second, (String) this.third);
                return;
            default:
                throw new IllegalStateException("ActionRunnable kind " + this.kind + " is not written yet");
        }
    }

    /** Example line: "TYPE_PENDING 1f2e 12 Main St, Springfield 2024-03-05T10:00:00 2024-03-05T10:02:00". */
    private static void dumpUploadQueue(List uploadItems, StringBuilder builder, HomeViewModel viewModel) {
        if (uploadItems != null) {
            for (Object item : uploadItems) {
                ListItem listItem = (ListItem) item;
                builder.append(listItem.getType()).append(' ')
                        .append(listItem.getInspectionId()).append(' ')
                        .append(listItem.getMediumAddress()).append(' ')
                        .append(listItem.getFirstRecordCreatedDateTime()).append(' ')
                        .append(listItem.getLatestRecordCreatedDateTime()).append('\n');
            }
        }
        Logger2 logger = viewModel.logger;
        logger.logInfo(builder.toString(), null, "");
    }

    private static void renameArea(AreaEditViewModel viewModel, Area area, String name) {
        String now = DateUtils2.currentDateTime();
        Area renamed = new Area(area.getAreaTypeId(), area.getPropertyId(), area.getAreaId(), name, area.getAreaIndex(), now,
                area.isDeleted(), now, area.isCreated(), area.getInspectionId(), area.getDescription(), area.getAreaItems());
        viewModel.auditDataService.auditAreaChange(renamed, AuditEventType.Updated);
        List<Area> areas = viewModel.areas;
        if (areas != null) {
            List<Area> updated = new ArrayList<>(areas.size());
            for (Area each : areas) {
                updated.add(each.getAreaId().equals(area.getAreaId()) ? renamed : each);
            }
            viewModel.areas = updated;
        }
    }

    private static void fetchTemplates(final TemplateViewModel viewModel, String propertyUse, String templateType) {
        DataRepository repository = viewModel.cloudDataService;
        PropertyUseEnumType use = isAny(propertyUse) ? null : PropertyUseEnumType.safeValueOf(propertyUse);
        String type = isAny(templateType) ? null : templateType;
        app.result.Outcome outcome = com.bumptech.glide.c_2.u(com.bumptech.glide.c_2.m(repository.preconditionService.refreshIfAllowed(),
                new d2.y0_2(21, repository, use, type)), 30L);
        viewModel.loadingLiveData.postValue(Boolean.FALSE);
        viewModel.isRequesting = false;
        outcome.fold(new ErrorHandlerReference(viewModel, 16), templates -> {
            ArrayList<app.model.InspectionTemplate> listed = new ArrayList<>();
            for (Object template : (List) templates) {
                listed.add(toTemplate((app.graphql2.InspectionTemplate) template));
            }
            viewModel.resultLiveData.postValue(listed);
            return Unit.INSTANCE;
        });
    }

    /**
     * A template of the inspectionTemplates answer as the list rows, the rename and the area sync
     * hold it: each area (its name, type and item names) an Area of that type with its items, in
     * the answer's order, under new ids.
     */
    private static app.model.InspectionTemplate toTemplate(app.graphql2.InspectionTemplate template) {
        ArrayList<Area> areas = new ArrayList<>();
        if (template.areas != null) {
            for (Object value : template.areas) {
                app.graphql2.Area2 area = (app.graphql2.Area2) value;
                String areaId = java.util.UUID.randomUUID().toString();
                ArrayList<au.com.veldeza.app.propertymanager.service.room.models.AreaItem> items = new ArrayList<>();
                if (area.items != null) {
                    for (Object name : area.items) {
                        items.add(new au.com.veldeza.app.propertymanager.service.room.models.AreaItem("", areaId, (String) name,
                                java.util.UUID.randomUUID().toString(), null, null, false, 0L, null, null, items.size()));
                    }
                }
                areas.add(new Area(area.type, "", areaId, area.name, areas.size(), null, false, null, false, null, null, items));
            }
        }
        app.graphql2.CreatedUserDetails user = template.createdUserDetails;
        return new app.model.InspectionTemplate(template.templateName, template.templateId, template.createdDateTime,
                user == null ? "" : user.firstName, user == null ? "" : user.lastName, template.propertyType, areas);
    }

    private static void loadPropertyCounts(PropertyDetailViewModel viewModel, String propertyId, String resourceType) {
        DataRepository repository = viewModel.cloudDataService;
        app.result.Outcome outcome = com.bumptech.glide.c_2.u(com.bumptech.glide.c_2.m(repository.preconditionService.refreshIfAllowed(),
                new InspectionActionLambda(repository, propertyId, resourceType, 2)), 30L);
        outcome.fold(new ErrorHandlerAdapter(viewModel, 0), new PropertyLoader(viewModel, propertyId, 1));
    }

    /**
     * A property row's image failed to load (ImageLoadListener mode 2): the file's download link is
     * fetched again (waiting at most 30 seconds, on this thread) and the image downloaded under its
     * file id; PhotoIdentityCallback then binds it anew if the row still shows that property. A
     * failed fetch shows the default property image on the main thread.
     */
    private static void reloadPropertyImage(final app.photo.callback.PropertyViewHolder holder, String fileId) {
        app.result.Outcome outcome = com.bumptech.glide.c_2.u(holder.imageDownloadService.fetchFile(fileId), 30L);
        outcome.d(error -> {
            holder.executors.mainThread.execute(new app.photo.callback.PropertyImageRunnable(holder, 0));
            return Unit.INSTANCE;
        }, image -> {
            app.ui.IdentifiableImage downloaded = (app.ui.IdentifiableImage) image;
            app.inspection.PhotoLoader.loadPhotoFromUrl(holder.requestManager, holder.binding.iconView, downloaded.photoId,
                    downloaded.url, new app.photo.callback.PhotoIdentityCallback(holder, 0));
            return Unit.INSTANCE;
        });
    }

    /**
     * An existing note saved from the note editor (NoteEditorViewModel.saveNote): the edit goes to
     * the server as the create does (body, the selected note type, the attached files' ids; an empty
     * list of files is not sent), after the session check with a 30 second wait. On the main thread
     * the progress indicator is cleared and the result handed on: the edited note is updated and
     * stored (y0_2 kind 12, which posts NoteEdited), a failure is reported as the create's is.
     */
    private static void updateNote(final app.notes.editor.NoteEditorViewModel viewModel,
            final au.com.veldeza.app.propertymanager.service.room.models.Note note, final String resourceType) {
        ArrayList<au.com.veldeza.app.propertymanager.type.NoteAttachmentInputType> files = new ArrayList<>();
        for (app.inspection.model.NoteFileAttachment file : (List<app.inspection.model.NoteFileAttachment>) viewModel.attachments) {
            files.add(au.com.veldeza.app.propertymanager.type.NoteAttachmentInputType.builder().fileId(file.fileId).build());
        }
        List<app.model.NoteType> types = (List<app.model.NoteType>) viewModel.noteTypes.getValue();
        au.com.veldeza.app.propertymanager.type.NoteTypeEnumType type = types == null ? null : support.ListBindings.toNoteTypeEnum(types);
        final app.graphql.EditNoteMutation mutation = new app.graphql.EditNoteMutation(note.getNoteId(), viewModel.body,
                com.apollographql.apollo.api.Input.fromNullable(type),
                files.isEmpty() ? com.apollographql.apollo.api.Input.absent() : com.apollographql.apollo.api.Input.fromNullable(files));
        final DataRepository repository = viewModel.cloudData;
        final app.result.Outcome outcome = com.bumptech.glide.c_2.u(com.bumptech.glide.c_2.m(repository.preconditionService.refreshIfAllowed(),
                unit -> com.bumptech.glide.c_2.m(app.helpers.ContactValidator.validate(repository.graphQlClient.apolloClient.mutate(mutation)),
                        api.result.ResponseMapper.noteEditMapper)), 30L);
        viewModel.executors.mainExecutor.execute(() -> {
            viewModel.progressVisible.setValue(Boolean.FALSE);
            outcome.fold(new app.error2.ErrorHandlerFunction(viewModel, 3), new d2.y0_2(12, note, viewModel, resourceType));
        });
    }

    /**
     * An area review saved (WeldaDexViewModel.postReview): the review is stored, and its audit row
     * with an upload operation of the given event type is written and the upload scheduled, as
     * AuditManager.auditAreaChange does for an area. A review still marked Created is audited as
     * created (as AuditManager's photo update does).
     */
    private static void postReview(WeldaDexViewModel viewModel, WeldaDex review, AuditEventType eventType) {
        app.inspection.AuditManager audit = viewModel.getAuditManager();
        audit.roomDataService.insertWeldaDex(review);
        app.audit.AuditWeldaDex auditReview = app.inspection.AuditRecordsKt.toAuditWeldaDex(review,
                review.getEventType() == AuditEventType.Created);
        app.audit.AuditOperation operation = auditReview.toEvent(eventType,
                au.com.veldeza.app.propertymanager.service.room.models.audit.AuditSyncStatus.Ready);
        audit.auditDataSource.auditWeldaDexDao.insertReview(auditReview);
        audit.auditDataSource.auditOperationDao.insertAndReturnId(operation);
        audit.syncUploadService.scheduleAuditUpload(operation);
    }

    /**
     * Photos picked from the gallery (PickResultCallback): each picked image (the ClipData's items
     * for a multiple pick, else the single Uri) is saved by PhotoUploadViewModel.savePhoto, the last
     * one marked so that it ends the loading and navigates back. savePhoto sets LiveData values, so
     * each call is handed to the main thread, in pick order. A result with neither clears the
     * loading only.
     */
    private static void importPickedPhotos(android.content.ClipData clipData, android.net.Uri data,
            final app.gallery.picker.PhotoUploadViewModel viewModel) {
        List<android.net.Uri> uris = new ArrayList<>();
        if (clipData != null) {
            for (int i = 0; i < clipData.getItemCount(); i++) {
                android.net.Uri uri = clipData.getItemAt(i).getUri();
                if (uri != null) {
                    uris.add(uri);
                }
            }
        } else if (data != null) {
            uris.add(data);
        }
        if (uris.isEmpty()) {
            viewModel.loading.postValue(Boolean.FALSE);
            return;
        }
        for (int i = 0; i < uris.size(); i++) {
            final boolean isLast = i == uris.size() - 1;
            final android.net.Uri uri = uris.get(i);
            viewModel.appExecutors.mainThread.execute(() -> viewModel.savePhoto(isLast, uri));
        }
    }

    /**
     * The invite screen's contact (InviteContactViewModel.loadContact, online): the contact with its
     * emails, phones, agreements and invites (ContactsWithPaymentSettings, DataRepository
     * .fetchTrustAccount, the query the screen's fields and its payer invite read) for the caller's
     * third value, the trust account id, after the session check with a 30 second wait. On the main
     * thread the loader goes off and the contact is shown (InviteUpdateHandler kind 0) or the
     * failure reported (ErrorHandlerFunction kind 21, the screen's other load failure).
     */
    private static void loadContact(final app.invite.InviteContactViewModel viewModel, String contactId, String trustAccountId) {
        DataRepository repository = viewModel.cloudDataService;
        final app.result.Outcome outcome = com.bumptech.glide.c_2.u(repository.fetchTrustAccount(contactId, trustAccountId), 30L);
        viewModel.executors.mainThread.execute(() -> {
            viewModel.isLoading.setValue(Boolean.FALSE);
            outcome.fold(new app.error2.ErrorHandlerFunction(viewModel, 21), new app.invite.InviteUpdateHandler(viewModel, 0));
        });
    }

    /**
     * The area review's photo list has been taken by its adapter (WeldaDexViewModel.bindPhotos, the
     * view model, the photos as loaded, the photos recycler): the recycler shows the last photo, so
     * that a photo just added is in view. The loaded list still holds deleted photos, which the
     * adapter does not show, so the position is kept within the adapter's items. No recycler (the
     * copy screen binds without one) or no photos: nothing to do.
     */
    private static void scrollToLastPhoto(List photos, androidx.recyclerview.widget.RecyclerView recycler) {
        if (recycler == null || photos == null || photos.isEmpty() || recycler.getAdapter() == null) {
            return;
        }
        int last = Math.min(photos.size(), recycler.getAdapter().getItemCount()) - 1;
        if (last >= 0) {
            recycler.scrollToPosition(last);
        }
    }

    /** "" (or null) and "All" stand for no filter. */
    private static boolean isAny(String filter) {
        return filter == null || filter.length() == 0 || "All".equals(filter);
    }

    private static void deleteDroppedPhotos(WeldaDexViewModel viewModel, WeldaDex savedReview, WeldaDex updatedReview) {
        List<String> kept = updatedReview.getIncludePhotos() && updatedReview.getPhotoIdList() != null
                ? updatedReview.getPhotoIdList() : new ArrayList<>();
        ArrayList<String> dropped = new ArrayList<>();
        if (savedReview.getPhotoIdList() != null) {
            for (String photoId : savedReview.getPhotoIdList()) {
                if (!kept.contains(photoId)) {
                    dropped.add(photoId);
                }
            }
        }
        viewModel.savePhotos(dropped, savedReview);
    }

    /** The request that the sheet was shown for, as stored, with its inspection (the sheet follows an inspection's review). */
    private static void openWorkOrderForm(app.workorder.WorkOrderViewModel viewModel, String propertyId, String maintenanceRequestId) {
        au.com.veldeza.app.propertymanager.service.room.models.MaintananceRequest request =
                viewModel.roomDataService.findMaintenanceRequestDetails(maintenanceRequestId);
        if (request == null) {
            return;
        }
        String address = viewModel.roomDataService.findPropertyById(propertyId);
        String inspectionId = request.getInspectionId();
        viewModel.uiEvents.postValue(new au.com.veldeza.app.propertymanager.feature.workOrder.view.NavigateEvent(
                new app.maintenance.navigation.ActionMaintenanceSuccessToCreateWorkOrder(request, null, address != null ? address : "",
                        inspectionId != null ? inspectionId : "", true)));
    }
}
