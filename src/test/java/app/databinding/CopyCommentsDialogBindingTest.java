/*
 * Inflates the copy-comments dialog through its binding's static inflate and checks that the
 * button fields are the buttons in the layout.
 */
package app.databinding;

import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;

import au.com.veldeza.app.propertymanager.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The copy-comments dialog inflates with the buttons the area item screens wire up. */
@RunWith(RobolectricTestRunner.class)
public class CopyCommentsDialogBindingTest {
    @Test
    public void inflatesTheDialogsButtons() {
        CopyCommentsDialogBinding binding =
                CopyCommentsDialogBinding.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()));

        // assertSame checks identity, so each field must be the very view found by its id in the
        // root, not just an equal one.
        assertSame(binding.rootView.findViewById(R.id.btn_ok), binding.btnOk);
        assertSame(binding.rootView.findViewById(R.id.btn_cancel), binding.btnCancel);
    }
}
