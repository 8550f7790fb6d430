/*
 * Paging holder that keeps a review binding, its view model, an images adapter and an optional
 * image size for one row. The constructor checks that the view model, photo loader, download
 * service and executors are non-null, and throws on any null. Only the binding, view model,
 * adapter and the two sizes are stored.
 */
package ui.holders;

import ui.paging.PagingViewHolder;

import app.areaitems.AreaItemImagesAdapter;

import app.weldadex.AreaItemReviewViewModel;

import app.databinding.AreaItemReviewBinding;

import app.home.AppExecutors;

import app.inspection.CloudFileRepository;
import app.inspection.PhotoLoader;

import kotlin.jvm.internal.Intrinsics;

/**
 * A {@link PagingViewHolder} holding an {@link AreaItemReviewBinding} with its images adapter and image size
 */
public final class PropertyItemViewHolder extends PagingViewHolder {

    /**
     * Constant value representing this view type
     */
    public static final int VIEW_TYPE = 0;

    public final AreaItemReviewBinding binding;
    public final AreaItemReviewViewModel viewModel;
    public final AreaItemImagesAdapter dispatcher;
    /**
     * Boxed and unchecked, so imageWidth and imageHeight may be null, and readers must handle that
     * before unboxing.
     */
    public final Integer imageWidth;
    public final Integer imageHeight;

    public PropertyItemViewHolder(AreaItemReviewBinding binding,
                                  AreaItemReviewViewModel viewModel,
                                  PhotoLoader imageLoaderService,
                                  CloudFileRepository imageDownloadService,
                                  AppExecutors executors,
                                  AreaItemImagesAdapter dispatcher,
                                  Integer imageWidth,
                                  Integer imageHeight) {
        // The binding is dereferenced for its root view before any other check runs, so a null
        // binding fails here first.
        super(binding.getRoot());

        // checkNotNullParameter throws at construction time, rather than later on first use, if
        // the named argument is null.
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(imageLoaderService, "imageLoaderService");
        Intrinsics.checkNotNullParameter(imageDownloadService, "imageDownloadService");
        Intrinsics.checkNotNullParameter(executors, "executors");

        this.viewModel = viewModel;

        this.binding = binding;
        this.dispatcher = dispatcher;
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
    }

}
