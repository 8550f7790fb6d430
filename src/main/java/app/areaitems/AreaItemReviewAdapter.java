/*
 * Shows an area's item reviews as rows, each row holding a horizontal list of that review's
 * photos. onCreateViewHolder builds a row binding and gives it a fresh AreaItemImagesAdapter. That
 * adapter shares the loader, downloader, data access, executors, this adapter and the screen's
 * view model. The row is wrapped in a PropertyItemViewHolder. onBindViewHolder pushes the review
 * and the view model into the binding and passes the photos that are not deleted to the row. It
 * then sets visibility, selection and title from the review and from the screen's arguments kept
 * on the view model as selectedItem. Lists are copied before they reach the differ.
 */
package app.areaitems;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.weldadex.AreaItemReviewViewModel;
import app.callbacks.ItemDiffCallback;
import app.commit.SubmitCallback;
import androidx.core.content.ContextCompat;
import app.databinding.AreaItemReviewBinding;
import app.databinding.AreaItemReviewBinding2;
import app.home.AppExecutors;
import app.inspection.AreaDao;
import app.inspection.CloudFileRepository;
import app.inspection.PhotoLoader;
import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.service.room.models.AreaItemReview;
import au.com.veldeza.app.propertymanager.service.room.models.Photo;
import eventloop.StringBuilders;
import kotlin.jvm.internal.Intrinsics;
import ui.holders.PropertyItemViewHolder;
import ui.paging.BaseListAdapter;
import androidx.recyclerview.widget.DividerItemDecoration;
import ui.paging.PagingViewHolder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.databinding.DataBinderMapperImpl;

public final class AreaItemReviewAdapter extends BaseListAdapter<PagingViewHolder> {
   public final AreaItemReviewViewModel viewModel;
   public final PhotoLoader imageLoader;
   public final CloudFileRepository imageDownloader;
   public final AreaDao roomDataService;
   public final AppExecutors executors;
   /**
    * Passed to each PropertyItemViewHolder only when it is created, so a value set here later
    * reaches only holders made after that; both fields start as null.
    */
   public Integer selectedStart;
   public Integer selectedEnd;

   public AreaItemReviewAdapter(AreaItemReviewViewModel viewModel, PhotoLoader imageLoaderService, CloudFileRepository imageDownloadService, AreaDao roomDataService, AppExecutors executors) {
      super(new ItemDiffCallback(2));
      Intrinsics.checkNotNullParameter(viewModel, "viewModel");
      Intrinsics.checkNotNullParameter(imageLoaderService, "imageLoaderService");
      Intrinsics.checkNotNullParameter(imageDownloadService, "imageDownloadService");
      Intrinsics.checkNotNullParameter(roomDataService, "roomDataService");
      Intrinsics.checkNotNullParameter(executors, "executors");
      this.viewModel = viewModel;
      this.imageLoader = imageLoaderService;
      this.imageDownloader = imageDownloadService;
      this.roomDataService = roomDataService;
      this.executors = executors;
   }

   @Override
   public final PagingViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
      LayoutInflater inflater = StringBuilders.layoutInflater(parent, "parent");
      int bindingFlags = AreaItemReviewBinding.NO_ID;
      DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
      AreaItemReviewBinding binding = (AreaItemReviewBinding)DataBindingUtil.inflate(inflater, R.layout.view_area_items_item, parent, false, null);
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater, parent, false)");
      // Each row gets its own image adapter, made once per holder and reused whenever the holder
      // is bound to another review.
      AreaItemImagesAdapter imageAdapter = new AreaItemImagesAdapter(this.imageLoader, this.imageDownloader, this.roomDataService, this.executors, this, this.viewModel);
      binding.listView.setAdapter(imageAdapter);
      // Orientation 0 is DividerItemDecoration.HORIZONTAL, so the divider is drawn between photos
      // laid side by side.
      DividerItemDecoration divider = new DividerItemDecoration(parent.getContext(), 0);
      Context context = parent.getContext();
      Drawable drawable = ContextCompat.getDrawable(context, R.drawable.vertical_divider);
      // A missing vertical_divider drawable makes checkNotNull throw here, when the row is created
      // rather than when it is drawn.
      Intrinsics.checkNotNull(drawable);
      divider.setDrawable(drawable);
      binding.listView.addItemDecoration(divider);
      return new PropertyItemViewHolder(binding, this.viewModel, this.imageLoader, this.imageDownloader, this.executors, imageAdapter, this.selectedStart, this.selectedEnd);
   }

   @Override
   public final void onBindViewHolder(PagingViewHolder viewHolder, int position) {
      // The cast holds because onCreateViewHolder returns only PropertyItemViewHolder. Each
      // variable below is assigned, its dirty bit is set under the binding's lock, and a rebind is
      // requested: first the review with bit 1, then the view model as presenter with bit 8.
      PropertyItemViewHolder holder = (PropertyItemViewHolder)viewHolder;
      AreaItemReview item = (AreaItemReview)this.getItem(position);
      Intrinsics.checkNotNullExpressionValue(item, "item");
      AreaItemReviewBinding2 reviewBinding = (AreaItemReviewBinding2)holder.binding;
      reviewBinding.areaItem = item;
      synchronized (reviewBinding) {
         reviewBinding.mDirtyFlags |= 1L;
      }
      reviewBinding.notifyPropertyChanged(15);
      reviewBinding.requestRebind();
      AreaItemReviewBinding holderBinding = holder.binding;
      AreaItemReviewViewModel holderViewModel = holder.viewModel;
      AreaItemReviewBinding2 modelBinding = (AreaItemReviewBinding2)holderBinding;
      modelBinding.presenter = holderViewModel;
      synchronized (modelBinding) {
         modelBinding.mDirtyFlags |= 8L;
      }
      modelBinding.notifyPropertyChanged(124);
      modelBinding.requestRebind();

      // keep only photos that are not marked as deleted
      Iterable photoList = item.getPhotoList();
      ArrayList photos = new ArrayList<>();
      Iterator iterator = photoList.iterator();
      while(iterator.hasNext()) {
         Object photo = iterator.next();
         if (!((Photo)photo).isDeleted()) {
            photos.add(photo);
         }
      }

      // With photos, the divider and the photo container both show. Without photos the container
      // hides. The divider then hides only on a read-only screen, where the arguments are present
      // and isEditable is false. An editable area whose review has no photos keeps the divider but
      // loses the container.
      if (!photos.isEmpty()) {
         holder.binding.dividerView.setVisibility(View.VISIBLE);
         holder.binding.container.setVisibility(View.VISIBLE);
      } else {
         AreaItemsFragmentArgs selectedItem = holder.viewModel.selectedItem;
         if (selectedItem != null && !selectedItem.isEditable) {
            holder.binding.dividerView.setVisibility(View.GONE);
         } else {
            holder.binding.dividerView.setVisibility(View.VISIBLE);
         }

         holder.binding.container.setVisibility(View.GONE);
      }

      // The description and image views show when a maintenance or a work order has been created
      // for the review, and hide when neither has.
      if (!item.isMaintenanceCreated() && !item.isWorkOrderCreated()) {
         holder.binding.descriptionView.setVisibility(View.GONE);
         holder.binding.imageView.setVisibility(View.GONE);
      } else {
         holder.binding.descriptionView.setVisibility(View.VISIBLE);
         holder.binding.imageView.setVisibility(View.VISIBLE);
      }

      // The position is stored on the dispatcher before the photos are submitted, and the same
      // holder and position go to the callback handed in with the list.
      holder.dispatcher.lastPosition = position;
      holder.dispatcher.submitList(photos, new SubmitCallback(holder, position, 1));
      AreaItemReviewBinding selectionBinding = holder.binding;
      AreaItemReviewViewModel selectionViewModel = holder.viewModel;
      AreaItemsFragmentArgs selectedItem = selectionViewModel.selectedItem;
      boolean isSelected;
      // On an editable screen outside edit mode the row is always selected. Otherwise, including
      // when there are no arguments, it is selected only for a non-empty description. For example,
      // a read-only screen with "Cracked tile" gives true, while "" or null gives false.
      if (selectedItem == null || !selectedItem.isEditable || selectionViewModel.isEditMode()) {
         String description = item.getDescription();
         if (description == null || description.length() == 0) {
            isSelected = false;
         } else {
            isSelected = true;
         }
      } else {
         isSelected = true;
      }

      selectionBinding.setSelected(isSelected);
      AreaItemsFragmentArgs currentItem = holder.viewModel.selectedItem;
      // On a read-only screen, an empty or null description shows the no_comment_added text and
      // sets selection false again. In every other case the description becomes the title as it
      // is, which may be null.
      if (currentItem != null && !currentItem.isEditable) {
         String description = item.getDescription();
         int noDescription = description != null && description.length() != 0 ? 0 : 1;
         String comment = item.getDescription();
         AreaItemReviewBinding titleBinding = holder.binding;
         if (noDescription != 0) {
            titleBinding.setSelected(Boolean.FALSE);
            titleBinding.setTitle(holder.viewModel.getApplication().getString(R.string.no_comment_added));
         } else {
            titleBinding.setTitle(comment);
         }
      } else {
         holder.binding.setTitle(item.getDescription());
      }
   }

   @Override
   public final void submitList(List list) {
      // Copies the list, so later changes the caller makes to its own list are not seen by the
      // differ; null is passed on as null.
      super.submitList(list != null ? new ArrayList<>(list) : null);
   }

   /** A tap on a review's photo goes to the screen's model (onPhotosChanged), which opens the preview. */
   public final PhotoClickListener getPhotoClickListener() {
      return (review, position, itemPosition) -> viewModel.onPhotosChanged(review, position, itemPosition);
   }

   /** The reviews shown now (getCurrentList), under the name the area items screen reads them by. */
   public final List<Object> getValue() {
      return getCurrentList();
   }
}
