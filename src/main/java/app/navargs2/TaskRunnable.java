/*
 * Runs one of 30 background jobs, chosen by taskId, on the receiver and argument given at
 * construction. Each case casts both objects to the types it expects, so the caller must pair each
 * id with matching objects or the first cast throws ClassCastException. Cases 0–5 go to private
 * helpers and the rest run inline in run(). The jobs write local Room data (some with audit
 * records and sync scheduling), start cloud requests from a DataRepository and subscribe handlers
 * to them, or update LiveData and views. Any id other than 0–28 runs the default branch.
 */
package app.navargs2;

import android.database.Cursor;
import androidx.room.util.DBUtil;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.lifecycle.d1_2;
import androidx.lifecycle.MutableLiveData;

import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.domain.models.Attachment;
import au.com.veldeza.app.propertymanager.domain.models.ContactForAccessItem;
import au.com.veldeza.app.propertymanager.domain.models.Question;
import au.com.veldeza.app.propertymanager.feature.login.LoginWebViewFragment;
import au.com.veldeza.app.propertymanager.feature.peoplespage.view.PeopleDetailFragment;
import au.com.veldeza.app.propertymanager.service.room.models.Area;
import au.com.veldeza.app.propertymanager.service.room.models.AssignedOffice;
import au.com.veldeza.app.propertymanager.service.room.models.LandLords;
import au.com.veldeza.app.propertymanager.service.room.models.MaintananceRequest;
import au.com.veldeza.app.propertymanager.service.room.models.Note;
import au.com.veldeza.app.propertymanager.service.room.models.QuickNote;
import au.com.veldeza.app.propertymanager.service.room.models.Tenant;
import au.com.veldeza.app.propertymanager.service.room.models.audit.AuditEventType;
import au.com.veldeza.app.propertymanager.service.room.models.audit.AuditSyncStatus;
import au.com.veldeza.app.propertymanager.type.CancelWorkOrderInput;
import au.com.veldeza.app.propertymanager.type.ContactType;
import au.com.veldeza.app.propertymanager.type.MarkAsCompleteWorkOrderInput;
import au.com.veldeza.app.propertymanager.type.PriorityType;
import au.com.veldeza.app.propertymanager.utils.AttachmentEntity;

import app.helpers.ContactValidator;

import com.bumptech.glide.c_2;

import app.inspection6.AnalyticsEvent;
import app.analytics.events.EditModeDeletedAreaTap;
import app.inspection5.AdditionalInfoViewModel2;
import app.inspection5.OtherStatesExtraInformationArgs;
import app.talvaro.DispatchRunnable;
import app.area.viewmodel.AreaEditViewModel;
import app.audit.AuditArea;
import app.audit.AuditInspectionReview;
import app.audit.AuditOperation;
import kotlin.Unit;
import pdfdownload.PdfDownloadLinkLambda;
import kotlin.collections.CollectionsKt;
import collections.ListUtils;
import app.graphql2.GifDrawableEncoder;
import app.graphql2.RequestSupport;
import app.room.dao.AuditAreaDao2;
import app.room.dao.AuditAttachmentDao;
import app.room.dao.AuditOperationDao;
import app.room.dao.InspectionReviewDao;
import app.room.dao.LandLordsDao;
import app.room.dao.MaintenanceRequestDao;
import app.room.dao.PropertyDao;
import app.room.dao.RoomMaintenanceDao;
import app.room.database.AuditDaoSet;
import app.room.database.EntityBatchWriter;
import app.databinding.ImageRowBinding;
import app.databinding.NoteDetailBinding;
import app.notes.editor.ErrorOrUriHandler;
import app.notes.editor.GlobalErrorHandler;
import app.notes.editor.NoteEditorViewModel;
import app.notes.editor.WebViewModel;
import app.error2.ErrorHandlerFunction;
import androidx.room.SharedSQLiteStatement;
import app.error2.MaintenanceRequestResultHandler;
import app.ui.events.NoDataEvent;
import app.ui.events.ShowOfflineDialog;
import app.gallery.PhotoLoadTask;
import app.gallery.PhotoPreviewViewHolder;
import app.gallery.PhotoRetryTask;
import app.gallery.PhotoViewHolder;
import eventloop.StringBuilders;
import app.ui.holder.ItemViewHolder;
import app.inspection.AreaDao;
import app.inspection.AuditManager;
import app.inspection.DataRepository;
import app.inspection.InspectionActionLambda;
import app.inspection.MutationFunction;
import app.inspection.MutationLambda;
import app.inspection.PhotoLoader;
import app.inspection3.ErrorHandlerReference;
import app.inspection3.InspectionDeleteViewModel;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.db.SupportSQLiteStatement;
import pdfdownload.PdfDownloadViewModel;
import app.logging.Logger2;
import logging.DefaultLogger;
import app.ui.maintenance.MaintenanceRequestViewModel;
import app.ui.maintenance.ViewModelCallback;
import app.maintenance.detail.MaintenanceDetailFragmentArgs;
import app.inspection.AuditRecordsKt;
import app.ui.util.TextBindingAdapters;
import app.inspection.model.AdditionalInformation;
import app.inspection.model.CommentsInformation;
import app.inspection.model.InspectionReview;
import app.inspection.model.LandLordWorkPromise;
import app.inspection.model.MinimumStandards;
import app.inspection.model.NoteFileAttachment;
import app.inspection.model.OtherSafetyIssues;
import app.inspection.model.SmokeAlarms;
import app.notes.viewmodel.NoteLambda;
import app.notes.viewmodel.NotesViewModel;
import notification.center.NotificationsUpdateHandler;
import notification.center.NotificationsViewModel;
import app.office.LoginViewModel;
import app.office.LoginWebViewClient;
import app.melreno.MelreNoViewModel;
import app.melreno.OwnershipEventHandler;
import app.properties.ErrorHandlerAdapter;
import app.properties.InspectionListViewModel;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import data.sqlite.SqliteStatement;
import app.tasks.viewmodel.TaskListLambda;
import app.tasks.viewmodel.TaskListViewModel;
import app.template.nav.MasterTemplateSaveFragmentArgs;
import app.result.DateUtils2;
import app.result.Outcome;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds only three final fields set once in the constructor and keeps no other state, so an
 * instance can be handed to an executor as is. Every behaviour comes from the switch in run(),
 * keyed by taskId.
 */
public final class TaskRunnable implements Runnable {
   /**
    * Selects the switch branch in run(): 0 through 28 each have a case, and any other value,
    * negative ones included, falls to the default branch.
    */
   public final int taskId;
   /**
    * Usually the view model or view holder that owns the job. In cases 3, 5 and 22 the roles are
    * swapped: the receiver is the data and the argument is the owner.
    */
   public final Object receiver;
   /**
    * Per-task payload such as an id, a list, an attachment or a builder. Its runtime type must
    * match what the chosen case casts it to.
    */
   public final Object argument;

   /**
    * Performs no checks; type mismatches and nulls surface only when run() casts the fields or
    * calls Intrinsics checks.
    */
   public TaskRunnable(int taskId, Object obj, Object obj2) {
      this.taskId = taskId;
      this.receiver = obj;
      this.argument = obj2;
   }

   /**
    * Task 0. Reads the template areas and items from the local store, hands them with the fragment
    * args to the template saver, then clears the status flag and queues the success navigation
    * event.
    */
   private final void saveTemplate() {
      SkipSaveTemplateViewModel viewModel = (SkipSaveTemplateViewModel) receiver;
      MasterTemplateSaveFragmentArgs args = (MasterTemplateSaveFragmentArgs) argument;
      // Intrinsics.checkNotNullParameter throws a NullPointerException naming the given parameter
      // when the value is null. Both objects are checked before any data is read.
      Intrinsics.checkNotNullParameter(viewModel, "this$0");
      Intrinsics.checkNotNullParameter(args, "$masterTemplateSaveFragmentArgs");
      AreaDao roomDataService = viewModel.roomDataService;
      ArrayList areas = roomDataService.getTemplateAreas();
      ArrayList items = roomDataService.getTemplateItems();
      viewModel.templateSaver.save(items, areas, args);
      // postValue can be called from any thread, unlike setValue. These posts come after save()
      // returns, so if save throws, neither the flag reset nor the navigation event is sent.
      viewModel.statusData.postValue(Boolean.FALSE);
      viewModel.saveQueue.postValue(NavigateToSuccessEvent.INSTANCE);
   }

   /**
    * Task 1. Builds a request chain for the given id from cloudData and refreshIfAllowed(), adds
    * two PdfDownloadLinkLambda stages, clears the loading flags, and subscribes two
    * ErrorHandlerReference callbacks, 19 and 20.
    */
   private final void fetchItems() {
      PdfDownloadViewModel viewModel = (PdfDownloadViewModel) receiver;
      String id = (String) argument;
      Intrinsics.checkNotNullParameter(viewModel, "this$0");
      DataRepository cloudData = viewModel.cloudData;
      Outcome outcome = c_2.u(c_2.m(c_2.m(eventloop.RequestChains.chain(cloudData, id, 12, cloudData.preconditionService.refreshIfAllowed()),
            new PdfDownloadLinkLambda(viewModel, 0)), new PdfDownloadLinkLambda(viewModel, 1)), 30L);
      // Both the observable field and the LiveData get FALSE before subscribe is called. This
      // resets any earlier state ahead of the callbacks of the new chain.
      Boolean notLoading = Boolean.FALSE;
      viewModel.permissionGranted.set(notLoading);
      viewModel.successEvents.postValue(notLoading);
      outcome.subscribe(new app.home.ErrorHandlerReference(viewModel, 19), new app.home.ErrorHandlerReference(viewModel, 20));
   }

   /**
    * Task 2. When the view model has a question, builds or updates its AdditionalInformation with
    * the new comment and saves it with the view model's event type. The DispatchRunnable at the
    * end is queued in every case, even when there is no question and nothing is saved.
    */
   private final void saveComment() {
      AdditionalInfoViewModel2 viewModel = (AdditionalInfoViewModel2) receiver;
      String comment = (String) argument;
      Intrinsics.checkNotNullParameter(viewModel, "this$0");
      Intrinsics.checkNotNullParameter(comment, "$comment");
      // A null question skips the whole save. Only the final executor dispatch still happens.
      Question question = viewModel.question;
      if (question != null) {
         AdditionalInformation information = viewModel.information;
         AdditionalInformation updated;
         // Chooses between two paths. With no cached information a fresh record is built;
         // otherwise the existing one is copied with its id and sections kept.
         if (information == null) {
            OtherStatesExtraInformationArgs args = viewModel.pendingAction;
            String inspectionId;
            if (args != null) {
               inspectionId = args.inspectionId;
            } else {
               inspectionId = null;
            }
            // Throws before anything is saved when pendingAction is null or carries no
            // inspectionId, because both paths need the inspection to attach the record to.
            Intrinsics.checkNotNull(inspectionId);
            AdditionalInformation current = viewModel.information;
            // buildComments merges the question and the comment text into the existing comments
            // when there are any.
            CommentsInformation comments = viewModel.buildComments(current != null ? current.comments : null, question, comment);
            // Three separate now() calls fill the created, last-updated and client-updated times,
            // so the values can differ by the time between calls.
            String createdDateTime = DateUtils2.now();
            String lastUpdatedDateTime = DateUtils2.now();
            String clientUpdatedDateTime = DateUtils2.now();
            // The new record gets a null id, the fixed type string OTHER_STATES_ENTRY_EXIT, the
            // inspection id, the built comments and the NOT_REVIEWED status. The other sections
            // stay null, and the trailing integer is passed as is.
            updated = new AdditionalInformation(null, "OTHER_STATES_ENTRY_EXIT", inspectionId, comments, null, null, null, null,
                  null, null, null, null, createdDateTime, lastUpdatedDateTime, clientUpdatedDateTime, "NOT_REVIEWED", null, 65537);
            // Caches the record on the view model so later reads of viewModel.information see it.
            viewModel.information = updated;
         } else {
            String id = information.id;
            // The update path requires an existing id and throws before building the copy when it
            // is missing.
            Intrinsics.checkNotNull(id);
            OtherStatesExtraInformationArgs args = viewModel.pendingAction;
            String inspectionId;
            if (args != null) {
               inspectionId = args.inspectionId;
            } else {
               inspectionId = null;
            }
            Intrinsics.checkNotNull(inspectionId);
            AdditionalInformation current = viewModel.information;
            // Minimum standards, landlord work promise, other safety issues and smoke alarms are
            // carried over from the cached record, so saving a comment does not clear those
            // sections.
            MinimumStandards minimumStandards = current != null ? current.minimumStandards : null;
            LandLordWorkPromise landLordWorkPromise = current != null ? current.landLordWorkPromise : null;
            OtherSafetyIssues otherSafetyIssues = current != null ? current.otherSafetyIssues : null;
            CommentsInformation comments = viewModel.buildComments(current != null ? current.comments : null, question, comment);
            AdditionalInformation latest = viewModel.information;
            SmokeAlarms smokeAlarms = latest != null ? latest.smokeAlarms : null;
            String createdDateTime;
            // Keeps the original creation time and falls back to now() only when there is no
            // record or it has no createdDateTime. The last-updated time is always now() on this
            // path.
            if (latest == null || (createdDateTime = latest.createdDateTime) == null) {
               createdDateTime = DateUtils2.now();
            }
            // copy() starts from the existing record, so any field this call does not set keeps
            // the value it already had. The integer argument is passed as given.
            updated = AdditionalInformation.copy(information, id, "OTHER_STATES_ENTRY_EXIT", inspectionId, comments, null, null,
                  smokeAlarms, minimumStandards, otherSafetyIssues, landLordWorkPromise, null, null, createdDateTime,
                  DateUtils2.now(), null, null, 117808);
         }
         AuditEventType eventType = viewModel.eventType;
         // Saves the built or updated record under the view model's current eventType. The record
         // is not stored back into viewModel.information on this path.
         viewModel.repository.save(updated, eventType);
      }
      // Sits outside the question check, so the dispatch runs after a save and also when no save
      // happened.
      viewModel.executors.executor.execute(new DispatchRunnable(viewModel, 15));
   }

   /**
    * Task 3. Receiver is the area and argument the view model. Builds a replacement Area and saves
    * it through the audit service as a Deleted event, after logging the analytics tap.
    */
   private final void deleteArea() {
      Area deleteArea = (Area) receiver;
      AreaEditViewModel viewModel = (AreaEditViewModel) argument;
      Intrinsics.checkNotNullParameter(deleteArea, "$deleteArea");
      Intrinsics.checkNotNullParameter(viewModel, "this$0");
      // The type, property, id, name, index and inspection of the original area are copied into
      // the replacement so the delete targets the same area.
      String inspectionId = deleteArea.getInspectionId();
      String propertyId = deleteArea.getPropertyId();
      String areaId = deleteArea.getAreaId();
      String areaName = deleteArea.getAreaName();
      int areaIndex = deleteArea.getAreaIndex();
      // Both timestamps come from separate now() calls at delete time, so the deleted copy looks
      // newer than the stored area.
      String lastUpdatedDateTime = DateUtils2.now();
      String areaTypeId = deleteArea.getAreaTypeId();
      String clientUpdatedDateTime = DateUtils2.now();
      // The replacement passes true in the position after lastUpdatedDateTime, false after
      // clientUpdatedDateTime, and an empty list as its last argument, whatever the original area
      // held there.
      Area deletedArea = new Area(areaTypeId, propertyId, areaId, areaName, areaIndex, lastUpdatedDateTime, true,
            clientUpdatedDateTime, false, inspectionId, null, kotlin.collections.CollectionsKt.emptyList());
      // The analytics event is logged before the save, so it is recorded even if the save throws.
      viewModel.logEvent(EditModeDeletedAreaTap.INSTANCE);
      viewModel.auditDataService.saveArea(deletedArea, AuditEventType.Deleted);
   }

   /**
    * Task 4. Sets the inspection review comment to the given text and writes it locally. Then it
    * writes an audit copy and an Updated/Ready audit operation, and schedules that operation for
    * sync.
    */
   private final void updateInspection() {
      AreaEditViewModel viewModel = (AreaEditViewModel) receiver;
      String comment = (String) argument;
      Intrinsics.checkNotNullParameter(viewModel, "this$0");
      // parentId is used only when no review is cached yet. It must then be non-null or
      // checkNotNull throws.
      String inspectionId = viewModel.parentId;
      InspectionReview review = viewModel.inspectionReview;
      if (review == null) {
         Intrinsics.checkNotNull(inspectionId);
         String today = DateUtils2.today();
         String now = DateUtils2.now();
         // A fallback review for a first comment. Its empty comment and date fields are replaced
         // at once by the rebuilt review below, which keeps only its inspectionId and
         // createdDateTime.
         review = new InspectionReview(inspectionId, "", today, now);
      }
      // Every call stamps a new updatedDateTime while the creation time stays that of the first
      // review, so repeated edits move only the update time.
      String updatedDateTime = DateUtils2.now();
      String reviewInspectionId = review.inspectionId;
      Intrinsics.checkNotNullParameter(reviewInspectionId, "inspectionId");
      String createdDateTime = review.createdDateTime;
      InspectionReview updatedReview = new InspectionReview(reviewInspectionId, comment, updatedDateTime, createdDateTime);
      // Cached on the view model, so the next edit rebuilds from this review and not from the
      // fallback.
      viewModel.inspectionReview = updatedReview;
      AuditManager auditManager = viewModel.auditDataService;
      // These getClass() calls only force a NullPointerException when the reference is null; their
      // result is not used.
      auditManager.getClass();
      // Each call gives the audit record its own random UUID, separate from the inspection id, so
      // every edit adds a distinct audit row.
      String auditId = StringBuilders.randomUuid("randomUUID().toString()");
      String reviewUpdatedDateTime = updatedReview.updatedDateTime;
      String auditInspectionId = updatedReview.inspectionId;
      String reviewComment = updatedReview.comment;
      AuditInspectionReview auditReview = new AuditInspectionReview(auditId, auditInspectionId, reviewComment, reviewUpdatedDateTime);
      AuditEventType type = AuditEventType.Updated;
      Intrinsics.checkNotNullParameter(type, "eventType");
      AuditOperation operation;
      // type is fixed to Updated just above, so only the Updated branch runs here. The other
      // branches map each event type to itself with the Ready status, and an unknown value throws
      // NoWhenBranchMatchedException.
      switch (type) {
         case Created:
            operation = auditReview.toAuditOperation(AuditEventType.Created, AuditSyncStatus.Ready);
            break;
         case Updated:
            operation = auditReview.toAuditOperation(type, AuditSyncStatus.Ready);
            break;
         case Deleted:
            operation = auditReview.toAuditOperation(AuditEventType.Deleted, AuditSyncStatus.Ready);
            break;
         case REORDERED:
            operation = auditReview.toAuditOperation(AuditEventType.REORDERED, AuditSyncStatus.Ready);
            break;
         default:
            throw new kotlin.NoWhenBranchMatchedException();
      }
      InspectionReviewDao reviewDao = auditManager.roomDataService.database.inspectionReviewDao;
      reviewDao.getClass();
      RoomDatabase reviewDatabase = reviewDao.database;
      // Room rejects this blocking call inside a suspending transaction. The insert runs in its
      // own transaction, and endTransaction in finally rolls back when setTransactionSuccessful
      // was not reached.
      reviewDatabase.assertNotSuspendingTransaction();
      reviewDatabase.beginTransaction();
      try {
         // The review is committed here, before the audit writes start, so a failure in a later
         // step leaves the review saved without its audit record.
         reviewDao.insertionAdapter.insert(updatedReview);
         reviewDatabase.setTransactionSuccessful();
      } finally {
         reviewDatabase.endTransaction();
      }
      AuditDaoSet auditDatabase = auditManager.auditDatabase;
      auditDatabase.getClass();
      AuditAttachmentDao auditReviewDao = auditDatabase.auditInspectionReviewDao;
      auditReviewDao.getClass();
      RoomDatabase auditReviewDatabase = auditReviewDao.database;
      auditReviewDatabase.assertNotSuspendingTransaction();
      auditReviewDatabase.beginTransaction();
      try {
         // The audit copy of the review goes through the audit database's DAO in a second,
         // separate transaction.
         auditReviewDao.insertionAdapter.insert(auditReview);
         auditReviewDatabase.setTransactionSuccessful();
      } finally {
         auditReviewDatabase.endTransaction();
      }
      AuditOperationDao operationDao = auditDatabase.auditOperationDao;
      // The operation is inserted first and deletePrevious is then called with the same entity id.
      // Scheduling comes last, so the scheduler gets an operation that is already stored.
      operationDao.insert(operation);
      operationDao.deletePrevious(operation.entityId);
      auditManager.syncScheduler.schedule(operation);
   }

   /**
    * Task 5. Receiver is the reordered area list and argument the view model. Stamps each area
    * with a new update time, writes the areas and their audit copies, and then stores and
    * schedules one REORDERED audit operation per area.
    */
   private final void reorderAreas() {
      List areas = (List) receiver;
      AreaEditViewModel viewModel = (AreaEditViewModel) argument;
      Intrinsics.checkNotNullParameter(viewModel, "this$0");
      // collectionSizeOrDefault returns the size for a collection and 10 otherwise, so for a list
      // of 4 areas each working list is created with capacity 4.
      ArrayList results = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(areas, 10));
      Iterator iterator = areas.iterator();
      // Timestamps are set on the caller's Area objects before the audit copies are made from
      // them. Each area gets its own now() call, so the times can differ slightly.
      while (iterator.hasNext()) {
         ((Area) iterator.next()).setLastUpdatedDateTime(DateUtils2.now());
         results.add(Unit.INSTANCE);
      }
      AuditEventType type = AuditEventType.REORDERED;
      AuditManager auditManager = viewModel.auditDataService;
      auditManager.getClass();
      Intrinsics.checkNotNullParameter(type, "eventType");
      ArrayList auditAreas = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(areas, 10));
      Iterator areaIterator = areas.iterator();
      while (areaIterator.hasNext()) {
         // Each area becomes an AuditArea with the flag true, keeping the same order as the input
         // list.
         auditAreas.add(AuditRecordsKt.toAuditArea((Area) areaIterator.next(), true));
      }
      // One REORDERED operation per audit area. For three areas that gives three operations,
      // inserted and scheduled together below.
      ArrayList operations = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(auditAreas, 10));
      for (AuditArea auditArea : (ArrayList<AuditArea>) auditAreas) {
         operations.add(auditArea.toAuditOperation(type));
      }
      EntityBatchWriter database = auditManager.roomDataService.database;
      database.getClass();
      // Logs a debug message with an empty argument array before the local update.
      logs.LogTree logger = DefaultLogger.tree;
      Object[] logArgs = new Object[0];
      logger.getClass();
      Logger2.debug(logArgs);
      // The stamped areas are written in one updateAreas call. This call is not wrapped in a
      // transaction here, unlike the audit insert below.
      database.areaDao.updateAreas(areas);
      AuditDaoSet auditDatabase = auditManager.auditDatabase;
      AuditAreaDao2 auditAreaDao = auditDatabase.auditAreaDao;
      RoomDatabase auditAreaDatabase = auditAreaDao.database;
      auditAreaDatabase.assertNotSuspendingTransaction();
      // All audit areas go in one transaction, so a failure partway rolls back every audit copy of
      // this reorder while the area update above stays written.
      auditAreaDatabase.beginTransaction();
      try {
         auditAreaDao.insertionAdapter.insertAll(auditAreas);
         auditAreaDatabase.setTransactionSuccessful();
      } finally {
         auditAreaDatabase.endTransaction();
      }
      // Each operation is inserted and then deletePrevious runs for its entity id, one area at a
      // time.
      for (AuditOperation operation : (ArrayList<AuditOperation>) operations) {
         AuditOperationDao operationDao = auditDatabase.auditOperationDao;
         operationDao.insert(operation);
         operationDao.deletePrevious(operation.entityId);
      }
      // Scheduled as one batch after every operation is stored. An empty list reaches here with no
      // rows written and an empty batch.
      auditManager.syncScheduler.scheduleAll(operations);
   }

   /**
    * Dispatches on taskId. Cases 0 to 5 call the helpers above and the rest run inline, each
    * casting receiver and argument to its own types.
    */
   @Override
   public final void run() {
      int index = taskId;
      // Only case 12 uses this local, to hold the contact whose id matches the request. It starts
      // null so that no match falls back to the first contact.
      Object maintenanceRequestStatus = null;
      Object arg = argument;
      Object maintenanceRequestStatus2 = receiver;
      switch (index) {
         case 0:
            saveTemplate();
            break;
         case 1:
            fetchItems();
            break;
         case 2:
            saveComment();
            break;
         case 3:
            deleteArea();
            break;
         case 4:
            updateInspection();
            break;
         case 5:
            reorderAreas();
            break;
         // Task 6. Marks the given inspection as deleted in the view model's data source; nothing
         // else is changed.
         case 6: {
            InspectionDeleteViewModel this$0 = (InspectionDeleteViewModel)maintenanceRequestStatus2;
            String inspectionId = (String)arg;
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            Intrinsics.checkNotNullParameter(inspectionId, "$inspectionId");
            this$0.dataSource.setInspectionDeleted(inspectionId, true);
            break;
         }
         // Task 7. Calls selectOffice with the chosen office and subscribes ErrorHandlerReference
         // callbacks 7 and 8 to the result.
         case 7: {
            LoginViewModel this$02 = (LoginViewModel)maintenanceRequestStatus2;
            AssignedOffice assignedOffice = (AssignedOffice)arg;
            Intrinsics.checkNotNullParameter(this$02, "this$0");
            Intrinsics.checkNotNullParameter(assignedOffice, "$assignedOffice");
            // The chain is built and subscribed in one expression, so nothing on the view model
            // changes before the callbacks run.
            c_2.u(this$02.loginService.selectOffice(assignedOffice), 30L).subscribe(new ErrorHandlerReference(this$02, 7), new ErrorHandlerReference(this$02, 8));
            break;
         }
         // Task 8. Shows the unexpected-error message on the login fragment only when the web view
         // client has its pendingError flag set; otherwise it does nothing.
         case 8: {
            LoginWebViewClient this$03 = (LoginWebViewClient)maintenanceRequestStatus2;
            LoginWebViewFragment this$1 = (LoginWebViewFragment)arg;
            int i = LoginWebViewClient.NO_ERROR;
            Intrinsics.checkNotNullParameter(this$03, "this$0");
            Intrinsics.checkNotNullParameter(this$1, "this$1");
            if (this$03.pendingError) {
               TextBindingAdapters.showMessage(R.string.an_unexpected_error_occured, this$1);
            }
            break;
         }
         // Task 9. Converts the attachment to a NoteFileAttachment and downloads it under the
         // Maintenance entity type. It subscribes an error handler and a ViewModelCallback to the
         // result.
         case 9: {
            MaintenanceRequestViewModel this$04 = (MaintenanceRequestViewModel)maintenanceRequestStatus2;
            Attachment attachment = (Attachment)arg;
            Intrinsics.checkNotNullParameter(this$04, "this$0");
            Intrinsics.checkNotNullParameter(attachment, "$attachment");
            NoteFileAttachment file = ContactValidator.toFileAttachment(attachment);
            this$04.fileDownload.download(file, this$04.application, AttachmentEntity.Maintenance).subscribe(new ErrorHandlerReference(this$04, 14), new ViewModelCallback(this$04, 3));
            break;
         }
         // Task 10. Builds the mark-as-complete input from the builder and sends it through
         // cloudData after refreshIfAllowed(). Results go to ErrorHandlerReference 17 and
         // ViewModelCallback 6.
         case 10: {
            MaintenanceRequestViewModel this$05 = (MaintenanceRequestViewModel)maintenanceRequestStatus2;
            MarkAsCompleteWorkOrderInput.Builder input = (MarkAsCompleteWorkOrderInput.Builder)arg;
            Intrinsics.checkNotNullParameter(this$05, "this$0");
            // checkNotNullExpressionValue throws if build() returns null, before any request is
            // created.
            MarkAsCompleteWorkOrderInput workOrderInput = input.build();
            Intrinsics.checkNotNullExpressionValue(workOrderInput, "input.build()");
            DataRepository cloudData = this$05.cloudData;
            cloudData.getClass();
            c_2.u(c_2.m(cloudData.preconditionService.refreshIfAllowed(), new MutationLambda(1, cloudData, workOrderInput)), 30L).subscribe(new ErrorHandlerReference(this$05, 17), new ViewModelCallback(this$05, 6));
            break;
         }
         // Task 11. Builds the cancel input the same way as task 10 and passes it with cloudData
         // into the chain. Results go to ErrorHandlerReference 15 and ViewModelCallback 4.
         case 11: {
            MaintenanceRequestViewModel this$06 = (MaintenanceRequestViewModel)maintenanceRequestStatus2;
            CancelWorkOrderInput.Builder input2 = (CancelWorkOrderInput.Builder)arg;
            Intrinsics.checkNotNullParameter(this$06, "this$0");
            CancelWorkOrderInput cancelInput = input2.build();
            Intrinsics.checkNotNullExpressionValue(cancelInput, "input.build()");
            DataRepository cloudData = this$06.cloudData;
            cloudData.getClass();
            c_2.u(c_2.m(cloudData.preconditionService.refreshIfAllowed(), new d1_2(29, cloudData, cancelInput)), 30L).subscribe(new ErrorHandlerReference(this$06, 15), new ViewModelCallback(this$06, 4));
            break;
         }
         // Task 12. Reloads the maintenance request from the local database and collects its
         // possible access contacts: the view model's own entry, then tenants and landlords of the
         // property. It then picks the contact matching the stored access contact and posts the
         // updated request.
         case 12: {
            MaintenanceRequestViewModel this$07 = (MaintenanceRequestViewModel)maintenanceRequestStatus2;
            MaintenanceDetailFragmentArgs args = (MaintenanceDetailFragmentArgs)arg;
            Intrinsics.checkNotNullParameter(this$07, "this$0");
            Intrinsics.checkNotNullParameter(args, "$args");
            // Both ids for the lookup come from the request passed in the navigation args, not
            // from the database.
            MaintananceRequest maintenanceRequest = args.maintenanceRequestItem;
            String propertyId = maintenanceRequest.getPropertyId();
            String maintenanceRequestId = maintenanceRequest.getMaintenanceRequestId();
            AreaDao roomData = this$07.roomData;
            MaintenanceRequestDao maintenanceRequestDao = roomData.database.maintenanceRequestDao;
            maintenanceRequestDao.getClass();
            RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * from MaintananceRequest WHERE propertyId = ? AND maintenanceRequestId = ?", 2);
            // A null id binds SQL NULL. Since column = NULL is never true in SQL, the query then
            // returns no row and the request stays null.
            if (propertyId == null) {
               acquire.bindNull(1);
            } else {
               acquire.bindString(1, propertyId);
            }
            if (maintenanceRequestId == null) {
               acquire.bindNull(2);
            } else {
               acquire.bindString(2, maintenanceRequestId);
            }
            RoomDatabase requestDatabase = maintenanceRequestDao.database;
            requestDatabase.assertNotSuspendingTransaction();
            // Blocking query on this thread; assertNotSuspendingTransaction above keeps it out of
            // a suspending transaction.
            Cursor prepareCursor = DBUtil.query(requestDatabase, acquire, false, null);
            MaintananceRequest maintenanceRequest2;
            try {
               // Column positions are resolved by name once, before reading, so the code does not
               // depend on the column order of SELECT *.
               int columnIndexForName = DateUtils2.columnIndex(prepareCursor, "maintenanceRequestId");
               int columnIndexForName2 = DateUtils2.columnIndex(prepareCursor, "inspectionId");
               int columnIndexForName3 = DateUtils2.columnIndex(prepareCursor, "propertyId");
               int columnIndexForName4 = DateUtils2.columnIndex(prepareCursor, "subject");
               int columnIndexForName5 = DateUtils2.columnIndex(prepareCursor, "description");
               int columnIndexForName6 = DateUtils2.columnIndex(prepareCursor, "accessContactId");
               int columnIndexForName7 = DateUtils2.columnIndex(prepareCursor, "accessContactType");
               int columnIndexForName8 = DateUtils2.columnIndex(prepareCursor, "collectKeysFromOffice");
               int columnIndexForName9 = DateUtils2.columnIndex(prepareCursor, "createdDateTime");
               int columnIndexForName10 = DateUtils2.columnIndex(prepareCursor, "closedDateTime");
               int columnIndexForName11 = DateUtils2.columnIndex(prepareCursor, "priority");
               int columnIndexForName12 = DateUtils2.columnIndex(prepareCursor, "lastUpdatedDateTime");
               int columnIndexForName13 = DateUtils2.columnIndex(prepareCursor, "eventType");
               int columnIndexForName14 = DateUtils2.columnIndex(prepareCursor, "status");
               int columnIndexForName15 = DateUtils2.columnIndex(prepareCursor, "isDeleted");
               int columnIndexForName16 = DateUtils2.columnIndex(prepareCursor, "clientUpdatedDateTime");
               int columnIndexForName17 = DateUtils2.columnIndex(prepareCursor, "referenceNumber");
               int columnIndexForName18 = DateUtils2.columnIndex(prepareCursor, "creditorName");
               int columnIndexForName19 = DateUtils2.columnIndex(prepareCursor, "workOrderCreatedDateTime");
               int columnIndexForName20 = DateUtils2.columnIndex(prepareCursor, "workOrderStatus");
               int columnIndexForName21 = DateUtils2.columnIndex(prepareCursor, "workOrderId");
               // Only the first row is read; with no rows the request is null, and nothing is
               // posted at the end of this case.
               if (prepareCursor.moveToFirst()) {
                  String string2 = prepareCursor.isNull(columnIndexForName) ? null : prepareCursor.getString(columnIndexForName);
                  String string3 = prepareCursor.isNull(columnIndexForName2) ? null : prepareCursor.getString(columnIndexForName2);
                  String string4 = prepareCursor.isNull(columnIndexForName3) ? null : prepareCursor.getString(columnIndexForName3);
                  String string5 = prepareCursor.isNull(columnIndexForName4) ? null : prepareCursor.getString(columnIndexForName4);
                  String string6 = prepareCursor.isNull(columnIndexForName5) ? null : prepareCursor.getString(columnIndexForName5);
                  String string7 = prepareCursor.isNull(columnIndexForName6) ? null : prepareCursor.getString(columnIndexForName6);
                  String string = prepareCursor.isNull(columnIndexForName7) ? null : prepareCursor.getString(columnIndexForName7);
                  maintenanceRequestDao.stringListConverter.getClass();
                  // The access contact type text is parsed through RequestSupport. The converter
                  // field is only checked for null just before.
                  ContactType accessContactType = RequestSupport.parseContactType(string);
                  // Booleans are stored as integers, and any non-zero value reads as true.
                  boolean z = prepareCursor.getInt(columnIndexForName8) != 0;
                  String string8 = prepareCursor.isNull(columnIndexForName9) ? null : prepareCursor.getString(columnIndexForName9);
                  String string9 = prepareCursor.isNull(columnIndexForName10) ? null : prepareCursor.getString(columnIndexForName10);
                  String string10 = prepareCursor.isNull(columnIndexForName11) ? null : prepareCursor.getString(columnIndexForName11);
                  maintenanceRequestDao.dateConverter.getClass();
                  PriorityType priority = GifDrawableEncoder.parsePriorityType(string10);
                  String string11 = prepareCursor.isNull(columnIndexForName12) ? null : prepareCursor.getString(columnIndexForName12);
                  String string12 = prepareCursor.isNull(columnIndexForName13) ? null : prepareCursor.getString(columnIndexForName13);
                  maintenanceRequestDao.enumConverter.getClass();
                  AuditEventType eventType = GifDrawableEncoder.parseAuditEventType(string12);
                  String string13 = prepareCursor.isNull(columnIndexForName14) ? null : prepareCursor.getString(columnIndexForName14);
                  boolean z2 = prepareCursor.getInt(columnIndexForName15) != 0;
                  String string14 = prepareCursor.isNull(columnIndexForName16) ? null : prepareCursor.getString(columnIndexForName16);
                  // referenceNumber is read as a nullable Integer, so SQL NULL stays null and does
                  // not become 0.
                  Integer valueOf = prepareCursor.isNull(columnIndexForName17) ? null : Integer.valueOf(prepareCursor.getInt(columnIndexForName17));
                  String string15 = prepareCursor.isNull(columnIndexForName18) ? null : prepareCursor.getString(columnIndexForName18);
                  String string16 = prepareCursor.isNull(columnIndexForName19) ? null : prepareCursor.getString(columnIndexForName19);
                  String string17 = prepareCursor.isNull(columnIndexForName20) ? null : prepareCursor.getString(columnIndexForName20);
                  String str = prepareCursor.isNull(columnIndexForName21) ? null : prepareCursor.getString(columnIndexForName21);
                  maintenanceRequest2 = new MaintananceRequest(string2, string3, string4, string5, string6, string7, accessContactType, z, string8, string9, priority, string11, eventType, string13, z2, string14, valueOf, string15, string16, string17, str);
               } else {
                  maintenanceRequest2 = null;
               }
            } finally {
               // Closing the cursor and releasing the pooled query in finally runs even when
               // parsing a row throws.
               prepareCursor.close();
               acquire.release();
            }
            ArrayList arrayList = new ArrayList();
            // A null property id becomes an empty string for the tenant and landlord queries,
            // which then usually match no rows and leave both lists empty.
            String propertyId2 = maintenanceRequest.getPropertyId();
            if (propertyId2 == null) {
               propertyId2 = "";
            }
            EntityBatchWriter roomDatabase = roomData.database;
            RoomMaintenanceDao tenantDao = roomDatabase.tenantDao;
            tenantDao.getClass();
            RoomSQLiteQuery acquire2 = RoomSQLiteQuery.acquire("SELECT * from Tenant where propertyId = ?", 1);
            acquire2.bindString(1, propertyId2);
            RoomDatabase tenantDatabase = tenantDao.database;
            tenantDatabase.assertNotSuspendingTransaction();
            Cursor prepareCursor2 = DBUtil.query(tenantDatabase, acquire2, false, null);
            ArrayList arrayList2;
            try {
               int columnIndexForName22 = DateUtils2.columnIndex(prepareCursor2, "contactId");
               int columnIndexForName23 = DateUtils2.columnIndex(prepareCursor2, "callNote");
               int columnIndexForName24 = DateUtils2.columnIndex(prepareCursor2, "type");
               int columnIndexForName25 = DateUtils2.columnIndex(prepareCursor2, "displayName");
               int columnIndexForName26 = DateUtils2.columnIndex(prepareCursor2, "businessName");
               int columnIndexForName27 = DateUtils2.columnIndex(prepareCursor2, "phoneNumber");
               int columnIndexForName28 = DateUtils2.columnIndex(prepareCursor2, "email");
               int columnIndexForName29 = DateUtils2.columnIndex(prepareCursor2, "companyName");
               int columnIndexForName30 = DateUtils2.columnIndex(prepareCursor2, "primary");
               int columnIndexForName31 = DateUtils2.columnIndex(prepareCursor2, "payer");
               int columnIndexForName32 = DateUtils2.columnIndex(prepareCursor2, "propertyId");
               int columnIndexForName33 = DateUtils2.columnIndex(prepareCursor2, "tenantAgreementTenantId");
               // The list is sized from the cursor count; each row becomes one Tenant.
               arrayList2 = new ArrayList(prepareCursor2.getCount());
               while (prepareCursor2.moveToNext()) {
                  String str2 = prepareCursor2.isNull(columnIndexForName22) ? null : prepareCursor2.getString(columnIndexForName22);
                  String str3 = prepareCursor2.isNull(columnIndexForName23) ? null : prepareCursor2.getString(columnIndexForName23);
                  String str4 = prepareCursor2.isNull(columnIndexForName24) ? null : prepareCursor2.getString(columnIndexForName24);
                  String str5 = prepareCursor2.isNull(columnIndexForName25) ? null : prepareCursor2.getString(columnIndexForName25);
                  String str6 = prepareCursor2.isNull(columnIndexForName26) ? null : prepareCursor2.getString(columnIndexForName26);
                  String str7 = prepareCursor2.isNull(columnIndexForName27) ? null : prepareCursor2.getString(columnIndexForName27);
                  String str8 = prepareCursor2.isNull(columnIndexForName28) ? null : prepareCursor2.getString(columnIndexForName28);
                  String str9 = prepareCursor2.isNull(columnIndexForName29) ? null : prepareCursor2.getString(columnIndexForName29);
                  boolean z3 = prepareCursor2.getInt(columnIndexForName30) != 0;
                  String payer;
                  if (prepareCursor2.isNull(columnIndexForName31)) {
                     payer = null;
                  } else {
                     payer = prepareCursor2.getString(columnIndexForName31);
                  }
                  // The payer column holds text that the DAO's converter turns into a list for the
                  // Tenant constructor.
                  List payers = tenantDao.entityListConverter.toList(payer);
                  String tenantPropertyId = prepareCursor2.isNull(columnIndexForName32) ? null : prepareCursor2.getString(columnIndexForName32);
                  String tenantAgreementTenantId = prepareCursor2.isNull(columnIndexForName33) ? null : prepareCursor2.getString(columnIndexForName33);
                  Tenant item = new Tenant(str2, str3, str4, str5, str6, str7, str8, str9, z3, payers, tenantPropertyId, tenantAgreementTenantId);
                  arrayList2.add(item);
               }
            } finally {
               prepareCursor2.close();
               acquire2.release();
            }
            String propertyId3 = maintenanceRequest.getPropertyId();
            String str10 = propertyId3 == null ? "" : propertyId3;
            LandLordsDao landLordsDao = roomDatabase.landLordsDao;
            landLordsDao.getClass();
            // Same pattern as the tenant query, for the landlords of the property; each row
            // becomes one LandLords object.
            RoomSQLiteQuery acquire3 = RoomSQLiteQuery.acquire("SELECT * from LandLords where propertyId = ?", 1);
            acquire3.bindString(1, str10);
            RoomDatabase landLordsDatabase = landLordsDao.database;
            landLordsDatabase.assertNotSuspendingTransaction();
            Cursor prepareCursor3 = DBUtil.query(landLordsDatabase, acquire3, false, null);
            ArrayList arrayList3;
            try {
               int columnIndexForName34 = DateUtils2.columnIndex(prepareCursor3, "managementAgreementId");
               int columnIndexForName35 = DateUtils2.columnIndex(prepareCursor3, "propertyId");
               int columnIndexForName36 = DateUtils2.columnIndex(prepareCursor3, "contactId");
               int columnIndexForName37 = DateUtils2.columnIndex(prepareCursor3, "callNote");
               int columnIndexForName38 = DateUtils2.columnIndex(prepareCursor3, "type");
               int columnIndexForName39 = DateUtils2.columnIndex(prepareCursor3, "displayName");
               int columnIndexForName40 = DateUtils2.columnIndex(prepareCursor3, "businessName");
               int columnIndexForName41 = DateUtils2.columnIndex(prepareCursor3, "phoneNumber");
               int columnIndexForName42 = DateUtils2.columnIndex(prepareCursor3, "email");
               int columnIndexForName43 = DateUtils2.columnIndex(prepareCursor3, "companyName");
               int columnIndexForName44 = DateUtils2.columnIndex(prepareCursor3, "primary");
               arrayList3 = new ArrayList(prepareCursor3.getCount());
               while (prepareCursor3.moveToNext()) {
                  String string18 = prepareCursor3.isNull(columnIndexForName34) ? null : prepareCursor3.getString(columnIndexForName34);
                  String landLordPropertyId = prepareCursor3.isNull(columnIndexForName35) ? null : prepareCursor3.getString(columnIndexForName35);
                  String string19 = prepareCursor3.isNull(columnIndexForName36) ? null : prepareCursor3.getString(columnIndexForName36);
                  String string20 = prepareCursor3.isNull(columnIndexForName37) ? null : prepareCursor3.getString(columnIndexForName37);
                  String string21 = prepareCursor3.isNull(columnIndexForName38) ? null : prepareCursor3.getString(columnIndexForName38);
                  String string22 = prepareCursor3.isNull(columnIndexForName39) ? null : prepareCursor3.getString(columnIndexForName39);
                  String string23 = prepareCursor3.isNull(columnIndexForName40) ? null : prepareCursor3.getString(columnIndexForName40);
                  String string24 = prepareCursor3.isNull(columnIndexForName41) ? null : prepareCursor3.getString(columnIndexForName41);
                  String string25 = prepareCursor3.isNull(columnIndexForName42) ? null : prepareCursor3.getString(columnIndexForName42);
                  String string26 = prepareCursor3.isNull(columnIndexForName43) ? null : prepareCursor3.getString(columnIndexForName43);
                  LandLords landLords = new LandLords(string18, landLordPropertyId, string19, string20, string21, string22, string23, string24, string25, string26, prepareCursor3.getInt(columnIndexForName44) != 0);
                  arrayList3.add(landLords);
               }
            } finally {
               prepareCursor3.close();
               acquire3.release();
            }
            // Builds the candidate list in a fixed order: the view model's own access contact
            // first, then one TENANT item per tenant, then one OWNER item per landlord. The list
            // therefore always has at least one element.
            arrayList.add(this$07.getContactForAccess());
            Iterator iterator = arrayList2.iterator();
            while (iterator.hasNext()) {
               Tenant tenant = (Tenant)iterator.next();
               arrayList.add(new ContactForAccessItem(tenant.getContactId(), tenant.getDisplayName(), ContactType.TENANT, false, null, null, 56, null));
            }
            Iterator iterator2 = arrayList3.iterator();
            while (iterator2.hasNext()) {
               LandLords landLords2 = (LandLords)iterator2.next();
               arrayList.add(new ContactForAccessItem(landLords2.getContactId(), landLords2.getDisplayName(), ContactType.OWNER, false, null, null, 56, null));
            }
            // Takes the first candidate whose contact id equals the request's accessContactId. For
            // example, with access id c2 and tenants c1 and c2, the tenant c2 is chosen.
            Iterator iterator3 = arrayList.iterator();
            while (iterator3.hasNext()) {
               Object next = iterator3.next();
               // areEqual handles nulls. When the request was not found, the target is null and a
               // candidate with a null contact id would match.
               if (Intrinsics.areEqual(((ContactForAccessItem)next).getContactId(), maintenanceRequest2 == null ? null : maintenanceRequest2.getAccessContactId())) {
                  maintenanceRequestStatus = next;
                  break;
               }
            }
            ContactForAccessItem contactForAccessItem = (ContactForAccessItem)maintenanceRequestStatus;
            // With no match the first candidate is used; the list is never empty, so
            // ListUtils.first has the view model's own entry to return.
            if (contactForAccessItem == null) {
               contactForAccessItem = (ContactForAccessItem)ListUtils.first(arrayList);
            }
            if (maintenanceRequest2 != null) {
               String contactId = contactForAccessItem.getContactId();
               // A null contact id or name is stored as an empty string so the request never gets
               // null access fields.
               if (contactId == null) {
                  contactId = "";
               }
               maintenanceRequest2.setAccessContactId(contactId);
               maintenanceRequest2.setAccessContactType(contactForAccessItem.getContactType());
               String contactName = contactForAccessItem.getContactName();
               maintenanceRequest2.setAccessContactName(contactName != null ? contactName : "");
               // Posted only when the database row was found; a missing row leaves
               // mutableCurrentRequest unchanged.
               this$07.mutableCurrentRequest.postValue(maintenanceRequest2);
            }
            break;
         }
         // Task 13. Starts a request chain for the property id with the selector 20 after
         // refreshIfAllowed(). Results go to ErrorHandlerReference 22 and a ViewModelCallback.
         case 13: {
            app.maintenance3.MaintenanceRequestViewModel this$08 = (app.maintenance3.MaintenanceRequestViewModel)maintenanceRequestStatus2;
            String propertyId4 = (String)arg;
            Intrinsics.checkNotNullParameter(this$08, "this$0");
            Intrinsics.checkNotNullParameter(propertyId4, "$propertyId");
            DataRepository cloudData = this$08.cloudData;
            cloudData.getClass();
            c_2.u(eventloop.RequestChains.chain(cloudData, propertyId4, 20, cloudData.preconditionService.refreshIfAllowed()), 30L).subscribe(new ErrorHandlerReference(this$08, 22), new app.maintenance3.ViewModelCallback(this$08, 2));
            break;
         }
         // Task 14. Checks the local audit sync status of the request before fetching it. Whether
         // and how the fetch runs depends on that status and on connectivity.
         case 14: {
            app.maintenance3.MaintenanceRequestViewModel this$09 = (app.maintenance3.MaintenanceRequestViewModel)maintenanceRequestStatus2;
            MaintananceRequest maintenanceModel = (MaintananceRequest)arg;
            Intrinsics.checkNotNullParameter(this$09, "this$0");
            Intrinsics.checkNotNullParameter(maintenanceModel, "$maintenanceModel");
            String maintenanceId = maintenanceModel.getMaintenanceRequestId();
            AuditManager auditDataService = this$09.auditDataService;
            auditDataService.getClass();
            Intrinsics.checkNotNullParameter(maintenanceId, "maintenanceId");
            AuditDaoSet auditDatabase = auditDataService.auditDatabase;
            auditDatabase.getClass();
            // Returns the stored sync status text for this request id, or null when there is no
            // audit operation for it.
            String maintenanceRequestStatus3 = auditDatabase.auditOperationDao.getSyncStatus(maintenanceId);
            MutableLiveData mutableLiveData = this$09.uiState;
            // Any status other than Success, for example a stored Ready, posts NoDataEvent and
            // skips the fetch. A null status or Success goes on to the connectivity check.
            if (maintenanceRequestStatus3 != null && !Intrinsics.areEqual(maintenanceRequestStatus3, "Success")) {
               mutableLiveData.postValue(NoDataEvent.instance);
            } else if (this$09.connectivityService.isConnected()) {
               String maintenanceId2 = maintenanceModel.getMaintenanceRequestId();
               DataRepository cloudData = this$09.cloudData;
               cloudData.getClass();
               Intrinsics.checkNotNullParameter(maintenanceId2, "maintenanceId");
               c_2.u(eventloop.RequestChains.chain(cloudData, maintenanceId2, 16, cloudData.preconditionService.refreshIfAllowed()), 30L).subscribe(new ErrorHandlerReference(this$09, 23), new d1_2(14, this$09, maintenanceModel));
            } else {
               // When offline, shows the offline dialog with false and starts no request.
               mutableLiveData.postValue(new ShowOfflineDialog(false));
            }
            break;
         }
         // Task 15. Same download flow as task 9 for another view model type, reading the service
         // and application through getters.
         case 15: {
            app.error2.MaintenanceRequestViewModel this$010 = (app.error2.MaintenanceRequestViewModel)maintenanceRequestStatus2;
            Attachment attachment2 = (Attachment)arg;
            Intrinsics.checkNotNullParameter(this$010, "this$0");
            Intrinsics.checkNotNullParameter(attachment2, "$attachment");
            NoteFileAttachment file = ContactValidator.toFileAttachment(attachment2);
            this$010.getFileDownloadService().download(file, this$010.getApplication(), AttachmentEntity.Maintenance).subscribe(new ErrorHandlerReference(this$010, 27), new MaintenanceRequestResultHandler(this$010, 3));
            break;
         }
         case 16: {
            ItemViewHolder this$011 = (ItemViewHolder)maintenanceRequestStatus2;
            Note item2 = (Note)arg;
            int viewType = ItemViewHolder.VIEW_TYPE;
            Intrinsics.checkNotNullParameter(this$011, "this$0");
            Intrinsics.checkNotNullParameter(item2, "$item");
            // Attachments are bound before visibility is decided, so the show more/less control is
            // set after the note's files are in place.
            this$011.bindNoteAttachments(item2);
            NoteDetailBinding noteDetailBinding = (NoteDetailBinding)this$011.binding;
            View tvShowMoreLess = noteDetailBinding.sixthLabel;
            Intrinsics.checkNotNullExpressionValue(tvShowMoreLess, "binding.tvShowMoreLess");
            // The show more/less control is VISIBLE when the note has more than one file or
            // its text runs past five lines, and GONE otherwise. For example, one file and
            // three lines hides it, while two files show it whatever the length.
            int i2 = item2.getFiles().size() > 1 || noteDetailBinding.fifthLabel.getLineCount() > 5 ? View.VISIBLE : View.GONE;
            tvShowMoreLess.setVisibility(i2);
            break;
         }
         // Task 17. Downloads a note attachment under the Notes entity type and routes the result
         // to ErrorHandlerFunction 4 and ErrorOrUriHandler 1.
         case 17: {
            NoteEditorViewModel this$012 = (NoteEditorViewModel)maintenanceRequestStatus2;
            NoteFileAttachment file = (NoteFileAttachment)arg;
            Intrinsics.checkNotNullParameter(this$012, "this$0");
            Intrinsics.checkNotNullParameter(file, "$file");
            this$012.fileDownloader.download(file, this$012.application, AttachmentEntity.Notes).subscribe(new ErrorHandlerFunction(this$012, 4), new ErrorOrUriHandler(this$012, 1));
            break;
         }
         // Task 18. When the view model has a resourceId, writes the item count for it through the
         // count-by-URL statement; without one nothing is written.
         case 18: {
            WebViewModel this$013 = (WebViewModel)maintenanceRequestStatus2;
            List items = (List)arg;
            Intrinsics.checkNotNullParameter(this$013, "this$0");
            String pendingUrl = this$013.resourceId;
            if (pendingUrl != null) {
               // A null list counts as 0, so a failed or empty load still overwrites the stored
               // count. For example, a 3-item list binds 3 and the resourceId.
               int count = items == null ? 0 : items.size();
               AreaDao areaDao = this$013.roomDataService;
               areaDao.getClass();
               EntityBatchWriter database = areaDao.database;
               database.getClass();
               PropertyDao propertyDao = database.propertyDao;
               RoomDatabase connection = propertyDao.database;
               connection.assertNotSuspendingTransaction();
               // The compiled statement is shared and pooled: it is acquired, bound (count first,
               // id second), run in a transaction, and released in finally so later calls can
               // reuse it.
               SharedSQLiteStatement statementPool = propertyDao.countByUrlStatement;
               SupportSQLiteStatement acquire4 = statementPool.acquire();
               acquire4.bindLong(1, (long)count);
               acquire4.bindString(2, pendingUrl);
               connection.beginTransaction();
               try {
                  acquire4.executeUpdateDelete();
                  connection.setTransactionSuccessful();
               } finally {
                  connection.endTransaction();
                  statementPool.release(acquire4);
               }
            }
            break;
         }
         // Task 19. Downloads a note attachment for the web view model and routes the result to
         // ErrorHandlerFunction 10 and GlobalErrorHandler 4.
         case 19: {
            WebViewModel this$014 = (WebViewModel)maintenanceRequestStatus2;
            NoteFileAttachment file2 = (NoteFileAttachment)arg;
            Intrinsics.checkNotNullParameter(this$014, "this$0");
            Intrinsics.checkNotNullParameter(file2, "$file");
            this$014.fileDownloadService.download(file2, this$014.application, AttachmentEntity.Notes).subscribe(new ErrorHandlerFunction(this$014, 10), new GlobalErrorHandler(this$014, 4));
            break;
         }
         // Task 20. Tracks the mark-all-as-seen analytics event, then sends the given event types
         // in one mutation after refreshIfAllowed().
         case 20: {
            NotificationsViewModel this$015 = (NotificationsViewModel)maintenanceRequestStatus2;
            List eventTypes = (List)arg;
            Intrinsics.checkNotNullParameter(this$015, "this$0");
            Intrinsics.checkNotNullParameter(eventTypes, "$eventTypes");
            AnalyticsEvent event = AnalyticsEvent.CLICK_MARK_ALL_AS_SEEN;
            Intrinsics.checkNotNullParameter(event, "event");
            this$015.correlationIdProvider.track(event, this$015.logger, "");
            DataRepository cloudDataService = this$015.cloudDataService;
            cloudDataService.getClass();
            // notificationsData is set to FALSE only after the chain is built and before
            // subscribe, the same order used in tasks 1, 26 and 28.
            Outcome u = c_2.u(c_2.m(cloudDataService.preconditionService.refreshIfAllowed(), new MutationFunction(cloudDataService, eventTypes, 5)), 30L);
            this$015.notificationsData.postValue(Boolean.FALSE);
            u.subscribe(new ErrorHandlerFunction(this$015, 14), new NotificationsUpdateHandler(this$015, 1));
            break;
         }
         // Task 21. Starts a request chain for the property id with selector 17. Results go to
         // ErrorHandlerFunction 15 and OwnershipEventHandler 1.
         case 21: {
            MelreNoViewModel this$016 = (MelreNoViewModel)maintenanceRequestStatus2;
            String customPropertyId = (String)arg;
            Intrinsics.checkNotNullParameter(this$016, "this$0");
            Intrinsics.checkNotNullParameter(customPropertyId, "$propertyId");
            DataRepository cloudDataService = this$016.cloudDataService;
            cloudDataService.getClass();
            c_2.u(eventloop.RequestChains.chain(cloudDataService, customPropertyId, 17, cloudDataService.preconditionService.refreshIfAllowed()), 30L).subscribe(new ErrorHandlerFunction(this$016, 15), new OwnershipEventHandler(this$016, 1));
            break;
         }
         // Task 22. Receiver is the row binding and argument the fragment. Loads the default
         // property drawable into the row icon.
         case 22: {
            ImageRowBinding $binding = (ImageRowBinding)maintenanceRequestStatus2;
            PeopleDetailFragment this$016 = (PeopleDetailFragment)arg;
            int i7 = PeopleDetailFragment.INITIAL_STATE;
            Intrinsics.checkNotNullParameter($binding, "$binding");
            Intrinsics.checkNotNullParameter(this$016, "this$0");
            // Throws UninitializedPropertyAccessException with the given name when the fragment's
            // contactAdapter is unset, before any image request.
            if (this$016.contactAdapter == null) {
               Intrinsics.throwUninitializedPropertyAccessException("imageLoaderService");
               throw null;
            }
            // Glide.with(fragment) ties the image request to the fragment's lifecycle, so it is
            // cleared when the fragment is destroyed.
            com.bumptech.glide.RequestManager with = com.bumptech.glide.Glide.with(this$016);
            Intrinsics.checkNotNullExpressionValue(with, "with(this)");
            ImageView it = $binding.icon;
            Intrinsics.checkNotNullExpressionValue(it, "it");
            PhotoLoader.load(with, it, R.drawable.ic_property_default);
            break;
         }
         // Task 23. Hides the error layout, then queues a PhotoLoadTask for the current photo id
         // and item on the holder's executor.
         case 23: {
            PhotoViewHolder this$017 = (PhotoViewHolder)maintenanceRequestStatus2;
            String item3 = (String)arg;
            Intrinsics.checkNotNullParameter(this$017, "this$0");
            ((LinearLayout)this$017.binding.errorLayout).setVisibility(View.GONE);
            // checkNotNull below throws if the item is null, after the error layout is already
            // hidden.
            String photoId = this$017.photoId;
            Intrinsics.checkNotNull(item3);
            this$017.executors.executor.execute(new PhotoLoadTask(photoId, this$017, item3));
            break;
         }
         // Task 24. Same as task 23 for the preview holder: hides the retry layout and queues a
         // PhotoRetryTask.
         case 24: {
            PhotoPreviewViewHolder this$018 = (PhotoPreviewViewHolder)maintenanceRequestStatus2;
            String item4 = (String)arg;
            Intrinsics.checkNotNullParameter(this$018, "this$0");
            ((LinearLayout)this$018.binding.retryLayout).setVisibility(View.GONE);
            String currentPhotoId = this$018.currentPhotoId;
            Intrinsics.checkNotNull(item4);
            this$018.executors.executor.execute(new PhotoRetryTask(currentPhotoId, this$018, item4));
            break;
         }
         case 25: {
            InspectionListViewModel this$019 = (InspectionListViewModel)maintenanceRequestStatus2;
            List it2 = (List)arg;
            Intrinsics.checkNotNullParameter(this$019, "this$0");
            String selectedStatus = this$019.selectedStatus;
            // Same as case 18, but keyed by the property id (selectedStatus), using the
            // count-by-status statement. Nothing is written without a property id.
            if (selectedStatus != null) {
               // For example, a 2-item list with a non-null selectedStatus binds 2 and that value;
               // a null list binds 0.
               int count2 = it2 == null ? 0 : it2.size();
               AreaDao areaDao2 = this$019.roomDataService;
               areaDao2.getClass();
               EntityBatchWriter database2 = areaDao2.database;
               database2.getClass();
               PropertyDao propertyDao2 = database2.propertyDao;
               RoomDatabase connection2 = propertyDao2.database;
               connection2.assertNotSuspendingTransaction();
               SharedSQLiteStatement statementPool2 = propertyDao2.countByStatusStatement;
               SupportSQLiteStatement acquire5 = statementPool2.acquire();
               acquire5.bindLong(1, (long)count2);
               acquire5.bindString(2, selectedStatus);
               connection2.beginTransaction();
               try {
                  acquire5.executeUpdateDelete();
                  connection2.setTransactionSuccessful();
               } finally {
                  connection2.endTransaction();
                  statementPool2.release(acquire5);
               }
            }
            break;
         }
         // Task 26. Starts a request chain for the quick note id with selector 4 and two
         // NoteLambda stages. It clears the saving flag before subscribing.
         case 26: {
            NotesViewModel this$020 = (NotesViewModel)maintenanceRequestStatus2;
            String quickNoteId = (String)arg;
            Intrinsics.checkNotNullParameter(this$020, "this$0");
            Intrinsics.checkNotNullParameter(quickNoteId, "$quickNoteId");
            DataRepository cloudDataService = this$020.cloudDataService;
            cloudDataService.getClass();
            Outcome u2 = c_2.u(c_2.m(c_2.m(eventloop.RequestChains.chain(cloudDataService, quickNoteId, 4, cloudDataService.preconditionService.refreshIfAllowed()), new NoteLambda(this$020, 3)), new NoteLambda(this$020, 4)), 30L);
            this$020.saving.postValue(Boolean.FALSE);
            u2.subscribe(new ErrorHandlerAdapter(this$020, 4), new NoteLambda(this$020, 5));
            break;
         }
         // Task 27. Sends the quick note's id and body through InspectionActionLambda after
         // refreshIfAllowed(). Two NoteLambda stages follow before the timeout argument.
         case 27: {
            NotesViewModel this$021 = (NotesViewModel)maintenanceRequestStatus2;
            QuickNote quickNote = (QuickNote)arg;
            Intrinsics.checkNotNullParameter(this$021, "this$0");
            Intrinsics.checkNotNullParameter(quickNote, "$quickNote");
            String quickNoteId2 = quickNote.getQuickNoteId();
            String body = quickNote.getBody();
            DataRepository cloudDataService = this$021.cloudDataService;
            cloudDataService.getClass();
            // The id and body are checked for null before the request is built, so a note missing
            // either throws before any call is made.
            Intrinsics.checkNotNullParameter(quickNoteId2, "quickNoteId");
            Intrinsics.checkNotNullParameter(body, "body");
            Outcome u3 = c_2.u(c_2.m(c_2.m(c_2.m(cloudDataService.preconditionService.refreshIfAllowed(), new InspectionActionLambda(cloudDataService, quickNoteId2, body, 1)), new NoteLambda(this$021, 6)), new NoteLambda(this$021, 7)), 30L);
            // The saving flag is cleared before subscribe, as in task 26, and results go to
            // ErrorHandlerAdapter 5 and NoteLambda 8.
            this$021.saving.postValue(Boolean.FALSE);
            u3.subscribe(new ErrorHandlerAdapter(this$021, 5), new NoteLambda(this$021, 8));
            break;
         }
         // Task 28. Same chain shape as task 26 with selector 4, for the task list view model and
         // its TaskListLambda stages.
         case 28: {
            TaskListViewModel this$022 = (TaskListViewModel)maintenanceRequestStatus2;
            QuickNote quickNote2 = (QuickNote)arg;
            Intrinsics.checkNotNullParameter(this$022, "this$0");
            Intrinsics.checkNotNullParameter(quickNote2, "$quickNote");
            String quickNoteId3 = quickNote2.getQuickNoteId();
            DataRepository cloudData = this$022.cloudData;
            cloudData.getClass();
            Intrinsics.checkNotNullParameter(quickNoteId3, "quickNoteId");
            Outcome u4 = c_2.u(c_2.m(c_2.m(eventloop.RequestChains.chain(cloudData, quickNoteId3, 4, cloudData.preconditionService.refreshIfAllowed()), new TaskListLambda(this$022, 0)), new TaskListLambda(this$022, 1)), 30L);
            // mutableLoading goes to FALSE before subscribe; results go to ErrorHandlerAdapter 6
            // and TaskListLambda 2.
            this$022.mutableLoading.postValue(Boolean.FALSE);
            u4.subscribe(new ErrorHandlerAdapter(this$022, 6), new TaskListLambda(this$022, 2));
            break;
         }
         // Runs for every taskId outside 0–28, so receiver and argument must then be a
         // TaskListViewModel and a List.
         default: {
            TaskListViewModel this$023 = (TaskListViewModel)maintenanceRequestStatus2;
            List items2 = (List)arg;
            Intrinsics.checkNotNullParameter(this$023, "this$0");
            DataRepository cloudData = this$023.cloudData;
            // The item list is passed to MutationFunction with selector 7 after
            // refreshIfAllowed(). Two TaskListLambda stages follow, and mutableLoading is cleared
            // before subscribing.
            Outcome u5 = c_2.u(c_2.m(c_2.m(c_2.m(cloudData.preconditionService.refreshIfAllowed(), new MutationFunction(cloudData, items2, 7)), new TaskListLambda(this$023, 4)), new TaskListLambda(this$023, 5)), 30L);
            this$023.mutableLoading.postValue(Boolean.FALSE);
            u5.subscribe(new ErrorHandlerAdapter(this$023, 8), new TaskListLambda(this$023, 6));
            break;
         }
      }
   }
}
