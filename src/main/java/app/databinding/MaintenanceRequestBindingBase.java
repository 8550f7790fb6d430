/*
 * Base binding for a maintenance request item, holding its layouts, photo views, status and detail
 * texts, a RecyclerView and a divider. It also has mutable slots for the MaintananceRequest and
 * the MaintenanceRequestViewModel that a subclass binds. Its one LinearLayout is kept under three
 * names, imagesList, progressBar and progressBarLoading, so showing or hiding any of them acts on
 * the same view.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import au.com.veldeza.app.propertymanager.service.room.models.MaintananceRequest;

import com.google.android.material.textview.MaterialTextView;

import app.maintenance3.MaintenanceRequestViewModel;

public abstract class MaintenanceRequestBindingBase extends ViewDataBinding {
    /**
     * Zero, assigned in the static block rather than inline, so it is not a compile-time constant
     * and cannot serve as a switch case label.
     */
    public static final int NONE;
    public final ImageView attachmentView;
    public final ConstraintLayout detailsLayout;
    public final View dividerView;
    public final MaterialTextView categoryView;
    public final MaterialTextView dateView;
    public final MaterialTextView descriptionView;
    public final ConstraintLayout itemLayout;
    public final LinearLayout imagesList;
    // The loading strip (progress_bar_loading: the spinner and its upload text) is imagesList;
    // the photo loaders show and hide it under these names.
    public final LinearLayout progressBar;
    public final LinearLayout progressBarLoading;
    /**
     * Not final and not set here, so it is null until assigned.
     */
    public MaintananceRequest maintenanceRequest;
    public final MaterialTextView locationView;
    public final FrameLayout photoContainer;
    public final ConstraintLayout photoLayout;
    public final ImageView photoView;
    public final MaterialTextView priorityView;
    public final RecyclerView recyclerView;
    public final ConstraintLayout requestLayout;
    public final ImageView statusIcon;
    public final MaterialTextView statusView;
    public final MaterialTextView titleView;
    public MaintenanceRequestViewModel viewModel;

    static {
        NONE = 0;
    }

    /**
     * Parameter order differs from field order. Several parameters share a type, so views passed
     * in the wrong order would still compile but land in the wrong fields.
     */
    public MaintenanceRequestBindingBase(final Object o, final View view, final ConstraintLayout itemLayout, final ConstraintLayout requestLayout, final ConstraintLayout detailsLayout, final ConstraintLayout photoLayout, final FrameLayout photoContainer, final ImageView photoView, final ImageView attachmentView, final ImageView statusIcon, final LinearLayout imagesList, final RecyclerView recyclerView, final MaterialTextView titleView, final MaterialTextView dateView, final MaterialTextView categoryView, final MaterialTextView priorityView, final MaterialTextView statusView, final MaterialTextView descriptionView, final MaterialTextView locationView, final View dividerView) {
        // Zero local field ids: this base observes nothing itself.
        super(o, view, 0);
        this.itemLayout = itemLayout;
        this.requestLayout = requestLayout;
        this.detailsLayout = detailsLayout;
        this.photoLayout = photoLayout;
        this.photoContainer = photoContainer;
        this.photoView = photoView;
        this.attachmentView = attachmentView;
        this.statusIcon = statusIcon;
        this.imagesList = imagesList;
        this.progressBar = imagesList;
        this.progressBarLoading = imagesList;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.dateView = dateView;
        this.categoryView = categoryView;
        this.priorityView = priorityView;
        this.statusView = statusView;
        this.descriptionView = descriptionView;
        this.locationView = locationView;
        this.dividerView = dividerView;
    }

}
