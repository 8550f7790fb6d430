/*
 * Binds one search-result property row and loads its photo. bind puts the SearchResultProperty and
 * the shared SearchViewModel into the row's data binding, then calls loadImage with the item's
 * propertyImageId as both key and identifier. loadImage asks PhotoLoader to load the photo with an
 * ImageLoadCallback tied to this holder. When there is no key, it posts work for this holder to
 * the main executor instead. ImageLoadTask calls back into loadImage and uses the holder's
 * downloader and binding, so those members are shared with it.
 */
package app.imageload2;

import android.widget.ImageView;

import com.bumptech.glide.RequestManager;

import app.inspection.CloudFileRepository;
import app.inspection.PhotoLoader;

import app.recycler.BaseViewHolder;

import app.dispatch.SearchResultProperty;

import app.talvaro.DispatchRunnable;

import kotlin.jvm.internal.Intrinsics;

import app.home.AppExecutors;

import app.databinding.ItemRowBinding;
import app.databinding.PropertyImageItemBinding;

import app.inspection4.SearchViewModel;

public final class PropertyImageViewHolder extends BaseViewHolder {

    public static final int DEFAULT_INDEX = 0;

    /**
     * Declared as ItemRowBinding but cast to PropertyImageItemBinding in bind, so it must be that
     * subtype or bind throws ClassCastException.
     */
    public final ItemRowBinding binding;
    public final PhotoLoader imageLoader;
    public final CloudFileRepository imageDownloader;
    public final AppExecutors executors;
    public final RequestManager requestManager;
    public final SearchViewModel viewModel;

    public PropertyImageViewHolder(
            ItemRowBinding binding,
            PhotoLoader imageLoaderService,
            CloudFileRepository imageDownloadService,
            AppExecutors executors,
            RequestManager requestManager,
            SearchViewModel viewModel
    ) {
        super(binding.getRoot());
        Intrinsics.checkNotNullExpressionValue(binding.getRoot(), "binding.root");
        Intrinsics.checkNotNullParameter(imageLoaderService, "imageLoaderService");
        Intrinsics.checkNotNullParameter(imageDownloadService, "imageDownloadService");
        Intrinsics.checkNotNullParameter(executors, "executors");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");

        this.binding = binding;
        this.imageLoader = imageLoaderService;
        this.imageDownloader = imageDownloadService;
        this.executors = executors;
        this.requestManager = requestManager;
        this.viewModel = viewModel;
    }

    @Override
    public final void bind(Object source) {
        SearchResultProperty item = (SearchResultProperty) source;
        Intrinsics.checkNotNullParameter(item, "item");

        PropertyImageItemBinding itemBinding = (PropertyImageItemBinding) this.binding;
        itemBinding.detailsViewModel = item;
        // Each variable change ORs its own dirty bit into dirtyFlags under the binding's lock,
        // then notifies and requests a rebind so the layout picks up the new value.
        synchronized (itemBinding) {
            itemBinding.dirtyFlags = 1L | itemBinding.dirtyFlags;
        }
        itemBinding.notifyPropertyChanged(71);
        itemBinding.requestRebind();

        ItemRowBinding itemRowBinding = this.binding;
        SearchViewModel viewModel = this.viewModel;
        PropertyImageItemBinding itemBinding2 = (PropertyImageItemBinding) itemRowBinding;
        itemBinding2.viewModel = viewModel;
        synchronized (itemBinding2) {
            // The same pattern again, this time with bit 2 for the viewModel variable.
            itemBinding2.dirtyFlags = 2L | itemBinding2.dirtyFlags;
        }
        itemBinding2.notifyPropertyChanged(124);
        itemBinding2.requestRebind();

        String imageId = item.propertyImageId;
        // The image id is used as both key and identifier, so a null id takes loadImage's
        // main-executor branch.
        loadImage(imageId, imageId);
    }

    public final void loadImage(String imageKey, String imageIdentifier) {
        if (imageKey != null) {
            // The callback receives this holder, the key and the identifier, so it can act on the
            // result for this row.
            ImageLoadCallback callback = new ImageLoadCallback(this, imageKey, imageIdentifier, 0);
            ImageView imageView = this.binding.image;
            Intrinsics.checkNotNullExpressionValue(imageView, "binding.ivProperty");
            PhotoLoader.loadPhotoWithPadding(this.requestManager, imageView, imageKey, callback);
        } else {
            // With no key, no load request is made; a DispatchRunnable with code 6 for this holder
            // runs on the main executor instead.
            this.executors.mainExecutor.execute(new DispatchRunnable(this, 6));
        }
    }
}
