/*
 * Inflates the inspection template success screen into SuccessHeaderBinding with its view model.
 * It checks that clicking the action button leaves HeaderTap.OPEN in the model's result.
 */
package app.databinding;

import static org.junit.Assert.assertSame;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import au.com.veldeza.app.propertymanager.R;
import success.HeaderTap;
import successviewmodel.InspectionTemplateSuccessViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The template success screen's button posts its tap, on which the screen closes. */
@RunWith(RobolectricTestRunner.class)
public class SuccessHeaderBindingTest {
    @Test
    public void buttonTapReachesTheScreensResult() {
        // The layout is inflated through a ContextThemeWrapper, so its themed attributes resolve
        // against AppTheme and not the bare application context.
        View root = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
                .inflate(R.layout.fragment_inspection_template_success, null);
        SuccessHeaderBinding binding = new SuccessHeaderBinding(root);
        InspectionTemplateSuccessViewModel viewModel = new InspectionTemplateSuccessViewModel();
        // The model is assigned to the field before executePendingBindings binds the button's
        // click handler to it.
        binding.viewModel = viewModel;
        binding.executePendingBindings();

        binding.actionButton.performClick();
        // The tap is posted, so the main looper is idled before result is read.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertSame(HeaderTap.OPEN, viewModel.result.getValue());
    }
}
