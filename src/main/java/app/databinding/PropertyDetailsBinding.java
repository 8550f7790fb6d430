/*
 * Holds the views of a property details layout: twelve MaterialTextViews, six constraint Groups,
 * and address, propertyDetails and title as plain data fields. It tracks no observable fields, and
 * the data fields have no setters here, so assigning them schedules no rebind.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import au.com.veldeza.app.propertymanager.service.room.models.Address;
import au.com.veldeza.app.propertymanager.service.room.models.PropertyAdditionalDetails;

import com.google.android.material.textview.MaterialTextView;

public abstract class PropertyDetailsBinding extends ViewDataBinding {

    public static final int NONE;
    public final Group suburbGroup;
    public final MaterialTextView tvPropertyManager;
    public final MaterialTextView tvStreet;
    public final MaterialTextView tvUnit;
    public final MaterialTextView tvAdditionalInfo;
    public final Group portfolioGroup;
    public final Group streetGroup;
    public final MaterialTextView tvPropertyName;
    public final MaterialTextView tvSuburb;
    public final Group unitGroup;
    public final Group postCodeGroup;
    public final MaterialTextView tvPortfolioName;
    public final MaterialTextView tvState;
    public final MaterialTextView tvReference;
    public final MaterialTextView tvType;
    public final Group stateGroup;
    public final MaterialTextView tvPostCode;
    public final MaterialTextView tvUse;
    public Address address;
    public PropertyAdditionalDetails propertyDetails;
    public String title;

    static {
        NONE = 0;
    }

    /**
     * The arguments do not follow field order. The first five Groups become the portfolio,
     * postCode, state, street and suburb groups; the twelve text views go in order from
     * tvAdditionalInfo to tvUse; the last Group becomes unitGroup. All share a type, so swapping
     * two arguments would bind the wrong views without any error.
     */
    public PropertyDetailsBinding(Object bindingComponent, View root, Group firstGroup, Group secondGroup, Group thirdGroup, Group fourthGroup, Group fifthGroup, MaterialTextView firstText, MaterialTextView secondText, MaterialTextView thirdText, MaterialTextView fourthText, MaterialTextView fifthText, MaterialTextView sixthText, MaterialTextView seventhText, MaterialTextView eighthText, MaterialTextView ninthText, MaterialTextView tenthText, MaterialTextView eleventhText, MaterialTextView twelfthText, Group lastGroup) {
        super(bindingComponent, root, 0);
        this.portfolioGroup = firstGroup;
        this.postCodeGroup = secondGroup;
        this.stateGroup = thirdGroup;
        this.streetGroup = fourthGroup;
        this.suburbGroup = fifthGroup;
        this.tvAdditionalInfo = firstText;
        this.tvPortfolioName = secondText;
        this.tvPostCode = thirdText;
        this.tvPropertyName = fourthText;
        this.tvPropertyManager = fifthText;
        this.tvReference = sixthText;
        this.tvState = seventhText;
        this.tvStreet = eighthText;
        this.tvSuburb = ninthText;
        this.tvType = tenthText;
        this.tvUnit = eleventhText;
        this.tvUse = twelfthText;
        this.unitGroup = lastGroup;
    }
}
