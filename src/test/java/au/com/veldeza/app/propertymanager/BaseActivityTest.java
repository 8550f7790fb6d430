/*
 * Builds a BaseActivity with the header bar layout bound as its header, then checks how the
 * activity's header calls act on it. Switching between the primary and secondary labels shows one
 * title view and hides the other. Disabling the right action both disables the button and changes
 * its text colour, and enabling it restores the app's text colour.
 */
package au.com.veldeza.app.propertymanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;

import androidx.core.content.ContextCompat;

import app.sync.tasks.LayoutBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

    /** The header shows one title at a time, and a disabled right action is greyed. */
    @Test
    public void headerBarSwapsTitlesAndGreysDisabledAction() {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        // The app theme is set before the header layout is inflated, so the layout's styled
        // attributes resolve against it.
        activity.setTheme(R.style.AppTheme);
        View header = activity.getLayoutInflater().inflate(R.layout.layout_header_bar, null);
        activity.setContentView(header);
        LayoutBinding binding = LayoutBinding.bind(header);
        // The activity's header calls act on this binding, so it must be set before any of them.
        activity.setHeaderBarBinding(binding);

        activity.setTitleText("Inspections");
        activity.showSecondaryLabel();
        assertEquals(View.GONE, binding.headerTitle.getVisibility());
        assertEquals(View.VISIBLE, binding.headerTitleMultiline.getVisibility());

        // Switching back hides the multiline title again. The title set earlier does not show on
        // the primary label, whose text stays empty.
        activity.showPrimaryLabel();
        assertEquals(View.VISIBLE, binding.headerTitle.getVisibility());
        assertEquals(View.GONE, binding.headerTitleMultiline.getVisibility());
        assertEquals("", binding.headerTitle.getText().toString());

        activity.setSecondActionEnabled(false);
        assertFalse(binding.rightButton.isEnabled());
        // A disabled right action takes the closed-status colour.
        assertEquals(ContextCompat.getColor(activity, R.color.statusClosedColor), binding.rightButton.getCurrentTextColor());
        activity.setSecondActionEnabled(true);
        // Enabling it again restores the app's text colour.
        assertEquals(ContextCompat.getColor(activity, R.color.textAppColor), binding.rightButton.getCurrentTextColor());
    }
}
