/*
 * Inflates a fees list row, sets an OwnershipFees on its FeesTypeBinding, and checks that the
 * title view shows the fee type's name.
 */
package app.databinding;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.view.View;

import app.inspection.model.FeesType;
import app.inspection.model.OwnershipFees;
import au.com.veldeza.app.propertymanager.R;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A row of the ownership fees list shows its fee type's name, set through the text adapters. */
@RunWith(RobolectricTestRunner.class)
public class FeesTypeBindingTest {
    @Test
    public void showsTheFeeTypeName() {
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.item_fees_list, null);
        FeesTypeBinding binding = new FeesTypeBinding(root);

        // The variable is set through its generated id, 92, rather than a named setter. The fee
        // type carries a name, an empty list and "FIXED".
        binding.setVariable(92, new OwnershipFees(new FeesType("Water usage", new ArrayList(), "FIXED")));
        // executePendingBindings runs the text binding now, so the title can be read on the next
        // line.
        binding.executePendingBindings();
        assertEquals("Water usage", binding.titleView.getText().toString());
    }
}
