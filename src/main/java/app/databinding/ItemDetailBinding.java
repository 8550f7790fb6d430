package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import app.model.CheckInCheckOutItem;
import app.inspection.list2.ItemListViewModel;

/**
 * Base binding for a check-in or check-out item row with an icon and four texts.
 */
public abstract class ItemDetailBinding extends ViewDataBinding {

    public ItemListViewModel viewModel;
    /**
     * Item data is held in the field named presenter; the list view model handles actions.
     */
    public CheckInCheckOutItem presenter;
    public final ImageView iconImage;
    public final MaterialTextView titleText;
    public final MaterialTextView subtitleText;
    public final MaterialTextView valueText;
    public final MaterialTextView detailText;
    /** The same views under the names the check-in row's binding uses (ids icon, subtitle, tv_date, tv_details, tv_time). */
    public final ImageView icon;
    public final MaterialTextView subtitle;
    public final MaterialTextView tvDate;
    public final MaterialTextView tvDetails;
    public final MaterialTextView tvTime;
    /** The item and view model under the names the row's binding reads. */
    public CheckInCheckOutItem mPresenter;
    public ItemListViewModel mViewModel;

    public ItemDetailBinding(Object obj, View view, ImageView iconImage, MaterialTextView titleText, MaterialTextView subtitleText, MaterialTextView valueText, MaterialTextView detailText) {
        super(obj, view, 0);
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.detailText = detailText;
        this.icon = iconImage;
        this.subtitle = titleText;
        this.tvDate = subtitleText;
        this.tvDetails = valueText;
        this.tvTime = detailText;
    }

    /** Sets the item and rebinds the views from it. */
    public void setItem(CheckInCheckOutItem item) {
        this.presenter = item;
        this.mPresenter = item;
        invalidateAll();
    }

    /** Sets the viewModel and rebinds the views from it. */
    public void setViewModel(ItemListViewModel viewModel) {
        this.viewModel = viewModel;
        this.mViewModel = viewModel;
        invalidateAll();
    }
}
