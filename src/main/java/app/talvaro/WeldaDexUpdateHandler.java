/*
 * A one-argument callback tied to a WeldaDexViewModel, whose behaviour is chosen by variant.
 * Variant 0 forwards a GlobalError to the model's globalErrorEvents. Any other value takes a list
 * of WeldaDexDetailsByInspectionArea results and builds photo models from the first result's
 * photos. It stores them in photos2 and binds them with bindPhotos, then converts every result
 * into a WeldaDex. It stores the first as model.weldaDex and posts WeldaDexLoaded on uiEvents. The
 * photos are bound before weldaDex is set and the event is posted, so listeners reacting to the
 * event see both in place.
 */
package app.talvaro;

import au.com.veldeza.app.propertymanager.service.room.models.WeldaDex;
import au.com.veldeza.app.propertymanager.service.room.models.audit.AuditEventType;
import au.com.veldeza.app.propertymanager.type.ReviewStatusEnum;

import app.graphql2.WeldaDexDetailsByInspectionArea;
import app.graphql2.Photo4;

import app.ui.util.TextBindingAdapters;

import errors.GlobalError;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import reviewevents.WeldaDexLoaded;

import java.util.ArrayList;
import java.util.List;

public final class WeldaDexUpdateHandler extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke: 0 handles an error, and every other value handles a data load.
     */
    public final int variant;

    public final WeldaDexViewModel viewModel;

    public WeldaDexUpdateHandler(WeldaDexViewModel weldaDexViewModel, int index) {
        // Declares an arity of one to Lambda, matching the single argument invoke takes.
        super(1);
        variant = index;
        viewModel = weldaDexViewModel;
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        int index = variant;
        WeldaDexViewModel model = viewModel;
        switch (index) {
            case 0: {
                GlobalError globalError = (GlobalError) o;
                // Throws at once if the error is null, so nothing null reaches the error stream.
                Intrinsics.checkNotNullParameter(globalError, "globalError");
                // postValue may be called from a background thread. If several errors are posted
                // before the main thread runs, only the last one is dispatched.
                model.globalErrorEvents.postValue(globalError);
                return unit;
            }
            default: {
                List list = (List) o;
                Intrinsics.checkNotNullParameter(list, "weldaDexData");
                // Only the first result's photos feed the gallery. An empty list gives null here,
                // so photoList ends up null.
                WeldaDexDetailsByInspectionArea firstReview = (WeldaDexDetailsByInspectionArea) CollectionsKt.firstOrNull(list);
                Iterable photos;
                if (firstReview != null) {
                    photos = firstReview.photos;
                } else {
                    photos = null;
                }
                ArrayList photoList;
                if (photos != null) {
                    // collectionSizeOrDefault returns the real size for a Collection and 10
                    // otherwise; the value is used only as the initial capacity.
                    int photoCount = CollectionsKt.collectionSizeOrDefault(photos, 10);
                    photoList = new ArrayList<>(photoCount);
                    for (Photo4 photo : (Iterable<Photo4>) photos) {
                        Intrinsics.checkNotNullExpressionValue(photo, "it");
                        // String.valueOf turns a null propertyId or propertyCode into the text
                        // "null", not an empty string.
                        String propertyId = String.valueOf(model.propertyId);
                        String propertyCode = String.valueOf(model.propertyCode);
                        WeldaDexDetailsByInspectionArea review = (WeldaDexDetailsByInspectionArea) CollectionsKt.firstOrNull(list);
                        String reviewId;
                        // If the first result has no id, photos are tagged with an empty review id
                        // rather than failing.
                        if (review == null || (reviewId = review.weldaDexId) == null) {
                            reviewId = "";
                        }
                        photoList.add(TextBindingAdapters.toPhoto2(photo, propertyId, propertyCode, reviewId));
                    }
                } else {
                    photoList = null;
                }
                // photos2 is stored unfiltered before binding. onPhotoSelected later filters it
                // the same way bindPhotos does, so adapter positions match.
                model.photos2 = photoList;
                // No RecyclerView is passed. A null photoList leaves hasPhotos false and hands
                // null to the adapter.
                model.bindPhotos(photoList, null);
                int reviewCount = CollectionsKt.collectionSizeOrDefault(list, 10);
                ArrayList reviews = new ArrayList<>(reviewCount);
                // Every result becomes one WeldaDex, in list order, so reviews.get(0) comes from
                // list.get(0).
                for (WeldaDexDetailsByInspectionArea details : (List<WeldaDexDetailsByInspectionArea>) list) {
                    String propertyId = String.valueOf(model.propertyId);
                    String propertyCode = String.valueOf(model.propertyCode);
                    Intrinsics.checkNotNullParameter(details, "<this>");
                    String areaName = details.areaName;
                    String createdDateTime = details.createdDateTime;
                    String lastUpdatedDateTime = details.lastUpdatedDateTime;
                    String rating = details.rating;
                    String comment = details.comment;
                    ReviewStatusEnum reviewStatus = details.reviewStatus;
                    String status;
                    if (reviewStatus != null) {
                        status = reviewStatus.rawValue();
                    } else {
                        status = null;
                    }
                    // A missing status becomes NOT_REVIEWED, so WeldaDex always gets a non-null
                    // status string.
                    if (status == null) {
                        status = "NOT_REVIEWED";
                    }
                    // The same photo collection is walked twice: once for plain ids and once for
                    // full photo models.
                    Iterable detailPhotos = details.photos;
                    ArrayList photoIds;
                    if (detailPhotos != null) {
                        int photoCount = CollectionsKt.collectionSizeOrDefault(detailPhotos, 10);
                        photoIds = new ArrayList<>(photoCount);
                        for (Photo4 photo : (Iterable<Photo4>) detailPhotos) {
                            String photoId = photo.photoId;
                            // A photo without an id throws here and aborts the whole load.
                            Intrinsics.checkNotNullExpressionValue(photoId, "photo.photoId()");
                            photoIds.add(photoId);
                        }
                    } else {
                        photoIds = null;
                    }
                    // Every converted review is marked with the Updated audit event.
                    AuditEventType updated = AuditEventType.Updated;
                    String clientUpdatedDateTime = details.clientUpdatedDateTime;
                    String weldaDexId = details.weldaDexId;
                    ArrayList reviewPhotos;
                    if (detailPhotos != null) {
                        int photoCount = CollectionsKt.collectionSizeOrDefault(detailPhotos, 10);
                        reviewPhotos = new ArrayList<>(photoCount);
                        for (Photo4 photo : (Iterable<Photo4>) detailPhotos) {
                            Intrinsics.checkNotNullExpressionValue(photo, "it");
                            // This check runs only when photos exist; the check after the loop
                            // covers reviews that have no photos.
                            Intrinsics.checkNotNullExpressionValue(weldaDexId, "weldaDexId()");
                            reviewPhotos.add(TextBindingAdapters.toPhoto2(photo, propertyId, propertyCode, weldaDexId));
                        }
                    } else {
                        reviewPhotos = null;
                    }
                    Intrinsics.checkNotNullExpressionValue(weldaDexId, "weldaDexId()");
                    String areaId = details.areaId;
                    Intrinsics.checkNotNullExpressionValue(areaId, "areaId()");
                    String inspectionId = details.inspectionId;
                    Intrinsics.checkNotNullExpressionValue(inspectionId, "inspectionId()");
                    reviews.add(new WeldaDex(weldaDexId, areaId, areaName, inspectionId, false, createdDateTime,
                            lastUpdatedDateTime, rating, comment, updated, photoIds, status, null, null, null,
                            clientUpdatedDateTime, reviewPhotos, false, 28672, null));
                }
                // An empty result list makes this null, so WeldaDexLoaded carries null.
                // onDataChanged then reports ReviewNotFound.
                WeldaDex loadedReview = model.weldaDex = (WeldaDex) CollectionsKt.firstOrNull(reviews);
                model.uiEvents.postValue(new WeldaDexLoaded(loadedReview));
                return unit;
            }
        }
    }
}
