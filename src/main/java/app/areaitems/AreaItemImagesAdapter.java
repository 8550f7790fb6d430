/*
 * Feeds photos to AreaItemImageViewHolder rows. onCreateViewHolder builds each holder with the
 * shared loaders, database access and executors plus this adapter, and onBindViewHolder casts the
 * item at a position to Photo and binds it. The constructor stores the dependencies after null
 * checks, and submitList hands the base adapter a fresh copy of each list. lastPosition records
 * which review the photos belong to, and this class only reads it.
 */
package app.areaitems;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import app.callbacks.ItemDiffCallback;
import app.core2.ImageItemBinding;
import app.home.AppExecutors;
import app.inspection.AreaDao;
import app.inspection.CloudFileRepository;
import app.inspection.PhotoLoader;
import app.weldadex.AreaItemReviewViewModel;
import ui.paging.BaseListAdapter;

import au.com.veldeza.app.propertymanager.service.room.models.Photo;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import app.core2.FragmentPresenter;

public final class AreaItemImagesAdapter extends BaseListAdapter {

    /**
     * Not assigned in this class; it stays null until outside code sets it, and getItemPosition
     * returns whatever it holds.
     */
    public Integer lastPosition;

    public final PhotoLoader imageLoaderService;

    public final CloudFileRepository imageDownloadService;

    public final AreaDao roomDataService;

    public final AppExecutors executors;

    public final AreaItemReviewAdapter photoClickListener;

    public final AreaItemReviewViewModel viewModel;

    public AreaItemImagesAdapter(PhotoLoader imageLoaderService, CloudFileRepository imageDownloadService, AreaDao roomDataService, AppExecutors executors, AreaItemReviewAdapter photoClickListener, AreaItemReviewViewModel viewModel) {
        super(new ItemDiffCallback(4));
        Intrinsics.checkNotNullParameter(imageLoaderService, "imageLoaderService");
        Intrinsics.checkNotNullParameter(imageDownloadService, "imageDownloadService");
        Intrinsics.checkNotNullParameter(roomDataService, "roomDataService");
        Intrinsics.checkNotNullParameter(executors, "executors");
        Intrinsics.checkNotNullParameter(photoClickListener, "photoClickListener");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.imageLoaderService = imageLoaderService;
        this.imageDownloadService = imageDownloadService;
        this.roomDataService = roomDataService;
        this.executors = executors;
        this.photoClickListener = photoClickListener;
        this.viewModel = viewModel;
    }

    /** The position of the review whose photos this adapter shows (lastPosition). */
    public final Integer getItemPosition() {
        return lastPosition;
    }

    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AreaItemImageViewHolder imageViewHolder = (AreaItemImageViewHolder) holder;
        Object item = this.getItem(position);
        // A null item fails this check with an exception instead of reaching bindPhoto.
        Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
        imageViewHolder.bindPhoto((Photo) item);
    }


    public RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ImageItemBinding binding = ImageItemBinding.inflate(LayoutInflater.from(parent.getContext()));
        PhotoLoader imageLoaderService = this.imageLoaderService;
        CloudFileRepository imageDownloadService = this.imageDownloadService;
        AreaDao roomDataService = this.roomDataService;
        AppExecutors executors = this.executors;
        // Each holder gets the manager Glide returns for the parent's context, which ties its
        // image requests to that context's lifecycle.
        RequestManager requestManager = Glide.with(parent.getContext());
        Intrinsics.checkNotNullExpressionValue(requestManager, "with(parent.context)");
        AreaItemReviewViewModel viewModel = this.viewModel;
        AreaItemReviewAdapter photoClickListener = this.photoClickListener;
        // Passing this lets the holder reach getItemPosition through getItemInfo.
        RecyclerView.ViewHolder viewHolder = new AreaItemImageViewHolder(binding, imageLoaderService, imageDownloadService, roomDataService, executors, requestManager, viewModel, photoClickListener, this);
        return viewHolder;
    }

    public void submitList(List list) {
        // Submits a copy so later changes to the caller's list do not reach the adapter.
        List copy;
        // A null list stays null rather than becoming an empty copy, so the base adapter receives
        // exactly what the caller passed.
        if (list != null) {
            copy = new ArrayList();
            copy.addAll(list);
        } else {
            copy = null;
        }
        super.submitList(copy);

    }
}
