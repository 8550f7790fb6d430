/*
 * Abstract binding for an area screen. It holds header, list, button, refresh and text views, plus
 * the values a subclass binds into them: an error message, visibility, loading state, count and an
 * AreaEditViewModel. The typed setters for those values are left to a subclass. setReviewed only
 * stores its value. One RecyclerView is exposed under two field names, and getHintView returns
 * emptyText.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import app.area.viewmodel.AreaEditViewModel;

public abstract class DetailScreenBinding extends ViewDataBinding {

    public String errorMessage;
    public Boolean isVisible;
    public Integer count;
    public AreaEditViewModel viewModel;
    public Boolean isLoading;
    public final MaterialTextView titleText;
    public final ConstraintLayout headerLayout;
    public final MaterialTextView subtitleText;
    public final MaterialTextView footerText;
    public final ImageView iconImage;
    public final MaterialButton primaryButton;
    public final ConstraintLayoutBinding helper;
    public final RecyclerView itemList;
    /** The list (itemList) under the name the dialog listeners read. */
    public final RecyclerView nstRecyclerView;
    public final MaterialButton secondaryButton;
    public final SwipeRefreshLayout refreshLayout;
    public final MaterialTextView emptyText;
    public final View overlayView;
    public final MaterialTextView captionText;

    public DetailScreenBinding(Object obj, View view, MaterialTextView titleText, ConstraintLayout headerLayout, MaterialTextView subtitleText, MaterialTextView footerText, ImageView iconImage, MaterialButton primaryButton, ConstraintLayoutBinding helper, RecyclerView itemList, MaterialButton secondaryButton, SwipeRefreshLayout refreshLayout, MaterialTextView emptyText, View overlayView, MaterialTextView captionText) {
        // The 6 is the number of observable fields that the data binding library tracks locally
        // for this binding.
        super(obj, view, 6);
        this.titleText = titleText;
        this.headerLayout = headerLayout;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
        this.iconImage = iconImage;
        this.primaryButton = primaryButton;
        this.helper = helper;
        this.itemList = itemList;
        // Both names refer to the same view, so a change made through either one shows on the same
        // list.
        this.nstRecyclerView = itemList;
        this.secondaryButton = secondaryButton;
        this.refreshLayout = refreshLayout;
        this.emptyText = emptyText;
        this.overlayView = overlayView;
        this.captionText = captionText;
    }

    public abstract void setVisible(Boolean isVisible);

    public abstract void setErrorMessage(String errorMessage);

    public abstract void setLoading(Boolean isLoading);

    /** The number of areas shown; zero shows the empty state. */
    public abstract void setCount(Integer count);

    /** Whether the inspection's additional information is reviewed, as the report screen sets it. */
    public Boolean reviewed;

    /** The edit-mode tooltip line, which the report screen hides outside edit mode. */
    public final View getHintView() {
        // Returns emptyText, which is the same view held under that field name.
        return this.emptyText;
    }

    /**
     * Only stores the value; it calls neither invalidateAll nor requestRebind.
     */
    public void setReviewed(Boolean reviewed) {
        this.reviewed = reviewed;
    }
}
