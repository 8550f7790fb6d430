/*
 * Shows one Photo in an image item. bindPhoto hides the loading view, records the photo's id and
 * queues a PhotoLoadTask on networkExecutor; that task reads this holder's roomDataService and
 * executors and passes its result back through mainExecutor. onImageLoaded and onImageLoadFailed
 * both end by hiding the loading view.
 */
package app.welronor;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import au.com.veldeza.app.propertymanager.service.room.models.Photo;

import com.bumptech.glide.RequestManager;

import app.callbacks.FragmentClickListener;
import app.core2.ImageItemBinding;
import app.home.AppExecutors;
import app.inspection.AreaDao;
import app.inspection.CloudFileRepository;
import app.inspection.PhotoLoader;
import app.recycler.BaseViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class PhotoViewHolder extends BaseViewHolder {
    /** The Compose stability marker the background tasks read (8: the holder has mutable state). */
    public static final int $stable = 8;

    public static final int INITIAL_STATE = 0;
    public final ImageItemBinding binding;
    public final PhotoLoader imageLoaderService;
    public final CloudFileRepository imageDownloadService;
    public final AreaDao roomDataService;
    public final AppExecutors executors;
    public final RequestManager requestManager;
    public final WeldaDexViewModel viewModel;
    /**
     * Holds the id of the photo last bound; bindPhoto sets it before queuing the load, so it
     * already names the new photo when that load's result comes back.
     */
    public String currentPhotoId;

    public PhotoViewHolder(ImageItemBinding binding,
                           PhotoLoader imageLoaderService,
                           CloudFileRepository imageDownloadService,
                           AreaDao roomDataService,
                           AppExecutors executors,
                           RequestManager requestManager,
                           WeldaDexViewModel viewModel
    ) {
        // Java requires the super call first, so the root is cast to FrameLayout before any null
        // check runs; the binding's root must be a FrameLayout.
        super((FrameLayout) binding.root);
        // A null service fails here with a NullPointerException naming the parameter;
        // requestManager is stored with no check.
        Intrinsics.checkNotNullParameter(imageLoaderService, "imageLoaderService");
        Intrinsics.checkNotNullParameter(imageDownloadService, "imageDownloadService");
        Intrinsics.checkNotNullParameter(roomDataService, "roomDataService");
        Intrinsics.checkNotNullParameter(executors, "executors");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullExpressionValue(binding.root, "binding.root");
        this.binding = binding;
        this.imageLoaderService = imageLoaderService;
        this.imageDownloadService = imageDownloadService;
        this.roomDataService = roomDataService;
        this.executors = executors;
        this.requestManager = requestManager;
        this.viewModel = viewModel;
    }

    @Override
    public final void bind(Object data) {
        // Any other object type throws ClassCastException here, and a null goes on to bindPhoto's
        // check.
        bindPhoto((Photo) data);
    }

    public final void bindPhoto(Photo item) {
        Intrinsics.checkNotNullParameter(item, "item");

        ImageItemBinding binding = this.binding;

        LinearLayout linearLayout = (LinearLayout) binding.progressBarLoading;
        // The loading view is hidden at the start of every bind, before the new load is queued.
        linearLayout.setVisibility(View.GONE);
        currentPhotoId = item.getPhotoId();
        // This argument order (id, holder, file id) selects PhotoLoadTask's database mode.
        executors.networkExecutor.execute(new PhotoLoadTask(item.getPhotoId(), this, item.getFileId()));

        FrameLayout container = (FrameLayout) binding.imageContainer;
        // Each bind replaces the container's click listener with a new one tied to this holder.
        container.setOnClickListener(new FragmentClickListener(this, 5));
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
