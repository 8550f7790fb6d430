/*
 * Shows property rows in a RecyclerView for one of three screens, chosen by which constructor is
 * called and remembered in viewType. The constructor fixes the diff callback and the view model.
 * onCreateViewHolder reads viewType to inflate the matching layout and build the matching holder
 * around the shared photo loader, cloud file repository and executors, plus a Glide request
 * manager. onBindViewHolder gives each row's item to that holder's bind. submitList may copy the
 * incoming list into a new ArrayList before the base adapter sees it, depending on viewType and
 * which overload is called.
 */
package app.inspection.ui;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.RecyclerView;

import au.com.veldeza.app.propertymanager.R;

import app.inspection.CloudFileRepository;
import app.inspection.PhotoLoader;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import ui.paging.BaseListAdapter;
import app.customize.area.ListSwipeButtonsCallback;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import eventloop.StringBuilders;

import app.databinding.ItemRowBinding;
import app.databinding.ItemDetailBinding2;
import app.databinding.StatusBinding;
import app.imageload2.PropertyImageViewHolder;
import app.photo.callback.PropertyViewHolder;
import app.imageload.MaintenanceViewHolder;
import app.recycler.BaseViewHolder;
import app.callbacks.ItemDiffCallback;
import app.callbacks.ItemDiffCallback;
import app.home.AppExecutors;
import app.inspection.viewmodel.InspectionScheduleViewModel;
import app.dispatch.SearchViewModel;

public final class PropertyItemAdapter extends BaseListAdapter {
    public final PhotoLoader imageLoaderService;
    public final CloudFileRepository imageDownloadService;
    public final AppExecutors executors;

    /**
     * 0 pairs with the app.inspection4 search view model, 1 with the inspection schedule view
     * model, and 2 with the app.dispatch search view model. Any value other than 0 or 1 takes the
     * default branches, which build the type-2 holder.
     */
    public final int viewType;

    /**
     * Kept under the common ViewModel type and cast back in onCreateViewHolder to the class that
     * viewType implies. The casts hold only because each constructor pairs one view model class
     * with one viewType.
     */
    public final ViewModel viewModel;

    public PropertyItemAdapter(PhotoLoader imageLoaderService,
                               CloudFileRepository imageDownloadService,
                               AppExecutors executors, SearchViewModel viewModel) {
        // Each variant uses its own diff callback, so item identity rules differ between the three
        // screens.
        // The maintenance search's properties compare as the inspection search's (9); 29 is the tenants' list.
        super(new ItemDiffCallback(9));
        this.viewType = 2;
        Intrinsics.checkNotNullParameter(imageLoaderService, "imageLoaderService");
        Intrinsics.checkNotNullParameter(imageDownloadService, "imageDownloadService");
        Intrinsics.checkNotNullParameter(executors, "executors");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.imageLoaderService = imageLoaderService;
        this.imageDownloadService = imageDownloadService;
        this.executors = executors;
        this.viewModel = viewModel;
    }

    public PropertyItemAdapter(PhotoLoader imageLoaderService,
                               CloudFileRepository imageDownloadService,
                               AppExecutors executors,
                               app.inspection4.SearchViewModel viewModel) {
        super(new ItemDiffCallback(9));
        // viewType 0 shares diff callback 9 with the maintenance search variant and differs only
        // in the layout, holder and view model class.
        this.viewType = 0;
        Intrinsics.checkNotNullParameter(imageLoaderService, "imageLoaderService");
        Intrinsics.checkNotNullParameter(imageDownloadService, "imageDownloadService");
        Intrinsics.checkNotNullParameter(executors, "executors");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.imageLoaderService = imageLoaderService;
        this.imageDownloadService = imageDownloadService;
        this.executors = executors;
        this.viewModel = viewModel;
    }

    public PropertyItemAdapter(
            InspectionScheduleViewModel viewModel,
            PhotoLoader imageLoaderService,
            CloudFileRepository imageDownloadService,
            AppExecutors executors
    ) {
        super(new ItemDiffCallback(26));
        // viewType 1 is the only variant with a different diff callback.
        this.viewType = 1;
        Intrinsics.checkNotNullParameter(imageLoaderService, "imageLoaderService");
        Intrinsics.checkNotNullParameter(executors, "executors");
        this.viewModel = viewModel;
        this.imageLoaderService = imageLoaderService;
        this.imageDownloadService = imageDownloadService;
        this.executors = executors;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every branch binds the same way. The holder must be a BaseViewHolder or the cast throws
        // ClassCastException.
        switch (this.viewType) {
            case 0:
                bindItem((BaseViewHolder) holder, position);
                return;
            case 1:
                bindItem((BaseViewHolder) holder, position);
                return;
            default:
                bindItem((BaseViewHolder) holder, position);
                return;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        // The framework's viewType parameter is never read; the field decides, so every row in one
        // adapter uses the same layout and holder type.
        int viewType2 = this.viewType;
        ViewModel viewModel2 = this.viewModel;
        switch (viewType2) {
            case 0:
                ViewDataBinding inflate = StringBuilders.inflateBinding(parent, "parent", R.layout.property_address_item, parent, false);
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.f\u2026ress_item, parent, false)");
                ItemRowBinding binding = (ItemRowBinding) inflate;
                PhotoLoader photoLoader = this.imageLoaderService;
                PhotoLoader photoLoader2 = (PhotoLoader) photoLoader;
                CloudFileRepository cloudFileRepository = this.imageDownloadService;
                CloudFileRepository cloudFileRepository2 = (CloudFileRepository) cloudFileRepository;
                AppExecutors appExecutors = this.executors;
                // A new Glide RequestManager is obtained from the parent's context for each holder
                // that is created.
                RequestManager with = Glide.with(parent.getContext());
                Intrinsics.checkNotNullExpressionValue(with, "with(parent.context)");
                // Type 0 uses the property_address_item layout and a PropertyImageViewHolder bound
                // to the app.inspection4 search view model.
                return new PropertyImageViewHolder(binding, photoLoader2, cloudFileRepository2, appExecutors, with, (app.inspection4.SearchViewModel) viewModel2);
            case 1:
                ViewDataBinding inflate2 = StringBuilders.inflateBinding(parent, "parent", R.layout.view_inspections_item, parent, false);
                Intrinsics.checkNotNullExpressionValue(inflate2, "inflate(LayoutInflater.f\u2026ions_item, parent, false)");
                ItemDetailBinding2 binding2 = (ItemDetailBinding2) inflate2;
                PhotoLoader photoLoader3 = this.imageLoaderService;
                PhotoLoader photoLoader4 = (PhotoLoader) photoLoader3;
                CloudFileRepository cloudFileRepository3 = this.imageDownloadService;
                CloudFileRepository cloudFileRepository4 = (CloudFileRepository) cloudFileRepository3;
                AppExecutors appExecutors2 = this.executors;
                RequestManager with2 = Glide.with(parent.getContext());
                Intrinsics.checkNotNullExpressionValue(with2, "with(parent.context)");
                // Type 1 uses the view_inspections_item layout and a PropertyViewHolder bound to
                // the inspection schedule view model.
                return new PropertyViewHolder(binding2, photoLoader4, cloudFileRepository4, appExecutors2, with2, (InspectionScheduleViewModel) viewModel2);
            default:
                ViewDataBinding inflate3 = StringBuilders.inflateBinding(parent, "parent", R.layout.view_search_property, parent, false);
                Intrinsics.checkNotNullExpressionValue(inflate3, "inflate(LayoutInflater.f\u2026_property, parent, false)");
                StatusBinding binding3 = (StatusBinding) inflate3;
                PhotoLoader photoLoader5 = this.imageLoaderService;
                PhotoLoader photoLoader6 = (PhotoLoader) photoLoader5;
                CloudFileRepository cloudFileRepository5 = this.imageDownloadService;
                CloudFileRepository cloudFileRepository6 = (CloudFileRepository) cloudFileRepository5;
                AppExecutors appExecutors3 = this.executors;
                RequestManager with3 = Glide.with(parent.getContext());
                Intrinsics.checkNotNullExpressionValue(with3, "with(parent.context)");
                // Types 2 and above use the view_search_property layout and a
                // MaintenanceViewHolder bound to the app.dispatch search view model.
                return new MaintenanceViewHolder(binding3, photoLoader6, cloudFileRepository6, appExecutors3, with3, (SearchViewModel) viewModel2);
        }
    }

    @Override
    public void submitList(List list) {
        // Types 0 and 2 copy a non-null list into a new ArrayList, and null stays null; type 1
        // passes the caller's list straight through. i2 only records whether list was non-null.
        // Example: viewType 2 with 5 rows hands the base adapter a new 5-element ArrayList rather
        // than the caller's object.
        int i = this.viewType;
        int i2 = 0;
        if (i != 0) {
            if (i != 2) {
                super.submitList(list);
                return;
            } else if (list != null) {
                i2 = 1;
            }
            super.submitList(i2 != 0 ? new ArrayList(list) : null);
            return;
        } else if (list != null) {
            i2 = 1;
        }
        super.submitList(i2 != 0 ? new ArrayList(list) : null);
    }

    @Override
    /** Binds every row again (after a template change forced a refresh). */
    public final void refresh() {
        notifyDataSetChanged();
    }

    /** The search results' rows, shown in place of the current ones. */
    public final void setValue(List rows) {
        // Goes through the one-argument submitList, so types 0 and 2 copy the rows and type 1
        // passes them as is.
        submitList(rows);
    }

    public void submitList(List list, Runnable runnable) {
        // The two-argument overload does the reverse: only type 1 copies a non-null list, while
        // types 0 and 2 pass it unchanged. runnable is forwarded in every case.
        if (this.viewType != 1) {
            super.submitList(list, runnable);
        } else {
            super.submitList(list != null ? new ArrayList(list) : null, runnable);
        }
    }

    public final void bindItem(BaseViewHolder holder, int position) {
        switch (this.viewType) {
            case 0:
                // getItem must not return null for a bound position; checkNotNullExpressionValue
                // throws otherwise.
                Object item = getItem(position);
                Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
                holder.bind(item);
                return;
            case 1:
                Object item2 = getItem(position);
                Intrinsics.checkNotNullExpressionValue(item2, "getItem(position)");
                holder.bind(item2);
                return;
            default:
                Object item3 = getItem(position);
                Intrinsics.checkNotNullExpressionValue(item3, "getItem(position)");
                holder.bind(item3);
                return;
        }
    }
}
