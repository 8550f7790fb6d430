package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import nav.property.PropertyLayoutViewModel;

/**
 * Base for the review detail screen. Its six IconTextBinding sections are nested bindings of
 * included layouts.
 */
public abstract class ReviewDetailBinding extends ViewDataBinding {

    public static final int sBindingVersion;
    public PropertyLayoutViewModel viewModel;
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout headerLayout;
    public final ConstraintLayout footerLayout;
    public final Group ratingsGroup;
    public final IconTextBinding cleanRating;
    public final IconTextBinding workingRating;
    public final IconTextBinding undamagedRating;
    public final IconTextBinding commentsSection;
    public final IconTextBinding photosSection;
    public final IconTextBinding actionsSection;
    public final MaterialButton submitButton;
    public final MaterialButton saveButton;
    public final TabLayout tabLayout;
    public final TextView titleView;

    static {
        sBindingVersion = 0;
    }

    public ReviewDetailBinding(Object _bindingComponent, View _root, ConstraintLayout contentLayout, ConstraintLayout headerLayout, ConstraintLayout footerLayout, Group ratingsGroup, IconTextBinding cleanRating, IconTextBinding workingRating, IconTextBinding undamagedRating, IconTextBinding commentsSection, IconTextBinding photosSection, IconTextBinding actionsSection, MaterialButton submitButton, MaterialButton saveButton, TabLayout tabLayout, TextView titleView) {
        // Reserves six observable slots, one for each nested IconTextBinding, so changes inside
        // them can mark this binding dirty.
        super(_bindingComponent, _root, 6);
        this.contentLayout = contentLayout;
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.ratingsGroup = ratingsGroup;
        this.cleanRating = cleanRating;
        this.workingRating = workingRating;
        this.undamagedRating = undamagedRating;
        this.commentsSection = commentsSection;
        this.photosSection = photosSection;
        this.actionsSection = actionsSection;
        this.submitButton = submitButton;
        this.saveButton = saveButton;
        this.tabLayout = tabLayout;
        this.titleView = titleView;
    }

}
