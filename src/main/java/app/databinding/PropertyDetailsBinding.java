package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import au.com.veldeza.app.propertymanager.service.room.models.Address;
import au.com.veldeza.app.propertymanager.service.room.models.PropertyAdditionalDetails;

import com.google.android.material.textview.MaterialTextView;

/**
 * Binding base for a property details layout of twelve text views and six groups, with address,
 * additional details and title as bound data. There are no observable fields.
 */
public abstract class PropertyDetailsBinding extends ViewDataBinding {

    public static final int NONE;
    public final Group fifthGroup;
    public final MaterialTextView fifthText;
    public final MaterialTextView eighthText;
    public final MaterialTextView eleventhText;
    public final MaterialTextView firstText;
    public final Group firstGroup;
    public final Group fourthGroup;
    public final MaterialTextView fourthText;
    public final MaterialTextView ninthText;
    public final Group lastGroup;
    public final Group secondGroup;
    public final MaterialTextView secondText;
    public final MaterialTextView seventhText;
    public final MaterialTextView sixthText;
    public final MaterialTextView tenthText;
    public final Group thirdGroup;
    public final MaterialTextView thirdText;
    public final MaterialTextView twelfthText;
    public Address address;
    public PropertyAdditionalDetails propertyDetails;
    public String title;

    static {
        NONE = 0;
    }

    public PropertyDetailsBinding(Object bindingComponent, View root, Group firstGroup, Group secondGroup, Group thirdGroup, Group fourthGroup, Group fifthGroup, MaterialTextView firstText, MaterialTextView secondText, MaterialTextView thirdText, MaterialTextView fourthText, MaterialTextView fifthText, MaterialTextView sixthText, MaterialTextView seventhText, MaterialTextView eighthText, MaterialTextView ninthText, MaterialTextView tenthText, MaterialTextView eleventhText, MaterialTextView twelfthText, Group lastGroup) {
        super(bindingComponent, root, 0);
        this.firstGroup = firstGroup;
        this.secondGroup = secondGroup;
        this.thirdGroup = thirdGroup;
        this.fourthGroup = fourthGroup;
        this.fifthGroup = fifthGroup;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
        this.eighthText = eighthText;
        this.ninthText = ninthText;
        this.tenthText = tenthText;
        this.eleventhText = eleventhText;
        this.twelfthText = twelfthText;
        this.lastGroup = lastGroup;
    }
}
