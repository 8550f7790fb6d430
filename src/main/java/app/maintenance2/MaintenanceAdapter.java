/*
 * Feeds maintenance request rows to a list, with every row inflated from `layout_item_maintenance`
 * and bound through a `MaintenanceViewHolder`. Each holder receives the photo loader and data
 * access object passed to this adapter. It also gets the view model's executors and image download
 * service, plus a Glide request manager for the parent's context. The list observer submits sorted
 * open and closed requests to instances of this adapter through the view model's open and closed
 * item adapters.
 */
package app.maintenance2;

import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.MaintenanceRequestBindingBase;
import app.home.AppExecutors;
import app.imageload.MaintenanceViewHolder;
import app.inspection.AreaDao;
import app.inspection.CloudFileRepository;
import app.inspection.PhotoLoader;
import app.keys.ItemDiffCallback;
import app.maintenance3.MaintenanceRequestViewModel;
import app.recycler.BaseViewHolder;
import au.com.veldeza.app.propertymanager.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import eventloop.StringBuilders;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import ui.paging.BaseListAdapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class MaintenanceAdapter extends BaseListAdapter {
    public final MaintenanceRequestViewModel listViewModel;
    public final PhotoLoader imageLoaderService;
    public final AreaDao roomDataService;

    public MaintenanceAdapter(MaintenanceRequestViewModel listViewModel, PhotoLoader imageLoaderService, AreaDao roomDataService) {
        // The null checks run after the fields are assigned. A null argument still makes
        // construction throw.
        super(new ItemDiffCallback(7));
        this.listViewModel = listViewModel;
        this.imageLoaderService = imageLoaderService;
        this.roomDataService = roomDataService;
        Intrinsics.checkNotNullParameter(listViewModel, "listViewModel");
        Intrinsics.checkNotNullParameter(imageLoaderService, "imageLoaderService");
        Intrinsics.checkNotNullParameter(roomDataService, "roomDataService");
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        BaseViewHolder baseViewHolder = (BaseViewHolder) holder;
        Object object = this.getItem(position);
        Intrinsics.checkNotNullExpressionValue(object, "getItem(position)");
        // A null item at this position throws here instead of reaching the holder.
        baseViewHolder.bind(object);
    }

    @Override
    public ViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        // The `viewType` parameter is ignored, so every row uses the same layout and holder type.
        LayoutInflater inflater = StringBuilders.layoutInflaterFor(parent, "parent");
        MaintenanceRequestBindingBase binding = (MaintenanceRequestBindingBase) DataBindingUtil.inflate(inflater, R.layout.layout_item_maintenance, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        PhotoLoader photoLoader = this.imageLoaderService;
        AreaDao dao = this.roomDataService;
        MaintenanceRequestViewModel vm = this.listViewModel;
        AppExecutors executors = vm.executors;
        CloudFileRepository repo = vm.imageDownloadService;
        // A request manager is obtained for the parent's context each time a holder is created,
        // and handed to that holder for image loading.
        RequestManager with = Glide.with(parent.getContext());
        Intrinsics.checkNotNullExpressionValue(with, "with(parent.context)");
        return new MaintenanceViewHolder(binding, photoLoader, dao, executors, repo, vm, with);
    }

    @Override
    public void submitList(List list) {
        // Copies the incoming list so later changes to the caller's list do not reach the adapter.
        // A null list is passed through.
        super.submitList(list != null ? new ArrayList<>(list) : null);
    }
}
