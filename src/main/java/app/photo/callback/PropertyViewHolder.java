/*
 * Row holder that shows one Inspection. bind casts the injected binding to PropertyItemBinding and
 * sets two variables on it, the inspection and the shared schedule view model. Each is set by
 * raising a dirty bit under the binding's lock, notifying that property and requesting a rebind.
 * It then stores the inspection's property image id in imageUrl and calls loadImage. A non-null id
 * is loaded with padding through PhotoLoader with a listener. A null id posts a mode 0
 * PropertyImageRunnable to the main executor, which shows the default drawable. imageUrl is the
 * state shared with that runnable's retry path.
 */
package app.photo.callback;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.RequestManager;

import app.areaitems.ImageLoadListener;

import app.databinding.ItemDetailBinding2;
import app.databinding.PropertyItemBinding;

import app.home.AppExecutors;

import app.inspection.CloudFileRepository;
import app.inspection.PhotoLoader;
import app.inspection.model.Inspection;

import app.inspection.viewmodel.InspectionScheduleViewModel;

import app.recycler.BaseViewHolder;

import kotlin.jvm.internal.Intrinsics;

/**
 * A {@link BaseViewHolder} used for populating an {@link Inspection}
 */
public final class PropertyViewHolder extends BaseViewHolder {

  /**
   * Constant value representing this view type
   */
  public static final int VIEW_TYPE = 0;

  /**
   * Reset on every bind, so a holder reused for a different inspection retries that inspection's
   * image rather than a stale one.
   */
  public String imageUrl;

  public final PhotoLoader imageLoaderService;

  public final CloudFileRepository imageDownloadService;

  public final AppExecutors executors;

  public final RequestManager requestManager;

  public final InspectionScheduleViewModel viewModel;

  public final ItemDetailBinding2 binding;

  public PropertyViewHolder(ItemDetailBinding2 binding, PhotoLoader imageLoaderService, CloudFileRepository imageDownloadService, AppExecutors executors, RequestManager requestManager, InspectionScheduleViewModel viewModel) {
    super(binding.getRoot());

    Intrinsics.checkNotNullParameter(imageLoaderService, "imageLoaderService");
    Intrinsics.checkNotNullParameter(imageDownloadService, "imageDownloadService");
    Intrinsics.checkNotNullParameter(executors, "executors");
    Intrinsics.checkNotNullParameter(viewModel, "viewModel");

    Intrinsics.checkNotNullExpressionValue(binding.getRoot(), "binding.root");

    this.binding = binding;
    this.imageLoaderService = imageLoaderService;
    this.imageDownloadService = imageDownloadService;
    this.executors = executors;
    this.requestManager = requestManager;

    this.viewModel = viewModel;
  }

  @Override
  public void bind(Object item) {
    // The cast throws ClassCastException if the adapter hands this holder anything other than an
    // Inspection.
    Inspection model = (Inspection) item;
    Intrinsics.checkNotNullParameter(model, "item");

    // The container starts hidden on every bind, so a reused row does not show it before the image
    // is loaded.
    this.binding.container.setVisibility(View.GONE);

    ItemDetailBinding2 itemBinding = this.binding;
    // The injected binding must actually be a PropertyItemBinding instance; otherwise this cast
    // fails on the first bind.
    PropertyItemBinding propertyBinding = (PropertyItemBinding) itemBinding;
    propertyBinding.viewModel = model;

    // The dirty bit is set while holding the binding's lock, so the rebind requested below sees
    // this variable as changed; the second variable uses bit 2.
    synchronized (propertyBinding) {
      propertyBinding.mDirtyFlags |= ((long) 1);
    }

    propertyBinding.notifyPropertyChanged(54);
    propertyBinding.requestRebind();

    itemBinding = this.binding;
    InspectionScheduleViewModel scheduleViewModel = this.viewModel;
    propertyBinding = (PropertyItemBinding) itemBinding;
    propertyBinding.sheetModel = scheduleViewModel;

    synchronized (propertyBinding) {
      propertyBinding.mDirtyFlags |= ((long) 2);
    }

    propertyBinding.notifyPropertyChanged(57);
    propertyBinding.requestRebind();

    this.imageUrl = model.propertyImageId;
    this.loadImage(this.imageUrl);
  }

  public void loadImage(String trace) {
    if (trace != null) {
      // The listener is built from this holder and the same URL, and is handed to the padded load
      // below.
      ImageLoadListener listener = new ImageLoadListener(this, trace, trace, 2);
      ImageView ivProperty = this.binding.iconView;
      Intrinsics.checkNotNullExpressionValue(ivProperty, "binding.ivProperty");
      this.imageLoaderService.getClass();

      PhotoLoader.loadPhotoWithPadding(this.requestManager,ivProperty, trace, listener);
    } else {
      // A null id means there is no image to fetch, so the default drawable is set by posting to
      // the main thread.
      this.executors.mainThread.execute(new PropertyImageRunnable(this, 0));
    }
  }



}
