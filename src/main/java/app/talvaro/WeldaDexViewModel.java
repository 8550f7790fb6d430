/*
 * View model for a review screen that keeps the loaded WeldaDex and the screen's arguments in
 * fields and reports outcomes on single-shot LiveData streams. WeldaDexUpdateHandler fills photos2
 * and weldaDex and calls bindPhotos. onDataChanged then picks ReviewNotFound, ReviewPhotosEmpty or
 * ReviewReady, and onPhotoSelected and requestClose post their events on uiEvents. Several
 * accessors read argument values from fields named for other things, so the field each getter
 * returns, not its name, defines the mapping.
 */
package app.talvaro;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.recyclerview.widget.RecyclerView;

import au.com.veldeza.app.propertymanager.PropertyManagerApplication;
import au.com.veldeza.app.propertymanager.service.room.models.WeldaDex;
import au.com.veldeza.app.propertymanager.service.room.models.ModifiablePhotoItem;
import au.com.veldeza.app.propertymanager.service.room.models.Photo;

import app.welronor.MediaAdapter;

import app.home.AppExecutors;

import app.analytics.events.CopyToCurrentInspection;

import app.inspection.AppPreferences;
import app.inspection.AreaDao;
import app.inspection.AuditManager;
import app.inspection.CloudFileRepository;
import app.inspection.ConnectivityService;
import app.inspection.DataRepository;
import app.inspection.PhotoLoader;

import app.logging.Logger2;

import app.analytics2.AnalyticsService;

import app.inspection6.CorrelationIdProvider;

import errors.GlobalErrorHandlingService;

import app.inspection.report.ShowPhotoPreview;
import reviewevents.ReviewClosed;
import reviewevents.ReviewNotFound;
import reviewevents.ReviewPhotosEmpty;
import reviewevents.ReviewReady;
import app.inspection.report.ReviewState;

import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class WeldaDexViewModel extends app.welronor.WeldaDexViewModel {
   /**
    * Null until a load stores the first converted review; null makes onDataChanged post
    * ReviewNotFound.
    */
   public WeldaDex weldaDex;
   /**
    * Set to true in the constructor and never changed, so canAddPhotos always returns true.
    */
   public final boolean canEdit;
   public final AnalyticsService analytics;
   public final DataRepository cloudData;
   public final AppExecutors executors2;
   public final CorrelationIdProvider correlationIds;
   public final ConnectivityService connectivity;
   public final Logger2 logger3;
   public final GlobalErrorHandlingService globalErrorHandler;
   public String roomName;
   /**
    * Carries ReviewNotFound, ReviewPhotosEmpty, ReviewReady, ReviewClosed and ShowPhotoPreview
    * from this class, plus WeldaDexLoaded from the update handler.
    */
   public final MediatorLiveData uiEvents;
   /** Whether any photo is left once soft-deleted ones are hidden; set with the adapter's items. */
   public final androidx.databinding.ObservableField<Boolean> hasPhotos = new androidx.databinding.ObservableField<>();
   public String weldaDexId;
   public String propertyCode;
   /**
    * Starts as an empty ArrayList. getCopyResult and getSelectedReviews return this same instance,
    * so a change made through one shows through the other.
    */
   public List pendingPhotos;
   public String reviewerId;
   /**
    * Starts as EmptyList so onPhotoSelected can iterate before any load has happened.
    */
   public List photos2;
   /**
    * Returned by getLoading; loadingState is a separate stream and is not what getLoading exposes.
    */
   public final MutableLiveData reviewState;
   public ModifiablePhotoItem photoItem;
   public final MutableLiveData loadingState;
   public String propertyId;
   /**
    * Receives each GlobalError passed to an update handler with variant 0.
    */
   public final MediatorLiveData globalErrorEvents;
   public String propertyAddress;
   public final MediatorLiveData photoEvents;
   /**
    * Built in the constructor with this view model, so the adapter can call back into it.
    */
   public final MediaAdapter photoManager;

   public WeldaDexViewModel(AppExecutors executors, PropertyManagerApplication application, AuditManager auditDataService, DataRepository cloudDataService, ConnectivityService connectivityService, AppPreferences contextService, CloudFileRepository imageDownloadService, PhotoLoader imageLoaderService, AreaDao roomDataService, AnalyticsService analyticsService, CorrelationIdProvider correlationIdProvider, GlobalErrorHandlingService globalErrorHandlingService, Logger2 logger) {
      // Java requires the base constructor to run first, so the null checks below run only after
      // the base class has received these services.
      super(executors, application, auditDataService, contextService, imageDownloadService, imageLoaderService, roomDataService, analyticsService, correlationIdProvider, logger);
      Intrinsics.checkNotNullParameter(application, "application");
      Intrinsics.checkNotNullParameter(auditDataService, "auditDataService");
      Intrinsics.checkNotNullParameter(roomDataService, "roomDataService");
      Intrinsics.checkNotNullParameter(analyticsService, "analyticsService");
      Intrinsics.checkNotNullParameter(cloudDataService, "cloudDataService");
      Intrinsics.checkNotNullParameter(executors, "executors");
      Intrinsics.checkNotNullParameter(correlationIdProvider, "correlationIdProvider");
      Intrinsics.checkNotNullParameter(connectivityService, "connectivityService");
      Intrinsics.checkNotNullParameter(logger, "logger");
      Intrinsics.checkNotNullParameter(globalErrorHandlingService, "globalErrorHandlingService");
      Intrinsics.checkNotNullParameter(imageDownloadService, "imageDownloadService");
      Intrinsics.checkNotNullParameter(imageLoaderService, "imageLoaderService");
      Intrinsics.checkNotNullParameter(contextService, "contextService");
      this.analytics = analyticsService;
      this.cloudData = cloudDataService;
      this.executors2 = executors;
      this.correlationIds = correlationIdProvider;
      this.connectivity = connectivityService;
      this.logger3 = logger;
      this.globalErrorHandler = globalErrorHandlingService;
      // Instance field initializers such as hasPhotos and errorEvents have already run by this
      // point, right after super returned.
      this.uiEvents = new app.obvavex.ui.SingleLiveEvent();
      this.reviewState = new MutableLiveData();
      this.loadingState = new MutableLiveData();
      this.globalErrorEvents = new app.obvavex.ui.SingleLiveEvent();
      this.photos2 = EmptyList.INSTANCE;
      this.pendingPhotos = (List)(new ArrayList());
      this.photoEvents = new app.obvavex.ui.SingleLiveEvent();
      new MutableLiveData();
      this.canEdit = true;
      // Built last, after every stream it may reach through this view model exists.
      this.photoManager = new MediaAdapter(imageLoaderService, imageDownloadService, roomDataService, executors, this);
   }

   @Override
   public final void onDataChanged() {
      WeldaDex weldaDex = this.weldaDex;
      MediatorLiveData viewEvent = this.uiEvents;
      // A missing review ends here with ReviewNotFound, and no analytics event is tracked.
      if (weldaDex == null) {
         viewEvent.postValue(ReviewNotFound.INSTANCE);
      } else {
         AnalyticsService analyticsService = this.analytics;
         ReviewState state;
         if (weldaDex != null) {
            Collection photoIdList = weldaDex.getPhotoIdList();
            // Only a non-null empty id list counts as no photos. A null list falls through to
            // ReviewReady.
            if (photoIdList != null && photoIdList.isEmpty()) {
               analyticsService.track(CopyToCurrentInspection.INSTANCE);
               state = ReviewPhotosEmpty.INSTANCE;
               viewEvent.postValue(state);
               return;
            }
         }

         WeldaDex currentReview = this.weldaDex;
         if (currentReview != null) {
            Collection currentPhotoIds = currentReview.getPhotoIdList();
            if (currentPhotoIds != null && currentPhotoIds.isEmpty()) {
               return;
            }
         }

         // CopyToCurrentInspection is tracked on both the empty-photos path and the ready path.
         analyticsService.track(CopyToCurrentInspection.INSTANCE);
         state = ReviewReady.INSTANCE;
         viewEvent.postValue(state);
      }

   }

   @Override
   public final boolean canAddPhotos() {
      return this.canEdit;
   }

   @Override
   public final void requestClose() {
      this.uiEvents.postValue(ReviewClosed.INSTANCE);
   }

   @Override
   public final MediaAdapter getPhotoHandlerAccessor() {
      return this.photoManager;
   }

   @Override
   public final MutableLiveData getLoading() {
      return this.reviewState;
   }

   @Override
   public final void bindPhotos(List items, RecyclerView recyclerView) {
      List visiblePhotos;
      if (items != null) {
         Iterable allPhotos = (Iterable)items;
         Collection destination = (Collection)(new ArrayList());

         for (Object element : allPhotos) {
            Photo photo = (Photo)element;
            if (!photo.isDeleted()) {
               destination.add(element);
            }
         }

         visiblePhotos = (List)destination;
      } else {
         visiblePhotos = null;
      }

      boolean hasVisiblePhotos = false;
      if (visiblePhotos != null) {
         Collection visibleCollection = (Collection)visiblePhotos;
         if (!visibleCollection.isEmpty()) {
            hasVisiblePhotos = true;
         }
      }

      hasPhotos.set(Boolean.valueOf(hasVisiblePhotos));
      MediaAdapter adapter = this.photoManager;
      if (adapter != null) {
         adapter.setItems((List)visiblePhotos);
      }

   }

   /**
    * The event carries photos2 without its deleted photos, so a position from the filtered
    * adapter lines up with this list.
    */
   @Override
   public final void onPhotoSelected(int startingPosition) {
      // A fresh list is built on each call, so the preview gets a snapshot that later loads do not
      // change. With photos2 [A, B deleted, C], position 1 selects C.
      List visiblePhotos = (List)(new ArrayList());
      for (Object element : this.photos2) {
         if (!((Photo)element).isDeleted()) {
            visiblePhotos.add(element);
         }
      }
      ShowPhotoPreview selected = new ShowPhotoPreview(startingPosition, visiblePhotos, this.weldaDex);
      this.uiEvents.postValue(selected);
   }

   /** The reviews copied on this screen, handed back to the screen beneath it (pendingPhotos). */
   public final List getCopyResult() {
      return pendingPhotos;
   }

   /** The copied reviews (pendingPhotos); a review copied with its photos is added here too. */
   public final List getSelectedReviews() {
      return pendingPhotos;
   }

   /** The photo ids of the review on screen. */
   public final MutableLiveData<List<String>> photoIds = new MutableLiveData<>();

   /** The area's name (the "areaName" argument, kept in reviewerId), for a review without a name. */
   public final String getDefaultName() {
      return reviewerId;
   }

   /** The inspection type (the "inspectionType" argument, kept in roomName) the title names. */
   public final String getAreaTitle() {
      return roomName;
   }

   /** The date of the inspection whose review is copied (the start-time argument, kept in weldaDexId). */
   public final String getInspectionDate() {
      return weldaDexId;
   }

   /** The photo item the copied review is for (photoItem). */
   public final ModifiablePhotoItem getModifiablePhotoItem() {
      return photoItem;
   }

   public final void setModifiablePhotoItem(ModifiablePhotoItem item) {
      this.photoItem = item;
   }

   /** The logger the screen's errors go to. */
   public final Logger2 getLastError() {
      return logger3;
   }

   /** What the copy screen's opening is logged with: the inspection and the area. */
   public final java.util.Map<String, String> getEventProperties() {
      // LinkedHashMap keeps the order inspectionId then areaId. Null fields become empty strings
      // instead of null values.
      java.util.Map<String, String> properties = new java.util.LinkedHashMap<>();
      properties.put("inspectionId", propertyId == null ? "" : propertyId);
      properties.put("areaId", propertyAddress == null ? "" : propertyAddress);
      return properties;
   }

   /**
    * The screen's arguments as the screen stored them here: inspection id (propertyId), area id
    * (propertyAddress), inspection type (roomName), the reviews (pendingPhotos), start time
    * (weldaDexId), property id (propertyCode), photo item and area name (reviewerId).
    */
   public final weldadex.copycomments.navigation.CopyAreaReviewsFragmentArgs getArgs() {
      // A null list passes a null array. An element that is not a WeldaDex makes toArray throw
      // ArrayStoreException.
      WeldaDex[] reviews = pendingPhotos == null ? null : (WeldaDex[]) pendingPhotos.toArray(new WeldaDex[0]);
      return new weldadex.copycomments.navigation.CopyAreaReviewsFragmentArgs(propertyId, propertyAddress, roomName, reviews,
            weldaDexId, propertyCode, photoItem, reviewerId);
   }

   /** The review screen's event stream under the error handler's name; errors go out with the other review events. */
   public final MediatorLiveData errorEvents = this.events;
}
