/*
 * Holds the views and data for one area item review row: a ConstraintLayout root and a title text
 * view, with the review and its view model kept as plain public fields.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.weldadex.AreaItemReviewViewModel;

import au.com.veldeza.app.propertymanager.service.room.models.AreaItemReview;

import com.google.android.material.textview.MaterialTextView;

public abstract class AreaItemReviewBinding3 extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final MaterialTextView titleView;
    public AreaItemReview areaItem;
    public AreaItemReviewViewModel viewModel;


    /**
     * The binding component comes last here but goes first to the ViewDataBinding constructor. The
     * 0 there tells data binding that the layout observes no local fields.
     */
    public AreaItemReviewBinding3(View view, ConstraintLayout constraintLayout, MaterialTextView materialTextView, Object object) {
        super(object, view, 0);
        this.rootLayout = constraintLayout;
        this.titleView = materialTextView;
    }

    public static final int DEFAULT_FLAGS = 0;
}
