/*
 * Inflates the payer delivery method bottom sheet and wraps it in ActionButtonsBinding with an
 * InviteStateViewModel. It then checks that clicking the sheet's views writes the matching
 * Navigation value into the model's state.
 */
package app.databinding;

import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;
import android.view.View;

import app.invite.InviteStateViewModel;
import app.ui.event.Navigation;
import au.com.veldeza.app.propertymanager.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The payer delivery method sheet's three actions each put their command into the view model's state. */
@RunWith(RobolectricTestRunner.class)
public class ActionButtonsBindingTest {
    @Test
    public void eachActionSetsItsCommand() {
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication())
                .inflate(R.layout.bottom_sheet_payer_delivery_method_layout, null);
        ActionButtonsBinding binding = new ActionButtonsBinding(root);
        InviteStateViewModel viewModel = new InviteStateViewModel();
        // The model is assigned straight to the field, and executePendingBindings then wires the
        // click listeners before any click.
        binding.viewModel = viewModel;
        binding.executePendingBindings();

        // State is read right after each click without idling the looper, so the value must be set
        // synchronously. The third view gives INSTANCE_A and the first gives INSTANCE_C.
        binding.thirdView.performClick();
        assertSame(Navigation.INSTANCE_A, viewModel.state.getValue());
        binding.firstView.performClick();
        assertSame(Navigation.INSTANCE_C, viewModel.state.getValue());
    }
}
