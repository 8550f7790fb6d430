/*
 * Inflates the offline dialog through its binding's static inflate and checks that the header,
 * message and OK fields are the views found by id under getRoot.
 */
package app.databinding;

import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;

import au.com.veldeza.app.propertymanager.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The offline dialog's view binding finds its header, message and OK button in its layout. */
@RunWith(RobolectricTestRunner.class)
public class OfflineIndicatorDialogBindingTest {
    @Test
    public void inflatesTheDialogAndFindsItsViews() {
        OfflineIndicatorDialogBinding binding = OfflineIndicatorDialogBinding.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()));

        // The ids tv_header, tv_msg and btn_ok map to headerText, messageText and okButton.
        // assertSame demands the same objects.
        assertSame(binding.getRoot().findViewById(R.id.tv_header), binding.headerText);
        assertSame(binding.getRoot().findViewById(R.id.tv_msg), binding.messageText);
        assertSame(binding.getRoot().findViewById(R.id.btn_ok), binding.okButton);
    }
}
