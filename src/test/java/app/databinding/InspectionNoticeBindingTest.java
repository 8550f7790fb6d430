/*
 * Inflates a property's inspection row into InspectionNoticeBinding, gives it one inspection, and
 * checks the formatted date line and the readable inspection type.
 */
package app.databinding;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.view.View;

import app.graphql2.InspectionsByPropertyId;
import app.graphql2.ManagementAgreement2;
import app.graphql2.Property4;
import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.type.InspectionStatusEnumType;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A property's inspection row shows when it is scheduled and its type as words. */
@RunWith(RobolectricTestRunner.class)
public class InspectionNoticeBindingTest {
    @Test
    public void showsTheScheduledDateAndType() {
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication())
                .inflate(R.layout.layout_item_property_inspection, null);
        InspectionNoticeBinding binding = new InspectionNoticeBinding(root);
        // The inspection goes into the field named contact. Its type is "ROUTINE", both date
        // strings are "2024-03-05", and the other optional values are null.
        binding.contact = new InspectionsByPropertyId("Inspection", "i-1", "ROUTINE", "2024-03-05",
                "2024-03-05", null, InspectionStatusEnumType.SCHEDULED, null, null, null,
                new ManagementAgreement2("ManagementAgreement", "ma-1"),
                new Property4("Property", Collections.emptyList()));
        binding.executePendingBindings();

        // Worked example: "2024-03-05" becomes "Scheduled for 5 Mar 2024", with no leading zero on
        // the day and a three-letter month. "ROUTINE" becomes "Routine Inspection".
        assertEquals("Scheduled for 5 Mar 2024", binding.titleText.getText().toString());
        assertEquals("Routine Inspection", binding.valueText.getText().toString());
    }
}
