/*
 * Inflates the remove-edit-date bottom sheet into TextActionsBinding with an
 * ExtraInfoListViewModel. It checks that clicking the title text and then the value text leaves
 * CancelSheet and then RemoveDate in loadingState.
 */
package app.databinding;

import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;
import android.view.View;

import app.inspection5.RemoveDate;
import app.inspection5.ExtraInfoListViewModel;
import app.inspection5.CancelSheet;
import au.com.veldeza.app.propertymanager.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The remove-edit-date sheet's actions post their choice to the extra information list. */
@RunWith(RobolectricTestRunner.class)
public class TextActionsBindingTest {
    @Test
    public void eachActionPostsItsChoice() {
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication())
                .inflate(R.layout.bottom_sheet_remove_edit_date, null);
        TextActionsBinding binding = new TextActionsBinding(root);
        ExtraInfoListViewModel viewModel = new ExtraInfoListViewModel();
        // The view model goes into the field named itemViewModel, and the next line binds its
        // click handlers.
        binding.itemViewModel = viewModel;
        binding.executePendingBindings();

        // Each click posts its choice, so the main looper is idled after each one. The second
        // click replaces the first value.
        binding.titleText.performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertSame(CancelSheet.INSTANCE, viewModel.loadingState.getValue());
        binding.valueText.performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertSame(RemoveDate.INSTANCE, viewModel.loadingState.getValue());
    }
}
