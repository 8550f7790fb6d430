/*
 * Base data binding that keeps fourteen views, handed in by a subclass constructor, in final
 * public fields, together with four bindable variables: the review item, a selected flag, a title
 * and the presenter. The title and the selected flag are written through abstract setters that the
 * concrete subclass implements. The item and the presenter are plain public fields that callers
 * assign directly.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import au.com.veldeza.app.propertymanager.service.room.models.AreaItemReview;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;

import app.weldadex.AreaItemReviewViewModel;

public abstract class AreaItemReviewBinding extends androidx.databinding.ViewDataBinding {

    public static final int NO_ID = 0;

    public final MaterialTextView descriptionView;
    public final ImageView imageView;
    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;
    public final MaterialButton tertiaryButton;
    public final MaterialTextView statusView;
    public final RecyclerView listView;
    public final MaterialTextView dateView;
    public final View dividerView;
    public final LinearLayout container;
    public final MaterialCheckBox firstCheckBox;
    public final MaterialCheckBox secondCheckBox;
    public final MaterialCheckBox thirdCheckBox;
    public final MaterialTextView summaryView;
    /**
     * These variables are mutable and null until assigned. No setter is declared here for areaItem
     * or presenter, so they are written only as fields.
     */
    public AreaItemReview areaItem;
    public Boolean selected;
    public String title;
    public AreaItemReviewViewModel presenter;

    public AreaItemReviewBinding(Object _bindingComponent, View _root, MaterialTextView descriptionView, ImageView imageView, MaterialButton primaryButton, MaterialButton secondaryButton, MaterialButton tertiaryButton, MaterialTextView statusView, RecyclerView listView, MaterialTextView dateView, View dividerView, LinearLayout container, MaterialCheckBox firstCheckBox, MaterialCheckBox secondCheckBox, MaterialCheckBox thirdCheckBox, MaterialTextView summaryView) {
        // Zero is passed as the local observable field count, so this base reserves no slots for
        // observed fields.
        super(_bindingComponent, _root, 0);
        this.descriptionView = descriptionView;
        this.imageView = imageView;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.tertiaryButton = tertiaryButton;
        this.statusView = statusView;
        this.listView = listView;
        this.dateView = dateView;
        this.dividerView = dividerView;
        this.container = container;
        this.firstCheckBox = firstCheckBox;
        this.secondCheckBox = secondCheckBox;
        this.thirdCheckBox = thirdCheckBox;
        this.summaryView = summaryView;
    }

    /**
     * Implemented by the concrete subclass, which decides how the new value reaches the views.
     */
    public abstract void setTitle(String title);

    public abstract void setSelected(Boolean selected);

}
