/*
 * Drives the area item review list: setReviews feeds a count header and the reviews into the two
 * chained adapters, and the edit, photo and copy callbacks turn user actions into event objects
 * posted on events. ReviewObserver fills displayItems and posts global errors on errorEvents. The
 * accessors at the end expose fields under other names, so getIsOnline returns navigation and
 * getNavigationEvent returns events.
 */
package app.review;

import app.areaitems.AreaItemReviewAdapter;
import androidx.recyclerview.widget.ConcatAdapter;
import app.areaitems.ItemListAdapter;

import app.analytics2.AnalyticsService;
import app.analytics.events.CopyToCurrentInspection;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.weldadex.AreaItemReviewViewModel;
import app.weldadex.ItemCountState;

import au.com.veldeza.app.propertymanager.PropertyManagerApplication;
import au.com.veldeza.app.propertymanager.service.room.models.AreaItemReview;
import au.com.veldeza.app.propertymanager.service.room.models.Photo;

import kotlin.collections.CollectionsKt;

import app.inspection6.CorrelationIdProvider;

import errors.GlobalErrorHandlingService;

import app.areaitem.event.CopyAreaItemsWithImages;
import app.areaitem.event.CopyAreaItemsWithoutImages;
import app.areaitem.event.EditComment;
import app.areaitem.event.OnClickPhotoItem;

import app.home.AppExecutors;

import kotlin.jvm.internal.Intrinsics;

import app.logging.Logger2;

import app.inspection.AuditManager;
import app.inspection.DataRepository;
import app.inspection.ConnectivityService;
import app.inspection.AppPreferences;
import app.inspection.CloudFileRepository;
import app.inspection.PhotoLoader;
import app.inspection.AreaDao;

import app.ui.BindingAdapters;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Review screen view model: it keeps the review list in two adapters chained by one
 * ConcatAdapter and reports user actions through events and errorEvents.
 */
public final class ReviewViewModel extends AreaItemReviewViewModel {
    /**
     * Kept so that getApplication returns exactly the PropertyManagerApplication passed to the
     * constructor.
     */
    public final PropertyManagerApplication application2;
    public String[] keys;
    public String name;
    /**
     * Starts as an empty list, while keys, name, text and title start null.
     */
    public List photos;
    public String text;
    public String title;
    public final AreaItemReviewAdapter reviewAdapter;
    public final ItemListAdapter photoList;
    public final ConcatAdapter adapters;
    /**
     * Set only once, to true, in the constructor, so canEdit always returns true.
     */
    public final boolean editable;
    /**
     * Null until ReviewObserver stores a list here; getCopyAreaItemReview returns it.
     */
    public List displayItems;
    public final MediatorLiveData events;
    public final MediatorLiveData errorEvents;
    public final MutableLiveData navigation;
    public final AppExecutors executors;
    /**
     * The list most recently given to setReviews, kept by reference.
     */
    public List areaItems2;
    public final AnalyticsService analytics;
    public final DataRepository cloudData;
    public final CorrelationIdProvider correlationIds;
    public final Logger2 logger2;
    public final ConnectivityService connectivity;
    public final GlobalErrorHandlingService globalErrors;
    /** The inspection whose area items' comments can be copied, and those items (the screen's arguments). */
    public String itemId;
    public String[] itemIds;
    public String inspectionType;
    public String startTime;

    public ReviewViewModel(AppExecutors appExecutors, PropertyManagerApplication application,
    AuditManager auditDataService, DataRepository cloudDataService, ConnectivityService connectivityService,
    AppPreferences contextService, CloudFileRepository imageDownloadService, PhotoLoader imageLoaderService,
    AreaDao roomDataService, AnalyticsService analyticsService, CorrelationIdProvider correlationIdProvider,
    GlobalErrorHandlingService globalErrorHandlingService, Logger2 logger) {
        // The superclass receives the arguments before the null checks below run;
        // cloudDataService, connectivityService and globalErrorHandlingService are not passed up
        // and are only stored here.
        super(appExecutors, application, auditDataService, contextService, imageDownloadService, imageLoaderService,
        roomDataService, analyticsService, correlationIdProvider, logger);
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(auditDataService, "auditDataService");
        Intrinsics.checkNotNullParameter(appExecutors, "appExecutors");
        Intrinsics.checkNotNullParameter(roomDataService, "roomDataService");
        Intrinsics.checkNotNullParameter(analyticsService, "analyticsService");
        Intrinsics.checkNotNullParameter(cloudDataService, "cloudDataService");
        Intrinsics.checkNotNullParameter(correlationIdProvider, "correlationIdProvider");
        Intrinsics.checkNotNullParameter(logger, "logger");
        Intrinsics.checkNotNullParameter(connectivityService, "connectivityService");
        Intrinsics.checkNotNullParameter(globalErrorHandlingService, "globalErrorHandlingService");
        Intrinsics.checkNotNullParameter(imageLoaderService, "imageLoaderService");
        Intrinsics.checkNotNullParameter(imageDownloadService, "imageDownloadService");
        Intrinsics.checkNotNullParameter(contextService, "contextService");
        this.application2 = application;
        this.executors = appExecutors;
        this.analytics = analyticsService;
        this.cloudData = cloudDataService;
        this.correlationIds = correlationIdProvider;
        this.logger2 = logger;
        this.connectivity = connectivityService;
        this.globalErrors = globalErrorHandlingService;
        ItemListAdapter adapter = new ItemListAdapter(0);
        this.photoList = adapter;
        AreaItemReviewAdapter reviewAdapter = new AreaItemReviewAdapter(this, imageLoaderService, imageDownloadService, roomDataService, appExecutors);
        this.reviewAdapter = reviewAdapter;
        // The count adapter is passed first, so ConcatAdapter lists its rows before the reviews.
        this.adapters = new ConcatAdapter(adapter, reviewAdapter);
        // events and errorEvents are separate objects, so posting an error never reaches observers
        // of the action events.
        this.events = new app.obvavex.ui.SingleLiveEvent();
        this.errorEvents = new app.obvavex.ui.SingleLiveEvent();
        this.navigation = new MutableLiveData();
        this.photos = new ArrayList<>();
        this.editable = true;
    }

    @Override
    public final boolean canEdit() {
        return this.editable;
    }

    @Override
    public final void editReview(AreaItemReview areaItemReview) {
        Intrinsics.checkNotNullParameter(areaItemReview, "areaItemReview");
        // lastReview is set before the post, so the edited review is already recorded when
        // observers get the EditComment.
        lastReview = areaItemReview;
        this.events.postValue(new EditComment(areaItemReview.getDescription(), areaItemReview.getAreaItemId(), areaItemReview.getName(), areaItemReview.getEventType()));
    }

    @Override
    public final ConcatAdapter getAdapterHelper() {
        return this.adapters;
    }

    @Override
    public final PropertyManagerApplication getApplication() {
        return this.application2;
    }

    @Override
    public final void onPhotosChanged(AreaItemReview areaItemReview, int i, int i2) {
        // There is no null check on areaItemReview here, so a null review throws on this first
        // access.
        Collection<Photo> photoList = areaItemReview.getPhotoList();
        if (photoList != null && !photoList.isEmpty()) {
            Iterable<Photo> photoList2 = areaItemReview.getPhotoList();
            // collectionSizeOrDefault returns the collection's own size for a Collection, so the
            // list is sized to the photo count.
            ArrayList<String> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(photoList2, 10));
            for (Photo photo : photoList2) {
                arrayList.add(photo.getPhotoId());
            }
            // Rebuilds photoIdList from the photos in order; for example, photos with ids a and b
            // give [a, b], and a null or empty photo list leaves photoIdList unchanged.
            areaItemReview.setPhotoIdList(arrayList);
        }
        // Posted in every case, even when the photo list is null or empty, with i passed through
        // unchanged.
        this.events.postValue(new OnClickPhotoItem(areaItemReview.getPhotoList(), i, areaItemReview));
    }

    @Override
    public final void onReviewChanged(AreaItemReview areaItemReview) {
        Intrinsics.checkNotNullParameter(areaItemReview, "areaItemReview");
        Collection photoIdList = areaItemReview.getPhotoIdList();
        MutableLiveData mutableStateLiveData = this.events;
        CopyToCurrentInspection copyEvent = CopyToCurrentInspection.INSTANCE;
        AnalyticsService analyticsService = this.analytics;
        // an empty photo id list copies the item without images; a missing list copies with images
        if (photoIdList != null && photoIdList.isEmpty()) {
            // Both branches log the same CopyToCurrentInspection event before posting, so
            // analytics does not tell the two kinds of copy apart; a non-empty id list also takes
            // the with-images branch.
            analyticsService.logEvent(copyEvent);
            mutableStateLiveData.postValue(new CopyAreaItemsWithoutImages(areaItemReview.getAreaItemId()));
        } else {
            analyticsService.logEvent(copyEvent);
            mutableStateLiveData.postValue(new CopyAreaItemsWithImages(areaItemReview.getAreaItemId()));
        }
    }

    @Override
    public final void setReviews(List list) {
        this.areaItems2 = list;
        // The header state holds the review count, so three reviews give ItemCountState(3); a null
        // list throws here, after areaItems2 has already been set.
        ItemCountState itemCountState = new ItemCountState(list.size());
        ArrayList arrayList = BindingAdapters.arrayListOf(new ItemCountState[]{itemCountState});
        this.photoList.setItems(arrayList);
        this.reviewAdapter.setItems(list);
    }

    // The copy-comments screen's names for its arguments, its connectivity check, its progress
    // (navigation: true while the previous inspection's items load) and its events.
    public final String getInspectionId() {
        return itemId;
    }

    public final void setInspectionId(String inspectionId) {
        this.itemId = inspectionId;
    }

    public final String[] getAreaItemIds() {
        return itemIds;
    }

    public final void setAreaItemIds(String[] areaItemIds) {
        this.itemIds = areaItemIds;
    }

    public final ConnectivityService getNetworkMonitor() {
        return connectivity;
    }

    /** The inspection the comments come from, sent with the screen's analytics event. */
    public final java.util.Map<String, String> getAdditionalData() {
        // LinkedHashMap keeps inspectionId before inspectionType; inspectionId is null until
        // setInspectionId is called, and nothing in this class assigns inspectionType.
        java.util.Map<String, String> data = new java.util.LinkedHashMap<>();
        data.put("inspectionId", itemId);
        data.put("inspectionType", inspectionType);
        return data;
    }

    public final MutableLiveData<Boolean> getIsOnline() {
        return navigation;
    }

    /**
     * Returns events, which carries EditComment, OnClickPhotoItem, the copy events and
     * LoadPreviousAreaItems, not only navigation.
     */
    public final MediatorLiveData<Object> getNavigationEvent() {
        return events;
    }

    /** The previous inspection's reviews that comments can be copied from: displayItems. */
    public final List<AreaItemReview> getCopyAreaItemReview() {
        // An unchecked cast, so element types are not checked here, and the result is null until
        // ReviewObserver has set displayItems.
        return (List<AreaItemReview>) displayItems;
    }
}
