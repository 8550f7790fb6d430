/*
 * Binds one Photo to a gallery grid cell and loads its image. bind hides the loading view, shows
 * the selection overlay for selected photos and stores the photo id. It then queues a database
 * lookup on the network executor while the shared PhotoViewModel is in selection mode; otherwise
 * it draws a local file when one exists, or falls back to loadPreview. loadPreview passes missing
 * ids to a DispatchRunnable on the main executor, and otherwise asks Glide for the image with an
 * ImageLoadListener.
 */
package app.gallery;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import au.com.veldeza.app.propertymanager.service.room.models.Photo;

import app.core2.GalleryItemBinding;
import app.inspection.AreaDao;
import app.inspection.CloudFileRepository;
import app.inspection.PhotoLoader;
import app.home.AppExecutors;
import app.recycler.BaseViewHolder;
import app.callbacks.ViewClickDispatcher;
import app.areaitems.ImageLoadListener;
import app.invite.DispatchRunnable;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;
import app.core2.AuditUploadWorkerProviders;

public final class PhotoViewHolder extends BaseViewHolder {
    public static final int DEFAULT_POSITION = 0;

    public final GalleryItemBinding binding;
    public final PhotoLoader imageLoaderService;
    public final CloudFileRepository imageDownloadService;
    public final AreaDao roomDataService;
    public final AppExecutors executors;
    public final com.bumptech.glide.RequestManager glide;
    public final PhotoViewModel viewModel;
    public String photoId;

    public PhotoViewHolder(
            GalleryItemBinding binding,
            PhotoLoader imageLoaderService,
            CloudFileRepository imageDownloadService,
            AreaDao roomDataService,
            AppExecutors executors,
            com.bumptech.glide.RequestManager glide,
            PhotoViewModel viewModel
    ) {
        super((ConstraintLayout) binding.root);
        Intrinsics.checkNotNullParameter(imageLoaderService, "imageLoaderService");
        Intrinsics.checkNotNullParameter(imageDownloadService, "imageDownloadService");
        Intrinsics.checkNotNullParameter(roomDataService, "roomDataService");
        Intrinsics.checkNotNullParameter(executors, "executors");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullExpressionValue((ConstraintLayout) binding.root, "binding.root");

        this.binding = binding;
        this.imageLoaderService = imageLoaderService;
        this.imageDownloadService = imageDownloadService;
        this.roomDataService = roomDataService;
        this.executors = executors;
        this.glide = glide;
        this.viewModel = viewModel;
    }

    @Override
    public final void bind(Object object) {
        // The cast fails for anything but a Photo, and the check below rejects a null item.
        Photo photo = (Photo) object;
        Intrinsics.checkNotNullParameter(photo, "item");

        ((LinearLayout) binding.progressBarLoading).setVisibility(View.GONE);
        ((ConstraintLayout) binding.clSelected).setVisibility(photo.isSelected() ? View.VISIBLE : View.GONE);
        // The field is overwritten on every bind, and both fallback calls below pass it to
        // loadPreview.
        this.photoId = photo.getPhotoId();

        // Selection mode always takes the database path, even when a local file exists.
        if (viewModel.isSelectionMode.get()) {
            executors.networkExecutor.execute(
                    new PhotoLoadTask(photo.getPhotoId(), this, photo.getFileId())
            );
        } else {
            String linkUrl = photo.getLinkUrl();
            if (linkUrl != null) {
                String path = Uri.parse(linkUrl).getPath();
                if (path == null) path = "";
                File file = new File(path);
                if (file.exists()) {
                    ImageView preview = (ImageView) binding.photoPreviewItem;
                    Intrinsics.checkNotNullExpressionValue(preview, "binding.photoPreviewItem");
                    Uri uri = Uri.parse(photo.getLinkUrl());
                    // The image is loaded from the full linkUrl, not from the extracted path.
                    PhotoLoader.loadPhotoFromUri(glide, preview, uri);
                } else {
                    loadPreview(photoId, photo.getFileId());
                }
            } else {
                loadPreview(photoId, photo.getFileId());
            }
        }

        ((ImageView) binding.photoPreviewItem).setOnClickListener(
                new ViewClickDispatcher(9, this, photo)
        );
    }

    public final void loadPreview(String photoId, String fileId) {
        // If either id is null, nothing is requested from Glide, and a DispatchRunnable goes to
        // the main executor instead.
        if (photoId == null || fileId == null) {
            this.executors.mainExecutor.execute(new DispatchRunnable(this, 1));
        } else {
            // The listener receives the file id before the photo id, the reverse of this method's
            // parameter order.
            ImageLoadListener listener = new ImageLoadListener(this, fileId, photoId, 3);
            ImageView preview = (ImageView) this.binding.photoPreviewItem;
            Intrinsics.checkNotNullExpressionValue(preview, "binding.photoPreviewItem");
            PhotoLoader.loadPhotoDrawable(this.glide, preview, photoId, listener);
        }
    }

    /**
     * The photo this holder still shows has been drawn from its downloaded file, on the main
     * thread: the loading view goes away.
     */
    public final void onImageLoaded(String photoId) {
        // The argument is not read, so the loading view is hidden whichever photo it names.
        binding.progressBarLoading.setVisibility(android.view.View.GONE);
    }

    /** The downloaded file could not be drawn: the loading view stops showing, on the main thread. */
    public final void onImageLoadFailed() {
        binding.progressBarLoading.setVisibility(android.view.View.GONE);
    }

    /** The holder's Glide request manager, which the placeholder step loads through. */
    public final com.bumptech.glide.RequestManager getGlideRequests() {
        return glide;
    }
}
