/*
 * Shows one stored photo in the images row of an area item review and starts loading it. bindPhoto
 * hides the loading view, records the photo id and queues a PhotoLoadRunnable on the network
 * executor. That task looks the photo up through roomDataService and passes the result to a
 * DispatchTask on the main executor. onImageLoaded and onImageLoadFailed both hide the loading
 * view again. The two getters expose the images adapter and the reviews adapter this holder was
 * built with.
 */
package app.areaitems;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.bumptech.glide.RequestManager;

import app.callbacks.FragmentClickListener;
import app.core2.ImageItemBinding;
import app.home.AppExecutors;
import app.inspection.AreaDao;
import app.inspection.CloudFileRepository;
import app.inspection.PhotoLoader;
import app.weldadex.AreaItemReviewViewModel;
import app.recycler.BaseViewHolder;

import au.com.veldeza.app.propertymanager.service.room.models.Photo;

import kotlin.jvm.internal.Intrinsics;
import app.core2.FragmentPresenter;

public final class AreaItemImageViewHolder extends BaseViewHolder {
    /** The Compose stability marker the background tasks read (8: the holder has mutable state). */
    public static final int $stable = 8;

    /**
     * Overwritten on every bind, so after its first bind a recycled holder carries the id of the
     * photo it was last bound to.
     */
    public String photoId;

    public final ImageItemBinding binding;

    public final PhotoLoader imageLoaderService;

    public final CloudFileRepository imageDownloadService;

    public final AreaDao roomDataService;

    public final AppExecutors executors;

    public final RequestManager requestManager;

    public final AreaItemReviewAdapter photoClickListener;

    public final AreaItemImagesAdapter areaItemsImagesAdapter;

    public static final int defaultViewType = 0;

    public AreaItemImageViewHolder(
            ImageItemBinding binding,
            PhotoLoader imageLoaderService,
            CloudFileRepository imageDownloadService,
            AreaDao roomDataService,
            AppExecutors executors,
            RequestManager requestManager,
            AreaItemReviewViewModel viewModel,
            AreaItemReviewAdapter photoClickListener, AreaItemImagesAdapter areaItemsImagesAdapter) {
        // Java requires the super call first, so the root has already been handed to
        // BaseViewHolder when the null check on the next line runs.
        super((FrameLayout) binding.root);
        Intrinsics.checkNotNullExpressionValue((FrameLayout) binding.root, "binding.root");
        Intrinsics.checkNotNullParameter(imageLoaderService, "imageLoaderService");
        Intrinsics.checkNotNullParameter(imageDownloadService, "imageDownloadService");
        Intrinsics.checkNotNullParameter(roomDataService, "roomDataService");
        Intrinsics.checkNotNullParameter(executors, "executors");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(photoClickListener, "photoClickListener");
        Intrinsics.checkNotNullParameter(areaItemsImagesAdapter, "areaItemsImagesAdapter");
        this.binding = binding;
        this.imageLoaderService = imageLoaderService;
        this.imageDownloadService = imageDownloadService;
        this.roomDataService = roomDataService;
        this.executors = executors;
        this.requestManager = requestManager;
        this.photoClickListener = photoClickListener;
        this.areaItemsImagesAdapter = areaItemsImagesAdapter;
    }


    /** The images adapter this holder belongs to, which knows the review's position. */
    public final AreaItemImagesAdapter getItemInfo() {
        return areaItemsImagesAdapter;
    }

    /** The reviews adapter whose row holds this holder's images. */
    public final AreaItemReviewAdapter getAdapter() {
        return photoClickListener;
    }

    /**
     * Generic entry point from BaseViewHolder; any item that is not a Photo fails the cast with
     * ClassCastException.
     */
    public void bind(Object item) {
        this.bindPhoto((Photo) item);
    }

    public void bindPhoto(Photo item) {
        Intrinsics.checkNotNullParameter(item, "item");
        ImageItemBinding binding = this.binding;
        ((LinearLayout) binding.progressBarLoading).setVisibility(View.GONE);
        // Set before the task is queued, so the field already names the new photo while the
        // background lookup runs.
        this.photoId = item.getPhotoId();
        String photoId = item.getPhotoId();
        String fileId = item.getFileId();

        // The constructor taking photoId first selects mode 0 of PhotoLoadRunnable: a database
        // lookup off the main thread, then a hand-off to the main executor. A null photoId skips
        // the lookup and passes a null photo on.
        executors.networkExecutor.execute(new PhotoLoadRunnable(photoId, this, fileId));
        ((FrameLayout) binding.imageContainer).setOnClickListener(new FragmentClickListener(this, 3));
    }

    /**
     * The photo this holder still shows has been drawn from its downloaded file, on the main
     * thread: the loading view goes away.
     */
    public final void onImageLoaded(String photoId) {
        binding.progressBarLoading.setVisibility(android.view.View.GONE);
    }

    /** The downloaded file could not be drawn: the loading view stops showing, on the main thread. */
    public final void onImageLoadFailed() {
        binding.progressBarLoading.setVisibility(android.view.View.GONE);
    }
}
