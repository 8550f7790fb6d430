/*
 * Binds one Attachment into an image tile, choosing a load route from its URL and id fields. A URL
 * whose path names an existing local file is loaded straight from that URI. An https URL shows the
 * progress overlay and loads remotely with an ImageLoadCallback. Anything else goes to
 * loadOrDownload, which loads a stored drawable by photo id when a file id is present, or else
 * posts a DispatchRunnable to the main executor. Every bind also hides the progress overlay first
 * and reattaches the click handler on the image container.
 */
package app.attachment2;

import android.net.Uri;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import au.com.veldeza.app.propertymanager.domain.models.Attachment;

import com.bumptech.glide.RequestManager;

import app.inspection.AreaDao;
import app.inspection.CloudFileRepository;
import app.inspection.PhotoLoader;

import app.invite.DispatchRunnable;

import app.listeners.ClickDispatcher;

import app.core2.ImageItemBinding;

import app.home.AppExecutors;

import app.recycler.BaseViewHolder;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import app.core2.FragmentPresenter;

public final class AttachmentViewHolder extends BaseViewHolder {

    public final AttachmentListener listener;
    public final ImageItemBinding binding;
    public final PhotoLoader imageLoaderService;
    public final CloudFileRepository imageDownloadService;
    public final AreaDao roomDataService;
    public final AppExecutors executors;
    public final RequestManager requestManager;


    /**
     * Null checks cover the listener, the three services and the executors; binding and
     * requestManager go unchecked. binding.root must be a FrameLayout, since it becomes the item
     * view.
     */
    public AttachmentViewHolder(AttachmentListener listener, ImageItemBinding binding, PhotoLoader imageLoaderService, CloudFileRepository imageDownloadService, AreaDao roomDataService, AppExecutors executors, RequestManager requestManager) {
        super((FrameLayout) binding.root);
        Intrinsics.checkNotNullParameter(listener, "listener");
        Intrinsics.checkNotNullParameter(imageLoaderService, "imageLoaderService");
        Intrinsics.checkNotNullParameter(imageDownloadService, "imageDownloadService");
        Intrinsics.checkNotNullParameter(roomDataService, "roomDataService");
        Intrinsics.checkNotNullParameter(executors, "executors");
        FrameLayout frameLayout = (FrameLayout) binding.root;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.root");
        this.listener = listener;
        this.binding = binding;
        this.imageLoaderService = imageLoaderService;
        this.imageDownloadService = imageDownloadService;
        this.roomDataService = roomDataService;
        this.executors = executors;
        this.requestManager = requestManager;
    }

    /**
     * The adapter passes an untyped item; anything other than an Attachment fails the cast with
     * ClassCastException.
     */
    @Override
    public final void bind(Object item) {
        bindAttachment((Attachment) item);
    }

    public final void bindAttachment(Attachment item) {
        Intrinsics.checkNotNullParameter(item, "item");
        ((LinearLayout) binding.progressBarLoading).setVisibility(View.GONE);
        // The overlay has just been hidden, because a reused holder may still show it from an
        // earlier https bind; only the https branch turns it back on. A null path is replaced so
        // the File check gets a non-null name.
        String path = Uri.parse(item.getUrl()).getPath();
        if (path == null) {
            path = "";
        }
        // A copy already on disk takes priority over any remote URL, and it loads from the URI
        // without showing progress.
        if (new File(path).exists()) {
            ImageView imageView = (ImageView) binding.ivImage;
            Intrinsics.checkNotNullExpressionValue(imageView, "binding.ivImage");
            Uri localUri = Uri.parse(item.getUrl());
            PhotoLoader photoLoader = imageLoaderService;
            photoLoader.getClass();
            PhotoLoader.loadPhotoFromUri(requestManager, imageView, localUri);
        } else if (URLUtil.isHttpsUrl(item.getUrl())) {
            View progressBarLoading = (LinearLayout) binding.progressBarLoading;
            Intrinsics.checkNotNullExpressionValue(progressBarLoading, "binding.progressBarLoading");
            progressBarLoading.setVisibility(View.VISIBLE);
            ImageView imageView2 = (ImageView) binding.ivImage;
            Intrinsics.checkNotNullExpressionValue(imageView2, "binding.ivImage");
            String id = item.getId();
            String url = item.getUrl();
            String fileId = item.getFileId();
            String id2 = item.getId();
            ImageLoadCallback imageLoadCallback = new ImageLoadCallback(this, id2, fileId, 1);
            PhotoLoader photoLoader = imageLoaderService;
            photoLoader.getClass();
            PhotoLoader.loadPhotoFromUrl(requestManager, imageView2, id, url, imageLoadCallback);
        } else {
            loadOrDownload(item.getFileId(), item.getId());
        }
        ((FrameLayout) binding.imageContainer).setOnClickListener(new ClickDispatcher(this, 20));
    }

    /**
     * fileId must be non-null because its length is read. A non-empty fileId loads the drawable
     * for photoId into the image view with a case 0 callback; a zero-length fileId skips that and
     * posts DispatchRunnable case 15 to the main executor.
     */
    public final void loadOrDownload(String fileId, String photoId) {
        if (fileId.length() > 0) {
            ImageLoadCallback imageLoadCallback = new ImageLoadCallback(this, fileId, photoId, 0);
            ImageView imageView = (ImageView) binding.ivImage;
            Intrinsics.checkNotNullExpressionValue(imageView, "binding.ivImage");
            PhotoLoader photoLoader = imageLoaderService;
            photoLoader.getClass();
            PhotoLoader.loadPhotoDrawable(requestManager, imageView, photoId, imageLoadCallback);
        } else {
            executors.mainExecutor.execute(new DispatchRunnable(this, 15));
        }
    }

    public static final int DEFAULT_VALUE = 0;

    /** The holder's Glide request manager, which the placeholder step loads through. */
    public final RequestManager getGlideRequests() {
        return requestManager;
    }
}
