/*
 * Inflates the contact customer care sheet into HeaderSeparatorBinding with a
 * ConnectivityViewModel. The model is built from a ConnectivityService and an AnalyticsService on
 * the Robolectric application. Clicking the fourth text and then the first should leave
 * OnlineState and then OfflineState in the model's loadingState.
 */
package app.databinding;

import static org.junit.Assert.assertSame;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;

import app.analytics2.AnalyticsService;
import app.inspection.AppPreferences;
import app.inspection.ConnectivityService;
import app.viewmodel2.ConnectivityViewModel;
import app.viewmodel2.OfflineState;
import app.viewmodel2.OnlineState;
import au.com.veldeza.app.propertymanager.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The customer care sheet's choices each post their state, which closes the sheet. */
@RunWith(RobolectricTestRunner.class)
public class HeaderSeparatorBindingTest {
    @Test
    public void eachChoicePostsItsState() {
        Application application = RuntimeEnvironment.getApplication();
        View root = LayoutInflater.from(application).inflate(R.layout.layout_bottom_sheet_contact_customer_care, null);
        HeaderSeparatorBinding binding = new HeaderSeparatorBinding(root);
        // The view model needs both services, and each is built on the same application context.
        ConnectivityViewModel viewModel = new ConnectivityViewModel(new ConnectivityService(application),
                new AnalyticsService(application, new AppPreferences(application)));
        binding.setDetails(viewModel);
        binding.executePendingBindings();

        binding.fourthText.performClick();
        // The click posts its state to the main looper, so the looper is idled before reading, or
        // getValue could still hold the earlier value.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertSame(OnlineState.INSTANCE, viewModel.loadingState.getValue());
        // The second click replaces the first value. assertSame holds because each state is a
        // single shared instance.
        binding.firstText.performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertSame(OfflineState.INSTANCE, viewModel.loadingState.getValue());
    }
}
