/*
 * Declares the view fields and two variables of the property details screen, all filled by one
 * long constructor. It keeps a Property model, the PropertyDetailViewModel, two included header
 * bindings, and image, layout, list, refresh and label views. Five of the views are exposed a
 * second time under names taken from their layout ids. The binding logic lives in a concrete
 * subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textview.MaterialTextView;

import app.inspection.model.Property;
import app.properties.PropertyDetailViewModel;

public abstract class ScreenBinding extends ViewDataBinding {
    /**
     * Holds the Property shown on the screen, despite the field's name.
     */
    public Property screenViewModel;
    /**
     * Holds the screen's PropertyDetailViewModel.
     */
    public PropertyDetailViewModel screenState;
    public final ConstraintLayout rootLayout;
    /**
     * These are bindings of included layouts, not plain views; their own views are reached through
     * them.
     */
    public final HeaderViewBinding headerItem;
    public final HeaderViewBinding footerItem;
    public final ImageView firstIcon;
    public final ImageView secondIcon;
    /** The property image (iv_property, secondIcon) under its id's name. */
    public final ImageView ivProperty;
    public final ImageView thirdIcon;
    public final LinearLayout firstSection;
    public final LinearLayout secondSection;
    public final ConstraintLayout firstCard;
    public final ConstraintLayout secondCard;
    public final ConstraintLayout thirdCard;
    public final LinearLayout footerSection;
    public final MaterialTextView summaryText;
    public final ConstraintLayout firstPanel;
    public final ConstraintLayout secondPanel;
    public final ConstraintLayout thirdPanel;
    /**
     * The two lists of the screen, stored in the order they are passed.
     */
    public final RecyclerView primaryList;
    public final RecyclerView secondaryList;
    /**
     * The pull-to-refresh container, also exposed as swipeRefreshLayout.
     */
    public final SwipeRefreshLayout refreshLayout;
    /**
     * The twenty labels are stored in order, label1 as labelOne through label20 as labelTwenty.
     */
    public final MaterialTextView labelOne;
    public final MaterialTextView labelTwo;
    public final MaterialTextView labelThree;
    public final MaterialTextView labelFour;
    public final MaterialTextView labelFive;
    public final MaterialTextView labelSix;
    public final MaterialTextView labelSeven;
    public final MaterialTextView labelEight;
    public final MaterialTextView labelNine;
    public final MaterialTextView labelTen;
    public final MaterialTextView labelEleven;
    public final MaterialTextView labelTwelve;
    public final MaterialTextView labelThirteen;
    public final MaterialTextView labelFourteen;
    public final MaterialTextView labelFifteen;
    public final MaterialTextView labelSixteen;
    public final MaterialTextView labelSeventeen;
    public final MaterialTextView labelEighteen;
    public final MaterialTextView labelNineteen;
    public final MaterialTextView labelTwenty;
    public final LinearLayout actionSection;

    /**
     * Arguments are positional and many share a type, so swapping two of the same type still
     * builds but binds the wrong view; keep the order in step with the caller.
     */
    public ScreenBinding(Object obj, View view, ConstraintLayout root, HeaderViewBinding header, HeaderViewBinding footer, ImageView first, ImageView second, ImageView third, LinearLayout fsection, LinearLayout ssection, ConstraintLayout fcard, ConstraintLayout scard, ConstraintLayout tcard, LinearLayout tsection, MaterialTextView summarymtv, ConstraintLayout fpanel, ConstraintLayout spanel, ConstraintLayout tpanel, RecyclerView psection, RecyclerView ssection2, SwipeRefreshLayout refresh, MaterialTextView label1, MaterialTextView label2, MaterialTextView label3, MaterialTextView label4, MaterialTextView label5, MaterialTextView label6, MaterialTextView label7, MaterialTextView label8, MaterialTextView label9, MaterialTextView label10, MaterialTextView label11, MaterialTextView label12, MaterialTextView label13, MaterialTextView label14, MaterialTextView label15, MaterialTextView label16, MaterialTextView label17, MaterialTextView label18, MaterialTextView label19, MaterialTextView label20, LinearLayout layoutSec) {
        // 13 is the number of observed local field slots handed to ViewDataBinding.
        super(obj, view, 13);
        this.rootLayout = root;
        this.headerItem = header;
        this.footerItem = footer;
        this.firstIcon = first;
        this.secondIcon = second;
        // The same ImageView as secondIcon.
        this.ivProperty = second;
        this.thirdIcon = third;
        this.firstSection = fsection;
        this.secondSection = ssection;
        this.firstCard = fcard;
        this.secondCard = scard;
        this.thirdCard = tcard;
        // tsection is stored as footerSection.
        this.footerSection = tsection;
        this.summaryText = summarymtv;
        this.firstPanel = fpanel;
        this.secondPanel = spanel;
        this.thirdPanel = tpanel;
        this.primaryList = psection;
        this.secondaryList = ssection2;
        this.refreshLayout = refresh;
        this.labelOne = label1;
        this.labelTwo = label2;
        this.labelThree = label3;
        this.labelFour = label4;
        this.labelFive = label5;
        this.labelSix = label6;
        this.labelSeven = label7;
        this.labelEight = label8;
        this.labelNine = label9;
        this.labelTen = label10;
        this.labelEleven = label11;
        this.labelTwelve = label12;
        this.labelThirteen = label13;
        this.labelFourteen = label14;
        this.labelFifteen = label15;
        this.labelSixteen = label16;
        this.labelSeventeen = label17;
        this.labelEighteen = label18;
        this.labelNineteen = label19;
        this.labelTwenty = label20;
        this.actionSection = layoutSec;
        // Each alias points at a view already stored above; as final fields, they must be assigned
        // in this constructor.
        this.propertyManagerName = summarymtv;
        this.swipeRefreshLayout = refresh;
        this.ownersLayout = header;
        this.tenantsLayout = footer;
    }

    // The views under their ids' names, as the property details screen's observers read them.
    /** pm_name: the property manager's name (summaryText). */
    public final MaterialTextView propertyManagerName;
    /** swipe_refresh_layout (refreshLayout). */
    public final SwipeRefreshLayout swipeRefreshLayout;
    /** include_item_header_owner_list: the owners header (headerItem). */
    public final HeaderViewBinding ownersLayout;
    /** include_item_header_tenants_list: the tenants header (footerItem). */
    public final HeaderViewBinding tenantsLayout;
}
