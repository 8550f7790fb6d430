/*
 * One RecyclerView holder class serves two kinds of row, chosen by which constructor built it:
 * maintenance request rows (viewType 0) and property search result rows (viewType 1). bind pushes
 * the item and a view model into the row's data binding and then loads a picture. Maintenance rows
 * use the request's first image attachment, from a local file, an https URL or by attachment id.
 * Search rows use the property image id. Failed or finished loads come back through
 * ImageLoadHandler, ImageLoadCallback and runnables posted to the main executor, such as
 * PhotoActionRunnable, which calls bindAttachmentImage again. The fields roomDataService and
 * viewModel hold different types per row kind, so each method casts them to the kind it expects.
 */
package app.imageload;

import android.content.Context;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.domain.models.Attachment;
import au.com.veldeza.app.propertymanager.service.room.models.MaintananceRequest;

import com.bumptech.glide.RequestManager;

import app.areaitems.ImageLoadCallback;

import app.inspection.AreaDao;
import app.inspection.CloudFileRepository;
import app.inspection.PhotoLoader;

import app.recycler.BaseViewHolder;

import app.dispatch.SearchResultProperty;
import app.dispatch.SearchViewModel;

import app.talvaro.DispatchRunnable;

import java.io.File;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

import property.ui.adapter.PropertyImageRunnable;

import app.home.AppExecutors;
import app.result.Outcome;

import app.databinding.GlobalSearchItemBinding;
import app.databinding.MaintenanceRequestBindingBase;
import app.databinding.MaintenanceRequestItemBinding;
import app.databinding.StatusBinding;

import app.maintenance2.ItemAdapter;

import app.maintenance3.MaintenanceRequestViewModel;

public final class MaintenanceViewHolder extends BaseViewHolder {
    /**
     * A MaintenanceRequestBindingBase for maintenance rows and a StatusBinding for search rows;
     * every cast in this class relies on viewType matching the binding.
     */
    public final ViewDataBinding binding;
    public final PhotoLoader imageLoaderService;
    // Holds the room data service for maintenance rows and the search view model for search rows.
    public final Object roomDataService;
    public final AppExecutors executors;
    public final CloudFileRepository imageDownloadService;

    /**
     * Passed to every PhotoLoader call; neither constructor checks it for null.
     */
    public final RequestManager glideRequestManager;
    // Holds the maintenance view model for maintenance rows and the property image id for search rows.
    public Object viewModel;
    public static final int DEFAULT_VIEW_TYPE = 0;
    // 0 binds a maintenance request, 1 binds a search result.
    public final int viewType;

    /**
     * Maintenance-row constructor: sets viewType 0, stores the AreaDao in roomDataService and the
     * MaintenanceRequestViewModel in viewModel, and throws on any null service argument.
     */
    public MaintenanceViewHolder(MaintenanceRequestBindingBase maintenanceRequestBinding, PhotoLoader photoLoader, AreaDao areaDao, AppExecutors executor, CloudFileRepository cloudFileRepo, MaintenanceRequestViewModel maintenanceRequestViewModel, RequestManager glideRequestManager) {
        super(maintenanceRequestBinding.getRoot());
        this.viewType = 0;
        Intrinsics.checkNotNullParameter(photoLoader, "imageLoaderService");
        Intrinsics.checkNotNullParameter(areaDao, "roomDataService");
        Intrinsics.checkNotNullParameter(executor, "executors");
        Intrinsics.checkNotNullParameter(cloudFileRepo, "imageDownloadService");
        Intrinsics.checkNotNullParameter(maintenanceRequestViewModel, "viewModel");
        // The root is fetched only so its non-null check runs; super already received it.
        View view = maintenanceRequestBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        this.binding = maintenanceRequestBinding;
        this.imageLoaderService = photoLoader;
        this.roomDataService = areaDao;
        this.executors = executor;
        this.imageDownloadService = cloudFileRepo;
        this.viewModel = maintenanceRequestViewModel;
        this.glideRequestManager = glideRequestManager;
    }

    /**
     * Search-row constructor: sets viewType 1 and keeps the SearchViewModel in roomDataService;
     * viewModel stays null until bind stores the property image id in it.
     */
    public MaintenanceViewHolder(StatusBinding statusBinding, PhotoLoader photoLoader, CloudFileRepository cloudFileRepo, AppExecutors executor, RequestManager glideRequestManager, SearchViewModel searchViewModel) {
        super(statusBinding.getRoot());
        this.viewType = 1;
        Intrinsics.checkNotNullParameter(photoLoader, "imageLoaderService");
        Intrinsics.checkNotNullParameter(cloudFileRepo, "imageDownloadService");
        Intrinsics.checkNotNullParameter(executor, "executors");
        Intrinsics.checkNotNullParameter(searchViewModel, "viewModel");
        View view = statusBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        this.binding = statusBinding;
        this.imageLoaderService = photoLoader;
        this.imageDownloadService = cloudFileRepo;
        this.executors = executor;
        this.glideRequestManager = glideRequestManager;
        this.roomDataService = searchViewModel;
    }

    /**
     * Loads an attachment picture by attachment id, with padding, into attachmentView; both ids
     * must be non-null, and if either is empty it posts DispatchRunnable code 26 to the main
     * executor and loads nothing.
     */
    public final void bindAttachmentImage(String attachmentId, String fileId, String maintenanceRequestId) {
        if (fileId.length() <= 0 || attachmentId.length() <= 0) {
            this.executors.mainExecutor.execute(new DispatchRunnable(this, 26));
            return;
        }

        // Argument order here is request id, file id, attachment id with mode 0, while the https
        // branch of bind passes attachment id, file id, request id with mode 1, so any change must
        // match how ImageLoadHandler reads each mode.
        ImageLoadHandler imageLoadHandler = new ImageLoadHandler(this, maintenanceRequestId, fileId, attachmentId, 0);
        ImageView imageView = ((MaintenanceRequestBindingBase) this.binding).attachmentView;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.attachmentView");
        // getClass() only forces a NullPointerException when the loader is null;
        // loadPhotoWithPadding itself is static.
        this.imageLoaderService.getClass();
        PhotoLoader.loadPhotoWithPadding(this.glideRequestManager, imageView, attachmentId, imageLoadHandler);
    }

    @Override
    public final void bind(Object obj) {
        switch (this.viewType) {
            case 0:
                MaintananceRequest maintenanceRequest = (MaintananceRequest) obj;
                String filePath = "";
                Intrinsics.checkNotNullParameter(maintenanceRequest, "item");
                MaintenanceRequestItemBinding maintenanceRequestItemBinding = (MaintenanceRequestItemBinding) ((MaintenanceRequestBindingBase) this.binding);
                // Sets the request on the generated binding, marks dirty bit 0x1 under the
                // binding's lock, notifies property id 75 and schedules a rebind so the layout's
                // expressions re-read it.
                maintenanceRequestItemBinding.maintenanceRequest = maintenanceRequest;
                synchronized (maintenanceRequestItemBinding) {
                    maintenanceRequestItemBinding.dirtyFlags |= 0x1;
                }
                maintenanceRequestItemBinding.notifyPropertyChanged(75);
                maintenanceRequestItemBinding.requestRebind();
                MaintenanceRequestBindingBase maintenanceRequestBinding = (MaintenanceRequestBindingBase) this.binding;
                MaintenanceRequestViewModel maintenanceRequestViewModel = (MaintenanceRequestViewModel) this.viewModel;
                MaintenanceRequestItemBinding maintenanceRequestItemBinding2 = (MaintenanceRequestItemBinding) maintenanceRequestBinding;
                // Same sequence for the view model, with dirty bit 0x4 and property id 73.
                maintenanceRequestItemBinding2.viewModel = maintenanceRequestViewModel;
                synchronized (maintenanceRequestItemBinding2) {
                    maintenanceRequestItemBinding2.dirtyFlags |= 0x4L;
                }
                maintenanceRequestItemBinding2.notifyPropertyChanged(73);
                maintenanceRequestItemBinding2.requestRebind();
                Iterator<Attachment> it = maintenanceRequest.getAttachments().iterator();
                Object imageAttachment;

                // First attachment that is an image, or null.
                while (true) {
                    if (!it.hasNext()) {
                        imageAttachment = null;
                        break;
                    }
                    Object next = it.next();
                    if (((Attachment) next).isImageAttachment()) {
                        imageAttachment = next;
                        break;
                    }
                }

                Attachment attachment = (Attachment) imageAttachment;

                // The photo area is hidden when the request has no image attachment or that
                // attachment's id is empty; otherwise one of three load paths below is chosen.
                if (attachment == null || attachment.getId().length() == 0) {
                    ((MaintenanceRequestBindingBase) this.binding).photoContainer.setVisibility(View.GONE);
                } else {
                    ((MaintenanceRequestBindingBase) this.binding).photoContainer.setVisibility(View.VISIBLE);
                    String maintenanceRequestId = maintenanceRequest.getMaintenanceRequestId();

                    // Uri.getPath() can return null, so filePath keeps its initial value in that
                    // case.
                    String path = Uri.parse(attachment.getUrl()).getPath();
                    if (path != null) {
                        filePath = path;
                    }


                    // Order of preference: a file already on disk loads straight from its URI, a
                    // URL starting with https loads remotely, and anything else falls back to
                    // loading by attachment id.
                    if (new File(filePath).exists()) {
                        ImageView imageView = ((MaintenanceRequestBindingBase) this.binding).attachmentView;
                        Intrinsics.checkNotNullExpressionValue(imageView, "binding.attachmentView");
                        Uri parse = Uri.parse(attachment.getUrl());
                        PhotoLoader photoLoader = this.imageLoaderService;
                        RequestManager requestManager = this.glideRequestManager;

                        photoLoader.getClass();
                        PhotoLoader.loadPhotoFromUri(requestManager, imageView, parse);
                    } else if (URLUtil.isHttpsUrl(attachment.getUrl())) {
                        ViewDataBinding currentBinding = this.binding;
                        MaintenanceRequestBindingBase maintenanceRequestBinding2 = (MaintenanceRequestBindingBase) currentBinding;
                        // Makes binding.imagesList visible before the remote load starts.
                        View progressBar = maintenanceRequestBinding2.imagesList;
                        Intrinsics.checkNotNullExpressionValue(progressBar, "binding.imagesList");
                        progressBar.setVisibility(View.VISIBLE);
                        PhotoLoader photoLoader2 = this.imageLoaderService;
                        RequestManager requestManager2 = this.glideRequestManager;
                        ImageView imageView2 = maintenanceRequestBinding2.attachmentView;
                        Intrinsics.checkNotNullExpressionValue(imageView2, "binding.attachmentView");
                        String id = attachment.getId();
                        String url = attachment.getUrl();
                        String id2 = attachment.getId();
                        String fileId = attachment.getFileId();
                        // Mode 1 handler, built with attachment id, file id and request id,
                        // receives the outcome of the URL load.
                        ImageLoadHandler imageLoadHandler = new ImageLoadHandler(this, id2, fileId, maintenanceRequestId, 1);

                        photoLoader2.getClass();
                        PhotoLoader.loadPhotoFromUrl(requestManager2, imageView2, id, url, imageLoadHandler);
                    } else {
                        // For example, an attachment whose URL is neither an existing local path
                        // nor https is loaded by its id here.
                        bindAttachmentImage(attachment.getId(), attachment.getFileId(), maintenanceRequestId);
                    }
                }

                // While a work-order sync runs, the row is tinted seashell, its click listener is
                // cleared so no second work order can be started, the status icon is shown and the
                // title shows the sync text in barkBlue.
                if (maintenanceRequest.isWorkOrderSyncInProgress()) {
                    View view = ((MaintenanceRequestBindingBase) this.binding).itemLayout;
                    Context context = this.itemView.getContext();
                    int colour = R.color.seashell;

                    // getColorStateList can return null, so checkNotNull fails fast if the colour
                    // resource cannot be resolved.
                    ColorStateList tint = ContextCompat.getColorStateList(context, colour);
                    Intrinsics.checkNotNull(tint);
                    view.setBackgroundTintList(tint);
                    ((MaintenanceRequestBindingBase) this.binding).itemLayout.setOnClickListener(null);
                    View syncIcon = ((MaintenanceRequestBindingBase) this.binding).statusIcon;
                    Intrinsics.checkNotNullExpressionValue(syncIcon, "binding.statusIcon");
                    syncIcon.setVisibility(View.VISIBLE);
                    TextView textView = ((MaintenanceRequestBindingBase) this.binding).titleView;
                    Context context2 = this.itemView.getContext();
                    // The title's alignment after setText is 2, TEXT_ALIGNMENT_TEXT_START.
                    int textRes = R.string.work_order_sync_in_progess;

                    textView.setText(context2.getString(textRes));
                    ((MaintenanceRequestBindingBase) this.binding).titleView.setTextColor(ContextCompat.getColor(this.itemView.getContext(), R.color.barkBlue));
                    ((MaintenanceRequestBindingBase) this.binding).titleView.setTextAlignment(2);
                } else {

                    // Idle rows get the lightgrey tint and a click listener built with holder
                    // first, which gives RequestClickListener action 0 and starts a work order.
                    View view2 = ((MaintenanceRequestBindingBase) this.binding).itemLayout;
                    Context context3 = this.itemView.getContext();
                    int color = R.color.lightgrey;

                    ColorStateList tint2 = ContextCompat.getColorStateList(context3, color);
                    Intrinsics.checkNotNull(tint2);
                    view2.setBackgroundTintList(tint2);
                    ((MaintenanceRequestBindingBase) this.binding).itemLayout.setOnClickListener(new RequestClickListener(this, maintenanceRequest));
                    View syncIcon = ((MaintenanceRequestBindingBase) this.binding).statusIcon;
                    Intrinsics.checkNotNullExpressionValue(syncIcon, "binding.statusIcon");
                    syncIcon.setVisibility(View.GONE);
                    TextView textView2 = ((MaintenanceRequestBindingBase) this.binding).titleView;
                    Context context4 = this.itemView.getContext();
                    // The title shows the create-work-order text in colorPrimary, and its
                    // alignment 4 is TEXT_ALIGNMENT_CENTER.
                    int textRes = R.string.create_work_order;

                    textView2.setText(context4.getString(textRes));
                    ((MaintenanceRequestBindingBase) this.binding).titleView.setTextColor(ContextCompat.getColor(this.itemView.getContext(), R.color.colorPrimary));
                    ((MaintenanceRequestBindingBase) this.binding).titleView.setTextAlignment(4);
                }
                // The owners section shows only when the status is exactly NEW, no sync is running
                // and at least one landlord exists.
                if (Intrinsics.areEqual(maintenanceRequest.getStatus(), "NEW") && !maintenanceRequest.isWorkOrderSyncInProgress() && !maintenanceRequest.getLandlords().isEmpty()) {
                    View view3 = ((MaintenanceRequestBindingBase) this.binding).photoLayout;
                    Intrinsics.checkNotNullExpressionValue(view3, "binding.photoLayout");
                    view3.setVisibility(View.VISIBLE);
                    // A new ItemAdapter with mode 2 is created on every bind and given the
                    // landlord list.
                    ItemAdapter ownersAdapter = new ItemAdapter((MaintenanceRequestViewModel) this.viewModel, 2);
                    ((MaintenanceRequestBindingBase) this.binding).recyclerView.setAdapter(ownersAdapter);
                    ownersAdapter.submitList(maintenanceRequest.getLandlords());
                    View ownerHeader = ((MaintenanceRequestBindingBase) this.binding).detailsLayout;
                    Intrinsics.checkNotNullExpressionValue(ownerHeader, "binding.detailsLayout");
                    // With one landlord the count header is hidden and the list below is always
                    // visible, so it cannot be collapsed. With three, the header shows 3, tapping
                    // it uses the request-first listener (action 1), and the list follows
                    // ownerViewExpanded.
                    ownerHeader.setVisibility(maintenanceRequest.getLandlords().size() > 1 ? View.VISIBLE : View.GONE);
                    ((MaintenanceRequestBindingBase) this.binding).descriptionView.setText(String.valueOf(maintenanceRequest.getLandlords().size()));
                    ((MaintenanceRequestBindingBase) this.binding).detailsLayout.setOnClickListener(new RequestClickListener(maintenanceRequest, this));
                    View view4 = ((MaintenanceRequestBindingBase) this.binding).recyclerView;
                    Intrinsics.checkNotNullExpressionValue(view4, "binding.recyclerView");
                    // Reading the flag stored on the request keeps the expanded state across
                    // rebinds of a recycled row.
                    view4.setVisibility((maintenanceRequest.getOwnerViewExpanded() || maintenanceRequest.getLandlords().size() == 1) ? View.VISIBLE : View.GONE);
                    ((MaintenanceRequestBindingBase) this.binding).photoView.setImageResource(maintenanceRequest.getOwnerViewExpanded() ? R.drawable.ic_icon_chevron_up : R.drawable.ic_icon_chevron_down);
                } else {
                    // In every other case the whole owners section is hidden.
                    View view5 = ((MaintenanceRequestBindingBase) this.binding).photoLayout;
                    Intrinsics.checkNotNullExpressionValue(view5, "binding.photoLayout");
                    view5.setVisibility(View.GONE);
                }
                break;
            default:
                SearchResultProperty searchResultProperty = (SearchResultProperty) obj;
                Intrinsics.checkNotNullParameter(searchResultProperty, "item");
                StatusBinding searchItemBinding = (StatusBinding) this.binding;
                GlobalSearchItemBinding globalSearchItemBinding = (GlobalSearchItemBinding) searchItemBinding;
                // Sets the search result on the binding with dirty bit 0x1 and property id 71,
                // then the search view model with dirty bit 0x2 and property id 124.
                globalSearchItemBinding.mStatusModel = searchResultProperty;
                synchronized (globalSearchItemBinding) {
                    globalSearchItemBinding.dirtyFlags |= 0x1;
                }
                globalSearchItemBinding.notifyPropertyChanged(71);
                globalSearchItemBinding.requestRebind();
                searchItemBinding = (StatusBinding) this.binding;
                SearchViewModel searchViewModel = (SearchViewModel) this.roomDataService;
                GlobalSearchItemBinding globalSearchItemBinding2 = (GlobalSearchItemBinding) searchItemBinding;
                globalSearchItemBinding2.mViewModel = searchViewModel;
                synchronized (globalSearchItemBinding2) {
                    globalSearchItemBinding2.dirtyFlags |= 0x2;
                }
                globalSearchItemBinding2.notifyPropertyChanged(124);
                globalSearchItemBinding2.requestRebind();
                String propertyImageId = searchResultProperty.propertyImageId;
                // Each bind overwrites the viewModel slot with this row's image id, which may be
                // null.
                this.viewModel = propertyImageId;
                bindPropertyImage(propertyImageId);
                break;
        }
    }

    /**
     * A non-null id loads with padding through ImageLoadCallback mode 4; a null id skips loading
     * and posts PropertyImageRunnable code 0, the same default-image path that reloadImage takes
     * on failure.
     */
    public final void bindPropertyImage(String propertyImageId) {
        if (propertyImageId != null) {
            ImageLoadCallback imageLoadCallback = new ImageLoadCallback(this, propertyImageId, 4);
            ImageView imageView = ((StatusBinding) this.binding).iconView;
            Intrinsics.checkNotNullExpressionValue(imageView, "binding.ivProperty");
            this.imageLoaderService.getClass();
            PhotoLoader.loadPhotoWithPadding(this.glideRequestManager, imageView, propertyImageId, imageLoadCallback);
            return;
        }
        this.executors.mainExecutor.execute(new PropertyImageRunnable(this, 0));
    }

    /**
     * Search rows, after a failed image load: fetches the property image again (waiting at most 30
     * seconds, on the calling thread), then on the main thread binds it anew, or shows the default
     * image when the fetch failed.
     */
    public final void reloadImage(String propertyImageId) {
        Outcome outcome = com.bumptech.glide.c_2.u(this.imageDownloadService.fetchFile(propertyImageId), 30L);
        // Posting to the main executor keeps the view changes on the main thread whatever thread
        // ran the fetch.
        this.executors.mainExecutor.execute(new PropertyImageRunnable(this, outcome.isSuccess() ? 1 : 0));
    }
}
