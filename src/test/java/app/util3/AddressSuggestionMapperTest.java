/*
 * Builds one street type as the API returns it and checks the option AddressSuggestionMapper makes
 * from it. The option is selected only when its code matches the address's current type, here "RD"
 * but not "ST". The selected option must also come back equal after writing it to a Parcel and
 * reading it again.
 */
package app.util3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import app.graphql2.Street;
import app.graphql2.StreetTypeFragments;
import app.model.DataItemModel;
import app.propertymanager.graphql.StreetTypeFields;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A street type from the API becomes a list option, selected when it is the address's current type. */
@RunWith(RobolectricTestRunner.class)
public class AddressSuggestionMapperTest {
    @Test
    public void streetTypeBecomesAnOptionThatSurvivesParcelling() {
        Street street = new Street("StreetType", new StreetTypeFragments(new StreetTypeFields("StreetType", "RD", "Road")));
        DataItemModel current = AddressSuggestionMapper.streetTypeOption(street, "RD");
        assertTrue(current.isSelected);
        assertFalse(AddressSuggestionMapper.streetTypeOption(street, "ST").isSelected);

        Parcel parcel = Parcel.obtain();
        current.writeToParcel(parcel, 0);
        // The read must start where the write began, so the position is rewound to 0 first.
        parcel.setDataPosition(0);
        // Equality here depends on DataItemModel's own equals covering the fields that
        // writeToParcel writes.
        assertEquals(current, DataItemModel.CREATOR.createFromParcel(parcel));
        // The Parcel goes back to Android's pool once the comparison is done.
        parcel.recycle();
    }
}
