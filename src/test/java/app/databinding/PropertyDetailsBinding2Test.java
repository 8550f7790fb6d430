/*
 * Fills an Address with street number, name, type and suburb and binds it to the additional
 * details screen. It checks the composed street line and which address groups are shown or hidden.
 */
package app.databinding;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.view.View;

import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.service.room.models.Address;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The property's additional details screen writes the street line and hides the address rows it has no value for. */
@RunWith(RobolectricTestRunner.class)
public class PropertyDetailsBinding2Test {
    @Test
    public void buildsTheStreetLineAndHidesEmptyRows() {
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.fragment_view_additional_details_property, null);
        PropertyDetailsBinding2 binding = new PropertyDetailsBinding2(root);
        // Unit and postcode are never set, which the last two assertions rely on.
        Address address = new Address();
        address.setStreetNumber("12");
        address.setStreetName("Main");
        address.setStreetType("ST");
        address.setSuburb("Carlton");

        binding.address = address;
        // The address is assigned straight to the field, so invalidateAll marks every binding
        // dirty, and executePendingBindings then applies them all.
        binding.invalidateAll();
        binding.executePendingBindings();

        // Worked example: "12", "Main" and "ST" join with spaces into "12 Main St", with the
        // street type shown as "St".
        assertEquals("12 Main St", binding.tvStreet.getText().toString());
        assertEquals(View.VISIBLE, binding.streetGroup.getVisibility());
        assertEquals(View.VISIBLE, binding.suburbGroup.getVisibility());
        // Groups whose value was never set are GONE, while the street and suburb groups stay
        // VISIBLE.
        assertEquals(View.GONE, binding.unitGroup.getVisibility());
        assertEquals(View.GONE, binding.postCodeGroup.getVisibility());
    }
}
