/*
 * Runs as a coroutine body that connects the inspection details view model to database-backed
 * LiveData for one inspection. It reads the inspection id and property id from the view model,
 * then adds sources to the view model's mediators: the inspection record, a note count for the
 * inspection, the property's tenant agreements and the property record. Each source is forwarded
 * through an InspectionEventHandler built with its own mode number. The body then asks the view
 * model to load the area count and returns without suspending.
 */
package app.inspection2;

import androidx.lifecycle.ObserverFunctionAdapter;
import androidx.lifecycle.MediatorLiveData;

import app.inspection.AreaDao;
import app.inspection3.InspectionEventHandler;
import app.inspection3.InspectionViewModel;
import app.room.dao.NoteDao;
import app.room.dao.TenantAgreementDao;
import app.room.dao.TenantAgreementLoader;
import app.room.database.EntityBatchWriter;
import app.work.worker.StackTraces;
import app.worker.QueryTask;

import au.com.veldeza.app.propertymanager.feature.inspectionsDetails.view.InspectionDetailsFragment;

import androidx.room.RoomSQLiteQuery;
import androidx.lifecycle.LiveData;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class InspectionDetailsLoadContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   public final InspectionDetailsFragment inspectionDetailsFragment;

   public InspectionDetailsLoadContinuation(InspectionDetailsFragment fragment, Continuation continuation) {
      super(2, continuation);
      this.inspectionDetailsFragment = fragment;
   }

   /**
    * Builds a fresh instance bound to the same fragment, and ignores the value argument.
    */
   public final Continuation create(Object value, Continuation continuation) {
      return new InspectionDetailsLoadContinuation(this.inspectionDetailsFragment, continuation);
   }

   /**
    * Creates a new instance, runs its body at once and returns Unit. The body never suspends, so
    * the body's own result is Unit as well.
    */
   public final Object invoke(Object scope, Object continuation) {
      InspectionDetailsLoadContinuation lambda = (InspectionDetailsLoadContinuation)create((CoroutineScope)scope, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }

   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      StackTraces.throwOnFailure(result);
      InspectionDetailsFragment fragment = this.inspectionDetailsFragment;
      InspectionViewModel viewModel = fragment.getViewModel();
      String inspectionId = fragment.getViewModel().inspectionId;
      // The view model's inspection id must be set before this runs. If it is null, this line
      // throws before any source is added.
      Intrinsics.checkNotNull(inspectionId);
      AreaDao dataSource = viewModel.inspectionsDataSource;
      LiveData inspectionLiveData = dataSource.observeInspection(inspectionId);
      // Every run creates new LiveData objects and adds them as sources, so running the body more
      // than once attaches a second set of observers to each mediator.
      MediatorLiveData detailsLiveData = viewModel.inspectionDetailsLiveData;
      // The inspection and property sources are added only when their mediators exist, but the
      // note and agreement mediators are used without that check.
      if(detailsLiveData != null) {
         InspectionEventHandler detailsHandler = new InspectionEventHandler(viewModel, 6);
         detailsLiveData.addSource(inspectionLiveData, new ObserverFunctionAdapter(27, detailsHandler));
      }

      MediatorLiveData areaCountLiveData = viewModel.areaCountLiveData;
      EntityBatchWriter database = dataSource.database;
      NoteDao noteDao = database.noteDao;
      noteDao.getClass();
      // Counts notes whose resourceId equals the inspection id. The invalidation tracker's
      // LiveData re-runs this query whenever the Note table changes.
      RoomSQLiteQuery noteQuery = RoomSQLiteQuery.acquire("SELECT COUNT(noteId) from Note where resourceId = ?", 1);
      noteQuery.bindString(1, inspectionId);
      LiveData noteCountLiveData = noteDao.database.getInvalidationTracker().createLiveData(new String[]{"Note"}, false, new QueryTask(9, noteDao, noteQuery));
      InspectionEventHandler noteCountHandler = new InspectionEventHandler(viewModel, 3);
      areaCountLiveData.addSource(noteCountLiveData, new ObserverFunctionAdapter(27, noteCountHandler));
      String propertyId = viewModel.propertyId;
      MediatorLiveData agreementsLiveData = viewModel.maintenanceRequestsLiveData;
      // propertyId is required to be non-null only after the note source has been added. A null
      // property id therefore throws here, leaving the note count connected but none of the later
      // sources.
      Intrinsics.checkNotNull(propertyId);
      TenantAgreementDao tenantAgreementDao = database.tenantAgreementDao;
      tenantAgreementDao.getClass();
      RoomSQLiteQuery agreementQuery = RoomSQLiteQuery.acquire("SELECT * from TenantAgreement where propertyId = ?", 1);
      agreementQuery.bindString(1, propertyId);
      // Tenant agreements for the property are refreshed whenever the TenantAgreement table
      // changes, and they feed the view model's maintenanceRequestsLiveData mediator.
      LiveData tenantAgreementLiveData = tenantAgreementDao.database.getInvalidationTracker().createLiveData(new String[]{"TenantAgreement"}, false, new TenantAgreementLoader(tenantAgreementDao, agreementQuery, 0));
      InspectionEventHandler agreementHandler = new InspectionEventHandler(viewModel, 4);
      agreementsLiveData.addSource(tenantAgreementLiveData, new ObserverFunctionAdapter(27, agreementHandler));
      String currentPropertyId = viewModel.propertyId;
      LiveData propertyLiveData = dataSource.observeProperty(currentPropertyId == null?"":currentPropertyId);
      MediatorLiveData propertyDetailsLiveData = viewModel.propertyDetailsLiveData;
      if(propertyDetailsLiveData != null) {
         InspectionEventHandler propertyHandler = new InspectionEventHandler(viewModel, 1);
         propertyDetailsLiveData.addSource(propertyLiveData, new ObserverFunctionAdapter(27, propertyHandler));
      }

      // The area count is loaded last, after every source has been attached.
      String loadedPropertyId = viewModel.propertyId;
      if(loadedPropertyId != null) {
         viewModel.loadAreaCount(loadedPropertyId);
      }

      return Unit.INSTANCE;
   }
}
