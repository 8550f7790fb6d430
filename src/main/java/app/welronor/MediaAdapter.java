/*
 * Provides a single RecyclerView adapter that serves four lists of media. The constructor used
 * fixes viewType and with it the real type of viewModel and the diff callback. onCreateViewHolder
 * and onBindViewHolder switch on that stored viewType, not on their int argument, so every row of
 * one adapter gets the same kind of holder. Every holder receives the shared photo loader, file
 * repository, area DAO, executors and a Glide RequestManager for the parent's context. For kinds 0
 * to 2, submitList hands the base adapter a fresh copy of each incoming list.
 */
package app.welronor;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.domain.models.Attachment;
import au.com.veldeza.app.propertymanager.service.room.models.Photo;
import au.com.veldeza.app.propertymanager.utils.ZoomableImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import app.callbacks.ItemDiffCallback;
import app.search.SearchDiffCallback;
import app.attachment2.AttachmentListener;
import app.attachment2.AttachmentViewHolder;
import app.core2.PhotoPreviewItemBinding;
import app.core2.ImageItemBinding;
import app.core2.GalleryItemBinding;
import app.gallery.GalleryViewModel;
import app.gallery.PhotoPreviewViewHolder;
import app.gallery.PhotoViewModel;
import app.home.AppExecutors;
import app.inspection.AreaDao;
import app.inspection.CloudFileRepository;
import app.inspection.PhotoLoader;
import app.recycler.BaseViewHolder;

import ui.paging.BaseListAdapter;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import eventloop.StringBuilders;

public final class MediaAdapter extends BaseListAdapter<BaseViewHolder> {

    /**
     * These four services are shared with every view holder this adapter creates. Each constructor
     * null-checks them and then stores them.
     */
    public final PhotoLoader imageLoaderService;
    public final CloudFileRepository imageDownloadService;
    public final AreaDao roomDataService;
    public final AppExecutors executors;
    /**
     * Its real type follows viewType: WeldaDexViewModel for 0, PhotoViewModel for 1,
     * GalleryViewModel for 2, AttachmentListener for 3.
     */
    public final Object viewModel;
    // Which list this adapter backs: 0 area photos, 1 gallery, 2 photo preview, 3 attachments.
    public final int viewType;

    @Override
    public final void onBindViewHolder(BaseViewHolder viewHolder, int viewType) {
        switch (this.viewType) {
            case 0:
                // This cast holds because onCreateViewHolder builds a PhotoViewHolder for kind 0.
                PhotoViewHolder photoViewHolder = (PhotoViewHolder) viewHolder;
                Object item = getItem(viewType);
                // A null item throws a NullPointerException here whose message names
                // getItem(position).
                Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
                photoViewHolder.bindPhoto((Photo) item);
                return;
            case 3:
                // Kind 3 gets an AttachmentViewHolder from the default branch of
                // onCreateViewHolder, so this cast matches.
                AttachmentViewHolder attachmentViewHolder = (AttachmentViewHolder) viewHolder;
                Object attachmentItem = getItem(viewType);
                Intrinsics.checkNotNullExpressionValue(attachmentItem, "getItem(position)");
                attachmentViewHolder.bindAttachment((Attachment) attachmentItem);
                return;
            default:
                // Only kinds 1 and 2 reach this branch, because 0 and 3 return above.
                bindItem((BaseViewHolder) viewHolder, viewType);
                return;
        }
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(RecyclerView recyclerView, int viewType) {
        BaseViewHolder photoViewHolder;
        // The message used if Glide.with returns null.
        String str = "with(parent.context)";
        PhotoLoader photoLoader;
        CloudFileRepository cloudFileRepository;
        AreaDao areaDao;
        AppExecutors appExec;
        RequestManager requestManager;
        AttachmentListener attachmentListener;
        switch (this.viewType) {
            case 0:
                Intrinsics.checkNotNullParameter(recyclerView, "parent");
                ImageItemBinding fragmentPresenter = ImageItemBinding.inflate(LayoutInflater.from(recyclerView.getContext()));
                photoLoader = this.imageLoaderService;
                cloudFileRepository = this.imageDownloadService;
                areaDao = this.roomDataService;
                appExec = this.executors;
                // The RequestManager is taken from the parent's context, so image requests follow
                // that context's lifecycle.
                requestManager = Glide.with(recyclerView.getContext());
                Intrinsics.checkNotNullExpressionValue(requestManager, str);
                // This cast holds only because kind 0 is built only by the WeldaDexViewModel
                // constructor.
                WeldaDexViewModel areaViewModel = (WeldaDexViewModel) this.viewModel;
                photoViewHolder = new PhotoViewHolder(fragmentPresenter, photoLoader, cloudFileRepository, areaDao, appExec, requestManager, areaViewModel);
                return photoViewHolder;
            case 1:
                // Kinds 1 and 2 both go to createHolder, which builds a different layout and
                // holder for each.
                return createHolder(recyclerView, viewType);
            case 2:
                return createHolder(recyclerView, viewType);
            // viewType is set only by the four constructors, to 0, 1, 2 or 3, so this branch is
            // reached only by kind 3.
            default:
                // The attachment constructor stores its listener in viewModel, which is why this
                // cast holds for kind 3.
                attachmentListener = (AttachmentListener) this.viewModel;
                // Kind 3 inflates the same ImageItemBinding as kind 0 but wraps it in an
                // AttachmentViewHolder.
                fragmentPresenter = ImageItemBinding.inflate(StringBuilders.layoutInflater(recyclerView, "parent"));
                photoLoader = this.imageLoaderService;
                cloudFileRepository = this.imageDownloadService;
                areaDao = this.roomDataService;
                appExec = this.executors;
                requestManager = Glide.with(recyclerView.getContext());
                Intrinsics.checkNotNullExpressionValue(requestManager, str);
                photoViewHolder = new AttachmentViewHolder(attachmentListener, fragmentPresenter, photoLoader, cloudFileRepository, areaDao, appExec, requestManager);
                return photoViewHolder;
        }
    }

    @Override
    public final void submitList(List list) {
        // Kinds 0 to 2 pass a new ArrayList each time, so the base adapter gets a different list
        // object even when a caller resubmits a list it has changed in place. Kind 3 passes the
        // caller's list as it is. null stays null in every case.
        switch (this.viewType) {
            case 0:
                super.submitList(list == null ? null : new ArrayList(list));
                return;
            case 1:
                super.submitList(list == null ? null : new ArrayList(list));
                return;
            case 2:
                super.submitList(list == null ? null : new ArrayList(list));
                return;
            default:
                super.submitList(list);
        }
    }

    @Override
    public final void submitList(List list, Runnable runnable) {
        // In this overload only kind 0 copies the list. Kinds 1 to 3 pass the caller's list and
        // the callback unchanged.
        switch (this.viewType) {
            case 0:
                super.submitList(list == null ? null : new ArrayList(list), runnable);
                return;
            default:
                super.submitList(list, runnable);
        }
    }

    /** The photo screens hand their whole photo list over under this name. */
    public final void setPhotos(List photos) {
        submitList(photos);
    }

    /**
     * Same as setPhotos: it goes through the one-argument submitList, so the copying rule above
     * applies.
     */
    public final void showPhotos(List photos) {
        submitList(photos);
    }

    /**
     * Called from onBindViewHolder for kinds 1 and 2. Both branches fetch the item at position i,
     * fail on null and pass it to the holder's bind.
     */
    public final void bindItem(BaseViewHolder baseViewHolder, int i) {
        switch (viewType) {
            case 1:
                Object galleryItem = getItem(i);
                Intrinsics.checkNotNullExpressionValue(galleryItem, "getItem(position)");
                baseViewHolder.bind(galleryItem);
                break;
            default:
                Object item = getItem(i);
                Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
                baseViewHolder.bind(item);
                break;
        }
    }

    /**
     * Builds the holder for kind 1 (gallery item) or, in the default branch, the preview item,
     * which onCreateViewHolder reaches only for kind 2. Each required child view is looked up, and
     * a missing one throws a NullPointerException naming its resource.
     */
    public final BaseViewHolder createHolder(ViewGroup viewGroup, int i) {
        // missingViewId is set before each lookup so the error names the first view not found. In
        // the gallery branch, for example: if cl_selected is missing, the id becomes cl_selected;
        // if photo_preview_item is missing, it becomes photo_preview_item; if both are found but
        // the progress bar is not, it stays progress_bar_loading from this line.
        int missingViewId = R.id.progress_bar_loading;
        switch (viewType) {
            case 1: {
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.gallery_view_item, null, false);
                int viewId = R.id.cl_selected;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.cl_selected);
                if (constraintLayout != null) {
                    viewId = R.id.photo_preview_item;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.photo_preview_item);
                    if (imageView != null) {
                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.progress_bar_loading);
                        if (linearLayout != null) {
                            // The layout's root must be a ConstraintLayout, or this cast throws.
                            ConstraintLayout constraintLayout2 = (ConstraintLayout) inflate;
                            GalleryItemBinding galleryItemBinding = new GalleryItemBinding(constraintLayout2, constraintLayout, imageView, linearLayout);
                            PhotoLoader photoLoader = this.imageLoaderService;
                            CloudFileRepository cloudFileRepository = this.imageDownloadService;
                            AreaDao areaDao = this.roomDataService;
                            AppExecutors appExec = this.executors;
                            RequestManager requestManager = Glide.with(viewGroup.getContext());
                            Intrinsics.checkNotNullExpressionValue(requestManager, "with(parent.context)");
                            // The kind 1 constructor stores a PhotoViewModel, which is why this
                            // cast holds.
                            PhotoViewModel photoViewModel = (PhotoViewModel) this.viewModel;
                            return new app.gallery.PhotoViewHolder(galleryItemBinding, photoLoader, cloudFileRepository, areaDao, appExec, requestManager, photoViewModel);
                        }
                    } else {
                        missingViewId = viewId;
                    }
                } else {
                    missingViewId = viewId;
                }
                // Reached only when one of the three views was not found.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingViewId)));
            }
            default: {
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.photo_preview_item, null, false);
                // The lookups go in order, and missingViewId moves to the progress bar only after
                // the zoomable image view is found.
                missingViewId = R.id.photopreviewitem;
                ZoomableImageView zoomableImageView = (ZoomableImageView) ViewBindings.findChildViewById(inflate, R.id.photopreviewitem);
                if (zoomableImageView != null) {
                    missingViewId = R.id.progress_bar_loading;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.progress_bar_loading);
                    if (linearLayout != null) {
                        // The preview layout's root must be a FrameLayout, or this cast throws.
                        FrameLayout frameLayout = (FrameLayout) inflate;
                        PhotoPreviewItemBinding binding = new PhotoPreviewItemBinding(frameLayout, zoomableImageView, linearLayout);
                        PhotoLoader photoLoader = this.imageLoaderService;
                        CloudFileRepository cloudFileRepository = this.imageDownloadService;
                        AreaDao areaDao = this.roomDataService;
                        AppExecutors appExec = this.executors;
                        RequestManager requestManager = Glide.with(viewGroup.getContext());
                        Intrinsics.checkNotNullExpressionValue(requestManager, "with(parent.context)");
                        // The kind 2 constructor stores a GalleryViewModel, which is why this cast
                        // holds. Unlike the other holders, the preview holder also gets the
                        // parent's Context.
                        GalleryViewModel galleryViewModel = (GalleryViewModel) this.viewModel;
                        Context context = viewGroup.getContext();
                        Intrinsics.checkNotNullExpressionValue(context, "parent.context");
                        return new PhotoPreviewViewHolder(binding, photoLoader, cloudFileRepository, areaDao, appExec, requestManager, galleryViewModel, context);
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingViewId)));
            }
        }
    }

    /**
     * Constructor for kind 0, the area photos list. Each of the four constructors passes its own
     * diff callback to the base adapter and sets viewType before the null checks.
     */
    public MediaAdapter(PhotoLoader photoLoader,
                        CloudFileRepository cloudFileRepository,
                        AreaDao areaDao,
                        AppExecutors appExecutors,
                        WeldaDexViewModel areaViewModel) {

        super(new ItemDiffCallback(5));

        this.viewType = 0;

        // Each check throws a NullPointerException naming the parameter if a caller passes null.
        Intrinsics.checkNotNullParameter(photoLoader, "imageLoaderService");
        Intrinsics.checkNotNullParameter(cloudFileRepository, "imageDownloadService");
        Intrinsics.checkNotNullParameter(areaDao, "roomDataService");
        Intrinsics.checkNotNullParameter(appExecutors, "executors");
        Intrinsics.checkNotNullParameter(areaViewModel, "viewModel");

        this.imageLoaderService = photoLoader;
        this.imageDownloadService = cloudFileRepository;
        this.roomDataService = areaDao;
        this.executors = appExecutors;
        this.viewModel = areaViewModel;
    }

    /**
     * Constructor for kind 1: the gallery list backed by a PhotoViewModel.
     */
    public MediaAdapter(PhotoLoader photoLoader,
                        CloudFileRepository cloudFileRepository,
                        AreaDao areaDao,
                        AppExecutors appExecutors,
                        PhotoViewModel photoViewModel) {

        super(new app.keys.ItemDiffCallback(16));

        this.viewType = 1;

        Intrinsics.checkNotNullParameter(photoLoader, "imageLoaderService");
        Intrinsics.checkNotNullParameter(cloudFileRepository, "imageDownloadService");
        Intrinsics.checkNotNullParameter(areaDao, "roomDataService");
        Intrinsics.checkNotNullParameter(appExecutors, "executors");
        Intrinsics.checkNotNullParameter(photoViewModel, "viewModel");

        this.imageLoaderService = photoLoader;
        this.imageDownloadService = cloudFileRepository;
        this.roomDataService = areaDao;
        this.executors = appExecutors;
        this.viewModel = photoViewModel;
    }

    /**
     * Constructor for kind 2: the photo preview list backed by a GalleryViewModel.
     */
    public MediaAdapter(PhotoLoader photoLoader,
                        CloudFileRepository cloudFileRepository,
                        AreaDao areaDao,
                        AppExecutors appExecutors,
                        GalleryViewModel galleryViewModel) {

        super(new app.keys.ItemDiffCallback(17));

        this.viewType = 2;

        Intrinsics.checkNotNullParameter(photoLoader, "imageLoaderService");
        Intrinsics.checkNotNullParameter(cloudFileRepository, "imageDownloadService");
        Intrinsics.checkNotNullParameter(areaDao, "roomDataService");
        Intrinsics.checkNotNullParameter(appExecutors, "executors");
        Intrinsics.checkNotNullParameter(galleryViewModel, "viewModel");

        this.imageLoaderService = photoLoader;
        this.imageDownloadService = cloudFileRepository;
        this.roomDataService = areaDao;
        this.executors = appExecutors;
        this.viewModel = galleryViewModel;
    }

    /**
     * Constructor for kind 3. It takes the listener first, and that listener is kept in the
     * viewModel field so the attachment holders can reach it.
     */
    public MediaAdapter(AttachmentListener attachmentListener,
                        PhotoLoader photoLoader,
                        CloudFileRepository cloudFileRepository,
                        AreaDao areaDao,
                        AppExecutors appExecutors) {

        super(new SearchDiffCallback(17));

        this.viewType = 3;

        Intrinsics.checkNotNullParameter(attachmentListener, "listener");
        Intrinsics.checkNotNullParameter(photoLoader, "imageLoaderService");
        Intrinsics.checkNotNullParameter(cloudFileRepository, "imageDownloadService");
        Intrinsics.checkNotNullParameter(areaDao, "roomDataService");
        Intrinsics.checkNotNullParameter(appExecutors, "executors");

        this.viewModel = attachmentListener;
        this.imageLoaderService = photoLoader;
        this.imageDownloadService = cloudFileRepository;
        this.roomDataService = areaDao;
        this.executors = appExecutors;
    }
}
