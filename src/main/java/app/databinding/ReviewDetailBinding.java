/*
 * Abstract binding base for the property layout screen. It exposes the screen's layouts, ratings
 * group, icon-text rows, buttons, tab layout and title under two sets of names. The constructor
 * stores each view once and then again under a second name, so both fields of a pair always refer
 * to the same object. Setting the view model through setMViewModel invalidates every binding, so
 * the whole screen is rewritten on the next pass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import nav.property.PropertyLayoutViewModel;

public abstract class ReviewDetailBinding extends ViewDataBinding {

    public static final int sBindingVersion;
    public PropertyLayoutViewModel viewModel;
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout bedroomCountContainer;
    public final ConstraintLayout headerLayout;
    public final ConstraintLayout footerLayout;
    public final ConstraintLayout templateSelectLayout;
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
    /** The views under the names the property layout screen calls them. */
    public final TabLayout mToggleButton;
    public final Group groupCounts;
    public final MaterialButton mbOther;
    public final MaterialButton mbRetail;
    public final ConstraintLayout clTemplateLayout;
    public final IconTextBinding item1;
    public final IconTextBinding item2;
    public final IconTextBinding item3;
    public final IconTextBinding item4;
    public final IconTextBinding item5;
    public final IconTextBinding item6;

    static {
        sBindingVersion = 0;
    }

    public ReviewDetailBinding(Object _bindingComponent, View _root, ConstraintLayout contentLayout, ConstraintLayout headerLayout, ConstraintLayout footerLayout, Group ratingsGroup, IconTextBinding cleanRating, IconTextBinding workingRating, IconTextBinding undamagedRating, IconTextBinding commentsSection, IconTextBinding photosSection, IconTextBinding actionsSection, MaterialButton submitButton, MaterialButton saveButton, TabLayout tabLayout, TextView titleView) {
        // Declares six observed local fields to the ViewDataBinding base.
        super(_bindingComponent, _root, 6);
        this.contentLayout = contentLayout;
        // bedroomCountContainer is the content layout itself, and templateSelectLayout below is
        // the footer layout, not a separate view.
        this.bedroomCountContainer = this.contentLayout;
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.templateSelectLayout = this.footerLayout;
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
        // The second names map by position: mToggleButton is the tab layout, groupCounts the
        // ratings group, mbOther the submit button, mbRetail the save button and clTemplateLayout
        // the header layout. item1 to item6 are the clean, working, undamaged, comments, photos
        // and actions rows.
        this.mToggleButton = tabLayout;
        this.groupCounts = ratingsGroup;
        this.mbOther = submitButton;
        this.mbRetail = saveButton;
        this.clTemplateLayout = headerLayout;
        this.item1 = cleanRating;
        this.item2 = workingRating;
        this.item3 = undamagedRating;
        this.item4 = commentsSection;
        this.item5 = photosSection;
        this.item6 = actionsSection;
    }

    public PropertyLayoutViewModel getMViewModel() {
        return viewModel;
    }

    /** Sets the screen's view model and binds everything anew. */
    public void setMViewModel(PropertyLayoutViewModel viewModel) {
        this.viewModel = viewModel;
        invalidateAll();
    }

    /** Inflates fragment_property_layout, whose binding this is. */
    public static ReviewDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return (ReviewDetailBinding) ViewDataBinding.inflateInternal(inflater,
                au.com.veldeza.app.propertymanager.R.layout.fragment_property_layout, root, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

}
